/*
 * Shows a reward summary and a list of invited friends, with each friend's rewards and progress.
 * initData wires the back button and calls getData(), which requests the friend details using the
 * nickname shown on screen. The parsed response is stored in bean, and initviewdata() fills the
 * totals and inflates one row per user into the list container.
 */
package com.melrevex.mine.activity.rest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.melrevex.mine.R;
import com.melrevex.mine.bean.FriendDeetailBean;
import com.melrevex.mine.databinding.BindfriendDetailActivityBinding;
import com.melrevex.mine.databinding.FriendDetailItemBinding;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class BinFriendDetailActivity extends ZKBaseActivity<BindfriendDetailActivityBinding, ZKBaseViewModel> {
    private FriendDeetailBean bean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.bindfriend_detail_activity;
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
        getData();
    }

    private void getData(){
        // The nickname parameter is whatever binding.nickname displays when initData runs, since
        // the request starts there.
        OkHttpUtils
                .get()
                .url(NetWorkConst.GETHYXQ)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .addParams("nickname",binding.nickname.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(String response) {
                        // Skips a reply that arrives after the screen was destroyed, before any
                        // view is touched.
                        if (BinFriendDetailActivity.this.isDestroyed()) {
                            return;
                        }
                        bean=new Gson().fromJson(response, FriendDeetailBean.class);
                        if(bean.getData()==null) return;
                        // A ParseException from a creation date stops the row loop at that user.
                        // Rows already added stay, and the error is only printed.
                        try {
                            initviewdata();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void initviewdata() throws ParseException {
        // Totals come from getAwardData(), and each value is prefixed with x, so 3 shows as x3.
        binding.gfsmp.setText("x"+bean.getData().getAwardData().getSysTicket());
        binding.zjsmp.setText("x"+bean.getData().getAwardData().getTicket());
        binding.jlj.setText("x"+bean.getData().getAwardData().getBounty());

        binding.gfsmpsp.setText("x"+bean.getData().getAwardData().getSysTicketChip());
        binding.zjssp.setText("x"+bean.getData().getAwardData().getTicketChip());
        binding.jinbi.setText("x"+bean.getData().getAwardData().getGold());

        // Rows are appended to binding.list without removing existing children. The loop calls
        // size() on getUsers(), so that list has to be non-null.
        for (int i=0;i<bean.getData().getUsers().size();i++){
            FriendDeetailBean.DataDTO.UsersDTO usersDTO= bean.getData().getUsers().get(i);
            // Inflating with attachToRoot false gives the row binding.list's layout params, but
            // the row is added only by the explicit addView below.
            FriendDetailItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.friend_detail_item, binding.list, false);
            Glide.with(this)
                    .load(usersDTO.getHeaderUrl())
                    .placeholder(com.dranerio.common.R.drawable.icon_head_img)
                    .error(com.dranerio.common.R.drawable.icon_head_img)
                    .into(itemBinding.avatar);

            itemBinding.name.setText(usersDTO.getNickname());
            itemBinding.uid.setText("Uid:"+usersDTO.getId());
            itemBinding.csl.setText("用户完成率："+usersDTO.getFinish_rate()+"% 参赛场数："+usersDTO.getGame_num());
            itemBinding.creattime.setText(changetime(usersDTO.getCreatedAt()));
            itemBinding.gfsmp.setText("x"+usersDTO.getSysTicket());
            itemBinding.zjsmp.setText("x"+usersDTO.getTicket());
            itemBinding.jlj.setText("x"+usersDTO.getBounty());

            itemBinding.gfssp.setText("x"+usersDTO.getSysTicketChip());
            itemBinding.zjssp.setText("x"+usersDTO.getTicketChip());
            itemBinding.jinb.setText("x"+usersDTO.getGold());

            binding.list.addView(itemBinding.getRoot());


        }

    }

    /**
     * Parses the leading part of ss with the pattern and formats the resulting Date back with the
     * same pattern. Text whose start does not match throws ParseException, which passes up to
     * initviewdata's caller.
     */
    public String changetime(String ss) throws ParseException {
        SimpleDateFormat sf1 = new SimpleDateFormat("yyyy-mm-dd");
        SimpleDateFormat sf2 = new SimpleDateFormat("yyyy-mm-dd");
        String date=sf2.format(sf1.parse(ss));
        return date;

    }





}
