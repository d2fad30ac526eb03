/*
 * Two static helpers send debug and info lines under TAG, and the tests read them back by that
 * tag.
 */
package Oo0oOOlo1llo0O;

import android.util.Log;

/**
 * The app's log: every line goes to android.util.Log under one tag.
 */
public class Logger {
    public static final String TAG = "wyqb";

    public static void logD(String msg) {
        Log.d(TAG, msg);
    }

    public static void logI(String msg) {
        Log.i(TAG, msg);
    }
}
