/*
 * One shared instance holds the listener from createSplash and the entry class name from
 * setSplashEntryClsNm, and both must be set before showSplash. showSplash shows an interstitial on
 * GameSdk's current activity through a new AdWrapper and forwards every event to that listener.
 * After a failure or a dismissal it starts the entry class and finishes the activity, so the
 * splash leaves on either path.
 */
package O10Oll0lOoO0O11l.OOoO.lo1ll0OOOoolO1.Oll1lO01lO1oO0OOo01.Ollol1lOllolOoool1.l11oO0lOlooloOOOOO11llOlo;

import android.app.Activity;
import android.content.Intent;

import ll10OlO0oo0ol0O1o1l0O.AdWrapper;

import lOO0l0lOOOOOoOOOO011o0oooOlO.OOO1Olloolo1lo11Olool1olOo.Oo0OolO1Oo0ol010l1olo10O.lol0looO.ollOOl0l.o1llOl00oo00l0O1O0l1Ol.oO00lolOl1lo.olO1oolOOlOollOlOooOOol1Oo00.loOl.Oo0oool0Oloo0ooo0.AdCallback;

import lo01OlOOloollOlOoOloO0o1Ol0.l0o1Oolllolll01OoOOo.Oll1lOoOo0ollO0O0o1Oll0.ool1o0Ooo0o0.lol1ll0Ol0O0loloo0oo10o0O.o0lllo1.ll0loo1.oo0lo00oo11ol1loo0O1.lllOOo1Oo0l1ol1oOO1ol0Oo0lo.llOoollOoo0oOo.O0OOlOOl0loo1oO.O11OOol.lOl1OO11OOO1O0O1OOlOl11lOoo0.AdError;

import o0O0o0ooO11ooOOlOlO1.AdType;

import oooolOlo10Ol0O0lOlO.GameSdk;

/**
 * Shows the splash ad over the current activity and, once it is closed or has failed, opens the
 * entry screen and finishes the splash activity.
 */
public class SplashManager {
    private static final SplashManager INSTANCE = new SplashManager();

    private AdCallback callback;
    private String splashEntryClsNm;

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public void createSplash(AdCallback callback) {
        this.callback = callback;
    }

    public void setSplashEntryClsNm(String clsNm) {
        this.splashEntryClsNm = clsNm;
    }

    public void showSplash(String code) {
        final Activity act = GameSdk.getCurrentActivity();
        // A new wrapper has nothing loaded, so showAd loads first and fires either onAdReady then
        // onAdShow, or only onAdFailed.
        new AdWrapper(act, new AdCallback() {
            public void onAdShow() {
                callback.onAdShow();
            }

            public void onAdFailed(AdError error) {
                // Forwarded before enter starts the next screen.
                callback.onAdFailed(error);
                enter(act);
            }

            public void onAdReady() {
                callback.onAdReady();
            }

            public void onAdClick() {
                callback.onAdClick();
            }

            public void onAdDismissed() {
                callback.onAdDismissed();
                enter(act);
            }

            public void onAdReward() {
                callback.onAdReward();
            }
        }, AdType.INTERSTIAL).showAd(code);
    }

    private void enter(Activity act) {
        // The class name is resolved within act's own package.
        act.startActivity(new Intent().setClassName(act, splashEntryClsNm));
        act.finish();
    }
}
