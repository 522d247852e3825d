/*
 * Lists the user's diamond top-up orders. initData requests page 1 with a page size of 10000 from
 * ZSDDLB with the token header and stores the parsed HistoryBean in bean. getdata then clears
 * listview and either adds one inflated row per order through initviewdata or a single no-data
 * view. The back button finishes the activity.
 */
package com.melrevex.mine.activity.rest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.melrevex.mine.R;
import com.melrevex.mine.bean.HistoryBean;
import com.melrevex.mine.databinding.DimaondhistoryactivityBinding;
import com.melrevex.mine.databinding.FragmentNodataBinding;
import com.melrevex.mine.databinding.ItemDimaondhistoryactivityBinding;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class DiamondHistoryActivity extends ZKBaseActivity<DimaondhistoryactivityBinding, ZKBaseViewModel> {
    private HistoryBean bean;

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.dimaondhistoryactivity;
    }

    @Override
    public void initData() {
        super.initData();
        getdata();
        binding.goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getdata() {
        // A page size of 10000 asks for the whole history in a single request, so no paging is
        // done.
        OkHttpUtils.get().url(NetWorkConst.ZSDDLB)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .addParams("page", "1").addParams("pageSize", "10000")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                bean = new Gson().fromJson(response, HistoryBean.class);
                // Clearing first stops a repeated load from stacking old rows or an old no-data
                // view under the new ones.
                binding.listview.removeAllViews();
                // A null data, a null list and an empty list all lead to the no-data view.
                if (bean.getData() != null && bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                    initviewdata();
                } else {
                    FragmentNodataBinding nodatabinding = DataBindingUtil.inflate(LayoutInflater.from(DiamondHistoryActivity.this),
                            R.layout.fragment_nodata, binding.listview, false);
                    binding.listview.addView(nodatabinding.getRoot());
                }
            }
        });
    }

    /**
     * Requires bean to hold a non-empty list, which getdata checks before calling this.
     */
    private void initviewdata() {
        for (int i = 0; i < bean.getData().getList().size(); i++) {
            HistoryBean.DataDTO.ListDTO listDTO = bean.getData().getList().get(i);
            // Each row is inflated without attaching, then added to listview explicitly at the end
            // of the loop, so rows keep the order of the list.
            ItemDimaondhistoryactivityBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.item_dimaondhistoryactivity, binding.listview, false);
            layoutBinding.txt1.setText("充值钻石：" + listDTO.getDiamond());
            String string = null;
            // Only payType 1 gets the first label; every other value, including 2, gets the
            // second.
            if (listDTO.getPayType() == 1) {
                string = "微信支付：";
            } else {
                string = "支付宝支付：";
            }
            layoutBinding.txt2.setText(string + listDTO.getMoney());
            layoutBinding.txt3.setText("订单编号：" + listDTO.getOrderNo());
            layoutBinding.txt4.setText(listDTO.getDay());
            binding.listview.addView(layoutBinding.getRoot());
        }
    }
}
