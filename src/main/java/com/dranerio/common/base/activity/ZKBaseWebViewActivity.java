/*
 * Hosts one web page in a WebView, opened through forward, which packs the URL, the title and the
 * display flags into Intent extras. initData reads those extras, lays out an optional title bar,
 * configures the WebView with JavaScript and a bridge named "js", loads the URL and records the
 * enter time. The WebViewClient routes each navigation by its scheme. It shares the isError flag
 * with the retry handler of the error view, so the error view is shown once per load cycle. Pages
 * call into the activity through the @JavascriptInterface methods, and callJs calls into the page.
 * For news-detail pages, onDestroy computes how long the page stayed open before it destroys the
 * WebView.
 */
package com.dranerio.common.base.activity;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dranerio.common.BR;
import com.dranerio.common.R;
import com.dranerio.common.base.viewmodel.ZKBaseWebViewViewModel;
import com.dranerio.common.databinding.ActivityWebviewToolbarRoundBinding;
import com.dranerio.common.event.ZKShareIMFriendEvent;
import com.dranerio.common.utils.TitleManagerUtils;
import com.dranerio.common.utils.TopLevelUtilsKt;
import com.dranerio.common.utils.ZKDpUtil;
import com.dranerio.common.utils.ZKStatusBarUtil;
import com.dranerio.common.utils.ZKToastUtils;
import com.dranerio.common.widget.AndroidBug5497Workaround;
import com.dranerio.core.http.httpbase.NetworkUtil;

import java.util.concurrent.TimeUnit;

public class ZKBaseWebViewActivity extends ZKBaseActivity<ActivityWebviewToolbarRoundBinding, ZKBaseWebViewViewModel> {
    /**
     * initIntentData fills the next three fields. pageEnterTime is stamped just after loadUrl, and
     * the duration fields are set in onDestroy, only for news-detail URLs.
     */
    public String sourcePage;
    public String title;
    public String mUrl;
    public long pageEnterTime;
    public long pageLeaveTime;
    public long pageDurationTime;
    public int durationTime;

    public WebView getWebView() {
        return mWebView;
    }

    public boolean isFinish() {
        return isFinish;
    }

    /**
     * Set by onReceivedError and cleared by onPageFinished and by the retry click. Subclasses can
     * read it.
     */
    protected boolean isError = false;
    /**
     * Starts true to match the default that initIntentData uses for the "isneed" extra.
     */
    private boolean isNeedToolbar = true;
    private boolean isShowWebTitle = false;
    private boolean isTitleRound = false;
    private boolean isFinish;
    private WebView mWebView;
    private ClickMoreInterface clickMoreInterface = null;

    public ZKBaseWebViewViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The shorter overloads pass false for isShowWebTitle and isTitleRound. This one also passes
     * an empty sourcePage.
     */
    public static void forward(
            Context context,
            String url,
            String title,
            boolean isNeed) {
        forward(context, url, title, isNeed, false, false, "");
    }

    public static void forward(
            Context context,
            String url,
            String title, boolean isNeed, String sourcePage) {
        forward(context, url, title, isNeed, false, false, sourcePage);
    }

