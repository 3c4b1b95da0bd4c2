/*
 * Builds the concrete binding for the transfer detail layout. The public constructor has the
 * library walk the inflated tree once, collecting views into a 60-slot array indexed by the id
 * table in the static block. The private constructor then casts each slot to the type its
 * superclass field expects. No layout variable or observable field is handled, so the binding's
 * only state is a one-bit dirty flag: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether a rebind is still queued. Every access to that flag in the
 * methods holds the object's lock.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.TextureMapView;
import com.zenraren.runlionprotect.R;

public class ActivityTransferDetailBindingImpl extends ActivityTransferDetailBinding  {

    /**
     * Null because no slot is filled from an included layout, so mapBindings treats every index as
     * a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps each view id to its index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is never put in this table because it is kept for the root view. The table
        // therefore runs from 1 to 59, and the size passed to mapBindings is 59 + 1 = 60. A new
        // view needs an unused index here, a larger size, and a matching cast in the private
        // constructor.
        sViewsWithIds.put(R.id.back_constraint, 1);
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.steplist, 4);
        sViewsWithIds.put(R.id.state_text, 5);
        sViewsWithIds.put(R.id.reason_text, 6);
        sViewsWithIds.put(R.id.pred_rl, 7);
        sViewsWithIds.put(R.id.pred_txt, 8);
        sViewsWithIds.put(R.id.pred_bottom_txt, 9);
        sViewsWithIds.put(R.id.pred_below_txt, 10);
        sViewsWithIds.put(R.id.pred_below_bottom_txt, 11);
        sViewsWithIds.put(R.id.pred_guobang_txt, 12);
        sViewsWithIds.put(R.id.pred_guobang_bottom_txt, 13);
        sViewsWithIds.put(R.id.constrain_1, 14);
        sViewsWithIds.put(R.id.tv_base_txt, 15);
        sViewsWithIds.put(R.id.tv_base, 16);
        sViewsWithIds.put(R.id.iv_more, 17);
        sViewsWithIds.put(R.id.view_line, 18);
        sViewsWithIds.put(R.id.cll_group, 19);
        sViewsWithIds.put(R.id.constract_id, 20);
        sViewsWithIds.put(R.id.constract_id_txt, 21);
        sViewsWithIds.put(R.id.constract_time, 22);
        sViewsWithIds.put(R.id.constract_time_txt, 23);
        sViewsWithIds.put(R.id.iv_small, 24);
        sViewsWithIds.put(R.id.cll_content_group, 25);
        sViewsWithIds.put(R.id.constraint_phone, 26);
        sViewsWithIds.put(R.id.iv_left, 27);
        sViewsWithIds.put(R.id.name_txt, 28);
        sViewsWithIds.put(R.id.address_txt, 29);
        sViewsWithIds.put(R.id.iv_call, 30);
        sViewsWithIds.put(R.id.tv_distance, 31);
        sViewsWithIds.put(R.id.constrain_center, 32);
        sViewsWithIds.put(R.id.tv_transfer_base_txt, 33);
        sViewsWithIds.put(R.id.tv_transfer_base, 34);
        sViewsWithIds.put(R.id.iv_transfer_more, 35);
        sViewsWithIds.put(R.id.cll_center_group, 36);
        sViewsWithIds.put(R.id.line1, 37);
        sViewsWithIds.put(R.id.waste_txt, 38);
        sViewsWithIds.put(R.id.waste_conl, 39);
        sViewsWithIds.put(R.id.ll, 40);
        sViewsWithIds.put(R.id.img, 41);
        sViewsWithIds.put(R.id.waste_id, 42);
        sViewsWithIds.put(R.id.tv_phyform, 43);
        sViewsWithIds.put(R.id.constraint_1, 44);
        sViewsWithIds.put(R.id.waste_name_txt, 45);
        sViewsWithIds.put(R.id.waste_apply_txt, 46);
        sViewsWithIds.put(R.id.waste_plan_txt, 47);
        sViewsWithIds.put(R.id.waste_name, 48);
        sViewsWithIds.put(R.id.waste_apply, 49);
        sViewsWithIds.put(R.id.waste_plan, 50);
        sViewsWithIds.put(R.id.cll_content2_group, 51);
        sViewsWithIds.put(R.id.line2, 52);
        sViewsWithIds.put(R.id.transfer_car, 53);
        sViewsWithIds.put(R.id.transfer_car_list, 54);
        sViewsWithIds.put(R.id.line3, 55);
        sViewsWithIds.put(R.id.check_heavy, 56);
        sViewsWithIds.put(R.id.check_heavy_list, 57);
        sViewsWithIds.put(R.id.group2, 58);
        sViewsWithIds.put(R.id.group3, 59);
    }

    public ActivityTransferDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one pass over the tree. A slot whose id the tree lacks
        // stays null, and the cast then passes that null on to the field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityTransferDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered, which matches
        // onFieldChange returning false. Each cast index must agree with the table; for example,
        // the first argument, addressTxt, takes bindings[29], which the table assigns to
        // R.id.address_txt.
        super(bindingComponent, root, 0
            , (TextView) bindings[29]
            , (ConstraintLayout) bindings[1]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[56]
            , (RecyclerView) bindings[57]
            , (Group) bindings[36]
            , (Group) bindings[51]
            , (Group) bindings[25]
            , (Group) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[44]
            , (ConstraintLayout) bindings[26]
            , (Group) bindings[58]
            , (Group) bindings[59]
            , (ImageView) bindings[41]
            , (ImageView) bindings[30]
            , (ImageView) bindings[27]
            , (ImageView) bindings[17]
            , (ImageView) bindings[24]
            , (ImageView) bindings[35]
            , (View) bindings[37]
            , (View) bindings[52]
            , (View) bindings[55]
            , (RelativeLayout) bindings[40]
            , (TextureMapView) bindings[3]
            , (TextView) bindings[28]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[4]
            , (View) bindings[2]
            , (TextView) bindings[53]
            , (RecyclerView) bindings[54]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[31]
            , (TextView) bindings[43]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            , (View) bindings[18]
            , (TextView) bindings[49]
            , (TextView) bindings[46]
            , (ConstraintLayout) bindings[39]
            , (TextView) bindings[42]
            , (TextView) bindings[48]
            , (TextView) bindings[45]
            , (TextView) bindings[50]
            , (TextView) bindings[47]
            , (TextView) bindings[38]
            );
        // Clears the plain tag on the root view, bindings[0], which backScr also holds. setRootTag
        // then stores this binding on the root so that lookups from the view can find it.
        this.backScr.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of the flag with exactly 1 and schedules a rebind,
        // so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because no variable or field has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the initial all-ones value and the 1 from
            // invalidateAll report pending until executeBindings sets 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variable is stored. The call reports success for every id, so a caller setting
            // any variable sees no failure and nothing changes.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no rebind is needed. With a local field count
        // of 0, nothing is registered here that would call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The binding pass only clears the flag and writes to no view, so all content on these
        // views comes from other code through the fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
