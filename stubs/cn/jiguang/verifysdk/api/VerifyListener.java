// Stand-in for JVerification (cn.jiguang.verifysdk.api.VerifyListener), which Maven Central does not serve.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
