// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.auth.AuthService), which Maven Central does not serve.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;

public interface AuthService {
    InvocationFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
