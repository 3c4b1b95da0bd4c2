/*
 * Base dialog fragment that keeps the attached Context in mContext for subclasses and hides the
 * soft keyboard before every dismiss. On destroy it also dismisses and releases any Dialog a
 * subclass stored in mDialog.
 */
package com.zenraren.runlionprotect.function.other.fragment;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.app.DialogFragment;
import android.view.inputmethod.InputMethodManager;

public class BaseDialogFragment extends DialogFragment {

    public Context mContext;
    public Dialog mDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set in onAttach, so subclasses can use it from onCreate onward.
        this.mContext = context;

    }

    @Override
    public void dismiss() {
        // Runs before super.dismiss so the dialog's focused view and its window token can still be
        // reached.
        hintKbTwo();
        super.dismiss();

    }

    /**
     * 隐藏键盘
     */
    private void hintKbTwo() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Acts only when the input method is active and a view inside the dialog has focus, whose
        // window token the keyboard is then hidden from.
        if (imm.isActive() && getDialog().getCurrentFocus() != null) {
            if (getDialog().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getDialog().getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only subclasses set mDialog; nulling it drops the reference once the window is closed.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }

    }

}
