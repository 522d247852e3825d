// Stand-in for the QQ Connect SDK (com.tencent.connect.UserInfo), which Maven Central does not serve. QQ is a sign-in
// service: getUserInfo answers, for a signed-in token, the profile JSON that QQ's get_user_info answers (ret,
// nickname, gender, figureurl_qq_1/2), for the QQ user that the Tencent stand-in signed in.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(final IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (token == null || !token.isSessionValid()) {
                    // the graph API's answer for a missing or expired token
                    listener.onError(new UiError(100016, "access token check failed", null));
                    return;
                }
                String openId = token.getOpenId();
                JSONObject profile = new JSONObject();
                try {
                    profile.put("ret", 0);
                    profile.put("msg", "");
                    // Unlike QQ's real answer, this profile is made up: a fixed gender, no images,
                    // and a nickname that ends with the openid's last four characters (or the
                    // whole openid when it is shorter).
                    profile.put("nickname", "QQ用户" + openId.substring(Math.max(0, openId.length() - 4)));
                    profile.put("gender", "男");
                    profile.put("figureurl_qq_1", "");
                    profile.put("figureurl_qq_2", "");
                } catch (JSONException e) {
                    listener.onError(new UiError(-4, e.getMessage(), null));
                    return;
                }
                listener.onComplete(profile);
            }
        });
    }
}
