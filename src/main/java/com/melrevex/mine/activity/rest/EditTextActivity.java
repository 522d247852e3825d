/*
 * Plain Activity that returns a line of text to its caller. Confirm puts the trimmed text under
 * "value" with result code 10086 and finishes. Cancel finishes without setting a result, so the
 * caller gets RESULT_CANCELED. setStatusBar runs before the content view is set.
 */
package com.melrevex.mine.activity.rest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.melrevex.mine.R;
import com.melrevex.mine.databinding.EditextActivityBinding;
import com.dranerio.common.utils.ZKStatusBarUtil;

public class EditTextActivity extends Activity {
    private EditextActivityBinding binding;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        binding = DataBindingUtil.setContentView(this, R.layout.editext_activity);
        binding.comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("value", binding.edit.getText().toString().trim());
                // The custom code 10086 is used instead of RESULT_OK, so a caller must compare
                // against 10086 to read "value".
                setResult(10086, intent);
                finish();
            }
        });
        binding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * From API 23 up, draws content behind a transparent status bar with dark icons; below 23
     * nothing changes.
     */
    protected void setStatusBar() {
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, which is why the version
            // check wraps this block.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            ZKStatusBarUtil.setDarkMode(this);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
