/* Stand-in for the billing SDK's payment callback. */
package com.mt.pay.callback;

public interface PayCallBack {
    void onSuccess(String message);

    void onFail(String message);

    void onCancel(String message);
}
