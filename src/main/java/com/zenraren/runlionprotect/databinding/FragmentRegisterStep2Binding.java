/*
 * Exposes six views of fragment_register_step2 as final public fields and builds the holder either
 * by inflating that layout or by attaching to an existing view from it. Each convenience overload
 * forwards to its deprecated twin with DataBindingUtil's default component. The twins pass the
 * layout id to ViewDataBinding.inflateInternal or bind, which pick the concrete subclass for that
 * id.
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

public abstract class FragmentRegisterStep2Binding extends ViewDataBinding {
  @NonNull
  public final CommonDrawLinearLayout companyCll;

  @NonNull
  public final TextView helpTxt;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final CommonDrawLinearLayout passwordCll;

  @NonNull
  public final CommonDrawLinearLayout personCll;

  @NonNull
  public final TextView titleTxt;

  /**
   * Parameters come in alphabetical field order, and the subclass must pass each view in the same
   * position. companyCll, passwordCll and personCll share a type, so a view placed in the wrong
   * position would land in the wrong field without any cast error.
   */
  protected FragmentRegisterStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonDrawLinearLayout companyCll, TextView helpTxt, Button nextBtn,
      CommonDrawLinearLayout passwordCll, CommonDrawLinearLayout personCll, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyCll = companyCll;
    this.helpTxt = helpTxt;
    this.nextBtn = nextBtn;
    this.passwordCll = passwordCll;
    this.personCll = personCll;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static FragmentRegisterStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentRegisterStep2Binding>inflateInternal(inflater, R.layout.fragment_register_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentRegisterStep2Binding>inflateInternal(inflater, R.layout.fragment_register_step2, null, false, component);
  }

  public static FragmentRegisterStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_register_step2.
    return (FragmentRegisterStep2Binding)bind(component, view, R.layout.fragment_register_step2);
  }
}
