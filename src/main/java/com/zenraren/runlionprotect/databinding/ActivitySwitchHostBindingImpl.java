/*
 * Binds the switch-host layout's views into the fields of ActivitySwitchHostBinding, and carries
 * no data variables. mapBindings walks the root into nine slots, using sViewsWithIds to place each
 * tagged id. The private constructor casts the slots in the parent's parameter order and keeps
 * slot 0 as the root. The three overrides that manage state share mDirtyFlags under the object's
 * lock.
 */
package com.zenraren.runlionprotect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenraren.runlionprotect.R;

public class ActivitySwitchHostBindingImpl extends ActivitySwitchHostBinding {

    // Views
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight ids map to slots 1 to 8, and slot 0 holds the root, which gives the 9 passed to
     * mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout from slot 0, held here because the parent class has no field for it.
     */
    private final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstLayout, 1);
        sViewsWithIds.put(R.id.adminPWEditText, 2);
        sViewsWithIds.put(R.id.adminBtn, 3);
        sViewsWithIds.put(R.id.secondLayout, 4);
        sViewsWithIds.put(R.id.addHostLayout, 5);
        sViewsWithIds.put(R.id.editHost, 6);
        sViewsWithIds.put(R.id.addView, 7);
        sViewsWithIds.put(R.id.recycleView, 8);
    }

    // variables
    private long mDirtyFlags = -1;

    public ActivitySwitchHostBindingImpl(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySwitchHostBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                                                 @NonNull View root,
                                                 Object[] bindingImpls) {
        // Slots follow the parent's parameter order, not slot order. For example, addHostLayout
        // takes slot 5 and adminBtn takes slot 3, matching the put calls above, so changing an
        // index there means changing it here too or a field gets the wrong view or a failed cast.
        super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindingImpls[5]
        , (android.widget.TextView) bindingImpls[7]
        , (android.widget.TextView) bindingImpls[3]
        , (android.widget.EditText) bindingImpls[2]
        , (android.widget.EditText) bindingImpls[6]
        , (android.widget.LinearLayout) bindingImpls[1]
        , (android.support.v7.widget.RecyclerView) bindingImpls[8]
        , (android.widget.LinearLayout) bindingImpls[4]
        );
        // End of views.
        this.mboundView0 = (android.widget.LinearLayout) bindingImpls[0];
        // Clears the root's plain tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups on that view return it.
        setRootTag(root);
        // Marks everything dirty so a rebind is requested as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings first runs, because the field starts at
            // -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the only work is clearing the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
