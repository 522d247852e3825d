/*
 * Changes the account's phone number in two steps tracked by IsCheckOldPhone. First, getcode sends
 * a code to the old number and next calls checkphoe; once the server accepts that code, the screen
 * switches to the new-number form and sets the flag. After that, getcode requests a code for the
 * typed new number and next calls changPhone, which posts the new number and code and closes on
 * success. startTime runs one 60-second countdown on the code button, shared by both steps.
 */
package com.melrevex.mine.activity.rest;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.velvovio.home.viewmodel.MineViewModel;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.melrevex.mine.R;
import com.melrevex.mine.bean.UserInfoBean;
import com.melrevex.mine.databinding.ChangephoneActivityBinding;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.constant.IDConstant;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePhoneActivity extends ZKBaseActivity<ChangephoneActivityBinding, MineViewModel> {

    /**
     * Shared by both steps; checkphoe cancels it so the second step starts with a ready button.
     */
    private CountDownTimer countDownTimer;
    /**
     * False during old-number verification and true once checkphoe succeeds; it picks the branch
     * in both the next button and getcode.
     */
    private boolean IsCheckOldPhone;
    /**
     * Holds the old number in step one and the typed new number in step two.
     */
    private String phone;
    /**
     * Must be present for the first step, because getcode and checkphoe read the old number from
     * it.
     */
    private UserInfoBean bean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.changephone_activity;
    }

    @Override
    public void initData() {
        super.initData();
        bean = (UserInfoBean) getIntent().getSerializableExtra("data");
        if (bean != null) {
            // Shown masked, e.g. 13812345678 becomes 138****5678.
            binding.oldphone.setText(changPhoneNumber(bean.getData().getPhone()));
        }
        binding.goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.getcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getcode();
            }
        });
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!IsCheckOldPhone) {
                    checkphoe();
                } else {
                    changPhone();
                }
            }
        });
    }

    // 验证原手机号
    public void checkphoe() {
        // The old number comes from bean, not from any field on screen.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", bean.getData().getPhone());
        map.put("code", binding.code.getText().toString());
        OkHttpUtils.postString().mediaType(MediaType.parse(NetWorkConst.TYPE))
                .url(NetWorkConst.CHECKOLDPHONE)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .content(new Gson().toJson(map)).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(String response) {
                // Success here is the exact code 200000, as checked elsewhere.
                JSONObject cas;
                try {
                    cas = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                if (cas.optInt("code") != 200000) return;
                // Stops a running countdown before its label is replaced for the new number's
                // code.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                binding.newphoneview.setVisibility(View.VISIBLE);
                binding.oldphoneview.setVisibility(View.GONE);
                binding.getcode.setText("获取验证码");
                // The same code field serves both steps, so it is cleared for the second code.
                binding.code.setText("");
                binding.next.setText("完成");
                binding.getcode.setEnabled(true);
                IsCheckOldPhone = true;
            }
        });
    }

    /**
     * 修改手机号
     */
    public void changPhone() {
        // Accepts any 11 characters after trimming, e.g. " 13800000000 " passes; empty input or
        // any other length shows a toast and stops.
        phone = binding.newphone.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_LONG).show();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", binding.code.getText().toString().trim());
        // Posts JSON to the full host URL, with a 2000 ms connect timeout for this call only.
        OkHttpUtils.postString().mediaType(MediaType.parse("application/json"))
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .url(IDConstant.IDHost.DEV_HOST + NetWorkConst.CHANGE_PHONE).content(new Gson().toJson(map)).build()
                .connTimeOut(2000).execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject cas = new JSONObject(response);
                    if (cas.optInt("code") == 200000) {
                        Toast.makeText(ChangePhoneActivity.this, "操作成功", Toast.LENGTH_LONG).show();
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //获取验证码
    public void getcode() {
        //验证旧手机
        if (!IsCheckOldPhone) {
            // Step one: the code goes to the stored old number, and the countdown starts only on
            // code 200000.
            phone = bean.getData().getPhone();
            Map<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            OkHttpUtils.postString().mediaType(MediaType.parse(NetWorkConst.TYPE))
                    .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                    .url(NetWorkConst.GETOLDPHONECODE)
                    .content(new Gson().toJson(map)).build().execute(new StringCallback() {
                @Override
                public void onError(Request request, Exception e) {
                }

                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject cas = new JSONObject(response);
                        if (cas.optInt("code") == 200000) {
                            startTime();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });


            //修改新手机号
        } else {
            // Step two: the typed new number is sent unchecked to GET_CODE with type "2" and no
            // token header.
            phone = binding.newphone.getText().toString().trim();
            OkHttpUtils.get().url(IDConstant.IDHost.DEV_HOST + NetWorkConst.GET_CODE)
                    .addParams("phone", phone).addParams("type", "2")
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Request request, Exception e) {

                }

                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject cas = new JSONObject(response);
                        if (cas.optInt("code") == 200000) {
                            startTime();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    public void startTime() {
        // Built only on first use; later calls reuse it, and start() restarts it from the full
        // 60000 ms with 1000 ms ticks.
        if (countDownTimer == null) {
            //总时长,计时的时间间隔
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    //防止计时过程中重复点击
                    long sec = millisUntilFinished / 1000;
                    // Integer division truncates, e.g. 59600 ms shows 59; a tick under 1000 ms
                    // gives 0 and re-enables the button before onFinish does the same.
                    if (sec != 0) {
                        binding.getcode.setEnabled(false);
                        binding.getcode.setText(sec + "秒后重新发送");
                    } else {
                        binding.getcode.setEnabled(true);
                        binding.getcode.setText("重新发送");
                    }
                }

                @Override
                public void onFinish() {
                    binding.getcode.setEnabled(true);
                    binding.getcode.setText("重新发送");
                }
            };
        }
        countDownTimer.start();
    }

    /**
     * Masks the middle four digits of a number at least 11 characters long; a shorter one yields
     * an empty string, and characters after the eleventh are dropped. The argument must not be
     * null.
     */
    public static String changPhoneNumber(String phoneNumber) {
        StringBuffer sb = new StringBuffer();
        if (phoneNumber.length() > 10) {
            sb.append(phoneNumber.substring(0, 3));
            String phonechange = phoneNumber.substring(3, 7);
            // Replaces the whole four-character slice with four asterisks.
            phonechange = phonechange.replace(phonechange, "****");
            sb.append(phonechange);
            sb.append(phoneNumber.substring(7, 11));
        }
        return sb.toString();
    }

}
