/*
 * Loads one match's entry requirements by room id and lets the user sign up for it. initData reads
 * the id, wires the back and sign-up buttons and starts getdata, which fetches the room info and
 * fills the title and a list of requirement rows. baoming posts the join request and, depending on
 * the reply, closes the screen, opens YcActivity or shows a toast. Both requests send the stored
 * token as a header.
 */
package com.velvovio.home.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.velvovio.home.R;
import com.velvovio.home.bean.RoomDetailBean;
import com.velvovio.home.bean.YcBean;
import com.velvovio.home.databinding.BaomingActivityBinding;
import com.velvovio.home.databinding.CansaitianjianItem5Binding;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.base.viewmodel.ZKDoNothingViewModel;
import com.dranerio.common.constant.IDConstant;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Sign-up for one official match (extra "id"): shows what the entry costs and signs up. When the
 * server refuses with a notice (for example for want of tickets), the notice opens in YcActivity.
 */
public class BaomingActivity extends ZKBaseActivity<BaomingActivityBinding, ZKDoNothingViewModel> {

    /**
     * Room id from the extra. It is 0 when the extra is missing and is sent as is in both
     * requests.
     */
    private int roomId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.baoming_activity;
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
        binding.baoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baoming();
            }
        });
        getdata();
    }

    /**
     * Only a reply with code 200000 changes the screen; a failed request or any other code leaves
     * the title and list as they were.
     */
    private void getdata() {
        OkHttpUtils.get().url(IDConstant.IDHost.DEV_HOST + "/api/sysroom/info")
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken()).addParams("room_id", roomId + "")
                .build().execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                    }

                    @Override
                    public void onResponse(String s) {
                        RoomDetailBean bean = new Gson().fromJson(s, RoomDetailBean.class);
                        if (bean == null || bean.getCode() != 200000) {
                            return;
                        }
                        RoomDetailBean.DataDTO.RoomDTO room = bean.getData().getRoom();
                        binding.title.setText(room.getName());
                        // Clearing first keeps a repeated load from adding the rows twice.
                        binding.list.removeAllViews();
                        for (RoomDetailBean.DataDTO.RoomDTO.DataJsonDTO cond : room.getDataJson()) {
                            // Each row is inflated with attachToRoot false so it gets list's
                            // layout params, then added by hand. Its icon comes from icon(), and
                            // its count reads x3 when num is 3.
                            CansaitianjianItem5Binding item = DataBindingUtil.inflate(LayoutInflater.from(BaomingActivity.this), R.layout.cansaitianjian_item5, binding.list, false);
                            item.img.setImageResource(icon(cond.getType()));
                            item.name.setText(cond.getName());
                            item.num.setText("x" + cond.getNum());
                            binding.list.addView(item.getRoot());
                        }
                    }
                });
    }

    /**
     * Maps a requirement type to its icon; any string not listed falls back to R.mipmap.jb.
     */
    private static int icon(String type) {
        switch (type) {
            case "gfmp":
                return R.mipmap.gfmp;
            case "zjmp":
                return R.mipmap.zjmp;
            case "gfsp":
                return R.mipmap.gfsp;
            case "zjsp":
                return R.mipmap.zjsp;
            case "zs":
                return R.mipmap.zs;
            default:
                return R.mipmap.jb;
        }
    }

    /**
     * Posts {"room_id": id}. Code 200000 signs up and closes; a refusal that carries a notice list
     * opens the notice, any other refusal shows its message.
     */
    private void baoming() {
        // The map is serialized by Gson, so room_id is written as a JSON number, while the GET
        // requests send it as text.
        Map<String, Object> parms = new HashMap<>();
        parms.put("room_id", roomId);
        OkHttpUtils.postString()
                .url(IDConstant.IDHost.DEV_HOST + "/api/sysroom/join")
                .mediaType(MediaType.parse(NetWorkConst.TYPE))
                .content(new Gson().toJson(parms))
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // A failed request only shows a toast, and the screen stays open so the
                        // button can be pressed again.
                        Toast.makeText(BaomingActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response) {
                        YcBean yc = new Gson().fromJson(response, YcBean.class);
                        if (yc.getCode() == 200000) {
                            Toast.makeText(BaomingActivity.this, "报名成功", Toast.LENGTH_SHORT).show();
                            finish();
                        } else if (yc.getData() != null && yc.getData().getList() != null) {
                            Intent intent = new Intent(BaomingActivity.this, YcActivity.class);
                            intent.putExtra("data", yc);
                            startActivity(intent);
                        } else {
                            Toast.makeText(BaomingActivity.this, yc.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
