/*
 * Checks the message screens against rows put directly into the test server's State and against an
 * in-process IM. Before each test a fresh user is created, its id is kept in userId and its token
 * is saved, so rows inserted with that user_id are the ones the screens fetch. The tests cover the
 * punishment list, notification cards for a closed room and a started match, and the message
 * centre's unread count and team chat row. They also cover the customer service page, the
 * notification list and the chat tab's two empty pages.
 */
package com.velvovio.im

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dranerio.common.base.activity.ZKBaseWebViewActivity
import com.dranerio.common.constant.IDConstant
import com.dranerio.common.widget.rlv.CommonRecyclerView
import com.melrevex.mine.MineHarness
import com.netease.nimlib.sdk.ImStandIn
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.obvino.chat.fragment.IDRoomFragment
import com.quanolin.idou.app.AppHarness
import com.dranerio.common.utils.ZKCommInfoUtil
import com.google.gson.JsonObject
import com.quanolin.idou.app.leaveBeforeTheAnswers
import com.quanolin.idou.app.waitFor
import com.velvovio.im.activity.GameNotifyActivity
import com.velvovio.im.activity.PuniShActivity
import com.velvovio.im.fragment.MessageNotificationFragment
import com.velvovio.im.fragment.NewHomeMessageFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.gson.Gson
import server.State
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    private var userId = 0

    @Before
    fun signIn() {
        StubServer.start()
        // The suffix is 100 plus nextId mod 900, so it is always 100 to 999; for example, nextId
        // 1234 gives 13900139434.
        val user = State.userByPhone("13900139" + (100 + State.nextId() % 900), true)
        userId = user.get("id").asInt
        ZKCommInfoUtil.saveToken(State.issueToken(user))
    }

    /**
     * Builds a row from the pairs through Gson, so numbers, strings and nested JsonObjects become
     * its properties; for example, row("read" to 0) gives {"read":0}.
     */
    private fun row(vararg kv: Pair<String, Any>): JsonObject = Gson().toJsonTree(mapOf(*kv)).asJsonObject

    @Test
    fun punishmentListShowsTheUsersRecords() {
        val row = JsonObject()
        row.addProperty("user_id", userId)
        row.addProperty("read", 0)
        row.addProperty("punishTypeZh", "警告")
        row.addProperty("title", "违规警告")
        row.addProperty("content", "被队友举报")
        row.addProperty("notices", "请遵守比赛规则")
        State.insert("punishments", row)
        val list = Robolectric.buildActivity(PuniShActivity::class.java).setup().get().binding.list
        // Polls until the fetched list adds exactly one child.
        waitFor { list.childCount == 1 }
        assertEquals("违规警告", list.getChildAt(0).findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun aGameNotificationOnTheServerShowsAsACard() {
        // _seats maps seat "1" to this user, which puts the user in the room. A notice of type 0
        // for that room shows as a card with the closed status.
        val seated = JsonObject().apply { addProperty("1", userId) }
        val room = State.insert("rooms", row("name" to "周末开黑", "game_type_id" to 1, "mode" to 1, "type" to 1, "level" to 1, "_seats" to seated))
        State.insert("notices", row("user_id" to userId, "type" to 0, "room_id" to room.get("id").asInt, "read" to 0))
        val list = Robolectric.buildActivity(GameNotifyActivity::class.java).setup().get().binding.list
        waitFor { list.childCount == 1 }
        assertEquals("周末开黑", list.getChildAt(0).findViewById<TextView>(R.id.roomname).text.toString())
        assertEquals("房已关闭", list.getChildAt(0).findViewById<TextView>(R.id.status).text.toString())
        // Opens and destroys another GameNotifyActivity while the server holds back its answer,
        // then lets the answer land after the screen is gone.
        leaveBeforeTheAnswers(GameNotifyActivity::class.java) // the late list builds no card for the closed screen
    }

    /** A started match's card gives the time that entry closes; the server's times are in seconds. */
    @Test
    fun aStartedMatchsCardGivesWhenEntryCloses() {
        // drop is in seconds. The expected text formats drop × 1000 milliseconds with the default
        // time zone, the same way the card does, rather than fixing a literal.
        val drop = 1_800_000_000L
        val room = State.insert("rooms", row("name" to "周末开黑", "game_type_id" to 1, "mode" to 1, "type" to 1, "level" to 1,
            "start_drop_time" to drop, "_seats" to JsonObject()))
        // A notice of type 2 makes the card show the time entry closes instead of the closed
        // status.
        State.insert("notices", row("user_id" to userId, "type" to 2, "room_id" to room.get("id").asInt, "read" to 0))
        val list = Robolectric.buildActivity(GameNotifyActivity::class.java).setup().get().binding.list
        waitFor { list.childCount == 1 }
        assertEquals(java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(drop * 1000) + "停止入场",
            list.getChildAt(0).findViewById<TextView>(R.id.status).text.toString())
    }

    @Test
    fun messageCentreShowsUnreadCountsAndTeamChats() {
        // This single unread notice is what the count badge must show as 1.
        State.insert("notices", row("user_id" to userId, "type" to 0, "room_id" to 0, "read" to 0))
        val im = ImStandIn.get()
        val tid = "team$userId"
        // Switching the logged-in account lets one IM instance act as both members. me joins the
        // team, mate joins and sends a text, and me logs back in, so the message counts as one
        // unread for the viewer.
        im.login(LoginInfo("me$userId", "t", ""))
        im.applyJoinTeam(tid, "")
        im.login(LoginInfo("mate$userId", "t", ""))
        im.applyJoinTeam(tid, "")
        im.sendMessage(MessageBuilder.createTextMessage(tid, SessionTypeEnum.Team, "开黑吗"), false)
        im.login(LoginInfo("me$userId", "t", ""))

        val f = MineHarness.host(NewHomeMessageFragment())
        val root = f.requireView()
        waitFor { root.findViewById<TextView>(R.id.count).text.toString() == "1" }
        assertEquals(View.GONE, root.findViewById<View>(R.id.count2).visibility) // no punishment: badge hidden
        val chats = root.findViewById<ViewGroup>(R.id.test)
        waitFor { chats.childCount == 1 }
        val row = chats.getChildAt(0)
        assertEquals(tid, row.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("开黑吗", row.findViewById<TextView>(R.id.tagType).text.toString())
        assertEquals("1", row.findViewById<TextView>(R.id.count).text.toString())
        row.performClick()
        // The chat row navigates through XKitRouter. The last recorded navigation carries the team
        // chat page key and the Team under chat_account.
        val nav = XKitRouter.navigations().last()
        assertEquals("imkit://chat/teamChat.page", nav.key)
        assertEquals(tid, (nav.params["chat_account"] as Team).id)
    }

    @Test
    fun customerServiceOpensTheServiceWebPage() {
        val f = MineHarness.host(NewHomeMessageFragment())
        f.requireView().findViewById<View>(R.id.kefu).performClick()
        val page = shadowOf(f.requireActivity()).nextStartedActivity
        assertEquals(ZKBaseWebViewActivity::class.java.name, page.component!!.className)
        // The page URL is DEV_HOST with /h5/kefu appended, passed as the url extra.
        assertEquals(IDConstant.IDHost.DEV_HOST + "/h5/kefu", page.getStringExtra("url"))
    }

    @Test
    fun notificationFragmentShowsItsRows() {
        val f = MineHarness.host(MessageNotificationFragment())
        val rows = f.requireView().findViewById<CommonRecyclerView>(R.id.recycler).rlvData
        waitFor { rows.childCount > 0 }
        // The first row's title comes from the server's notification rows, which are numbered from
        // 0.
        assertEquals("通知0", rows.getChildAt(0).findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun chatTabShowsItsTwoEmptyPages() {
        val f = MineHarness.host(IDRoomFragment())
        val pager = f.requireView().findViewById<ViewPager>(com.quanolin.chat.R.id.viewPager)
        // The page titles come from the adapter and are checked at once. The pages themselves are
        // awaited before their texts are read.
        assertEquals(listOf("聊天室", "线下活动"), (0 until 2).map { pager.adapter!!.getPageTitle(it).toString() })
        waitFor { pager.childCount == 2 }
        assertEquals(listOf("暂无数据", "暂无数据"), AppHarness.texts(pager))
    }
}
