/*
 * Keeps one shared instance that owns at most one loading dialog. showProgressDialog dismisses any
 * earlier dialog before building a new one for the given context. hideProgressDialog dismisses the
 * dialog and drops the reference.
 */
package com.zenraren.runlionprotect.utils;

import android.app.Dialog;
import android.content.Context;

import com.zenraren.runlionprotect.R;

/**
 * 加载框，同一时间只有一个
 */
public class LoadingManagerUtils {
    private static LoadingManagerUtils instance;
    private Dialog dialog;

    public static LoadingManagerUtils getInstance() {
        if (instance == null) {
            instance = new LoadingManagerUtils();
        }
        return instance;
    }

    public void showProgressDialog(Context context) {
        // Without this step, a second show would leave the first dialog on screen with no
        // reference left to dismiss it.
        hideProgressDialog();
        dialog = new Dialog(context, R.style.load_dialog);
        dialog.setContentView(R.layout.loadingdialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Neither the back key nor an outside tap closes it, so every show needs a matching
        // hideProgressDialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void hideProgressDialog() {
        if (dialog != null) {
            dialog.dismiss();
            // Dropping the reference makes a second hide a no-op.
            dialog = null;
        }
    }
}
