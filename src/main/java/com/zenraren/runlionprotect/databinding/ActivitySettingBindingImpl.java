/*
 * Concrete binding for the settings layout. mapBindings uses the id table to fill an eight-slot
 * array. The constructor forwards seven views to the superclass and keeps the root LinearLayout. A
 * one-bit dirty flag tracks pending rebinds, since nothing is bound from variables.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow the order of the ids in this table. Slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_phone_cll, 1);
        sViewsWithIds.put(R.id.change_pass_cll, 2);
        sViewsWithIds.put(R.id.report_cll, 3);
        sViewsWithIds.put(R.id.web_cll, 4);
        sViewsWithIds.put(R.id.zhuxiao_cll, 5);
        sViewsWithIds.put(R.id.update_cll, 6);
        sViewsWithIds.put(R.id.exit_btn, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven ids. A new id here needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order. So slot 2
        // (R.id.change_pass_cll) comes before slot 1 (R.id.change_phone_cll), and slot 7, the exit
        // button, is third.
        super(bindingComponent, root, 0
            , (CommonDrawLinearLayout) bindings[2]
            , (CommonDrawLinearLayout) bindings[1]
            , (Button) bindings[7]
            , (CommonDrawLinearLayout) bindings[3]
            , (CommonDrawLinearLayout) bindings[6]
            , (CommonDrawLinearLayout) bindings[4]
            , (CommonDrawLinearLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's marker tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Nothing is stored, and true is returned for any id.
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
            // There are no view values to set, so resetting the flag is what ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
