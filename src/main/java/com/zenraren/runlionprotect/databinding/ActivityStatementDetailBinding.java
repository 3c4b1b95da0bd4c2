/*
 * Exposes the views of the activity_statement_detail layout through one typed object. These are
 * six ImageViews, thirteen TextViews, two ShapeTextView buttons, a RecyclerView, a
 * SmartRefreshLayout and four container layouts. The inflate overloads build the tree from
 * R.layout.activity_statement_detail, and the bind overloads wrap an existing one. The short
 * overloads read DataBindingUtil's default component and forward it. All 27 view fields are public
 * final and are set only once, in the constructor.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenraren.runlionprotect.R;

public abstract class ActivityStatementDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomFm;

  @NonNull
  public final RecyclerView carList;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTopStatus;

  @NonNull
  public final ShapeTextView leftBtn;

  @NonNull
  public final ShapeLinearLayout llBottom;

  @NonNull
  public final ShapeLinearLayout llRight;

  @NonNull
  public final ShapeTextView rightBtn;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ShapeConstraintLayout topCon;

  @NonNull
  public final TextView tvAdvise;

  @NonNull
  public final TextView tvBei;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPushTime;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopBei;

  @NonNull
  public final TextView tvTopTime;

  @NonNull
  public final TextView wasteApplyTxt;

  @NonNull
  public final TextView wasteCarTxt;

  @NonNull
  public final TextView wastePlanTxt;

  /**
   * The 27 view parameters are in alphabetical order of name, and a subclass must pass views in
   * exactly that order. Many share a type, such as the six ImageViews and thirteen TextViews. A
   * misordered call would still compile but would bind the wrong view to a field.
   */
  protected ActivityStatementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomFm, RecyclerView carList, ImageView ivLeft, ImageView ivRight,
      ImageView ivSee, ImageView ivSend, ImageView ivStatus, ImageView ivTopStatus,
      ShapeTextView leftBtn, ShapeLinearLayout llBottom, ShapeLinearLayout llRight,
      ShapeTextView rightBtn, SmartRefreshLayout smartRefresh, ShapeConstraintLayout topCon,
      TextView tvAdvise, TextView tvBei, TextView tvMoney, TextView tvPushTime, TextView tvSee,
      TextView tvSeeDetail, TextView tvSend, TextView tvTitle, TextView tvTopBei,
      TextView tvTopTime, TextView wasteApplyTxt, TextView wasteCarTxt, TextView wastePlanTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFm = bottomFm;
    this.carList = carList;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivSee = ivSee;
    this.ivSend = ivSend;
    this.ivStatus = ivStatus;
    this.ivTopStatus = ivTopStatus;
    this.leftBtn = leftBtn;
    this.llBottom = llBottom;
    this.llRight = llRight;
    this.rightBtn = rightBtn;
    this.smartRefresh = smartRefresh;
    this.topCon = topCon;
    this.tvAdvise = tvAdvise;
    this.tvBei = tvBei;
    this.tvMoney = tvMoney;
    this.tvPushTime = tvPushTime;
    this.tvSee = tvSee;
    this.tvSeeDetail = tvSeeDetail;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.tvTopBei = tvTopBei;
    this.tvTopTime = tvTopTime;
    this.wasteApplyTxt = wasteApplyTxt;
    this.wasteCarTxt = wasteCarTxt;
    this.wastePlanTxt = wastePlanTxt;
  }

  @NonNull
  public static ActivityStatementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component. If no default was
    // set, that null is passed on as it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_statement_detail, adds the tree to root only when
    // attachToRoot is true, and returns the binding for the new root.
    return ViewDataBinding.<ActivityStatementDetailBinding>inflateInternal(inflater, R.layout.activity_statement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned tree is detached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityStatementDetailBinding>inflateInternal(inflater, R.layout.activity_statement_detail, null, false, component);
  }

  public static ActivityStatementDetailBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type. The component is passed through
    // unchanged.
    return (ActivityStatementDetailBinding)bind(component, view, R.layout.activity_statement_detail);
  }
}
