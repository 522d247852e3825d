/*
 * Runs a withdrawal screen: it shows the amount passed in the intent, lets the user pick one of
 * four fixed amounts and a payout channel, and posts a withdrawal request. On open, getdata
 * fetches the bound-account state and shows a bind prompt when neither Alipay nor WeChat is
 * linked. The amount tiles and their check icons sit in two parallel lists indexed 0 to 3, which
 * change walks to highlight the chosen one. commitdata needs both a channel and an amount before
 * posting, and a successful reply triggers getdata again.
 */
package com.melrevex.mine.activity.rest;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.melrevex.mine.R;
import com.melrevex.mine.bean.BinAccountListBean;
import com.melrevex.mine.databinding.TixianfanrunactivityBinding;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.IDConstant;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TixianfanRunActivity extends ZKBaseActivity<TixianfanrunactivityBinding,ZKBaseViewModel> {

    /**
     * The chosen withdrawal amount as a string; it stays empty until a tile is tapped, and only
     * change sets it.
     */
    private String amount ="";
    /**
     * 0 means no channel is chosen yet; the zhifubao row sets 2 and the weixin row sets 1.
     */
    private int payType;

    /**
     * Kept in step with imageViews: entry i here and entry i there belong to the same tile, and
     * the add order in initData fixes those indices.
     */
    private List<FrameLayout> frameLayouts = new ArrayList<>();

    private List<ImageView> imageViews = new ArrayList<>();

    /**
     * The value read from the intent is only displayed; the request sends amount instead.
     */
    private int amounts;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.tixianfanrunactivity;
    }

    @Override
    public void initData() {
        super.initData();
        // When the intent has no "amount" extra, 0 is shown.
        amounts = getIntent().getIntExtra("amount",0);
        binding.amout.setText(amounts+"");

        // The add order gives indices 0 to 3 for the 5, 20, 50 and 100 tiles, matching the numbers
        // passed to change below.
        frameLayouts.add(binding.p5);
        frameLayouts.add(binding.p20);
        frameLayouts.add(binding.p50);
        frameLayouts.add(binding.p100);

        imageViews.add(binding.img1);
        imageViews.add(binding.img2);
        imageViews.add(binding.img3);
        imageViews.add(binding.img4);

        binding.p5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                change(0);
            }
        });
        binding.p20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                change(1);
            }
        });

        binding.p50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                change(2);
            }
        });

        binding.p100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                change(3);
            }
        });

        binding.zhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // view1 and view2 serve as selection markers; showing one and hiding the other
                // keeps exactly one channel looking selected.
                binding.view1.setVisibility(View.VISIBLE);
                binding.view2.setVisibility(View.GONE);

                payType = 2;
            }
        });

        binding.weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.view2.setVisibility(View.VISIBLE);
                binding.view1.setVisibility(View.GONE);

                payType =1;
            }
        });

        //设置字体粗细
        binding.fuwuxieyi.getPaint().setStrokeWidth(4f);
        //下划线
        binding.fuwuxieyi.getPaint().setFlags(8);
        binding.fuwuxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TixianfanRunActivity.this, HtmlActivity.class);
                intent.putExtra("type",0);
                startActivity(intent);
            }
        });
        // The account state is loaded once when the screen opens and again after each successful
        // withdrawal.
        getdata();
        binding.comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitdata();
            }
        });

        binding.tixianguize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetWorkConst.gotowebview(TixianfanRunActivity.this,3);
            }
        });


        binding.goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getdata(){
        OkHttpUtils.get().url(IDConstant.IDHost.DEV_HOST + NetWorkConst.BINDACCOUNT_LIST)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken()).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {

                // When the reply has no data object, the bind prompt keeps whatever visibility it
                // already had.
                BinAccountListBean binAccountListBean = new Gson().fromJson(response,BinAccountListBean.class);

                if(binAccountListBean.getData()!=null) {
                    // The prompt appears only when both link flags are 0, and this branch attaches
                    // a fresh click listener each time it runs.
                    if (binAccountListBean.getData().getIsLinkAlipay() == 0 && binAccountListBean.getData().getIsLinkWechat() == 0) {
                        binding.bindview.setVisibility(View.VISIBLE);

                        binding.bindview.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(TixianfanRunActivity.this, BindAccountActivity.class);
                                startActivity(intent);
                            }
                        });
                    } else {
                        binding.bindview.setVisibility(View.GONE);

                    }
                }
            }


        });
    }

    private void commitdata(){

        // Channel is checked before amount, so a user who has chosen neither sees only the channel
        // message.
        if(payType == 0){
            Toast.makeText(TixianfanRunActivity.this,"请选择提现方式",Toast.LENGTH_LONG).show();
            return;
        }

        if(TextUtils.isEmpty(amount)){
            Toast.makeText(TixianfanRunActivity.this,"请选择或输入提现金额",Toast.LENGTH_LONG).show();
            return;
        }

        // A raw Map holds mixed values: amount is serialized as a JSON string and payType and type
        // as numbers, e.g. amount "20", payType 2, type 3.
        Map params = new HashMap<>();
        params.put("amount",amount);
        params.put("payType",payType);
        params.put("type",3);

        // Unlike the other requests, the media type and the endpoint path are written inline, and
        // the same map is passed both as params and as the JSON body.
        OkHttpUtils.postString().mediaType(MediaType.parse("application/json"))
                .url(IDConstant.IDHost.DEV_HOST+"/api/finance/withdraw")
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .params(params)
                .content(new Gson().toJson(params))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");

                    // On success the account state is fetched again and a success message is
                    // shown; the screen stays open.
                    if(code == 200000){
                        getdata();
                        Toast.makeText(TixianfanRunActivity.this,"提现申请成功",Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(TixianfanRunActivity.this,"提现申请失败",Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Walks all four tiles: for change(2), tile 2 gets the selected background and visible check
     * icon and amount becomes "50", while tiles 0, 1 and 3 go back to the plain background with
     * their icons hidden.
     */
    private void change(int positian){

        for(int i=0;i<frameLayouts.size();i++){
            if(positian == i){
                frameLayouts.get(positian).setBackgroundResource(R.drawable.baiseyuanjiao5_juse1dp);
                imageViews.get(positian).setVisibility(View.VISIBLE);
                // positian equals i inside this branch, so these tests just map 0 to 3 onto the
                // amounts; an index outside 0 to 3 matches no tile, resets all four and leaves
                // amount unchanged.
                if(positian == 0){
                    amount = "5";
                }
                if(positian == 1){
                    amount = "20";
                }
                if(positian == 2){
                    amount = "50";
                }
                if(positian == 3){
                    amount = "100";
                }
            }else{
                frameLayouts.get(i).setBackgroundResource(R.drawable.baiseyuanjiao5);
                imageViews.get(i).setVisibility(View.GONE);
            }
        }
    }


}
