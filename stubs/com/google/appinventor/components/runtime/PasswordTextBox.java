// Stand-in for App Inventor's PasswordTextBox (component runtime subset): a text box that hides
// what is typed in it.
package com.google.appinventor.components.runtime;

import android.text.InputType;

public class PasswordTextBox extends TextBoxBase {
    public PasswordTextBox(ComponentContainer container) {
        super(container);
        box().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
