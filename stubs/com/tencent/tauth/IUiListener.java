// Stand-in for the QQ Connect SDK (com.tencent.tauth.IUiListener), which Maven Central does not serve.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
