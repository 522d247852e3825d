// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.model.IMMessage), which Maven Central does not serve.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;

public interface IMMessage extends Serializable {
    String getSessionId();

    SessionTypeEnum getSessionType();

    MsgTypeEnum getMsgType();

    String getFromAccount();

    String getContent();

    void setContent(String content);

    /** The custom attachment as JSON text; null when the message has none. */
    String getAttachStr();

    CustomMessageConfig getConfig();

    void setConfig(CustomMessageConfig config);
}
