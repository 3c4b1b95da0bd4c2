/*
 * Concrete binding for activity_compact_detail: a static table gives each view ID an array slot,
 * the public constructor has mapBindings fill the array from the root, and the private constructor
 * casts the slots into the superclass fields. With no layout variables and no observed fields, the
 * rebind cycle reduces to a dirty flag that the constructor sets through invalidateAll and
 * executeBindings clears. hasPendingBindings therefore reports true from construction until the
 * first pass runs.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenraren.runlionprotect.R;

public class ActivityCompactDetailBindingImpl extends ActivityCompactDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root; for example R.id.waste_type maps to 1
        // and reaches the wasteType field as bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.waste_type, 1);
        sViewsWithIds.put(R.id.waste_plan, 2);
        sViewsWithIds.put(R.id.waste_deal, 3);
        sViewsWithIds.put(R.id.waste_type_txt, 4);
        sViewsWithIds.put(R.id.waste_plan_txt, 5);
        sViewsWithIds.put(R.id.waste_deal_txt, 6);
        sViewsWithIds.put(R.id.constrain_1, 7);
        sViewsWithIds.put(R.id.constract_id, 8);
        sViewsWithIds.put(R.id.constract_id_txt, 9);
        sViewsWithIds.put(R.id.state_img, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.time_txt, 12);
        sViewsWithIds.put(R.id.company_deal, 13);
        sViewsWithIds.put(R.id.company_deal_txt, 14);
        sViewsWithIds.put(R.id.deposit, 15);
        sViewsWithIds.put(R.id.deposit_txt, 16);
        sViewsWithIds.put(R.id.transport, 17);
        sViewsWithIds.put(R.id.transport_txt, 18);
        sViewsWithIds.put(R.id.transport_distance, 19);
        sViewsWithIds.put(R.id.transport_distance_txt, 20);
        sViewsWithIds.put(R.id.transport_price_group, 21);
        sViewsWithIds.put(R.id.line1, 22);
        sViewsWithIds.put(R.id.compct_pack, 23);
        sViewsWithIds.put(R.id.constrain_3, 24);
        sViewsWithIds.put(R.id.image_list, 25);
        sViewsWithIds.put(R.id.line2, 26);
        sViewsWithIds.put(R.id.waste_type_list, 27);
        sViewsWithIds.put(R.id.waste_list, 28);
    }

    public ActivityCompactDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length: 28 table slots plus the root in slot 0, so it must stay one
        // above the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCompactDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first, companyDeal,
        // is bindings[13] because R.id.company_deal maps to 13. The 0 says no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.support.constraint.Group) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag before setRootTag stores this binding on the root, where
        // DataBindingUtil.getBinding can later find it.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value means a pass is pending; requestRebind
                // schedules executeBindings instead of running it at once.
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
        // No variables exist, so any ID is accepted, nothing is stored and true is returned.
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
