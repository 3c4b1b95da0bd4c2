/*
 * Base presenter giving subclasses helpers that show and hide the single loading dialog held by
 * LoadingManagerUtils.
 */
package com.zenraren.runlionprotect.base;

import android.app.Activity;
import android.content.Context;

import com.zenraren.runlionprotect.utils.LoadingManagerUtils;

public class BasePresenter {
    protected void showProgressDialog(Context context) {
        LoadingManagerUtils.getInstance().showProgressDialog(context);
    }

    public void hideProgressDialog(Activity activity) {
        LoadingManagerUtils.getInstance().hideProgressDialog();
    }
}
