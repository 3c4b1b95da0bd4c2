/*
 * Exposes the statement account screen's list, refresh container and tips text as typed fields,
 * with factory methods that build them from activity_statment_account. The non-deprecated inflate
 * and bind overloads pass the library's default component to their deprecated counterparts. Those
 * counterparts call inflateInternal or the library's bind, and the concrete subclass supplies the
 * three views in parameter order.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenraren.runlionprotect.R;

public abstract class ActivityStatmentAccountBinding extends ViewDataBinding {
  /**
   * This field and the two below are final and set only in the constructor, so they refer to the
   * same views for as long as the binding lives.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTips;

  protected ActivityStatmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SmartRefreshLayout refreshLayout, TextView tvTips) {
    // The parent receives the root and the local field count before the subclass's views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityStatmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatmentAccountBinding>inflateInternal(inflater, R.layout.activity_statment_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityStatmentAccountBinding>inflateInternal(inflater, R.layout.activity_statment_account, null, false, component);
  }

  public static ActivityStatmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_statment_account, because the
    // library chooses the binding class by that layout id.
    return (ActivityStatmentAccountBinding)bind(component, view, R.layout.activity_statment_account);
  }
}
