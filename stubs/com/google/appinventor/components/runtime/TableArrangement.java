// Stand-in for App Inventor's TableArrangement (component runtime subset): a grid whose children
// sit in the cells their Column and Row give.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
    public TableArrangement(ComponentContainer container) {
        super(container, new GridLayout(container.$form()));
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        ((GridLayout) getView()).addView(component.getView(), new GridLayout.LayoutParams());
    }

    public void Rows(int rows) {
        ((GridLayout) getView()).setRowCount(rows);
    }
}
