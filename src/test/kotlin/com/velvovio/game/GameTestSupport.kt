package com.velvovio.game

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
import org.robolectric.Shadows.shadowOf
import server.State
import server.StubServer

/** Signs a user in on the stand-in server, in the app's stores and in the IM stand-in. */
fun signIn(phone: String): JsonObject {
    StubServer.start()
    val user = State.userByPhone(phone, true)
    val token = State.issueToken(user)
    ZKCommInfoUtil.saveToken(token)
    ZKCommInfoUtil.saveUserInfo(gsonJava.fromJson(State.publicUser(user), UserInfoBean::class.java))
    ImStandIn.get().login(LoginInfo(phone, token, ""))
    return user
}

/** Runs the main looper until the condition holds (server answers arrive on other threads). */
fun waitFor(what: String = "", condition: () -> Boolean) = com.quanolin.idou.app.waitFor(what, done = condition)

/** The texts under a view, in tree order (only the visible ones unless [all]). */
fun texts(view: View, all: Boolean = false): List<String> = when {
    !all && view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), all) }
    else -> emptyList()
}

/** Clicks a view past singleClick's two-second guard. */
fun tap(view: View) {
    view.setTag(com.dranerio.common.R.id.triggerLastTimeKey, 0L)   // a later tap, not a double tap
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Opens an anchor's list popup (createPopupList) and taps its row [index]. */
fun pick(anchor: View, index: Int) {
    val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
    val before = app.latestPopupWindow
    tap(anchor)
    waitFor("popup") { app.latestPopupWindow != null && app.latestPopupWindow !== before }
    val popup = app.latestPopupWindow
    val list = popup.contentView.findViewById<androidx.recyclerview.widget.RecyclerView>(com.dranerio.common.R.id.list)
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
    signIn(owner)
    val game = com.velvovio.game.viewmodel.GameViewModel()
    game.createRoom("", 1, 1, 1, 1, 1, 1, 1, 0, 0, "")
    waitFor("created") { game.roomId.value != null }
    val roomId = State.table("rooms").keys.max()
    signIn(guest)
    var joined = false
    com.velvovio.game.viewmodel.RoomViewModel().joinRoom2(roomId, { joined = true })
    waitFor("joined") { joined }
    signIn(owner)
    var started = false
    com.velvovio.game.viewmodel.RoomViewModel().startGame(roomId, "https://pvp.example/room/$roomId") { started = true }
    waitFor("started") { started }
    return roomId
}
