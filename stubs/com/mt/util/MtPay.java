/* Stand-in for the billing SDK: pay always answers unpaid; exitSdk shows a plain confirm dialog. */
package com.mt.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import com.mt.pay.callback.ExitCallback;
import com.mt.pay.callback.PayCallBack;

public class MtPay {
    private static final String TAG = "MtPay";

    public static void start(Activity act) {
        Log.i(TAG, "start");
    }

    public static void pay(Activity act, String payCode, PayCallBack callBack) {
        Log.i(TAG, "pay " + payCode + ": not paid");
        callBack.onFail("not paid: " + payCode);
    }

    public static void exitSdk(Activity act, final ExitCallback callback) {
        Log.i(TAG, "exitSdk");
        new AlertDialog.Builder(act)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> callback.onConfirmExit())
                .setNegativeButton("Cancel", (dialog, which) -> callback.onCancelExit())
                .show();
    }
}
