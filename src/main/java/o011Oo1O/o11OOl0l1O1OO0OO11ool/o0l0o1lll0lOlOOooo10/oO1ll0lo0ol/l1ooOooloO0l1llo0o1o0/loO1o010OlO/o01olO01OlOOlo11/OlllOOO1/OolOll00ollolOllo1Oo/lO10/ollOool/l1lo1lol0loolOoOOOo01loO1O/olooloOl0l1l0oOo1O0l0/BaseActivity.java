/*
 * Registers each instance with GameSdk after super.onCreate and unregisters it after
 * super.onDestroy. GameSdk.getCurrentActivity is therefore the newest such activity still alive.
 */
package o011Oo1O.o11OOl0l1O1OO0OO11ool.o0l0o1lll0lOlOOooo10.oO1ll0lo0ol.l1ooOooloO0l1llo0o1o0.loO1o010OlO.o01olO01OlOOlo11.OlllOOO1.OolOll00ollolOllo1Oo.lO10.ollOool.l1lo1lol0loolOoOOOo01loO1O.olooloOl0l1l0oOo1O0l0;

import android.app.Activity;
import android.os.Bundle;

import oooolOlo10Ol0O0lOlO.GameSdk;

/**
 * An Activity that registers itself with GameSdk while it lives.
 */
public class BaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameSdk.onActivityCreate(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer activity that was created first stays registered, because GameSdk clears only a
        // matching one.
        GameSdk.onDestory(this);
    }
}
