// Stand-in for the blocks-app component runtime's AppInventorCompatActivity: the activity under
// every form. With classic mode off, the form's ActionBar and Theme take effect.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Plain Activity here; App Inventor's extends AppCompatActivity.
 */
public class AppInventorCompatActivity extends Activity {
    static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
