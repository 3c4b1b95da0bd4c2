/*
 * Fills the four register-step-one view fields by mapping the inflated tree once. The static table
 * assigns each id a slot, the public constructor asks mapBindings for a five-entry array, and the
 * private constructor casts the entries into the superclass. Construction then marks one rebind as
 * pending; because executeBindings only clears that mark, the binding writes nothing into the
 * views.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;

public class FragmentRegisterStep1BindingImpl extends FragmentRegisterStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the ids start at 1.
        sViewsWithIds.put(R.id.title_txt, 1);
        sViewsWithIds.put(R.id.account_cll, 2);
        sViewsWithIds.put(R.id.password_cll, 3);
        sViewsWithIds.put(R.id.next_btn, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentRegisterStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries: four id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order; accountCll, for example, is slot 2 and
        // titleTxt is slot 1. Swapping indices would put a view in the wrong field or fail the
        // cast.
        super(bindingComponent, root, 0
            , (CommonDrawLinearLayout) bindings[2]
            , (Button) bindings[4]
            , (CommonDrawLinearLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind on that view finds it without mapping
        // again.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
