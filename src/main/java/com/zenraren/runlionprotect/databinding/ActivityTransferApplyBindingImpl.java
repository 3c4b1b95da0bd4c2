/*
 * Resolves the views of activity_transfer_apply into ActivityTransferApplyBinding and keeps the
 * rebind state for a layout with no variables or observed fields. The public constructor has
 * mapBindings walk the root and fill a 44-slot array, placing each id-bearing view by
 * sViewsWithIds. The private constructor casts the slots into the superclass fields, clears the
 * tags on the root and constrain1, stores the binding on the root and marks it dirty. mDirtyFlags,
 * read and written under this object's lock, ties invalidateAll, hasPendingBindings and
 * executeBindings together.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenraren.runlionprotect.R;

public class ActivityTransferApplyBindingImpl extends ActivityTransferApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 2 through 43. Slot 0 is the root RelativeLayout, and slot 1 is
        // constrain1, which has no entry here. Adding a view with an id means a new slot, a larger
        // count in mapBindings and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_compact, 2);
        sViewsWithIds.put(R.id.back_cll, 3);
        sViewsWithIds.put(R.id.top_ll, 4);
        sViewsWithIds.put(R.id.lay_back_container, 5);
        sViewsWithIds.put(R.id.iv_left, 6);
        sViewsWithIds.put(R.id.mid_rl, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.lay_menu_container, 9);
        sViewsWithIds.put(R.id.common_header_line, 10);
        sViewsWithIds.put(R.id.compact_ll, 11);
        sViewsWithIds.put(R.id.constract_id_txt, 12);
        sViewsWithIds.put(R.id.time_ll, 13);
        sViewsWithIds.put(R.id.contract_time_txt, 14);
        sViewsWithIds.put(R.id.company_ll, 15);
        sViewsWithIds.put(R.id.company_deal_txt, 16);
        sViewsWithIds.put(R.id.constrain_2, 17);
        sViewsWithIds.put(R.id.txt1, 18);
        sViewsWithIds.put(R.id.rl1, 19);
        sViewsWithIds.put(R.id.contract_id, 20);
        sViewsWithIds.put(R.id.contract_img, 21);
        sViewsWithIds.put(R.id.txt2, 22);
        sViewsWithIds.put(R.id.rl2, 23);
        sViewsWithIds.put(R.id.contract_time, 24);
        sViewsWithIds.put(R.id.transfer_cll, 25);
        sViewsWithIds.put(R.id.apply_top_ll, 26);
        sViewsWithIds.put(R.id.apply_midcll, 27);
        sViewsWithIds.put(R.id.tv, 28);
        sViewsWithIds.put(R.id.empty_bottom_ll, 29);
        sViewsWithIds.put(R.id.transport_pirce_type_txt, 30);
        sViewsWithIds.put(R.id.transport_distance_txt, 31);
        sViewsWithIds.put(R.id.line1, 32);
        sViewsWithIds.put(R.id.waste_txt, 33);
        sViewsWithIds.put(R.id.waste_list, 34);
        sViewsWithIds.put(R.id.grey_img, 35);
        sViewsWithIds.put(R.id.bottom_ll, 36);
        sViewsWithIds.put(R.id.view1, 37);
        sViewsWithIds.put(R.id.waste_money_list, 38);
        sViewsWithIds.put(R.id.bottom_cll, 39);
        sViewsWithIds.put(R.id.pay_money, 40);
        sViewsWithIds.put(R.id.pay_money_txt, 41);
        sViewsWithIds.put(R.id.decrip_txt, 42);
        sViewsWithIds.put(R.id.transfer_apply_txt, 43);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTransferApplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 44 is the slot count, one more than the highest slot: root at 0, constrain1 at 1 and
        // the 42 mapped ids at 2 to 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityTransferApplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot set in sViewsWithIds. For example, the first argument,
        // applyMidcll, reads bindings[27] because R.id.apply_midcll was put at 27, and bottomLl
        // reads bindings[36] as a MyConstraintLayout. A cast to the wrong type throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.support.v4.widget.NestedScrollView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[39]
            , (com.zenraren.runlionprotect.views.MyConstraintLayout) bindings[36]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[32]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.support.constraint.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[37]
            , (android.support.v7.widget.RecyclerView) bindings[34]
            , (android.support.v7.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[33]
            );
        // constrain1 and the root both have their tags cleared before setRootTag stores this
        // binding on the root.
        this.constrain1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since nothing in the layout is bound and one flag covers the
                // whole pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Ignores both arguments and returns true for every variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no field is ever observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. hasPendingBindings then returns false until
        // invalidateAll sets bit 0 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
