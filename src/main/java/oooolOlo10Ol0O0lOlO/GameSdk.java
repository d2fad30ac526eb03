/*
 * Static holders: attachBaseContext keeps the Application, onActivityCreate and onDestory track
 * the current Activity, and the remaining methods only log through Logger.
 */
package oooolOlo10Ol0O0lOlO;

import Oo0oOOlo1llo0O.Logger;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.Arrays;

/**
 * The game's own SDK: keeps the Application and the Activity in front, where the splash ad is shown.
 */
public class GameSdk {
    private static Application application;
    /**
     * The last activity created; it is set to null when that same activity is destroyed, even if
     * an older one is still alive.
     */
    private static Activity currentActivity;

    public static void attachBaseContext(Application app) {
        application = app;
    }

    public static void onApplicationCreate() {
        // Logs null if attachBaseContext has not run.
        Logger.logD("GameSdk onApplicationCreate: " + application);
    }

    public static void onActivityCreate(Activity act) {
        currentActivity = act;
    }

    public static void onDestory(Activity act) {
        if (currentActivity == act) {
            currentActivity = null;
        }
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        // GameScreenTest matches this format, for example "GameSdk onActivityResult: 7 0 null".
        Logger.logD("GameSdk onActivityResult: " + requestCode + " " + resultCode + " " + data);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Logger.logD("GameSdk onRequestPermissionsResult: " + requestCode + " "
                + Arrays.toString(permissions) + " " + Arrays.toString(grantResults));
    }
}
