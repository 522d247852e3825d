// Stand-in for JVerification (cn.jiguang.verifysdk.api.RequestCallback), which Maven Central does not serve.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T msg);
}
