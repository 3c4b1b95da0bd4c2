/*
 * Shows one news item's detail page inside a WebView. initView sets up the header, configures the
 * WebView, then initData reads the MessageListBean passed through the Intent extra "bean" and
 * loads its detail URL with the item id appended. That stored bean is shared with upShareTime,
 * which sends the news id to the share-count endpoint. Tapping the header's second menu checks the
 * installed packages for the WeChat package and shows a toast when it is absent.
 */
package com.zenraren.runlionprotect.function.message.activity;

import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.share.com.base.BaseActivity;
import app.share.com.okhttp.HttpManager;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.databinding.ActivityNewsBinding;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.MessageListBean;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 资讯
 */

public class NewsActivity extends BaseActivity<ActivityNewsBinding> {

    /**
     * Null until initData runs; initData assigns it and upShareTime later reads its id.
     */
    MessageListBean messageListBean;

    @Override
    protected int setViewId() {
        return R.layout.activity_news;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mParentPageBinding.commonHeaderContainer.setTitle("环保资讯");
        mParentPageBinding.commonHeaderContainer.getLay_menu_one().setVisibility(View.GONE);
        mParentPageBinding.commonHeaderContainer.getLay_menu_two().setVisibility(View.GONE);
        mParentPageBinding.commonHeaderContainer.getIv_menu_one().setBackground(ContextCompat.getDrawable(this, R.mipmap.share_2x));

        mParentPageBinding.commonHeaderContainer.back(this);
        selectNavigationBarTheme(1);

        // Settings are applied before initData loads the URL, so JavaScript and DOM storage are
        // already on for the first page.
        initWebViewSetting();
        initData();
        mParentPageBinding.commonHeaderContainer.getLay_menu_two().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the missing-client case is handled here, by showing a prompt to install
                // WeChat.
                if (!isWeChatAppInstalled()) {

                    ToastUtil.show(NewsActivity.this, "请安装微信客户端");
                }
            }
        });
    }

    /**
     * 初始化webview的一些设置
     */
    private void initWebViewSetting() {
        WebSettings settings = mPageBinding.webview.getSettings();
        //支持js脚本
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        //下面的代码能够让webview正常显示图片
        settings.setBlockNetworkImage(false);
        // Lets page scripts open new windows without a user gesture.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        mPageBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Defers to the default result, so links keep loading inside this same WebView.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

        });

    }

    private void initData() {

        // Precondition: the launching Intent must carry a MessageListBean under "bean"; if it is
        // absent the extra is null and the next line throws a NullPointerException.
        messageListBean = (MessageListBean) getIntent().getSerializableExtra("bean");
        // The id is appended as a query parameter, e.g. a detail URL of "base/detail" with id 42
        // gives "base/detail?id=42".
        String url = messageListBean.getDetailUrl() + "?id=" + messageListBean.getId();

        mPageBinding.webview.loadUrl(url);
    }

    private void upShareTime() {
        Map<String, Object> params = new HashMap<>(3);

        // The news id is the only parameter sent.
        params.put("newsId", messageListBean.getId());

        // The request URL is Constants.Path concatenated with the UpNewsSharetimes path; every
        // callback below only calls BaseRequestCallBack's default handling.
        HttpManager.getInstance()
                .doPutFormNotoken(this, Constants.Path + Constants.Function_MainPage.UpNewsSharetimes, params, new BaseRequestCallBack() {

                    @Override
                    public void success(String jsonInfo) {
                        super.success(jsonInfo);
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);

                    }

                });
    }


    /**
     * 判断微信客户端是否存在
     */
    public boolean isWeChatAppInstalled() {

        // Flag 0 requests basic package info only, which is enough to read each package name.
        List<PackageInfo> packageInfos = getPackageManager().getInstalledPackages(0);
        if (null != packageInfos) {

            for (int i = 0; i < packageInfos.size(); i++) {
                String pn = packageInfos.get(i).packageName;
                // The comparison ignores case and returns on the first match; a null or empty list
                // falls through to false.
                if ("com.tencent.mm".equalsIgnoreCase(pn)) {

                    return true;
                }
            }
        }
        return false;
    }


}
