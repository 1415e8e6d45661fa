/*
 * Starts the X5 engine's setup when the process starts and keeps the Application in a static
 * field.
 */
package com.example.carson_ho.webview_demo;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

public class MainApplication extends Application {
    public static Application application;
    // Set once the X5 init reports back, whether or not X5 loaded; FirstActivity waits for it.
    public static volatile boolean x5Load;

    public void onCreate() {
        super.onCreate();
        // Set before the X5 init starts, so application is already non-null when either callback
        // runs.
        application = this;
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            public void onCoreInitFinished() {
            }

            public void onViewInitFinished(boolean loaded) {
                x5Load = true;
            }
        });
    }
}
