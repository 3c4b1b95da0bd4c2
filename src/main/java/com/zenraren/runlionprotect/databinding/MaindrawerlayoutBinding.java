/*
 * Holds typed references to the views of the maindrawerlayout layout and offers static ways to
 * create them. The inflate overloads turn the layout into views and return the matching binding,
 * while bind wraps a view tree that was already inflated. The overloads without a component pass
 * DataBindingUtil's default one, and the deprecated overloads take it directly. The constructor
 * receives every view already found and cast by the concrete subclass, so each field is set once
 * and never changes afterwards.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.views.DrawableCenterTextView;

public abstract class MaindrawerlayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceTxt;

  @NonNull
  public final TextView companyNameTxt;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView indexImg;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout leftMoneyLl;

  @NonNull
  public final RelativeLayout leftRl;

  @NonNull
  public final LinearLayout leftbottomLl;

  @NonNull
  public final LinearLayout leftmiddleLl;

  @NonNull
  public final LinearLayout lefttopRl;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final ScrollView sclMiddle;

  @NonNull
  public final DrawableCenterTextView settingTxt;

  @NonNull
  public final DrawableCenterTextView talkTxt;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come in the order of the fields below, not in the order the views appear in the layout, so the
   * subclass must pass each one in the matching position with the right type.
   */
  protected MaindrawerlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceTxt, TextView companyNameTxt, ImageView headImg, ImageView indexImg,
      ImageView ivQrcode, LinearLayout leftMoneyLl, RelativeLayout leftRl, LinearLayout leftbottomLl,
      LinearLayout leftmiddleLl, LinearLayout lefttopRl, TextView nameTxt, ScrollView sclMiddle,
      DrawableCenterTextView settingTxt, DrawableCenterTextView talkTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTxt = balanceTxt;
    this.companyNameTxt = companyNameTxt;
    this.headImg = headImg;
    this.indexImg = indexImg;
    this.ivQrcode = ivQrcode;
    this.leftMoneyLl = leftMoneyLl;
    this.leftRl = leftRl;
    this.leftbottomLl = leftbottomLl;
    this.leftmiddleLl = leftmiddleLl;
    this.lefttopRl = lefttopRl;
    this.nameTxt = nameTxt;
    this.sclMiddle = sclMiddle;
    this.settingTxt = settingTxt;
    this.talkTxt = talkTxt;
  }

  @NonNull
  public static MaindrawerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component; when attachToRoot is true,
    // the inflated layout is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaindrawerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.maindrawerlayout and returns the binding made for it. The
    // explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<MaindrawerlayoutBinding>inflateInternal(inflater, R.layout.maindrawerlayout, root, attachToRoot, component);
  }

  @NonNull
  public static MaindrawerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: this path passes a null root and attachToRoot false, so the
    // layout is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaindrawerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaindrawerlayoutBinding>inflateInternal(inflater, R.layout.maindrawerlayout, null, false, component);
  }

  public static MaindrawerlayoutBinding bind(@NonNull View view) {
    // Meant for a view tree that was inflated from maindrawerlayout; the default component is
    // passed on unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaindrawerlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding returns the general binding type, so it is
    // narrowed to this class here.
    return (MaindrawerlayoutBinding)bind(component, view, R.layout.maindrawerlayout);
  }
}
