/*
 * Loads one record by the int extra "id" and shows its progress as a three-step timeline. getData
 * sends the request and also wires the back and support buttons right away, without waiting for
 * the reply. When the reply has data, iniviedata fills the dates and order number, then paints the
 * status icon, text and step colours for status 0, 1 or 2.
 */
package com.melrevex.mine.activity.rest;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.melrevex.mine.R;
import com.melrevex.mine.bean.ProssBean;
import com.melrevex.mine.databinding.ProssActivityBinding;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class ProssActivity extends ZKBaseActivity<ProssActivityBinding, ZKBaseViewModel> {
    private ProssBean bean;
    private int id;

    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pross_activity;
    }

    public void initData() {
        super.initData();
        // A missing extra gives 0, which is sent as the id "0".
        this.id = getIntent().getIntExtra("id", 0);
        getData();
    }

    private void getData() {
        // On an error, or when the response has no data, nothing is filled in and the layout keeps
        // its defaults.
        OkHttpUtils.get().url(NetWorkConst.GETTIXIANINFO).addHeader("token", ZKCommInfoUtil.INSTANCE.getToken()).addParams("id", String.valueOf(this.id)).build().execute(new StringCallback() {
            public void onError(Request request, Exception e) {
            }

            public void onResponse(String response) {
                ProssActivity.this.bean = new Gson().fromJson(response, ProssBean.class);
                if (ProssActivity.this.bean.getData() != null) {
                    ProssActivity.this.iniviedata();
                }
            }
        });
        // These listeners are set right after the request is sent, so back and support work while
        // the reply is pending.
        binding.goBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ProssActivity.this.finish();
            }
        });
        binding.img1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                NetWorkConst.getkefu(ProssActivity.this);
            }
        });
    }

    /**
     * Fills the timeline from the parsed bean; it runs only after getData has checked that the
     * data is not null.
     */
    private void iniviedata() {
        // Value 4 is INVISIBLE; only status 0 turns this view visible again below.
        binding.shenpiview.setVisibility(4);
        // The first two steps both show the creation day; the third shows the check day.
        binding.time1.setText(this.bean.getData().getCreatedDay());
        binding.time2.setText(this.bean.getData().getCreatedDay());
        binding.time3.setText(this.bean.getData().getCheckedDay());
        // Status 0 marks the first two steps as reached and leaves the third step grey.
        if (this.bean.getData().getStatus() == 0) {
            binding.statusimg.setBackgroundResource(R.mipmap.shenpizhong);
            binding.statustxt.setText("提现审批中");
            binding.shenpiview.setVisibility(0);
            binding.view1.setBackgroundResource(R.drawable.fffb84e);
            binding.line1.setBackgroundColor(-18354);
            binding.view2.setBackgroundResource(R.drawable.fffb84e);
            binding.line2.setBackgroundColor(-2565928);
            binding.view3.setBackgroundResource(R.drawable.d9d9d9);
        }
        // Status 1 paints all three steps and both lines in the same colour.
        if (this.bean.getData().getStatus() == 1) {
            binding.statusimg.setBackgroundResource(R.mipmap.tixianchengg);
            binding.statustxt.setText("提现成功");
            binding.view1.setBackgroundResource(R.drawable.a8f8f8f);
            binding.line1.setBackgroundColor(-7368817);
            binding.view2.setBackgroundResource(R.drawable.a8f8f8f);
            binding.line2.setBackgroundColor(-7368817);
            binding.view3.setBackgroundResource(R.drawable.a8f8f8f);
        }
        // Status 2 greys every step and shows the reason text from the server.
        if (this.bean.getData().getStatus() == 2) {
            binding.statusimg.setBackgroundResource(R.mipmap.tixianshibai);
            binding.statustxt.setText("提现失败");
            binding.view1.setBackgroundResource(R.drawable.d9d9d9);
            binding.line1.setBackgroundColor(-2500135);
            binding.view2.setBackgroundResource(R.drawable.d9d9d9);
            binding.line2.setBackgroundColor(-2500135);
            binding.view3.setBackgroundResource(R.drawable.d9d9d9);
            binding.reson.setText(this.bean.getData().getReason());
        }
        // The order number is set for every status, including values other than 0, 1 and 2, which
        // leave the icon and text as the layout set them.
        binding.dingdanhao.setText("订单编号:" + this.bean.getData().getOrderNo());
    }
}
