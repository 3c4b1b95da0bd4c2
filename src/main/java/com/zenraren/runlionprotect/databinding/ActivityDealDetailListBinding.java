/*
 * Declares final references to twenty id-bearing views of activity_deal_detail_list: an
 * ExpandableListView, three RelativeLayouts, a ConstraintLayout, three ImageViews and twelve
 * TextViews. It also offers static factories. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach a binding to an existing view.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that take an Object. The protected constructor is the only place the fields are set.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityDealDetailListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout backRl;
    @NonNull
    public final ConstraintLayout constraint1;
    @NonNull
    public final TextView contractId;
    @NonNull
    public final ImageView contractImg;
    @NonNull
    public final ImageView dateImg;
    @NonNull
    public final ImageView emptyImg;
    /**
     * This is an ExpandableListView, not a RecyclerView. Any other view class under this id fails
     * the subclass cast.
     */
    @NonNull
    public final ExpandableListView recordList;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl2;
    /**
     * Field names follow the ids mapped in the subclass; for example, titile_txt becomes
     * titileTxt.
     */
    @NonNull
    public final TextView titile;
    @NonNull
    public final TextView titileTxt;
    @NonNull
    public final TextView txt1;
    @NonNull
    public final TextView wasteApply;
    @NonNull
    public final TextView wasteApplyTxt;
    @NonNull
    public final TextView wasteName;
    @NonNull
    public final TextView wasteNameTxt;
    @NonNull
    public final TextView wastePlan;
    @NonNull
    public final TextView wastePlanTxt;
    @NonNull
    public final TextView xxx01;
    @NonNull
    public final TextView xxx02;

    /**
     * Parameters come in alphabetical field order. The subclass must supply the matching bindings
     * slot for each, for example slot 19 (back_rl) for backRl.
     */
    protected ActivityDealDetailListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, android.widget.RelativeLayout backRl, android.support.constraint.ConstraintLayout constraint1, android.widget.TextView contractId, android.widget.ImageView contractImg, android.widget.ImageView dateImg, android.widget.ImageView emptyImg, android.widget.ExpandableListView recordList, android.widget.RelativeLayout rl1, android.widget.RelativeLayout rl2, android.widget.TextView titile, android.widget.TextView titileTxt, android.widget.TextView txt1, android.widget.TextView wasteApply, android.widget.TextView wasteApplyTxt, android.widget.TextView wasteName, android.widget.TextView wasteNameTxt, android.widget.TextView wastePlan, android.widget.TextView wastePlanTxt, android.widget.TextView xxx01, android.widget.TextView xxx02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backRl = backRl;
        this.constraint1 = constraint1;
        this.contractId = contractId;
        this.contractImg = contractImg;
        this.dateImg = dateImg;
        this.emptyImg = emptyImg;
        this.recordList = recordList;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.titile = titile;
        this.titileTxt = titileTxt;
        this.txt1 = txt1;
        this.wasteApply = wasteApply;
        this.wasteApplyTxt = wasteApplyTxt;
        this.wasteName = wasteName;
        this.wasteNameTxt = wasteNameTxt;
        this.wastePlan = wastePlan;
        this.wastePlanTxt = wastePlanTxt;
        this.xxx01 = xxx01;
        this.xxx02 = xxx02;
    }
    @NonNull
    public static ActivityDealDetailListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityDealDetailListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the tree is added to root. Otherwise a non-null root only
        // supplies layout parameters. The cast assumes the binding made for this layout id has
        // this type.
        return (ActivityDealDetailListBinding)ViewDataBinding.inflateInternal(inflater, com.zenraren.runlionprotect.R.layout.activity_deal_detail_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDealDetailListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The same as the three-argument form, but without a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityDealDetailListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the root view is returned detached and without layout
        // parameters from a parent.
        return (ActivityDealDetailListBinding)ViewDataBinding.inflateInternal(inflater, com.zenraren.runlionprotect.R.layout.activity_deal_detail_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDealDetailListBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityDealDetailListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Calls the inherited static bind, component first. The layout id selects which binding is
        // created for the view.
        return (ActivityDealDetailListBinding)bind(bindingComponent, view, com.zenraren.runlionprotect.R.layout.activity_deal_detail_list);
    }
}
