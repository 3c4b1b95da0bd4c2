/*
 * Binds the activity_target_detail_main layout's views into the fields of
 * ActivityTargetDetailMainBinding and declares no data variables. mapBindings walks the root into
 * 23 slots, placing each of the 22 tagged ids via sViewsWithIds. The private constructor casts the
 * slots in the parent's parameter order and keeps slot 0 as the ScrollView root. The three
 * overrides that manage state share mDirtyFlags under the object's lock.
 */
package com.zenraren.runlionprotect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenraren.runlionprotect.R;

public class ActivityTargetDetailMainBindingImpl extends ActivityTargetDetailMainBinding {

    // Views
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 22 and slot 0 is the root, which gives the 23 handed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root ScrollView from slot 0, held privately since the parent has no field for it.
     */
    private final android.widget.ScrollView mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.state_text, 2);
        sViewsWithIds.put(R.id.reason_text, 3);
        sViewsWithIds.put(R.id.constrain_1, 4);
        sViewsWithIds.put(R.id.deal_company, 5);
        sViewsWithIds.put(R.id.deal_company_txt, 6);
        sViewsWithIds.put(R.id.link_way, 7);
        sViewsWithIds.put(R.id.name_txt, 8);
        sViewsWithIds.put(R.id.phone_txt, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.address_txt, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.waste_txt, 14);
        sViewsWithIds.put(R.id.state_txt, 15);
        sViewsWithIds.put(R.id.middle_cl, 16);
        sViewsWithIds.put(R.id.waste_list, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.constract_txt, 20);
        sViewsWithIds.put(R.id.admittance_list, 21);
        sViewsWithIds.put(R.id.compact_group, 22);
    }

    // variables
    private long mDirtyFlags = -1;

    public ActivityTargetDetailMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityTargetDetailMainBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                                                 @NonNull View root,
                                                 Object[] bindingImpls) {
        // Arguments match the parent's alphabetical parameters, not slot order. For example,
        // address comes from slot 11, admittanceList from 21 and the field named view from slot 1.
        // An index changed above must change here as well, or a field gets the wrong view or a
        // failed cast.
        super(bindingComponent, root, 0
        , (android.widget.TextView) bindingImpls[11]
        , (android.widget.TextView) bindingImpls[12]
        , (android.support.v7.widget.RecyclerView) bindingImpls[21]
        , (android.support.constraint.Group) bindingImpls[22]
        , (android.widget.TextView) bindingImpls[20]
        , (android.support.constraint.ConstraintLayout) bindingImpls[4]
        , (android.widget.TextView) bindingImpls[5]
        , (android.widget.TextView) bindingImpls[6]
        , (android.view.View) bindingImpls[13]
        , (android.view.View) bindingImpls[19]
        , (android.widget.TextView) bindingImpls[7]
        , (android.support.constraint.ConstraintLayout) bindingImpls[16]
        , (android.widget.TextView) bindingImpls[8]
        , (android.widget.TextView) bindingImpls[9]
        , (android.widget.TextView) bindingImpls[3]
        , (android.widget.TextView) bindingImpls[2]
        , (android.widget.TextView) bindingImpls[15]
        , (android.widget.TextView) bindingImpls[18]
        , (android.view.View) bindingImpls[1]
        , (android.view.View) bindingImpls[10]
        , (android.support.v7.widget.RecyclerView) bindingImpls[17]
        , (android.widget.TextView) bindingImpls[14]
        );
        // End of views.
        this.mboundView0 = (android.widget.ScrollView) bindingImpls[0];
        // Clears the root's plain tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later lookup on that view returns it.
        setRootTag(root);
        // Marks the layout dirty so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single dirty bit this binding ever sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true for the starting value -1, until the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is accepted and discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the only step is clearing the pending flags.
            mDirtyFlags = 0;
        }
    }
}
