/*
 * Builds the game screen: a WebView with JavaScript on, loading Constants.url, fills the content
 * view, and then an ADManager is set up and shows its banner.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.example.carson_ho.webview_demo.sdk.ADManager;
import com.example.carson_ho.webview_demo.sdk.Constants;

// Game screen on the system WebView, on API 23+.
public class MainActivityWebkit extends Activity {
    public ADManager adManager;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls the overridable webView(), so MainActivity gets its X5 view in here while this
        // onCreate stays shared.
        setContentView(webView());
        // The "banben" flag comes from the private "person" preferences and is passed to
        // ADManager; it reads false if it was never stored.
        boolean banben = getSharedPreferences("person", Context.MODE_PRIVATE).getBoolean("banben", false);
        adManager = new ADManager(this, this, banben);
        adManager.initBanner();
        adManager.initInters();
        adManager.initReward();
        adManager.showBanner();
    }

    View webView() {
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(Constants.url);
        return webView;
    }
}
