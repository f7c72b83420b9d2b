// Stand-in for the blocks-app component runtime's Image: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;
import java.io.IOException;

public class Image extends AndroidViewComponent {
    private final ImageView view;

    public Image(ComponentContainer container) {
        super(container);
        view = new ImageView(container.$form());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Picture(String path) throws IOException {
        // A picture that cannot be read throws out of this stub, unlike the library's Picture,
        // which does not throw.
        view.setImageDrawable(assetDrawable(path));
    }
}
