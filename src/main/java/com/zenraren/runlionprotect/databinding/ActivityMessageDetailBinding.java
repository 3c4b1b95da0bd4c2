/*
 * Holds typed references to the views of activity_message_detail and provides static factories
 * that build them. There is one public final field per view with an id: text views, two
 * ConstraintLayouts, an ImageView and a CommonProgressBar. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_message_detail, and the bind overloads
 * wrap a view inflated earlier. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated form.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.views.CommonProgressBar;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonProgressBar commonProgressBar;

  @NonNull
  public final TextView constractId;

  @NonNull
  public final TextView constractIdTxt;

  @NonNull
  public final TextView constractName;

  @NonNull
  public final TextView constractNameTxt;

  @NonNull
  public final TextView constractTime;

  @NonNull
  public final TextView constractTimeTxt;

  @NonNull
  public final ConstraintLayout constrain1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final TextView tvDetailTxt;

  @NonNull
  public final TextView tvTransferNum;

  /**
   * Stores each view exactly as passed. The subclass must supply them in this parameter order,
   * since several share the TextView type and a swapped argument would still compile.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonProgressBar commonProgressBar, TextView constractId, TextView constractIdTxt,
      TextView constractName, TextView constractNameTxt, TextView constractTime,
      TextView constractTimeTxt, ConstraintLayout constrain1, ConstraintLayout constraint2,
      ImageView ivCall, TextView tvDetailTxt, TextView tvTransferNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonProgressBar = commonProgressBar;
    this.constractId = constractId;
    this.constractIdTxt = constractIdTxt;
    this.constractName = constractName;
    this.constractNameTxt = constractNameTxt;
    this.constractTime = constractTime;
    this.constractTimeTxt = constractTimeTxt;
    this.constrain1 = constrain1;
    this.constraint2 = constraint2;
    this.ivCall = ivCall;
    this.tvDetailTxt = tvDetailTxt;
    this.tvTransferNum = tvTransferNum;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only contributes layout parameters. When it is true, the
    // inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_message_detail and returns the binding built for it.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view receives no layout parameters from a container.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_message_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to activity_message_detail.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
