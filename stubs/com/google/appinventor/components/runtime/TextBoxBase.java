// Stand-in for App Inventor's TextBoxBase (component runtime subset): a box the user types text in.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public abstract class TextBoxBase extends AndroidViewComponent {
    TextBoxBase(ComponentContainer container) {
        super(container, new EditText(container.$form()));
    }

    EditText box() {
        return (EditText) getView();
    }

    public String Text() {
        return box().getText().toString();
    }

    public void Text(String text) {
        box().setText(text);
    }
}
