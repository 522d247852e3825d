// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.MsgService), which Maven Central does not serve.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MsgService {
    InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend);
}
