/*
 * Gives typed access to the single RecyclerView with id list in activity_deal_record_list. Static
 * factories inflate that layout or bind an existing view, and overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones that take an Object.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityDealRecordListBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView list;

    /**
     * Takes only one view. A subclass passes the cast list view along with its local field count.
     */
    protected ActivityDealRecordListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, android.support.v7.widget.RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
    @NonNull
    public static ActivityDealRecordListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityDealRecordListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the tree is added to root. The cast assumes the binding made for
        // this layout id has this type.
        return (ActivityDealRecordListBinding)ViewDataBinding.inflateInternal(inflater, com.zenraren.runlionprotect.R.layout.activity_deal_record_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDealRecordListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The same as the three-argument form, but without a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityDealRecordListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the root view comes back detached and without layout
        // parameters from a parent.
        return (ActivityDealRecordListBinding)ViewDataBinding.inflateInternal(inflater, com.zenraren.runlionprotect.R.layout.activity_deal_record_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDealRecordListBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityDealRecordListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Calls the inherited static bind, component first. The layout id selects the binding to
        // create.
        return (ActivityDealRecordListBinding)bind(bindingComponent, view, com.zenraren.runlionprotect.R.layout.activity_deal_record_list);
    }
}
