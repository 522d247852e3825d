/*
 * Shows the signed-in user's profile and saves nickname and signature edits. The profile comes
 * from the Intent extra "data" when that extra carries data; otherwise it is fetched with a GET,
 * and intviewData fills the views from the bean field. The nickname and signature rows open
 * EditTextActivity with different request codes. onActivityResult maps each code back to a server
 * key, and save posts a JSON body with that one key. Only after the server reports success does
 * the matching view show the new value; bean itself is not updated.
 */
package com.melrevex.mine.activity.rest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.melrevex.mine.R;
import com.melrevex.mine.bean.UserInfoBean;
import com.melrevex.mine.databinding.EdituserinfoActivityBinding;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.base.viewmodel.ZKDoNothingViewModel;
import com.dranerio.common.constant.IDConstant;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Profile page: avatar, nickname, sex, birthday and signature. The nickname and the signature are
 * edited in EditTextActivity and saved to the server.
 */
public class EditUserInfoActivity extends ZKBaseActivity<EdituserinfoActivityBinding, ZKDoNothingViewModel> {
    /**
     * Request codes tell onActivityResult where returned text belongs: 1 is saved under nickname,
     * 2 under signature.
     */
    private static final int REQUEST_NICKNAME = 1;
    private static final int REQUEST_SIGNATURE = 2;

    /**
     * Set from the Intent extra or from the fetched response; only intviewData reads its data.
     */
    private UserInfoBean bean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.edituserinfo_activity;
    }

    @Override
    public void initData() {
        super.initData();
        binding.goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.nicknameview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(EditUserInfoActivity.this, EditTextActivity.class), REQUEST_NICKNAME);
            }
        });
        binding.qianmingview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(EditUserInfoActivity.this, EditTextActivity.class), REQUEST_SIGNATURE);
            }
        });
        // AccountActivity hands its profile over; the Mine page starts this screen without one.
        bean = (UserInfoBean) getIntent().getSerializableExtra("data");
        // A bean without data counts as missing, so the profile is fetched instead.
        if (bean != null && bean.getData() != null) {
            intviewData();
        } else {
            getuserinfo();
        }
    }

    /**
     * Sends a GET with the token header; the views fill only after a response with data arrives.
     */
    private void getuserinfo() {
        OkHttpUtils.get()
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .url(IDConstant.IDHost.DEV_HOST + NetWorkConst.GET_USER_INFO)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                    }

                    @Override
                    public void onResponse(String response) {
                        // The parsed body replaces the bean field, and the views fill only when
                        // its data is present.
                        bean = new Gson().fromJson(response, UserInfoBean.class);
                        if (bean.getData() != null) {
                            intviewData();
                        }
                    }
                });
    }

    private void intviewData() {
        UserInfoBean.DataDTO data = bean.getData();
        Glide.with(this)
                .load(data.getHeaderUrl())
                .placeholder(com.dranerio.common.R.drawable.icon_head_img)
                .error(com.dranerio.common.R.drawable.icon_head_img)
                .into(binding.avatar);
        binding.nickname.setText(data.getNickname());
        // Sex code 1 shows 男 and 2 shows 女; any other value, including an absent key read as 0,
        // shows 未设置.
        binding.sex.setText(data.getSex() == 1 ? "男" : data.getSex() == 2 ? "女" : "未设置");
        binding.shengri.setText(data.getBirthday());
        binding.qianming.setText(data.getSignature());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // EditTextActivity answers 10086 with the text in "value"; cancel answers nothing.
        if (resultCode != 10086 || data == null) {
            return;
        }
        // The value may be null when the extra is missing. save refuses a null nickname, but a
        // null signature still goes on to the request.
        String value = data.getStringExtra("value");
        if (requestCode == REQUEST_NICKNAME) {
            save("nickname", value);
        } else if (requestCode == REQUEST_SIGNATURE) {
            save("signature", value);
        }
    }

    private void save(final String key, final String value) {
        // Only the nickname must be non-empty. A blank-but-not-empty nickname such as " " passes,
        // and an empty signature is still posted.
        if ("nickname".equals(key) && (value == null || value.isEmpty())) {
            Toast.makeText(this, "昵称不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // The body holds only the edited key, for example {"nickname":"Tom"}, so other profile
        // fields are left out of the request.
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        OkHttpUtils.postString()
                .mediaType(MediaType.parse(NetWorkConst.TYPE))
                .url(IDConstant.IDHost.DEV_HOST + "/api/user/update")
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .content(new Gson().toJson(map))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        Toast.makeText(EditUserInfoActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response) {
                        try {
                            // Success is code 200000, as in the account deletion call. Any other
                            // code or an unparseable body falls through to the failure toast.
                            if (new JSONObject(response).optInt("code") == 200000) {
                                // The key picks the view to update; anything other than nickname
                                // is treated as signature, the only other key onActivityResult
                                // passes.
                                if ("nickname".equals(key)) {
                                    binding.nickname.setText(value);
                                } else {
                                    binding.qianming.setText(value);
                                }
                                return;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Toast.makeText(EditUserInfoActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
