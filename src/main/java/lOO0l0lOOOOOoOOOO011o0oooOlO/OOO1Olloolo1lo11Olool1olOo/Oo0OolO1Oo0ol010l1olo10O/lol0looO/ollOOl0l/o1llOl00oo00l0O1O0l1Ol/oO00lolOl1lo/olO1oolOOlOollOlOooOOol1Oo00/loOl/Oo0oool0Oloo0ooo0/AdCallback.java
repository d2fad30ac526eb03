/*
 * AdViewController calls this listener with each event; AdWrapper hands it through, and
 * SplashManager wraps one listener inside another.
 */
package lOO0l0lOOOOOoOOOO011o0oooOlO.OOO1Olloolo1lo11Olool1olOo.Oo0OolO1Oo0ol010l1olo10O.lol0looO.ollOOl0l.o1llOl00oo00l0O1O0l1Ol.oO00lolOl1lo.olO1oolOOlOollOlOooOOol1Oo00.loOl.Oo0oool0Oloo0ooo0;

import lo01OlOOloollOlOoOloO0o1Ol0.l0o1Oolllolll01OoOOo.Oll1lOoOo0ollO0O0o1Oll0.ool1o0Ooo0o0.lol1ll0Ol0O0loloo0oo10o0O.o0lllo1.ll0loo1.oo0lo00oo11ol1loo0O1.lllOOo1Oo0l1ol1oOO1ol0Oo0lo.llOoollOoo0oOo.O0OOlOOl0loo1oO.O11OOol.lOl1OO11OOO1O0O1OOlOl11lOoo0.AdError;

/**
 * Events of one ad placement, as its AdController reports them.
 */
public interface AdCallback {
    void onAdShow();

    void onAdFailed(AdError error);

    void onAdReady();

    void onAdClick();

    /**
     * Sent only after a full-screen ad's close button is tapped, and after onAdReward for VIDEO.
     */
    void onAdDismissed();

    void onAdReward();
}
