/* Stand-in for the ad network: a plain solid placeholder creative showing the placement id; none for an empty id. */
package adnetwork;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdNetwork {
    public static View requestCreative(Context context, String placementId) {
        if (placementId == null || placementId.isEmpty()) {
            return null;
        }
        TextView creative = new TextView(context);
        creative.setText("AD " + placementId);
        creative.setGravity(Gravity.CENTER);
        creative.setTextColor(Color.WHITE);
        creative.setBackgroundColor(Color.rgb(0x1a, 0x4f, 0x9c));
        return creative;
    }
}
