/*
 * Two calls share the kept creative: load asks AdNetwork.requestCreative for a view and keeps it
 * with its id, and show attaches it to the container and forgets it. show calls load first when
 * the kept id differs, so each creative serves exactly one show. onDestory detaches whatever show
 * attached last, and events go to the AdCallback passed to each call.
 */
package DrasaRex.l1O0o0OOollo0oolOo0lO1Ol001.O0ooOOlol1lOO0l.l111loo0looO0Oo1.Oo0oOOooo1Olol1oo00lOlo.lo00OO10O0olo1O0OloO.O1O0lo01l1OOlOlo1Oo.O1oo.lllolO1oo1olOolO0ll1O1OoOO.ol1lO0O;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import adnetwork.AdNetwork;

import lOO0l0lOOOOOoOOOO011o0oooOlO.OOO1Olloolo1lo11Olool1olOo.Oo0OolO1Oo0ol010l1olo10O.lol0looO.ollOOl0l.o1llOl00oo00l0O1O0l1Ol.oO00lolOl1lo.olO1oolOOlOollOlOooOOol1Oo00.loOl.Oo0oool0Oloo0ooo0.AdCallback;

import lo01OlOOloollOlOoOloO0o1Ol0.l0o1Oolllolll01OoOOo.Oll1lOoOo0ollO0O0o1Oll0.ool1o0Ooo0o0.lol1ll0Ol0O0loloo0oo10o0O.o0lllo1.ll0loo1.oo0lo00oo11ol1loo0O1.lllOOo1Oo0l1ol1oOO1ol0Oo0lo.llOoollOoo0oOo.O0OOlOOl0loo1oO.O11OOol.lOl1OO11OOO1O0O1OOlOl11lOoo0.AdError;

import o0O0o0ooO11ooOOlOlO1.AdType;

import org.json.JSONObject;

/**
 * Shows the ad network's creatives for one placement type in the root container: a banner as a
 * strip along the bottom, an interstitial or a video over the whole screen with a close control.
 */
public class AdViewController implements AdController {
    private static final int ERROR_NO_FILL = 1;
    private static final int BANNER_HEIGHT_DP = 50;

    private final AdType type;
    /**
     * Null whenever loaded is null, so show's id check never matches a failed load.
     */
    private String loadedId;
    private View loaded;
    private View shown;

    public AdViewController(AdType type) {
        this.type = type;
    }

    @Override
    public void load(Activity act, ViewGroup rootContainer, String id, JSONObject config, AdCallback callback) {
        loaded = AdNetwork.requestCreative(act, id);
        loadedId = loaded == null ? null : id;
        if (loaded == null) {
            callback.onAdFailed(new AdError(ERROR_NO_FILL, "no ad for placement '" + id + "'"));
        } else {
            callback.onAdReady();
        }
    }

    @Override
    public void show(Activity act, ViewGroup rootContainer, String id, JSONObject config, AdCallback callback) {
        // A missing or different creative is loaded first, which fires onAdReady or onAdFailed; a
        // null id throws NullPointerException here.
        if (!id.equals(loadedId)) {
            load(act, rootContainer, id, config, callback);
            // The failure has already gone to the callback, so show returns without onAdShow.
            if (loaded == null) {
                return;
            }
        }
        // Removes this controller's previous ad, so at most one is attached at a time.
        onDestory(act);
        View creative = loaded;
        loaded = null;
        // One show per creative: isReady turns false, and the next show with the same id loads
        // again.
        loadedId = null;
        creative.setOnClickListener(v -> callback.onAdClick());
        if (type == AdType.BANNER) {
            // Pixels from dp, truncated: density 2.0 gives 100 px, density 1.5 gives 75.
            int height = (int) (BANNER_HEIGHT_DP * act.getResources().getDisplayMetrics().density);
            shown = creative;
            rootContainer.addView(shown, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
        } else {
            // The creative sits at index 0 and the close button at index 1, as the tests'
            // AppRunner.creative and closeAd expect.
            FrameLayout screen = new FrameLayout(act);
            screen.addView(creative, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Button close = new Button(act);
            close.setText("Close");
            close.setOnClickListener(v -> {
                // The screen is removed before any event is sent, and VIDEO sends onAdReward
                // before onAdDismissed.
                onDestory(act);
                if (type == AdType.VIDEO) {
                    callback.onAdReward();
                }
                callback.onAdDismissed();
            });
            screen.addView(close, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            shown = screen;
            rootContainer.addView(shown, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        callback.onAdShow();
    }

    @Override
    public void onDestory(Activity act) {
        // Skips a view that was never shown or is already detached, so repeated calls do nothing.
        if (shown != null && shown.getParent() != null) {
            ((ViewGroup) shown.getParent()).removeView(shown);
        }
        shown = null;
    }

    @Override
    public void onStop(Activity act) {
    }

    @Override
    public void onPause(Activity act) {
    }

    @Override
    public void onResume(Activity act) {
    }

    @Override
    public void setVisibility(boolean v) {
        if (shown != null) {
            // GONE also frees the view's space in the layout; with nothing shown, the call does
            // nothing.
            shown.setVisibility(v ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean isReady() {
        return loaded != null;
    }
}
