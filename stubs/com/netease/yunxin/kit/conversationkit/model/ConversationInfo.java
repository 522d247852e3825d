// Stand-in for the NetEase Yunxin conversation kit (com.netease.yunxin.kit.conversationkit.model.ConversationInfo),
// which Maven Central does not serve: one session of the in-process IM stand-in (ImStandIn) as the kit shows it.
package com.netease.yunxin.kit.conversationkit.model;

import com.netease.nimlib.sdk.ImStandIn;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

public class ConversationInfo {
    private final ImStandIn.Session session;

    public ConversationInfo(ImStandIn.Session session) {
        this.session = session;
    }

    /** The team of a team session; null for a P2P session. */
    public Team getTeamInfo() {
        return session.getTeam();
    }

    /** The IM service keeps no avatars. */
    public String getAvatar() {
        return null;
    }

    /** The team id or the peer's account: the IM service keeps no other names. */
    public String getName() {
        return session.id;
    }

    /** The last message as the conversation list shows it. */
    public String getContent() {
        IMMessage last = session.getLastMessage();
        if (last == null) {
            return "";
        }
        if (last.getMsgType() == MsgTypeEnum.custom) {
            return "[自定义消息]";
        }
        return last.getContent() == null ? "" : last.getContent();
    }

    public int getUnreadCount() {
        return session.getUnreadCount();
    }
}
