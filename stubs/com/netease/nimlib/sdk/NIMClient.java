// Stand-in for the NetEase IM SDK entry point (com.netease.nimlib.sdk.NIMClient), which Maven Central does not
// serve. Every service is answered by the in-process IM stand-in ImStandIn.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.team.TeamService;

public final class NIMClient {

    private NIMClient() {
    }

    public static <T> T getService(Class<T> clazz) {
        if (clazz == AuthService.class || clazz == MsgService.class
                || clazz == MsgServiceObserve.class || clazz == TeamService.class) {
            return clazz.cast(ImStandIn.get());
        }
        throw new IllegalArgumentException("no IM service " + clazz.getName());
    }
}
