// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.constant.MsgTypeEnum), which Maven Central does not serve.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text, tip, custom
}
