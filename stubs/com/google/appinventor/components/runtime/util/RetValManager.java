// Plain stand-in for the blocks-app component runtime's RetValManager, which sends results and
// errors to the Companion's blocks editor, a host not rebuilt here: sendError writes the error to
// the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    private static final String LOG_TAG = "RetValManager";

    public static void sendError(String error) {
        Log.e(LOG_TAG, String.valueOf(error));
    }
}
