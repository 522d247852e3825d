package com.velvovio.game

import android.content.Intent
import com.netease.nimlib.sdk.ImStandIn
import com.netease.nimlib.sdk.auth.LoginInfo
import com.velvovio.game.activity.IDGameHomeActivity
import com.velvovio.game.view.GameRoomPlayerItemView
import com.velvovio.game.viewmodel.GameViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.State

@RunWith(RobolectricTestRunner::class)
@Config(application = GameApplication::class)
class IDGameHomeActivityTest {

    /** A 1V1 room (mode 1, hero 1, bronze level) created by the owner through the app's view model. */
    private fun createRoom(): Int {
        val vm = GameViewModel()
        vm.createRoom("", 1, 1, 1, 1, 1, 1, 1, 0, 0, "")
        waitFor("created") { vm.roomId.value != null }
        return State.table("rooms").keys.max()
    }

    private fun open(roomId: Int): IDGameHomeActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), IDGameHomeActivity::class.java).putExtra("roomId", roomId)
        val screen = Robolectric.buildActivity(IDGameHomeActivity::class.java, intent).setup().get()
        waitFor("room") { screen.viewModel.roomInfo.value != null && screen.itemViewList.isNotEmpty() }
        return screen
    }

    private fun seats(screen: IDGameHomeActivity) =
        (0 until screen.binding.constraint.childCount).map { screen.binding.constraint.getChildAt(it) }
            .filterIsInstance<GameRoomPlayerItemView>()

    @Test
    fun aSecondPlayerSignsUpAndTheTeamChats() {
        signIn("13800001201")
        val roomId = createRoom()
        val owner = open(roomId)
        assertEquals(2, seats(owner).size)
        assertEquals("解散", owner.binding.jiesan.text.toString())
        waitFor("owner in team") { ImStandIn.get().teamMembers("team$roomId").contains("13800001201") }

        signIn("13800001202")
        val guest = open(roomId)
        assertEquals("报 名", guest.binding.bottom.center.text.toString())
        tap(guest.binding.bottom.center)
        confirmDialog()
        waitFor("seated") { guest.userType == 1 }
        assertEquals(1, State.userByPhone("13800001202", false).get("ticket").asInt)
        waitFor("guest in team") { ImStandIn.get().teamMembers("team$roomId").contains("13800001202") }

        guest.sendMessage("准备好了")
        waitFor("message") { texts(owner.binding.messageList, all = true).any { it.endsWith("准备好了") } }
    }

    @Test
    fun aFullRoomTurnsAThirdPlayerAway() {
        signIn("13800001211")
        val roomId = createRoom()
        signIn("13800001212")
        val second = open(roomId)
        tap(second.binding.bottom.center)
        confirmDialog()
        waitFor("seated") { second.userType == 1 }

        signIn("13800001213")
        val third = open(roomId)
        assertTrue(third.manren)
        second.viewModel.joinRoom2(roomId, {}, { third.binding.bonus.text = it.errorMsg })
        waitFor("refused") { third.binding.bonus.text == "房间已满" }
    }
}
