/*
 * Abstract binding for the activity_forget_pass layout, exposing three CommonDrawLinearLayout
 * rows, a confirm button and two TextViews as final fields. The protected constructor stores the
 * views that a subclass pulls out of the inflated tree. The static inflate and bind methods pass
 * the activity_forget_pass layout id to ViewDataBinding, which returns the binding for it.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;

public abstract class ActivityForgetPassBinding extends ViewDataBinding {
  @NonNull
  public final CommonDrawLinearLayout accountCll;

  @NonNull
  public final CommonDrawLinearLayout codeCll;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final CommonDrawLinearLayout passwordCll;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView tvTips;

  protected ActivityForgetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonDrawLinearLayout accountCll, CommonDrawLinearLayout codeCll, Button confirmBtn,
      CommonDrawLinearLayout passwordCll, TextView titleTxt, TextView tvTips) {
    // The local field count is forwarded to ViewDataBinding, and the six views are kept exactly as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCll = accountCll;
    this.codeCll = codeCll;
    this.confirmBtn = confirmBtn;
    this.passwordCll = passwordCll;
    this.titleTxt = titleTxt;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegation takes two steps: this overload adds the default component, and the four-argument
    // form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and goes to the two-argument form, which passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and its layout_
    // attributes are not turned into layout parameters.
    return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, null, false, component);
  }

  public static ActivityForgetPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type after binding against the activity_forget_pass layout id.
    return (ActivityForgetPassBinding)bind(component, view, R.layout.activity_forget_pass);
  }
}
