/*
 * Shows the signed-in user's account screen: phone, nickname, id, credit, level, avatar, currency
 * balances and match statistics. Every onResume runs two independent requests, getuserinfo() and
 * getzhanji(), whose responses fill the header and the stats. The user-info response is kept in
 * bean and also wires the delete, change-phone and edit buttons; the change-phone and edit buttons
 * pass bean on to the next screen. Because the refresh happens on resume, coming back from those
 * screens reloads the data.
 */
package com.melrevex.mine.activity.rest;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velvovio.home.viewmodel.MineViewModel;
import com.squareup.okhttp.Request;
import com.melrevex.mine.R;
import com.melrevex.mine.activity.DeleteAccountActivity;
import com.melrevex.mine.bean.UserInfoBean;
import com.melrevex.mine.bean.ZhanjiBean;
import com.melrevex.mine.databinding.AccountActivityBinding;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.constant.IDConstant;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class AccountActivity extends ZKBaseActivity<AccountActivityBinding, MineViewModel> {


    /**
     * Latest user-info response; it is set only by getuserinfo() and handed to the change-phone
     * and edit screens as the "data" extra.
     */
    private UserInfoBean bean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.account_activity;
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
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initData means edits made on the screens launched below
        // show up once the user returns.
        getuserinfo();
        getzhanji();
    }

    /**
     * Runs only after a response with non-null data, so it reads bean's fields directly. Each call
     * re-registers the click listeners, so the buttons have no effect until the first load
     * succeeds.
     */
    private void intviewData(){
        binding.phone.setText(bean.getData().getPhone());
        binding.top.credit.setText("信用 "+bean.getData().getCredit());
        binding.top.name.setText(bean.getData().getNickname());
        binding.top.uid.setText("UID："+bean.getData().getId());

        Glide.with(this)
                .load(bean.getData().getHeaderUrl())
                .placeholder(com.dranerio.common.R.drawable.icon_head_img)
                .error(com.dranerio.common.R.drawable.icon_head_img)
                .into(binding.top.avatar);

        // Level 0 hides the grade badge. Its text is still set, so a later nonzero level shows the
        // current value once the badge is made visible.
        if (bean.getData().getLevel()==0){
            binding.top.grade.setVisibility(View.GONE);
        }else{
            binding.top.grade.setVisibility(View.VISIBLE);
        }
        binding.top.grade.setText("Lv "+bean.getData().getLevel());

        binding.top.medal1.setText(bean.getData().getGold()+"");
        binding.top.medal2.setText(bean.getData().getDiamond()+"");
        binding.top.medal3.setText(bean.getData().getTicket()+"");

        binding.zhuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(AccountActivity.this,DeleteAccountActivity.class);
                startActivity(intent);
            }
        });
        binding.changephone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(AccountActivity.this,ChangePhoneActivity.class);
                // The bean field is read at click time, so the latest response is passed on;
                // putExtra with an object needs UserInfoBean to be Serializable or Parcelable.
                intent.putExtra("data",bean);
                startActivity(intent);
            }
        });

        binding.top.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(AccountActivity.this,EditUserInfoActivity.class);
                intent.putExtra("data",bean);
                startActivity(intent);
            }
        });

    }

    /**
     * 注销账号确认对话框
     */
    private void showdialog(){
        new AlertDialog.Builder(this)
                .setIcon(com.dranerio.common.R.drawable.icon_logo)
                .setTitle("注销账号")
                .setMessage("确定之后将在7个工作日内会有客服与您联系")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteAccount();
                        dialog.dismiss();
                    }
                })
                .create()
                .show();

    }

    private void getuserinfo(){
        String token=ZKCommInfoUtil.INSTANCE.getToken();
        OkHttpUtils
                .get()
                .addHeader("token",token)
                .url( IDConstant.IDHost.DEV_HOST+NetWorkConst.GET_USER_INFO)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(String response) {
                        // The reply can arrive after the activity was finished; returning here
                        // keeps it from binding views of a destroyed screen.
                        if (AccountActivity.this.isDestroyed()) {
                            return;
                        }
                        bean=new Gson().fromJson(response, UserInfoBean.class);
                        // A response whose data is null leaves earlier views and listeners in
                        // place, even though bean now holds this response.
                        if(bean.getData()==null) return;
                        intviewData();
                    }
                });
    }

    private void deleteAccount(){
        String token=ZKCommInfoUtil.INSTANCE.getToken();
        OkHttpUtils
                .get()
                .addHeader("token",token)
                .url( IDConstant.IDHost.DEV_HOST+NetWorkConst.DELETE_USER_INFO)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(String response) {


                    }
                });


    }

    private void getzhanji(){
        OkHttpUtils
                .get()
                .url(NetWorkConst.GETZHANJI)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(String response) {
                        // The local bean shadows the field, so the stats never overwrite the user
                        // info kept for the other screens.
                        ZhanjiBean bean=new Gson().fromJson(response, ZhanjiBean.class);
                        if(bean.getData()==null) return;
                        // The win, lose and out counts go to the win, fail and lose labels
                        // respectively.
                        binding.top.win.setText(bean.getData().getWin()+"");
                        binding.top.fail.setText(bean.getData().getLose()+"");
                        binding.top.lose.setText(bean.getData().getOut()+"");
                    }
                });
    }

}
