// Stand-in for the NetEase IM service behind the NIM SDK (Maven Central does not serve the SDK): one in-process
// IM server and client in one. It keeps in memory who is logged in, the members of each team, the message observers
// of each account and each account's sessions. A team message that one member sends reaches the observers of every
// other member of that team; a P2P message reaches the observers of the account it is addressed to; a game server
// push (postTeamCustom) reaches every member of the team. Answers and
// messages are delivered on the main thread, as the SDK delivers them.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImStandIn implements AuthService, MsgService, MsgServiceObserve, TeamService {

    /** The SDK's answer codes that the stand-in gives. */
    public static final int CODE_WRONG_ACCOUNT_OR_TOKEN = 302;
    public static final int CODE_TEAM_NOT_FOUND = 803;
    public static final int CODE_NOT_IN_TEAM = 804;
    public static final int CODE_ALREADY_IN_TEAM = 809;
    public static final int CODE_NOT_LOGGED_IN = 1000;

    /** The account that game server pushes come from. */
    public static final String SYSTEM_ACCOUNT = "system";

    private static final ImStandIn INSTANCE = new ImStandIn();

    private final Map<String, Set<String>> teams = new HashMap<>();
    private final Map<String, List<Observer<List<IMMessage>>>> observers = new HashMap<>();
    private final Map<String, Map<String, Session>> sessions = new HashMap<>();
    private String account;
    private long clock;

    public static ImStandIn get() {
        return INSTANCE;
    }

    public synchronized String currentAccount() {
        return account;
    }

    // ----- AuthService

    @Override
    public synchronized InvocationFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            return Answer.failed(CODE_WRONG_ACCOUNT_OR_TOKEN);
        }
        // Any non-empty account and token is accepted and becomes the logged-in account here,
        // while the real SDK checks the pair with the IM server and fails the login on a wrong
        // one.
        account = info.getAccount();
        return Answer.success(info);
    }

    @Override
    public synchronized void logout() {
        account = null;
    }

    // ----- TeamService

    @Override
    public synchronized InvocationFuture<Team> applyJoinTeam(String tid, String postscript) {
        if (account == null) {
            return Answer.failed(CODE_NOT_LOGGED_IN);
        }
        if (TextUtils.isEmpty(tid)) {
            return Answer.failed(CODE_TEAM_NOT_FOUND);
        }
        // A team id that nobody has joined yet is created here with the caller as its first
        // member, and the postscript is ignored. The real SDK answers team-not-found for an
        // unknown team and can leave the application waiting for a manager's approval.
        Set<String> members = teams.get(tid);
        if (members == null) {
            members = new LinkedHashSet<>();
            teams.put(tid, members);
        }
        if (!members.add(account)) {
            return Answer.failed(CODE_ALREADY_IN_TEAM);
        }
        sessionOf(account, SessionTypeEnum.Team, tid);
        return Answer.success((Team) new TeamInfo(tid));
    }

    @Override
    public synchronized InvocationFuture<Void> quitTeam(String tid) {
        if (account == null) {
            return Answer.failed(CODE_NOT_LOGGED_IN);
        }
        Set<String> members = teams.get(tid);
        if (members == null) {
            return Answer.failed(CODE_TEAM_NOT_FOUND);
        }
        if (!members.remove(account)) {
            return Answer.failed(CODE_NOT_IN_TEAM);
        }
        Map<String, Session> own = sessions.get(account);
        if (own != null) {
            own.remove(key(SessionTypeEnum.Team, tid));
        }
        return Answer.success(null);
    }

    public synchronized Set<String> teamMembers(String tid) {
        Set<String> members = teams.get(tid);
        return members == null ? Collections.<String>emptySet() : new LinkedHashSet<>(members);
    }

    // ----- MsgService

    @Override
    public synchronized InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend) {
        // The resend flag is ignored here. A resent message is recorded and delivered again like a
        // new one.
        if (account == null || !account.equals(msg.getFromAccount())) {
            return Answer.failed(CODE_NOT_LOGGED_IN);
        }
        List<String> receivers = new ArrayList<>();
        if (msg.getSessionType() == SessionTypeEnum.Team) {
            Set<String> members = teams.get(msg.getSessionId());
            if (members == null) {
                return Answer.failed(CODE_TEAM_NOT_FOUND);
            }
            if (!members.contains(account)) {
                return Answer.failed(CODE_NOT_IN_TEAM);
            }
            receivers.addAll(members);
            receivers.remove(account);
            sessionOf(account, SessionTypeEnum.Team, msg.getSessionId()).record(msg, false, ++clock);
            for (String receiver : receivers) {
                sessionOf(receiver, SessionTypeEnum.Team, msg.getSessionId()).record(msg, true, clock);
            }
        } else {
            if (TextUtils.isEmpty(msg.getSessionId())) {
                return Answer.failed(CODE_WRONG_ACCOUNT_OR_TOKEN);
            }
            sessionOf(account, SessionTypeEnum.P2P, msg.getSessionId()).record(msg, false, ++clock);
            if (!msg.getSessionId().equals(account)) {
                receivers.add(msg.getSessionId());
                sessionOf(msg.getSessionId(), SessionTypeEnum.P2P, account).record(msg, true, clock);
            }
        }
        deliver(receivers, msg);
        return Answer.success(null);
    }

    /** Hands a message to the observers of each receiver, on the main thread. */
    private void deliver(List<String> receivers, IMMessage msg) {
        for (String receiver : receivers) {
            List<Observer<List<IMMessage>>> list = observers.get(receiver);
            if (list == null) {
                continue;
            }
            final List<IMMessage> delivered = Collections.singletonList(msg);
            for (final Observer<List<IMMessage>> observer : new ArrayList<>(list)) {
                Answer.main().post(new Runnable() {
                    @Override
                    public void run() {
                        observer.onEvent(delivered);
                    }
                });
            }
        }
    }

    /**
     * The IM server side of a game server push: a custom message from the system account (attachJson its
     * attachment) to every member of a team.
     */
    public synchronized void postTeamCustom(final String tid, final String attachJson) {
        Set<String> members = teams.get(tid);
        if (members == null) {
            return;
        }
        IMMessage msg = new IMMessage() {
            private String content;
            private CustomMessageConfig config;

            public String getSessionId() { return tid; }

            public SessionTypeEnum getSessionType() { return SessionTypeEnum.Team; }

            public MsgTypeEnum getMsgType() { return MsgTypeEnum.custom; }

            public String getFromAccount() { return SYSTEM_ACCOUNT; }

            public String getContent() { return content; }

            public void setContent(String content) { this.content = content; }

            public String getAttachStr() { return attachJson; }

            public CustomMessageConfig getConfig() { return config; }

            public void setConfig(CustomMessageConfig config) { this.config = config; }
        };
        ++clock;
        for (String member : members) {
            sessionOf(member, SessionTypeEnum.Team, tid).record(msg, true, clock);
        }
        deliver(new ArrayList<>(members), msg);
    }

    // ----- MsgServiceObserve

    @Override
    public synchronized void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        if (register) {
            // Observers are kept per account in this stub. One registered before login is dropped,
            // and one registered under an account keeps hearing only that account's messages after
            // a later login as someone else. The real SDK keeps one process-wide list that hears
            // whichever account is logged in.
            if (account == null) {
                return;
            }
            List<Observer<List<IMMessage>>> list = observers.get(account);
            if (list == null) {
                list = new ArrayList<>();
                observers.put(account, list);
            }
            if (!list.contains(observer)) {
                list.add(observer);
            }
        } else {
            for (List<Observer<List<IMMessage>>> list : observers.values()) {
                list.remove(observer);
            }
        }
    }

    // ----- sessions, read by the Yunxin kit stand-in

    /** The sessions of the logged-in account, latest first; null when nobody is logged in. */
    public synchronized List<Session> sessionsOfCurrentAccount(int limit) {
        if (account == null) {
            return null;
        }
        Map<String, Session> own = sessions.get(account);
        List<Session> list = new ArrayList<>();
        if (own != null) {
            for (Session s : own.values()) {
                list.add(s.copy());
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.order, a.order));
        return list.size() > limit ? new ArrayList<>(list.subList(0, limit)) : list;
    }

    private Session sessionOf(String owner, SessionTypeEnum type, String id) {
        Map<String, Session> own = sessions.get(owner);
        if (own == null) {
            own = new HashMap<>();
            sessions.put(owner, own);
        }
        Session s = own.get(key(type, id));
        if (s == null) {
            s = new Session(type, id);
            s.order = ++clock;
            own.put(key(type, id), s);
        }
        return s;
    }

    private static String key(SessionTypeEnum type, String id) {
        return type + "/" + id;
    }

    /** One session of one account: the peer or team, its last message and its unread count. */
    public static final class Session {
        public final SessionTypeEnum type;
        public final String id;
        private IMMessage last;
        private int unread;
        private long order;

        Session(SessionTypeEnum type, String id) {
            this.type = type;
            this.id = id;
        }

        void record(IMMessage msg, boolean received, long time) {
            last = msg;
            order = time;
            CustomMessageConfig config = msg.getConfig();
            if (received && (config == null || config.enableUnreadCount)) {
                unread++;
            }
        }

        Session copy() {
            Session s = new Session(type, id);
            s.last = last;
            s.unread = unread;
            s.order = order;
            return s;
        }

        public IMMessage getLastMessage() {
            return last;
        }

        public int getUnreadCount() {
            return unread;
        }

        public Team getTeam() {
            return type == SessionTypeEnum.Team ? new TeamInfo(id) : null;
        }
    }

    private static final class TeamInfo implements Team {
        private final String id;

        TeamInfo(String id) {
            this.id = id;
        }

        @Override
        public String getId() {
            return id;
        }
    }

    /** A call's answer, handed to the callback on the main thread once one is set. */
    private static final class Answer<T> implements InvocationFuture<T> {

        private final T value;
        private final int code;

        private Answer(T value, int code) {
            this.value = value;
            this.code = code;
        }

        static Handler main() {
            return new Handler(Looper.getMainLooper());
        }

        static <T> Answer<T> success(T value) {
            return new Answer<>(value, 200);
        }

        static <T> Answer<T> failed(int code) {
            return new Answer<>(null, code);
        }

        @Override
        public void setCallback(final RequestCallback<T> callback) {
            if (callback == null) {
                return;
            }
            // Only onSuccess or onFailed is ever called here. onException, which the real SDK uses
            // for errors thrown during a call, never is.
            main().post(new Runnable() {
                @Override
                public void run() {
                    if (code == 200) {
                        callback.onSuccess(value);
                    } else {
                        callback.onFailed(code);
                    }
                }
            });
        }
    }
}
