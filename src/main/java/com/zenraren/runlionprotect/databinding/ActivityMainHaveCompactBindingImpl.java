/*
 * Concrete binding for the activity_main_have_compact layout. The public constructor has
 * mapBindings walk the inflated tree once, filling a 46-slot array by view id and by binding tag.
 * It then casts each slot to its field type, clears the tags it consumed, tags the root with this
 * binding and schedules a rebind. The layout binds no expressions and observes no fields, so the
 * rebind path only clears mDirtyFlags.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.zenraren.runlionprotect.R;

public class ActivityMainHaveCompactBindingImpl extends ActivityMainHaveCompactBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 through 45. Slot 0 is the root and slot 1 is reserved for llBottom,
        // which is found by its binding tag rather than by id, so the array size passed below is
        // 46.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.back_scr, 3);
        sViewsWithIds.put(R.id.constraint_top, 4);
        sViewsWithIds.put(R.id.img_bg, 5);
        sViewsWithIds.put(R.id.progress_txt, 6);
        sViewsWithIds.put(R.id.little_txt, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.empty_ll, 10);
        sViewsWithIds.put(R.id.empty_img, 11);
        sViewsWithIds.put(R.id.ll_carouse, 12);
        sViewsWithIds.put(R.id.carouse_view, 13);
        sViewsWithIds.put(R.id.iv_advert, 14);
        sViewsWithIds.put(R.id.constraint_bottom, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.line_right, 17);
        sViewsWithIds.put(R.id.right_img, 18);
        sViewsWithIds.put(R.id.transfer_record, 19);
        sViewsWithIds.put(R.id.constrain_1, 20);
        sViewsWithIds.put(R.id.txt1, 21);
        sViewsWithIds.put(R.id.rl1, 22);
        sViewsWithIds.put(R.id.contract_id, 23);
        sViewsWithIds.put(R.id.contract_img, 24);
        sViewsWithIds.put(R.id.txt2, 25);
        sViewsWithIds.put(R.id.rl2, 26);
        sViewsWithIds.put(R.id.contract_time, 27);
        sViewsWithIds.put(R.id.company_txt, 28);
        sViewsWithIds.put(R.id.waste_type_txt, 29);
        sViewsWithIds.put(R.id.transfer_btn, 30);
        sViewsWithIds.put(R.id.group1, 31);
        sViewsWithIds.put(R.id.line2, 32);
        sViewsWithIds.put(R.id.line2_right, 33);
        sViewsWithIds.put(R.id.right2_img, 34);
        sViewsWithIds.put(R.id.deal_text, 35);
        sViewsWithIds.put(R.id.list_dealrecord, 36);
        sViewsWithIds.put(R.id.tv_apply_target, 37);
        sViewsWithIds.put(R.id.constrain_3, 38);
        sViewsWithIds.put(R.id.ques_img, 39);
        sViewsWithIds.put(R.id.apply_target_btn, 40);
        sViewsWithIds.put(R.id.group2, 41);
        sViewsWithIds.put(R.id.constrain_4, 42);
        sViewsWithIds.put(R.id.line3, 43);
        sViewsWithIds.put(R.id.line3_right, 44);
        sViewsWithIds.put(R.id.zixun_list, 45);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so a freshly built binding reports pending work; after invalidateAll only
     * bit 0x1 is set, and executeBindings drops it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainHaveCompactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityMainHaveCompactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slot numbers jump
        // around: slot 40 becomes applyTargetBtn, slot 3 backScr, and slot 1 llBottom. Each cast
        // must match the view's actual class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[40]
            , (android.support.v4.widget.NestedScrollView) bindings[3]
            , (com.zenraren.runlionprotect.views.CarouselView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.support.constraint.ConstraintLayout) bindings[38]
            , (android.support.constraint.ConstraintLayout) bindings[42]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.constraint.Group) bindings[31]
            , (android.support.constraint.Group) bindings[41]
            , (android.widget.ImageView) bindings[5]
            , (com.zenraren.runlionprotect.views.ViewPagerIndicator) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[39]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.Button) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.support.v4.view.ViewPager) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.support.v7.widget.RecyclerView) bindings[45]
            );
        // llBottom and the root child are the tagged views here; their tags are cleared once
        // mapBindings has used them to find their slots.
        this.llBottom.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Runs last because it sets the dirty flag and queues executeBindings, which should only
        // run once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for a later frame; a call made while one is already queued adds
        // no second pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing; every id and value gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no field change requires a rebind.
        return false;
    }
}
