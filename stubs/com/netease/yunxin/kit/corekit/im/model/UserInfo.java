// Stand-in for the NetEase Yunxin IM kit (com.netease.yunxin.kit.corekit.im.model.UserInfo), which Maven Central does
// not serve.
package com.netease.yunxin.kit.corekit.im.model;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private final String account;
    private final String name;
    private final String avatar;

    public UserInfo(String account, String name, String avatar) {
        this.account = account;
        this.name = name;
        this.avatar = avatar;
    }

    public String getAccount() {
        return account;
    }
}
