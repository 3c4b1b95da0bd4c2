/*
 * Abstract binding for the activity_login layout that exposes nine views as final fields. They are
 * two CommonDrawLinearLayout input rows, a login button, a logo ImageView and five TextViews. The
 * constructor stores whatever views a subclass passes. The static inflate and bind methods resolve
 * the binding through ViewDataBinding for R.layout.activity_login, using
 * DataBindingUtil.getDefaultComponent() unless a component is supplied.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CommonDrawLinearLayout accountCll;

  @NonNull
  public final TextView forgetTxt;

  @NonNull
  public final TextView helpTxt;

  @NonNull
  public final TextView idcodeTxt;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final TextView logonameTxt;

  @NonNull
  public final CommonDrawLinearLayout passwordCll;

  @NonNull
  public final TextView registerTxt;

  /**
   * Arguments are taken in field-name order and stored unchanged; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonDrawLinearLayout accountCll, TextView forgetTxt, TextView helpTxt, TextView idcodeTxt,
      Button loginBtn, ImageView logoImg, TextView logonameTxt, CommonDrawLinearLayout passwordCll,
      TextView registerTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCll = accountCll;
    this.forgetTxt = forgetTxt;
    this.helpTxt = helpTxt;
    this.idcodeTxt = idcodeTxt;
    this.loginBtn = loginBtn;
    this.logoImg = logoImg;
    this.logonameTxt = logonameTxt;
    this.passwordCll = passwordCll;
    this.registerTxt = registerTxt;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the Deprecated four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login, optionally under root, and returns the
    // binding for that layout.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The root-less form: the view tree comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as the inflate calls, so bind works on a view inflated from
    // activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
