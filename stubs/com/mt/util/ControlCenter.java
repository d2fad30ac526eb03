/* Stand-in for the billing SDK's lifecycle hub: each call that reaches it is logged. */
package com.mt.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class ControlCenter {
    private static final String TAG = "ControlCenter";

    public static void init(Context context) {
        Log.i(TAG, "init");
    }

    public static void initDex(Context context) {
        Log.i(TAG, "initDex");
    }

    public static void onNewIntent(Activity act, Intent intent) {
        Log.i(TAG, "onNewIntent " + intent);
    }

    public static void onActivityResult(Activity act, int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode + " " + data);
    }

    public static void onStart(Activity act) {
        Log.i(TAG, "onStart");
    }

    public static void onRestart(Activity act) {
        Log.i(TAG, "onRestart");
    }

    public static void onResume(Activity act) {
        Log.i(TAG, "onResume");
    }

    public static void onPause(Activity act) {
        Log.i(TAG, "onPause");
    }

    public static void onStop(Activity act) {
        Log.i(TAG, "onStop");
    }

    public static void onDestroy(Activity act) {
        Log.i(TAG, "onDestroy");
    }
}
