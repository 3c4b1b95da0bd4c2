/*
 * Binds the views of one layout that has no data variables. The public constructor walks the root
 * view once to collect twelve id-marked views plus the root into an array, and the private
 * constructor casts each entry into the superclass fields. The dirty-flag methods then track one
 * pending pass. Construction ends in invalidateAll, which sets mDirtyFlags to 1 and requests a
 * rebind, and executeBindings only clears that flag, so nothing here writes view content.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;

public class FragmentDealdetailappointBindingImpl extends FragmentDealdetailappointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array; slot 0 is the root, so these ids take
        // slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_titile, 1);
        sViewsWithIds.put(R.id.ll_timer, 2);
        sViewsWithIds.put(R.id.tv_appoint_time, 3);
        sViewsWithIds.put(R.id.tv_transfer_price, 4);
        sViewsWithIds.put(R.id.constract_id_txt, 5);
        sViewsWithIds.put(R.id.name_txt, 6);
        sViewsWithIds.put(R.id.phone_txt, 7);
        sViewsWithIds.put(R.id.iv_call, 8);
        sViewsWithIds.put(R.id.address_txt, 9);
        sViewsWithIds.put(R.id.tv_appoint_tip, 10);
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.apply_btn, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDealdetailappointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the largest slot, 12, plus one, so the array also has room for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDealdetailappointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; the first, for example,
        // is slot 9, the address_txt view. If the layout changes a view's type, its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (Button) bindings[12]
            , (TextView) bindings[5]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[11]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
