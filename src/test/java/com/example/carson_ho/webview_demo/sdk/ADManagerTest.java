/*
 * Checks ADManager through the placeholder ad bars on a fresh MainActivityWebkit for each test.
 * Counting bars by their text shows which ads appeared. The icon and native ad tests use real
 * sleeps because those ads follow wall-clock time.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.view.ViewGroup;
import android.widget.TextView;

import com.example.carson_ho.webview_demo.MainActivityWebkit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ADManagerTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, and its setup
     * has already shown the banner.
     */
    private final MainActivityWebkit game = Robolectric.setupActivity(MainActivityWebkit.class);
    private final ADManager ads = game.adManager;
    private final ViewGroup content = game.findViewById(android.R.id.content);

    private int shown(String kind) {
        // Runs queued main-thread work first, so that bars posted from other threads are in the
        // view tree.
        ShadowLooper.idleMainLooper();
        int count = 0;
        // Starts at 1 to skip child 0, the WebView.
        for (int i = 1; i < content.getChildCount(); i++) {
            if (kind.equals(((TextView) content.getChildAt(i)).getText().toString())) count++;
        }
        return count;
    }

    @Test
    public void bannerShowsAtBottomUntilClosed() {
        assertEquals(1, shown("Banner ad"));
        assertEquals(content.getHeight(), content.getChildAt(1).getBottom());
        ads.closeBanner();
        assertEquals(0, shown("Banner ad"));
    }

    @Test
    public void intersShows() {
        ads.showInters();
        assertEquals(1, shown("Interstitial ad"));
    }

    @Test
    public void rewardShows() {
        ads.showReward();
        assertEquals(1, shown("Reward video ad"));
    }

    @Test
    public void iconShowsFiveSecondsAfterBuilt() throws Exception {
        // Time counts from the activity's creation in the field initializer: no icon by 4 s, one
        // by 5.5 s.
        Thread.sleep(4000);
        assertEquals(0, shown("Float icon ad"));
        Thread.sleep(1500);
        assertEquals(1, shown("Float icon ad"));
    }

    @Test
    public void nativeAdsComeEverySjSecondsAfterTlsj() throws Exception {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(30, ads.tlsj);
        assertEquals(10, ads.sj);
        ads.tlsj = 0;
        ads.sj = 1;
        ads.setTimer();
        // With tlsj 0 and sj 1, a 2.5 s wait fits two or three ads; the range allows for timing.
        Thread.sleep(2500);
        int natives = shown("Native ad");
        assertTrue(natives >= 2 && natives <= 3);
    }

    @Test
    public void noNativeAdsWhenSjIsNotPositive() throws Exception {
        ads.sj = 0;
        ads.setTimer();
        Thread.sleep(1500);
        assertEquals(0, shown("Native ad"));
    }

    @Test
    public void labelsComeFromTheTagFileElseDefaults() {
        LabelUtil labels = LabelUtil.getInstance();
        // By the time the screen is set up, the labels already hold icon as true and cpsj as 10.
        assertTrue(labels.labelValue(game, "icon"));
        assertEquals(10, labels.labelValue(game, "cpsj", -1));
        // No "absent.properties" asset exists, so every key falls back: false for cp and the given
        // 30 for cptlsj.
        labels.init(game, "absent");
        assertFalse(labels.labelValue(game, "cp"));
        assertEquals(30, labels.labelValue(game, "cptlsj", 30));
    }
}
