/*
 * Hosts the Unity game view and connects it to the ad, payment and analytics SDKs. onCreate builds
 * the UnityPlayer, then starts GameSdk and MtPay, then creates the three AdWrapper instances in
 * initAd. Each lifecycle callback then forwards to the player, to the ad wrappers that are not
 * null, and to GameSdk, ControlCenter or MobclickAgent as needed. Public methods such as
 * showBanner, showInsert, showVideo, pay and OnEvent give outside callers access to ads, payment
 * and event tracking, and take the ad codes from the static fields. Input events are injected into
 * the player, except Back key-down, which opens the payment SDK's exit dialog.
 */
package com.telvonia.wyqb;

import Oo0oOOlo1llo0O.Logger;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.mt.pay.callback.ExitCallback;
import com.mt.pay.callback.PayCallBack;
import com.mt.util.ControlCenter;
import com.mt.util.MtPay;
import com.umeng.analytics.MobclickAgent;
import com.unity3d.player.UnityPlayer;

import lOO0l0lOOOOOoOOOO011o0oooOlO.OOO1Olloolo1lo11Olool1olOo.Oo0OolO1Oo0ol010l1olo10O.lol0looO.ollOOl0l.o1llOl00oo00l0O1O0l1Ol.oO00lolOl1lo.olO1oolOOlOollOlOooOOol1Oo00.loOl.Oo0oool0Oloo0ooo0.AdCallback;

import ll10OlO0oo0ol0O1o1l0O.AdWrapper;

import lo01OlOOloollOlOoOloO0o1Ol0.l0o1Oolllolll01OoOOo.Oll1lOoOo0ollO0O0o1Oll0.ool1o0Ooo0o0.lol1ll0Ol0O0loloo0oo10o0O.o0lllo1.ll0loo1.oo0lo00oo11ol1loo0O1.lllOOo1Oo0l1ol1oOO1ol0Oo0lo.llOoollOoo0oOo.O0OOlOOl0loo1oO.O11OOol.lOl1OO11OOO1O0O1OOlOl11lOoo0.AdError;

import o0O0o0ooO11ooOOlOlO1.AdType;

import oooolOlo10Ol0O0lOlO.GameSdk;

public class UnityPlayerActivity extends Activity {
    /**
     * Ad unit codes passed to showAd and loadAd. They are public and static so GameSplashActivity
     * can read splashCode without an instance of this activity.
     */
    public static String bannerCode = "100000507";
    public static String insertCode = "100000508";
    public static String videoCode = "100000510";
    public static String splashCode = "100000509";
    public static String infeedCode = "";

    protected UnityPlayer mUnityPlayer;
    /**
     * One wrapper per ad type, all created in initAd. The lifecycle callbacks null-check each
     * wrapper before forwarding to it.
     */
    private AdWrapper hbBannerAd;
    private AdWrapper hbInsertAd;
    private AdWrapper hbVideoAd;

    // Setup activity layout
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because Android throws if a window feature is requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();

