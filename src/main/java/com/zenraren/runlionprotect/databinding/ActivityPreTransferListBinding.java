/*
 * Wraps the activity_pre_transfer_list layout in a typed object that exposes its RecyclerView and
 * SmartRefreshLayout. New view trees come from the inflate overloads and existing ones from the
 * bind overloads. Each overload without a component argument reads DataBindingUtil's default
 * component and forwards it to the overload that takes one. That overload calls into
 * ViewDataBinding with R.layout.activity_pre_transfer_list.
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

public abstract class ActivityPreTransferListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvMessage;

  @NonNull
  public final SmartRefreshLayout refreshlay;

  /**
   * Only a subclass can call this, passing the two views it found. The count of observed fields
   * goes to ViewDataBinding unchanged.
   */
  protected ActivityPreTransferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvMessage, SmartRefreshLayout refreshlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvMessage = lvMessage;
    this.refreshlay = refreshlay;
  }

  @NonNull
  public static ActivityPreTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root, if
    // given, only supplies layout params.
    return ViewDataBinding.<ActivityPreTransferListBinding>inflateInternal(inflater, R.layout.activity_pre_transfer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is returned detached.
    return ViewDataBinding.<ActivityPreTransferListBinding>inflateInternal(inflater, R.layout.activity_pre_transfer_list, null, false, component);
  }

  public static ActivityPreTransferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreTransferListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of this layout's tree. The returned ViewDataBinding is
    // cast to this type.
    return (ActivityPreTransferListBinding)bind(component, view, R.layout.activity_pre_transfer_list);
  }
}
