// Stand-in for JVerification (cn.jiguang.verifysdk.api.JVerifyUIClickCallback), which Maven Central does not serve.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
