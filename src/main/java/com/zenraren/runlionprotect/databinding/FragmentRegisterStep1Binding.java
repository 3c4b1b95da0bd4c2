/*
 * Holds typed references to four views of fragment_register_step1 and provides static factories
 * that produce the holder, either by inflating that layout or by attaching to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * their deprecated twins, which call ViewDataBinding.inflateInternal or bind with the layout id.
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

public abstract class FragmentRegisterStep1Binding extends ViewDataBinding {
  @NonNull
  public final CommonDrawLinearLayout accountCll;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final CommonDrawLinearLayout passwordCll;

  @NonNull
  public final TextView titleTxt;

  /**
   * The subclass passes the views it found plus a local field count; the fields are final, so they
   * keep pointing at the same views for the life of the holder.
   */
  protected FragmentRegisterStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonDrawLinearLayout accountCll, Button nextBtn, CommonDrawLinearLayout passwordCll,
      TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCll = accountCll;
    this.nextBtn = nextBtn;
    this.passwordCll = passwordCll;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static FragmentRegisterStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentRegisterStep1Binding>inflateInternal(inflater, R.layout.fragment_register_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is returned detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentRegisterStep1Binding>inflateInternal(inflater, R.layout.fragment_register_step1, null, false, component);
  }

  public static FragmentRegisterStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from fragment_register_step1.
    return (FragmentRegisterStep1Binding)bind(component, view, R.layout.fragment_register_step1);
  }
}
