// Stand-in for Alipay's identity verification SDK (com.alipay.mobile.android.verify.sdk.ServiceFactory), which Maven
// Central does not serve. Face verification is an outside service: the stand-in plays it. getBizCode names the way
// the SDK would verify (through the Alipay app when it is installed, else in the SDK); startService answers as the
// SDK does once the user has finished: resultStatus 9000 for a request that carries the server's url and certifyId,
// 4000 (system error) for one that lacks them.
package com.alipay.mobile.android.verify.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;

import java.util.HashMap;
import java.util.Map;

public final class ServiceFactory {
    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    private ServiceFactory() {
    }

    public static IService build() {
        return new IService() {
            @Override
            public String getBizCode(Context context) {
                try {
                    context.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
                    return "FACE_ALIPAY_SDK";
                } catch (PackageManager.NameNotFoundException e) {
                    return "FACE_SDK";
                }
            }

            @Override
            public void startService(Activity activity, JSONObject requestInfo, final ICallback callback) {
                // The activity goes unused and no screen opens here, unlike the real SDK, which
                // shows its verification and can report a cancel.
                final Map<String, String> response = new HashMap<>();
                boolean complete = requestInfo != null
                        && !TextUtils.isEmpty(requestInfo.getString("url"))
                        && !TextUtils.isEmpty(requestInfo.getString("certifyId"));
                response.put("resultStatus", complete ? "9000" : "4000");
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResponse(response);
                    }
                });
            }
        };
    }
}
