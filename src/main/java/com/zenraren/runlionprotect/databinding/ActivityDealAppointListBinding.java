/*
 * Declares typed, final references to the eleven id-bearing views of activity_deal_appoint_list,
 * plus static factories that produce a binding. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated twin that takes an Object. A subclass hands the views to the protected constructor,
 * which stores each one once.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityDealAppointListBinding extends ViewDataBinding {
    /**
     * The NonNull marks are only annotations. The constructor stores whatever it receives and
     * checks nothing.
     */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivState;
    @NonNull
    public final ImageView ivState2;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final LinearLayout llState;
    @NonNull
    public final LinearLayout llState2;
    /**
     * This view comes from the SmartRefresh library. Its declared type must match the view under
     * this id, or the cast in the subclass throws ClassCastException.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlNotice;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvState2;

    /**
     * The view parameters come in alphabetical field order, not layout order. The subclass casts
     * each bindings slot into the matching position, so changing the field order also means
     * changing its arguments.
     */
    protected ActivityDealAppointListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivState, android.widget.ImageView ivState2, android.support.v7.widget.RecyclerView list, android.widget.LinearLayout llState, android.widget.LinearLayout llState2, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.widget.RelativeLayout rlNotice, android.widget.TextView tvContent, android.widget.TextView tvState, android.widget.TextView tvState2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivState = ivState;
        this.ivState2 = ivState2;
        this.list = list;
        this.llState = llState;
        this.llState2 = llState2;
        this.refreshLayout = refreshLayout;
        this.rlNotice = rlNotice;
        this.tvContent = tvContent;
        this.tvState = tvState;
        this.tvState2 = tvState2;
    }
    @NonNull
    public static ActivityDealAppointListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The component argument is nullable, so forwarding an unset default component is allowed.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityDealAppointListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root. The cast
        // assumes the binding created for this layout id has this type.
        return (ActivityDealAppointListBinding)ViewDataBinding.inflateInternal(inflater, com.zenraren.runlionprotect.R.layout.activity_deal_appoint_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDealAppointListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityDealAppointListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false. The returned root view is therefore detached and gets no
        // layout parameters from a parent.
        return (ActivityDealAppointListBinding)ViewDataBinding.inflateInternal(inflater, com.zenraren.runlionprotect.R.layout.activity_deal_appoint_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDealAppointListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityDealAppointListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Calls the inherited static bind, which takes the component first. The layout id tells it
        // which binding to create for the given view.
        return (ActivityDealAppointListBinding)bind(bindingComponent, view, com.zenraren.runlionprotect.R.layout.activity_deal_appoint_list);
    }
}
