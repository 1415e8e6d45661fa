/*
 * Splash screen that shows each drawable in logos for its matching entry in delays, then hands off
 * to the main screen. A background thread checks every 100 ms until both MainApplication.x5Load
 * and logosEnd are true. It then stores under "banben" in the "person" preferences whether the
 * device runs Android 6.0 or later, and starts MainActivityWebkit or MainActivity to match.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.njcy.tgxbmnqy.vivo.R;

public class FirstActivity extends Activity {
    /**
     * Static reference to the most recently created instance, set at the start of onCreate.
     */
    public static Activity activity;
    ImageView iv;
    TextView tishi;
    int ind;
    int logos[];
    long delays[];
    Context context;
    ViewGroup vg;
    /**
     * Volatile because the main-thread postDelay callback writes it and the polling thread reads
     * it.
     */
    public volatile boolean logosEnd = false;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        // logos and delays are parallel arrays: delays[i] is how many milliseconds logos[i] stays
        // on screen, so both must have the same length.
        logos = new int[]{R.drawable.jkgg};
        delays = new long[]{3000};
        iv = new ImageView(this);
        iv.setBackgroundResource(logos[ind]);
        setContentView(iv);
        final SharedPreferences.Editor edit = context.getSharedPreferences("person", Context.MODE_PRIVATE).edit();
        postDelay();
        new Thread(new Runnable() {
            public void run() {

                // With the single 3000 ms logo, logosEnd turns true after about 3 s. The loop
                // waits longer only while x5Load is still false.
                while (!(MainApplication.x5Load&&logosEnd)) {
                    try {
                        Thread.sleep(100);
                    } catch (Exception e) {
                    }
                }
                Intent intent;
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){//6.0版本以上使用这个
                    edit.putBoolean("banben",true);edit.commit();
                     Log.d("ryw", "高版本==============");
                    intent = new Intent(FirstActivity.this, MainActivityWebkit.class);
                }else{
                    edit.putBoolean("banben",false);
                    Log.d("ryw", "use x5 kit低版本6.0以下 来这里 =================");edit.commit();
                    intent = new Intent(FirstActivity.this, MainActivity.class);
                }
                 startActivity(intent);
                 finish();
            }
        }).start();
    }


    public void postDelay() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // ind is advanced before the bounds check, so reaching logos.length means every
                // logo has had its delay.
                ind++;
                if (ind >= logos.length) {
                    logosEnd = true;
                    finish();
                } else {
                    iv.setBackgroundResource(logos[ind]);
                    postDelay();
                }
            }
        }, delays[ind]);
    }
}
