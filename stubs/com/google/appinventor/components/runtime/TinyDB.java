// Stand-in for App Inventor's TinyDB (component runtime subset): values by tag, kept in the app's
// SharedPreferences so that they outlive the screen. A value is kept as its text, all this app
// stores.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component {
    private final Form form;
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        form = container.$form();
        preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void StoreValue(String tag, Object valueToStore) {
        // This stores the String.valueOf text, unlike App Inventor's TinyDB, which stores a JSON
        // encoding.
        preferences.edit().putString(tag, String.valueOf(valueToStore)).apply();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) {
        return preferences.contains(tag) ? preferences.getString(tag, null) : valueIfTagNotThere;
    }
}
