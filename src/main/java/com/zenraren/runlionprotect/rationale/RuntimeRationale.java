/*
 * Handles the rationale step of a runtime permission request by showing a two-button dialog that
 * lists the requested permissions. Cancel abandons the pending request and confirm continues it.
 */
package com.zenraren.runlionprotect.rationale;

import android.content.Context;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

import com.zenraren.runlionprotect.function.other.fragment.NormalDialogFragment;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.ArrayList;
import java.util.List;

public final class RuntimeRationale implements Rationale<List<String>> {

    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
        Permission.transformText(context, permissions);

        // The cast requires the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        NormalDialogFragment dialogFragmentByType = NormalDialogFragment.showDialog("授予以下权限以继续程序：","取消","确定", (ArrayList<String>) permissions);
        // The context must be a FragmentActivity to reach its support fragment manager; any other
        // context makes this cast fail.
        dialogFragmentByType.show(((FragmentActivity) context).getSupportFragmentManager(), "normalDialogFragment");
        // Each button hands control back to the permission library through the executor captured
        // from the caller.
        dialogFragmentByType.setOnDialogClickListener(new NormalDialogFragment.OnNormalDialogClickListener() {
            @Override
            public void onCancel(DialogFragment fragment) {
                executor.cancel();
            }

            @Override
            public void onSubmit(DialogFragment fragment) {
                executor.execute();
            }
        });
    }

}
