// Stand-in for App Inventor's AppInventorCompatActivity (component runtime subset): the activity
// every screen is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    /**
     * Classic mode keeps the classic theme, the manifest's, the only one this stand-in has; so
     * there is nothing to switch.
     */
    public static void setClassicModeFromYail(boolean classic) {
    }
}
