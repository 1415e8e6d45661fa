/*
 * Shows the email layout as its own screen, and its close button just finishes the activity so the
 * user returns to the screen that launched it.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.njcy.tgxbmnqy.vivo.R;

public class E_mail extends Activity {
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.email);
        initView();
    }


    public void initView() {
        // initView must run after setContentView, because findViewById searches the layout that
        // call inflated.
        findViewById(R.id.auth_close_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });
    }
}
