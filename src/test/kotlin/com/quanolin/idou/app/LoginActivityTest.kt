/*
 * Drives the login screens end to end against StubServer: phone and SMS code, WeChat and QQ
 * answers, binding a phone, the agreement page and a wrong code. SMS codes are read back from
 * State once the background request has reached the server. Screens the app starts are found by
 * draining the shadow application's queue of started intents. Tests that start calls end with
 * callsLanded, so no answer lands in a later test.
 */
package com.quanolin.idou.app

import android.content.Intent
import com.dranerio.common.base.activity.ZKBaseWebViewActivity
import com.dranerio.common.constant.IDConstant
import com.dranerio.common.utils.ZKCommInfoUtil
import com.netease.nimlib.sdk.ImStandIn
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dranerio.common.event.ZKWxLoginEvent
import com.quanolin.idou.app.activity.BindPhoneActivity
import com.quanolin.idou.app.activity.IDLoginActivity
import com.quanolin.idou.app.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.standin.WeChatSignIn
import com.velvovio.home.ui.activity.IDHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.State
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /**
     * Runs before every test, so each one starts with the server up.
     */
    @Before
    fun server() = StubServer.start()

    /**
     * Waits for the app to start [cls] with an Intent that [matches], passing over the other screens that it starts
     * meanwhile (the login pages of earlier tests still observe the app-wide login events).
     */
    private fun started(cls: Class<*>, matches: (Intent) -> Boolean = { true }): Intent {
        // The queue of started intents is app-wide, so it also holds intents from screens created
        // earlier in this test.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var found: Intent? = null
        waitFor(cls.simpleName) {
            // Each poll drains every intent queued so far. Intents that don't match are thrown
            // away, and waitFor polls again until one matches or it times out.
            generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == cls.name && matches(it) }
                ?.also { found = it } != null
        }
        // found is set at the same moment the predicate turns true, so it is non-null once waitFor
        // returns.
        return found!!
    }

    @Test
    fun phoneAndSmsCodeLogIn() {
        val phone = "13800138001"
        val activity = Robolectric.buildActivity(IDLoginActivity::class.java).setup().get()
        val b = activity.binding
        b.phone.setText(phone)
        // The code request goes out on a background call, so the next line polls State until the
        // server has recorded a code for this phone.
        b.getCode.performClick()
        waitFor { State.sentCode(phone) != null }
        // Uses the exact code the server recorded, so the login succeeds.
        b.verificationCode.setText(State.sentCode(phone))
        b.imgGou.isChecked = true
        b.login.performClick()
        val home = started(IDHomeActivity::class.java)
        // The user id saved on the device must equal the id the server stores for this phone.
        assertEquals(State.userByPhone(phone, false).get("id").asInt, ZKCommInfoUtil.getUserId())
        // the home shell signs the user in to IM
        AppHarness.start(home)
        waitFor { ImStandIn.get().currentAccount() == phone }
        callsLanded()
    }

    @Test
    fun emptyPhoneOrCodeIsRefused() {
        val b = Robolectric.buildActivity(IDLoginActivity::class.java).setup().get().binding
        // With an empty phone field, the click ends in the first toast checked here.
        b.login.performClick()
        assertEquals("请输入手机号", latestToastText())
        b.phone.setText("13800138002")
        // Without this 2.1 s pause, the 2 s singleClick guard would swallow the second click and
        // the toast would not change.
        afterClickGuard()
        b.login.performClick()
        // A phone is now present but no code was requested, so a different toast follows.
        assertEquals("请获取手机验证码", latestToastText())
    }

    @Test
    fun weChatAnswerReachesTheLoginPage() {
        val codes = mutableListOf<String>()
        // observeForever has no lifecycle owner, so every successful ZKWxLoginEvent posted during
        // the test is recorded.
        LiveEventBus.get(ZKWxLoginEvent::class.java).observeForever { if (it.isSuccess) codes.add(it.code) }
        val app = RuntimeEnvironment.getApplication()
        // deliver starts an activity through the app rather than posting the event itself; the
        // next lines catch that intent and check its target.
        WeChatSignIn.deliver(app, "login-state", BaseResp.ErrCode.ERR_OK, "wx-code-1")
        val answer: Intent = shadowOf(app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, answer.component!!.className)
        // Creating WXEntryActivity with the delivered intent is what posts the event and then
        // finishes the entry screen.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup().get()
        waitFor { codes.isNotEmpty() }
        assertEquals(listOf("wx-code-1"), codes)
        assertTrue(entry.isFinishing)
        callsLanded()
    }

    @Test
    fun firstWeChatLoginAsksToBindAPhone() {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(IDLoginActivity::class.java).setup().get()
        login.binding.imgGou.isChecked = true
        login.binding.weixin.performClick()
        WeChatSignIn.deliver(app, "login-state", BaseResp.ErrCode.ERR_OK, "wx-code-2")
        // The WeChat answer must pass through WXEntryActivity before the login page can react and
        // open BindPhoneActivity.
        Robolectric.buildActivity(WXEntryActivity::class.java, started(WXEntryActivity::class.java)).setup()
        // type 1 is the extra seen on the WeChat path, and type 2 the one seen on the QQ path
        // below.
        val next = started(BindPhoneActivity::class.java) { it.getIntExtra("type", 0) == 1 }
        // The server holds exactly one pending social record for the openid handed to the bind
        // screen.
        assertEquals(1, State.where("pendingSocial", "openid", next.getStringExtra("openid")).size)
    }

    @Test
    fun qqLoginBindsAPhoneThenLogsStraightIn() {
        val phone = "13800138004"
        val login = Robolectric.buildActivity(IDLoginActivity::class.java).setup().get()
        login.binding.imgGou.isChecked = true
        login.binding.qq.performClick()
        val next = started(BindPhoneActivity::class.java) { it.getIntExtra("type", 0) == 2 }

        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java, next).setup().get()
        bind.binding.imgGou.isChecked = true
        bind.binding.etPhone.setText(phone)
        bind.binding.getverfication.performClick()
        waitFor { State.sentCode(phone) != null }
        bind.binding.etYzm.setText(State.sentCode(phone))
        bind.binding.into.performClick()
        // Binding ends with the user profile saved locally; waiting on its phone shows the answer
        // was handled.
        waitFor { ZKCommInfoUtil.getUserInfo()?.phone == phone }
        // The server attached the QQ openid from the bind screen to the new user.
        assertEquals(next.getStringExtra("openid"), State.userByPhone(phone, false).get("_qq_openid").asString)

        afterClickGuard()
        // The openid is now bound, so this second QQ click goes straight to the home screen with
        // no bind step.
        login.binding.qq.performClick()
        started(IDHomeActivity::class.java)
        callsLanded()
    }

    @Test
    fun agreementOpensFromTheLoginPage() {
        val login = Robolectric.buildActivity(IDLoginActivity::class.java).setup().get()
        login.binding.agreement.performClick()
        // The link starts the web activity from the login activity itself, so its own queue holds
        // the intent.
        val page = shadowOf(login).nextStartedActivity
        assertEquals(IDConstant.WebViewHost.AGREEMENT, page.getStringExtra("url"))
        val web = Robolectric.buildActivity(ZKBaseWebViewActivity::class.java, page).setup().get()
        // The page title is the link text with spaces and the 《 》 brackets trimmed.
        assertEquals(login.binding.agreement.text.trim().trim('《', '》'), web.binding.tvTitle.text.toString())
        assertEquals(IDConstant.WebViewHost.AGREEMENT, shadowOf(web.binding.webView).lastLoadedUrl)
    }

    @Test
    fun bindPhoneRefusesAWrongCode() {
        val phone = "13800138003"
        val intent = Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity::class.java)
            .putExtra("type", 1).putExtra("openid", "o-test-openid")
        val b = Robolectric.buildActivity(BindPhoneActivity::class.java, intent).setup().get().binding
        b.imgGou.isChecked = true
        b.etPhone.setText(phone)
        // No code has been entered yet, so the refusal is a local toast and no request is sent.
        b.into.performClick()
        assertEquals("请输入验证码", latestToastText())
        b.getverfication.performClick()
        waitFor { State.sentCode(phone) != null }
        b.etYzm.setText("000000")
        afterClickGuard()
        b.into.performClick()
        // The refusal comes from the server's answer, so the toast is polled for rather than
        // checked at once.
        waitFor { latestToastText() == "验证码错误" }
        callsLanded()
    }
}
