/*
 * Declares final references to thirteen id-bearing views of activity_deal_appoint_order, among
 * them two RecyclerViews and two project view classes. It also offers static factories that
 * inflate that layout or bind an existing view to it. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent(). The others pass the component as an Object to
 * ViewDataBinding, which creates the binding for the layout id; the result is then cast to this
 * type. Fields are assigned only in the protected constructor.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;
import com.zenraren.runlionprotect.views.MyConstraintLayout;

public abstract class ActivityDealAppointOrderBinding extends ViewDataBinding {
    @NonNull
    public final CommonDrawLinearLayout addCodeCll;
    /**
     * Declared as a NestedScrollView. The view under this id must be one, or the subclass cast
     * throws.
     */
    @NonNull
    public final NestedScrollView backCll;
    @NonNull
    public final ConstraintLayout bottomCll;
    @NonNull
    public final MyConstraintLayout bottomLl;
    @NonNull
    public final ConstraintLayout constrain1;
    @NonNull
    public final TextView decripTxt;
    @NonNull
    public final ImageView greyImg;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final TextView payMoney;
    @NonNull
    public final TextView payMoneyTxt;
    @NonNull
    public final LinearLayout topLl;
    @NonNull
    public final TextView transferApplyTxt;
    /**
     * This is a separate RecyclerView from list: the subclass fills it from the waste_list id, and
     * list from the list id.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView wasteList;

    /**
     * Parameters are in alphabetical field order. The subclass casts each bindings slot into the
     * matching position, so both sides must change together.
     */
    protected ActivityDealAppointOrderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, com.zenraren.runlionprotect.views.CommonDrawLinearLayout addCodeCll, android.support.v4.widget.NestedScrollView backCll, android.support.constraint.ConstraintLayout bottomCll, com.zenraren.runlionprotect.views.MyConstraintLayout bottomLl, android.support.constraint.ConstraintLayout constrain1, android.widget.TextView decripTxt, android.widget.ImageView greyImg, android.support.v7.widget.RecyclerView list, android.widget.TextView payMoney, android.widget.TextView payMoneyTxt, android.widget.LinearLayout topLl, android.widget.TextView transferApplyTxt, android.support.v7.widget.RecyclerView wasteList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCodeCll = addCodeCll;
        this.backCll = backCll;
        this.bottomCll = bottomCll;
        this.bottomLl = bottomLl;
        this.constrain1 = constrain1;
        this.decripTxt = decripTxt;
        this.greyImg = greyImg;
        this.list = list;
        this.payMoney = payMoney;
        this.payMoneyTxt = payMoneyTxt;
        this.topLl = topLl;
        this.transferApplyTxt = transferApplyTxt;
        this.wasteList = wasteList;
    }
    @NonNull
    public static ActivityDealAppointOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the default component. The nullable parameter accepts it even when none was
        // set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityDealAppointOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. With false, a non-null root
        // only supplies layout parameters for the inflated root view.
        return (ActivityDealAppointOrderBinding)ViewDataBinding.inflateInternal(inflater, com.zenraren.runlionprotect.R.layout.activity_deal_appoint_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDealAppointOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The same as the three-argument form, but without a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityDealAppointOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the root view comes back detached and without layout
        // parameters from a parent.
        return (ActivityDealAppointOrderBinding)ViewDataBinding.inflateInternal(inflater, com.zenraren.runlionprotect.R.layout.activity_deal_appoint_order, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDealAppointOrderBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityDealAppointOrderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to create for the view. The cast
        // assumes it has this type.
        return (ActivityDealAppointOrderBinding)bind(bindingComponent, view, com.zenraren.runlionprotect.R.layout.activity_deal_appoint_order);
    }
}
