/*
 * Builds the create-room screen and walks its chained choices: mode, then map, then type, then
 * level. Each list is filled by a server answer held in roomCreateInfo1 to roomCreateInfo4, so
 * every pick waits for its list before tapping. A complete form creates the room, takes a ticket
 * and starts the room screen, while an incomplete one is met with a toast naming a missing choice.
 * The last test sets the choice fields directly, to reach the password check without any server
 * round trip.
 */
package com.velvovio.game

import com.dranerio.core.http.httpbase.HttpResultState
import com.quanolin.idou.app.callsLanded
import com.velvovio.game.activity.GameOwrRoomActivity
import com.velvovio.game.activity.IDGameHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.State

@RunWith(RobolectricTestRunner::class)
@Config(application = GameApplication::class)
class GameOwrRoomActivityTest {

    @Test
    fun createsARoomAndOpensIt() {
        val owner = signIn("13800001101")
        val screen = Robolectric.buildActivity(GameOwrRoomActivity::class.java).setup().get()
        val b = screen.binding
        // pick taps a row of a popup built from the loaded list, so picking before Success would
        // find no row to tap.
        waitFor("modes") { screen.viewModel.roomCreateInfo1.value is HttpResultState.Success }
        pick(b.tabMode, 1)                 // 经典对局
        waitFor("maps") { screen.viewModel.roomCreateInfo2.value is HttpResultState.Success }
        pick(b.tabMap, 0)                  // 峡谷
        waitFor("types") { screen.viewModel.roomCreateInfo3.value is HttpResultState.Success }
        pick(b.typeLayout, 0)              // 3V3
        waitFor("levels") { screen.viewModel.roomCreateInfo4.value is HttpResultState.Success }
        pick(b.jibieLayout, 0)             // 青铜局, one ticket
        tap(b.apply)
        waitFor("room") { screen.viewModel.roomId.value != null }

        // Once the room id arrives the create screen starts the room screen; its intent is read
        // from this activity's shadow.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(IDGameHomeActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("isFirstCreate", false))
        val room = State.get("rooms", next.getIntExtra("roomId", -1))
        // Row 1 of the mode list stored mode 2 and row 0 of the type list stored type 2.
        assertEquals(2, room.get("mode").asInt)
        assertEquals(2, room.get("type").asInt)
        // The user is read again from State, so the ticket count is the server's after creation.
        assertEquals(1, State.userByPhone("13800001101", false).get("ticket").asInt)
        assertEquals(owner.get("id").asInt, room.get("_owner").asInt)
        // Creating the room also closes the create screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun asksForEachMissingChoice() {
        signIn("13800001102")
        val screen = Robolectric.buildActivity(GameOwrRoomActivity::class.java).setup().get()
        waitFor("modes") { screen.viewModel.roomCreateInfo1.value is HttpResultState.Success }
        tap(screen.binding.apply)
        // The toast can be read right after tap, because tap idles the main looper and the
        // empty-mode check needs no server answer.
        assertEquals("请选择赛事模式", lastToast())
        pick(screen.binding.tabMode, 1)
        // Row 1 of the mode list sets the field to 2.
        assertEquals(2, screen.mode)
        tap(screen.binding.apply)
        // The toast asks for a type even though no map has been picked either.
        assertEquals("请选择对局类型", lastToast())
        callsLanded()
    }

    @Test
    fun anotherModeAsksForItsOwnChoicesAgain() {
        signIn("13800001104")
        val screen = Robolectric.buildActivity(GameOwrRoomActivity::class.java).setup().get()
        val b = screen.binding
        waitFor("modes") { screen.viewModel.roomCreateInfo1.value is HttpResultState.Success }
        pick(b.tabMode, 1)
        waitFor("maps") { screen.viewModel.roomCreateInfo2.value is HttpResultState.Success }
        pick(b.tabMap, 0)
        waitFor("types") { screen.viewModel.roomCreateInfo3.value is HttpResultState.Success }
        pick(b.typeLayout, 0)
        waitFor("levels") { screen.viewModel.roomCreateInfo4.value is HttpResultState.Success }
        pick(b.jibieLayout, 0)
        pick(b.tabMode, 2)                 // 四排: the choices above belong to 经典对局
        tap(b.apply)
        // After the mode changes, the earlier map, type and level no longer count, so apply asks
        // for a type again.
        assertEquals("请选择对局类型", lastToast())
        callsLanded()
    }

    @Test
    fun aLockedRoomNeedsAPassword() {
        signIn("13800001103")
        val screen = Robolectric.buildActivity(GameOwrRoomActivity::class.java).setup().get()
        val b = screen.binding
        // Setting the four fields directly skips the popups and their server lists; the numbers
        // are the values the screen stores, not list rows.
        screen.mode = 2; screen.map = 2; screen.type = 2; screen.level = 1
        // Checking the box makes the room locked, and the password field is left empty.
        b.checkbox.isChecked = true
        tap(b.apply)
        assertEquals("请输入房间密码", lastToast())
    }
}
