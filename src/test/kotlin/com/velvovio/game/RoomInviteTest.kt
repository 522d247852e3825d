package com.velvovio.game

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.velvovio.game.activity.IDGameHomeActivity
import com.velvovio.game.fragment.ShareDialogFragment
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
class RoomInviteTest {

    @Test
    fun theInviteLinkGoesToTheShareSheet() {
        signIn("13800001501")
        val vm = GameViewModel()
        vm.createRoom("", 1, 1, 1, 1, 1, 1, 1, 0, 0, "")
        waitFor("created") { vm.roomId.value != null }
        val roomId = State.table("rooms").keys.max()
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, IDGameHomeActivity::class.java).putExtra("roomId", roomId)
        val screen = Robolectric.buildActivity(IDGameHomeActivity::class.java, intent).setup().get()
        waitFor("room") { screen.viewModel.roomInfo.value != null }

        tap(screen.binding.bottom.askFriend)
        waitFor("share sheet") { screen.supportFragmentManager.findFragmentByTag("ShareDialogFragment")?.isAdded == true }
        val sheet = screen.supportFragmentManager.findFragmentByTag("ShareDialogFragment") as ShareDialogFragment
        val url = sheet.requireArguments().getString("url")!!
        assertTrue(url.endsWith("/h5/invite?room_id=$roomId"))
        assertEquals("hhhhh", sheet.requireArguments().getString("title"))

        tap(sheet.dialog!!.findViewById<View>(R.id.lianjie))
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(url, clip.getItemAt(0).text.toString())
    }
}
