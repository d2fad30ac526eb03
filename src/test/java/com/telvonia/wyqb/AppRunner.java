/*
 * Builds each screen with Robolectric from the Intent Android would use: first the launcher
 * intent, then whatever the previous screen started. The view helpers rely on the order in which
 * AdViewController adds views, and log and count read ShadowLog.
 */
package com.telvonia.wyqb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as Android does and follows the screens it opens. */
class AppRunner {
    /** Starts the manifest's launcher activity, after GameApp. */
    static ActivityController<? extends Activity> launch() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        // getLaunchIntentForPackage gives null when there is no launcher activity, and start then
        // fails with NullPointerException.
        return start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app));
    }

    static ActivityController<? extends Activity> next(Activity from) throws Exception {
        // Takes the intent off the shadow's queue, so a second call for the same start finds
        // nothing.
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** Launches the app, closes the splash ad and starts the game screen. */
    static ActivityController<? extends Activity> startGame() throws Exception {
        Activity splash = launch().get();
        closeAd(splash);
        return next(splash);
    }

    private static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        // setup drives the new activity through create, start and resume until it is visible.
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup();
    }

    /** The view on top of the activity's content: the ad shown last. */
    static View top(Activity act) {
        ViewGroup content = act.findViewById(android.R.id.content);
        // With no children this asks for index -1, which returns null.
        return content.getChildAt(content.getChildCount() - 1);
    }

    static View creative(Activity act) {
        // For a banner the top view is the TextView itself, so this cast throws
        // ClassCastException.
        return ((ViewGroup) top(act)).getChildAt(0);
    }

    /** Taps the close control of the full-screen ad on top. */
    static void closeAd(Activity act) {
        ((ViewGroup) top(act)).getChildAt(1).performClick();
    }

    static String log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.joining("\n"));
    }

    static int count(String tag, String text) {
        // Pattern.quote makes dots literal, and the limit -1 keeps trailing empty strings: "a x b
        // x" split on "x" gives three parts, so the count is 2.
        return log(tag).split(Pattern.quote(text), -1).length - 1;
    }
}
