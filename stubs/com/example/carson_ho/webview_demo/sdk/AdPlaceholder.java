// Stand-in for the ad network's SDK, which is not rebuilt: each ad kind shows a plain bar naming it.
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

class AdPlaceholder {
    private final Activity activity;
    private final String kind;
    private final int color;
    private TextView view;

    AdPlaceholder(Activity activity, String kind, int color) {
        this.activity = activity;
        this.kind = kind;
        this.color = color;
    }

    void show(final int gravity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                view = new TextView(activity);
                view.setText(kind);
                view.setTextColor(Color.BLACK);
                view.setBackgroundColor(color);
                activity.addContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
            }
        });
    }

    void hide() {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        });
    }
}
