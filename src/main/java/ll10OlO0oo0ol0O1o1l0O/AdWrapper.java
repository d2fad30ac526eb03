/*
 * Binds an Activity and an AdCallback to an AdViewController of the given type. Each method
 * forwards to the controller, passing the activity's content view as the container and null as
 * config.
 */
package ll10OlO0oo0ol0O1o1l0O;

import android.app.Activity;
import android.view.ViewGroup;

import DrasaRex.l1O0o0OOollo0oolOo0lO1Ol001.O0ooOOlol1lOO0l.l111loo0looO0Oo1.Oo0oOOooo1Olol1oo00lOlo.lo00OO10O0olo1O0OloO.O1O0lo01l1OOlOlo1Oo.O1oo.lllolO1oo1olOolO0ll1O1OoOO.ol1lO0O.AdController;
import DrasaRex.l1O0o0OOollo0oolOo0lO1Ol001.O0ooOOlol1lOO0l.l111loo0looO0Oo1.Oo0oOOooo1Olol1oo00lOlo.lo00OO10O0olo1O0OloO.O1O0lo01l1OOlOlo1Oo.O1oo.lllolO1oo1olOolO0ll1O1OoOO.ol1lO0O.AdViewController;

import lOO0l0lOOOOOoOOOO011o0oooOlO.OOO1Olloolo1lo11Olool1olOo.Oo0OolO1Oo0ol010l1olo10O.lol0looO.ollOOl0l.o1llOl00oo00l0O1O0l1Ol.oO00lolOl1lo.olO1oolOOlOollOlOooOOol1Oo00.loOl.Oo0oool0Oloo0ooo0.AdCallback;

import o0O0o0ooO11ooOOlOlO1.AdType;

/**
 * One ad placement of an activity: drives its AdController in the activity's content view.
 */
public class AdWrapper {
    private final Activity activity;
    private final AdCallback callback;
    /**
     * Always an AdViewController; the type chooses between the banner layout and the full-screen
     * layout.
     */
    private final AdController controller;

    public AdWrapper(Activity activity, AdCallback callback, AdType type) {
        this.activity = activity;
        this.callback = callback;
        this.controller = new AdViewController(type);
    }

    private ViewGroup rootContainer() {
        // Ads are added to this view as its last children, so they draw above the activity's own
        // layout.
        return activity.findViewById(android.R.id.content);
    }

    public void loadAd(String id) {
        // Calling loadAd before showAd with the same id lets show use the kept creative instead of
        // loading again.
        controller.load(activity, rootContainer(), id, null, callback);
    }

    public void showAd(String id) {
        controller.show(activity, rootContainer(), id, null, callback);
    }

    public boolean isReady() {
        return controller.isReady();
    }

    public void setVisibility(boolean v) {
        controller.setVisibility(v);
    }

    public void onDestory() {
        controller.onDestory(activity);
    }

    public void onPause() {
        // pause, resume and stop reach AdViewController's empty hooks; only onDestory removes the
        // ad.
        controller.onPause(activity);
    }

    public void onResume() {
        controller.onResume(activity);
    }

    public void onStop() {
        controller.onStop(activity);
    }
}
