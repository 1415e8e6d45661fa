/*
 * Drives the real launch in Robolectric. launch() starts FirstActivity and polls for the activity
 * that it starts, and start() builds that screen and prints its page URL and where each ad bar
 * sits.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches FirstActivity as the launcher would and prints the screen that it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    static Intent launch() throws InterruptedException {
        FirstActivity splash = Robolectric.setupActivity(FirstActivity.class);
        // Advances Robolectric's clock by 3 seconds, running the main-thread tasks that were
        // posted with delays up to then.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = null;
        // Polls at most 200 times with a real 50 ms sleep, about 10 seconds, so that work on other
        // threads can post to the main thread; returns null if nothing was started.
        for (int i = 0; i < 200 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void start() throws Exception {
        Intent next = launch();
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup content = screen.findViewById(android.R.id.content);
        System.out.println("FirstActivity opened " + screen.getClass().getSimpleName());
        for (int i = 0; i < content.getChildCount(); i++) {
            View view = content.getChildAt(i);
            // Children that are not a WebView are cast to TextView, as the ad bars are; a bottom
            // equal to the content height means the bar sits at the bottom edge.
            System.out.println(view instanceof WebView ? "page " + ((WebView) view).getUrl()
                    : ((TextView) view).getText() + " ends at y " + view.getBottom() + " of " + content.getHeight());
        }
    }
}
