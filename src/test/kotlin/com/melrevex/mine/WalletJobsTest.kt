/*
 * Robolectric tests for the wallet screens: the mine page's balances and match record, bonus
 * withdrawals, diamond top-ups and packages, ticket chips, balance records, the withdrawal
 * agreement, the wallet home and the gold tab. game inserts a won match for a user. withdrawForm
 * prepares a signed-in user with a bounty and a payout account, then hosts BounsFragmentH. A
 * diamond order stays unpaid until the test calls WalletRoutes.markPaid itself, so balances can be
 * checked both before and after payment. Fragments are hosted with MineHarness.host or reached
 * through a ViewPager tab, and each answer is awaited with waitFor.
 */
package com.melrevex.mine

import android.app.Application
import android.content.Intent
import com.melrevex.mine.MineHarness.host
import com.melrevex.mine.MineHarness.signIn
import com.melrevex.mine.MineHarness.text
import com.melrevex.mine.MineHarness.toast
import com.melrevex.mine.MineHarness.waitFor
import com.quanolin.idou.app.callsLanded
import com.quanolin.idou.app.okHttpUtilsCallsLanded
import com.melrevex.mine.activity.MineWalletHomeActivity
import com.melrevex.mine.activity.TicketsFragment
import com.melrevex.mine.activity.rest.HtmlActivity
import com.melrevex.mine.activity.rest.JiluActivity
import com.melrevex.mine.activity.rest.MyWalletActivity
import com.melrevex.mine.activity.rest.GoldFragment
import com.melrevex.mine.activity.rest.DiamondFragment
import com.melrevex.mine.activity.rest.DiamondHistoryActivity
import com.melrevex.mine.activity.rest.PayWebView
import com.melrevex.mine.activity.rest.ProssActivity
import com.melrevex.mine.activity.rest.fragment.BounsFragmentH
import com.melrevex.mine.fragment.IDMineFragment
import com.dranerio.common.constant.IDConstant
import com.dranerio.common.utils.ZKCommInfoUtil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.State
import server.WalletRoutes

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletJobsTest {

    @Test
    fun minePageShowsProfileBalancesAndRecord() {
        val u = signIn()
        // One won game is inserted before hosting, so the record's win count reads 1.
        game(u)
        val f = host(IDMineFragment())
        waitFor("profile") { text(f.requireView(), R.id.name) == u.get("nickname").asString }
        waitFor("record") { text(f.requireView(), R.id.win) == "1" }
        assertEquals("1000", text(f.requireView(), R.id.medal1))
        assertEquals("100", text(f.requireView(), R.id.medal2))
        // an expired token: the record's error reply carries no data, and the record stays as it was
        ZKCommInfoUtil.saveToken("expired")
        val again = host(IDMineFragment())
        okHttpUtilsCallsLanded()
        // The new fragment's win field stays empty rather than showing the earlier 1.
        assertEquals("", text(again.requireView(), R.id.win))
    }

    /** A won match of the user (the record counts it; withdrawal needs one). */
    private fun game(u: JsonObject) {
        val g = JsonObject()
        g.addProperty("user_id", u.get("id").asInt)
        g.addProperty("result_status", 1)
        g.addProperty("state", 1)
        State.insert("games", g)
    }

    /**
     * Prepares u with a won game, the given bounty, isreal 1 and a type 1 payout account before
     * the fragment is hosted, so its first load sees them. It returns once the bounty is shown,
     * for example 50 for withdrawForm(50).
     */
    private fun withdrawForm(bounty: Int): Pair<JsonObject, BounsFragmentH> {
        val u = signIn()
        game(u)
        u.addProperty("bounty", bounty)
        u.addProperty("isreal", 1)
        val a = JsonObject()
        a.addProperty("user_id", u.get("id").asInt)
        a.addProperty("type", 1)
        a.addProperty("account", "pay@example.com")
        a.addProperty("img", "x")
        State.insert("payAccounts", a)
        val f = host(BounsFragmentH())
        waitFor("bounty") { text(f.requireView(), R.id.jianglijin) == "$bounty" }
        return u to f
    }

    @Test
    fun bonusWithdrawalLowersTheBalanceAndShowsItsProgress() {
        // Choosing p20 and zhifubao and then confirming takes 20 from a bounty of 50, so both the
        // screen and u show 30.
        val (u, f) = withdrawForm(50)
        f.requireView().findViewById<android.view.View>(R.id.p20).performClick()
        f.requireView().findViewById<android.view.View>(R.id.zhifubao).performClick()
        f.requireView().findViewById<android.view.View>(R.id.comfirm).performClick()
        waitFor("new balance") { text(f.requireView(), R.id.jianglijin) == "30" }
        assertEquals(30, u.get("bounty").asInt)
        // The withdrawal row stored for u supplies the id extra that ProssActivity needs to show
        // the progress.
        val w = State.where("withdrawals", "user_id", u.get("id").asInt)[0]
        val p = Robolectric.buildActivity(ProssActivity::class.java,
            Intent().putExtra("id", w.get("id").asInt)).setup().get()
        waitFor("progress") { text(p.window.decorView, R.id.statustxt) == "提现审批中" }
    }

    @Test
    fun withdrawalNeedsAnAmount() {
        val (_, f) = withdrawForm(50)
        // A method is chosen but no amount, so the screen refuses and the toast is read at once.
        f.requireView().findViewById<android.view.View>(R.id.zhifubao).performClick()
        f.requireView().findViewById<android.view.View>(R.id.comfirm).performClick()
        assertEquals("请选择或输入提现金额", toast())
    }

    @Test
    fun withdrawalOverTheBalanceIsRefused() {
        val (u, f) = withdrawForm(50)
        // p100 asks for more than the bounty of 50; the refusal is awaited and u keeps 50.
        f.requireView().findViewById<android.view.View>(R.id.p100).performClick()
        f.requireView().findViewById<android.view.View>(R.id.zhifubao).performClick()
        f.requireView().findViewById<android.view.View>(R.id.comfirm).performClick()
        waitFor("refusal") { toast() == "提现申请失败" }
        assertEquals(50, u.get("bounty").asInt)
    }

    @Test
    fun withdrawalUnderTheMinimumIsRefused() {
        val (u, f) = withdrawForm(50)
        // wumenkanview switches to a custom amount, and 3 is typed into zidingyi; this is refused
        // and the bounty stays 50.
        f.requireView().findViewById<android.view.View>(R.id.wumenkanview).performClick()
        f.requireView().findViewById<android.widget.EditText>(R.id.zidingyi).setText("3")
        f.requireView().findViewById<android.view.View>(R.id.zhifubao).performClick()
        f.requireView().findViewById<android.view.View>(R.id.comfirm).performClick()
        waitFor("refusal") { toast() == "提现申请失败" }
        assertEquals(50, u.get("bounty").asInt)
    }

    @Test
    fun diamondTopUpStaysUnpaidUntilTheBillingSidePays() {
        val u = signIn()
        val f = host(DiamondFragment())
        // The fresh user's diamond balance is shown as 100.
        waitFor("balance") { text(f.requireView(), R.id.balance) == "100" }
        f.requireView().findViewById<android.widget.EditText>(R.id.edit).setText("6")
        f.requireView().findViewById<android.view.View>(R.id.zhifubao).performClick()
        f.requireView().findViewById<android.view.View>(R.id.comfirm).performClick()
        val pay = shadowOf(f.requireActivity())
        // The only visible result of confirming is the payment page, which must be PayWebView. u's
        // diamonds stay at 100 because nothing has been paid yet.
        waitFor("payment page") { pay.peekNextStartedActivity() != null }
        assertEquals(PayWebView::class.java.name, pay.nextStartedActivity.component!!.className)
        assertEquals(100, u.get("diamond").asInt)
        val h = Robolectric.buildActivity(DiamondHistoryActivity::class.java).setup().get()
        // An unpaid order is not listed, so the history holds one row without txt1.
        waitFor("empty history") { h.findViewById<android.widget.LinearLayout>(R.id.listview).childCount == 1 }
        assertEquals(null, h.findViewById<android.view.View>(R.id.txt1))
        // markPaid on u's latest order credits the 6 diamonds, giving 100 + 6 = 106.
        WalletRoutes.markPaid(WalletRoutes.lastOrder(u.get("phone").asString))
        assertEquals(106, u.get("diamond").asInt)
        // A new history screen is built so that it loads again. The paid order must show the
        // diamonds and the amount paid with two decimals, 6.00.
        val h2 = Robolectric.buildActivity(DiamondHistoryActivity::class.java).setup().get()
        waitFor("paid order") { h2.findViewById<android.widget.TextView>(R.id.txt1)?.text?.toString() == "充值钻石：6" }
        assertEquals("支付宝支付：6.00", text(h2.window.decorView, R.id.txt2))
    }

    /** A package is ordered at the price that its card shows. */
    @Test
    fun aPackageCostsThePriceItsCardShows() {
        val u = signIn()
        val f = host(DiamondFragment())
        val grid = f.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler)
        // The third card counts as loaded once the RecyclerView has a view holder for position 2.
        waitFor("packages") { grid.findViewHolderForAdapterPosition(2) != null }
        val card = grid.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("¥648.0", text(card, R.id.itemtxt2))
        // Clicking the card selects its package, and its price ¥648.0 must come back as the amount
        // paid, 648.00, in the history.
        card.performClick()
        f.requireView().findViewById<android.view.View>(R.id.zhifubao).performClick()
        f.requireView().findViewById<android.view.View>(R.id.comfirm).performClick()
        waitFor("order") { WalletRoutes.lastOrder(u.get("phone").asString) != null }
        WalletRoutes.markPaid(WalletRoutes.lastOrder(u.get("phone").asString))
        val h = Robolectric.buildActivity(DiamondHistoryActivity::class.java).setup().get()
        waitFor("paid order") { h.findViewById<android.widget.TextView>(R.id.txt2)?.text?.toString() == "支付宝支付：648.00" }
        assertEquals(780, u.get("diamond").asInt)
    }

    @Test
    fun topUpNeedsAPaymentMethod() {
        signIn()
        val f = host(DiamondFragment())
        // Nothing has been chosen, so the refusal comes from the screen at once.
        f.requireView().findViewById<android.view.View>(R.id.comfirm).performClick()
        assertEquals("请选择付款方式", toast())
    }

    @Test
    fun ticketChipsCombineIntoTickets() {
        val u = signIn()
        u.addProperty("sys_ticket_chip", 25)
        val a = Robolectric.buildActivity(MyWalletActivity::class.java).setup().get()
        // Tab 3 of the ViewPager holds TicketsFragment, and single() requires exactly one instance
        // among the attached fragments.
        a.binding.squareVp.currentItem = 3
        val f = a.supportFragmentManager.fragments.filterIsInstance<TicketsFragment>().single()
        waitFor("chips") { text(f.requireView(), R.id.text) == "25" }
        f.requireView().findViewById<android.view.View>(R.id.wumenkanview).performClick()
        assertEquals("3", text(f.requireView(), R.id.text))
        f.requireView().findViewById<android.view.View>(R.id.jiangliview).performClick()
        // Typing 20 chips into shuru shows 门票 2 before confirming. After confirming, the ticket
        // count reads 2 and u keeps 25 - 20 = 5 chips.
        f.requireView().findViewById<android.widget.EditText>(R.id.shuru).setText("20")
        assertEquals("门票 2", text(f.requireView(), R.id.hechengshuliang))
        f.requireView().findViewById<android.view.View>(R.id.confirm).performClick()
        waitFor("tickets") { text(f.requireView(), R.id.jianglijin) == "2" }
        assertEquals(5, u.get("sys_ticket_chip").asInt)
    }

    @Test
    fun recordsListTheUsersBalanceChangesOfTheChosenKind() {
        val u = signIn()
        // The records are stamped with the current time as yyyy-MM-dd HH:mm:ss in the default time
        // zone.
        val now = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date())
        // One sys_ticket record of +1 and one diamond record of -6 are inserted for u.
        for ((field, num, title) in listOf(Triple("sys_ticket", 1, "赛事奖励"), Triple("diamond", -6, "购买头像框"))) {
            val r = JsonObject()
            r.addProperty("user_id", u.get("id").asInt)
            r.addProperty("field", field)
            r.addProperty("num", num)
            r.addProperty("title", title)
            r.addProperty("created_at", now)
            State.insert("records", r)
        }
        val a = Robolectric.buildActivity(JiluActivity::class.java).setup().get()
        val list = a.binding.list
        // The default kind lists only the ticket record. The nun check tells a data row apart from
        // the single row of an empty list.
        waitFor("official ticket record") { list.childCount == 1 && list.findViewById<android.view.View>(R.id.nun) != null }
        assertEquals("赛事奖励", text(list, R.id.title))
        assertEquals("+1", text(list, R.id.nun))
        // t3 switches to diamonds, which changes both the list and the title. t6 then picks a kind
        // with no records, leaving one row without nun.
        a.findViewById<android.view.View>(R.id.t3).performClick()
        waitFor("diamond record") { list.childCount == 1 && text(list, R.id.title) == "购买头像框" }
        assertEquals("-6", text(list, R.id.nun))
        assertEquals("钻石记录", a.binding.title.text.toString())
        a.findViewById<android.view.View>(R.id.t6).performClick()
        waitFor("no gold records") { list.childCount == 1 && list.findViewById<android.view.View>(R.id.nun) == null }
    }

    @Test
    fun withdrawalAgreementLinkOpensTheAgreementPage() {
        val (_, f) = withdrawForm(50)
        f.requireView().findViewById<android.view.View>(R.id.fuwuxieyi).performClick()
        // The agreement link starts HtmlActivity, which the test builds from that intent to check
        // its title and the URL its WebView loaded.
        val intent = shadowOf(f.requireActivity()).nextStartedActivity
        assertEquals(HtmlActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(HtmlActivity::class.java, intent).setup().get()
        assertEquals("用户协议", text(page.window.decorView, R.id.txt))
        assertEquals(IDConstant.WebViewHost.AGREEMENT, shadowOf(page.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun walletHomeShowsTheBalancesFromTheServer() {
        val u = signIn()
        // The balances are set on u before building, and 1234 must be shown with a thousands
        // separator as 1,234.
        u.addProperty("bounty", 1234)
        u.addProperty("bounty_unlimited", 7)
        // the answer is held until the pages are laid out, as on a phone where the network is slower than the first frame
        val a = synchronized(State::class.java) { Robolectric.buildActivity(MineWalletHomeActivity::class.java).setup().get() }
        // bonusFragment.view is null until that fragment has a view, hence the let.
        waitFor("bonus balance") { a.bonusFragment.view?.let { text(it, R.id.balance) } == "1,234" }
        assertEquals("7", text(a.bonusFragment.requireView(), R.id.balance3))
    }

    @Test
    @Config(application = com.velvovio.game.GameApplication::class) // its toasts need the app's base application
    fun withdrawAllWithNoAmountTypedAsksForAnAmount() {
        signIn()
        // the answer is held until the pages are laid out, as in walletHomeShowsTheBalancesFromTheServer
        val v = synchronized(State::class.java) { Robolectric.buildActivity(MineWalletHomeActivity::class.java).setup().get() }.bonusFragment.requireView()
        v.findViewById<android.view.View>(R.id.zhifubao).performClick()
        // With a method chosen and tixianAll checked but nothing typed, confirm is refused; this
        // toast is read through latestToastText.
        v.findViewById<android.widget.CheckBox>(R.id.tixianAll).isChecked = true
        v.findViewById<android.view.View>(R.id.confirm).performClick()
        assertEquals("请选择提现额度", com.quanolin.idou.app.latestToastText())
        callsLanded()
    }

    @Test
    fun walletTabsShowTheGoldBalanceAndTheWithdrawalRules() {
        val u = signIn()
        u.addProperty("gold", 321)
        val a = Robolectric.buildActivity(MyWalletActivity::class.java).setup().get()
        a.binding.rule.performClick()
        // The rule link passes the withdrawal rule page under DEV_HOST as its url extra.
        assertEquals(IDConstant.IDHost.DEV_HOST + "/h5/rule/withdraw", shadowOf(a).nextStartedActivity.getStringExtra("url"))
        // Tab 2 holds GoldFragment, and on that tab the rule link must be invisible.
        a.binding.squareVp.currentItem = 2
        val gold = a.supportFragmentManager.fragments.filterIsInstance<GoldFragment>().single()
        waitFor("gold balance") { gold.view?.let { text(it, R.id.balance) } == "321" }
        assertEquals(android.view.View.INVISIBLE, a.binding.rule.visibility)
    }
}
