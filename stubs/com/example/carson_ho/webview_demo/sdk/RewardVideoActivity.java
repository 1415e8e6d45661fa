// Stand-in for the ad network's SDK, which is not rebuilt: a reward video bar in the middle.
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;

public class RewardVideoActivity extends AdPlaceholder {
    public RewardVideoActivity(Activity activity, boolean banben) {
        super(activity, "Reward video ad", Color.GREEN);
    }

    public void initAD() {}

    public void rewardAdShow() {
        show(Gravity.CENTER);
    }
}
