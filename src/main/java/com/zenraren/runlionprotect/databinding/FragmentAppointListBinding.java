/*
 * Holds typed references to the appointment list fragment's RecyclerView and its refresh
 * container, built from fragment_appoint_list. The inflate overloads that take no component pass
 * the library's default component to the deprecated versions, which call inflateInternal. bind
 * wraps a view already inflated from the same layout. A subclass supplies the two views through
 * the constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenraren.runlionprotect.R;

public abstract class FragmentAppointListBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, like refreshLayout, so neither changes after
   * construction.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The list comes before the refresh layout; a subclass must pass them in this order.
   */
  protected FragmentAppointListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentAppointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fragment_appoint_list decides which binding class the library builds, and so
    // this return type.
    return ViewDataBinding.<FragmentAppointListBinding>inflateInternal(inflater, R.layout.fragment_appoint_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller places the returned root.
    return ViewDataBinding.<FragmentAppointListBinding>inflateInternal(inflater, R.layout.fragment_appoint_list, null, false, component);
  }

  public static FragmentAppointListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_appoint_list.
    return (FragmentAppointListBinding)bind(component, view, R.layout.fragment_appoint_list);
  }
}
