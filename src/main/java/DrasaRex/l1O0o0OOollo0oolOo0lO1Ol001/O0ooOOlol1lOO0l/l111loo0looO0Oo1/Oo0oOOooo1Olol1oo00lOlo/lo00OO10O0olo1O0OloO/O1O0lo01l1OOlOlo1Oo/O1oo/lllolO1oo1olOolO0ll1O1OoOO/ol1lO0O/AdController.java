package DrasaRex.l1O0o0OOollo0oolOo0lO1Ol001.O0ooOOlol1lOO0l.l111loo0looO0Oo1.Oo0oOOooo1Olol1oo00lOlo.lo00OO10O0olo1O0OloO.O1O0lo01l1OOlOlo1Oo.O1oo.lllolO1oo1olOolO0ll1O1OoOO.ol1lO0O;

import android.app.Activity;
import android.view.ViewGroup;

import lOO0l0lOOOOOoOOOO011o0oooOlO.OOO1Olloolo1lo11Olool1olOo.Oo0OolO1Oo0ol010l1olo10O.lol0looO.ollOOl0l.o1llOl00oo00l0O1O0l1Ol.oO00lolOl1lo.olO1oolOOlOollOlOooOOol1Oo00.loOl.Oo0oool0Oloo0ooo0.AdCallback;

import org.json.JSONObject;

/**
 * Contract for one ad placement driven by its host activity: load fetches an ad by id, show
 * displays one, and the lifecycle methods forward activity events. isReady reports whether loaded
 * data can be shown.
 */
public interface AdController {
    //show ad by id
    void show(final Activity act, ViewGroup rootContainer, String id, JSONObject config, AdCallback callback);
    //load ad by id
    void load(final Activity act,final ViewGroup rootContainer,final String id,final JSONObject config,final AdCallback callback);
    //remove ad
    void onDestory(Activity act);
    //stop ad
    void onStop(final Activity act);
    //ad activity pause
    void onPause(final Activity act);
    //ad activity resume
    void onResume(final Activity act);
    //set ad view visibility
    void setVisibility(boolean v);
    //whether ad data is loaded
    boolean isReady();
}
