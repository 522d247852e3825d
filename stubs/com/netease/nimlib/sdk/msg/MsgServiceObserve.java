// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.MsgServiceObserve), which Maven Central does not serve.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public interface MsgServiceObserve {
    /** register true adds the observer for the account logged in now, false removes it. */
    void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register);
}
