/*
 * Shows which payment, game, WeChat-login and QQ-login accounts are linked to the current user,
 * and starts binding a WeChat or QQ login. initData creates the WeChat and Tencent SDK objects and
 * calls getdata, whose response is parsed into bean and painted by initviewdata, which also wires
 * the buttons. A WeChat binding continues in onResume through getwxinfo and bindwx once
 * NetWorkConst.wxopenid is set. A QQ binding runs from qqlogin or onActivityResult into
 * BaseUiListener, then MyQQUserInfoListener, then binqq. Both paths share state through static
 * NetWorkConst fields and end by clearing them and calling getdata again.
 */
package com.melrevex.mine.activity.rest;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.melrevex.mine.R;
import com.melrevex.mine.bean.BinAccountListBean;
import com.melrevex.mine.databinding.BinaccountActivityBinding;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.IDConstant;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BindAccountActivity extends ZKBaseActivity<BinaccountActivityBinding, ZKBaseViewModel> {
    /**
     * WeChat API registered with the app id in initData; the WeChat-login button uses it for the
     * install check and the auth request.
     */
    private IWXAPI mWxApi;
    /**
     * Tencent SDK instance; BaseUiListener stores the openid and access token on it before the QQ
     * profile request is made.
     */
    private Tencent instance;
    /**
     * Latest parsed account-list response, replaced on every getdata reply; initviewdata reads it.
     */
    private BinAccountListBean bean;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.binaccount_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // Both SDK objects are created before getdata, so they exist by the time the buttons that
        // use them are wired in initviewdata.
        mWxApi = WXAPIFactory.createWXAPI(this, IDConstant.Wx.APP_ID);
        mWxApi.registerApp(IDConstant.Wx.APP_ID);
        instance = Tencent.createInstance(IDConstant.QQ.APP_ID, this);
        Tencent.setIsPermissionGranted(true);
        getdata();
        binding.goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void getdata() {
        // Fetches the link status with the user's token header; the reply arrives in the callback,
        // and onError is empty, so a failed call leaves the screen as it was.
        OkHttpUtils.get().url(IDConstant.IDHost.DEV_HOST + NetWorkConst.BINDACCOUNT_LIST)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                Gson gson=new Gson();
                bean=gson.fromJson(response,BinAccountListBean.class);
                // Only a reply whose data is non-null repaints the rows and rewires the buttons.
                if (null!=bean.getData()){
                    initviewdata();
                }
            }
        });
    }

    private void initviewdata() {
        binding.bindpaywx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BindAccountActivity.this, BindpayAccount.class);
                startActivity(intent);
            }
        });

        binding.zhifubaopay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BindAccountActivity.this, BindpayAccount.class);
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });

        binding.bindgame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BindAccountActivity.this, BindGameAccount.class);
                startActivity(intent);
            }
        });

        // Shows the linked game-account count, e.g. getGameCount() of 3 gives "已关联3个游戏账号".
        binding.countaccount.setText("已关联" + bean.getData().getGameCount() + "个游戏账号");

        // Each of the four status rows follows one rule: a flag of 0 gives the grey background, a
        // hidden icon and "未绑定" in grey text; any other value, e.g. 1, gives the other background,
        // a visible icon and "已绑定" in white text.
        if (bean.getData().getIsLinkWechat() == 0) {
            binding.wxpayview.setBackgroundResource(R.drawable.eeeeee_b_l5r_r5r);
            binding.wxpayicon.setVisibility(View.GONE);
            binding.wxtext.setText("未绑定");
            binding.wxtext.setTextColor(0xFF909090);
        } else {
            binding.wxpayview.setBackgroundResource(R.drawable.a8a7c74_b_l5r_r5r);
            binding.wxpayicon.setVisibility(View.VISIBLE);
            binding.wxtext.setText("已绑定");
            binding.wxtext.setTextColor(0xFFFFFFFF);
        }

        // Same rule as above, for the payment row driven by getIsLinkAlipay.
        if (bean.getData().getIsLinkAlipay() == 0) {
            binding.zfbview.setBackgroundResource(R.drawable.eeeeee_b_l5r_r5r);
            binding.zfbicon.setVisibility(View.GONE);
            binding.zfbtx.setText("未绑定");
            binding.zfbtx.setTextColor(0xFF909090);
        } else {
            binding.zfbview.setBackgroundResource(R.drawable.a8a7c74_b_l5r_r5r);
            binding.zfbicon.setVisibility(View.VISIBLE);
            binding.zfbtx.setText("已绑定");
            binding.zfbtx.setTextColor(0xFFFFFFFF);
        }

        // Same rule, for the WeChat login row.
        if (bean.getData().getLoginLinkWechat() == 0) {
            binding.wxdlview.setBackgroundResource(R.drawable.eeeeee_b_l5r_r5r);
            binding.wxdlicon.setVisibility(View.GONE);
            binding.wxdltxt.setText("未绑定");
            binding.wxdltxt.setTextColor(0xFF909090);
        } else {
            binding.wxdlview.setBackgroundResource(R.drawable.a8a7c74_b_l5r_r5r);
            binding.wxdlicon.setVisibility(View.VISIBLE);
            binding.wxdltxt.setText("已绑定");
            binding.wxdltxt.setTextColor(0xFFFFFFFF);
        }

        // Same rule, for the QQ login row.
        if (bean.getData().getLoginLinkQq() == 0) {
            binding.qqldview.setBackgroundResource(R.drawable.eeeeee_b_l5r_r5r);
            binding.qqdlicon.setVisibility(View.GONE);
            binding.qqdltx.setText("未绑定");
            binding.qqdltx.setTextColor(0xFF909090);
        } else {
            binding.qqldview.setBackgroundResource(R.drawable.a8a7c74_b_l5r_r5r);
            binding.qqdlicon.setVisibility(View.VISIBLE);
            binding.qqdltx.setText("已绑定");
            binding.qqdltx.setTextColor(0xFFFFFFFF);
        }



        // Sends a WeChat auth request with scope snsapi_userinfo and state "wechat_sdk_bind". This
        // activity has no handler for the reply; binding resumes in onResume once
        // NetWorkConst.wxopenid is non-empty.
        binding.bindwxlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mWxApi.isWXAppInstalled()) {
                    Toast.makeText(BindAccountActivity.this, "您还没有安装微信哦~", Toast.LENGTH_SHORT).show();
                } else {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_bind";
                    mWxApi.sendReq(req);
                }
            }
        });

        // Starts the QQ login flow handled by BaseUiListener.
        binding.qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                qqlogin();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A non-empty WeChat openid means an auth result is waiting to be bound. getdata runs on
        // every resume, so the rows refresh after returning from BindpayAccount or
        // BindGameAccount; on first start it runs here as well as in initData.
        if (!TextUtils.isEmpty(NetWorkConst.wxopenid)) {
            getwxinfo();
        }
        getdata();

    }

    /**
     * qq登录
     */
    private void qqlogin() {
        // The login uses scope "all"; its result comes to a BaseUiListener, both directly and
        // through onActivityResult.
        if (!instance.isQQInstalled(this)) {
            Toast.makeText(this, "您还没有安装QQ哦~", Toast.LENGTH_SHORT).show();
        } else {
            instance.login(this, "all", new BaseUiListener());
        }
    }

    private void getwxinfo() {
        // Requests the WeChat profile for the stored access token and openid, then passes the raw
        // JSON reply to bindwx.
        OkHttpUtils.get().url(IDConstant.Wx.API_HOST + "/sns/userinfo")
                .addParams("access_token", NetWorkConst.wxacctoken)
                .addParams("openid", NetWorkConst.wxopenid)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                bindwx(response);
            }
        });

    }

    private void bindwx(String response) {
        try {
            // optString returns an empty string for a missing key, so absent profile fields become
            // empty parameters. Malformed JSON throws here; the catch below swallows it and no
            // bind request is sent.
            JSONObject jsonObject = new JSONObject(response);
            Map<String, Object> paymap = new HashMap<String, Object>();
            paymap.put("uid", ZKCommInfoUtil.INSTANCE.getUserId());
            paymap.put("nickname", jsonObject.optString("nickname"));
            paymap.put("sex", jsonObject.optString("sex"));
            paymap.put("headImg", jsonObject.optString("headimgurl"));
            paymap.put("openId", jsonObject.optString("openid"));

            // Sends the WeChat profile to the server as query parameters, with headimgurl mapped
            // to headImg.
            OkHttpUtils.get().url(IDConstant.IDHost.DEV_HOST + NetWorkConst.BINDWX)
                    .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                    .addParams("uid", "" + ZKCommInfoUtil.INSTANCE.getUserId())
                    .addParams("nickname", jsonObject.optString("nickname"))
                    .addParams("sex", jsonObject.optString("sex"))
                    .addParams("headImg", jsonObject.optString("headimgurl"))
                    .addParams("openid", jsonObject.optString("openid"))
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Request request, Exception e) {

                }

                @Override
                public void onResponse(String response) {
                    // Clearing the WeChat token and openid stops the next onResume from binding
                    // again. They are cleared only on a response, so after an error they stay set
                    // and the next resume repeats getwxinfo.
                    NetWorkConst.wxacctoken = "";
                    NetWorkConst.wxopenid = "";
                    getdata();
                }
            });
        } catch (Exception e) {
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results carrying request code 11101 go to the Tencent SDK, which reports them to a new
        // BaseUiListener.
        if (requestCode == 11101) {
            Tencent.handleResultData(data, new BaseUiListener());
        }
    }

    /**
     * Receives the QQ login result, both from instance.login and from handleResultData.
     */
    class BaseUiListener implements IUiListener {
        @Override
        public void onComplete(Object o) {
            //对象为空的时候直接返回
            if (o == null) {
                return;
            }
            try {
                //将返回结果(json格式)，转换为jsonobject对象
                JSONObject jsonObject = (JSONObject) o;

                // Only ret 0 continues. A missing key or a non-JSONObject result throws and is
                // swallowed by the catch below, so nothing happens.
                if (jsonObject.getInt("ret") == 0) {

                    //返回数据拿到相关数据
                    NetWorkConst.qqopenid = jsonObject.getString("openid");
                    //获取token（在请求qq用户信息时需要用到）
                    String token = jsonObject.getString("access_token");
                    // expires_in is passed on to setAccessToken as a string, unchanged.
                    String expiracs_in = jsonObject.getString("expires_in");

                    //将openid与token设置到qq实例中
                    instance.setOpenId(NetWorkConst.qqopenid);
                    // The openid and token must be set before getQQToken, so the UserInfo request
                    // carries them.
                    instance.setAccessToken(token, expiracs_in);

                    //获取QQToken实例
                    QQToken qqToken = instance.getQQToken();

                    //通过QQToken实例创建用户信息实例UserInfo类
                    UserInfo info = new UserInfo(mContext, qqToken);

                    //请求用户信息，结果回调到MyQQUserInfoListener
                    info.getUserInfo(new MyQQUserInfoListener());
                }
            } catch (Exception e) {

            }
        }

        @Override
        public void onError(UiError uiError) {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onWarning(int i) {
            // Shows "request in progress, please don't tap again" when the SDK issues a warning.
            Toast.makeText(BindAccountActivity.this, "正在申请，请勿重复点击~", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Turns the QQ profile reply into the name, avatar and gender that binqq sends.
     */
    class MyQQUserInfoListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            //对象为空的时候直接返回
            if (o == null) {
                return;
            }
            try {
                //将返回结果(json格式)，转换为jsonobject对象
                JSONObject jsonObject = (JSONObject) o;

                //返回数据拿到相关数据
                String name = jsonObject.getString("nickname");
                // figureurl_qq_1 is used as the avatar URL.
                String avatar = jsonObject.getString("figureurl_qq_1");
                //qq返回的性别为中文，男转为"1"，其余转为"2"
                String gender = jsonObject.getString("gender").equals("男") ? "1" : "2";
                binqq(name, avatar, gender);
            } catch (Exception e) {
            }

        }

        @Override
        public void onError(UiError uiError) {
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onWarning(int i) {

        }
    }

    /**
     * 绑定QQ账号
     *
     * @param name   QQ昵称
     * @param avatar QQ头像地址
     * @param gender 性别，"1"为男，"2"为其他
     */
    public void binqq(String name, String avatar, String gender) {

        // binqq reads NetWorkConst.qqopenid, so it must run after BaseUiListener has stored the
        // openid.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("uid", ZKCommInfoUtil.INSTANCE.getUserId());
        map.put("nickname", name);
        map.put("sex", gender);
        map.put("headImg", avatar);
        map.put("openid", NetWorkConst.qqopenid);
        // Sends the QQ profile to the server as query parameters, authenticated by the user's
        // token header.
        OkHttpUtils.get().url(IDConstant.IDHost.DEV_HOST + NetWorkConst.BINDQQ)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .addParams("uid", "" + ZKCommInfoUtil.INSTANCE.getUserId())
                .addParams("nickname", name)
                .addParams("sex", gender)
                .addParams("headImg", avatar)
                .addParams("openId", NetWorkConst.qqopenid)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                // Clears all three shared login fields so onResume starts no further bind, then
                // reloads the status rows.
                NetWorkConst.wxacctoken = "";
                NetWorkConst.wxopenid = "";
                NetWorkConst.qqopenid = "";
                getdata();
            }
        });
    }

}
