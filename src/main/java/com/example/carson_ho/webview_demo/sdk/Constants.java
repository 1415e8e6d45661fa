/*
 * Shared static settings: ad slot IDs, the label key that ADManager passes to LabelUtil, the three
 * Timer slots that ADManager cancels and replaces, and the start page inside the app's assets.
 */
package com.example.carson_ho.webview_demo.sdk;

import java.util.Timer;

public class Constants {
    public static String
            APP_ID = "YOUR_APP_ID",
            RewardID ="",
//            悬浮图标
            IconID = "YOUR_ICON_ID",
            InterstitiaID = "",
//            开屏
            splashId = "YOUR_SPLASH_ID",
            NativeID = "YOUR_NATIVE_ID",
//           底部
            BannerID = "",
            MediaID = "YOUR_MEDIA_ID",
            ImageID = "YOUR_IMAGE_ID",
            biaoqian = "tgmnq_tgxbmnq_10_vivo_apk_20220106";
    public static boolean
            iconFlag = true;

    /**
     * t1 holds the icon timer; t2 and t3 hold the native-ad timers.
     */
    public static Timer t1 = null;
    public static Timer t2 = null;
    public static Timer t3 = null;

    public static String  url ="file:///android_asset/web1/index.html";
}
