/*
 * Screen that binds a phone number to an account identified by the openid and type extras from the
 * launching intent. initData reads those extras and wires the agreement controls. It then
 * registers the click handlers, text watchers and LiveData observers, and creates a 60-second
 * countdown. Tapping the code button validates the phone, requests a code and starts the
 * countdown. Tapping bind checks the agreement, phone and code, then calls getBindPhone. A
 * successful bind stores any returned token and requests user info, which parseUserInfoData
 * handles.
 */
package com.quanolin.idou.app.activity

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import com.quanolin.idou.app.R
import com.quanolin.idou.app.databinding.ActivityBindPhoneBinding
import com.quanolin.idou.app.viewmodel.IDLoginViewModel
import com.dranerio.common.ext.parseState
import com.dranerio.common.utils.ZKAppUtils
import com.dranerio.common.utils.ZKCommInfoUtil
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick

/**
 *绑定手机号码
 */
class BindPhoneActivity : IDBaseLoginActivity<ActivityBindPhoneBinding, IDLoginViewModel>() {

    private var timeCount: TimeCount? = null
    var isShowPasswd = false
    var passwd: String? = null
    var dialog: Dialog? = null
    /**
     * Points at the same view as binding.getverfication and is set in initData; the countdown
     * callbacks change the button only through this field.
     */
    var getverfication:TextView?=null
    var tv_tip: TextView? = null
    override fun getUserInfo() {

    }


    override fun initData() {
        type = intent.getIntExtra("type", 0)
        // String interpolation turns a missing extra into the text "null" rather than an empty
        // string.
        openid = "${intent.getStringExtra("openid")}"
        // initOnClick runs only when all three agreement views exist in the binding.
        binding?.agreement?.let { agreement ->
            binding?.imgGou?.let { imgGou ->
                binding?.policy?.let { policy ->
                    initOnClick(imgGou, agreement, policy)
                }
            }
        }
        ClickListener()
        createObserver()
        // Total 60000 ms with 1000 ms ticks, so the button label counts down roughly once per
        // second until onFinish re-enables it.
        timeCount = TimeCount(60000, 1000)
        getverfication = binding?.getverfication!!
    }

    var phone: String = ""
    var code: String = ""
    var openid: String = ""
    var type: Int = 0

    fun ClickListener() {

        binding?.forgetPasswdBack?.setOnClickListener { finish() }


        binding.getverfication.singleClick {
            phone = binding?.etPhone?.text.toString().trim()
            if(phone.isEmpty()){
                ZKToastUtils.showLong(this,"请输入手机号码")
                return@singleClick
            }
            if( !ZKAppUtils.isMobileNO(phone)){
                ZKToastUtils.showLong(this,"手机号码格式不正确")
                return@singleClick
            }
            // getCaptcha validates the edit text again before requesting; the countdown starts
            // right after the call in any case.
            getCaptcha(phone,2)
            timeCount?.start()
        }

        binding.into.singleClick {
            //绑定
            if (!isGOU()){
                ZKToastUtils.showLong(this,"请先阅读并同意协议")
                return@singleClick
            }
            // Both fields are read again here rather than reusing the values captured by the code
            // button.
            phone=binding.etPhone.text.toString().trim()
            code=binding.etYzm.text.toString().trim()
            if(TextUtils.isEmpty(phone)){
                ZKToastUtils.showLong(this,"请输入手机号码")
                return@singleClick
            }
            if(TextUtils.isEmpty(code)){
                ZKToastUtils.showLong(this,"请输入验证码")
                return@singleClick
            }

            // type is sent as its decimal string, so an intent without the extra sends "0".
            viewModel.getBindPhone(phone,type.toString(),openid,code)

        }
        binding?.etPhone?.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Both watchers apply one rule: the yellow highlighted style is set only when both
                // fields are non-empty, and clearing either field restores the grey style. Typing
                // into one field while the other is empty leaves the current style unchanged.
                if(s.toString().isNotEmpty()){
                    if(!TextUtils.isEmpty(binding?.etYzm?.text)){
                        binding?.into?.setBackgroundResource(R.drawable.shape_bg_stroke_btn_tab_yellow)
                        binding?.into?.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }else{
                    binding?.into?.setBackgroundResource(R.drawable.bind_bg)
                    binding?.into?.setTextColor(Color.parseColor("#333333"))
                }

            }
        })
        binding?.etYzm?.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if(s.toString().isNotEmpty()){
                    if(!TextUtils.isEmpty(binding?.etPhone?.text)){
                        binding?.into?.setBackgroundResource(R.drawable.shape_bg_stroke_btn_tab_yellow)
                        binding?.into?.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }else{
                    binding?.into?.setBackgroundResource(R.drawable.bind_bg)
                    binding?.into?.setTextColor(Color.parseColor("#333333"))
                }


            }

        })
    }

    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {//计时完毕时触发
            getverfication?.text = "获取验证码"
            getverfication?.isEnabled = true
            getverfication?.setTextColor(Color.parseColor("#333333"))
        }

        override fun onTick(millisUntilFinished: Long) {//计时过程显示
            getverfication?.isEnabled = false
            getverfication?.setTextColor(Color.parseColor("#ABAFB3"))
            // Integer division truncates, so 59400 ms remaining shows 重新获取59s.
            getverfication?.text = "重新获取" + millisUntilFinished / 1000 + "s"
        }
    }


    fun createObserver() {
        viewModel?.apply {
            bindPhone.observe(this@BindPhoneActivity) {
                // parseState routes the result to the success block or to the error block, which
                // shows errorMsg.
                this@BindPhoneActivity.parseState(it, { data ->
                    data.token?.let { it1 -> ZKCommInfoUtil.saveToken(it1) }
                    ZKToastUtils.showShort(mActivity, "绑定成功")
                    viewModel?.getUserInfo_2()
                }, { error ->
                    ZKToastUtils.showShort(mContext, error.errorMsg)
                })
            }
            // This receives the result of getUserInfo_2 requested after a successful bind.
            userInfo.observe(this@BindPhoneActivity){
                parseUserInfoData(it)
            }

        }
    }
    private fun getCaptcha(phone: String, type:Int) {
        // The check reads the phone edit text, not the phone parameter, and shows its own toast on
        // failure.
        if (isPhoneNumberOk()) {
            viewModel?.getPhoneCode(phone, type)
        }
    }
    //校验手机号码是否有效
    private fun isPhoneNumberOk(): Boolean {
        if (!ZKAppUtils.isMobileNO(binding?.etPhone?.text.toString().trim())) {
            ZKToastUtils.showShort(mContext,"请输入正确的手机号")
            return false
        }
        return true
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bind_phone
    }

}
