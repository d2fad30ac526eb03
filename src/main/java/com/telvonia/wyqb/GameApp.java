/*
 * Sets up the SDKs when the app process starts. Android calls attachBaseContext before onCreate,
 * so GameSdk and ControlCenter.initDex run before ControlCenter, GameSdk and UMConfigure are
 * initialized in onCreate.
 */
package com.telvonia.wyqb;

import android.app.Application;
import android.content.Context;

import com.mt.util.ControlCenter;
import com.umeng.commonsdk.UMConfigure;

import oooolOlo10Ol0O0lOlO.GameSdk;

public class GameApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ControlCenter.init(this);
        GameSdk.onApplicationCreate();
        //$config 接入方填写   友盟
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", null, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        GameSdk.attachBaseContext(this);
        ControlCenter.initDex(this);

    }
}
