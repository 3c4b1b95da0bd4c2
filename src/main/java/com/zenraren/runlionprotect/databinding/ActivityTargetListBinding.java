/*
 * Gives typed access to the views of the activity_target_list layout: a TabLayout, two TabItem
 * views and a ViewPager. Callers get an instance from a static inflate method, which builds the
 * layout and wraps it, or from bind, which wraps a view tree already inflated from that layout.
 * ActivityTargetListBindingImpl supplies the actual views to the protected constructor. The view
 * references then stay fixed for the life of the binding.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabItem;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenraren.runlionprotect.R;

public abstract class ActivityTargetListBinding extends ViewDataBinding {
  @NonNull
  public final TabItem admittanceTab;

  @NonNull
  public final TabLayout layTab;

  @NonNull
  public final TabItem targetTab;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the four views handed over by the subclass; each field is final, so a binding never
   * switches to other views afterwards.
   */
  protected ActivityTargetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem admittanceTab, TabLayout layTab, TabItem targetTab, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admittanceTab = admittanceTab;
    this.layTab = layTab;
    this.targetTab = targetTab;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this call is the same as passing
    // DataBindingUtil.getDefaultComponent() to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTargetListBinding>inflateInternal(inflater, R.layout.activity_target_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTargetListBinding>inflateInternal(inflater, R.layout.activity_target_list, null, false, component);
  }

  public static ActivityTargetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTargetListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id with the view, and the cast requires that the view tree came from
    // activity_target_list.
    return (ActivityTargetListBinding)bind(component, view, R.layout.activity_target_list);
  }
}
