package com.velvovio.home

import android.app.Application
import android.view.inputmethod.EditorInfo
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
        val roomNo = call("POST", "/api/room/insert?mode=1&type=1&level=1&kind=1")
            .getAsJsonObject("data").get("id").asInt + 100000
        val page = host(IDHomeViewPageFragment("1"))
        val rooms = { page.binding.recycler.rlvData.adapter!!.itemCount }
        waitFor("the type's rooms") { rooms() == 1 }

        page.binding.jobTab.searchButton.setText(roomNo.toString())
        page.binding.jobTab.searchButton.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the room found by number") { rooms() == 1 }

        page.binding.jobTab.searchButton.setText("999999")
        page.binding.jobTab.searchButton.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("an empty search") { rooms() == 0 }
        assertEquals(0, rooms())
    }
}
