/*
 * Shows the name and start time of a match the user has signed up for and opens its official room.
 * initData reads the room id, wires the back and join buttons, and fetches the room info itself.
 * Only a reply with code 200000 fills the two text views.
 */
package com.velvovio.home.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.velvovio.home.R;
import com.velvovio.home.bean.RoomDetailBean;
import com.velvovio.home.databinding.JoingameActivityBinding;
import com.squareup.okhttp.Request;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.base.viewmodel.ZKDoNothingViewModel;
import com.dranerio.common.constant.IDConstant;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;

/**
 * Entry to a match the user signed up for (extra "id"): its name and start time, and the way into
 * its official room.
 */
public class JoinGameActivity extends ZKBaseActivity<JoingameActivityBinding, ZKDoNothingViewModel> {

    private int roomId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.joingame_activity;
    }

    @Override
    public void initData() {
        super.initData();
        roomId = getIntent().getIntExtra("id", 0);
        binding.goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The room id travels as int extra "roomId" on the "/Game/office" route. Closing
                // this screen afterwards means pressing back in the room skips it.
                ARouter.getInstance().build("/Game/office").withInt("roomId", roomId).navigation();
                finish();
            }
        });
        OkHttpUtils.get().url(IDConstant.IDHost.DEV_HOST + "/api/sysroom/info")
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken()).addParams("room_id", roomId + "")
                .build().execute(new StringCallback() {
                    // A failed request leaves name and time blank, but the join button still works
                    // with the id from the intent.
                    @Override
                    public void onError(Request request, Exception e) {
                    }

                    @Override
                    public void onResponse(String s) {
                        RoomDetailBean bean = new Gson().fromJson(s, RoomDetailBean.class);
                        if (bean == null || bean.getCode() != 200000) {
                            return;
                        }
                        binding.name.setText(bean.getData().getRoom().getName());
                        // The pattern gives month-day and a 24-hour hour:minute, with no year.
                        binding.time.setText("开赛时间  " + new SimpleDateFormat("MM-dd HH:mm").format(bean.getData().getRoom().getStartTime()));
                    }
                });
    }
}
