// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.Observer), which Maven Central does not serve.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
