/*
 * Shows a permission dialog that cannot be cancelled by the back key or an outside tap. A factory
 * packs the permission names and optional texts into the arguments, and onCreate reads them back
 * with defaults and turns the names into PermissionBean rows. onCreateDialog then builds the
 * window, the list and the buttons. Both buttons dismiss the dialog and then report to the
 * listener set through setOnDialogClickListener, if there is one. The factories only build the
 * fragment, so the caller still has to show it.
 */
package com.zenraren.runlionprotect.function.other.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.other.adapter.PermissionAdapter;
import com.zenraren.runlionprotect.rationale.PermissionBean;
import com.zenraren.runlionprotect.rationale.PermissionImpl;

import java.util.ArrayList;
import java.util.List;

public class NormalDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Default texts, kept when the arguments leave a key out or hold null for it.
     */
    private String titleText = "为保证您能正常使用红狮环保APP,请前往权限管理中打开相应权限：";
    private String cancelText = "取消";
    private String okText = "开启";
    private OnNormalDialogClickListener listener;
    private RecyclerView recyclerView;
    private PermissionAdapter mAdapter;
    /**
     * Starts empty, so the list has no rows if the fragment was given no arguments.
     */
    private List<PermissionBean> beanList = new ArrayList<>();
    List<String> permissions;

    public NormalDialogFragment() {

    }

    /**
     * Stores only the permissions, so the title and both button texts fall back to the field
     * defaults in onCreate.
     */
    public static NormalDialogFragment showDialog(ArrayList<String> permissions) {

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("PERMISSIONS",permissions);

        NormalDialogFragment content = new NormalDialogFragment();
        content.setArguments(bundle);

        return content;
    }


    /**
     * These keys must match the ones onCreate reads.
     */
    public static NormalDialogFragment showDialog(String title, String cancle, String ok,ArrayList<String> permissions) {

        Bundle bundle = new Bundle();
        bundle.putString("TITLE", title);
        bundle.putString("CANCEL_TEXT", cancle);
        bundle.putString("OK_TEXT", ok);
        bundle.putStringArrayList("PERMISSIONS",permissions);

        NormalDialogFragment content = new NormalDialogFragment();
        content.setArguments(bundle);

        return content;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            titleText = bundle.getString("TITLE", titleText);
            cancelText = bundle.getString("CANCEL_TEXT", cancelText);
            okText = bundle.getString("OK_TEXT", okText);
            permissions = bundle.getStringArrayList("PERMISSIONS");
            // mContext is already set here because onAttach runs before onCreate.
            beanList = PermissionImpl.transformList(mContext, permissions);
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The whole dialog is built here rather than in onCreateView, and it is kept in mDialog so
        // the base class can dismiss it on destroy.
        mDialog = new Dialog(getActivity(), R.style.data_filling_dialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_permission_layout, null);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside taps cannot close it, and through setCancelable neither can the back key, so
        // only the two buttons close it.
        mDialog.setCanceledOnTouchOutside(false);
        setCancelable(false);
        mDialog.setContentView(view);

        initView(view);

        Window window = mDialog.getWindow();
        window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Centred, and only as wide as its content.
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        return mDialog;


    }

    private void initView(View view) {
        // beanList was already filled in onCreate, which runs before onCreateDialog.
        mAdapter = new PermissionAdapter(mContext,beanList);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        TextView title = view.findViewById(R.id.title);
        title.setText(titleText);

        TextView cancle = view.findViewById(R.id.cancle);
        cancle.setText(cancelText);
        cancle.setOnClickListener(this);

        TextView sure = view.findViewById(R.id.sure);
        sure.setText(okText);
        sure.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.cancle:
                // Dismissing first hides the keyboard and closes the dialog before the listener
                // runs. The listener receives this fragment, and no callback is made if none was
                // set.
                dismiss();
                if (listener != null) {
                    listener.onCancel(NormalDialogFragment.this);
                }
                break;
            case R.id.sure:
                dismiss();
                if (listener != null) {
                    listener.onSubmit(NormalDialogFragment.this);
                }
                break;
        }
    }

    public void setOnDialogClickListener(OnNormalDialogClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the two buttons, each given the fragment that was just dismissed.
     */
    public interface OnNormalDialogClickListener {
        void onSubmit(DialogFragment dialog);
        void onCancel(DialogFragment dialog);
    }
}
