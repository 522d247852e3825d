/*
 * Runs the team room's seat actions between an owner and one player in a single process, switching
 * the signed-in user so each push lands on the screen of the user it is meant for. Both screens
 * are opened in the room's team first. A request is then pressed without idling, the receiver
 * signs in, and only then does waiting deliver it. Each outcome is checked on the screens and on
 * the server's State: seat map, reports, tickets and team members.
 */
package com.velvovio.game

import android.view.View
import android.widget.TextView
import com.netease.nimlib.sdk.ImStandIn
import com.velvovio.game.activity.IDGameHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.State

/** The team room screen's seats: swapping seats, reporting a player, dissolving and quitting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GameApplication::class)
class RoomSeatsTest {

    /**
     * Reads the user without creating one.
     */
    private fun userId(phone: String) = State.userByPhone(phone, false).get("id").asInt

    /**
     * Returns the seat key, "0" or "1", whose value is that user's id; first throws if the user
     * holds no seat.
     */
    private fun seatOf(roomId: Int, phone: String) =
        State.get("rooms", roomId).getAsJsonObject("_seats").entrySet().first { it.value.asInt == userId(phone) }.key

    /** The player (seat 1) asks the owner (seat 0) for the seat; the owner, signed in at the end, sees the request. */
    private fun swapAsked(owner: String, player: String): Triple<Int, IDGameHomeActivity, IDGameHomeActivity> {
        val roomId = seatedRoom(owner, player)
        // seatedRoom leaves the player signed in, so the asker's screen is opened first, then the
        // owner's.
        val asker = openInTeam(roomId, player)
        signIn(owner)
        val asked = openInTeam(roomId, owner)
        signIn(player)
        // The player's screen offers a swap button on the owner's seat 0.
        assertEquals(View.VISIBLE, seats(asker)[0].switchTeam.visibility)
        // press keeps the looper idle, so the swap request is delivered only after the owner signs
        // in below.
        press(seats(asker)[0].switchTeam)
        signIn(owner)
        waitFor("request") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The title names the asker by the last four digits of the phone; a number ending in 1302
        // shows as 用户1302.
        assertEquals("用户" + player.takeLast(4), dialog.findViewById<TextView>(com.dranerio.common.R.id.title).text.toString())
        assertEquals("请求与你交换座位", dialog.findViewById<TextView>(com.dranerio.common.R.id.reason).text.toString())
        return Triple(roomId, asker, asked)
    }

    @Test
    fun anAcceptedSeatRequestSwapsTheSeats() {
        val (roomId, asker, asked) = swapAsked("13800001301", "13800001302")
        confirmDialog()
        // The player now holds seat 0, and the owner holds seat 1.
        waitFor("swapped") { seatOf(roomId, "13800001302") == "0" }
        assertEquals("1", seatOf(roomId, "13800001301"))
        // Both screens must redraw seat 0 with the player's name before their seat views are
        // compared.
        waitFor("screens") { listOf(asker, asked).all { seats(it)[0].playerName.text.toString() == "用户1302" } }
        assertEquals("用户1301", seats(asked)[1].playerName.text.toString())
    }

    @Test
    fun aRejectedSeatRequestIsToldToTheAsker() {
        val (roomId, _, _) = swapAsked("13800001311", "13800001312")
        // Cancel rejects the swap; press keeps the answer from being delivered until the asker
        // signs in.
        press(ShadowDialog.getLatestDialog().findViewById(com.dranerio.common.R.id.cancel))
        signIn("13800001312")
        waitFor("told") { "对方拒绝了你的换位请求" in toasts() }
        // The asker keeps seat 1.
        assertEquals("1", seatOf(roomId, "13800001312"))
    }

    @Test
    fun theOwnerReportsAPlayerDuringTheMatch() {
        // startedRoom leaves the owner signed in, and the owner opens the screen.
        val roomId = startedRoom("13800001321", "13800001322")
        val owner = open(roomId)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        seats(owner)[1].performLongClick()
        // During a match the long-click popup's right button reads 举报, and the wait checks for
        // that text.
        waitFor("report popup") {
            app.latestPopupWindow?.contentView?.findViewById<TextView>(com.dranerio.common.R.id.btnRight)?.text == "举报"
        }
        tap(app.latestPopupWindow.contentView.findViewById(com.dranerio.common.R.id.btnRight))
        waitFor("reported") { "已举报用户1322" in toasts() }
        // A row in reports must tie together the room, the reported player and the owner who
        // reported.
        assertTrue(State.table("reports").values.any {
            it.get("room_id").asInt == roomId && it.get("user_id").asInt == userId("13800001322") &&
                it.get("by").asInt == userId("13800001321")
        })
    }

    @Test
    fun theOwnerDissolvesTheRoom() {
        // The ticket count before creating the room is kept to compare after dissolving.
        val tickets = signIn("13800001331").get("ticket").asInt
        val roomId = createRoom()
        val owner = openInTeam(roomId, "13800001331")
        assertEquals("解散", owner.binding.jiesan.text.toString())
        tap(owner.binding.jiesan)
        confirmDialog()
        waitFor("closed") { owner.isFinishing }
        // is_finish 1 marks the room closed, and its seat map is emptied.
        assertEquals(1, State.get("rooms", roomId).get("is_finish").asInt)
        assertEquals(0, State.get("rooms", roomId).getAsJsonObject("_seats").size())
        // Dissolving leaves the owner with the tickets they had before creating the room.
        assertEquals(tickets, State.userByPhone("13800001331", false).get("ticket").asInt)
        // The owner is also removed from the room's IM team.
        assertFalse("13800001331" in ImStandIn.get().teamMembers("team$roomId"))
    }

    @Test
    fun aPlayerQuitsAndTheOwnersScreenFreesTheSeat() {
        val roomId = seatedRoom("13800001341", "13800001342")
        val player = openInTeam(roomId, "13800001342")
        signIn("13800001341")
        val owner = openInTeam(roomId, "13800001341")
        // With another player seated, the owner's button reads 退出 rather than 解散.
        assertEquals("退出", owner.binding.jiesan.text.toString())
        signIn("13800001342")
        assertEquals("退出", player.binding.jiesan.text.toString())
        tap(player.binding.jiesan)
        // press, so the quit push waits until the owner signs in.
        press(ShadowDialog.getLatestDialog().findViewById(com.dranerio.common.R.id.confirm))
        untilServer("left") { State.get("rooms", roomId).getAsJsonObject("_seats").size() == 1 }
        assertEquals(2, State.userByPhone("13800001342", false).get("ticket").asInt)   // the entry fee back

        signIn("13800001341")
        // Once the push is delivered, the owner, now alone, gets 解散 back and seat 1 is empty.
        waitFor("refreshed") { owner.binding.jiesan.text.toString() == "解散" }
        assertFalse(seats(owner)[1].hasPerson)
        // The quitting player's screen closes.
        waitFor("player gone") { player.isFinishing }
    }
}
