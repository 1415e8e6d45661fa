// Stand-in for the ad network's SDK, which is not rebuilt: an interstitial bar in the middle.
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;

public class InterstitiaActivity extends AdPlaceholder {
    public InterstitiaActivity(Activity activity) {
        super(activity, "Interstitial ad", Color.YELLOW);
    }

    public void initAD() {}

    public void loadVieoAd() {
        show(Gravity.CENTER);
    }
}
