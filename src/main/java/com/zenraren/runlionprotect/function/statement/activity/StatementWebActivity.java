package com.zenraren.runlionprotect.function.statement.activity;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebViewClient;

import app.share.com.base.BaseActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.databinding.ActivityStatementWebBinding;

import java.io.File;

//结算单/对账单预览：filePath 为下载好的 PDF 文件
public class StatementWebActivity extends BaseActivity<ActivityStatementWebBinding> {

    @Override
    protected int setViewId() {
        return R.layout.activity_statement_web;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        selectNavigationBarTheme(1);
        mParentPageBinding.commonHeaderContainer.back(this);
        mParentPageBinding.commonHeaderContainer.setTitle(getIntent().getStringExtra("title"));
        mPageBinding.webView.getSettings().setAllowFileAccess(true);
        mPageBinding.webView.setWebViewClient(new WebViewClient());
        mPageBinding.webView.loadUrl(Uri.fromFile(new File(getIntent().getStringExtra("filePath"))).toString());
    }
}
