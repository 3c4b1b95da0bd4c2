/*
 * Binds the target detail layout's views into the fields of ActivityTargetDetailBinding without
 * any data variables. mapBindings fills 26 slots from the root, using sViewsWithIds to place the
 * 25 tagged ids. The private constructor casts them in the parent's parameter order, and slot 0
 * becomes the ScrollView root. invalidateAll, hasPendingBindings and executeBindings coordinate
 * through mDirtyFlags under the object's lock.
 */
package com.zenraren.runlionprotect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenraren.runlionprotect.R;

public class ActivityTargetDetailBindingImpl extends ActivityTargetDetailBinding {

    // Views
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 25, and slot 0 is the root, which gives the 26 passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root ScrollView from slot 0, kept here because the parent exposes no field for it.
     */
    private final android.widget.ScrollView mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_mess_txt, 1);
        sViewsWithIds.put(R.id.no_company_txt, 2);
        sViewsWithIds.put(R.id.steplist, 3);
        sViewsWithIds.put(R.id.state_text, 4);
        sViewsWithIds.put(R.id.reason_text, 5);
        sViewsWithIds.put(R.id.constrain_1, 6);
        sViewsWithIds.put(R.id.link_way, 7);
        sViewsWithIds.put(R.id.name_txt, 8);
        sViewsWithIds.put(R.id.phone_txt, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.address_txt, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.waste_txt, 14);
        sViewsWithIds.put(R.id.waste_cl, 15);
        sViewsWithIds.put(R.id.ll, 16);
        sViewsWithIds.put(R.id.waste_type, 17);
        sViewsWithIds.put(R.id.constraint_1, 18);
        sViewsWithIds.put(R.id.waste_heavy_txt, 19);
        sViewsWithIds.put(R.id.see_statement_txt, 20);
        sViewsWithIds.put(R.id.state_img, 21);
        sViewsWithIds.put(R.id.line2, 22);
        sViewsWithIds.put(R.id.constract_txt, 23);
        sViewsWithIds.put(R.id.compact_list, 24);
        sViewsWithIds.put(R.id.compact_group, 25);
    }

    // variables
    private long mDirtyFlags = -1;

    public ActivityTargetDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityTargetDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                                                 @NonNull View root,
                                                 Object[] bindingImpls) {
        // Arguments follow the parent's alphabetical parameters, not slot order. For example,
        // address is slot 11 and compactGroup is slot 25, while noMessTxt is slot 1 and is cast to
        // LinearLayout. Any change to a put index above must be mirrored here, or a field receives
        // the wrong view or the cast fails.
        super(bindingComponent, root, 0
        , (android.widget.TextView) bindingImpls[11]
        , (android.widget.TextView) bindingImpls[12]
        , (android.support.constraint.Group) bindingImpls[25]
        , (android.support.v7.widget.RecyclerView) bindingImpls[24]
        , (android.widget.TextView) bindingImpls[23]
        , (android.support.constraint.ConstraintLayout) bindingImpls[6]
        , (android.support.constraint.ConstraintLayout) bindingImpls[18]
        , (android.view.View) bindingImpls[13]
        , (android.view.View) bindingImpls[22]
        , (android.widget.TextView) bindingImpls[7]
        , (android.widget.LinearLayout) bindingImpls[16]
        , (android.widget.TextView) bindingImpls[8]
        , (android.widget.TextView) bindingImpls[2]
        , (android.widget.LinearLayout) bindingImpls[1]
        , (android.widget.TextView) bindingImpls[9]
        , (android.widget.TextView) bindingImpls[5]
        , (android.widget.TextView) bindingImpls[20]
        , (android.widget.ImageView) bindingImpls[21]
        , (android.widget.TextView) bindingImpls[4]
        , (android.support.v7.widget.RecyclerView) bindingImpls[3]
        , (android.view.View) bindingImpls[10]
        , (android.support.constraint.ConstraintLayout) bindingImpls[15]
        , (android.widget.TextView) bindingImpls[19]
        , (android.widget.TextView) bindingImpls[14]
        , (android.widget.TextView) bindingImpls[17]
        );
        // End of views.
        this.mboundView0 = (android.widget.ScrollView) bindingImpls[0];
        // Clears the plain tag on the root once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups find it.
        setRootTag(root);
        // Requests the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, and setting it marks the whole layout dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 also counts as pending until executeBindings clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted without being stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing only resets the dirty state.
            mDirtyFlags = 0;
        }
    }
}
