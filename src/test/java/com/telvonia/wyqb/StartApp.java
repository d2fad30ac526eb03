/*
 * Runs AppRunner's launch, closeAd and next once, and prints the class names of the splash and
 * game screens.
 */
package com.telvonia.wyqb;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does (GameApp, then the manifest's launcher), closes the splash ad as a
 * user would and opens the game screen. Not part of the test run: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity splash = AppRunner.launch().get();
        System.out.println("Splash screen up: " + splash.getClass().getName() + "; closing its ad");
        // closeAd taps the splash ad's close button, which starts the entry screen that next
        // builds.
        AppRunner.closeAd(splash);
        System.out.println("Game screen up: " + AppRunner.next(splash).get().getClass().getName());
    }
}
