/*
 * Hosts a home page fragment for game type "1" and switches it to the official matches tab. The
 * first row's reserve button is checked against the server's reservations table: one tap adds a
 * row and a second tap removes it. A page removed while the server holds back its answer must end
 * with no adapter. The second test picks the chooser's second kind and expects a different match
 * list.
 */
package com.velvovio.home

import android.app.Application
import android.widget.TextView
import com.quanolin.idou.app.callsLanded
import com.quanolin.idou.app.okHttpUtilsCallsLanded
import com.velvovio.home.ui.fragment.IDHomeViewPageFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.State

/** Job 9: the official matches of a type, reserved and then cancelled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfficialMatchTest {

    @Test
    fun reservesAndCancelsAMatch() {
        signIn()
        val page = host(IDHomeViewPageFragment("1"))
        page.binding.jobTab.official.performClick()
        val list = page.binding.list.rlvData
        // The wait also requires a bound view holder, since the reserve button is read from the
        // bound row, not just from the item count.
        waitFor("the gold matches") { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        // A lambda, so each call finds the button on whatever holder is bound to position 0 now,
        // never a stale view.
        val reserve = { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.yuyue) }
        assertEquals("预约提醒", reserve().text.toString())

        reserve().performClick()
        waitFor("the reservation") { reserve().text.toString() == "已预约" }
        assertEquals(1, State.table("reservations").size)

        reserve().performClick()
        waitFor("the cancellation") { reserve().text.toString() == "预约提醒" }
        assertEquals(0, State.table("reservations").size)

        // a page left before its matches arrive drops them
        val left = host(IDHomeViewPageFragment("1"))
        // While the State class lock is held, the test server cannot answer. The fragment is
        // therefore removed before the match list arrives. okHttpUtilsCallsLanded then lets the
        // answer land, and gadapter must still be null.
        synchronized(State::class.java) {
            left.binding.jobTab.official.performClick()
            left.parentFragmentManager.beginTransaction().remove(left).commitNow()
        }
        okHttpUtilsCallsLanded()
        assertEquals(null, left.gadapter)
    }

    /** Another kind picked in the chooser lists that kind's matches. */
    @Test
    fun anotherKindListsItsMatches() {
        signIn()
        val page = host(IDHomeViewPageFragment("1"))
        page.binding.jobTab.official.performClick()
        val list = page.binding.list.rlvData
        // When no row is bound, the safe-call chain yields null and toString gives the string
        // "null", so the wait just keeps polling.
        val first = { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.jiangjintiaozhansai)?.text.toString() }
        waitFor("the gold match") { first() == "每日金币挑战赛" }
        page.binding.jobTab.checkZhanQu.performClick()
        // view2 is the chooser's second kind, which swaps the list to that kind's matches.
        page.view2!!.performClick()
        waitFor("the ticket match") { first() == "周末门票赛" }
        callsLanded()
    }
}
