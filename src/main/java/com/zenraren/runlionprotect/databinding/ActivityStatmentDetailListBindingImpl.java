/*
 * Binds the statement detail list layout to typed view fields and declares no data variables. It
 * only finds its views and tracks whether a rebind is pending. The public constructor has
 * mapBindings walk the root into a three-slot array, and the private constructor casts those slots
 * into the parent's fields. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's own lock.
 */
package com.zenraren.runlionprotect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenraren.runlionprotect.R;

public class ActivityStatmentDetailListBindingImpl extends ActivityStatmentDetailListBinding {

    // Views
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each exposed view id to its slot in the array that mapBindings fills. Slot 0 is kept
     * for the root, so tv_total lands at 1 and waste_list at 2, and the array needs 3 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_total, 1);
        sViewsWithIds.put(R.id.waste_list, 2);
    }

    // variables
    private long mDirtyFlags = -1;

    public ActivityStatmentDetailListBindingImpl(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityStatmentDetailListBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                                                 @NonNull View root,
                                                 Object[] bindingImpls) {
        // The zero is the count of observed fields, and the root itself is slot 0, cast to
        // SmartRefreshLayout and stored as smartRefresh.
        super(bindingComponent, root, 0
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindingImpls[0]
        , (android.widget.TextView) bindingImpls[1]
        , (android.support.v7.widget.RecyclerView) bindingImpls[2]
        );

        // End of views.
        smartRefresh.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first rebind clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 before invalidateAll
            // runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so running bindings only resets the flags that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
}
