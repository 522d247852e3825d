/*
 * Displays a title, an image and one row per list entry from a YcBean passed in the "data" extra,
 * finishing at once if that extra is absent. Tapping a row picks a destination by testing the
 * row's type_name against a series of substrings, starts it and closes this screen; tapping the
 * view with id view just closes it. setStatusBar makes the status bar transparent with content
 * laid out beneath it on API 23 and above.
 */
package com.velvovio.home.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.velvovio.home.R;
import com.velvovio.home.bean.YcBean;
import com.velvovio.home.databinding.YcIemBinding;
import com.dranerio.common.utils.ZKStatusBarUtil;

public class YcActivity extends Activity {
    /**
     * Set once in onCreate from the intent; the row click listeners read it later by index.
     */
    private YcBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yc_activity);
        setStatusBar();
        // Null when no "data" extra was supplied; the activity then closes before any view is
        // filled.
        bean = (YcBean) getIntent().getSerializableExtra("data");
        if (bean == null) {
            finish();
            return;
        }
        findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        LinearLayout list = findViewById(R.id.list);
        ImageView img = findViewById(R.id.img);
        TextView title = findViewById(R.id.title);
        title.setText(bean.getData().getTitle());
        Glide.with(this).load(bean.getData().getImg()).into(img);
        // One yc_iem row per entry, inflated with attachToRoot false and appended by addView at
        // the end of each pass, so rows keep list order.
        for (int i = 0; i < bean.getData().getList().size(); i++) {
            YcIemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.yc_iem, list, false);
            binding.title.setText(bean.getData().getList().get(i).getTitle());
            binding.text.setText(bean.getData().getList().get(i).getType_name());
            // Copy of the loop index, because the anonymous listener can only capture an
            // effectively final local.
            int finalI = i;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checks run in this order and the first match wins, so a type_name containing
                    // both the first and second keywords takes the first branch; one matching none
                    // falls through to the final else.
                    if (bean.getData().getList().get(finalI).getType_name().contains("合成")) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.MyWalletActivity");
                        intent.addCategory("android.intent.category.DEFAULT");
                        intent.putExtra("postion", 1);
                        startActivity(intent);
                    } else if (bean.getData().getList().get(finalI).getType_name().contains("购买")) {
                        // The two IDHomeActivity branches differ only in the postion extra, 1 here
                        // and 0 in the next branch.
                        Intent intent = new Intent(YcActivity.this, IDHomeActivity.class);
                        intent.putExtra("type", 10086);
                        intent.putExtra("postion", 1);
                        startActivity(intent);
                    } else if (bean.getData().getList().get(finalI).getType_name().contains("报名")) {
                        Intent intent = new Intent(YcActivity.this, IDHomeActivity.class);
                        intent.putExtra("type", 10086);
                        intent.putExtra("postion", 0);
                        startActivity(intent);
                    } else if (bean.getData().getList().get(finalI).getType_name().contains("邀请好友")) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.BindFriendActivity");
                        intent.addCategory("android.intent.category.DEFAULT");
                        intent.putExtra("postion", 1);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.renwu");
                        intent.addCategory("android.intent.category.DEFAULT");
                        intent.putExtra("postion", 1);
                        startActivity(intent);
                    }
                    // The screen closes after every row tap, whichever branch ran.
                    finish();
                }
            });
            list.addView(binding.getRoot());
        }

    }

    /**
     * Fixed at false, so setStatusBar takes the else branch unless a subclass overrides this
     * protected method.
     */
    protected boolean isStatusBarWhite() {
        return false;
    }


    protected void setStatusBar() {
        // Below API 23 the window is left as the theme sets it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            //clear FLAG_TRANSLUCENT_STATUS flag:
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (isStatusBarWhite()) {
                window.getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                ZKStatusBarUtil.setLightMode(this);
            } else {
                // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the status bar
                // without layout shifts, and LIGHT_STATUS_BAR requests dark status-bar icons.
                window.getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                ZKStatusBarUtil.setDarkMode(this);
            }
            //add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //set statusBarColor to transparent
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
