// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.MessageBuilder), which Maven Central does not serve.
// A message is built from the account logged in to the in-process IM stand-in.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.ImStandIn;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public final class MessageBuilder {

    private MessageBuilder() {
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return new Message(sessionId, sessionType, MsgTypeEnum.text, text, null);
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, MsgAttachment attachment) {
        return new Message(sessionId, sessionType, MsgTypeEnum.custom, null, attachment);
    }

    public static IMMessage createTipMessage(String sessionId, SessionTypeEnum sessionType) {
        return new Message(sessionId, sessionType, MsgTypeEnum.tip, null, null);
    }

    private static final class Message implements IMMessage {
        private final String sessionId;
        private final SessionTypeEnum sessionType;
        private final MsgTypeEnum msgType;
        private final String fromAccount;
        private final MsgAttachment attachment;
        private String content;
        private CustomMessageConfig config;

        Message(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType, String content,
                MsgAttachment attachment) {
            this.sessionId = sessionId;
            this.sessionType = sessionType;
            this.msgType = msgType;
            this.content = content;
            this.attachment = attachment;
            this.fromAccount = ImStandIn.get().currentAccount();
        }

        @Override
        public String getSessionId() {
            return sessionId;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return sessionType;
        }

        @Override
        public MsgTypeEnum getMsgType() {
            return msgType;
        }

        @Override
        public String getFromAccount() {
            return fromAccount;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public void setContent(String content) {
            this.content = content;
        }

        @Override
        public String getAttachStr() {
            return attachment == null ? null : attachment.toJson(false);
        }

        @Override
        public CustomMessageConfig getConfig() {
            return config;
        }

        @Override
        public void setConfig(CustomMessageConfig config) {
            this.config = config;
        }
    }
}
