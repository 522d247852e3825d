/*
 * Follows a match from its detail screen to its sign-up screen using the home package's signIn,
 * which resets State, so the counts of match entries are absolute. Match 1 is paid from gold and
 * leaves one entry. Match 3 is refused: it starts a notice screen carrying a YcBean, and no entry
 * is written.
 */
package com.velvovio.home

import android.app.Application
import android.content.Intent
import com.velvovio.home.bean.YcBean
import com.velvovio.home.ui.activity.BaomingActivity
import com.velvovio.home.ui.activity.GfRoomActivity
import com.velvovio.home.ui.activity.YcActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.State

/** Job 10: a match's detail leads to its sign-up, which pays the entry or shows what is missing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MatchDetailTest {

    /**
     * Builds the intent that both screens read their match id from, under the extra "id".
     */
    private fun intent(cls: Class<*>, id: Int) =
        Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls).putExtra("id", id)

    @Test
    fun detailOpensSignUpWhichPaysTheEntry() {
        val user = signIn()
        val detail = Robolectric.buildActivity(GfRoomActivity::class.java, intent(GfRoomActivity::class.java, 1)).setup().get()
        // The button reads 立即报名 only after the match details load.
        waitFor("the match") { detail.binding.baoming.text.toString() == "立即报名" }
        assertEquals("金币奖励", detail.binding.jiangjintiaozhansai.text.toString())
        detail.binding.baoming.performClick()
        // The detail button only starts the sign-up screen, and this intent is reused to build it.
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(BaomingActivity::class.java.name, next.component!!.className)

        val signUp = Robolectric.buildActivity(BaomingActivity::class.java, next).setup().get()
        signUp.binding.baoming.performClick()
        // The sign-up screen closes when its answer is handled.
        waitFor("the sign-up") { signUp.isFinishing }
        assertEquals(1, State.table("matchEntries").size)
        // Gold is read from the object signIn returned.
        assertEquals(900, user.get("gold").asInt)
    }

    @Test
    fun signUpWithoutTheTicketShowsTheNotice() {
        signIn()
        val signUp = Robolectric.buildActivity(BaomingActivity::class.java, intent(BaomingActivity::class.java, 3)).setup().get()
        signUp.binding.baoming.performClick()
        var notice: Intent? = null
        // The notice starts only after the server answers, so the wait polls the next started
        // activity; each poll takes one intent off the list, and the loop stops at the first
        // non-null one.
        waitFor("the notice") { notice = shadowOf(signUp).nextStartedActivity; notice != null }
        assertEquals(YcActivity::class.java.name, notice!!.component!!.className)
        // The notice carries a YcBean under "data", whose first list item's type_name must contain
        // 合成.
        val bean = notice!!.getSerializableExtra("data") as YcBean
        assertTrue(bean.data.list[0].type_name.contains("合成"))
        // The refused sign-up wrote no entry.
        assertEquals(0, State.table("matchEntries").size)
    }
}
