/*
 * Builds the page from Tencent's X5 WebView by overriding webView(); the rest of onCreate and the
 * ad setup come unchanged from MainActivityWebkit.
 */
package com.example.carson_ho.webview_demo;

import android.view.View;

import com.example.carson_ho.webview_demo.sdk.Constants;
import com.tencent.smtt.sdk.WebView;

// Game screen on the X5 WebView, below API 23.
public class MainActivity extends MainActivityWebkit {
    View webView() {
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(Constants.url);
        return webView;
    }
}
