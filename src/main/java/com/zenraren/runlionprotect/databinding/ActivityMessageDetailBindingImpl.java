/*
 * Binds activity_message_detail, a layout with no variables. sViewsWithIds maps twelve view ids to
 * slots 1 to 12. mapBindings fills a 13-slot array from the root, and the private constructor
 * hands the cast slots to the superclass. The root RelativeLayout in slot 0 has no id entry, so it
 * is kept privately as mboundView0. A single flag word tracks pending rebinds, and executeBindings
 * only clears it.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenraren.runlionprotect.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers decide which array index each cast in the constructor reads; for example,
        // R.id.commonProgressBar maps to slot 12.
        sViewsWithIds.put(R.id.constrain_1, 1);
        sViewsWithIds.put(R.id.constract_id, 2);
        sViewsWithIds.put(R.id.constract_id_txt, 3);
        sViewsWithIds.put(R.id.tv_transfer_num, 4);
        sViewsWithIds.put(R.id.constraint_2, 5);
        sViewsWithIds.put(R.id.constract_time, 6);
        sViewsWithIds.put(R.id.constract_time_txt, 7);
        sViewsWithIds.put(R.id.constract_name, 8);
        sViewsWithIds.put(R.id.constract_name_txt, 9);
        sViewsWithIds.put(R.id.iv_call, 10);
        sViewsWithIds.put(R.id.tv_detail_txt, 11);
        sViewsWithIds.put(R.id.commonProgressBar, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMessageDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 covers slot 0 for the root plus the twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields exist, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.zenraren.runlionprotect.views.CommonProgressBar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once it has been captured into mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. Setting it makes hasPendingBindings true until the
                // next executeBindings.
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
        // Stores nothing and accepts any variableId by returning true.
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
            // No expressions exist, so a rebind only zeroes the flag word.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones after the superclass constructor returns, then replaced with 0x1 by
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
