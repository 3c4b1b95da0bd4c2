/*
 * Wires the statement-detail screen's inflated views to typed fields, with no variables or
 * expressions to evaluate. The public constructor has the library walk the view tree once into a
 * 28-slot array, using the static id table to choose each view's slot. The private constructor
 * then casts those slots into the parent class's fields. A dirty-flag word is the only mutable
 * state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each
 * under the instance lock.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenraren.runlionprotect.R;

public class ActivityStatementDetailBindingImpl extends ActivityStatementDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is
        // left for the root layout, so the ids take slots 1 to 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_pushTime, 3);
        sViewsWithIds.put(R.id.top_con, 4);
        sViewsWithIds.put(R.id.iv_top_status, 5);
        sViewsWithIds.put(R.id.tv_top_bei, 6);
        sViewsWithIds.put(R.id.tv_top_time, 7);
        sViewsWithIds.put(R.id.tv_advise, 8);
        sViewsWithIds.put(R.id.iv_status, 9);
        sViewsWithIds.put(R.id.iv_left, 10);
        sViewsWithIds.put(R.id.tv_money, 11);
        sViewsWithIds.put(R.id.iv_right, 12);
        sViewsWithIds.put(R.id.tv_bei, 13);
        sViewsWithIds.put(R.id.waste_car_txt, 14);
        sViewsWithIds.put(R.id.waste_apply_txt, 15);
        sViewsWithIds.put(R.id.waste_plan_txt, 16);
        sViewsWithIds.put(R.id.tv_see_detail, 17);
        sViewsWithIds.put(R.id.car_list, 18);
        sViewsWithIds.put(R.id.ll_bottom, 19);
        sViewsWithIds.put(R.id.tv_see, 20);
        sViewsWithIds.put(R.id.tv_send, 21);
        sViewsWithIds.put(R.id.ll_right, 22);
        sViewsWithIds.put(R.id.iv_see, 23);
        sViewsWithIds.put(R.id.iv_send, 24);
        // Example: bottom_fm gets slot 25, so bindings[25] is the view the private constructor
        // casts to FrameLayout and passes first to the parent.
        sViewsWithIds.put(R.id.bottom_fm, 25);
        sViewsWithIds.put(R.id.left_btn, 26);
        sViewsWithIds.put(R.id.right_btn, 27);
    }
    /**
     * Root layout of the screen, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityStatementDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 is the 27 registered ids plus the root slot, so every index in the table
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityStatementDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order. The 0 is the number of
        // observed local fields, since none are tracked. Each cast must match the real view type
        // in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[25]
            , (RecyclerView) bindings[18]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ShapeTextView) bindings[26]
            , (ShapeLinearLayout) bindings[19]
            , (ShapeLinearLayout) bindings[22]
            , (ShapeTextView) bindings[27]
            , (SmartRefreshLayout) bindings[1]
            , (ShapeConstraintLayout) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, which the library reads while mapping views, now that mapping is
        // done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Runs after the field initializer below has set every flag bit. It replaces them with a
        // single bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the binding has no variables; any nonzero value means
                // a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because invalidateAll
            // leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, so callers always get true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag and updates no view, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Java runs this initializer after the parent constructor and
     * before the rest of the constructor body, so the invalidateAll call there replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
