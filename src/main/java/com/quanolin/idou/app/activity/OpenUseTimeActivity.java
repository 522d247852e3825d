/*
 * Confirmation screen with two buttons: confirm launches the activity registered for the
 * UseTimeActivity action and closes this one, and cancel just closes it. The status bar is styled
 * after the listeners are set, using a transparent bar with dark icons.
 */
package com.quanolin.idou.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.quanolin.idou.app.R;
import com.quanolin.idou.app.databinding.OpenusetimeActivityBinding;
import com.dranerio.common.utils.ZKStatusBarUtil;

public class OpenUseTimeActivity  extends Activity {
    private OpenusetimeActivityBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout, installs it as the content view and returns the binding whose
        // queding and cancle views are wired below.
        binding= DataBindingUtil.setContentView(this,R.layout.openusetime_activity);
        binding.queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The intent is implicit and resolved by action; startActivity throws
                // ActivityNotFoundException if no installed activity declares that action with the
                // DEFAULT category.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.UseTimeActivity");
                intent.addCategory("android.intent.category.DEFAULT");
                startActivity(intent);
                // Finishing after the launch keeps this screen out of the back stack, so Back from
                // the launched screen does not return here.
                finish();
            }
        });
        binding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
        setStatusBar();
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
    /**
     * Always false, so setStatusBar takes the light-status-bar branch with dark icons.
     */
    protected boolean isStatusBarWhite() {
        return false;
    }
}
