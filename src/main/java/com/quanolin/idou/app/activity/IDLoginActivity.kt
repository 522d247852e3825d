/*
 * Drives the login screen: phone number plus SMS code, WeChat sign-in and QQ sign-in. All but the
 * code request first require the agreement checkbox, checked through isGOU(). Clicks call
 * view-model methods, and onCreateObserver reacts to the view model's LiveData and to LiveEventBus
 * events. A login result saves a non-empty token and requests user info through getUserInfo_2;
 * that user info is saved and then opens IDHomeActivity. The WeChat and QQ callbacks fill openid
 * and type, which are forwarded to BindPhoneActivity when wxLoginData reports isLogin other than
 * 1.
 */
package com.quanolin.idou.app.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import com.velvovio.home.R
import com.velvovio.home.databinding.ActivityLoginBinding
import com.velvovio.home.ui.activity.IDHomeActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.tauth.Tencent
import com.quanolin.idou.app.bean.SSLBean
import com.quanolin.idou.app.viewmodel.IDLoginViewModel
import com.quanolin.idou.app.wxapi.ZKQQLoginEvent
import com.dranerio.common.base.application.ZKBaseApplication
import com.dranerio.common.constant.IDConstant
import com.dranerio.common.event.ZKModuleMainPageEvent
import com.dranerio.common.event.ZKWxLoginEvent
import com.dranerio.common.ext.parseState
import com.dranerio.common.utils.ZKCommInfoUtil
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick

/**
 * 登录页
 */
class IDLoginActivity : IDBaseLoginActivity<ActivityLoginBinding, IDLoginViewModel>() {

    /**
     * Created in initData and started on each code request; it runs the resend countdown on the
     * getCode button.
     */
    private var timeCount: TimeCount? = null
    /**
     * Set to 1 in the WeChat callback and 2 in the QQ callback, otherwise 0; sent to
     * BindPhoneActivity as the "type" extra.
     */
    var type: Int = 0
    /**
     * Last openid taken from WeChat or QQ sign-in, passed on together with type when phone binding
     * is required.
     */
    var openid: String =""

    override fun initData() {
        viewModel.onCreate()
        //隐私协议和用户协议初始化
        binding?.agreement?.let { agreement ->
            binding?.imgGou?.let { imgGou ->
                binding?.policy?.let { policy ->
                    initOnClick(imgGou, agreement, policy)
                }
            }
        }

        // 60000 ms in total with 1000 ms ticks, so the label counts down whole seconds for about a
        // minute.
        timeCount = TimeCount(60000, 1000)
        //手机验证码登录
        binding.login.singleClick {
            // Checks run in order and only the first failing one shows a toast: empty phone, then
            // empty code, then an unchecked agreement. Trimming applies only to the checks; the
            // untrimmed text is what gets sent.
            when {
                "" == binding.phone.text.toString().trim() -> ZKToastUtils.showShort(this@IDLoginActivity,"请输入手机号")
                binding.verificationCode.text.toString().trim() == "" -> ZKToastUtils.showShort(this@IDLoginActivity,"请获取手机验证码")
                !isGOU() -> ZKToastUtils.showShort(this@IDLoginActivity,"请勾选已阅读")
                else -> viewModel.phoneCodeLogin(binding.phone.text.toString(),binding.verificationCode.text.toString())
            }
        }
        binding.getCode.singleClick {
            //获取手机验证码
            when {
                "" == binding.phone.text.toString().trim() -> ZKToastUtils.showShort(this@IDLoginActivity,"请输入手机号")
                else -> {
                    // The countdown starts before the request is made and whatever its outcome;
                    // onTick keeps the button disabled until onFinish.
                    timeCount?.start()
                    viewModel.getPhoneCode(binding.phone.text.toString(),1)
                }
            }
        }

        //微信登陆
        binding.weixin.singleClick {
            when {
                !isGOU() -> ZKToastUtils.showShort(this@IDLoginActivity,"请勾选已阅读")
                else -> viewModel.loginToWx()
            }
        }

        //QQ登录
        binding.qq.singleClick {
            when {
                !isGOU() -> ZKToastUtils.showShort(this@IDLoginActivity,"请勾选已阅读")
                else -> viewModel.loginToQQ(this)
            }
        }
    }

