// Stand-in for the QQ Connect SDK (com.tencent.tauth.Tencent), which Maven Central does not serve. QQ is a sign-in
// service and its app is not here: the stand-in plays QQ's app. login() answers the listener with the JSON that QQ's
// login page hands back (ret 0, openid, access_token, expires_in, ...) for this device's QQ user, whose openid is kept
// per app id in the app's preferences; shareToQQ() checks the share's keys as the SDK does and reports completion.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.connect.auth.QQToken;
import com.tencent.connect.common.Constants;
import com.tencent.connect.share.QQShare;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.UUID;

public class Tencent {
    private static final long TOKEN_LIFETIME_SECONDS = 7776000L;
    private static final int REQUEST_QQ_SHARE = 10103;
    private static boolean permissionGranted;

    private final Context context;
    private final QQToken token;

    private Tencent(String appId, Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }

    /** The user's consent to the SDK's privacy terms; the SDK signs nobody in without it. */
    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    /** The stand-in plays QQ's app, so QQ is there. */
    public boolean isQQInstalled(Context context) {
        return true;
    }

    /**
     * This always answers true, where QQ's SDK checks that an installed QQ can take the share.
     */
    public static boolean isSupportShareToQQ(Context context) {
        return true;
    }

    /**
     * This answers at once, unlike the SDK, which opens QQ or its login page. The activity and
     * scope arguments are ignored.
     */
    public int login(Activity activity, String scope, final IUiListener listener) {
        if (!permissionGranted) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(new UiError(-1, "privacy permission not granted", null));
                }
            });
            return -1;
        }
        final JSONObject response = new JSONObject();
        try {
            long now = System.currentTimeMillis();
            String accessToken = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
            response.put("ret", 0);
            response.put("msg", "");
            response.put("openid", openId());
            response.put("access_token", accessToken);
            response.put("pay_token", UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT));
            response.put("expires_in", TOKEN_LIFETIME_SECONDS);
            response.put("expires_time", now + TOKEN_LIFETIME_SECONDS * 1000);
            response.put("pf", "openmobile_android");
            response.put("pfkey", "");
            response.put("login_cost", 0);
            response.put("query_authority_cost", 0);
            response.put("authority_cost", 0);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(response);
            }
        });
        return 0;
    }

    /** Hands a result of QQ's login or share page, returned to onActivityResult, to the listener. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != Constants.REQUEST_LOGIN && requestCode != REQUEST_QQ_SHARE) {
            return false;
        }
        if (resultCode == Activity.RESULT_CANCELED && data == null) {
            if (listener != null) {
                listener.onCancel();
            }
            return true;
        }
        return handleResultData(data, listener);
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        if (listener == null) {
            return false;
        }
        if (data == null) {
            listener.onCancel();
            return true;
        }
        String response = data.getStringExtra("key_response");
        if (TextUtils.isEmpty(response)) {
            listener.onCancel();
            return true;
        }
        try {
            listener.onComplete(new JSONObject(response));
        } catch (JSONException e) {
            listener.onError(new UiError(-4, "unreadable response", response));
        }
        return true;
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return token;
    }

    /**
     * Unlike the SDK, this opens no QQ page and shares nothing. It only checks the title and
     * target url, then reports success.
     */
    public void shareToQQ(Activity activity, Bundle params, final IUiListener listener) {
        final boolean valid = params != null
                && !TextUtils.isEmpty(params.getString(QQShare.SHARE_TO_QQ_TITLE))
                && !TextUtils.isEmpty(params.getString(QQShare.SHARE_TO_QQ_TARGET_URL));
        post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (!valid) {
                    listener.onError(new UiError(-6, "share needs a title and a target url", null));
                    return;
                }
                JSONObject done = new JSONObject();
                try {
                    done.put("ret", 0);
                } catch (JSONException ignored) {
                    // a fixed key and int value cannot fail
                }
                listener.onComplete(done);
            }
        });
    }

    /** This device's QQ user for this app: one openid per app id, kept across runs. */
    private String openId() {
        SharedPreferences prefs = context.getSharedPreferences("qq_stand_in", Context.MODE_PRIVATE);
        String key = "openid_" + token.getAppId();
        String openId = prefs.getString(key, null);
        if (openId == null) {
            openId = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
            prefs.edit().putString(key, openId).apply();
        }
        return openId;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
