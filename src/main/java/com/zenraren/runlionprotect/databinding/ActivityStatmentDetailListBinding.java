/*
 * Holds typed references to the statement detail list screen's refresh container, total text and
 * waste list, and creates them from activity_statment_detail_list. The inflate overloads without a
 * component pass the library's default component to the deprecated overloads, which call
 * inflateInternal. The bind methods wrap a view already inflated from the same layout. A subclass
 * created by the library passes the three mapped views to the constructor, which stores each one
 * once.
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

public abstract class ActivityStatmentDetailListBinding extends ViewDataBinding {
  /**
   * Set only in the constructor; this field and the two below keep the same views for the
   * binding's lifetime.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final RecyclerView wasteList;

  protected ActivityStatmentDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefresh, TextView tvTotal, RecyclerView wasteList) {
    // The parent stores the root and the local field count before the three views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
    this.tvTotal = tvTotal;
    this.wasteList = wasteList;
  }

  @NonNull
  public static ActivityStatmentDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatmentDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library creates, so this cast is tied to
    // activity_statment_detail_list.
    return ViewDataBinding.<ActivityStatmentDetailListBinding>inflateInternal(inflater, R.layout.activity_statment_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatmentDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatmentDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityStatmentDetailListBinding>inflateInternal(inflater, R.layout.activity_statment_detail_list, null, false, component);
  }

  public static ActivityStatmentDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatmentDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_statment_detail_list; the cast would not hold
    // for another layout's binding.
    return (ActivityStatmentDetailListBinding)bind(component, view, R.layout.activity_statment_detail_list);
  }
}