    public static void forward(
            Context context,
            String url,
            String title,
            boolean isNeed,
            boolean isShowWebTitle,
            boolean isTitleRound,
            String sourcePage) {
        // These extra keys must match the keys read in initIntentData, including the all-lowercase
        // "isneed".
        Intent intent = new Intent(context, ZKBaseWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("isneed", isNeed);
        intent.putExtra("isShowWebTitle", isShowWebTitle);
        intent.putExtra("isTitleRound", isTitleRound);
        intent.putExtra("sourcePage", sourcePage);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_webview_toolbar_round;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public String addTitleNameEventList() {
        return TitleManagerUtils.INSTANCE.getTITLE_TYPE_INFORMATION_DETAILS();
    }

    @Override
    public void initData() {
        // Intent data has to be read before initView, because initView uses mUrl and the toolbar
        // flags.
        AndroidBug5497Workaround.assistActivity(this);
        initIntentData();
        initView();
        observeEvent();
    }

    protected void initIntentData() {
        sourcePage = getIntent().getStringExtra("sourcePage");
        title = getIntent().getStringExtra("title");
        mUrl = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(mUrl) && !mUrl.startsWith("http")) {
            mUrl = "http://" + mUrl;
        }
        isNeedToolbar = getIntent().getBooleanExtra("isneed", true);
        isShowWebTitle = getIntent().getBooleanExtra("isShowWebTitle", false);
        isTitleRound = getIntent().getBooleanExtra("isTitleRound", false);
    }

    protected void setTitleBar() {
        binding.flTitle.setVisibility(View.VISIBLE);
        // mUrl must be non-null when isTitleRound is false, because isNewsDetail calls contains on
        // it. The top margin is in pixels: at a density of 3, dp2px(44) is 132 plus the status bar
        // height.
        if (isTitleRound || isNewsDetail(mUrl)) {
            ((ConstraintLayout.LayoutParams) binding.webView.getLayoutParams()).topMargin =
                    ZKDpUtil.dp2px(20) + ZKStatusBarUtil.getStatusBarHeight(this);
        } else {
            binding.flTitle.setBackground(null);
            binding.flTitle.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            ((ConstraintLayout.LayoutParams) binding.webView.getLayoutParams()).topMargin =
                    ZKDpUtil.dp2px(44) + ZKStatusBarUtil.getStatusBarHeight(this);
        }
        binding.tvTitle.setText(title);
        ZKStatusBarUtil.setDarkMode(this);
        ZKStatusBarUtil.setPaddingTop(this, binding.flTitle);
        // Steps back through web history first and finishes only when there is none, matching
        // onBackPressed.
        binding.btnBack.setOnClickListener(v -> {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
        });
    }

    protected void initView() {
        // The loading overlay stays up until onPageFinished swaps it for the content or the error
        // view.
        setNeedManageSoftInput(false);
        showLoadingTransparent();
        if (isNeedToolbar) {
            setTitleBar();
        } else {
            binding.flTitle.setVisibility(View.GONE);
        }
        // mWebView is assigned after setTitleBar. The back button reads it only when clicked, and
        // by then the field is set.
        mWebView = binding.webView;
        mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setTextZoom(100);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.getSettings().setDomStorageEnabled(true);
        // Exposes this activity's @JavascriptInterface methods to page script as the object js.
        // Those calls arrive off the main thread.
        mWebView.addJavascriptInterface(this, "js");
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Log.i("shouldOverrideUr", "22");
                // The page title replaces the Intent title only when the caller asked for it.
                if (isShowWebTitle) {
                    binding.tvTitle.setText(title);
                }
            }
        };
        mWebView.setWebChromeClient(webChromeClient);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("shouldOverrideUr", "00");
                if (url.startsWith("copy://")) {
                    String text = url.substring(7);
                    if (!TextUtils.isEmpty(text)) {
                        copy(text);
                    }
                    return true;
                } else if (url.startsWith("http") || url.startsWith("file")) {
                    // Below Android O the view loads http and file URLs itself and reports them
                    // handled. From O on it returns false, so the WebView loads them normally.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        view.loadUrl(url);
                        return true;
                    } else {
                        return false;
                    }
                } else if (url.startsWith("weixin://")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri contentUrl = Uri.parse(url);
                        intent.setData(contentUrl);
                        startActivity(intent);
                        return true;
                    } catch (ActivityNotFoundException e) {
                        ZKToastUtils.INSTANCE.showShort(ZKBaseWebViewActivity.this, "未安装微信");
                        finish();
                        return false;
                    }
                } else {
                    // Every other scheme is resolved as an intent URI and reported handled, so the
                    // WebView never tries to load it.
                    lookupResolveInfo(url);
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                String path = request.getUrl().toString();
                // Shows the error view only for the first error of a load, and only when the
                // device is offline or the main URL itself failed. A broken image with the network
                // up leaves the page visible.
                if (!isError && (!NetworkUtil.isNetworkAvailable(ZKBaseWebViewActivity.this) || mUrl.equals(path))) {
                    isError = true;
                    showErrorView();
                    mWebView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished also fires after a failed load, so it picks the view from isError
                // and then resets the flag for the next load.
                if (!isError) {
                    showContentView();
                } else {
                    showErrorView();
                }
                isError = false;
                isFinish = true;
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
                isFinish = true;
                // Runs on every committed page, so the more-button callback follows the current
                // URL and not the first one.
                setShareBtnStatus(url);
            }
        });
        mWebView.loadUrl(mUrl);
        pageEnterTime = System.currentTimeMillis();
    }

    /**
     * 页面地址不含 share=2 时清除更多按钮回调
     *
     * @param url 页面地址
     */
    private void setShareBtnStatus(String url) {
        boolean isShare = false;
        // Plain substring test: "a?id=1&share=2" keeps the callback, and "share=20" also matches.
        if (!TextUtils.isEmpty(url) && url.indexOf("share=2") != -1) {
            isShare = true;
        }
        if (!isShare) {
            clickMoreInterface = null;
        }
    }

    /**
     * url是否咨询详情页
     */
    private boolean isNewsDetail(String url) {
        return url.contains("pinhn-apph5/appNewsDetails");
    }

    private ResolveInfo lookupResolveInfo(String data) {
        try {
            // URI_INTENT_SCHEME parses "intent:" URIs. Any parse or lookup failure yields null,
            // and MATCH_DEFAULT_ONLY limits the match to activities that accept CATEGORY_DEFAULT.
            final Intent inetnt = Intent.parseUri(data, Intent.URI_INTENT_SCHEME);
            return getPackageManager().resolveActivity(inetnt, PackageManager.MATCH_DEFAULT_ONLY);
        } catch (Throwable ignored) {
            return null;
        }
    }

    private void showErrorView() {
        showErrorView(v -> {
            // A retry does nothing while offline. Otherwise it clears isError before reloading, so
            // a new failure can show the error view again, and it re-shows the WebView that
            // onReceivedError hid.
            if (!NetworkUtil.isNetworkAvailable(this)) {
                return;
            }
            isError = false;
            showLoadingTransparent();
            binding.webView.setVisibility(View.VISIBLE);
            binding.webView.loadUrl(mUrl);
        });
    }

    private void copy(String value) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("text", value);
        cm.setPrimaryClip(mClipData);
        ZKToastUtils.INSTANCE.showShort(ZKBaseWebViewActivity.this, "复制成功");
    }

    @JavascriptInterface
    public void openUserInfo(String userName) {
    }

    @JavascriptInterface
    public void openReplay(String answerId, String type) {
    }

    @JavascriptInterface
    public void informationTheShelves() {
        // The bridge thread cannot touch views, so the toast and onBackPressed, which reads
        // WebView history, are posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ZKToastUtils.INSTANCE.showShort(mContext, "资讯已下架");
                onBackPressed();
            }
        });
    }

    @JavascriptInterface
    public void backEvent() {
        finish();
    }

    @JavascriptInterface
    public void loginFn() {
        // The account is logged out before the guide screen starts.
        TopLevelUtilsKt.logoutAccount();
        TopLevelUtilsKt.startGuide();
    }

    /**
     * Each argument is wrapped in double quotes and the arguments are joined by commas:
     * callJs("f", "a", "b\"c") loads javascript:f("a","b\"c"), and no arguments gives f(). A null
     * argument becomes the string "null". jsName is not escaped. As with any WebView call, invoke
     * this on the UI thread.
     */
    public void callJs(String jsName, String... params) {
        if (TextUtils.isEmpty(jsName)) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < params.length; i++) {
            String param = params[i];
            // escape so a parameter cannot leave its JS string literal
            if (param != null) {
                param = param.replace("\\", "\\\\").replace("\"", "\\\"")
                        .replace("\n", "\\n").replace("\r", "\\r");
            }
            builder.append("\"");
            builder.append(param);
            builder.append("\"");
            if (i < params.length - 1) {
                builder.append(",");
            }
        }
        String url = "javascript:" + jsName + "(" + builder.toString() + ")";
        mWebView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // The stay time is taken first. The WebView is then detached from its parent before
            // destroy is called.
            getPageDurationTime();
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) {
                parent.removeView(mWebView);
            }
            mWebView.destroy();
        }
        super.onDestroy();
    }

    /**
     * 获取此页面时长
     */
    private void getPageDurationTime() {
        // Example: entering at 10,000 ms and leaving at 75,500 ms gives 65,500 ms, which toSeconds
        // truncates to 65.
        if (isNewsDetail(mUrl)) {
            pageLeaveTime = System.currentTimeMillis();
            pageDurationTime = pageLeaveTime - pageEnterTime;
            durationTime = (int) TimeUnit.MILLISECONDS.toSeconds(pageDurationTime);
        }
    }

    private void observeEvent() {
        // The subscription is bound to this activity's lifecycle, so it stops when the activity is
        // destroyed.
        LiveEventBus.get(ZKShareIMFriendEvent.class).observe(this, new Observer<ZKShareIMFriendEvent>() {
            @Override
            public void onChanged(ZKShareIMFriendEvent event) {
            }
        });
    }

    /**
     * Callback for a more button. setShareBtnStatus drops the held instance whenever the page URL
     * lacks share=2.
     */
    public interface ClickMoreInterface {
        void clickMore();
    }
}
