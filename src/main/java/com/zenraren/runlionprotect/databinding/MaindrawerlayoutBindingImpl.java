/*
 * Connects the maindrawerlayout views to the fields of its abstract parent and tracks whether a
 * binding pass is pending. A static table assigns each view id a slot number. The public
 * constructor lets mapBindings fill a 15-slot array from the view tree, and the private
 * constructor then casts each slot to its field type. The layout declares no variables or
 * observable fields, so the dirty flag is the only state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each under this object's lock.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zenraren.runlionprotect.R;

public class MaindrawerlayoutBindingImpl extends MaindrawerlayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and slots 1 to 14 are the views with ids, which is why
        // mapBindings is given a size of 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lefttop_rl, 1);
        sViewsWithIds.put(R.id.left_rl, 2);
        sViewsWithIds.put(R.id.head_img, 3);
        sViewsWithIds.put(R.id.index_img, 4);
        sViewsWithIds.put(R.id.name_txt, 5);
        sViewsWithIds.put(R.id.iv_qrcode, 6);
        sViewsWithIds.put(R.id.company_name_txt, 7);
        sViewsWithIds.put(R.id.left_money_ll, 8);
        sViewsWithIds.put(R.id.balance_txt, 9);
        sViewsWithIds.put(R.id.scl_middle, 10);
        sViewsWithIds.put(R.id.leftmiddle_ll, 11);
        sViewsWithIds.put(R.id.leftbottom_ll, 12);
        sViewsWithIds.put(R.id.setting_txt, 13);
        sViewsWithIds.put(R.id.talk_txt, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MaindrawerlayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MaindrawerlayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, balanceTxt is
        // the first argument but reads slot 9, the slot the table gives to R.id.balance_txt. The 0
        // means there are no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[10]
            , (com.zenraren.runlionprotect.views.DrawableCenterTextView) bindings[13]
            , (com.zenraren.runlionprotect.views.DrawableCenterTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation, then setRootTag stores this binding on
        // the root view so that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first binding pass.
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
        // The layout has no variables, so nothing is stored and every id is reported as set.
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
            // There are no expressions to apply, so a pass only clears the flag. That makes
            // hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
