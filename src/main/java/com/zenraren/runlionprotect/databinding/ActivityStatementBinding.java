/*
 * Gives typed access to four views of the activity_statement layout: two TextViews, a
 * SmartRefreshLayout and a RecyclerView named wasteList. Instances come from the static inflate
 * and bind overloads, which forward to ViewDataBinding with R.layout.activity_statement. The short
 * overloads supply DataBindingUtil's default component, and a subclass passes the located views to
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
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityStatementBinding extends ViewDataBinding {
  @NonNull
  public final TextView seeStatementTxt;

  /**
   * A SmartRefreshLayout from the scwang SmartRefreshLayout library. This binding only exposes it,
   * and refresh handling is attached elsewhere.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTips;

  /**
   * Only the RecyclerView reference is held. Adapter and layout manager are set by whoever uses
   * the binding.
   */
  @NonNull
  public final RecyclerView wasteList;

  /**
   * Parameters follow the alphabetical field order. seeStatementTxt and tvTips are both TextViews,
   * so swapping them would compile but bind the wrong views.
   */
  protected ActivityStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView seeStatementTxt, SmartRefreshLayout smartRefresh, TextView tvTips,
      RecyclerView wasteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeStatementTxt = seeStatementTxt;
    this.smartRefresh = smartRefresh;
    this.tvTips = tvTips;
    this.wasteList = wasteList;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatementBinding>inflateInternal(inflater, R.layout.activity_statement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatementBinding>inflateInternal(inflater, R.layout.activity_statement, null, false, component);
  }

  /**
   * The view is expected to come from activity_statement, since that layout id is passed on
   * unchanged.
   */
  public static ActivityStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStatementBinding)bind(component, view, R.layout.activity_statement);
  }
}
