/*
 * Abstract binding for the activity_little_service layout, holding a RecyclerView and five
 * TextViews as final fields. Callers get an instance either through inflate, which builds the view
 * tree and its binding from R.layout.activity_little_service, or through bind on an existing view.
 * The forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;

public abstract class ActivityLittleServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyTxt;

  /**
   * The RecyclerView from the layout; no adapter or layout manager is attached to it here.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDate;

  /**
   * Parameters are in alphabetical field-name order, and a subclass must pass its views in that
   * order.
   */
  protected ActivityLittleServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyTxt, RecyclerView list, TextView tvAddress, TextView tvCall, TextView tvCompany,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTxt = applyTxt;
    this.list = list;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityLittleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form. When attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLittleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLittleServiceBinding>inflateInternal(inflater, R.layout.activity_little_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLittleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLittleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached view tree with a null parent and no attach.
    return ViewDataBinding.<ActivityLittleServiceBinding>inflateInternal(inflater, R.layout.activity_little_service, null, false, component);
  }

  public static ActivityLittleServiceBinding bind(@NonNull View view) {
    // Default-component form of bind; the form that takes a component is Deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLittleServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLittleServiceBinding)bind(component, view, R.layout.activity_little_service);
  }
}
