// Stand-in for App Inventor's TextBox (component runtime subset): a text box with a hint, shown
// while it is empty.
package com.google.appinventor.components.runtime;

public class TextBox extends TextBoxBase {
    public TextBox(ComponentContainer container) {
        super(container);
    }

    public void Hint(String hint) {
        box().setHint(hint);
    }
}
