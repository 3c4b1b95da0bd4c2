/*
 * Puts the activity_target_list views into ActivityTargetListBinding and runs the binding
 * lifecycle for a layout with no variables or expressions. The public constructor has mapBindings
 * collect the view tree into a five-slot array, and the private constructor casts the slots into
 * the typed fields. mDirtyFlags, guarded by this object's monitor, links the three lifecycle
 * methods. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenraren.runlionprotect.R;

public class ActivityTargetListBindingImpl extends ActivityTargetListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so ids start at 1; for example, R.id.viewpager fills bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_tab, 1);
        sViewsWithIds.put(R.id.target_tab, 2);
        sViewsWithIds.put(R.id.admittance_tab, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTargetListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must agree with sViewsWithIds: admittanceTab reads bindings[3] because
     * R.id.admittance_tab was put at 3. The 0 passed as local field count matches onFieldChange,
     * which observes nothing.
     */
    private ActivityTargetListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.TabItem) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[1]
            , (android.support.design.widget.TabItem) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
