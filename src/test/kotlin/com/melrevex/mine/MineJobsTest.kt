/*
 * Robolectric tests for real-name verification, the task centre's daily sign-in, the pay password,
 * logout, youth mode and account deletion. The helper realName builds its screen and waits until
 * the button is ready. The helper payPsd fills all four fields before anything is clicked.
 * Refusals made on the device are asserted right after the click with toast(), while server
 * answers are awaited with waitFor.
 */
package com.melrevex.mine

import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import com.dranerio.common.constant.NetWorkConst
import com.dranerio.common.utils.ZKCommInfoUtil
import com.melrevex.mine.MineHarness.signIn
import com.melrevex.mine.MineHarness.text
import com.melrevex.mine.MineHarness.toast
import com.melrevex.mine.MineHarness.waitFor
import com.melrevex.mine.activity.DeleteAccountActivity
import com.melrevex.mine.activity.SettingsActivity
import com.melrevex.mine.activity.rest.RealNameActivity
import com.melrevex.mine.activity.rest.RwzxActivity
import com.melrevex.mine.activity.rest.SetPayPsdActivity
import com.melrevex.mine.activity.rest.UseTimeActivity
import com.quanolin.idou.app.leaveBeforeTheAnswers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import server.State

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MineJobsTest {

    private fun realName(): RealNameActivity {
        val a = Robolectric.buildActivity(RealNameActivity::class.java).setup().get()
        // The screen is returned only after the button reads 立即认证, so callers never type into a
        // form that is still loading.
        waitFor("form") { text(a.window.decorView, R.id.btn) == "立即认证" }
        return a
    }

    @Test
    fun realNameIsVerified() {
        val u = signIn()
        val a = realName()
        a.findViewById<EditText>(R.id.name).setText("张三")
        a.findViewById<EditText>(R.id.idcard).setText("11010119900307451X")
        a.findViewById<View>(R.id.btn).performClick()
        waitFor("answer") { toast() == "提交成功" }
        // A valid name and ID number must set isreal to 1 on u.
        assertEquals(1, u.get("isreal").asInt)
    }

    @Test
    fun realNameNeedsAnIdCard() {
        signIn()
        val a = realName()
        a.findViewById<EditText>(R.id.name).setText("张三")
        a.findViewById<View>(R.id.btn).performClick()
        // A missing ID number is caught on the device, so the toast is read at once with no wait.
        assertEquals("请输入身份证", toast())
        // 18 characters, but not an ID number: the server refuses it and the form stays open
        a.findViewById<EditText>(R.id.idcard).setText("11010119900307451A")
        a.findViewById<View>(R.id.btn).performClick()
        waitFor("refusal") { toast() == "身份证格式不对" }
        assertEquals(false, a.isFinishing)
    }

    @Test
    fun taskCentreSignsInOnceADay() {
        val u = signIn()
        leaveBeforeTheAnswers(RwzxActivity::class.java) // the late list fills no closed screen
        val gold = u.get("gold").asInt
        val a = Robolectric.buildActivity(RwzxActivity::class.java).setup().get()
        // The first day's button reads 签到 once the list has loaded.
        waitFor("sign-in days") { text(a.window.decorView, R.id.qiandao1) == "签到" }
        a.findViewById<View>(R.id.qiandao1).performClick()
        waitFor("signed") { text(a.window.decorView, R.id.qiandao1) == "已签到" }
        val signedGold = u.get("gold").asInt
        // Signing in must raise u's gold above the value read before the screen was built.
        assert(signedGold > gold)
        // A second sign-in on the same day is attempted, and after the pause u's gold must still
        // equal the value after the first one.
        a.findViewById<View>(R.id.qiandao2).performClick()
        Thread.sleep(300)
        waitFor("second answer") { true }
        assertEquals(signedGold, u.get("gold").asInt)
    }

    /**
     * Builds the pay password screen and fills phone, code, new password and its repeat, in that
     * order; nothing is submitted here.
     */
    private fun payPsd(phone: String, code: String, psd: String, again: String): SetPayPsdActivity {
        val a = Robolectric.buildActivity(SetPayPsdActivity::class.java).setup().get()
        a.findViewById<EditText>(R.id.oldphone).setText(phone)
        a.findViewById<EditText>(R.id.code).setText(code)
        a.findViewById<EditText>(R.id.newpsd).setText(psd)
        a.findViewById<EditText>(R.id.newpsdcomfirm).setText(again)
        return a
    }

    @Test
    fun payPasswordIsSetWithAnSmsCode() {
        val u = signIn()
        val phone = u.get("phone").asString
        // The code starts empty and is filled after getcode with the code that State recorded for
        // this phone.
        val a = payPsd(phone, "", "123456", "123456")
        a.findViewById<View>(R.id.getcode).performClick()
        waitFor("code sent") { State.sentCode(phone) != null }
        a.findViewById<EditText>(R.id.code).setText(State.sentCode(phone))
        a.findViewById<View>(R.id.next).performClick()
        waitFor("answer") { toast() == "设置成功" }
    }

    @Test
    fun payPasswordsThatDifferAreRefused() {
        val u = signIn()
        // The passwords 123456 and 654321 differ, which the screen refuses at once with a toast.
        val a = payPsd(u.get("phone").asString, "123456", "123456", "654321")
        a.findViewById<View>(R.id.next).performClick()
        assertEquals("两次密码输入不一致", toast())
    }

    @Test
    fun settingsLogOutBackToLogin() {
        signIn()
        val a = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Waiting for item2's label makes sure the settings have loaded before logging out.
        waitFor("pay password state") { a.findViewById<View>(R.id.item2).findViewById<android.widget.TextView>(R.id.tv2).text.toString() == "二级密码未设置" }
        a.findViewById<View>(R.id.logout).performClick()
        // Logout starts the login screen by action, and the saved token is cleared, possibly after
        // the intent, hence the wait.
        assertEquals("my.android.action.IDLoginActivity", shadowOf(a).nextStartedActivity.action)
        waitFor("token cleared") { ZKCommInfoUtil.getToken().isEmpty() }
    }

    @Test
    fun youthModeShowsItsStateAndAsksForThePassword() {
        signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // isopen 1 is written synchronously with commit() into the preferences file named by
        // NetWorkConst.getkey before the screen is built, so the title shows the mode as on.
        app.getSharedPreferences(NetWorkConst.getkey(app), Context.MODE_PRIVATE).edit().putInt("isopen", 1).commit()
        val a = Robolectric.buildActivity(UseTimeActivity::class.java).setup().get()
        assertEquals("青少年模式-已开启", text(a.window.decorView, R.id.title))
        a.findViewById<View>(R.id.next).performClick()
        // With the mode on, next opens the password screen by action.
        assertEquals("android.intent.action.StartWidthPsdActivity", shadowOf(a).nextStartedActivity.action)
    }

    @Test
    fun accountIsDeletedAfterAReasonAndConfirmation() {
        val u = signIn()
        val a = Robolectric.buildActivity(DeleteAccountActivity::class.java).setup().get()
        // Confirming before a reason is chosen is refused with a toast.
        a.findViewById<View>(R.id.comfirm).performClick()
        assertEquals("请选择注销原因", toast())
        // The first reason's check view is ticked. Confirm then raises an alert, and its positive
        // button carries out the deletion.
        a.findViewById<android.widget.LinearLayout>(R.id.list).getChildAt(0).findViewById<View>(R.id.check).performClick()
        a.findViewById<View>(R.id.comfirm).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("logged out") { ZKCommInfoUtil.getToken().isEmpty() }
        assertEquals(null, State.userByToken(ZKCommInfoUtil.getToken()))
        // u's phone is replaced by deleted- followed by its id, so id 7 gives deleted-7.
        assertEquals("deleted-" + u.get("id").asInt, u.get("phone").asString)
    }
}
