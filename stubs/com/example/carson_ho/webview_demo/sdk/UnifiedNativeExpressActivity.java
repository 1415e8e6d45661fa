// Stand-in for the ad network's SDK, which is not rebuilt: a new native ad bar at the top each time.
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;

public class UnifiedNativeExpressActivity extends AdPlaceholder {
    public UnifiedNativeExpressActivity(Activity activity) {
        super(activity, "Native ad", Color.MAGENTA);
    }

    public void loadAd() {
        show(Gravity.TOP);
    }
}
