/*
 * Concrete binding for activity_cert_state with no variables and no observable fields. The static
 * table gives each view id an index in the array that mapBindings fills from the view tree. The
 * constructor then passes those array slots to the parent in the parent's parameter order. Binding
 * work is limited to the dirty flag: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.zenraren.runlionprotect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenraren.runlionprotect.R;

public class ActivityCertStateBindingImpl extends ActivityCertStateBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is left for the root view, which needs no id, so the indices run 1 to 15 and the
        // array size passed to mapBindings is 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_ll, 1);
        sViewsWithIds.put(R.id.middle_ll, 2);
        sViewsWithIds.put(R.id.shuihao_cll, 3);
        sViewsWithIds.put(R.id.bank_name_cll, 4);
        sViewsWithIds.put(R.id.banch_no_cll, 5);
        sViewsWithIds.put(R.id.tv_left, 6);
        sViewsWithIds.put(R.id.edit_address, 7);
        sViewsWithIds.put(R.id.financephone_cll, 8);
        sViewsWithIds.put(R.id.chuanzhen_cll, 9);
        sViewsWithIds.put(R.id.constrain_2, 10);
        sViewsWithIds.put(R.id.business, 11);
        sViewsWithIds.put(R.id.img2_list, 12);
        sViewsWithIds.put(R.id.certificate, 13);
        sViewsWithIds.put(R.id.image_list, 14);
        sViewsWithIds.put(R.id.cetrt_btn, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCertStateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCertStateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects. For example, R.id.banch_no_cll maps to
        // 5, and bindings[5] is the first view argument, banchNoCll, matching the parent's
        // alphabetical order. The 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (com.zenraren.runlionprotect.views.CommonDrawLinearLayout) bindings[5]
            , (com.zenraren.runlionprotect.views.CommonDrawLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[15]
            , (com.zenraren.runlionprotect.views.CommonDrawLinearLayout) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (com.zenraren.runlionprotect.views.CommonDrawLinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zenraren.runlionprotect.views.CommonDrawLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag and then marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit and replaces them with the single bit
        // 1, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
