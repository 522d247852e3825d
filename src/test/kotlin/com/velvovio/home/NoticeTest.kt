/*
 * Drives YcActivity under Robolectric with a notice that Gson decodes from a fixed JSON reply. It
 * taps the rows and checks the Intent that each tap starts, then checks that the screen closes
 * when it is started without the "data" extra.
 */
package com.velvovio.home

import android.app.Application
import android.content.Intent
import android.widget.LinearLayout
import com.google.gson.Gson
import com.velvovio.home.bean.YcBean
import com.velvovio.home.ui.activity.YcActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 42: the notice list, each row leading where its type names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoticeTest {

    /**
     * The reply's list has two entries, and the test expects one row view per entry, in order, so
     * editing this list shifts the count and indexes below.
     */
    private val json = """{"code":400,"msg":"报名条件不足","data":{"title":"报名条件不足","img":"","list":[
        {"title":"官方门票 x1","type_name":"去合成"},{"title":"门票 x1","type_name":"去购买"}]}}"""

    private fun open(): YcActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), YcActivity::class.java)
            .putExtra("data", Gson().fromJson(json, YcBean::class.java))
        // setup() runs create, start and resume, so the rows exist before findViewById.
        return Robolectric.buildActivity(YcActivity::class.java, intent).setup().get()
    }

    @Test
    fun rowsLeadToTheWalletAndTheShop() {
        var notice = open()
        val rows = notice.findViewById<LinearLayout>(R.id.list)
        assertEquals(2, rows.childCount)
        rows.getChildAt(0).performClick()
        // nextStartedActivity hands back and removes the oldest recorded start, so it is read
        // right after each click.
        var next = shadowOf(notice).nextStartedActivity
        assertEquals("android.intent.action.MyWalletActivity", next.action)
        assertTrue(notice.isFinishing)

        // A fresh screen is opened because the first one was finishing after its row was tapped.
        notice = open()
        notice.findViewById<LinearLayout>(R.id.list).getChildAt(1).performClick()
        next = shadowOf(notice).nextStartedActivity
        assertEquals(10086, next.getIntExtra("type", 0))
        assertEquals(1, next.getIntExtra("postion", 0))
    }

    @Test
    fun withoutDataItCloses() {
        // No Intent is given, so the "data" extra is absent.
        val notice = Robolectric.buildActivity(YcActivity::class.java).setup().get()
        assertTrue(notice.isFinishing)
    }
}