    override fun getUserInfo() {
        TODO("Not yet implemented")
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Hands the result to the Tencent SDK with the view model's QQ listener, so the QQ
        // authorization that loginToQQ opened can report back.
        super.onActivityResult(requestCode, resultCode, data)
        //qq登录相关
        Tencent.onActivityResultData(
            requestCode,
            resultCode, data,
            viewModel.qqLoginListener
        )
    }

    override fun onCreateObserver() {
        //监听主页跳转event
        LiveEventBus.get(ZKModuleMainPageEvent::class.java).observe(this) {
            // The flags clear the task, so the login screen is not left on the back stack.
            startActivity(
                Intent(ZKBaseApplication.getContext(), IDHomeActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            finish()
        }
        //监听登录结果
        viewModel.loginData.observe(this) {
            parseState(it, {
                // A null or empty token skips saveToken, but user info is requested either way.
                it.token.run {
                    if (isNullOrEmpty()) null else this
                }?.let { it1 -> ZKCommInfoUtil.saveToken(it1) }
                viewModel.getUserInfo_2()
            })
        }
        viewModel.userInfo.observe(this){
            parseState(it,{
                ZKCommInfoUtil.saveUserInfo(it)
                val intent = Intent(this@IDLoginActivity, IDHomeActivity::class.java)
                startActivity(intent)
                finish()
            })
        }
        viewModel.wxLoginData.observe(this){
            parseState(it,{
                // When isLogin is 1, this follows the same path as phone login. Otherwise it opens
                // BindPhoneActivity with the openid and type set in the sign-in callbacks.
                if (it.isLogin==1){
                    it.token.run {
                        if (isNullOrEmpty()) null else this
                    }?.let { it1 -> ZKCommInfoUtil.saveToken(it1) }
                    viewModel.getUserInfo_2()
                }else{
                    startActivity(Intent(this@IDLoginActivity,BindPhoneActivity::class.java).putExtra("type",type).putExtra("openid",openid))
                }
            })
        }
        LiveEventBus.get(ZKWxLoginEvent::class.java).observe(this){
            if (it.isSuccess) {
                // Two chained calls: the authorization code is exchanged for access_token and
                // openid, and these then fetch the profile fields passed to weiXinLogin.
                viewModel.getUserInfoOFWX(IDConstant.Wx.APP_ID,IDConstant.Wx.APP_SECRET,it.code){
                    viewModel.getUserInfoOFWX2(it.access_token,it.openid){
                        openid = it.openid
                        viewModel.weiXinLogin(it.openid,it.nickname,if (it.sex==0) "男" else "女",it.headimgurl)
                        type=1
                    }
                }
            }
        }
        // Registered with observeForever, so it fires whatever the lifecycle state of this
        // activity is.
        LiveEventBus.get(ZKQQLoginEvent::class.java).observeForever {
            openid= it.qqAuthInfoBean.openid
            viewModel.getUserInfoOFQQ(
                it.qqAuthInfoBean.access_token, IDConstant.QQ.APP_ID,
                it.qqAuthInfoBean.openid
            ){gg:SSLBean ->
                viewModel.QQLogin(gg.nickname,gg.gender,gg.figureurl_qq,it.qqAuthInfoBean.openid)
                type=2
            }
        }
    }

    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Re-enables the button so that a new code can be requested.
         */
        override fun onFinish() {//计时完毕时触发
            binding.getCode?.text = "获取验证码"
            binding.getCode?.isEnabled =true
            binding.getCode?.setTextColor(Color.parseColor("#1377FE"))
        }
        override fun onTick(millisUntilFinished: Long) {//计时过程显示
            binding.getCode?.isEnabled =false
            binding.getCode?.setTextColor(Color.parseColor("#6E7279"))
            // Integer division drops the remainder: 42300 ms left shows 重新获取42s.
            binding.getCode?.text = "重新获取" + millisUntilFinished / 1000 + "s"
        }
    }
    override fun initContentView(savedInstanceState: Bundle?): Int =R.layout.activity_login

}
