// Stand-in for the blocks-app component runtime's AndroidViewComponent: a component shown as an
// Android view in its container, with its size and, in a table, its cell.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    /** -2 fills the parent, -1 is automatic, anything else is that many dp. */
    public void Width(int width) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.width = toPixels(width);
        getView().setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.height = toPixels(height);
        getView().setLayoutParams(params);
    }

    /** The row of this component's cell when its container is a table. */
    public void Row(int row) {
        if (getView().getLayoutParams() instanceof GridLayout.LayoutParams) {
            GridLayout.LayoutParams params = (GridLayout.LayoutParams) getView().getLayoutParams();
            params.rowSpec = GridLayout.spec(row);
            getView().setLayoutParams(params);
        }
    }

    /** The column of this component's cell when its container is a table. */
    public void Column(int column) {
        if (getView().getLayoutParams() instanceof GridLayout.LayoutParams) {
            GridLayout.LayoutParams params = (GridLayout.LayoutParams) getView().getLayoutParams();
            params.columnSpec = GridLayout.spec(column);
            getView().setLayoutParams(params);
        }
    }

    /** The picture of that name among the app's assets. */
    protected Drawable assetDrawable(String path) throws IOException {
        try (InputStream in = container.$form().getAssets().open(path)) {
            return Drawable.createFromStream(in, path);
        }
    }

    private int toPixels(int length) {
        if (length == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (length == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // Other negative lengths are scaled by density here, unlike App Inventor, where values of
        // -1000 and below are percentages of the screen.
        return Math.round(length * container.$form().getResources().getDisplayMetrics().density);
    }
}
