/*
 * Gives typed access to the views of the activity_show_pic layout, and offers static ways to get
 * them either by inflating that layout or by attaching to a view tree already inflated from it. A
 * subclass locates the eight views and hands them to the constructor, which stores each in a final
 * field, so callers read fields such as vpMain or llClose instead of searching the tree. Every
 * inflate and bind overload ends up in ViewDataBinding with the fixed layout id
 * R.layout.activity_show_pic. The shorter overloads add DataBindingUtil's default component.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;

public abstract class ActivityShowPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSmall;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlSmall;

  @NonNull
  public final TextView tvTitile;

  @NonNull
  public final ViewPager vpMain;

  /**
   * Subclasses must pass the views in exactly this order. Swapping two arguments of the same type,
   * such as the three RelativeLayouts, would compile but store the wrong view in a field.
   */
  protected ActivityShowPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivSmall, RelativeLayout llBack, LinearLayout llClose,
      RelativeLayout rlAdd, RelativeLayout rlSmall, TextView tvTitile, ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivSmall = ivSmall;
    this.llBack = llBack;
    this.llClose = llClose;
    this.rlAdd = rlAdd;
    this.rlSmall = rlSmall;
    this.tvTitile = tvTitile;
    this.vpMain = vpMain;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters, and the returned root
   * is not added to it.
   */
  @NonNull
  public static ActivityShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowPicBinding>inflateInternal(inflater, R.layout.activity_show_pic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as calling the deprecated overload below with a null root
   * and attachToRoot false.
   */
  @NonNull
  public static ActivityShowPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowPicBinding>inflateInternal(inflater, R.layout.activity_show_pic, null, false, component);
  }

  /**
   * Expects a view whose tree was inflated from activity_show_pic, because the layout id passed
   * along is fixed.
   */
  public static ActivityShowPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShowPicBinding)bind(component, view, R.layout.activity_show_pic);
  }
}
