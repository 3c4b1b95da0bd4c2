/*
 * Implements ActivityDealAppointOrderBinding for a tree rooted in a RelativeLayout. Thirteen ids
 * are mapped to slots 1 to 13, and the public constructor has mapBindings fill a 14-slot array
 * from the root. The private constructor casts those slots into the superclass's field order.
 * Rebinding state is one dirty flag under the instance lock. invalidateAll sets it,
 * executeBindings clears it, and neither setVariable nor onFieldChange touches it.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenraren.runlionprotect.R;

public class ActivityDealAppointOrderBindingImpl extends ActivityDealAppointOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is kept for the root, so numbering runs from 1 to 13, ending with
        // transfer_apply_txt.
        sViewsWithIds.put(R.id.back_cll, 1);
        sViewsWithIds.put(R.id.constrain_1, 2);
        sViewsWithIds.put(R.id.top_ll, 3);
        sViewsWithIds.put(R.id.waste_list, 4);
        sViewsWithIds.put(R.id.add_code_cll, 5);
        sViewsWithIds.put(R.id.grey_img, 6);
        sViewsWithIds.put(R.id.bottom_ll, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.bottom_cll, 9);
        sViewsWithIds.put(R.id.pay_money, 10);
        sViewsWithIds.put(R.id.pay_money_txt, 11);
        sViewsWithIds.put(R.id.decrip_txt, 12);
        sViewsWithIds.put(R.id.transfer_apply_txt, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDealAppointOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDealAppointOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order. addCodeCll comes first from
        // slot 5 (add_code_cll), then backCll from slot 1 (back_cll).
        super(bindingComponent, root, 0
            , (com.zenraren.runlionprotect.views.CommonDrawLinearLayout) bindings[5]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (com.zenraren.runlionprotect.views.MyConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        // The root here is a RelativeLayout, unlike the LinearLayout roots of the other bindings
        // in this package.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 1 and schedules the first
        // rebind.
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
            // Any nonzero value reports pending work, including the all-ones value before
            // construction ends.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled: every id is reported as set and the value is dropped.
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
        // No view is written. Clearing the flag is the whole bind, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
