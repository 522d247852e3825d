// Stand-in for Alipay's identity verification SDK (com.alipay.mobile.android.verify.sdk.interfaces.IService), which
// Maven Central does not serve.
package com.alipay.mobile.android.verify.sdk.interfaces;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;

public interface IService {
    String getBizCode(Context context);

    void startService(Activity activity, JSONObject requestInfo, ICallback callback);
}
