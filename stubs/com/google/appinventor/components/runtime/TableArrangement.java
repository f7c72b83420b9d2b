// Stand-in for the blocks-app component runtime's TableArrangement: a grid whose components sit at
// their Row and Column.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.GridLayout;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
    private final GridLayout view;

    public TableArrangement(ComponentContainer container) {
        super(container);
        view = new GridLayout(container.$form());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Columns(int columns) {
        view.setColumnCount(columns);
    }

    public void Rows(int rows) {
        view.setRowCount(rows);
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        // Each child takes the next free cell here, not the cell of its Row and Column as in the
        // library.
        view.addView(component.getView(), new GridLayout.LayoutParams());
    }
}
