// Stand-in for App Inventor's Button (component runtime subset): a tap raises its Click event.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Button extends AndroidViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        ((TextView) getView()).setText(text);
    }
}
