/*
 * Shows the gold balance in the wallet's gold tab. The request waits for onFirstVisible, so it
 * runs when the base fragment first reports the tab visible rather than when it is created. It
 * sends the token in a header, parses the body into GoldFragmentBean and writes data.gold into the
 * balance text.
 */
package com.melrevex.mine.activity.rest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.melrevex.mine.R;
import com.melrevex.mine.bean.GoldFragmentBean;
import com.melrevex.mine.databinding.GoldgragmentBinding;
import com.dranerio.common.base.fragment.ZKBaseFragment;
import com.dranerio.common.base.viewmodel.ZKDoNothingViewModel;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

/**
 * Gold tab of the wallet: shows the gold balance from the currency details.
 */
public class GoldFragment extends ZKBaseFragment<GoldgragmentBinding, ZKDoNothingViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.goldgragment;
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        getAmount();
    }

    private void getAmount() {
        OkHttpUtils.get().url(NetWorkConst.HUOBIXIANGQING)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(String response) {
                GoldFragmentBean bean = new Gson().fromJson(response, GoldFragmentBean.class);
                if (bean.getData() != null) {
                    // The int gold becomes plain text, so 1200 shows "1200"; without data the text
                    // is left unchanged.
                    binding.balance.setText(bean.getData().getGold() + "");
                }
            }
        });
    }
}
