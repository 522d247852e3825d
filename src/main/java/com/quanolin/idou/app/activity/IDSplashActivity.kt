/*
 * Splash screen that decides whether to open the main page or sign the user in, asking for consent
 * first when needed. On first launch, meaning the "yinsi" preference still holds 0, initData shows
 * a dialog that cannot be cancelled. Agreeing stores 1, runs the application's extra setup and
 * starts the login step. Declining exits the process. onLogin waits 3 s, then either moves on with
 * the current token or starts the one-key flow. The loginData and userInfo observers chain a login
 * result into saving the token, fetching the profile and moving to the main page.
 */
package com.quanolin.idou.app.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.Slide
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quanolin.idou.app.IDApplication
import com.quanolin.idou.app.R
import com.quanolin.idou.app.databinding.ActivitySplashBinding
import com.quanolin.idou.app.viewmodel.IDLoginViewModel
import com.dranerio.common.constant.IDConstant
import com.dranerio.common.event.ZKModuleMainPageEvent
import com.dranerio.common.ext.parseState
import com.dranerio.common.utils.ZKCommInfoUtil

@Route(path = "/home/Guide")
class IDSplashActivity : IDBaseLoginActivity<ActivitySplashBinding, IDLoginViewModel>() {

    /**
     * 跳转首页
     */
    internal fun toMainActivity() {
        // Opening the main page is left to subscribers of this event; finish drops the splash from
        // the back stack.
        LiveEventBus.get(ZKModuleMainPageEvent::class.java).post(ZKModuleMainPageEvent())
        finish()
    }

    /**
     * 跳转到登录页
     */
    override fun gotoLoginActivity() {
        // finish after starting login so that Back from the login page does not return to the
        // splash.
        startActivity(Intent(this, IDLoginActivity::class.java))
        finish()
    }

    /**
     * 获取用户信息
     */
    override fun getUserInfo() {
        TODO("Not yet implemented")
    }

    /**
     * 数据初始化操作
     */
    override fun initData() {
        super.initData()
        val sp = getSharedPreferences("yinsi", MODE_PRIVATE)
        // A missing key reads as 0, so a fresh install always sees the dialog until the agree
        // button writes 1.
        if (sp.getInt("yinsi", 0) == 0) {
            val view: View = LayoutInflater.from(this).inflate(R.layout.user_check_info, null)
            val dialog = Dialog(this, R.style.BaseDialog);

            dialog.setContentView(view)
            // Touching outside or pressing back cannot dismiss it; the user must pick one of the
            // two buttons to continue.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            val xieyi = view.findViewById(R.id.xieyi) as TextView
            val yonghu = view.findViewById<View>(R.id.yonghu)
            val butongyi = view.findViewById(R.id.butongyi) as TextView
            val tongyi = view.findViewById(R.id.tongyi) as TextView

            // The policy and agreement links open the same WebView activity and differ only in the
            // "url" extra.
            xieyi.setOnClickListener(){
                val intent = Intent(this, WebView::class.java)
                intent.putExtra("url", IDConstant.WebViewHost.POLICY)
                startActivity(intent)
            }
            yonghu.setOnClickListener(){
                val intent = Intent(this, WebView::class.java)
                intent.putExtra("url", IDConstant.WebViewHost.AGREEMENT)
                startActivity(intent)
            }
            tongyi.setOnClickListener(){
                // commit writes synchronously, so the flag is stored before the setup and login
                // steps that follow.
                sp.edit().putInt("yinsi", 1).commit()
                (this.application as IDApplication).initOtherTask()
                receiveWebScheme()
                setupWindowAnimations()
                onLogin()
                dialog.dismiss()
            }
            butongyi.setOnClickListener(){
                dialog.dismiss()
                // The flag stays 0, so the dialog shows again on the next launch.
                System.exit(0)
            }
            dialog.show()

        }else{
            // Returning users skip initOtherTask but run the same three steps as the agree button.
            receiveWebScheme()
            setupWindowAnimations()
            onLogin()
        }
    }

    /**
     * 监听
     */
    override fun onCreateObserver() {
        viewModel.loginData.observe(this) {
            parseState(it, {
                // The token is stored before getUserInfo_2 runs, and that call's result arrives
                // through userInfo below.
                ZKCommInfoUtil.saveToken(it.token)
                viewModel.getUserInfo_2()
            })
        }
        viewModel.userInfo.observe(this) {
            parseState(it, {
                ZKCommInfoUtil.saveUserInfo(it)
                // Navigation happens only after the profile has been saved.
                toMainActivity()
            })
        }
    }

    /**
     * 登录
     */
    private fun onLogin() {
            // If the calling thread has no Looper, nothing is posted and onLogin does nothing.
            Looper.myLooper()?.let { Handler(it) }
                ?.postDelayed({
                    if (!ZKCommInfoUtil.isTokenExpired()
                    ) {
                        toMainActivity()
                    } else {
                        // An expired token sends control to the one-key login check instead.
                        isOenKeyAvailable(this)
                    }
                }, 3000)
    }

    override fun goOnKeyLogin(token: String) {
        // The token is passed through with an empty string as the second argument.
        viewModel.oneKeyLogin(token, "")
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_splash
    }

    private fun setupWindowAnimations() {
        val slide = TransitionInflater.from(this)
                .inflateTransition(R.transition.activity_slide)
        // The cast throws if activity_slide inflates to anything other than a Slide.
        window.exitTransition = slide as Slide
    }

    /**
     * Enable Activity侧滑返回
     */
    override fun isSupportSwipeBack(): Boolean {
        // Returning false turns swipe-back off for the splash.
        return false
    }

    private fun receiveWebScheme() {
    }

}
