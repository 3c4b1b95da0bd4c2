/*
 * Gives typed access to the two identified views of activity_deal_appoint_detail, a TabLayout and
 * a ViewPager, as public final fields set once by the protected constructor. Callers get instances
 * from the static inflate and bind methods, which pass the layout resource to the data binding
 * library so it can build the concrete subclass and hand the found views in.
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

public abstract class ActivityDealAppointDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tl;

  @NonNull
  public final ViewPager vp;

  protected ActivityDealAppointDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tl, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl = tl;
    this.vp = vp;
  }

  @NonNull
  public static ActivityDealAppointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; with attachToRoot false the parent just supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealAppointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealAppointDetailBinding>inflateInternal(inflater, R.layout.activity_deal_appoint_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealAppointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealAppointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<ActivityDealAppointDetailBinding>inflateInternal(inflater, R.layout.activity_deal_appoint_detail, null, false, component);
  }

  public static ActivityDealAppointDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealAppointDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing tree; the cast assumes view is the root of activity_deal_appoint_detail.
    return (ActivityDealAppointDetailBinding)bind(component, view, R.layout.activity_deal_appoint_detail);
  }
}
