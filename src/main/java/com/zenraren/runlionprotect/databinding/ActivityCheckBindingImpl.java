/*
 * Concrete binding for activity_check: a static id table tells mapBindings which slot each of 12
 * views goes to, the constructor passes them to ActivityCheckBinding in its parameter order, and a
 * one-bit dirty flag drives a binding pass that has nothing to bind. Slot 0 holds the root
 * ScrollView, which is kept only so its tag can be cleared before the binding is stored on the
 * root.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;

public class ActivityCheckBindingImpl extends ActivityCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 follow layout order, and slot 0 is the root without an id, hence the array
        // size of 13 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_img, 1);
        sViewsWithIds.put(R.id.compact_id_txt, 2);
        sViewsWithIds.put(R.id.company_txt, 3);
        sViewsWithIds.put(R.id.deposit_num_txt, 4);
        sViewsWithIds.put(R.id.have_deal_num_txt, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.check_list, 7);
        sViewsWithIds.put(R.id.check_more_ll, 8);
        sViewsWithIds.put(R.id.tv_menu, 9);
        sViewsWithIds.put(R.id.check_img, 10);
        sViewsWithIds.put(R.id.check_group, 11);
        sViewsWithIds.put(R.id.image_list, 12);
    }
    /**
     * Root ScrollView, kept only so its tag can be cleared.
     */
    @NonNull
    private final ScrollView mboundView0;

    public ActivityCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the base constructor's parameters, which run alphabetically by field
        // name: checkGroup from slot 11 comes first and tvMenu from slot 9 last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[10]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[12]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices with no variables or observables.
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
        // Returns true for every id, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets one bit, and hasPendingBindings reports
     * true during that time.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
