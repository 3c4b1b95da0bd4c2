package com.zenraren.runlionprotect.base;

import android.app.Activity;
import android.content.Context;

import com.zenraren.runlionprotect.utils.DialogUtils;

public class BasePresenter {
    protected void showProgressDialog(Context context) {
        DialogUtils.showProgressDialog((Activity) context);
    }

    public void hideProgressDialog(Activity activity) {
        DialogUtils.dissmissProgressDialog();
    }
}
