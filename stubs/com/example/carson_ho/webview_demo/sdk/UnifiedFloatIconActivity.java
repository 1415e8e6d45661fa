// Stand-in for the ad network's SDK, which is not rebuilt: a float icon bar at the top.
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;

public class UnifiedFloatIconActivity extends AdPlaceholder {
    public UnifiedFloatIconActivity(Activity activity) {
        super(activity, "Float icon ad", Color.LTGRAY);
    }

    public void initAdParams() {}

    public void loadAd() {
        show(Gravity.TOP);
    }
}
