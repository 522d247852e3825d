/*
 * Base activity for one-tap phone-number login through the JVerification SDK, falling back to a
 * hook for other login methods. isOenKeyAvailable shows a loading dialog, checks the SDK and
 * prefetches a token. On code 2000 it calls showOneKeyLogin, which builds the styled auth page and
 * runs loginAuth. Success hands the token to goOnKeyLogin, and most failures call
 * gotoLoginActivity. Subclasses fetch user info and pass the result to parseUserInfoData, which
 * saves it, posts the main-page event and finishes. Agreement consent is kept in the companion
 * flag isGOU, which the local checkbox and the auth-page events both write.
 */
package com.quanolin.idou.app.activity

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.PrivacyBean

import com.jeremyliao.liveeventbus.LiveEventBus
import com.quanolin.idou.app.viewmodel.IDLoginViewModel
import com.dranerio.common.R
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.base.activity.ZKBaseWebViewActivity
import com.dranerio.common.base.application.ZKBaseApplication
import com.dranerio.common.bean.UserInfoBean
import com.dranerio.common.constant.IDConstant
import com.dranerio.common.event.ZKModuleMainPageEvent
import com.dranerio.common.ext.parseState
import com.dranerio.common.utils.IDKVUtils
import com.dranerio.common.utils.ZKCommInfoUtil
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.ZKDpUtil
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.HttpResultState

/**
 * Description : 一键登陆
 */
