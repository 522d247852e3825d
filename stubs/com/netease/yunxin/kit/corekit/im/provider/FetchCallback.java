// Stand-in for the NetEase Yunxin IM kit (com.netease.yunxin.kit.corekit.im.provider.FetchCallback), which Maven
// Central does not serve.
package com.netease.yunxin.kit.corekit.im.provider;

public interface FetchCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
