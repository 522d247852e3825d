/*
 * Opens the owner's room screen, taps the invite button and checks the share sheet it raises: its
 * url argument points at the room's invite page, and its copy-link row puts that same url on the
 * clipboard.
 */
package com.velvovio.game

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.velvovio.game.fragment.ShareDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = GameApplication::class)
class RoomInviteTest {

    @Test
    fun theInviteLinkGoesToTheShareSheet() {
        signIn("13800001501")
        val roomId = createRoom()
        val app = RuntimeEnvironment.getApplication()
        val screen = open(roomId)

        tap(screen.binding.bottom.askFriend)
        // The sheet is shown as a fragment tagged "ShareDialogFragment"; the wait ends once it is
        // added.
        waitFor("share sheet") { screen.supportFragmentManager.findFragmentByTag("ShareDialogFragment")?.isAdded == true }
        val sheet = screen.supportFragmentManager.findFragmentByTag("ShareDialogFragment") as ShareDialogFragment
        val url = sheet.requireArguments().getString("url")!!
        // Only the end of the url is checked, so the host part is whatever the app builds.
        assertTrue(url.endsWith("/h5/invite?room_id=$roomId"))
        assertEquals("hhhhh", sheet.requireArguments().getString("title"))

        tap(sheet.dialog!!.findViewById<View>(R.id.lianjie))
        // primaryClip is null until something is copied, so the !! fails the test if the tap
        // copied nothing.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(url, clip.getItemAt(0).text.toString())
    }
}
