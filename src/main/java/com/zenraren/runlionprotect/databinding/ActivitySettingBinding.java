/*
 * Gives typed access to the activity_setting layout: six CommonDrawLinearLayout rows and one
 * Button. The inflate overloads create the tree from R.layout.activity_setting, and the bind
 * overloads wrap a tree already inflated. Overloads without a component argument forward
 * DataBindingUtil's default component to the ones that take it.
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

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonDrawLinearLayout changePassCll;

  @NonNull
  public final CommonDrawLinearLayout changePhoneCll;

  @NonNull
  public final Button exitBtn;

  @NonNull
  public final CommonDrawLinearLayout reportCll;

  @NonNull
  public final CommonDrawLinearLayout updateCll;

  @NonNull
  public final CommonDrawLinearLayout webCll;

  @NonNull
  public final CommonDrawLinearLayout zhuxiaoCll;

  /**
   * Parameters come in alphabetical order of name, and the subclass must pass views in that order.
   * Swapping two CommonDrawLinearLayout arguments would still compile but would wire the wrong
   * rows to these fields.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonDrawLinearLayout changePassCll, CommonDrawLinearLayout changePhoneCll, Button exitBtn,
      CommonDrawLinearLayout reportCll, CommonDrawLinearLayout updateCll,
      CommonDrawLinearLayout webCll, CommonDrawLinearLayout zhuxiaoCll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePassCll = changePassCll;
    this.changePhoneCll = changePhoneCll;
    this.exitBtn = exitBtn;
    this.reportCll = reportCll;
    this.updateCll = updateCll;
    this.webCll = webCll;
    this.zhuxiaoCll = zhuxiaoCll;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_setting tree. The result is cast to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
