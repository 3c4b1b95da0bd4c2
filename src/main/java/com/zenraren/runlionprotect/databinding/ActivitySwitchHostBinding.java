/*
 * Exposes the switch-host screen's views as final typed fields. Static factories either inflate
 * the activity_switch_host layout or attach to a view that is already inflated. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload passes the layout id to ViewDataBinding, and
 * the concrete subclass fills the fields through the protected constructor.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;

public abstract class ActivitySwitchHostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addHostLayout;

  @NonNull
  public final TextView addView;

  @NonNull
  public final TextView adminBtn;

  @NonNull
  public final EditText adminPWEditText;

  @NonNull
  public final EditText editHost;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout secondLayout;

  /**
   * Receives views already located in the inflated layout and stores each one once.
   * _localFieldCount is the number of observable fields the subclass watches, and it goes straight
   * to ViewDataBinding.
   */
  protected ActivitySwitchHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addHostLayout, TextView addView, TextView adminBtn, EditText adminPWEditText,
      EditText editHost, LinearLayout firstLayout, RecyclerView recycleView,
      LinearLayout secondLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHostLayout = addHostLayout;
    this.addView = addView;
    this.adminBtn = adminBtn;
    this.adminPWEditText = adminPWEditText;
    this.editHost = editHost;
    this.firstLayout = firstLayout;
    this.recycleView = recycleView;
    this.secondLayout = secondLayout;
  }

  @NonNull
  public static ActivitySwitchHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root at most supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding type to build
    // for it.
    return ViewDataBinding.<ActivitySwitchHostBinding>inflateInternal(inflater, R.layout.activity_switch_host, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySwitchHostBinding>inflateInternal(inflater, R.layout.activity_switch_host, null, false, component);
  }

  public static ActivitySwitchHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup match the view to activity_switch_host. The cast assumes the
    // view really came from that layout.
    return (ActivitySwitchHostBinding)bind(component, view, R.layout.activity_switch_host);
  }
}
