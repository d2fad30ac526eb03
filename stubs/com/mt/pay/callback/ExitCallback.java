/* Stand-in for the billing SDK's exit dialog callback. */
package com.mt.pay.callback;

public interface ExitCallback {
    void onConfirmExit();

    void onCancelExit();
}
