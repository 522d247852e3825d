// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.InvocationFuture), which Maven Central does not serve:
// the pending answer of one call to the in-process IM stand-in (ImStandIn).
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
