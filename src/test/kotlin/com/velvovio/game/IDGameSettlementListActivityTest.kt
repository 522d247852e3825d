/*
 * Drives the settlement list screen end to end against the test server. Two rooms are started and
 * their result screenshots uploaded, and only one is settled on the server, so each tab should
 * list exactly one room. The mine page's item2 opens the list, whose two tabs are checked by room
 * id. A pending row opens the details screen, where urging is tried twice, and a settled row opens
 * the settled layout. The list screen is then rebuilt with recreate to check the types its
 * fragments restore, and the outstanding calls are drained before the test ends.
 */
package com.velvovio.game

import android.view.View
import com.melrevex.mine.MineHarness
import com.melrevex.mine.fragment.IDMineFragment
import com.quanolin.idou.app.callsLanded
import com.velvovio.game.activity.GameSettlementDetailsActivity
import com.velvovio.game.activity.IDGameSettlementListActivity
import com.velvovio.game.fragment.GameSettlementListFragment
import com.velvovio.game.viewmodel.RoomViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.GameRoutes
import server.State

@RunWith(RobolectricTestRunner::class)
@Config(application = GameApplication::class)
class IDGameSettlementListActivityTest {

    /** The owner uploads the match's result screenshot. */
    private fun upload(roomId: Int) {
        // done flips only when endRoom invokes its clear callback, and waitFor polls for it, so
        // the upload is on the server before the room is settled or listed.
        var done = false
        RoomViewModel().endRoom(roomId, 0, "shot$roomId", clear = { done = true })
        waitFor("result") { done }
    }

    @Test
    fun listsSettlementsByTabUrgesAPendingOneAndShowsASettledOne() {
        val settled = startedRoom("13800001401", "13800001402")
        upload(settled)
        // Only this room is settled; the pending one below is uploaded and left alone, which gives
        // each tab one row.
        GameRoutes.settle(settled, 0)
        val pending = startedRoom("13800001401", "13800001403")
        upload(pending)

        val app = RuntimeEnvironment.getApplication()
        com.quanolin.idou.app.AppHarness.routeFromThisApp()
        val mine = MineHarness.host(IDMineFragment())
        tap(mine.binding.item2)
        // The intent the tap started is read back from the application's shadow and reused twice:
        // once to build the real list screen, and once for the recreate check at the end.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(IDGameSettlementListActivity::class.java.name, next.component!!.className)
        val list = Robolectric.buildActivity(IDGameSettlementListActivity::class.java, next).setup().get()
        waitFor("pending tab") { list.fragment1.getAdapter().data.size == 1 }
        assertEquals(pending, list.fragment1.getAdapter().data[0].room_id)
        // fragment1 is the pending tab and fragment2 the settled one; the test moves the pager to
        // position 1 before waiting for fragment2's list to fill.
        list.binding.squareVp.currentItem = 1
        waitFor("settled tab") { list.fragment2.getAdapter().data.size == 1 }
        assertEquals(settled, list.fragment2.getAdapter().data[0].room_id)

        val rows = list.fragment1.binding.list.rlvData
        // A RecyclerView binds no view holders until it is measured and laid out, so
        // findViewHolderForAdapterPosition(0) would return null without these two calls.
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 2000)
        tap(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.view))
        val details = Robolectric.buildActivity(GameSettlementDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // The room number shown is the room id offset by 100000; for example, room id 7 shows as
        // 100007.
        waitFor("details") { details.binding.roomNo.text.toString() == "房间号：${100000 + pending}" }
        // The first tap sets urge_status to 1 on the server. A second tap on an already urged room
        // is answered with a toast telling the user to wait.
        tap(details.binding.urge)
        waitFor("urged") { State.get("rooms", pending).get("urge_status").asInt == 1 }
        tap(details.binding.urge)
        waitFor("told to wait") { lastToast() == "已催促，请耐心等待" }

        // a settled row opens the settled layout: win and lose, no urge button
        val settledRows = list.fragment2.binding.list.rlvData
        settledRows.measure(0, 0)
        settledRows.layout(0, 0, 1000, 2000)
        tap(settledRows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.view))
        val settledDetails = Robolectric.buildActivity(GameSettlementDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // In a settled room's details, the win/lose side is visible and the urge button is gone.
        assertEquals(View.VISIBLE, settledDetails.binding.left.visibility)
        assertEquals(View.GONE, settledDetails.binding.urge.visibility)

        // turned, the screen is recreated by the system, and each tab's list keeps its own type
        val turned = Robolectric.buildActivity(IDGameSettlementListActivity::class.java, next).setup().recreate().get()
        // recreate rebuilds the activity and its fragments from saved state. Sorting the types
        // makes the check independent of the order the fragment manager holds them in.
        assertEquals(listOf(0, 1), turned.supportFragmentManager.fragments.filterIsInstance<GameSettlementListFragment>().map { it.type }.sorted())
        // Drains the calls still in flight so none of them lands during the next test.
        callsLanded()
    }
}
