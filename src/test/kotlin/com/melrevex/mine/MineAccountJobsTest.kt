/*
 * Robolectric tests for the account screens of the mine module: bound accounts, game accounts,
 * payout accounts with an uploaded image, invites and their rebate, phone and nickname changes,
 * face verification and two settings actions. Most tests sign in through MineHarness, seed or read
 * rows in server.State, build an activity and click its views. They then poll with waitFor until
 * the asynchronous answer reaches the screen, and assert on both the view text and the stored
 * rows. A screen opened by a click is only recorded by Robolectric, so the test takes its intent
 * from shadowOf(...).nextStartedActivity and builds that activity itself.
 */
package com.melrevex.mine

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.dranerio.common.constant.NetWorkConst
import com.dranerio.common.event.ZKVerifyFinishEvent
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melrevex.mine.MineHarness.signIn
import com.melrevex.mine.MineHarness.text
import com.melrevex.mine.MineHarness.toast
import com.melrevex.mine.MineHarness.waitFor
import com.melrevex.mine.activity.IDRealNameVerifyActivity
import com.melrevex.mine.activity.SettingsActivity
import com.melrevex.mine.activity.rest.AboutUsActivity
import com.melrevex.mine.activity.rest.AccountActivity
import com.melrevex.mine.activity.rest.BinFriendDetailActivity
import com.melrevex.mine.activity.rest.BindAccountActivity
import com.melrevex.mine.activity.rest.BindFriendActivity
import com.melrevex.mine.activity.rest.BindGameAccount
import com.melrevex.mine.activity.rest.BindpayAccount
import com.melrevex.mine.activity.rest.ChangePhoneActivity
import com.melrevex.mine.activity.rest.EditUserInfoActivity
import com.melrevex.mine.activity.rest.TixianfanRunActivity
import com.quanolin.idou.app.AppHarness
import com.quanolin.idou.app.leaveBeforeTheAnswers
import com.dranerio.common.utils.ZKCommInfoUtil
import com.melrevex.mine.fragment.IDMineFragment
import com.velvovio.game.startedRoom
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import server.State
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MineAccountJobsTest {

    /**
     * Builds a JsonObject row for State.insert. Number values stay numeric and anything else is
     * stored as its toString(), so row("type" to 1, "img" to "x") gives {"type":1,"img":"x"} and
     * ids compare as numbers.
     */
    private fun row(vararg kv: Pair<String, Any>) = JsonObject().apply {
        for ((k, v) in kv) if (v is Number) addProperty(k, v) else addProperty(k, v.toString())
    }

    /**
     * Runs setup() on the activity class named by the intent's component and passes the intent
     * along, so its extras reach the screen. It needs an explicit intent, since component!! throws
     * otherwise. Because of the unchecked cast, a wrong A only fails where the caller uses the
     * result.
     */
    private fun <A : Activity> start(intent: Intent): A {
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
    }

    /**
     * Grants storage and camera permissions on the shadow application, so screens built afterwards
     * find them already granted when they check.
     */
    private fun grantStorageAndCamera() = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

    @Test
    fun boundAccountsAreListedAndQqLoginIsBound() {
        // The seeded type 1 payout account is the only bound account. After loading, zfbtx reads
        // 已绑定, wxtext stays unbound and no game account is counted.
        val u = signIn()
        State.insert("payAccounts", row("user_id" to u.get("id").asInt, "type" to 1, "account" to "zfb@example.com", "img" to "x"))
        val a = Robolectric.buildActivity(BindAccountActivity::class.java).setup().get()
        waitFor("list") { text(a.window.decorView, R.id.countaccount) == "已关联0个游戏账号" }
        assertEquals("已绑定", text(a.window.decorView, R.id.zfbtx))
        assertEquals("未绑定", text(a.window.decorView, R.id.wxtext))
        // Clicking qq binds the QQ login, and waitFor polls until its label flips to 已绑定.
        a.findViewById<View>(R.id.qq).performClick()
        waitFor("qq bound") { text(a.window.decorView, R.id.qqdltx) == "已绑定" }
        a.findViewById<View>(R.id.zhifubaopay).performClick()
        // The click only records the intent in the shadow. That intent must carry type 1, the same
        // type as the seeded row.
        val next = shadowOf(a).nextStartedActivity
        assertEquals(BindpayAccount::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("type", 0))
        // A freshly hosted IDMineFragment must show the linked state in its item4 row.
        val mine = MineHarness.host(IDMineFragment())
        waitFor("linked") { mine.binding.item4.findViewById<TextView>(R.id.tv2).text.toString() == "已关联" }
    }

    @Test
    fun gameAccountIsAddedAndUnbound() {
        val u = signIn()
        val a = Robolectric.buildActivity(BindGameAccount::class.java).setup().get()
        val list = a.findViewById<LinearLayout>(R.id.listview)
        // The bind button gets its listener only once the list has loaded, so its presence marks
        // the end of the first request.
        waitFor("list") { a.findViewById<View>(R.id.bindbtn).hasOnClickListeners() }
        a.findViewById<View>(R.id.bindbtn).performClick()
        // The first click adds an editable row at index 0, and qqcheckview picks the area before
        // the name and id are typed.
        val add = list.getChildAt(0)
        add.findViewById<View>(R.id.qqcheckview).performClick()
        add.findViewById<EditText>(R.id.ganmename).setText("小明")
        add.findViewById<EditText>(R.id.ganmeid).setText("123456")
        add.findViewById<View>(R.id.bindbtn).performClick()
        // After saving, the list holds exactly one row, now bound, whose button reads 解绑.
        waitFor("bound row") { list.childCount == 1 && text(list.getChildAt(0), R.id.bindbtn) == "解绑" }
        // single() also proves that the save wrote exactly one row for u. game_area is compared
        // verbatim, including both spaces.
        val saved = State.where("gameAccounts", "user_id", u.get("id").asInt).single()
        assertEquals("Q  Q区", saved.get("game_area").asString)
        assertEquals("当前参赛", text(list.getChildAt(0), R.id.setting))
        // Clicking the bound row's button unbinds it, which removes both the view and the stored
        // row.
        list.getChildAt(0).findViewById<View>(R.id.bindbtn).performClick()
        waitFor("unbound") { list.childCount == 0 }
        assertTrue(State.where("gameAccounts", "user_id", u.get("id").asInt).isEmpty())
    }

    @Test
    fun payoutAccountIsBoundWithAnUploadedQrImage() {
        val u = signIn()
        grantStorageAndCamera()
        val a = Robolectric.buildActivity(BindpayAccount::class.java, Intent().putExtra("type", 1)).setup().get()
        a.findViewById<EditText>(R.id.account).setText("zfb@example.com")
        // Saving with an account but no image is refused on the device, so the toast is read at
        // once without waiting.
        a.findViewById<View>(R.id.view3).performClick()
        assertEquals("请上传图片", toast())
        a.findViewById<View>(R.id.upbtn).performClick()
        // The picker is started for a result. The test answers it itself with RESULT_OK and a
        // select_result list holding one temp file path.
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals("com.donkingliang.imageselector.action.SELECT", pick.intent.action)
        val img = File.createTempFile("payqr", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("select_result", arrayListOf(img.path)))
        // view4 becomes visible once the upload has answered; saving before that point would hit
        // the image check again.
        waitFor("uploaded") { a.findViewById<View>(R.id.view4).visibility == View.VISIBLE }
        a.findViewById<View>(R.id.view3).performClick()
        waitFor("saved") { a.isFinishing }
        // The type filter with single() requires exactly one type 1 account for u. Its img must
        // hold a server path containing /files/ rather than the local temp path.
        val acc = State.where("payAccounts", "user_id", u.get("id").asInt).single { it.get("type").asInt == 1 }
        assertEquals("zfb@example.com", acc.get("account").asString)
        assertTrue(acc.get("img").asString.contains("/files/"))
    }

    /**
     * Creates a second user who counts as invited by u, with _inviter holding u's id. The phone is
     * 1380000 plus a four-digit number from 1000 to 9999, so nextId 42 gives 13800001042. The
     * fields are set on the object userByPhone returned, and the tests here read server-side
     * changes back from such objects, as with u's phone after a change.
     */
    private fun invitedFriend(u: JsonObject): JsonObject {
        val f = State.userByPhone("1380000" + (1000 + State.nextId() % 9000), true)
        f.addProperty("nickname", "好友" + f.get("id").asInt)
        f.addProperty("_inviter", u.get("id").asInt)
        return f
    }

    @Test
    fun inviteLinkIsFetchedAndCopied() {
        val u = signIn()
        invitedFriend(u)
        val a = Robolectric.buildActivity(BindFriendActivity::class.java).setup().get()
        // There is one invited friend, so the total shown is 1.
        waitFor("stats") { text(a.window.decorView, R.id.leijirenshu) == "1" }
        a.findViewById<View>(R.id.yaoqing).performClick()
        waitFor("share dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val share = ShadowDialog.getLatestDialog()
        // The wxhy option is clicked with no check afterwards. The qq option starts a QQ sign-in,
        // which counts as done once NetWorkConst.qqopenid is filled.
        share.findViewById<View>(R.id.wxhy).performClick()
        share.findViewById<View>(R.id.qq).performClick()
        waitFor("qq share signed in") { NetWorkConst.qqopenid.isNotEmpty() }
        share.findViewById<View>(R.id.copy).performClick()
        assertEquals("邀请链接已复制", toast())
        // The copied link must end with the register path and u's id as inviter, whatever host
        // comes before it.
        val clip = (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.endsWith("/h5/register?inviter=" + u.get("id").asInt))
    }

    @Test
    fun inviteDetailListsTheInvitedFriends() {
        val u = signIn()
        val f = invitedFriend(u)
        leaveBeforeTheAnswers(BinFriendDetailActivity::class.java) // the late detail fills no closed screen
        val a = Robolectric.buildActivity(BinFriendDetailActivity::class.java).setup().get()
        val list = a.findViewById<LinearLayout>(R.id.list)
        // The single friend row must show the nickname that invitedFriend gave it.
        waitFor("friends") { list.childCount == 1 }
        assertEquals(f.get("nickname").asString, text(list.getChildAt(0), R.id.name))
        assertEquals("x100", text(a.window.decorView, R.id.jinbi))
    }

    @Test
    fun aFriendsMatchEarnsTheRebateThatIsWithdrawnToTheChosenAccount() {
        val u = signIn()
        val friend = invitedFriend(u)
        // startedRoom is called with the friend's phone and a second number, and the test then
        // expects u's accumulated rebate to show as 20.
        startedRoom(friend.get("phone").asString, "13800002701")
        // A token for u is issued and saved before the invite screen is built, so the requests
        // that follow are made as u.
        ZKCommInfoUtil.saveToken(State.issueToken(u))
        State.insert("payAccounts", row("user_id" to u.get("id").asInt, "type" to 1, "account" to "zfb@example.com", "img" to "x"))
        val invite = Robolectric.buildActivity(BindFriendActivity::class.java).setup().get()
        waitFor("rebate") { text(invite.window.decorView, R.id.leijifanrun) == "20" }
        invite.findViewById<View>(R.id.tixian).performClick()
        // The withdrawal screen is built from the intent that the tixian click recorded.
        val a = Robolectric.buildActivity(TixianfanRunActivity::class.java, shadowOf(invite).nextStartedActivity).setup().get()
        a.findViewById<View>(R.id.p20).performClick()
        a.findViewById<View>(R.id.comfirm).performClick()
        // An amount alone is not enough: confirming without a payout method is refused on the
        // device with a toast.
        assertEquals("请选择提现方式", toast())
        a.findViewById<View>(R.id.zhifubao).performClick()
        a.findViewById<View>(R.id.comfirm).performClick()
        // After p20 is confirmed with zhifubao, invite_bounty must drop to 0, and exactly one
        // withdrawal row of type 3 must be stored for u.
        waitFor("withdrawn") { u.get("invite_bounty").asInt == 0 }
        assertEquals(3, State.where("withdrawals", "user_id", u.get("id").asInt).single().get("type").asInt)
    }

    @Test
    fun phoneIsChangedAfterBothSmsCodes() {
        val u = signIn()
        val old = u.get("phone").asString
        val account = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        // Waiting for the phone label makes sure the profile has loaded before the change screen
        // is opened.
        waitFor("profile") { text(account.window.decorView, R.id.phone) == old }
        account.findViewById<View>(R.id.changephone).performClick()
        val a = start<ChangePhoneActivity>(shadowOf(account).nextStartedActivity)
        // The old number keeps its first three characters and everything from the eighth on, so
        // 13800001042 shows as 138****1042.
        assertEquals(old.substring(0, 3) + "****" + old.substring(7), text(a.window.decorView, R.id.oldphone))
        a.findViewById<View>(R.id.getcode).performClick()
        waitFor("old code") { State.sentCode(old) != null }
        // Advancing the main looper by 61 seconds runs any pending countdown of up to that length
        // to its end, after which the button must read 重新发送.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        assertEquals("重新发送", text(a.window.decorView, R.id.getcode))
        // The code that State recorded is typed in, and next moves the same screen to its second
        // step, marked by newphoneview.
        a.findViewById<EditText>(R.id.code).setText(State.sentCode(old))
        a.findViewById<View>(R.id.next).performClick()
        waitFor("new phone step") { a.findViewById<View>(R.id.newphoneview).visibility == View.VISIBLE }
        // The new number is built as in invitedFriend but starts with 1370000, so it never equals
        // a friend number made there.
        val phone = "1370000" + (1000 + State.nextId() % 9000)
        a.findViewById<EditText>(R.id.newphone).setText(phone)
        // The same getcode and code views serve the second step, now for the new number.
        a.findViewById<View>(R.id.getcode).performClick()
        waitFor("new code") { State.sentCode(phone) != null }
        a.findViewById<EditText>(R.id.code).setText(State.sentCode(phone))
        a.findViewById<View>(R.id.next).performClick()
        waitFor("changed") { toast() == "操作成功" }
        // u itself carries the new phone once the server has answered.
        assertEquals(phone, u.get("phone").asString)
    }

    @Test
    fun aboutPageOpensThePrivacyPolicy() {
        // This test runs without signing in and checks only the started intent, not the web page.
        val a = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        a.findViewById<View>(R.id.yinsixieyi).performClick()
        val web = shadowOf(a).nextStartedActivity
        assertEquals("com.dranerio.common.base.activity.ZKBaseWebViewActivity", web.component!!.className)
        assertEquals("隐私政策", web.getStringExtra("title"))
    }

    @Test
    fun nicknameIsEditedFromTheAccountPage() {
        val u = signIn()
        leaveBeforeTheAnswers(AccountActivity::class.java) // the late profile fills no closed screen
        val account = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        waitFor("profile") { text(account.window.decorView, R.id.phone) == u.get("phone").asString }
        account.findViewById<View>(R.id.edit).performClick()
        // The edit screen is opened from the intent that the account page recorded.
        val a = start<EditUserInfoActivity>(shadowOf(account).nextStartedActivity)
        a.findViewById<View>(R.id.nicknameview).performClick()
        val edit = shadowOf(a).nextStartedActivityForResult
        // The nickname editor is answered directly with result code 10086 and an empty value,
        // which must be refused with a toast.
        shadowOf(a).receiveResult(edit.intent, 10086, Intent().putExtra("value", ""))
        assertEquals("昵称不能为空", toast())
        a.findViewById<View>(R.id.nicknameview).performClick()
        // A second round with a real value must change both the label and u's nickname.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, 10086, Intent().putExtra("value", "新昵称"))
        waitFor("saved") { text(a.window.decorView, R.id.nickname) == "新昵称" }
        assertEquals("新昵称", u.get("nickname").asString)
    }

    @Test
    fun faceVerifyFormOpensWithBothFieldsAndClosesOnTheVerifyAnswer() {
        signIn()
        val a = Robolectric.buildActivity(IDRealNameVerifyActivity::class.java).setup().get()
        a.findViewById<EditText>(R.id.etRealName).setText("张三")
        // tvNext stays disabled while only the name is filled, and it enables once the ID number
        // is typed too.
        assertEquals(false, a.findViewById<View>(R.id.tvNext).isEnabled)
        a.findViewById<EditText>(R.id.etIdCard).setText("11010119900307451X")
        assertTrue(a.findViewById<View>(R.id.tvNext).isEnabled)
        a.findViewById<View>(R.id.tvNext).performClick()
        // The form closes on a ZKVerifyFinishEvent from LiveEventBus, so the test posts one itself
        // after the click.
        LiveEventBus.get(ZKVerifyFinishEvent::class.java).post(ZKVerifyFinishEvent())
        waitFor("closed") { a.isFinishing }
    }

    @Test
    fun settingsClearsTheCache() {
        signIn()
        val a = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The file is written into the activity's cache directory before clearing, and its removal
        // proves that the cache was emptied.
        val junk = File(a.cacheDir, "log.txt").apply { writeText("old log") }
        a.findViewById<View>(R.id.item5).performClick()
        // Clearing asks for confirmation first, and the positive button of the latest alert dialog
        // runs it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("cleared") { toast() == "清理完成" }
        assertEquals(false, junk.exists())
    }

    @Test
    fun settingsUpdateCheckPromptsWhenTheServerHasANewerVersion() {
        signIn()
        grantStorageAndCamera()
        State.seed("appVersion")
        // The appVersion seed is loaded, then read back through the static seed field so that its
        // apkVersion can be raised.
        val appVersion = ReflectionHelpers.getStaticField<JsonObject>(State::class.java, "seed").getAsJsonObject("appVersion")
        appVersion.addProperty("apkVersion", "3") // the app is versionCode 2
        try {
            val a = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
            a.findViewById<View>(R.id.item6).performClick()
            waitFor("prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
            // AppHarness.texts collects the texts under the dialog's window, and the prompt must
            // offer 立即更新.
            assertTrue(AppHarness.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("立即更新"))
        } finally {
            // This runs even when an assertion fails, so the raised value does not stay in the
            // static seed.
            appVersion.addProperty("apkVersion", "1")
        }
    }
}
