/*
 * Holds typed references to the views of activity_main_page and provides static factories that
 * build them. Each view with an id gets one public final field, and the included drawer layout is
 * exposed as its own nested binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_main_page. The bind overloads wrap a view
 * that already exists. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated form that takes one. A
 * concrete subclass supplies the views through the protected constructor.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.Space;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.zenraren.runlionprotect.R;

public abstract class ActivityMainPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout accountFl;

  @NonNull
  public final TextView accountTxt;

  @NonNull
  public final FrameLayout certFl;

  @NonNull
  public final TextView certTxt;

  @NonNull
  public final TextView compactTxt;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final DrawerLayout havecompactDrawlay;

  @NonNull
  public final ImageView ivNotice;

  /**
   * This is the binding object of the included drawer layout, not a view, so that layout's own
   * views are reached through it.
   */
  @NonNull
  public final MaindrawerlayoutBinding maindrawer;

  @NonNull
  public final ImageView messageImg;

  @NonNull
  public final FrameLayout myFrame;

  @NonNull
  public final ShapeFrameLayout noticeFl;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeTxt;

  @NonNull
  public final ImageView picImg;

  @NonNull
  public final Space space;

  @NonNull
  public final ConstraintLayout spaceCl;

  @NonNull
  public final ImageView topCloseImg;

  @NonNull
  public final TextView tvNotice;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks. Views arrive
   * already cast and are stored as given, so the subclass must pass them in this exact parameter
   * order.
   */
  protected ActivityMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accountFl, TextView accountTxt, FrameLayout certFl, TextView certTxt,
      TextView compactTxt, FrameLayout contentFl, DrawerLayout havecompactDrawlay,
      ImageView ivNotice, MaindrawerlayoutBinding maindrawer, ImageView messageImg,
      FrameLayout myFrame, ShapeFrameLayout noticeFl, ImageView noticeImg, TextView noticeTxt,
      ImageView picImg, Space space, ConstraintLayout spaceCl, ImageView topCloseImg,
      TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFl = accountFl;
    this.accountTxt = accountTxt;
    this.certFl = certFl;
    this.certTxt = certTxt;
    this.compactTxt = compactTxt;
    this.contentFl = contentFl;
    this.havecompactDrawlay = havecompactDrawlay;
    this.ivNotice = ivNotice;
    this.maindrawer = maindrawer;
    this.messageImg = messageImg;
    this.myFrame = myFrame;
    this.noticeFl = noticeFl;
    this.noticeImg = noticeImg;
    this.noticeTxt = noticeTxt;
    this.picImg = picImg;
    this.space = space;
    this.spaceCl = spaceCl;
    this.topCloseImg = topCloseImg;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view. When
    // it is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding for it, typed through the explicit
    // generic argument.
    return ViewDataBinding.<ActivityMainPageBinding>inflateInternal(inflater, R.layout.activity_main_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainPageBinding>inflateInternal(inflater, R.layout.activity_main_page, null, false, component);
  }

  public static ActivityMainPageBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_main_page, for example one set as an
    // activity's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from activity_main_page.
    return (ActivityMainPageBinding)bind(component, view, R.layout.activity_main_page);
  }
}
