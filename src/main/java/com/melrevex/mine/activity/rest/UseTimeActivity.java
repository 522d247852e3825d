/*
 * Shows and changes the on or off state of teen mode (青少年模式). onResume reads an "isopen" flag from
 * SharedPreferences and switches four views, the button text and the title between the two states.
 * The next button launches another screen through an implicit intent action carrying the extra
 * "UserTimeActivity" = 1. The call button places a phone call when CALL_PHONE is granted and
 * otherwise asks for it with request code 10010.
 */
package com.melrevex.mine.activity.rest;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.melrevex.mine.R;
import com.melrevex.mine.databinding.UsetimeActivityBinding;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.NetWorkConst;

import java.util.ArrayList;

public class UseTimeActivity extends ZKBaseActivity<UsetimeActivityBinding, ZKBaseViewModel> {
    /**
     * 1 means the mode is on; any other value, including the default 0 when the key is missing, is
     * treated as off.
     */
    private int isopen;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.usetime_activity;
    }

    @Override
    public void initData() {
        super.initData();

        binding.goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent();
                // The target is resolved by action name and the default category, not by class, so
                // it must be declared to handle this action.
                i.setAction("android.intent.action.StartWidthPsdActivity");
                i.addCategory(Intent.CATEGORY_DEFAULT);
                i.putExtra("UserTimeActivity",1);
                startActivity(i);

            }
        });

        binding.callphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> permissions = new ArrayList<>();
                // The intent is built before the permission check; when the permission is missing,
                // this tap only requests it and places no call.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:010-55501234"));
                if (ActivityCompat.checkSelfPermission(UseTimeActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.CALL_PHONE);
                    requestPermissions(permissions.toArray(new String[permissions.size()]),10010);
                }else {
                    startActivity(intent);
                }
            }
        });


        binding.xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               NetWorkConst.gotowebview(UseTimeActivity.this,2);
            }
        });
    }

    /**
     * The state is read here rather than in initData, so returning from the screen that changes
     * the flag refreshes the title and views.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // The preferences file name comes from NetWorkConst.getkey for this context, so the flag
        // is read from that file.
        SharedPreferences sp = getSharedPreferences(NetWorkConst.getkey(UseTimeActivity.this),MODE_PRIVATE);


        isopen =  sp.getInt("isopen",0);

        // When the mode is on, the four views are hidden and the button offers to turn the mode
        // off; otherwise they are shown and the button offers to turn it on.
        if(isopen == 1){
            binding.view1.setVisibility(View.GONE);
            binding.view2.setVisibility(View.GONE);
            binding.view3.setVisibility(View.GONE);
            binding.view4.setVisibility(View.GONE);
            binding.next.setText("关闭青少年模式");
            binding.title.setText("青少年模式-已开启");
        }else{
            binding.view1.setVisibility(View.VISIBLE);
            binding.view2.setVisibility(View.VISIBLE);
            binding.view3.setVisibility(View.VISIBLE);
            binding.view4.setVisibility(View.VISIBLE);
            binding.next.setText("开启青少年模式");
            binding.title.setText("青少年模式-未开启");
        }
    }
}
