/*
 * Collects a real name and ID number, and enables and styles the next button only when both
 * trimmed fields are non-empty. It builds a tip line that gains a second sentence unless the
 * screen was opened from the personal center. It closes itself whenever a ZKVerifyFinishEvent is
 * posted. It tracks a face-verify result code in aliCode and waitForResult, which onResume checks
 * to decide whether to run queryVerifyResult.
 */
package com.melrevex.mine.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSONObject
import com.google.android.material.internal.TextWatcherAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melrevex.mine.R
import com.melrevex.mine.bean.FaceVerifyBean
import com.melrevex.mine.databinding.ActivityCompanyVerifyRealNameBinding
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.base.viewmodel.ZKDoNothingViewModel
import com.dranerio.common.event.ZKVerifyFinishEvent
import com.dranerio.common.utils.ZKCommInfoUtil
import com.dranerio.common.utils.ZKInputUtil
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.verify.IFaceVerifyCall
import com.dranerio.verify.ZKFaceVerify

class IDRealNameVerifyActivity : ZKBaseActivity<ActivityCompanyVerifyRealNameBinding, ZKDoNothingViewModel>() {


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_company_verify_real_name
    }

    //是否是从个人中心进来
    private var fromMine: Boolean = false

    override fun initData() {
        // A missing extra reads as false, so by default the tip includes the extra sentence.
        fromMine = intent.getBooleanExtra("fromMine", false)
        // Called before the listeners are attached, so the button starts out matching the current
        // field contents.
        setNextState()
        val builder = StringBuilder()
        builder.append("完成实名认证，可获得平台身份标识“已实名”")
        // The second sentence is shown only when the screen was not opened from the personal
        // center.
        if (!fromMine) {
            builder.append("\n")
                .append("同时，企业认证时需要优先实名认证。")
        }
        binding.tvRealNameTitleTip.text = builder.toString()

        binding.tvNext.setOnClickListener {
            // Trimming means whitespace-only input counts as empty, the same rule setNextState
            // uses to enable the button.
            val realName = binding.etRealName.text.trim().toString()
            val idCard = binding.etIdCard.text.trim().toString()
            if (TextUtils.isEmpty(realName)) {
                ZKToastUtils.showShort(mActivity, "真实姓名不能为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(idCard)) {
                ZKToastUtils.showShort(mActivity, "身份证号不能为空")
                return@setOnClickListener
            }
            // This is reached only after both checks pass, and then the soft keyboard tied to the
            // ID field is hidden.
            ZKFaceVerify.getBizCode(mContext)
            ZKInputUtil.hideInputMethod(mActivity, binding.etIdCard)
        }

        // Both fields re-run setNextState after every edit, so the button follows whichever field
        // changed last.
        binding.etRealName.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                setNextState()
            }
        })
        binding.etIdCard.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                setNextState()
            }
        })
    }

    /**
     * The button is enabled only when both trimmed fields are non-empty. Its colour and background
     * are then chosen from isEnabled, so that flag must be set first.
     */
    private fun setNextState() {
        val realName = binding.etRealName.text.trim().toString()
        val idCard = binding.etIdCard.text.trim().toString()
        val tvNext = binding.tvNext
        tvNext.isEnabled = !TextUtils.isEmpty(realName) && !TextUtils.isEmpty(idCard)
        tvNext.setTextColor(
            if (tvNext.isEnabled) ContextCompat.getColor(
                mContext,
                com.dranerio.common.R.color.white
            ) else ContextCompat.getColor(mContext, com.dranerio.common.R.color.base_color_ABAFB3)
        )
        tvNext.background = if (tvNext.isEnabled) ContextCompat.getDrawable(
            mContext,
            com.dranerio.common.R.drawable.bg_ee653a_radius_5dp
        ) else ContextCompat.getDrawable(mContext, com.dranerio.common.R.drawable.bg_1f000000_radius_5dp)
    }

    /**
     * LiveEventBus observes with this activity as lifecycle owner, and any posted
     * ZKVerifyFinishEvent finishes the screen.
     */
    override fun onCreateObserver() {
        viewModel.apply {
            LiveEventBus.get(ZKVerifyFinishEvent::class.java).observe(this@IDRealNameVerifyActivity) {
                finish()
            }
        }
    }

    /**
     * Starts as "0", which on its own makes onResume call queryVerifyResult.
     */
    private var aliCode: String? = "0"
    private val scheme =
        "recruitment://company/realNameVerify?queryResult=true"
    private var waitForResult = false

    private fun dealFaceVerifySuccess() {
        val userInfo = ZKCommInfoUtil.getUserInfo()
        userInfo?.isCertify = "1"
        ZKCommInfoUtil.saveUserInfo(userInfo)
        LiveEventBus.get(ZKVerifyFinishEvent::class.java).post(ZKVerifyFinishEvent())
        finish()
    }


    private fun dealFaceVerify(data: FaceVerifyBean) {

        if (!TextUtils.isEmpty(data.certify_id) && !TextUtils.isEmpty(data.url)) {
            val aliJspParam = JSONObject()
            aliJspParam.put("bizCode", ZKFaceVerify.getBizCode(mContext))
            aliJspParam.put("url", data.url)
            aliJspParam.put("certifyId", data.certify_id)
            ZKFaceVerify.startFaceVerify(mActivity, aliJspParam, object : IFaceVerifyCall {
                override fun onResponse(response: MutableMap<String, String>?) {
                    aliCode = response?.get("resultStatus")
                    Log.d("FaceVerify", "aliCode=${aliCode}")
                    waitForResult = true
                    if (aliCode == "9000") {
                        queryVerifyResult()
                    }
                }
            })
        } else {
            ZKToastUtils.showShort(this@IDRealNameVerifyActivity, data.tips)
        }
    }

    private fun getFaceVerifyStatus(resultStatus: String?): String {
        return when {
            resultStatus == "9000" -> "2"
            resultStatus == "9001" -> "1"
            else -> "3"
        }
    }

    /**
     * Only clears waitForResult, so a later resume repeats the query only if aliCode is "0" or the
     * flag is set again.
     */
    private fun queryVerifyResult() {
        waitForResult = false
    }

    override fun onResume() {
        super.onResume()
        // && binds tighter than ||, so this reads (waitForResult && code is 9000 or 9001) || code
        // is "0". For example, false with "0" gives true, true with "9001" gives true, and true
        // with null gives false.
        val isQuery = waitForResult && (aliCode == "9000" || aliCode == "9001") || aliCode == "0"
        Log.d("FaceVerify", "onResume_isQuery=${isQuery}")

        if (isQuery) {
            queryVerifyResult()
        }
    }

}
