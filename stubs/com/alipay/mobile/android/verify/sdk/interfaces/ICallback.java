// Stand-in for Alipay's identity verification SDK (com.alipay.mobile.android.verify.sdk.interfaces.ICallback), which
// Maven Central does not serve.
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

public interface ICallback {
    void onResponse(Map<String, String> response);
}
