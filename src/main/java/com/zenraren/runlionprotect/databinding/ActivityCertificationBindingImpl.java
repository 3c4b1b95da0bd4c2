/*
 * Data binding class for a layout with no variables: it hands 47 views that carry ids to the
 * superclass as typed fields and keeps one dirty flag that a binding pass simply clears. The
 * static table assigns each view id a slot in the array that mapBindings fills from the inflated
 * hierarchy, with slot 0 for the root LinearLayout, which has no id. The constructor then pulls
 * views out of those slots in the superclass's parameter order, clears the root's marker tag,
 * stores the binding on the root and schedules a first pass.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;

public class ActivityCertificationBindingImpl extends ActivityCertificationBinding {

    /**
     * No included layouts, so mapBindings has no include table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot: R.id.constrain_1 goes to slot 1 and R.id.cetrt_btn
        // to slot 47. Slots run 1 to 47 without gaps, which the array size of 48 below relies on;
        // adding a view means a new slot here, a larger size and a new cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constrain_1, 1);
        sViewsWithIds.put(R.id.constract_id, 2);
        sViewsWithIds.put(R.id.constract_id_txt, 3);
        sViewsWithIds.put(R.id.state_img, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.link_way, 6);
        sViewsWithIds.put(R.id.name_txt, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.waste_txt, 9);
        sViewsWithIds.put(R.id.phone_txt, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.address, 12);
        sViewsWithIds.put(R.id.address_txt, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.orgcode, 15);
        sViewsWithIds.put(R.id.orgcode_txt, 16);
        sViewsWithIds.put(R.id.reason_text, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.constrain_2, 19);
        sViewsWithIds.put(R.id.money_inf, 20);
        sViewsWithIds.put(R.id.tax_identification_number, 21);
        sViewsWithIds.put(R.id.tax_identification_number_txt, 22);
        sViewsWithIds.put(R.id.view5, 23);
        sViewsWithIds.put(R.id.bank_name, 24);
        sViewsWithIds.put(R.id.bank_name_txt, 25);
        sViewsWithIds.put(R.id.view6, 26);
        sViewsWithIds.put(R.id.bank_no, 27);
        sViewsWithIds.put(R.id.bank_no_txt, 28);
        sViewsWithIds.put(R.id.view7, 29);
        sViewsWithIds.put(R.id.finance_address, 30);
        sViewsWithIds.put(R.id.finance_address_txt, 31);
        sViewsWithIds.put(R.id.view8, 32);
        sViewsWithIds.put(R.id.finance_phone, 33);
        sViewsWithIds.put(R.id.finance_phone_txt, 34);
        sViewsWithIds.put(R.id.view9, 35);
        sViewsWithIds.put(R.id.chuanzhen, 36);
        sViewsWithIds.put(R.id.chuanzhen_txt, 37);
        sViewsWithIds.put(R.id.line2, 38);
        sViewsWithIds.put(R.id.constrain_3, 39);
        sViewsWithIds.put(R.id.waste_inf, 40);
        sViewsWithIds.put(R.id.business, 41);
        sViewsWithIds.put(R.id.img2_list, 42);
        sViewsWithIds.put(R.id.certificate, 43);
        sViewsWithIds.put(R.id.image_list, 44);
        sViewsWithIds.put(R.id.line3, 45);
        sViewsWithIds.put(R.id.bottom_fm, 46);
        sViewsWithIds.put(R.id.cetrt_btn, 47);
    }
    /**
     * Layout root without an id, so mapBindings places it at slot 0; held here only so its tag can
     * be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the root slot plus the 47 table entries; a smaller count would leave the highest
        // slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Casts follow the superclass parameter order, not
        // slot order, so the address view in slot 12 comes first; a cast that meets the wrong view
        // type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (FrameLayout) bindings[46]
            , (TextView) bindings[41]
            , (TextView) bindings[43]
            , (Button) bindings[47]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[39]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (RecyclerView) bindings[44]
            , (RecyclerView) bindings[42]
            , (View) bindings[18]
            , (View) bindings[38]
            , (View) bindings[45]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (ImageView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (View) bindings[5]
            , (View) bindings[8]
            , (View) bindings[11]
            , (View) bindings[14]
            , (View) bindings[23]
            , (View) bindings[26]
            , (View) bindings[29]
            , (View) bindings[32]
            , (View) bindings[35]
            , (TextView) bindings[40]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag data binding placed on the root during inflation; setRootTag then
        // stores this binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, as there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after the superclass constructor returns, so this all-ones value holds
     * only until the constructor's invalidateAll narrows it to one bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
