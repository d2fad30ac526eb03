/*
 * Robolectric tests that run the app through AppRunner and check each ad placement. They judge by
 * the views left in the content frame and by log lines under the tags wyqb, ControlCenter and
 * UnityPlayer. The placement codes are static fields of UnityPlayerActivity, which some tests
 * change before launching.
 */
package com.telvonia.wyqb;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdTest {
    /**
     * Read when the test instance is built, before any test changes them, and written back in
     * restore so an emptied code never reaches the next test.
     */
    private final String splashCode = UnityPlayerActivity.splashCode;
    private final String videoCode = UnityPlayerActivity.videoCode;

    @After
    public void restore() {
        UnityPlayerActivity.splashCode = splashCode;
        UnityPlayerActivity.videoCode = videoCode;
    }

    private static String text(View creative) {
        // AdNetwork.requestCreative returns a TextView whose text is "AD " plus the placement id.
        return ((TextView) creative).getText().toString();
    }

    @Test
    public void launcherShowsSplashAdAndClosingItOpensTheGame() throws Exception {
        Activity splash = AppRunner.launch().get();
        assertTrue(splash instanceof GameSplashActivity);
        assertTrue(splash.getApplication() instanceof GameApp);
        // initDex must come before init.
        assertEquals("initDex\ninit", AppRunner.log("ControlCenter"));
        assertEquals("AD " + splashCode, text(AppRunner.creative(splash)));
        // Distinct codes let the creative check tell the splash placement from the banner
        // placement.
        assertNotEquals(UnityPlayerActivity.bannerCode, splashCode);
        assertTrue(AppRunner.log("wyqb").contains("Splash onAdShow..."));

        // Taps child 1 of the ad screen, the close button, which fires onAdDismissed and starts
        // the entry class.
        AppRunner.closeAd(splash);
        assertTrue(AppRunner.log("wyqb").contains("Splash onAdDismissed..."));
        assertTrue(splash.isFinishing());
        assertTrue(AppRunner.next(splash).get() instanceof UnityPlayerActivity);
    }

    @Test
    public void emptySplashCodeFailsAndStillOpensTheGame() throws Exception {
        // An empty id yields no creative, so onAdFailed fires and SplashManager still starts the
        // entry class.
        UnityPlayerActivity.splashCode = "";
        Activity splash = AppRunner.launch().get();
        assertTrue(AppRunner.log("wyqb").contains("Splash show fail:"));
        assertTrue(splash.isFinishing());
        assertTrue(AppRunner.next(splash).get() instanceof UnityPlayerActivity);
    }

    @Test
    public void bannerShowsAlongTheBottomHidesShowsAndGoesWithTheGame() throws Exception {
        ActivityController<?> controller = AppRunner.startGame();
        UnityPlayerActivity game = (UnityPlayerActivity) controller.get();
        game.showBanner();
        View banner = AppRunner.top(game);
        assertEquals("AD " + UnityPlayerActivity.bannerCode, text(banner));
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        game.setBannerInvisibility();
        assertEquals(View.GONE, banner.getVisibility());
        game.setBannerVisibility();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner must leave with the screen: destroy has to reach AdViewController.onDestory.
        controller.pause().stop().destroy();
        assertNull(banner.getParent());
    }

    @Test
    public void interstitialShowsIsClickedAndClosed() throws Exception {
        UnityPlayerActivity game = (UnityPlayerActivity) AppRunner.startGame().get();
        game.showInsert();
        assertEquals("AD " + UnityPlayerActivity.insertCode, text(AppRunner.creative(game)));
        AppRunner.creative(game).performClick();
        assertTrue(AppRunner.log("wyqb").contains("insert ad click"));
        AppRunner.closeAd(game);
        // The ad screen is removed, which leaves the Unity player on top.
        assertSame(game.mUnityPlayer, AppRunner.top(game));
        assertTrue(AppRunner.log("wyqb").contains("insert ad dismiss"));
    }

    @Test
    public void videoShowsOnceThenRewardsDismissesAndLoadsTheNext() throws Exception {
        UnityPlayerActivity game = (UnityPlayerActivity) AppRunner.startGame().get();
        game.showVideo();
        assertEquals("AD " + videoCode, text(AppRunner.creative(game)));
        // The first show used up the loaded creative, so no video is ready until the next load.
        game.showVideo();
        assertTrue(AppRunner.log("wyqb").contains("video ad is not ready"));
        AppRunner.closeAd(game);
        // Reward and then dismiss follow the close handler's order; onAdReady comes from the load
        // that follows.
        assertTrue(AppRunner.log("wyqb").endsWith("Video onAdReward\nVideo onAdDismissed\nVideo onAdReady"));
        game.showVideo();
        // Counts the first and third shows; the second was refused.
        assertEquals(2, AppRunner.count("wyqb", "Video onAdShow..."));
    }

    @Test
    public void videoWithoutAnAdTellsUnityAndIsNotShown() throws Exception {
        UnityPlayerActivity.videoCode = "";
        UnityPlayerActivity game = (UnityPlayerActivity) AppRunner.startGame().get();
        assertTrue(AppRunner.log("UnityPlayer").contains("UnitySendMessage UnityAdsManager.setMessgae(1)"));
        game.showVideo();
        assertTrue(AppRunner.log("wyqb").endsWith("video ad is not ready"));
    }
}
