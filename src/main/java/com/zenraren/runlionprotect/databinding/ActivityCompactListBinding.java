/*
 * Exposes the two identified views of activity_compact_list as public final fields, set once by
 * the protected constructor. Screen code gets an instance through inflate or bind, which pass the
 * layout resource to the data binding library; the library builds the concrete subclass, finds the
 * views and hands them in.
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

import com.zenraren.runlionprotect.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCompactListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Typed as SmartRefreshLayout rather than a plain ViewGroup, so callers reach its own API
   * without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityCompactListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityCompactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; with attachToRoot false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompactListBinding>inflateInternal(inflater, R.layout.activity_compact_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompactListBinding>inflateInternal(inflater, R.layout.activity_compact_list, null, false, component);
  }

  public static ActivityCompactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompactListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one; the cast assumes view is the root of
    // activity_compact_list.
    return (ActivityCompactListBinding)bind(component, view, R.layout.activity_compact_list);
  }
}
