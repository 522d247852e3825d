/*
 * Plays a team room between several users in one process: a user signs in and opens the room
 * screen, then the next user signs in over them, so only the signed-in user's calls and IM pushes
 * go through. Where a push must reach one screen and not another, the acting user presses without
 * running the looper, untilServer waits on State, and the receiver signs in before the looper
 * delivers the push. The tests cover sign-up and chat, a full room, starting and the count-down,
 * kicking, and a void request that the other player agrees to or rejects.
 */
package com.velvovio.game

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import cc.shinichi.library.ImagePreview
import com.netease.nimlib.sdk.ImStandIn
import com.quanolin.idou.app.callsLanded
import com.velvovio.game.activity.GameApplyFaultConfirmActivity
import com.velvovio.game.activity.GameApplyFaultResultActivity
import com.velvovio.game.activity.IDGameHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import server.State

@RunWith(RobolectricTestRunner::class)
@Config(application = GameApplication::class)
class IDGameHomeActivityTest {

    @Test
    fun aSecondPlayerSignsUpAndTheTeamChats() {
        signIn("13800001201")
        val roomId = createRoom()
        val owner = open(roomId)
        // A room from createRoom is 1V1, so the screen lays out two seats.
        assertEquals(2, seats(owner).size)
        assertEquals("解散", owner.binding.jiesan.text.toString())
        waitFor("owner in team") { ImStandIn.get().teamMembers("team$roomId").contains("13800001201") }

        signIn("13800001202")
        val guest = open(roomId)
        // A user who is not seated gets the sign-up button where the owner gets a start button.
        assertEquals("报 名", guest.binding.bottom.center.text.toString())
        tap(guest.binding.bottom.center)
        // Sign-up asks for confirmation in a dialog before it calls the server.
        confirmDialog()
        // userType 1 marks the guest as seated on their own screen.
        waitFor("seated") { guest.userType == 1 }
        // One ticket is left after the entry; the user is read fresh from State.
        assertEquals(1, State.userByPhone("13800001202", false).get("ticket").asInt)
        waitFor("guest in team") { ImStandIn.get().teamMembers("team$roomId").contains("13800001202") }

        guest.sendMessage("准备好了")
        // all = true also reads message rows that are not visible, and endsWith allows whatever
        // precedes the message text in a row.
        waitFor("message") { texts(owner.binding.messageList, all = true).any { it.endsWith("准备好了") } }
        callsLanded()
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
        // With both seats of the 1V1 room taken, the third user's screen marks the room full.
        assertTrue(third.manren)
        // The join goes out while the third user is signed in; its error text is written into a
        // view of the third screen only so that the wait below can read it.
        second.viewModel.joinRoom2(roomId, {}, { third.binding.bonus.text = it.errorMsg })
        waitFor("refused") { third.binding.bonus.text == "房间已满" }
    }

    @Test
    fun theOwnerStartsAndTheOtherPlayerGetsTheCountDown() {
        // seatedRoom returns with the second player signed in, so their screen is opened first.
        val roomId = seatedRoom("13800001221", "13800001222")
        val player = openInTeam(roomId, "13800001222")
        signIn("13800001221")
        val owner = open(roomId)
        assertEquals("开始比赛", owner.binding.bottom.center.text.toString())
        tap(owner.binding.bottom.center)
        // The start button opens a dialog that asks for the game room link.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(com.dranerio.common.R.id.edit).setText("https://game.example/room/1221")
        // press does not run the looper, so the start push stays queued until the player signs in
        // below.
        press(dialog.findViewById(com.dranerio.common.R.id.button))
        // Waits on the room's status becoming 1 rather than on anything shown on the owner's
        // screen.
        untilServer("started") { State.get("rooms", roomId).get("status").asInt == 1 }

        signIn("13800001222")
        // Once the player is signed in, idling delivers the start push: the count view appears and
        // the center button turns into a count-down.
        waitFor("start notice") { player.binding.count.visibility == View.VISIBLE }
        waitFor("count-down") { player.binding.bottom.center.text.startsWith("倒计时") }
        callsLanded()
    }

