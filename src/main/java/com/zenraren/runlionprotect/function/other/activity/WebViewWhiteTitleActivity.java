/*
 * Shows the page named by the "url" intent extra in a WebView under a header fixed to the
 * privacy-policy title. initView sets up JavaScript, mixed content and an app cache in the app's
 * cache directory before loading the page; onBackPressed walks the WebView history, and onDestroy
 * tears the WebView down.
 */
package com.zenraren.runlionprotect.function.other.activity;

import android.os.Build;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.share.com.base.BaseActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.databinding.WebviewWhiteTitleActivityBinding;

public class WebViewWhiteTitleActivity extends BaseActivity<WebviewWhiteTitleActivityBinding> {
    private String mLoadUrl;
    private String mTitle;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Child views are removed before destroy so the WebView lets go of its content once the
        // activity is gone.
        if (mPageBinding.intructionWebview != null) {
            mPageBinding.intructionWebview.removeAllViews();
            mPageBinding.intructionWebview.destroy();
        }
    }


    @Override
    protected int setViewId() {
        return R.layout.webview_white_title_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // 初始化头部
        mParentPageBinding.commonHeaderContainer.setTitle("隐私政策");
        mParentPageBinding.commonHeaderContainer.back(this);
        selectNavigationBarTheme(1);

        // Callers must supply extras holding "url"; SplashActivity sends only "url", so mTitle is
        // null there and the header keeps its fixed text.
        Bundle mBundle = getIntent().getExtras();
        mLoadUrl = mBundle.getString("url");
        mTitle = mBundle.getString("title");
        mPageBinding.intructionWebview.getSettings().setJavaScriptEnabled(true);
        mPageBinding.intructionWebview.setWebViewClient(new WebViewClient());
        mPageBinding.intructionWebview.setWebChromeClient(new MyWebChromeClient());
        if (Build.VERSION.SDK_INT >= 21) {
            // From API 21 mixed content is allowed, so an https page can load http resources.
            mPageBinding.intructionWebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Cache settings apply only when a cache directory path is available; the size limit is 8
        // * 1024 * 1024 = 8388608 bytes.
        if (getApplicationContext().getCacheDir() != null && getApplicationContext().getCacheDir().getAbsolutePath() != null) {
            String appCacheDir = getApplicationContext().getCacheDir().getAbsolutePath();
            mPageBinding.intructionWebview.getSettings().setDomStorageEnabled(true);
            mPageBinding.intructionWebview.getSettings().setAppCacheMaxSize(8 * 1024 * 1024l);
            mPageBinding.intructionWebview.getSettings().setAppCachePath(appCacheDir);
            mPageBinding.intructionWebview.getSettings().setAllowFileAccess(true);
            mPageBinding.intructionWebview.getSettings().setAppCacheEnabled(true);
        }
        mPageBinding.intructionWebview.loadUrl(mLoadUrl);
    }

    @Override
    public void onBackPressed() {
        // 判断当前加载的网页是否可以后退，如果可以，则后退
        if (mPageBinding.intructionWebview.canGoBack()) {
            // When history exists but the current page is the starting URL, back closes the screen
            // instead of stepping back; otherwise it goes back one page.
            if (mPageBinding.intructionWebview.getUrl().equals(mLoadUrl)) {
                super.onBackPressed();
            } else {
                mPageBinding.intructionWebview.goBack();
            }
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Only forwards received titles to the base client, so the header text stays unchanged.
     */
    class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

        }

    }

}
