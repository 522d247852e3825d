/*
 * Binds a payment account and its receiving QR image for the payment kind passed in the "type"
 * extra. initData styles the screen, wires the buttons and calls getData, which fills the form
 * from any existing binding. A picked image comes back through onActivityResult to uploadimg,
 * whose response stores the hosted image URL in payurl. comfirmdata then posts type, account and
 * that URL and closes the screen. Requests run through OkHttpUtils callbacks with the stored
 * token, and a failed request leaves the screen unchanged.
 */
package com.melrevex.mine.activity.rest;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.melrevex.mine.R;
import com.melrevex.mine.bean.PayInfoBean;
import com.melrevex.mine.databinding.BindpayaccountActivityBinding;
import com.quanolin.library_image_selecter.ImageSelectorUtils;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.IDConstant;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.ShadowDrawable;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BindpayAccount extends ZKBaseActivity<BindpayaccountActivityBinding, ZKBaseViewModel> {

    /**
     * Paths returned by the image selector: passed to it when it opens, replaced by its result,
     * and emptied after a successful upload.
     */
    private ArrayList<String> slecters = new ArrayList<>();
    /**
     * Payment kind from the intent, 0 if absent; it goes with the fetch and the save so the server
     * reads and writes the matching binding.
     */
    private int type = 0;
    /**
     * Hosted URL of the uploaded image. Only uploadimg sets it, never the fetched binding, so a
     * fresh image must be uploaded before comfirmdata will save.
     */
    private String payurl;
    private PayInfoBean bean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.bindpayaccount_activity;
    }

    @Override
    public void initData() {
        super.initData();
        type = getIntent().getIntExtra("type", 0);

        // The layout defaults serve type 0; type 1 swaps the icon and both labels for the other
        // payment kind.
        if (type == 1) {
            binding.typeicon.setBackgroundResource(com.dranerio.common.R.drawable.zhifubao_zhifu);
            binding.typetxt1.setText("支付宝支付");
            binding.typetxt2.setText("支付宝收款二维码");
        }

        // The two cards get white backgrounds with a faint shadow; the confirm area view3 gets the
        // orange fill and darker shadow, the same look statusbtn restores when rebinding.
        ShadowDrawable.setShadowDrawable(binding.view, Color.parseColor("#FFFFFF"), 10
                , Color.parseColor("#08000000"), 5, 0, 8);
        ShadowDrawable.setShadowDrawable(binding.view2, Color.parseColor("#FFFFFF"), 10
                , Color.parseColor("#08000000"), 5, 0, 8);
        ShadowDrawable.setShadowDrawable(binding.view3, Color.parseColor("#EE653A"), 10
                , Color.parseColor("#60000000"), 5, 0, 8);
        // The upload button and view4 open the same selector, so an image can be picked again
        // after one is shown.
        binding.upbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageSelectorUtils.getInstance().openPicture(BindpayAccount.this
                        , 1, slecters);
            }
        });
        binding.view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageSelectorUtils.getInstance().openPicture(BindpayAccount.this
                        , 1, slecters);
            }
        });
        binding.view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                comfirmdata();
            }
        });
        binding.goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Fetched last, so the listeners and styling are in place before the callback overrides
        // them for an existing binding.
        getData();
    }

    private void getData() {
        OkHttpUtils.get().url(NetWorkConst.GETPAYIMGINFO)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken()).addParams("type", "" + type).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(String response) {
                // Kept in a field so the binding is still available after the callback returns.
                bean = new Gson().fromJson(response, PayInfoBean.class);
                // A binding counts as present only when data exists and its account is non-empty;
                // otherwise the form stays open for a new binding.
                if (bean.getData() != null && !TextUtils.isEmpty(bean.getData().getAccount())) {
                    binding.account.setText(bean.getData().getAccount());
                    // Locks the account and turns the confirm area into a grey "bound" label;
                    // clicking view3 still calls comfirmdata.
                    binding.account.setEnabled(false);
                    Glide.with(BindpayAccount.this).load(bean.getData().getImg()).centerCrop().into(binding.payimg);
                    binding.statusbtn.setTextColor(0xFF27A0FF);
                    binding.view3.setBackgroundResource(com.dranerio.common.R.drawable.ffffff_29000000_r5dp);
                    binding.vie3txt.setText("已绑定");
                    binding.upbtn.setVisibility(View.GONE);
                    binding.vie3txt.setTextColor(0xFF000000);
                    // Rebinding unlocks the account, shows view4 for a new image and restores the
                    // orange confirm style, but payurl stays empty until an upload completes.
                    binding.statusbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            binding.account.setEnabled(true);
                            binding.view4.setVisibility(View.VISIBLE);
                            ShadowDrawable.setShadowDrawable(binding.view3, Color.parseColor("#EE653A"), 10
                                    , Color.parseColor("#60000000"), 5, 0, 8);
                            binding.vie3txt.setText("重新绑定");
                            binding.vie3txt.setTextColor(0xFFFFFFFF);
                        }
                    });
                }
            }
        });
    }

    /**
     * Checks in order, empty account first and then a missing uploaded image; either one shows a
     * toast and stops before any request.
     */
    private void comfirmdata() {
        if (TextUtils.isEmpty(binding.account.getText().toString())) {
            Toast.makeText(this, "请输入账号", Toast.LENGTH_LONG).show();
            return;
        }
        if (TextUtils.isEmpty(payurl)) {
            Toast.makeText(this, "请上传图片", Toast.LENGTH_LONG).show();
            return;
        }
        // Sent as JSON, e.g. {"type":1,"account":"abc","img":"<payurl>"}; type goes as a number
        // here, but as a string parameter in getData.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("account", binding.account.getText().toString());
        map.put("img", payurl);
        OkHttpUtils.postString()
                .mediaType(MediaType.parse(NetWorkConst.TYPE))
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .url(IDConstant.IDHost.DEV_HOST + NetWorkConst.SAVEPAYINFO)
                .content(new Gson().toJson(map))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                    }

                    @Override
                    public void onResponse(String response) {
                        // Any response body closes the screen, whatever its content.
                        finish();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying the selector's request code and a non-null intent are handled.
        if (requestCode == ImageSelectorUtils.REQUEST_CODE && data != null) {
            // Replaces the field with the selector's list; a null list skips the upload.
            slecters = data.getStringArrayListExtra("select_result");
            if (slecters != null) {
                uploadimg();
            }
        }
    }


    /**
     * Uploads only the first selected path, as multipart field "file"; an empty list sends
     * nothing.
     */
    private void uploadimg() {
        if (slecters.size() > 0) {
            File file = new File(slecters.get(0));
            final String filename = file.getName();
            OkHttpUtils.post()
                    .addHeader("Content-Type", "application/x-www-form-urlencoded")
                    .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                    .url(IDConstant.IDHost.DEV_HOST + NetWorkConst.UPLOAD)
                    .addFile("file", filename, file)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Request request, Exception e) {

                        }

                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject cas = new JSONObject(response);
                                // Expects data.full_path as an array whose first entry is the
                                // hosted URL; an empty array makes get(0) throw JSONException,
                                // which is caught and printed.
                                if (cas.optJSONObject("data") != null) {
                                    if (cas.optJSONObject("data").optJSONArray("full_path") != null) {
                                        payurl = (String) cas.optJSONObject("data").optJSONArray("full_path").get(0);
                                        if (!TextUtils.isEmpty(payurl)) {
                                            binding.upbtn.setVisibility(View.GONE);
                                            Glide.with(BindpayAccount.this).load(payurl).centerCrop().into(binding.payimg);
                                            binding.view4.setVisibility(View.VISIBLE);
                                            // Cleared after the upload, so the list passed on the
                                            // next open is empty.
                                            slecters.clear();
                                        }
                                        // Runs whenever full_path exists, even if the URL turned
                                        // out empty.
                                        showContentView();
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

}
