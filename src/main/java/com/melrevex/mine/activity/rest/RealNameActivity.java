/*
 * Shows a real-name verification screen whose layout depends on a profile flag fetched from the
 * server. On start it requests the user's profile with the stored token; the isreal value in that
 * reply decides between an editable form and a locked, already-verified view. In the form,
 * renzheng checks the two fields and posts them as JSON. In the locked view, a second request
 * fills the fields with values masked by userNameReplace and idCardHide. The bean field carries
 * the profile from the network callback to intviewData, so intviewData runs only after that reply
 * has arrived.
 */
package com.melrevex.mine.activity.rest;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.utils.TextUtils;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.melrevex.mine.R;
import com.melrevex.mine.bean.UserInfoBean;
import com.melrevex.mine.databinding.RealNameActivityBinding;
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

public class RealNameActivity extends ZKBaseActivity<RealNameActivityBinding, ZKBaseViewModel> {

    /**
     * Holds the parsed profile; it is assigned only in the getuserinfo callback and read by
     * intviewData right after.
     */
    private UserInfoBean bean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.real_name_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // The request is asynchronous, so the back button is wired immediately while the view
        // setup waits for the reply.
        getuserinfo();
        binding.goBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getuserinfo() {

        String token = ZKCommInfoUtil.INSTANCE.getToken();
        OkHttpUtils
                .get()
                .addHeader("token", token)
                .url(IDConstant.IDHost.DEV_HOST + NetWorkConst.GET_USER_INFO)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(String response) {
                        Gson gson = new Gson();
                        // The whole reply is mapped onto UserInfoBean, and intviewData then reads
                        // its data object's isreal value.
                        bean = gson.fromJson(response, UserInfoBean.class);
                        intviewData();
                    }
                });
    }

    private void intviewData() {
        // A value of 0 means not yet verified: the fields stay editable and the button submits.
        // Any other value locks the fields and button and loads the stored details.
        if (bean.getData().getIsreal() == 0) {
            binding.name.setBackgroundResource(R.drawable.baiseyuanjiao5);
            binding.idcard.setBackgroundResource(R.drawable.baiseyuanjiao5);
            binding.name.setTextColor(Color.BLACK);
            binding.idcard.setTextColor(Color.BLACK);
            binding.btn.setBackgroundResource(R.drawable.testnew);
            binding.btn.setText("立即认证");
            binding.btn.setTextColor(Color.WHITE);
            binding.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    renzheng();
                }
            });
            binding.nck.setImageResource(R.mipmap.realname);
        } else {
            binding.name.setBackgroundResource(R.drawable.a00000005_r5dp);
            binding.idcard.setBackgroundResource(R.drawable.a00000005_r5dp);
            binding.name.setTextColor(0xffa5a5a5);
            binding.idcard.setTextColor(0xffa5a5a5);
            binding.btn.setBackgroundResource(R.drawable.test);
            binding.btn.setText("已认证");
            binding.btn.setEnabled(false);
            binding.btn.setTextColor(0xff808080);
            binding.name.setEnabled(false);
            binding.idcard.setEnabled(false);
            binding.nck.setImageResource(R.mipmap.realnameck);
            // Only the verified branch fetches the saved name and ID number, so the unverified
            // form starts empty.
            getinfo();
        }
    }

    private void getinfo() {
        OkHttpUtils
                .get()
                .url(NetWorkConst.GETREALNAMEINFO)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(String response) {
                        try {
                            // optString yields "" when username is absent, and userNameReplace
                            // turns that into "*".
                            binding.name.setText(userNameReplace(new JSONObject(response).getJSONObject("data").optString("username")));
                            // The response is parsed a second time here rather than reusing the
                            // object from the line above; both reads take the same "data" object,
                            // and a reply without one throws JSONException, which the catch below
                            // handles.
                            binding.idcard.setText(idCardHide(new JSONObject(response).getJSONObject("data").optString("idcard")));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void renzheng() {
        if (TextUtils.isEmpty(binding.name.getText().toString())) {
            Toast.makeText(RealNameActivity.this, "请输入名字", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(binding.idcard.getText().toString())) {
            Toast.makeText(RealNameActivity.this, "请输入身份证", Toast.LENGTH_SHORT).show();
            return;
        }

        // The check counts the untrimmed text, so surrounding spaces count toward the 18
        // characters, while the values sent below are trimmed.
        if (binding.idcard.getText().length() != 18) {
            Toast.makeText(RealNameActivity.this, "身份证格式不对", Toast.LENGTH_SHORT).show();
            return;
        }

        // Both values go into a map that Gson serializes as the JSON body, keyed username and
        // idcard.
        Map<String, Object> map = new HashMap<>();
        map.put("username", binding.name.getText().toString().trim());
        map.put("idcard", binding.idcard.getText().toString().trim());

        OkHttpUtils
                .postString()
                .mediaType(MediaType.parse(NetWorkConst.TYPE))
                .url(IDConstant.IDHost.DEV_HOST + NetWorkConst.RENZHENG)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .content(new Gson().toJson(map))
                .build().
                connTimeOut(2000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(String response) {
                        // Only code 200000 is a success; any other answer shows the server's
                        // message and the form stays open.
                        try {
                            JSONObject result = new JSONObject(response);
                            if (result.optInt("code") != 200000) {
                                Toast.makeText(RealNameActivity.this, result.optString("msg"), Toast.LENGTH_SHORT).show();
                                return;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // When the reply is not JSON, the stack trace is printed and the
                            // method returns before the success toast, so the screen stays open.
                            return;
                        }
                        Toast.makeText(RealNameActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                        // Closes the screen only after a reply carrying code 200000.
                        finish();
                    }
                });

    }

    /**
     * 身份证脱敏
     */
    public static String idCardHide(String idCard) {
        /**
         * idCard：需要进行脱敏的字符串
         * (\\d{6}):获取第一组内容,6表示截取6位数字
         * \\d{8}:中间内容替换,8表示截取8位数字
         * (\\w{4}):获取第二组内容，4表示截取4位数字或字母
         * 后面的拼接就是把第一组和第二组内容还原，中间用*号替换
         * */
        String reg = "(\\d{6})\\d{8}(\\w{4})";
        // The pattern needs six digits, then eight digits, then four letters or digits. Only the
        // eight middle digits are replaced, and by five asterisks, so an 18-character value like
        // 123456789012345678 becomes 123456*****5678. Text where the pattern finds no match is
        // returned unchanged.
        String newStr = idCard.replaceAll(reg, "$1*****$2");
        return newStr;
    }

    /**
     * 姓名替换
     */
    public static String userNameReplace(String userName) {
        //当参数为null则返回“”
        userName = userName == null ? "" : userName;
        //当参数长度为1那么直接返回“*”
        if (userName.length() <= 1) {
            // A null name was already turned into "", so null, empty and one-character names all
            // come back as a single "*".
            return "*";
        }
        //其余情况，取子串后拼接
        String[] nameArray = userName.split("");
        String newName = "";
        for (int i = 0; i < nameArray.length; i++) {
            //跳过数组多余出来的空串
            if (i == 0) {
                continue;
            }
            //下标1的字符直接加上
            if (i == 1) {
                newName += nameArray[i];
                continue;
            }
            //最后一个字符直接加上
            if (i == nameArray.length - 1) {
                newName += nameArray[i];
                continue;
            }
            //其余情况直接替换为*
            newName += "*";
        }
        return newName;
    }
}
