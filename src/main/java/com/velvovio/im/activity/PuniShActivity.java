/*
 * Fetches the user's punishment records and shows each one as a row in a LinearLayout. On the
 * first data load, getListData sends one GET request with the token header that asks for page 1
 * with a page size of 10000. The response handler clears the old rows and the punishBeans list,
 * refills the list from data.list, and then calls initView to inflate one row per record, in
 * server order.
 */
package com.velvovio.im.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.velvovio.im.R;
import com.velvovio.im.bean.PunishBean;
import com.velvovio.im.databinding.PunishactivityBinding;
import com.velvovio.im.databinding.PunishactivityItemBinding;
import com.squareup.okhttp.Request;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PuniShActivity extends ZKBaseActivity<PunishactivityBinding, ZKBaseViewModel> {
    /**
     * Shared between the response handler and initView. It is cleared before every refill, so it
     * only ever holds the records from the latest response.
     */
    private List<PunishBean>punishBeans =new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.punishactivity;
    }

    @Override
    public void initData() {
        super.initData();
        getListData();
        binding.goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void getListData() {
        OkHttpUtils.get().url(NetWorkConst.GETCHUFALIST).addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .addParams("page","1")
                .addParams("pageSize","10000")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                // Views and the list are cleared before parsing. If the response is not valid
                // JSON, the screen is left empty and only a stack trace is logged.
                try {
                    binding.list.removeAllViews();
                    punishBeans.clear();
                    JSONObject beans = new JSONObject(response);
                    // A missing "data" object, or a missing or empty "list", simply shows nothing.
                    JSONObject data = beans.optJSONObject("data");
                    JSONArray array = data == null ? null : data.optJSONArray("list");
                    if (array != null && array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            // Each array element is turned back into its JSON text and parsed on
                            // its own by Gson, so a field missing from one record stays at its
                            // default in that bean.
                            PunishBean punishBean = new Gson().fromJson(array.get(i).toString(), PunishBean.class);
                            punishBeans.add(punishBean);
                        }
                    }
                   // Runs even when nothing was parsed, which leaves the list empty rather than
                   // showing stale rows.
                   initView();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * Builds one row per record, setting the type label, title, content and notices text, and
     * appends it to the list. The row is inflated against the list but not attached, so addView
     * controls its position.
     */
    private void initView() {
        for (int i=0;i<punishBeans.size();i++){
            PunishBean punishBean = punishBeans.get(i);
            PunishactivityItemBinding binding2=DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.punishactivity_item, binding.list, false);
            binding2.type.setText(punishBean.getPunishTypeZh());
            binding2.title.setText(punishBean.getTitle());
            binding2.content.setText(punishBean.getContent());
            binding2.notices.setText(punishBean.getNotices());
            binding.list.addView(binding2.getRoot());

        }


    }
}
