/*
 * Implements ActivityDealDetailListBinding for a tree rooted in a LinearLayout. sViewsWithIds maps
 * twenty ids to slots 1 to 20. The public constructor has mapBindings fill a 21-slot array, and
 * the private one casts those slots into the superclass's alphabetical parameter order. Rebinding
 * state is one dirty flag under the instance lock. setVariable and onFieldChange do nothing, so
 * executeBindings only clears that flag.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenraren.runlionprotect.R;

public class ActivityDealDetailListBindingImpl extends ActivityDealDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots are numbered 1 to 20 in the order of these lines. Slot 0 is the root, which has no
        // id entry.
        sViewsWithIds.put(R.id.constraint_1, 1);
        sViewsWithIds.put(R.id.txt1, 2);
        sViewsWithIds.put(R.id.rl1, 3);
        sViewsWithIds.put(R.id.contract_id, 4);
        sViewsWithIds.put(R.id.contract_img, 5);
        sViewsWithIds.put(R.id.waste_name_txt, 6);
        sViewsWithIds.put(R.id.waste_apply_txt, 7);
        sViewsWithIds.put(R.id.waste_plan_txt, 8);
        sViewsWithIds.put(R.id.waste_name, 9);
        sViewsWithIds.put(R.id.waste_apply, 10);
        sViewsWithIds.put(R.id.waste_plan, 11);
        sViewsWithIds.put(R.id.rl2, 12);
        sViewsWithIds.put(R.id.titile, 13);
        sViewsWithIds.put(R.id.titile_txt, 14);
        sViewsWithIds.put(R.id.date_img, 15);
        sViewsWithIds.put(R.id.xxx01, 16);
        sViewsWithIds.put(R.id.xxx02, 17);
        sViewsWithIds.put(R.id.record_list, 18);
        sViewsWithIds.put(R.id.back_rl, 19);
        sViewsWithIds.put(R.id.empty_img, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDealDetailListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: one for the root plus twenty ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDealDetailListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // backRl is the first superclass parameter, so slot 19 (back_rl) goes first. constraint1
        // follows from slot 1, and contractId from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ExpandableListView) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once it has been mapped into the array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps the flag consistent between threads that invalidate and the
                // thread that runs the bindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero local fields were registered with the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated. Clearing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
