// Stand-in for App Inventor's RetValManager (component runtime subset): the channel that sends
// results and errors to the Companion. The Companion is not here, so an error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
