// Stand-in for the NetEase Yunxin conversation kit (com.netease.yunxin.kit.conversationkit.repo.ConversationRepo),
// which Maven Central does not serve: lists the sessions that the in-process IM stand-in keeps for the account
// logged in, latest first.
package com.netease.yunxin.kit.conversationkit.repo;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.ImStandIn;
import com.netease.yunxin.kit.conversationkit.model.ConversationInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

import java.util.ArrayList;
import java.util.List;

public final class ConversationRepo {

    private ConversationRepo() {
    }

    public static void getSessionList(int limit, final FetchCallback<List<ConversationInfo>> callback) {
        final List<ImStandIn.Session> sessions = ImStandIn.get().sessionsOfCurrentAccount(limit);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (sessions == null) {
                    callback.onFailed(ImStandIn.CODE_NOT_LOGGED_IN);
                    return;
                }
                List<ConversationInfo> list = new ArrayList<>();
                for (ImStandIn.Session s : sessions) {
                    list.add(new ConversationInfo(s));
                }
                callback.onSuccess(list);
            }
        });
    }
}
