/*
 * Resets the pay password by collecting a phone number, a verification code and a new password
 * typed twice, then posting them as JSON with the stored token header. The get-code button posts
 * the phone number to request a code; any server reply then starts a 60-second countdown that
 * disables that button. commitdata checks the input in a fixed order (phone length, code present,
 * passwords equal) and stops at the first failure with a toast. Both requests are asynchronous,
 * and their callbacks update the UI or close the screen.
 */
package com.melrevex.mine.activity.rest;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.melrevex.mine.R;
import com.melrevex.mine.databinding.SetpaypsdActivityBinding;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.IDConstant;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SetPayPsdActivity extends ZKBaseActivity<SetpaypsdActivityBinding, ZKBaseViewModel> {

    /**
     * Created on the first call to startTime and kept afterwards, so later code requests reuse the
     * same timer instance.
     */
    private CountDownTimer countDownTimer;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.setpaypsd_activity;
    }

    @Override
    public void initData() {
        super.initData();

        binding.getcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getcode();
            }
        });

        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               commitdata();
            }
        });

        binding.goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void commitdata(){
        // Only the trimmed length is tested, at least 11 characters: a 10-character entry fails,
        // while 11 or more passes whatever the characters are.
        if(binding.oldphone.getText().toString().trim().length()<11){
            Toast.makeText(SetPayPsdActivity.this,"手机号码不正确",Toast.LENGTH_LONG).show();
            return;
        }

        if(TextUtils.isEmpty(binding.code.getText().toString().trim())){
            Toast.makeText(SetPayPsdActivity.this,"请输入验证码",Toast.LENGTH_LONG).show();
            return;
        }

        // The two password fields are compared untrimmed, and two empty fields count as equal and
        // pass this check.
        if(!binding.newpsd.getText().toString().equals(binding.newpsdcomfirm.getText().toString())){
            Toast.makeText(SetPayPsdActivity.this,"两次密码输入不一致",Toast.LENGTH_LONG).show();
            return;
        }

        Map<String,String> params = new HashMap<>();
        // The phone value is sent exactly as typed, without the trim applied in the length check
        // above.
        params.put("phone",binding.oldphone.getText().toString());
        params.put("code",binding.code.getText().toString());
        params.put("vpassword",binding.newpsd.getText().toString());
        params.put("vpassword_confirmation",binding.newpsdcomfirm.getText().toString());
        OkHttpUtils.postString().mediaType(MediaType.parse(NetWorkConst.TYPE))
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .url(IDConstant.IDHost.DEV_HOST + NetWorkConst.UPDATEPSD)
                .content(new Gson().toJson(params)).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");

                            // optInt yields 0 when "code" is absent, so only an explicit 200000
                            // closes the screen; any other value keeps the input and shows the
                            // failure toast.
                            if(code == 200000) {
                                Toast.makeText(SetPayPsdActivity.this, "设置成功", Toast.LENGTH_LONG).show();
                                finish();
                            }else{
                                Toast.makeText(SetPayPsdActivity.this, "操作失败", Toast.LENGTH_LONG).show();
                            }

                        } catch (JSONException e) {
                            // A reply that is not valid JSON is only logged; the user sees no
                            // toast.
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void getcode(){
        if(binding.oldphone.getText().toString().trim().length()<11){
            Toast.makeText(SetPayPsdActivity.this,"手机号码不正确",Toast.LENGTH_LONG).show();
            return;
        }
        Map<String,String> params = new HashMap<>();
        params.put("phone",binding.oldphone.getText().toString().trim());
        OkHttpUtils.postString().mediaType(MediaType.parse(NetWorkConst.TYPE))
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .url(IDConstant.IDHost.DEV_HOST + NetWorkConst.CHANGEPSDGETCODE)
                .content(new Gson().toJson(params)).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(String response) {
                        // The countdown starts on any server reply, whatever its body says; a
                        // request that fails to get a reply leaves the button unchanged.
                        startTime();
                    }
                });
    }

    public void startTime(){
        if(countDownTimer ==null) {
            // Runs for 60000 ms with a tick every 1000 ms; onTick receives the milliseconds left,
            // so 59400 shows "59秒后重新发送".
            countDownTimer = new CountDownTimer(1000 * 60, 1000) {


                @Override
                public void onTick(long l) {
                    long si = l / 1000;
                    // In the last second the integer division gives 0, so that tick is skipped and
                    // the label never shows zero; onFinish then re-enables the button.
                    if (si != 0) {
                        binding.getcode.setEnabled(false);
                        binding.getcode.setText(si + "秒后重新发送");
                    }
                }

                @Override
                public void onFinish() {
                    binding.getcode.setEnabled(true);
                    binding.getcode.setText("重新发送");
                }
            };
        }

        // start on an existing timer restarts it from the full 60 seconds.
        countDownTimer.start();
    }
}
