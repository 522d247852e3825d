/*
 * Checks the prompts and the layout that the home shell chooses when it resumes. Each test signs
 * in a user before IDHomeActivity is set up, and the intents the shell starts are read back from
 * the application's shadow by their action. The first test follows the youth mode prompt, then the
 * sign-in prompt, then an actual daily sign-in. The second test turns youth mode on through shared
 * preferences. The third recreates the shell and compares its page types.
 */
package com.velvovio.home

import android.widget.TextView
import com.dranerio.common.constant.NetWorkConst
import com.dranerio.common.utils.ZKCommInfoUtil
import com.quanolin.idou.app.activity.MainQIanDaoActivity
import com.quanolin.idou.app.waitFor
import com.velvovio.home.ui.activity.IDHomeActivity
import com.velvovio.home.ui.fragment.IDHomeViewPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.quanolin.idou.app.AppHarness
import com.quanolin.idou.app.callsLanded
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.State
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class HomePromptsTest {

    private fun started(): List<String?> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedActivity removes each intent as it is read and returns null when none is
        // left, which ends the sequence. Each call therefore returns only the starts since the
        // previous call.
        return generateSequence { app.nextStartedActivity }.map { it.action }.toList()
    }

    /** The home shell offers youth mode on its first resume and the daily sign-in on a later one, once a day. */
    @Test
    fun homeOffersYouthModeThenTheDailySignIn() {
        StubServer.start()
        val user = State.userByPhone("13800138020", true)
        ZKCommInfoUtil.saveToken(State.issueToken(user))
        // The token, the last-login time and both NetWorkConst flags are set before the activity
        // is built, because the prompts checked below are chosen as it resumes.
        ZKCommInfoUtil.saveLateLoginTime(System.currentTimeMillis())
        NetWorkConst.isopenuserTime = false
        NetWorkConst.isopenNotfiy = false
        val home = AppHarness.setUp(Robolectric.buildActivity(IDHomeActivity::class.java))
        assertTrue(started().contains("android.intent.action.OpenUseTimeActivity"))
        home.pause().resume()
        assertTrue(started().contains("android.intent.action.MainQIanDaoActivity"))
        home.pause().resume()
        // A third resume on the same day must start no second sign-in screen.
        assertTrue(started().none { it == "android.intent.action.MainQIanDaoActivity" })

        val signIn = Robolectric.buildActivity(MainQIanDaoActivity::class.java).setup().get()
        val day1 = signIn.findViewById<TextView>(com.quanolin.idou.app.R.id.qiandao1)
        // The first day's label reads the unsigned text only after the sign-in days arrive, so the
        // click waits for that.
        waitFor("sign-in days") { day1.text == "签到" }
        val gold = user.get("gold").asInt
        day1.performClick()
        waitFor("signed") { day1.text == "已签到" }
        // Gold is read from the server's user record, so a larger value shows that the sign-in
        // reached the server.
        assertTrue(user.get("gold").asInt > gold)
        callsLanded()
    }

    /** With youth mode on, each resume of the home shell hides the game tabs and keeps the usage timer running. */
    @Test
    fun youthModeHidesTheGameTabsAndStartsTheTimer() {
        signIn("13800138021")
        val app = RuntimeEnvironment.getApplication()
        // Writing isopen = 1 into the preferences file named by NetWorkConst.getkey turns youth
        // mode on. commit writes synchronously, so the value is in place before the shell starts.
        app.getSharedPreferences(NetWorkConst.getkey(app), 0).edit().putInt("isopen", 1).commit()
        val home = AppHarness.setUp(Robolectric.buildActivity(IDHomeActivity::class.java))
        home.pause().resume()
        // Child 1 of mainTab is the game tab that youth mode hides. The usage timer is a started
        // service, identified here by its action.
        assertEquals(android.view.View.GONE, home.get().binding.mainTab.getChildAt(1).visibility)
        assertEquals("my.android.action.UseTimeService", shadowOf(app).nextStartedService.action)
        callsLanded()
    }

    /** Recreated by the system (turned, or back after its process was ended), the home shell's pages keep their game types. */
    @Test
    fun aRecreatedHomeKeepsEachPagesGameType() {
        signIn("13800138022")
        val home = AppHarness.setUp(Robolectric.buildActivity(IDHomeActivity::class.java))
        // A lambda, so each call reads the current fragments. It collects the type of each
        // IDHomeViewPageFragment found one level down, in the child managers of the activity's
        // fragments.
        val types = {
            home.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<IDHomeViewPageFragment>().map { it.type }
        }
        // The pages appear only after the types load, so they are awaited before taking the
        // snapshot.
        waitFor("the type pages") { types().isNotEmpty() }
        val before = types()
        home.recreate()
        // Equal lists mean each restored page kept both its type and its position.
        assertEquals(before, types())
        callsLanded()
    }
}
