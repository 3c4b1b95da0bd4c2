/*
 * Concrete binding for the appointment detail layout. It finds thirty-nine views by resource id
 * plus the root ScrollView, passes them to the abstract parent in its parameter order, and keeps a
 * dirty flag. No variables or observable fields exist, so executeBindings writes nothing to the
 * views and only clears the flag. The public constructor must run mapBindings before the private
 * one, because the private one only reads the resulting array.
 */
package com.zenraren.runlionprotect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenraren.runlionprotect.R;

public class ActivityMyAppointDetailBindingImpl extends ActivityMyAppointDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a distinct slot from 1 to 39, and slot 0 is kept for the root. Adding a
        // view needs an unused index here, a larger array size in mapBindings and a matching
        // argument in the constructor call.
        sViewsWithIds.put(R.id.no_mess_txt, 1);
        sViewsWithIds.put(R.id.no_company_txt, 2);
        sViewsWithIds.put(R.id.state_text, 3);
        sViewsWithIds.put(R.id.reason_text, 4);
        sViewsWithIds.put(R.id.constrain_1, 5);
        sViewsWithIds.put(R.id.iv_state, 6);
        sViewsWithIds.put(R.id.link_way, 7);
        sViewsWithIds.put(R.id.name_txt, 8);
        sViewsWithIds.put(R.id.phone_txt, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.address_txt, 11);
        sViewsWithIds.put(R.id.constraint_bottom, 12);
        sViewsWithIds.put(R.id.ll, 13);
        sViewsWithIds.put(R.id.img, 14);
        sViewsWithIds.put(R.id.waste_id, 15);
        sViewsWithIds.put(R.id.constraint_1, 16);
        sViewsWithIds.put(R.id.constraint_2, 17);
        sViewsWithIds.put(R.id.target_apply_txt, 18);
        sViewsWithIds.put(R.id.tv_target_code, 19);
        sViewsWithIds.put(R.id.constraint_top, 20);
        sViewsWithIds.put(R.id.waste_name_txt, 21);
        sViewsWithIds.put(R.id.waste_apply_txt, 22);
        sViewsWithIds.put(R.id.waste_plan_txt, 23);
        sViewsWithIds.put(R.id.waste_name, 24);
        sViewsWithIds.put(R.id.waste_apply, 25);
        sViewsWithIds.put(R.id.waste_plan, 26);
        sViewsWithIds.put(R.id.rl_middle, 27);
        sViewsWithIds.put(R.id.tranfer_name, 28);
        sViewsWithIds.put(R.id.transfer_num, 29);
        sViewsWithIds.put(R.id.tv_1, 30);
        sViewsWithIds.put(R.id.tv_2, 31);
        sViewsWithIds.put(R.id.tv_distance, 32);
        sViewsWithIds.put(R.id.ll_1, 33);
        sViewsWithIds.put(R.id.iv_img, 34);
        sViewsWithIds.put(R.id.tv_appointstate, 35);
        sViewsWithIds.put(R.id.commonProgressBar, 36);
        sViewsWithIds.put(R.id.tv_appoint_id, 37);
        sViewsWithIds.put(R.id.tv_appoint_ordertime, 38);
        sViewsWithIds.put(R.id.tv_appoint_checktime, 39);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityMyAppointDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the highest index, 39, plus one, so the root and every slot in the table fit. A
        // smaller size would leave a mapped index outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityMyAppointDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not index order. For example, address is
        // first and comes from bindings[10], the slot the table gave R.id.address, while
        // commonProgressBar is third and comes from bindings[36].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.zenraren.runlionprotect.views.CommonProgressBar) bindings[36]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 holds the layout root; its tag is cleared after the tree has been mapped.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, since it schedules executeBindings through requestRebind.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it, so a concurrent invalidate is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so there is nothing here to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag: after invalidateAll it goes from 0x1 to 0, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
