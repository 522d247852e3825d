// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.constant.SessionTypeEnum), which Maven Central does not serve.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    P2P, Team
}
