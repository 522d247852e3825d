/*
 * Receives callbacks from the WeChat OpenSDK for login authorization and for sharing. On creation
 * and on each new intent, it builds and registers an IWXAPI and passes the intent to handleIntent,
 * which calls back into onReq or onResp. onResp turns an authorization outcome into a
 * ZKWxLoginEvent posted on LiveEventBus. When the state is the bind state, it calls bindwx
 * instead, which exchanges the code for an openid and access token stored in NetWorkConst. Most
 * branches finish the activity at once; the bind path finishes only after a parsed HTTP response.
 */
package com.quanolin.idou.app.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.squareup.okhttp.Request;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dranerio.common.constant.IDConstant;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.event.ZKWxLoginEvent;
import com.dranerio.common.utils.ZKToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private String APP_ID = IDConstant.Wx.APP_ID;
    private IWXAPI api;
    /**
     * Holds the code from the last successful auth response; bindwx reads it, so onResp sets it
     * before calling bindwx.
     */
    private String code;
    /**
     * Recreated on each onResp call, so flags from an earlier response never carry over.
     */
    private ZKWxLoginEvent mZKWxLoginEvent;
    private String tel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, APP_ID);
        api.registerApp(APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent, and the new intent is then
        // handled the same way as in onCreate.
        setIntent(intent);
        api = WXAPIFactory.createWXAPI(this, APP_ID);
        api.registerApp(APP_ID);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

        // Requests coming from WeChat are only logged.
        Log.v("code==r", baseReq + "=========");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only auth and share responses are handled; any other type leaves the activity open.
        int result = baseResp.getType();
        mZKWxLoginEvent = new ZKWxLoginEvent();
        if (result == ConstantsAPI.COMMAND_SENDAUTH) {//授权登录
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {

                SendAuth.Resp authResp = ((SendAuth.Resp) baseResp);

                code = authResp.code;
                // The bind state posts no login event; the code is exchanged for tokens in bindwx.
                if (authResp.state.equals("wechat_sdk_bind")) {
                    bindwx();
                } else {
                    mZKWxLoginEvent.setSuccess(true);
                    mZKWxLoginEvent.setCode(code);
                    mZKWxLoginEvent.setState(authResp.state);
                    // Subscribers receive the success flag, the code and the state, and the
                    // activity then finishes.
                    LiveEventBus.get(ZKWxLoginEvent.class).post(mZKWxLoginEvent);
                    finish();
                }
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                mZKWxLoginEvent.setCancel(true);
                LiveEventBus.get(ZKWxLoginEvent.class).post(mZKWxLoginEvent);
                ZKToastUtils.INSTANCE.show(this, "\u53d6\u6d88\u5fae\u4fe1\u767b\u5f55", Toast.LENGTH_LONG);
                finish();
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
                ZKToastUtils.INSTANCE.show(this, "\u7528\u6237\u62d2\u7edd\u767b\u5f55", Toast.LENGTH_LONG);
                mZKWxLoginEvent.setRefuse(true);
                LiveEventBus.get(ZKWxLoginEvent.class).post(mZKWxLoginEvent);
                finish();
            } else {
                ZKToastUtils.INSTANCE.show(this, "\u5fae\u4fe1\u767b\u5f55\u5931\u8d25", Toast.LENGTH_LONG);

                mZKWxLoginEvent.setFailure(true);
                LiveEventBus.get(ZKWxLoginEvent.class).post(mZKWxLoginEvent);
                finish();
            }
        } else if (result == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){//分享
            finish();

        }
    }

    private void bindwx() {
        // Query parameters for the OAuth2 code-for-token request: app id, app secret, the saved
        // code and the authorization_code grant type.
        Map<String, String> params = new HashMap<>();
        params.put("appid", IDConstant.Wx.APP_ID);
        params.put("grant_type", "authorization_code");
        params.put("secret", IDConstant.Wx.APP_SECRET);
        params.put("code", code);

        OkHttpUtils
                .get()
                .url(IDConstant.Wx.API_HOST + "/sns/oauth2/access_token")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // optString returns a default instead of throwing for an absent key.
                            // Only malformed JSON reaches the catch, and in that case finish is
                            // not called.
                            NetWorkConst.wxopenid = new JSONObject(response).optString("openid");
                            NetWorkConst.wxacctoken = new JSONObject(response).optString("access_token");
                            finish();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Request request, Exception e) {

                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
