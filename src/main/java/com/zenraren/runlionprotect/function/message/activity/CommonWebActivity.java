/*
 * Shows a web page whose URL and title come from the launching Intent, and lets that page pick a
 * local file and control the screen. initView configures the WebView and installs a
 * WebChromeClient that turns file-input requests into a gallery picker. It then loads the page and
 * exposes this activity to its JavaScript as JSBridge. The chosen file returns through
 * onActivityResult into the ValueCallback the WebView handed over, which is held in a field
 * between the two steps.
 */
package com.zenraren.runlionprotect.function.message.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.share.com.base.BaseActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.databinding.ActivityCommonWebBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class CommonWebActivity extends BaseActivity<ActivityCommonWebBinding> {

    /**
     * Pending single-Uri callback, set only through openFileChooserCallBack and cleared after a
     * successful pick.
     */
    private ValueCallback<Uri> valueCallback;
    /**
     * Pending array callback from onShowFileChooser; onActivityResult answers whichever of the two
     * fields is set.
     */
    private ValueCallback<Uri[]> valueCallbacks;

    @Override
    protected int setViewId() {
        return R.layout.activity_common_web;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mParentPageBinding.commonHeaderContainer.back(this);
        selectNavigationBarTheme(1);
        // Settings and the WebViewClient are applied before initData calls loadUrl, so the first
        // page already runs with JavaScript and DOM storage enabled.
        initWebViewSetting();
        mPageBinding.webview.setWebChromeClient(myWebChromeClient);
        initData();
    }


    /***
     * 初始化请求
     */
    private void initData() {
        // The extra key is "titile" exactly as spelled here, and callers must use the same key.
        mParentPageBinding.commonHeaderContainer.setTitle(getIntent().getStringExtra("titile"));
        mPageBinding.webview.loadUrl(getIntent().getStringExtra("url"));
        // Exposes this activity's @JavascriptInterface methods, hindTitleBar and close, to page
        // scripts as window.JSBridge.
        mPageBinding.webview.addJavascriptInterface(this, "JSBridge");
    }


    /**
     * 配置WebView属性
     */
    private void initWebViewSetting() {
        WebSettings webSettings = mPageBinding.webview.getSettings();
        webSettings.setDomStorageEnabled(true);     //打开本地缓存提供JS调用
        webSettings.setJavaScriptEnabled(true);   //设置js可用
        webSettings.setBlockNetworkImage(false);      //解析网络图片
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowFileAccess(true);
        mPageBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Returning the default result lets links load inside this WebView instead of
                // handing them to another app.
                return super.shouldOverrideUrlLoading(webView, url);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);

            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

        });
    }

    //处理回调
    private OpenFileChooserCallBack mOpenFileChooserCallBack = new OpenFileChooserCallBack() {
        public void openFileChooserCallBack(ValueCallback<Uri> uploadFile, String acceptType) {
            valueCallback = uploadFile;
            chooseFile();
        }

        public void openFileChooser5CallBack(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            valueCallbacks = filePathCallback;
            chooseFile();
        }
    };
    public interface OpenFileChooserCallBack {
        public abstract void openFileChooserCallBack(ValueCallback<Uri> uploadFile, String acceptType);

        public abstract void openFileChooser5CallBack(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);

    }
    /**
     * Opens the gallery for any media type in single-selection mode, with the camera and
     * compression enabled. Request code 188 must match the check in onActivityResult.
     */
    private void chooseFile() {
        PictureSelector.create(CommonWebActivity.this)
                .openGallery(PictureMimeType.ofAll())
                .theme(R.style.picture_white_style)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .hideBottomControls(true)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .openClickSound(false)
                .isDragFrame(true)
                .minimumCompressSize(200)
                .forResult(188);
    }

    private WebChromeClient myWebChromeClient = new WebChromeClient() {
        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            mOpenFileChooserCallBack.openFileChooser5CallBack(view,filePathCallback,fileChooserParams);
            // Returning true takes ownership of filePathCallback. It must later receive a value,
            // even null, or the page's file input stops responding.
            return true;
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode==Activity.RESULT_OK){
            if (requestCode==188) {
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                if(valueCallback!=null){
                    // Prefers the compressed path and falls back to the original path when there
                    // is no compressed copy. Only the first item is used, which fits
                    // single-selection mode.
                    Uri   uri = Uri.fromFile(new File(result.get(0).getCompressPath() != null ? result.get(0).getCompressPath() : result.get(0).getPath()));
                    valueCallback.onReceiveValue(uri);
                }
                if(valueCallbacks!=null) {
                    Uri   uri = Uri.fromFile(new File(result.get(0).getCompressPath() != null ? result.get(0).getCompressPath() : result.get(0).getPath()));
                    valueCallbacks.onReceiveValue(new Uri[]{uri});
                }
                // Both fields are cleared so that a later chooser starts with no stale callback.
                valueCallback=null;
                valueCallbacks=null;
            }
        }else{
            // A cancelled or failed pick answers with null, which the WebView treats as no file
            // chosen.
            if(valueCallback!=null){
                valueCallback.onReceiveValue(null);
            }
            if(valueCallbacks!=null) {
                valueCallbacks.onReceiveValue(null);
            }
        }



    }

    @JavascriptInterface
    public void hindTitleBar(final boolean isHind){
        runOnUiThread(new Runnable() {
            @Override public void run() {
                mParentPageBinding.commonHeaderContainer.setVisibility(isHind?View.GONE:View.VISIBLE);
            }
        });
    }

    @JavascriptInterface
    public void close(){
        finish();
    }

}
