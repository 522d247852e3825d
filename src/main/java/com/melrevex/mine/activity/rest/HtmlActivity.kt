/*
 * Opens one of two fixed web pages in the screen's WebView and sets the matching title text.
 */
package com.melrevex.mine.activity.rest

import android.os.Bundle
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.base.viewmodel.ZKDoNothingViewModel
import com.dranerio.common.constant.IDConstant
import com.dranerio.common.utils.singleClick
import com.melrevex.mine.R
import com.melrevex.mine.databinding.HtmlActivityBinding

/**
 * Shows an agreement page: extra "type" 0 is the user agreement, 1 the privacy policy.
 */
class HtmlActivity : ZKBaseActivity<HtmlActivityBinding, ZKDoNothingViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.html_activity

    override fun initData() {
        binding.goBack.singleClick { finish() }
        // Only 1 selects the privacy policy; any other value, or a missing extra (which defaults
        // to 0), loads the user agreement.
        if (intent.getIntExtra("type", 0) == 1) {
            binding.txt.text = "隐私政策"
            binding.webView.loadUrl(IDConstant.WebViewHost.POLICY)
        } else {
            binding.txt.text = "用户协议"
            binding.webView.loadUrl(IDConstant.WebViewHost.AGREEMENT)
        }
    }
}
