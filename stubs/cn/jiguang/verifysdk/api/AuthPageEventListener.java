// Stand-in for JVerification (cn.jiguang.verifysdk.api.AuthPageEventListener), which Maven Central does not serve.
// Events: 1 page closed, 2 page shown, 6 privacy box checked, 7 unchecked, 8 login button tapped.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
