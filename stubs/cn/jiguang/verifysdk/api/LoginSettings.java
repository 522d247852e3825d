// Stand-in for JVerification (cn.jiguang.verifysdk.api.LoginSettings), which Maven Central does not serve.
package cn.jiguang.verifysdk.api;

public class LoginSettings {
    private boolean autoFinish = true;
    private int timeout;
    private AuthPageEventListener authPageEventListener;

    public void setAutoFinish(boolean autoFinish) {
        this.autoFinish = autoFinish;
    }

    /**
     * Nothing reads the timeout in this stub, whereas the SDK ends login after it.
     */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setAuthPageEventListener(AuthPageEventListener listener) {
        this.authPageEventListener = listener;
    }

    boolean isAutoFinish() {
        return autoFinish;
    }

    AuthPageEventListener getAuthPageEventListener() {
        return authPageEventListener;
    }
}
