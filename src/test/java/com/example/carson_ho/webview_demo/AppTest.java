/*
 * Robolectric checks of the launch path and the screens: which game screen FirstActivity starts at
 * each SDK level, the "banben" flag it stores, that each screen loads Constants.url and has an
 * ADManager, and that the contact screen closes.
 */
package com.example.carson_ho.webview_demo;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.ViewGroup;

import com.example.carson_ho.webview_demo.sdk.Constants;
import com.njcy.tgxbmnqy.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private void assertOpens(Class<?> screen, boolean banben) throws InterruptedException {
        Intent next = Start.launch();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The fallback is !banben, so this check also fails when the flag was never written.
        assertEquals(banben, RuntimeEnvironment.getApplication().getSharedPreferences("person", Context.MODE_PRIVATE).getBoolean("banben", !banben));
    }

    @Test
    public void launchOpensWebkitScreenOnApi23Up() throws Exception {
        // Runs at Robolectric's default SDK level, which this test takes to be 23 or above.
        assertOpens(MainActivityWebkit.class, true);
    }

    @Test
    public void launchOpensX5ScreenBelowApi23() throws Exception {
        // Forces SDK_INT to 22 so that FirstActivity sees a device below API 23.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
        assertOpens(MainActivity.class, false);
    }

    @Test
    public void webkitScreenLoadsUrlWithAds() {
        MainActivityWebkit game = Robolectric.setupActivity(MainActivityWebkit.class);
        // Child 0 of the content frame is the view that setContentView added, ahead of any ad
        // bars.
        assertEquals(Constants.url, ((android.webkit.WebView) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0)).getUrl());
        assertNotNull(game.adManager);
    }

    @Test
    public void x5ScreenLoadsUrlWithAds() {
        MainActivity game = Robolectric.setupActivity(MainActivity.class);
        assertEquals(Constants.url, ((com.tencent.smtt.sdk.WebView) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0)).getUrl());
        assertNotNull(game.adManager);
    }

    @Test
    public void contactScreenClosesOnTap() {
        E_mail email = Robolectric.setupActivity(E_mail.class);
        email.findViewById(R.id.auth_close_btn).performClick();
        assertTrue(email.isFinishing());
    }
}
