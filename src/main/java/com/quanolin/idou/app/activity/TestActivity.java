/*
 * Forwards a launch URI: it reads the integer id query parameter, passes it as the id extra to the
 * activity registered for the GfRoomActivity action, and finishes. Launched without data, it stays
 * open and only styles the status bar.
 */
package com.quanolin.idou.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dranerio.common.utils.ZKStatusBarUtil;

public class TestActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        // Only a launch that carries a data URI is forwarded. setStatusBar still runs afterwards,
        // because finish does not end onCreate.
        if(uri!=null)
        {
            // If the parameter is missing or not an integer, nothing is forwarded and the
            // activity finishes.
            int  id;
            try {
                // getQueryParameter returns null when id is absent, and parseInt(null) throws
                // NumberFormatException. A URI ending in ?id=42 forwards 42.
                id = Integer.parseInt(uri.getQueryParameter("id"));
            } catch (NumberFormatException e) {
                finish();
                return;
            }
            // The implicit action intent with the DEFAULT category must match a declared activity,
            // or startActivity throws ActivityNotFoundException.
            Intent intent = new Intent();
            intent.putExtra("id",id);
            intent.setAction("android.intent.action.GfRoomActivity");
            intent.addCategory("android.intent.category.DEFAULT");
            startActivity(intent);
            finish();
        }
        setStatusBar();
    }
    /**
     * Always false, so setStatusBar sets dark icons over a transparent bar.
     */
    protected boolean isStatusBarWhite() {
        return false;
    }
    protected void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (isStatusBarWhite()) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                ZKStatusBarUtil.setLightMode(this);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                ZKStatusBarUtil.setDarkMode(this);
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
