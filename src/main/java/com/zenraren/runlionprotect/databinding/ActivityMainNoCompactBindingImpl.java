/*
 * Binds the views of a layout that has no variables or expressions. A static table gives each
 * id-bearing view a slot number. mapBindings walks the root view and fills a 17-slot array, and
 * the private constructor casts those slots into the superclass fields. A single dirty-flag word
 * records whether a rebind is pending. Because nothing is evaluated, executeBindings only clears
 * that word, and the constructor finishes by calling invalidateAll.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenraren.runlionprotect.R;

public class ActivityMainNoCompactBindingImpl extends ActivityMainNoCompactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 16 are keyed by view id. Slots 0 and 1 have no entry here; the constructor
        // reads them as two ConstraintLayouts kept in private fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_compact, 2);
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.bottom_ll, 4);
        sViewsWithIds.put(R.id.target_price_txt, 5);
        sViewsWithIds.put(R.id.bottom_txt, 6);
        sViewsWithIds.put(R.id.Apply_target_txt, 7);
        sViewsWithIds.put(R.id.bottom_sheet, 8);
        sViewsWithIds.put(R.id.back_scr, 9);
        sViewsWithIds.put(R.id.add_code_cll, 10);
        sViewsWithIds.put(R.id.wast_code_list, 11);
        sViewsWithIds.put(R.id.action_img, 12);
        sViewsWithIds.put(R.id.ll_dingwei, 13);
        sViewsWithIds.put(R.id.tv_text_content, 14);
        sViewsWithIds.put(R.id.iv_add, 15);
        sViewsWithIds.put(R.id.iv_small, 16);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;

    public ActivityMainNoCompactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 must exceed the largest slot in sViewsWithIds, which is 16, because each
        // slot indexes the Object[] that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainNoCompactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange has
        // nothing to route. Each cast uses the slot from sViewsWithIds; for example, bindings[3]
        // is the TextureMapView found under R.id.map.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.zenraren.runlionprotect.views.CommonDrawLinearLayout) bindings[10]
            , (android.support.v4.widget.NestedScrollView) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.amap.api.maps.TextureMapView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and queues a rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Writing it under the lock makes
                // hasPendingBindings report true until executeBindings resets the word.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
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
            // With no expressions to evaluate, a rebind only zeroes the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initialisers run after the superclass constructor returns, so this all-ones value is
     * in place until invalidateAll in the constructor replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
