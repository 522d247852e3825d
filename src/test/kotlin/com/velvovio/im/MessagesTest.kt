package com.velvovio.im

import android.widget.TextView
import com.dranerio.common.utils.ZKCommInfoUtil
import com.google.gson.JsonObject
import com.quanolin.idou.app.waitFor
import com.velvovio.im.activity.GameNotifyActivity
import com.velvovio.im.activity.PuniShActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.State
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    private var userId = 0

    @Before
    fun signIn() {
        StubServer.start()
        val user = State.userByPhone("13900139" + (100 + State.nextId() % 900), true)
        userId = user.get("id").asInt
        ZKCommInfoUtil.saveToken(State.issueToken(user))
    }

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
        waitFor { list.childCount == 1 }
        assertEquals("违规警告", list.getChildAt(0).findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun emptyGameNotificationListShowsNoCards() {
        val activity = Robolectric.buildActivity(GameNotifyActivity::class.java).setup().get()
        // a new user has no notifications: the server answers an empty list
        Thread.sleep(500)
        waitFor { true }
        assertEquals(0, activity.binding.list.childCount)
    }
}
