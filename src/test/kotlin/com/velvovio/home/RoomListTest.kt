/*
 * Tests the rooms tab of a home page fragment for game type "1", using rooms created on the test
 * server through call. The first test checks the type's room list, then a search by room number
 * whose next page stays on that number, then a search that matches nothing. The second test checks
 * that coming back from the official tab restores the type filter. The third enters a locked room,
 * first with a wrong password and then with the right one, through the dialog.
 */
package com.velvovio.home

import android.app.Application
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.dranerio.common.utils.ZKCommInfoUtil
import com.quanolin.idou.app.AppHarness
import com.quanolin.idou.app.latestToastText
import com.quanolin.idou.app.callsLanded
import com.velvovio.game.activity.IDGameHomeActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.State
import com.velvovio.home.ui.fragment.IDHomeViewPageFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 8: rooms of one game type, and the room-number search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomListTest {

    @Test
    fun listsTheTypesRoomsAndFindsOneByNumber() {
        signIn()
        // The room number is the server id plus 100000; for example, id 5 gives 100005.
        // Subtracting 100000 below looks the room up again in State.
        val roomNo = call("POST", "/api/room/insert?mode=1&type=1&level=1&kind=1")
            .getAsJsonObject("data").get("id").asInt + 100000
        val page = host(IDHomeViewPageFragment("1"))
        val rooms = { page.binding.recycler.rlvData.adapter!!.itemCount }
        waitFor("the type's rooms") { rooms() == 1 }
        val room = State.get("rooms", roomNo - 100000)
        // Twenty copies of the room, with room_no set to 0, fill a further page of the type's
        // list. A next page that dropped the searched number would add rows here.
        repeat(20) { State.insert("rooms", room.deepCopy().apply { addProperty("room_no", 0) }) } // a second page of the type's rooms

        page.binding.jobTab.searchButton.setText(roomNo.toString())
        // IME_ACTION_SEARCH fires the field's editor action as the keyboard's search key would,
        // which starts the search.
        page.binding.jobTab.searchButton.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the room found by number") { rooms() == 1 }
        // scrolled to its end, the search's next page is of the searched number too
        page.binding.recycler.findViewById<SmartRefreshLayout>(com.dranerio.common.R.id.smart_refresh).autoLoadMore()
        AppHarness.idle(1000)
        assertEquals(1, rooms())

        // 999999 would be room id 899999, which no room here has, so the list empties.
        page.binding.jobTab.searchButton.setText("999999")
        page.binding.jobTab.searchButton.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("an empty search") { rooms() == 0 }
        assertEquals(0, rooms())
    }

    /** Back from the official tab, the rooms tab lists the page's game type only. */
    @Test
    fun theRoomsTabAfterTheOfficialOneKeepsTheType() {
        signIn()
        call("POST", "/api/room/insert?mode=1&type=1&level=1&kind=1")
        // The second room has other mode and type values. A count of 1 after the tab switch means
        // the rooms tab filtered it out again.
        call("POST", "/api/room/insert?mode=3&type=5&level=1&kind=1")
        val page = host(IDHomeViewPageFragment("1"))
        val rooms = { page.binding.recycler.rlvData.adapter!!.itemCount }
        waitFor("the type's rooms") { rooms() == 1 }
        page.binding.jobTab.official.performClick()
        page.binding.jobTab.owner.performClick()
        AppHarness.idle(1000)
        assertEquals(1, rooms())
        callsLanded()
    }

    @Test
    fun aLockedRoomOpensOnlyWithItsPassword() {
        signIn()
        val roomId = call("POST", "/api/room/insert?mode=1&type=1&level=1&kind=1&is_lock=1&password=2580")
            .getAsJsonObject("data").get("id").asInt
        // The room is created by the first signed-in user. The token is then switched to another
        // user before the page is hosted, so the room is opened by someone who did not create it.
        ZKCommInfoUtil.saveToken(State.issueToken(State.userByPhone("13800000002", true)))
        AppHarness.routeFromThisApp()
        val list = host(IDHomeViewPageFragment("1")).binding.recycler.rlvData
        waitFor("the locked room") { list.adapter!!.itemCount == 1 }
        // Measuring and laying out the list binds row 0, so its view holder can be found.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val item = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.itemView)
        fun enter(password: String) {
            // Setting triggerLastTimeKey to 0 clears the last-click time stored on the view, so
            // the second entry's click is not treated as a repeated tap.
            item.setTag(com.dranerio.common.R.id.triggerLastTimeKey, 0L)
            item.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(com.dranerio.common.R.id.edit).setText(password)
            dialog.findViewById<View>(com.dranerio.common.R.id.confirm).performClick()
        }
        enter("0000")
        // The wrong password only shows a toast; the right one starts IDGameHomeActivity with the
        // created id as roomId.
        assertEquals("房间密码错误", latestToastText())
        enter("2580")
        val room = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(IDGameHomeActivity::class.java.name, room.component!!.className)
        assertEquals(roomId, room.getIntExtra("roomId", 0))
    }
}