        //SDK 初始化方法
        GameSdk.onActivityCreate(this);
        //支付初始化方法
        MtPay.start(this);
        //FYPlayAd 初始化广告方法
        initAd();
    }
    @Override
    protected void onNewIntent(Intent intent) {
        // Stores the new intent so later getIntent calls return it instead of the intent that
        // first started this reused activity.
        setIntent(intent);

        //SDK接入方法
        ControlCenter.onNewIntent(this, intent);
    }
    @Override
    protected void onDestroy() {
        // Unity quits before super.onDestroy. The ad wrappers, then GameSdk, then ControlCenter
        // are torn down afterwards, in that order.
        mUnityPlayer.quit();
        super.onDestroy();

        //FYPlayAd 销毁广告
        if (hbInsertAd != null) {
            hbInsertAd.onDestory();
        }
        if (hbBannerAd != null) {
            hbBannerAd.onDestory();
        }
        if (hbVideoAd != null) {
            hbVideoAd.onDestory();
        }
        //SDK 销毁
        GameSdk.onDestory(UnityPlayerActivity.this);
        ControlCenter.onDestroy(this);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The same request code, result code and data go to both GameSdk and ControlCenter.
        super.onActivityResult(requestCode, resultCode, data);

        //SDK 接入方法
        GameSdk.onActivityResult(requestCode, resultCode, data);
        /**
         *   SDK 接入方法
         */
        ControlCenter.onActivityResult(this, requestCode, resultCode, data);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Permission results are forwarded only to GameSdk; ControlCenter is not notified here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        //SDK 接入方法
        GameSdk.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    @Override
    protected void onPause() {
        // Ads pause first, then the Unity player. MobclickAgent.onPause pairs with the onResume
        // call below, because the analytics SDK measures session time from matching pause and
        // resume calls.
        super.onPause();
        //FYPlayAd停止广告
        if (hbInsertAd != null) {
            hbInsertAd.onPause();
        }
        if (hbBannerAd != null) {
            hbBannerAd.onPause();
        }
        if (hbVideoAd != null) {
            hbVideoAd.onPause();
        }
        mUnityPlayer.pause();
        //SDK接入暂停方法
        MobclickAgent.onPause(this);
        ControlCenter.onPause(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        //FYPlayAd 恢复广告
        if (hbInsertAd != null) {
            hbInsertAd.onResume();
        }
        if (hbBannerAd != null) {
            hbBannerAd.onResume();
        }
        if (hbVideoAd != null) {
            hbVideoAd.onResume();
        }

        //SDK接入方法
        ControlCenter.onResume(this);
        // The player resumes only after the ads and ControlCenter have been resumed.
        mUnityPlayer.resume();
        MobclickAgent.onResume(this);
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Player start and stop are paired across onStart and onStop. In both, ControlCenter is
        // called after the player.
        mUnityPlayer.start();

        //SDK接入方法
        ControlCenter.onStart(this);
    }
    @Override
    protected void onRestart() {
        super.onRestart();

        /**
         *   SDK 接入方法
         */
        ControlCenter.onRestart(this);
    }
    @Override
    protected void onStop() {
        super.onStop();
        mUnityPlayer.stop();

        /**
         * FYPlayAd 停止广告
         */
        if (hbInsertAd != null) {
            hbInsertAd.onStop();
        }
        if (hbBannerAd != null) {
            hbBannerAd.onStop();
        }
        if (hbVideoAd != null) {
            hbVideoAd.onStop();
        }

        /**
         * SDK接入方法
         */
        ControlCenter.onStop(this);
    }
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mUnityPlayer.lowMemory();
    }
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only TRIM_MEMORY_RUNNING_CRITICAL reaches Unity, so lower trim levels leave the player
        // untouched. onLowMemory above makes the same lowMemory call.
        if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
            mUnityPlayer.lowMemory();
        }
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // ACTION_MULTIPLE events (repeated keys or character strings) go straight to Unity. Every
        // other key event takes the normal dispatch path, which reaches onKeyDown and onKeyUp
        // below.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE) {
            return mUnityPlayer.injectEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    // 支付接口
    public void pay(){
        // Starts a payment through MtPay with the code string given here. The outcome arrives on
        // one of the three callbacks.
        MtPay.pay(this, "支付码", new PayCallBack() {
            public void onSuccess(String message) {
            }
            public void onFail(String message) {
            }
            public void onCancel(String message) {
            }
        });
    }

    /**
     * 初始化广告方法
     */
    public void initAd() {
        // Each wrapper is built only while its field is null, so calling initAd again keeps the
        // existing wrappers. The banner and interstitial get no loadAd call here and receive their
        // codes only through showAd. The video is loaded right away.
        if (hbBannerAd == null) {
            hbBannerAd = new AdWrapper(UnityPlayerActivity.this, new AdCallback() {
                public void onAdShow() {
                    Logger.logD("banner ad show");
                    Log.e("banner ad show", "onAdShow: ");
                }

                public void onAdFailed(AdError error) {
                    Logger.logD("banner ad show fail:" + error.toString());
                    Log.e("banner ad show", error.toString());
                }

                public void onAdReady() {
                    Logger.logD("banner ad ready");
                    Log.e("banner ad ready", "");
                }

                public void onAdClick() {
                    Logger.logD("banner ad click");
                }

                public void onAdDismissed() {
                    Logger.logD("banner ad dismiss");
                }

                public void onAdReward() {
                    Logger.logD("banner ad reward");
                }
            }, AdType.BANNER);
        }

        if (hbInsertAd == null) {
            hbInsertAd = new AdWrapper(UnityPlayerActivity.this, new AdCallback() {
                public void onAdShow() {
                    Logger.logD("insert ad show");
                }

                public void onAdFailed(AdError error) {
                    Logger.logD("insert ad show fail:" + error.toString());
                }

                public void onAdReady() {
                    Logger.logD("insert ad ready");
                }

                public void onAdClick() {
                    Logger.logD("insert ad click");
                }

                public void onAdDismissed() {
                    Logger.logD("insert ad dismiss");
                }

                public void onAdReward() {
                    Logger.logD("insert ad reward");
                }
            }, AdType.INTERSTIAL);
        }

        if (hbVideoAd == null) {
            hbVideoAd = new AdWrapper(UnityPlayerActivity.this, new AdCallback() {
                public void onAdShow() {
                    Logger.logD("Video onAdShow...");
                }

                public void onAdFailed(AdError error) {
                    Logger.logD("Video onAdFailed:" + error.toString());
                    // When a video fails, UnitySendMessage calls the method setMessgae with
                    // argument "1" on the Unity GameObject named UnityAdsManager.
                    UnityPlayer.UnitySendMessage("UnityAdsManager", "setMessgae","1");
                }

                public void onAdReady() {
                    Logger.logD("Video onAdReady");
                }

                public void onAdClick() {
                    Logger.logD("Video onAdClick");
                }

                public void onAdDismissed() {
                    Logger.logD("Video onAdDismissed");
                    // Requests the next video as soon as the current one closes, so a fresh ad can
                    // be ready for the next showVideo.
                    hbVideoAd.loadAd(videoCode);
                }

                public void onAdReward() {
                    Logger.logD("Video onAdReward");
                }
            }, AdType.VIDEO);
            // The first video load happens here at init. Every later load comes only from
            // onAdDismissed.
            hbVideoAd.loadAd(videoCode);
        }
    }

    /**
     * 事件儀表板
     */
    public void OnEvent(String msg) {

        // The same string is logged at error level and then sent to MobclickAgent as the event id.
        Log.e("调用了事件统计方法",msg);

        MobclickAgent.onEvent(UnityPlayerActivity.this,msg);
    }

    /**
     * 加载展示横幅广告
     */
    public void showBanner() {
        Logger.logD("加载展示横幅广告---->");
        hbBannerAd.showAd(bannerCode);
    }

    public void setBannerVisibility() {
        // Both visibility methods do nothing when the banner wrapper is null; they only toggle it
        // and never load or show an ad.
        if (hbBannerAd != null) {
            this.hbBannerAd.setVisibility(true);
        }
    }

    public void setBannerInvisibility() {
        if (hbBannerAd != null) {
            this.hbBannerAd.setVisibility(false);
        }
    }

    /**
     * 加载展示插屏广告
     */
    public void showInsert() {
        Logger.logD("加载展示插屏---->");
        hbInsertAd.showAd(insertCode);
    }

    public void showVideo() {
        Logger.logD("展示视频广告...");
        if (hbVideoAd != null) {
            // Shows the video only when isReady is true. Otherwise it logs and returns without
            // requesting a load, so readiness depends on the loads made in initAd and
            // onAdDismissed.
            if (hbVideoAd.isReady()) {
                hbVideoAd.showAd(videoCode);
            } else {
                Logger.logI("video ad is not ready");
            }
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Every key-up goes to Unity, including Back, whose key-down is handled separately below.
        return mUnityPlayer.injectEvent(event);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the payment SDK's exit dialog and returns true so the activity does not finish
        // on its own.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MtPay.exitSdk(UnityPlayerActivity.this, new ExitCallback() {
                @Override
                public void onConfirmExit() {
                    // finish() only queues the activity's shutdown. The process is then killed at
                    // once, with System.exit after it.
                    finish();
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }

                @Override
                public void onCancelExit() {
                }
            });
            return true;
        }else{
            // Every other key-down goes to Unity, and Unity's return value decides whether the
            // event counts as handled.
            return mUnityPlayer.injectEvent(event);
        }

    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch events and generic motion events (such as joystick or mouse input) are all passed
        // to Unity, and its result is returned.
        return mUnityPlayer.injectEvent(event);
    }
    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        return mUnityPlayer.injectEvent(event);
    }
}
