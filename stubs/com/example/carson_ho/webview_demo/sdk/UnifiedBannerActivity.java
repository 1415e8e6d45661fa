// Stand-in for the ad network's SDK, which is not rebuilt: a banner bar at the bottom.
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;

public class UnifiedBannerActivity extends AdPlaceholder {
    public UnifiedBannerActivity(Activity activity) {
        super(activity, "Banner ad", Color.CYAN);
    }

    public void initAdParams() {}

    public void loadAd() {
        show(Gravity.BOTTOM);
    }

    public void closeBanner() {
        hide();
    }
}
