/*
 * Each test reaches the game screen through AppRunner.startGame, which launches the app, closes
 * the splash ad and starts the next screen. It then checks that the activity passes events on to
 * UnityPlayer, ControlCenter, MtPay and GameSdk: lifecycle steps, input, memory warnings,
 * configuration and focus changes, new intents, results and permission answers. Each check goes by
 * what those classes log or hold.
 */
package com.telvonia.wyqb;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import oooolOlo10Ol0O0lOlO.GameSdk;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    private ActivityController<?> controller;
    private UnityPlayerActivity game;

    @Before
    public void startGame() throws Exception {
        controller = AppRunner.startGame();
        game = (UnityPlayerActivity) controller.get();
    }

    @Test
    public void gameScreenIsTheUnityPlayerWithSdksSetUp() {
        // No ad view sits above the player when the game starts.
        assertSame(game.mUnityPlayer, AppRunner.top(game));
        assertTrue(game.mUnityPlayer.hasFocus());
        // The game screen must have registered itself with GameSdk.
        assertSame(game, GameSdk.getCurrentActivity());
        assertEquals("start", AppRunner.log("MtPay"));
    }

    @Test
    public void lifecycleReachesUnityAndControlCenter() {
        controller.pause().stop().restart().resume().pause().stop().destroy();
        // Nine Unity calls for the lifecycle moves; the whole sequence is checked in order, not
        // just which calls appear.
        assertEquals("start\nresume\npause\nstop\nstart\nresume\npause\nstop\nquit",
                AppRunner.log("UnityPlayer"));
        // Begins with initDex and init from the app's launch, before the game screen's own calls.
        assertEquals("initDex\ninit\nonStart\nonResume\nonPause\nonStop\nonRestart\nonStart\nonResume\nonPause\nonStop\nonDestroy",
                AppRunner.log("ControlCenter"));
        // Destroying the current activity clears GameSdk's reference to it.
        assertNull(GameSdk.getCurrentActivity());
    }

    @Test
    public void inputMemoryConfigurationAndFocusReachUnity() {
        // This constructor builds an ACTION_MULTIPLE key event with the characters abc. With the
        // key-up, the touch and the generic motion, Unity should see four events.
        game.dispatchKeyEvent(new KeyEvent(0, "abc", 0, 0));
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        game.onTouchEvent(touch);
        game.onGenericMotionEvent(touch);
        assertEquals(4, AppRunner.count("UnityPlayer", "injectEvent"));

        game.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        // RUNNING_LOW does not reach lowMemory; RUNNING_CRITICAL and onLowMemory each reach it
        // once, which gives 2.
        assertEquals(0, AppRunner.count("UnityPlayer", "lowMemory"));
        game.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
        game.onLowMemory();
        assertEquals(2, AppRunner.count("UnityPlayer", "lowMemory"));

        Configuration rotated = new Configuration(game.getResources().getConfiguration());
        rotated.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(rotated);
        assertTrue(AppRunner.log("UnityPlayer").contains("configurationChanged"));
        // Only the latest line is checked, so the focus loss must be the last call that reaches
        // Unity.
        controller.windowFocusChanged(false);
        assertTrue(AppRunner.log("UnityPlayer").endsWith("windowFocusChanged false"));
    }

    @Test
    public void payIsAnsweredUnpaid() {
        game.pay();
        // This is MtPay.pay's own log line, so the game must have passed the code shown here.
        assertTrue(AppRunner.log("MtPay").endsWith("pay 支付码: not paid"));
    }

    @Test
    public void backKeyOpensExitDialogAndCancelKeepsTheGame() {
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel runs onCancelExit, which must leave the game running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(game.isFinishing());
    }

    @Test
    public void newIntentResultsAndPermissionsReachTheSdks() {
        controller.newIntent(new Intent("push"));
        // The new intent must replace getIntent, not only be passed to ControlCenter.
        assertEquals("push", game.getIntent().getAction());
        assertTrue(AppRunner.log("ControlCenter").endsWith("onNewIntent Intent { act=push }"));

        game.startActivityForResult(new Intent("pick"), 7);
        // receiveResult answers request code 7 started above, with result 0 and no data.
        shadowOf(game).receiveResult(new Intent("pick"), 0, null);
        assertTrue(AppRunner.log("ControlCenter").endsWith("onActivityResult 7 0 null"));
        assertTrue(AppRunner.log("wyqb").endsWith("GameSdk onActivityResult: 7 0 null"));

        // The answer reaches GameSdk, whose log line prints the arrays with Arrays.toString.
        game.onRequestPermissionsResult(7, new String[] {"android.permission.CAMERA"}, new int[] {0});
        assertTrue(AppRunner.log("wyqb").endsWith("GameSdk onRequestPermissionsResult: 7 [android.permission.CAMERA] [0]"));
    }
}
