/*
 * Holds typed references to the two views of activity_my_appoint, a TabLayout and a ViewPager. It
 * provides static inflate and bind factories for that layout. Every overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated version,
 * which calls inflateInternal or bind with R.layout.activity_my_appoint.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenraren.runlionprotect.R;

public abstract class ActivityMyAppointBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tl;

  @NonNull
  public final ViewPager vp;

  /**
   * Both views are stored exactly as passed. tl comes before vp in the argument order.
   */
  protected ActivityMyAppointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tl, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl = tl;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMyAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters. When it is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAppointBinding>inflateInternal(inflater, R.layout.activity_my_appoint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the view is not attached.
    return ViewDataBinding.<ActivityMyAppointBinding>inflateInternal(inflater, R.layout.activity_my_appoint, null, false, component);
  }

  public static ActivityMyAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAppointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_my_appoint.
    return (ActivityMyAppointBinding)bind(component, view, R.layout.activity_my_appoint);
  }
}
