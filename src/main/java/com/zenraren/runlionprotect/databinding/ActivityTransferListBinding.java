/*
 * Exposes the four views of the activity_transfer_list layout as public final fields: a button, a
 * frame, a list and a refresh container. Static factories either inflate that layout or wrap an
 * already inflated root. Each factory passes R.layout.activity_transfer_list to the library, which
 * returns the binding type the cast expects.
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
import android.widget.Button;
import android.widget.FrameLayout;

import com.zenraren.runlionprotect.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityTransferListBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final FrameLayout bottomFm;

  @NonNull
  public final RecyclerView list;

  /**
   * No refresh listener is attached here, so whatever starts or ends a refresh is set up through
   * this field by other code.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The arguments after the field count follow field order (applyBtn, bottomFm, list,
   * refreshLayout), and the subclass must keep that order when it casts its slots.
   */
  protected ActivityTransferListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyBtn, FrameLayout bottomFm, RecyclerView list,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.bottomFm = bottomFm;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferListBinding>inflateInternal(inflater, R.layout.activity_transfer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the root is built without layout parameters from a
    // container.
    return ViewDataBinding.<ActivityTransferListBinding>inflateInternal(inflater, R.layout.activity_transfer_list, null, false, component);
  }

  public static ActivityTransferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static ActivityTransferListBinding bind(@NonNull View view, @Nullable Object component) {
    // A view not inflated from this layout fails either in the library or at this cast.
    return (ActivityTransferListBinding)bind(component, view, R.layout.activity_transfer_list);
  }
}
