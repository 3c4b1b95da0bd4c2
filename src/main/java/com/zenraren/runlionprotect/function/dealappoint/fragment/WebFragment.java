/*
 * Shows one deal-appointment notice in a WebView. initView hides the parent page's common header,
 * configures the WebView, then requests the appointment detail using the host activity's "id"
 * extra. From the returned notice list it loads the detail URL for each notice whose type matches
 * this fragment's "flag" argument. An empty response or no match leaves the page blank.
 */
package com.zenraren.runlionprotect.function.dealappoint.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.share.com.base.BaseFragment;
import app.share.com.okhttp.HttpManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.databinding.FragmentWebBinding;
import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointDetailBean;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class WebFragment extends BaseFragment<FragmentWebBinding> {

    @Override
    protected int setViewId() {
        return R.layout.fragment_web;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);

        // Settings and client are applied before the request, so the URL loaded later in the
        // callback already runs with JavaScript and DOM storage on.
        initWebViewSetting();

        getAppointDetail();
    }

    private void initWebViewSetting() {
        WebSettings webSettings = mPageBinding.webview.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true);
        // Each override only defers to the superclass, so links opened from the page keep loading
        // inside this WebView.
        mPageBinding.webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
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

    public void getAppointDetail() {
        Map params = new HashMap(3);
        // The id comes from the host activity's intent rather than this fragment's arguments; a
        // missing extra puts null into the map.
        params.put("id", getActivity().getIntent().getStringExtra("id"));
        HttpManager.getInstance().doGetful(getActivity(), Constants.Path + Constants.Function_DealAppoint.getDealAppointDetail,
                params, new BaseRequestCallBack() {

                    @Override
                    public void success(String reslutStr) {
                        super.success(reslutStr);
                        // An empty body is ignored: nothing loads and no message shows.
                        if (!TextUtils.isEmpty(reslutStr)) {
                            DealAppointDetailBean bean = JSON.parseObject(reslutStr, new TypeReference<DealAppointDetailBean>() {
                            });
                            if (bean.getNoticeList() != null) {
                                for (DealAppointDetailBean.NoticeListBean item : bean.getNoticeList()) {
                                    // flag defaults to 0, which matches neither case, so such a
                                    // fragment stays blank; flag 2 selects notices of type 1 and
                                    // flag 3 selects notices of type 2.
                                    int flag = getArguments().getInt("flag", 0);
                                    switch (flag) {
                                        case 2:
                                            if (item.getNoticeType() == 1) {
                                                // For notice id 7 the URL is detailUrl +
                                                // "?id=7&type=1"; both cases send type=1. If several
                                                // notices match, each calls loadUrl and the later
                                                // one replaces the earlier.
                                                mPageBinding.webview.loadUrl(bean.getDetailUrl()
                                                        + "?id=" + item.getId() + "&" + "type=1");
                                            }
                                            break;
                                        case 3:
                                            if (item.getNoticeType() == 2) {
                                                mPageBinding.webview.loadUrl(bean.getDetailUrl()
                                                        + "?id=" + item.getId() + "&" + "type=1");
                                            }
                                            break;
                                    }
                                }
                            }
                        }
                    }

                    // The Call/exception failure shows a fixed message; the String overload below
                    // shows the message it receives.
                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        ToastUtil.show(getActivity(), "获取公司列表失败");
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtil.show(getActivity(), msg);
                    }
                });
    }

}
