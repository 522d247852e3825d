/*
 * Fetches the user's game notices from the server and renders each one as a row in a LinearLayout.
 * On the first data load, getListData sends one GET request with the token header that asks for
 * page 1 with a page size of 10000, so every notice arrives in a single response. The response is
 * parsed into the bean field, and initviewdata then rebuilds the rows from it. Each entry's type
 * picks the row layout: types 3 and 4 use the second item layout, type 5 is skipped, and every
 * other type uses the first item layout, with extra styling for types 0, 1 and 2.
 */
package com.velvovio.im.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velvovio.im.R;
import com.velvovio.im.bean.GameBean;
import com.velvovio.im.databinding.GamenotifyActivityBinding;
import com.velvovio.im.databinding.GamenotifyItem2Binding;
import com.velvovio.im.databinding.GamenotifyItemBinding;
import com.squareup.okhttp.Request;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;

public class GameNotifyActivity extends ZKBaseActivity<GamenotifyActivityBinding, ZKBaseViewModel> {
    /**
     * Holds the most recently parsed response. onResponse assigns it before calling initviewdata,
     * which reads it, so initviewdata must not run before a response has arrived.
     */
    private GameBean bean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.gamenotify_activity;
    }

    @Override
    public void initData() {
        // Lets the base activity finish its own setup before the request starts and the back
        // button is wired.
        super.initData();
        // Only the first page is ever requested, so the list is filled once per initData call.
        getListData();
        // The back control just closes the screen, without cancelling the request; a response that
        // arrives later is caught by the isDestroyed check in onResponse.
        binding.goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    private void getListData() {
        // The token header is read when the request is built, and the page and page-size
        // parameters are sent as strings.
        OkHttpUtils.get().url(NetWorkConst.GETGAMENOTIFYLIST).addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .addParams("page","1")
                .addParams("pageSize","10000")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                // The callback can arrive after the user has left the screen, so a destroyed
                // activity skips parsing and leaves the views alone.
                if (GameNotifyActivity.this.isDestroyed()) {
                    return;
                }
                // Clears the rows from any earlier response, so that a repeated load replaces the
                // list instead of adding a second copy of every notice.
                binding.list.removeAllViews();
                bean=new Gson().fromJson(response,GameBean.class);
                initviewdata();
            }

        });
    }

    private void initviewdata() {
        // Rows are added in the order of the server's data list, and each row is inflated with the
        // list as its parent but not attached (false), so addView places it at the end.
        for (int i=0;i<bean.getData().size();i++){
            GameBean.DataDTO bean2=bean.getData().get(i);
            // Types 3 and 4 get the second item layout. A type 3 row keeps whatever reason text
            // and status image that layout defines, and only type 4 overrides them.
            if(bean2.getType()==3||bean2.getType()==4||bean2.getType()==5){
                // type 5 entries are not shown
                if(bean2.getType()!=5){
                    GamenotifyItem2Binding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.gamenotify_item2, binding.list, false);
                    if(bean2.getType()==4){
                        itemBinding.reson.setText("流局申请通过");
                        itemBinding.statusimg.setBackgroundResource(R.mipmap.tongguo);
                    }
                    // Both branches fill the game name, room name, mode/map and level text fields
                    // from the entry's nested json object.
                    itemBinding.type.setText(bean2.getJson().getGameName());
                    itemBinding.status.setText("开始时间："+bean2.getJson().getStartTimeStr());
                    // The mode label and the map label are joined with no separator, so labels "A"
                    // and "B" show as "AB".
                    itemBinding.bisaimoshi.setText(bean2.getJson().getModeOption().getLabel()+bean2.getJson().getMapOption().getLabel());
                    itemBinding.bisaileixing.setText(bean2.getJson().getLevelOption().getLabel());
                    itemBinding.roomname.setText(bean2.getJson().getName());
                    binding.list.addView(itemBinding.getRoot());
                }
            }else {
                // Any type other than 3, 4 or 5 reaches this branch. Types 0, 1 and 2 restyle the
                // header, status text and button, and any other type keeps the colours and text
                // from the layout.
                GamenotifyItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.gamenotify_item, binding.list, false);
                if(bean2.getType()==0){
                    // Type 0 uses grey text on a light header, with a white outlined button.
                    itemBinding.topview.setBackgroundResource(R.drawable.e4e4e4);
                    itemBinding.status.setTextColor(0xff727272);
                    itemBinding.type.setTextColor(0xff727272);
                    itemBinding.btn.setText("查看详情");
                    itemBinding.btn.setTextColor(0xff727272);
                    itemBinding.btn.setBackgroundResource(com.dranerio.common.R.drawable.bg_ffffff_stroke_radius_5dp);
                    itemBinding.status.setText("房已关闭");

                }
                if(bean2.getType()==1){
                    // Type 1 uses white text and a filled button. Its status is a fixed string
                    // rather than a time.
                    itemBinding.topview.setBackgroundResource(R.drawable.a8a7a77);
                    itemBinding.status.setTextColor(0xffffffff);
                    itemBinding.type.setTextColor(0xffffffff);
                    itemBinding.btn.setText("上传截图");
                    itemBinding.btn.setTextColor(0xffffffff);
                    itemBinding.btn.setBackgroundResource(R.drawable.db914d_r5dp);
                    itemBinding.status.setText("赛事未结算");

                }
                if(bean2.getType()==2){
                    // Type 2 shows the time at which entry stops, followed by the fixed suffix, in
                    // the status text.
                    itemBinding.topview.setBackgroundResource(R.drawable.a53565c);
                    itemBinding.status.setTextColor(0xffffffff);
                    itemBinding.type.setTextColor(0xffffffff);
                    itemBinding.btn.setText("进入房间");
                    itemBinding.btn.setTextColor(0xffdb914d);
                    itemBinding.btn.setBackgroundResource(com.dranerio.common.R.drawable.bg_ffffff_stroke_radius_5dp);
                    // The pattern is formatted in the device's default time zone, and Long.valueOf
                    // throws NumberFormatException if the start-drop time is not a plain integer
                    // string.
                    SimpleDateFormat format2=new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    // The server's time is in seconds; SimpleDateFormat reads milliseconds.
                    String startTimeStr2=format2.format(Long.valueOf(bean2.getJson().getStartDropTime())*1000);
                    itemBinding.status.setText(startTimeStr2+"停止入场");
                }
                itemBinding.type.setText(bean2.getJson().getGameName());
                itemBinding.bisaijiangli.setText(bean2.getJson().getTypeOption().getLabel());
                itemBinding.roomname.setText(bean2.getJson().getName());
                // Appending an empty string turns each count into text, because an int passed
                // straight to setText would be taken as a string resource id.
                itemBinding.totalPerson.setText(bean2.getJson().getTotalPerson()+"");
                itemBinding.teamPerson.setText(bean2.getJson().getTeamPerson()+"");
                // The number of photos decides how many of the three avatar slots are used. With 1
                // photo, icon2 and icon3 are hidden with GONE so they take no space; with 2, only
                // icon3 is hidden; with 3, all are filled. Any other count leaves the icons as the
                // layout defines them.
                if(bean2.getJson().getPhoto().size()==1){
                    itemBinding.icon2.setVisibility(View.GONE);
                    itemBinding.icon3.setVisibility(View.GONE);
                    // Glide loads the URL asynchronously and shows the default head image while it
                    // loads and when the load fails.
                    Glide.with(this)
                            .load(bean2.getJson().getPhoto().get(0))
                            .placeholder(com.dranerio.common.R.drawable.icon_head_img)
                            .error(com.dranerio.common.R.drawable.icon_head_img)
                            .into(itemBinding.icon1);
                }


                if(bean2.getJson().getPhoto().size()==2){
                    itemBinding.icon3.setVisibility(View.GONE);
                    Glide.with(this)
                            .load(bean2.getJson().getPhoto().get(0))
                            .placeholder(com.dranerio.common.R.drawable.icon_head_img)
                            .error(com.dranerio.common.R.drawable.icon_head_img)
                            .into(itemBinding.icon1);
                    Glide.with(this)
                            .load(bean2.getJson().getPhoto().get(1))
                            .placeholder(com.dranerio.common.R.drawable.icon_head_img)
                            .error(com.dranerio.common.R.drawable.icon_head_img)
                            .into(itemBinding.icon2);
                }

                if(bean2.getJson().getPhoto().size()==3){
                    Glide.with(this)
                            .load(bean2.getJson().getPhoto().get(0))
                            .placeholder(com.dranerio.common.R.drawable.icon_head_img)
                            .error(com.dranerio.common.R.drawable.icon_head_img)
                            .into(itemBinding.icon1);
                    Glide.with(this)
                            .load(bean2.getJson().getPhoto().get(1))
                            .placeholder(com.dranerio.common.R.drawable.icon_head_img)
                            .error(com.dranerio.common.R.drawable.icon_head_img)
                            .into(itemBinding.icon2);
                    Glide.with(this)
                            .load(bean2.getJson().getPhoto().get(2))
                            .placeholder(com.dranerio.common.R.drawable.icon_head_img)
                            .error(com.dranerio.common.R.drawable.icon_head_img)
                            .into(itemBinding.icon3);
                }
                itemBinding.bisaimoshi.setText(bean2.getJson().getModeOption().getLabel()+bean2.getJson().getMapOption().getLabel());
                itemBinding.bisaileixing.setText(bean2.getJson().getLevelOption().getLabel());
                // The row is attached only after all of its fields are set.
                binding.list.addView(itemBinding.getRoot());


            }
        }


    }



}
