// Stand-in for the blocks-app component runtime's Button: a picture button whose tap fires Click.
package com.google.appinventor.components.runtime;

import android.view.View;
import java.io.IOException;

public class Button extends AndroidViewComponent {
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$form());
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** The asset that the button shows in place of its plain background. */
    public void Image(String path) throws IOException {
        // Missing assets throw here; App Inventor's Button just logs and shows none.
        view.setBackground(assetDrawable(path));
    }
}
