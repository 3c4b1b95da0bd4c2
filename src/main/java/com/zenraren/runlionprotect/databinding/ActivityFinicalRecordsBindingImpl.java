/*
 * Concrete binding for the finical records layout. It registers ten view ids, lets mapBindings
 * fill an eleven-slot array from the root, and casts each slot into the parent's fields, keeping
 * the root LinearLayout private here. Rebinding is reduced to dirty-flag bookkeeping because there
 * are no variables or observable fields: invalidateAll sets bit 0 and requests a rebind, and
 * executeBindings clears it.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;

public class ActivityFinicalRecordsBindingImpl extends ActivityFinicalRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered 1 to 10 in the order the ids are put; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.all_record_rl, 1);
        sViewsWithIds.put(R.id.tv_company, 2);
        sViewsWithIds.put(R.id.constraint_1, 3);
        sViewsWithIds.put(R.id.use_money_txt, 4);
        sViewsWithIds.put(R.id.deposit_money_txt, 5);
        sViewsWithIds.put(R.id.state_txt, 6);
        sViewsWithIds.put(R.id.deposit_money, 7);
        sViewsWithIds.put(R.id.group1, 8);
        sViewsWithIds.put(R.id.record_list, 9);
        sViewsWithIds.put(R.id.back_rl, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFinicalRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: ten id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFinicalRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters come in field-name order, so the slot indices jump. For example,
        // backRl is the second argument yet comes from slot 10, where R.id.back_rl was registered.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[10]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (Group) bindings[8]
            , (ExpandableListView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After this call the root view carries this binding as its tag.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change, and this
        // never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with every bit set and becomes 1 once the constructor's invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
