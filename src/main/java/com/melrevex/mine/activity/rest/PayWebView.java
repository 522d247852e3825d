/*
 * Renders an HTML string passed in the "data" extra inside a WebView with JavaScript enabled. The
 * back button and text label are hidden. A static flag on NetWorkConst is set to true. The
 * activity finishes itself as soon as it is paused, so each visit is shown once.
 */
package com.melrevex.mine.activity.rest;

import android.os.Bundle;
import android.view.View;

import com.melrevex.mine.R;
import com.melrevex.mine.databinding.HtmlActivityBinding;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.NetWorkConst;

public class PayWebView extends ZKBaseActivity<HtmlActivityBinding, ZKBaseViewModel> {
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.html_activity;
    }

    public void initData() {
        super.initData();
        initWebClient();
        // With a null base URL the HTML is loaded as given, with no page address to resolve
        // relative links against.
        binding.webView.loadDataWithBaseURL(null, getIntent().getStringExtra("data"), "text/html", "utf-8", null);
        binding.goBack.setVisibility(View.GONE);
        binding.txt.setVisibility(View.GONE);
        // The flag is static, so it stays true after this activity finishes.
        NetWorkConst.ZHIFUBAOZHIFU = true;
    }

    private void initWebClient() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setUseWideViewPort(true);
    }

    protected void onPause() {
        super.onPause();
        // Finishing on pause means leaving the screen closes it; returning does not show the page
        // again.
        finish();
    }

    protected void onResume() {
        if (binding.webView != null) {
            // resumeTimers acts on all WebViews in the process, restarting their JavaScript timers
            // before the page is shown.
            binding.webView.resumeTimers();
        }
        super.onResume();
    }
}
