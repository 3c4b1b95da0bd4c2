/*
 * Shows a local PDF in a WebView. The intent's title extra names both the header and the file, and
 * the filePath extra gives the folder.
 */
package com.zenraren.runlionprotect.function.statement.activity;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebViewClient;

import app.share.com.base.BaseActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.databinding.ActivityStatementWebBinding;

import java.io.File;

//结算单/对账单预览：downloadFile 把 title.pdf 存在 filePath 目录下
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
        // A title of "T" and a filePath of "/d" give /d/T.pdf. A null filePath makes File use the
        // child name alone, and a null title yields "null.pdf".
        File pdf = new File(getIntent().getStringExtra("filePath"), getIntent().getStringExtra("title") + ".pdf");
        mPageBinding.webView.loadUrl(Uri.fromFile(pdf).toString());
    }
}