    @Test
    fun aKickedPlayerIsToldAndLeavesTheRoom() {
        val roomId = seatedRoom("13800001231", "13800001232")
        val player = openInTeam(roomId, "13800001232")
        signIn("13800001231")
        val owner = open(roomId)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // A long click on seat 1 opens the popup whose right button kicks the seated player.
        seats(owner)[1].performLongClick()
        waitFor("kick popup") { app.latestPopupWindow?.contentView?.findViewById<View>(com.dranerio.common.R.id.btnRight) != null }
        press(app.latestPopupWindow.contentView.findViewById(com.dranerio.common.R.id.btnRight))
        // One seat left means the server has removed the player.
        untilServer("kicked") { State.get("rooms", roomId).getAsJsonObject("_seats").size() == 1 }

        signIn("13800001232")
        waitFor("kick notice") { "你已被踢出赛事房间" in toasts() }
        // The kicked player's screen closes itself after the toast.
        assertTrue(player.isFinishing)
        callsLanded()
    }

    /**
     * A started room; the owner asks to void it (a reason, a screenshot and a note) and the other player's room
     * screen shows the request.
     */
    private fun voidAsked(owner: String, other: String): Pair<Int, IDGameHomeActivity> {
        // startedRoom leaves the owner signed in, so the other player signs in first and opens
        // their screen in the team.
        val roomId = startedRoom(owner, other)
        signIn(other)
        val player = openInTeam(roomId, other)

        signIn(owner)
        val app = RuntimeEnvironment.getApplication()
        val ask = Robolectric.buildActivity(GameApplyFaultConfirmActivity::class.java,
            Intent(app, GameApplyFaultConfirmActivity::class.java).putExtra("roomId", roomId)).setup().get()
        // The reasons arrive from the server as checkboxes; the wait ends once the view with id
        // 4000 exists, and the next line checks it.
        waitFor("reasons") { ask.findViewById<CheckBox>(4000) != null }
        ask.findViewById<CheckBox>(4000).isChecked = true
        // The storage permission is granted before the upload tap, which then starts an activity
        // for a result.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(ask.binding.uploadCheck)
        val pick = shadowOf(ask).nextStartedActivityForResult
        val shot = File.createTempFile("shot", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The picker's result is given directly: a three-byte temp file listed under
        // "select_result" as the chosen screenshot.
        shadowOf(ask).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("select_result", arrayListOf(shot.path)))
        ask.binding.edReason.setText("对方掉线")
        // press keeps the looper still, so the request push waits for the other player's sign-in
        // below.
        press(ask.binding.commit)
        // "_drop" appears on the room once the server has recorded the void request.
        untilServer("asked") { State.get("rooms", roomId).has("_drop") }

        signIn(other)
        // The ask screen closes once its submit answer is handled.
        waitFor("submitted") { ask.isFinishing }
        // The other player's screen shows the request as a dialog fragment, which the two tests
        // below answer.
        waitFor("request dialog") { player.sendSettlementDialogFragment?.dialog?.isShowing == true }
        return roomId to player
    }

    @Test
    fun anAgreedVoidRequestVoidsTheMatch() {
        val (roomId, player) = voidAsked("13800001241", "13800001242")
        // Agreeing voids the match, and the center button then offers to view the void.
        tap(player.sendSettlementDialogFragment!!.dialog!!.findViewById(R.id.agree))
        waitFor("void") { player.binding.bottom.center.text.toString() == "查看流局" }

        tap(player.binding.bottom.center)
        // The result screen is built from the intent that the player's button started.
        val result = Robolectric.buildActivity(GameApplyFaultResultActivity::class.java, shadowOf(player).nextStartedActivity).setup().get()
        // The reason shown is the note typed in voidAsked.
        waitFor("result") { result.binding.tvReason.text.toString() == "对方掉线" }
        assertTrue(texts(result.binding.constraint, all = true).containsAll(listOf("发起人", "同意")))
        // Tapping the view with id 3000 opens the image preview, whose images must equal the
        // stored "_drop" imgs.
        tap(result.findViewById(3000))
        assertEquals(State.get("rooms", roomId).getAsJsonObject("_drop").getAsJsonArray("imgs").map { it.asString },
            ImagePreview.shown().last().images)
    }

    @Test
    fun aRejectedVoidRequestKeepsTheMatchOn() {
        val (roomId, player) = voidAsked("13800001251", "13800001252")
        tap(player.sendSettlementDialogFragment!!.dialog!!.findViewById(R.id.reject))
        waitFor("rejected") { "您已拒绝此次流局申请" in toasts() }
        callsLanded()   // the room refreshes that rejecting starts
        // Status 1 is still the started state after the rejection.
        assertEquals(1, State.get("rooms", roomId).get("status").asInt)    // the match goes on
        // The player's screen is back to the count-down.
        assertTrue(player.binding.bottom.center.text.startsWith("倒计时"))
    }
}
