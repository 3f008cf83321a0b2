// Stand-in for App Inventor's AndroidViewComponent (component runtime subset): a component shown
// as an Android view. In a table, Column and Row give its cell.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.GridLayout;

public abstract class AndroidViewComponent implements Component {
    final Form form;
    private final View view;

    /** Shows the view in the container. */
    AndroidViewComponent(ComponentContainer container, View view) {
        form = container.$form();
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Column(int column) {
        GridLayout.LayoutParams cell = (GridLayout.LayoutParams) getView().getLayoutParams();
        cell.columnSpec = GridLayout.spec(column);
        getView().setLayoutParams(cell);
    }

    public void Row(int row) {
        GridLayout.LayoutParams cell = (GridLayout.LayoutParams) getView().getLayoutParams();
        cell.rowSpec = GridLayout.spec(row);
        getView().setLayoutParams(cell);
    }
}
