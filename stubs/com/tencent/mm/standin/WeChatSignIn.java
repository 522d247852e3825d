// Stands in for the WeChat app's sign-in: the real app answers an IWXAPI.sendReq(SendAuth.Req) by
// starting the caller's <package>.wxapi.WXEntryActivity with the SendAuth.Resp in its extras, signed
// with the open SDK's message checksum. This does the same, so the real open SDK's handleIntent
// accepts it and hands the Resp to WXEntryActivity.onResp.
package com.tencent.mm.standin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public final class WeChatSignIn {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private WeChatSignIn() {
    }

    /**
     * Delivers the user's answer to a sign-in request: errCode is a BaseResp.ErrCode value, code is
     * the one-time authorization code WeChat issued (null unless errCode is ERR_OK).
     */
    public static void deliver(Context context, String state, int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.state = state;
        resp.code = code;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=";
        Intent intent = new Intent();
        intent.setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity");
        intent.putExtras(extras);
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_mmessage_content", content);
        intent.putExtra("_mmessage_sdkVersion", Build.SDK_INT);
        intent.putExtra("_mmessage_appPackage", WECHAT_PACKAGE);
        intent.putExtra("_mmessage_checksum",
                com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, WECHAT_PACKAGE));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }
}
