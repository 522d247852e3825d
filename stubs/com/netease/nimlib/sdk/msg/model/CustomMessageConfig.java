// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.model.CustomMessageConfig), which Maven Central does not serve.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {
    /** false: receiving the message does not raise the session's unread count. */
    public boolean enableUnreadCount = true;
}
