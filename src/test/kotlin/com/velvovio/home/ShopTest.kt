/*
 * Checks shop purchases against the server's diamond balance for a signed-in user who starts with
 * 100 diamonds. A top-list item that costs more is refused and leaves both the balance and the
 * backpack unchanged. A 20-diamond item lowers the balance to 80. The backpack screen then lists
 * the bought item, shows nothing on its used tab, and keeps that empty list when a reload fails on
 * an expired token.
 */
package com.velvovio.home

import android.app.Application
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranerio.common.utils.ZKCommInfoUtil
import com.quanolin.idou.app.okHttpUtilsCallsLanded
import com.velvovio.home.ui.activity.ShopBackgeActivity
import com.velvovio.home.ui.fragment.IDShopFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.State

/** Job 20: buying in the shop with diamonds, and the backpack that holds what was bought. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopTest {

    /** Taps a goods card's price and confirms the dialog. */
    private fun buy(list: RecyclerView, position: Int) {
        // priceview opens the confirm dialog, and queren, found in the latest dialog shown,
        // confirms it.
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(R.id.priceview).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.queren).performClick()
    }

    @Test
    fun buysWithDiamondsUnlessTheyFallShort() {
        val user = signIn()
        val shop = host(IDShopFragment())
        val diamonds = { shop.binding.userd.text.toString() }
        waitFor("goods and balance") {
            // Both lists must have bound rows before buy can find the price views at those
            // positions.
            diamonds() == "100" && shop.binding.list.findViewHolderForAdapterPosition(0) != null &&
                shop.binding.toplist.findViewHolderForAdapterPosition(1) != null
        }

        buy(shop.binding.toplist, 1) // 300 diamonds and a ticket: refused
        // The balance already reads 100, so without this sleep the wait below would pass before
        // the refusal's reply arrives.
        Thread.sleep(300)
        waitFor("the balance") { diamonds() == "100" }
        assertEquals(0, State.table("backpack").size)
        assertEquals(100, user.get("diamond").asInt)

        buy(shop.binding.list, 0) // 20 diamonds
        // 100 − 20 = 80, both on screen and on the server's user record.
        waitFor("the purchase") { diamonds() == "80" }
        assertEquals(80, user.get("diamond").asInt)

        val backpack = Robolectric.buildActivity(ShopBackgeActivity::class.java).setup().get()
        waitFor("the backpack") { backpack.binding.list.adapter?.itemCount == 1 }
        backpack.binding.l2.performClick()
        waitFor("the used tab") { backpack.binding.list.adapter?.itemCount == 0 }
        // an expired token: the error reply carries no data, and the list stays as it was
        ZKCommInfoUtil.saveToken("expired")
        backpack.binding.l1.performClick()
        okHttpUtilsCallsLanded()
        assertEquals(0, backpack.binding.list.adapter?.itemCount)
    }
}
