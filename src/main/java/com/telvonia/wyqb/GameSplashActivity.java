/*
 * Launch screen that hands control to SplashManager. It registers a callback that only logs each
 * splash event, names UnityPlayerActivity as the class to go to after the splash, and then shows
 * the splash with that activity's splash code. The callback and the entry class are both set
 * before showSplash, so they are in place when the splash starts.
 */
package com.telvonia.wyqb;

import O10Oll0lOoO0O11l.OOoO.lo1ll0OOOoolO1.Oll1lO01lO1oO0OOo01.Ollol1lOllolOoool1.l11oO0lOlooloOOOOO11llOlo.SplashManager;

import Oo0oOOlo1llo0O.Logger;

import android.os.Bundle;
import android.util.Log;

import lOO0l0lOOOOOoOOOO011o0oooOlO.OOO1Olloolo1lo11Olool1olOo.Oo0OolO1Oo0ol010l1olo10O.lol0looO.ollOOl0l.o1llOl00oo00l0O1O0l1Ol.oO00lolOl1lo.olO1oolOOlOollOlOooOOol1Oo00.loOl.Oo0oool0Oloo0ooo0.AdCallback;

import lo01OlOOloollOlOoOloO0o1Ol0.l0o1Oolllolll01OoOOo.Oll1lOoOo0ollO0O0o1Oll0.ool1o0Ooo0o0.lol1ll0Ol0O0loloo0oo10o0O.o0lllo1.ll0loo1.oo0lo00oo11ol1loo0O1.lllOOo1Oo0l1ol1oOO1ol0Oo0lo.llOoollOoo0oOo.O0OOlOOl0loo1oO.O11OOol.lOl1OO11OOO1O0O1OOlOl11lOoo0.AdError;

import o011Oo1O.o11OOl0l1O1OO0OO11ool.o0l0o1lll0lOlOOooo10.oO1ll0lo0ol.l1ooOooloO0l1llo0o1o0.loO1o010OlO.o01olO01OlOOlo11.OlllOOO1.OolOll00ollolOllo1Oo.lO10.ollOool.l1lo1lol0loolOoOOOo01loO1O.olooloOl0l1l0oOo1O0l0.BaseActivity;

public class GameSplashActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every callback here only writes a log line. None of them starts another activity itself.
        SplashManager.getInstance().createSplash(new AdCallback() {
            @Override
            public void onAdShow() {
                Logger.logD("Splash onAdShow...");
            }

            @Override
            public void onAdFailed(AdError error) {
                Logger.logD("Splash show fail:" + error.toString());
            }

            @Override
            public void onAdReady() {
                Logger.logD("Splash onAdReady...");
            }

            @Override
            public void onAdClick() {
                Logger.logD("Splash onAdClick...");
            }

            @Override
            public void onAdDismissed() {
                Logger.logD("Splash onAdDismissed...");
            }

            @Override
            public void onAdReward() {
                Logger.logD("Splash onAdReward...");
            }
        });


        //$config 接入方填写
        SplashManager.getInstance().setSplashEntryClsNm(UnityPlayerActivity.class.getName());
        Logger.logD("展示闪屏---->");
        Log.e("展示開平", "onCreate: ");
        // Reads the splash code from UnityPlayerActivity's static field, so the code is kept in
        // one place. This call must stay after the callback and entry class are set.
        SplashManager.getInstance().showSplash(UnityPlayerActivity.splashCode);
    }
}
