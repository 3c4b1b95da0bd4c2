/*
 * Builds an ActivityStatementAccountDetailBinding from an inflated
 * activity_statement_account_detail tree. mapBindings first collects the root and the 37
 * identified views into one array, placing each view by the id-to-slot table below. The private
 * constructor then casts each slot to its widget type and passes them to the parent constructor. A
 * dirty flag, read and written under the instance lock, drives the base class's rebind scheduling.
 * The layout has no variables or observed fields, so the rebind pass only clears the flag.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.views.AutoHeightViewPager;

public class ActivityStatementAccountDetailBindingImpl extends ActivityStatementAccountDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 37 are assigned here, and slot 0 is kept for the root, so mapBindings
        // is asked for 38 slots. Adding a view with an id means adding an entry, raising that
        // count and adding a cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_pushTime, 2);
        sViewsWithIds.put(R.id.top_con, 3);
        sViewsWithIds.put(R.id.iv_top_status, 4);
        sViewsWithIds.put(R.id.tv_top_bei, 5);
        sViewsWithIds.put(R.id.tv_top_time, 6);
        sViewsWithIds.put(R.id.tv_advise, 7);
        sViewsWithIds.put(R.id.iv_status, 8);
        sViewsWithIds.put(R.id.iv_left, 9);
        sViewsWithIds.put(R.id.iv_right, 10);
        sViewsWithIds.put(R.id.tv_bei, 11);
        sViewsWithIds.put(R.id.constraint_1, 12);
        sViewsWithIds.put(R.id.waste_car_txt, 13);
        sViewsWithIds.put(R.id.waste_apply_txt, 14);
        sViewsWithIds.put(R.id.waste_plan_txt, 15);
        sViewsWithIds.put(R.id.waste_car, 16);
        sViewsWithIds.put(R.id.waste_apply, 17);
        sViewsWithIds.put(R.id.waste_plan, 18);
        sViewsWithIds.put(R.id.tv_top1, 19);
        sViewsWithIds.put(R.id.tv_top1_text, 20);
        sViewsWithIds.put(R.id.tv_top2, 21);
        sViewsWithIds.put(R.id.tv_top2_text, 22);
        sViewsWithIds.put(R.id.tv_top3, 23);
        sViewsWithIds.put(R.id.tv_top3_text, 24);
        sViewsWithIds.put(R.id.tv_top4, 25);
        sViewsWithIds.put(R.id.tv_top4_text, 26);
        sViewsWithIds.put(R.id.tab_lay, 27);
        sViewsWithIds.put(R.id.viewpager, 28);
        sViewsWithIds.put(R.id.bottom_fm, 29);
        sViewsWithIds.put(R.id.left_btn, 30);
        sViewsWithIds.put(R.id.right_btn, 31);
        sViewsWithIds.put(R.id.ll_bottom, 32);
        sViewsWithIds.put(R.id.tv_see, 33);
        sViewsWithIds.put(R.id.tv_send, 34);
        sViewsWithIds.put(R.id.ll_right, 35);
        sViewsWithIds.put(R.id.iv_see, 36);
        sViewsWithIds.put(R.id.iv_send, 37);
    }
    /**
     * The root ConstraintLayout from bindings[0]. The parent binding has no public field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityStatementAccountDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array where bindings[n] is the view whose id maps to n above, and
        // bindings[0] is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityStatementAccountDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot through the table. For example, the first parameter,
        // bottomFm, takes bindings[29] because R.id.bottom_fm maps to 29, and tvTitle takes
        // bindings[1] from R.id.tv_title. Local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[29]
            , (ShapeConstraintLayout) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[36]
            , (ImageView) bindings[37]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ShapeTextView) bindings[30]
            , (ShapeLinearLayout) bindings[32]
            , (ShapeLinearLayout) bindings[35]
            , (ShapeTextView) bindings[31]
            , (SlidingTabLayout) bindings[27]
            , (ShapeConstraintLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (AutoHeightViewPager) bindings[28]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            );
        // The cast requires the layout's root to be a support ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag so that setRootTag can record this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at all ones from its initializer. This call sets it to 1 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the ones in hasPendingBindings and executeBindings, so a flag change
        // is never half seen across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due. It stays true until executeBindings
            // stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as accepted and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions touch the views, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
