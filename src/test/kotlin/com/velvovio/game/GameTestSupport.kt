package com.velvovio.game

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dranerio.common.bean.UserInfoBean
import com.dranerio.common.utils.ZKCommInfoUtil
import com.dranerio.common.utils.gsonJava
import com.google.gson.JsonObject
import com.netease.nimlib.sdk.ImStandIn
import com.netease.nimlib.sdk.auth.LoginInfo
import com.velvovio.game.activity.IDGameHomeActivity
import com.velvovio.game.view.GameRoomPlayerItemView
import com.velvovio.game.viewmodel.GameViewModel
import com.velvovio.game.viewmodel.RoomViewModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.State
import server.StubServer

/** Signs a user in on the stand-in server, in the app's stores and in the IM stand-in. */
fun signIn(phone: String): JsonObject {
    StubServer.start()
    val user = State.userByPhone(phone, true)
    val token = State.issueToken(user)
    // The app's stores and the IM login get the same token. The process holds one sign-in at a
    // time, so signing in another user switches the whole app to them.
    ZKCommInfoUtil.saveToken(token)
    ZKCommInfoUtil.saveUserInfo(gsonJava.fromJson(State.publicUser(user), UserInfoBean::class.java))
    ImStandIn.get().login(LoginInfo(phone, token, ""))
    return user
}

/** Runs the main looper until the condition holds (server answers arrive on other threads). */
fun waitFor(what: String = "", condition: () -> Boolean) = com.quanolin.idou.app.waitFor(what, done = condition)

/** The texts under a view, in tree order (only the visible ones unless [all]). */
fun texts(view: View, all: Boolean = false): List<String> = when {
    // Without all, a hidden view hides its whole subtree. all also reads rows that are not
    // visible.
    !all && view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), all) }
    else -> emptyList()
}

/** Clicks a view past singleClick's two-second guard. */
fun tap(view: View) {
    // Resets the last-trigger time, so the guard does not drop this click as a repeat within two
    // seconds.
    view.setTag(com.dranerio.common.R.id.triggerLastTimeKey, 0L)   // a later tap, not a double tap
    view.performClick()
    // Runs only work already posted to the main thread. Server answers from other threads still
    // need waitFor.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Opens an anchor's list popup (createPopupList) and taps its row [index]. */
fun pick(anchor: View, index: Int) {
    val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
    // Kept so that a popup from an earlier pick is not taken for the new one.
    val before = app.latestPopupWindow
    tap(anchor)
    waitFor("popup") { app.latestPopupWindow != null && app.latestPopupWindow !== before }
    val popup = app.latestPopupWindow
    val list = popup.contentView.findViewById<androidx.recyclerview.widget.RecyclerView>(com.dranerio.common.R.id.list)
    // The popup's list is never laid out in a test. Measuring and laying it out creates the view
    // holders, without which the lookup below returns null and !! throws.
    list.measure(0, 0)
    list.layout(0, 0, 1000, 2000)
    tap(list.findViewHolderForAdapterPosition(index)!!.itemView)
}

/** Taps the confirm button of the latest DialogUtils dialog. */
fun confirmDialog() {
    val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
    tap(dialog.findViewById(com.dranerio.common.R.id.confirm))
}

/** The text of the latest toast (ZKToastUtils shows its text in a custom view). */
fun lastToast(): String? = org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString("") }

/** A 1V1 room that [owner] made, [guest] joined and the owner started, through the app's view models; its id. */
fun startedRoom(owner: String, guest: String): Int {
    val roomId = seatedRoom(owner, guest)
    signIn(owner)
    var started = false
    // Any URL is accepted here. The room is id-keyed in the path only for readability.
    RoomViewModel().startGame(roomId, "https://pvp.example/room/$roomId") { started = true }
    waitFor("started") { started }
    return roomId
}

/** A 1V1 room (mode 1, hero 1, bronze level) created by the owner through the app's view model. */
fun createRoom(): Int {
    val vm = GameViewModel()
    vm.createRoom("", 1, 1, 1, 1, 1, 1, 1, 0, 0, "")
    waitFor("created") { vm.roomId.value != null }
    // The call's answer is not read. The newest room is taken to be the highest id, so ids must
    // grow as rooms are created.
    return State.table("rooms").keys.max()
}

fun open(roomId: Int): IDGameHomeActivity {
    val intent = Intent(RuntimeEnvironment.getApplication(), IDGameHomeActivity::class.java).putExtra("roomId", roomId)
    val screen = Robolectric.buildActivity(IDGameHomeActivity::class.java, intent).setup().get()
    // Waits for both the room info and the seat views, since tests index seats right away.
    waitFor("room") { screen.viewModel.roomInfo.value != null && screen.itemViewList.isNotEmpty() }
    return screen
}

/** The owner's room with a second player seated by the server; the second player is signed in at the end. */
fun seatedRoom(owner: String, player: String): Int {
    signIn(owner)
    val roomId = createRoom()
    // The player joins as the signed-in user, so this sign-in must come before joinRoom2.
    signIn(player)
    RoomViewModel().joinRoom2(roomId)
    // Counts the seats on the server, not on any screen.
    waitFor("joined") { State.get("rooms", roomId).getAsJsonObject("_seats").size() == 2 }
    return roomId
}

/** The signed-in member's room screen, in the room's IM team. */
fun openInTeam(roomId: Int, phone: String): IDGameHomeActivity {
    val screen = open(roomId)
    // The room's IM team is named "team" followed by the room id. A screen out of the team would
    // miss its pushes.
    waitFor("in team") { ImStandIn.get().teamMembers("team$roomId").contains(phone) }
    return screen
}

/**
 * Runs the main looper until the server has done [what]. The state lock is held while the looper runs, so the
 * team messages that call pushes stay queued for the screens (one process shares one sign-in: the player whose
 * screen reads them signs in before they are delivered).
 */
fun untilServer(what: String, condition: () -> Boolean) {
    repeat(300) {
        // The condition is read under the same lock that the server's work takes.
        synchronized(State::class.java) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Sleeps outside the lock so server threads can make progress. 300 rounds of 10 ms give
        // about three seconds plus looper time.
        Thread.sleep(10)
    }
    throw AssertionError("timed out waiting for $what")
}

/** Clicks past singleClick's guard without running the main looper (a tap would deliver the call's pushes). */
fun press(view: View) {
    view.setTag(com.dranerio.common.R.id.triggerLastTimeKey, 0L)
    // No idle here, so pushes caused by the click stay queued until the next sign-in.
    view.performClick()
}

/**
 * Every toast shown so far, not only the last, so a push's toast is found even if a later one
 * followed.
 */
fun toasts() = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.map { texts(it.view).joinToString("") }

/**
 * Seats in child order of the constraint layout. Other children are skipped.
 */
fun seats(screen: IDGameHomeActivity) =
    (0 until screen.binding.constraint.childCount).map { screen.binding.constraint.getChildAt(it) }
        .filterIsInstance<GameRoomPlayerItemView>()