abstract class IDBaseLoginActivity<V : ViewDataBinding, VM : IDLoginViewModel> :
    ZKBaseActivity<V, VM>() {


    /**
     * Re-enabled after a failed token prefetch, after loginAuth's callback and when
     * showOneKeyLogin returns; nothing here disables it.
     */
    var agree: TextView? = null

    fun initOnClick(
        cb: CheckBox?,
        tv_agreement: TextView?,
        tv_policy: TextView?,
    ) {
        // 是否勾选点击协议
        var tv1 = tv_agreement?.text?.trim().toString()
        // Both labels are read once, when this method runs, so later text changes don't reach the
        // click handlers.
        var tv2 = tv_policy?.text?.trim().toString()
        // Writes the companion flag, so every instance of this activity sees the same consent
        // state.
        cb?.setOnCheckedChangeListener { buttonView, isChecked ->
            isGOU = isChecked
        }
        // 同意用户协议
        tv_agreement?.setOnClickListener {
            // When the label starts with "《", substring(1, lastIndex) drops the first and last
            // characters, e.g. "《用户协议》" becomes "用户协议". Otherwise the text is used unchanged.
            ZKBaseWebViewActivity.forward(
                this,
                IDConstant.WebViewHost.AGREEMENT,
                if (tv1.startsWith("《"))
                    tv1.substring(1, tv1.lastIndex)
                else tv1, true
            )
        }
        // 隐私政策
        tv_policy?.setOnClickListener {
            ZKBaseWebViewActivity.forward(
                this,
                IDConstant.WebViewHost.POLICY,
                if (tv2.startsWith("《"))
                    tv2.substring(1, tv2.lastIndex)
                else tv2, true
            )
        }
    }

    /**
     * 弹出一键登陆界面
     */
    private fun showOneKeyLogin(
    ) {
        // The auth page closes itself after login, and loginAuth times out after 15 * 1000 = 15000
        // ms.
        val settings: LoginSettings = LoginSettings()
        settings.setAutoFinish(true) //设置登录完成后是否自动关闭授权页
        settings.setTimeout((15 * 1000).toInt()) //设置超时时间，单位毫秒
        // 设置授权页事件监听器
        settings.setAuthPageEventListener(object : AuthPageEventListener() {
            // Auth-page event 6 sets the shared agreement flag and 7 clears it; every other code
            // leaves it unchanged.
            override fun onEvent(cmd: Int, msg: String) {
                when (cmd) {
                    6 -> {
                        isGOU = true
                    }
                    7 ->
                        isGOU = false
                }

            }
        })

        // Two agreements are listed in order, user agreement then privacy policy. Their URLs are
        // the same hosts initOnClick opens.
        val authBeanList: MutableList<PrivacyBean> =
            ArrayList()
        // 添加协议信息
        authBeanList.add(PrivacyBean("I电竞用户协议", IDConstant.WebViewHost.AGREEMENT, ""))
        authBeanList.add(PrivacyBean("隐私政策", IDConstant.WebViewHost.POLICY, "与"))

        // Sizes and offsets are in dp. The image paths name drawables looked up by resource name,
        // so renaming those drawables breaks the page.
        val builder = JVerifyUIConfig.Builder()
            .setPrivacyCheckboxSize(18)//单位：dp 勾选框大小
            .setPrivacyOffsetY(69)//勾选框位置
            .setPrivacyTextSize(12)//协议字体大小
            .setAppPrivacyColor(Color.parseColor("#4D6BC2"), Color.parseColor("#4D6BC2"))//运营商条款颜色
            .setLogoImgPath("icon_logo")//设置logo图标， 图片放到drawable文件夹下
            .setNavColor(Color.WHITE)//设置导航栏背景色
            .setNavText("")//设置导航栏标题
            .setPrivacyText("已阅读及同意", null)//设置协议文字
            .setPrivacyWithBookTitleMark(true)//隐私协议是否书名号
            .setPrivacyTextCenterGravity(true)//设置协议内容时是否居中
            .setPrivacyNameAndUrlBeanList(authBeanList)//获取授权页所需要添加的协议详细
            .setNavTextColor(ContextCompat.getColor(this, R.color.base_color_4D6BC2))//设置导航栏文字的颜色
            .setNavReturnImgPath("umcsdk_return_bg")//设置导航栏返回按钮图标，图片放到drawable文件夹下
            .setNavReturnBtnWidth(20).setNavReturnBtnHeight(40)//设置导航栏返回按钮宽高
            .setLogBtnText("本机号码一键登录")//设置登陆按钮文字
            .setLogBtnTextColor(Color.WHITE)//设置登陆按钮文字颜色
            .setLogBtnImgPath("umcsdk_login_btn_normal")//设置登陆按钮图片，图片放到drawable文件夹下
            .setLogBtnTextSize(16)//设置登陆按钮文字大小
            .setLogBtnWidth(180).setLogBtnOffsetY(314)//设置登陆按钮宽度dp 距离顶部布局dp
            .setAppPrivacyColor(
                ContextCompat.getColor(this, R.color.base_color_4D6BC2),
                ContextCompat.getColor(this, R.color.base_color_89A0E5)
            )
            // 设置隐私条款内第一个协议颜色,第二个协议颜色
            .setPrivacyOffsetX(20)//隐私条款X坐标偏移量
            .setSloganTextColor(ContextCompat.getColor(this, R.color.base_color_999999))// slogan文字颜色
            .setUncheckedImgPath("umcsdk_uncheck_image")// 协议checkbox 未被选中
            .setCheckedImgPath("umcsdk_check_image")// 协议checkbox 被选中
            .enableHintToast(true, Toast.makeText(mActivity, "请先阅读并同意协议", Toast.LENGTH_SHORT))
        // This label is centered horizontally, 375dp from the top of the auth page.
        val mSloganTv: TextView = TextView(this)
        mSloganTv.text = "其他登录方式"
        mSloganTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD);
        mSloganTv.setTextColor(ContextCompat.getColor(this, R.color.base_color_4D6BC2))
        mSloganTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        val relativeLayout = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        relativeLayout.addRule(RelativeLayout.CENTER_HORIZONTAL)
        relativeLayout.setMargins(0, ZKDpUtil.dp2px(375), 0, 0)
        mSloganTv.layoutParams = relativeLayout
        // Empty bold text placed 125dp from the left and 69dp from the top.
        val mSloganSubTv: TextView = TextView(this)
        mSloganSubTv.text = ""
        mSloganSubTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD);
        mSloganSubTv.setTextColor(ContextCompat.getColor(this, R.color.base_color_4D6BC2))
        mSloganSubTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        val relativeLayout2 = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        relativeLayout2.setMargins(ZKDpUtil.dp2px(125), ZKDpUtil.dp2px(69), 0, 0)
        mSloganSubTv.layoutParams = relativeLayout2
        // Its click callback is empty, so tapping it does nothing.
        builder.addCustomView(mSloganSubTv, false) { context, view -> }
        // Passing true asks the SDK to close the auth page on tap before switching to code login.
        builder.addCustomView(
            mSloganTv, true
        ) { context, view -> //跳转到登陆页（验证码登录）
            gotoLoginActivity()
        }

        //设置自定义登录页样式
        JVerificationInterface.setCustomUIWithConfig(builder.build())
        // The callback runs asynchronously, so the dialog dismissal and re-enabling below happen
        // as soon as the page is requested.
        JVerificationInterface.loginAuth(this, settings
        ) { code, content, operator ->
            // 成功时 content 为登录 token，不写入日志
            if (code != 6000) Log.i("JIGUANG:::::", content)
            // Code 6000 passes content to goOnKeyLogin as the login token. Code 6002 does nothing.
            // Any other code shows content as a toast and falls back to the other login screen.
            if (code == 6000) {
                goOnKeyLogin(content)
            } else if (code == 6002) {
            } else {
                ZKToastUtils.showShort(mContext, content)
                gotoLoginActivity()
            }
            agree?.isEnabled = true
        }
        // The isDestroyed check avoids dismissing a dialog whose window belongs to a destroyed
        // activity.
        if (null != mOneKeyLodingDialog && mOneKeyLodingDialog!!.isShowing && !isDestroyed) {
            mOneKeyLodingDialog?.dismiss()
        }
        agree?.isEnabled = true
    }

    /**
     * 一键登录
     */
    open fun goOnKeyLogin(token: String) {}

    /**
     * 跳转到输入手机号界面
     */
    open fun gotoLoginActivity() {}

    override fun initData() {
    }

    /**
     * 分享记录
     */
    fun triggerRecord() {
        // On a successful record result whose string form contains "受邀成功", the "share_record"
        // value is cleared to an empty string. Errors are ignored.
        viewModel?.recordData?.observe(this) {
            parseState(this, it, {
                if (it.toString().contains("受邀成功")) IDKVUtils.setStringValue(
                    "share_record",
                    ""
                )
            }) {}
        }
    }

    /**
     * Created at most once while it stays non-null. onDestroy nulls it only if it is still
     * showing.
     */
    var mOneKeyLodingDialog: Dialog? = null

    /**
     * 是否支持一键登录
     */
    fun isOenKeyAvailable(context: Context) {
        // A dialog left over from an earlier call is not shown again.
        if (mOneKeyLodingDialog == null) {
            mOneKeyLodingDialog = ZKDialogUtils.loadingDialogs(context, "")
            mOneKeyLodingDialog?.let {
                it.show()
            }
        }
        //约定在5000ms内获取SDK结果
        if (JVerificationInterface.checkVerifyEnable(context) ) {
            // Token prefetch with a 5000 ms limit. Only code 2000 opens the auth page, and
            // showOneKeyLogin dismisses the dialog.
            JVerificationInterface.getToken(context, 5000) { code, content, operator ->
                if (code == 2000) {
                    showOneKeyLogin()
                } else {
                    agree?.isEnabled = true
                    // Any other code re-enables agree, hides the dialog and falls back to the
                    // other login screen.
                    if (null != mOneKeyLodingDialog && !isDestroyed) {
                        mOneKeyLodingDialog?.dismiss()
                    }
                    gotoLoginActivity()
                }
            }
        } else {
            //一键登录不可用
            if (null != mOneKeyLodingDialog && !isDestroyed) {
                // If the SDK reports one-tap login as unavailable, the dialog is closed and the
                // user goes straight to the fallback screen.
                mOneKeyLodingDialog?.dismiss()
            }
            gotoLoginActivity()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing while the window still exists avoids leaking it past the activity.
        if (mOneKeyLodingDialog != null && mOneKeyLodingDialog!!.isShowing) {
            mOneKeyLodingDialog!!.dismiss()
            mOneKeyLodingDialog = null
        }
    }

    /**
     * 登录
     */
    protected open fun parseUserInfoData(resultState: HttpResultState<UserInfoBean>) {
        // On success the user info is saved before goHome posts the main-page event and finishes.
        // On failure the server's errorMsg is shown as a toast.
        parseState(this, resultState, {
            saveUserInfo(it)
            goHome(it)
        }, {
            ZKToastUtils.showShort(mContext, it.errorMsg)
        })
    }

    private fun saveUserInfo(data: UserInfoBean) {
        // 保存用户信息
        ZKCommInfoUtil.saveUserInfo(data)
    }

    private fun goHome(data: UserInfoBean) {
        // Tells main-page listeners to refresh. Consent is then stored as true and the
        // application's remaining initialization runs before this screen closes.
        LiveEventBus.get(ZKModuleMainPageEvent::class.java)
            .post(ZKModuleMainPageEvent())
        IDKVUtils.setBooleanValue(
            "isAgreePrivacyPolicy",
            true
        )
        ZKBaseApplication.getInstance().initOtherTask()
        finish()
    }

    // 获取用户信息
    abstract fun getUserInfo()

    /**
     * Exposes the companion flag, which is shared by all instances and outlives any single
     * activity.
     */
    fun isGOU(): Boolean = isGOU

    companion object {
        /**
         * Starts false and only changes through the checkbox listener or auth-page events 6 and 7.
         */
        var isGOU: Boolean = false  // 是否勾选协议（默认是没有勾选）
    }
}
