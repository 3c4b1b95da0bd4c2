/*
 * Binds activity_main_page, whose root includes a second layout, maindrawerlayout. The binding for
 * that include is kept in slot 1. The static tables declare the include and give slots 2 to 18 to
 * views by id. mapBindings fills a 19-slot array, and the private constructor passes the cast
 * slots to the superclass. Dirty state lives both in this object's flag word and in the included
 * binding, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to maindrawer. A change reported by the include sets bit 0x1, while invalidateAll writes
 * 0x2.
 */
package com.zenraren.runlionprotect.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenraren.runlionprotect.R;

public class ActivityMainPageBindingImpl extends ActivityMainPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the slot count. setIncludes(0, ...) states that the view in slot 0
        // holds one include, tagged maindrawerlayout, which is bound into slot 1 using
        // R.layout.maindrawerlayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"maindrawerlayout"},
            new int[] {1},
            new int[] {R.layout.maindrawerlayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_cl, 2);
        sViewsWithIds.put(R.id.content_fl, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.account_fl, 5);
        sViewsWithIds.put(R.id.notice_img, 6);
        sViewsWithIds.put(R.id.notice_txt, 7);
        sViewsWithIds.put(R.id.account_txt, 8);
        sViewsWithIds.put(R.id.notice_fl, 9);
        sViewsWithIds.put(R.id.iv_notice, 10);
        sViewsWithIds.put(R.id.tv_notice, 11);
        sViewsWithIds.put(R.id.my_frame, 12);
        sViewsWithIds.put(R.id.pic_img, 13);
        sViewsWithIds.put(R.id.compact_txt, 14);
        sViewsWithIds.put(R.id.message_img, 15);
        sViewsWithIds.put(R.id.cert_fl, 16);
        sViewsWithIds.put(R.id.top_close_img, 17);
        sViewsWithIds.put(R.id.cert_txt, 18);
    }

    public ActivityMainPageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must exceed the highest slot used, which is 18 for R.id.cert_txt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMainPageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local field, id 0, and onFieldChange maps that id to maindrawer. Slot
        // 0 is the DrawerLayout root, stored as havecompactDrawlay.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (com.zenraren.runlionprotect.databinding.MaindrawerlayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.support.v4.widget.Space) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        this.havecompactDrawlay.setTag(null);
        // Registers maindrawer as a child of this binding, so the two are bound together rather
        // than separately.
        setContainedBinding(this.maindrawer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and 0x1 is kept for maindrawer changes.
                // Invalidating the child as well leaves both levels dirty, so the next pass
                // refreshes both.
                mDirtyFlags = 0x2L;
        }
        maindrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here, even when this
        // object's own flags are 0.
        if (maindrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle owner as this
        // one.
        maindrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one declared; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMaindrawer((com.zenraren.runlionprotect.databinding.MaindrawerlayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaindrawer(com.zenraren.runlionprotect.databinding.MaindrawerlayoutBinding Maindrawer, int fieldId) {
        // Only fieldId 0 is handled. It ORs in bit 0x1 and returns true, which reports the change,
        // while any other fieldId returns false and leaves the flags as they are.
        switch (fieldId) {
            // 0 means any property of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs. This layout evaluates no expressions of
            // its own, so the only work is running maindrawer's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(maindrawer);
    }
    /**
     * Starts as all ones and stays that way until invalidateAll in the constructor narrows it to
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
