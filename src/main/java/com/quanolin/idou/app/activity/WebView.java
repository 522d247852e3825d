package com.quanolin.idou.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.quanolin.idou.app.R;

/**
 * The app's web page screen: shows the page named by the "url" extra (the agreement and policy
 * links of the splash consent dialog).
 */
public class WebView extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a WebView with id webview.
        setContentView(R.layout.webviewactivity);
        android.webkit.WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Link navigation stays inside this view instead of being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
