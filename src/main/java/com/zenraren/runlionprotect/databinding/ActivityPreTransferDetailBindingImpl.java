/*
 * Builds the concrete binding for the pre-transfer detail layout. The static table links 31 view
 * ids to slots 1 to 31. mapBindings walks the root view and fills a 32-slot array, and the private
 * constructor passes each slot to the superclass as a typed view. There are no variables or
 * observed fields, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings just clears that state.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.runlionprotect.R;

public class ActivityPreTransferDetailBindingImpl extends ActivityPreTransferDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. Slot 0 is absent here because it
        // holds the root LinearLayout, which is found by its tag, not by an id. Renumbering a slot
        // here means changing the matching index in the constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_1, 1);
        sViewsWithIds.put(R.id.con_top, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tv_notice, 4);
        sViewsWithIds.put(R.id.img_line, 5);
        sViewsWithIds.put(R.id.bottom_cll, 6);
        sViewsWithIds.put(R.id.waste_id_txt, 7);
        sViewsWithIds.put(R.id.waste_name_txt, 8);
        sViewsWithIds.put(R.id.waste_plan_txt, 9);
        sViewsWithIds.put(R.id.waste_id, 10);
        sViewsWithIds.put(R.id.waste_name, 11);
        sViewsWithIds.put(R.id.waste_plan, 12);
        sViewsWithIds.put(R.id.tv_1, 13);
        sViewsWithIds.put(R.id.tv_no, 14);
        sViewsWithIds.put(R.id.con_content, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.tv_phy, 17);
        sViewsWithIds.put(R.id.tv_pack, 18);
        sViewsWithIds.put(R.id.tv_tv1, 19);
        sViewsWithIds.put(R.id.tv_num, 20);
        sViewsWithIds.put(R.id.tv_tv2, 21);
        sViewsWithIds.put(R.id.tv_date, 22);
        sViewsWithIds.put(R.id.tv_inf, 23);
        sViewsWithIds.put(R.id.con_bottom, 24);
        sViewsWithIds.put(R.id.tv_sign_txt, 25);
        sViewsWithIds.put(R.id.tv_sign, 26);
        sViewsWithIds.put(R.id.tv_transfer_txt, 27);
        sViewsWithIds.put(R.id.tv_transfer, 28);
        sViewsWithIds.put(R.id.bottom_fm, 29);
        sViewsWithIds.put(R.id.left_btn, 30);
        sViewsWithIds.put(R.id.right_btn, 31);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPreTransferDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: root slot 0 plus the 31 id slots. Any new id added to
        // sViewsWithIds needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPreTransferDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the first argument is slot 6, which sViewsWithIds assigns to R.id.bottom_cll. A
        // view missing from the inflated tree leaves its slot null, and that null is passed on.
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[6]
            , (LinearLayout) bindings[29]
            , (ShapeConstraintLayout) bindings[24]
            , (ShapeConstraintLayout) bindings[15]
            , (ShapeConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ShapeTextView) bindings[30]
            , (ShapeTextView) bindings[31]
            , (TextView) bindings[13]
            , (ShapeTextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (ShapeEditText) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that marked this view as the binding root. setRootTag then
        // attaches this binding object to the root, so later lookups from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 alone marks the whole binding as stale. mDirtyFlags is read and written
                // only under the instance lock.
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
        // No variable is stored, and the call returns true for any id.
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
            // There is nothing to copy into views, so a rebind only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
