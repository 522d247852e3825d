/*
 * Shows the about screen. It has a back button that finishes the activity and two agreement
 * entries that each open a web page through NetWorkConst.gotowebview, passing 1 or 2.
 */
package com.melrevex.mine.activity.rest;

import android.os.Bundle;
import android.view.View;

import com.melrevex.mine.R;
import com.melrevex.mine.databinding.AboutusactivityBinding;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.NetWorkConst;

public class AboutUsActivity extends ZKBaseActivity<AboutusactivityBinding, ZKBaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.aboutusactivity;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        binding.goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.yinsixieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The integer is the only thing that differs between the two agreement handlers;
                // gotowebview uses it to choose the page it opens for this activity.
                NetWorkConst.gotowebview(AboutUsActivity.this,1);
            }
        });

        binding.yuonghuxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetWorkConst.gotowebview(AboutUsActivity.this,2);
            }
        });
    }

}
