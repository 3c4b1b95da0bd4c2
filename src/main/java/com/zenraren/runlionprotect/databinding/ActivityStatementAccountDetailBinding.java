/*
 * Gives typed access to the 37 identified views of the activity_statement_account_detail layout.
 * These include plain ImageViews and TextViews, shape-styled containers and text views from the
 * hjq shape library, a FlycoTabLayout SlidingTabLayout, and the project's AutoHeightViewPager. A
 * subclass locates every view and passes all 37 to the constructor, which copies each into a final
 * field of the same name. Callers get an instance only through the static inflate and bind
 * overloads. All of them forward to ViewDataBinding with
 * R.layout.activity_statement_account_detail, and the short overloads add DataBindingUtil's
 * default component.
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
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.views.AutoHeightViewPager;

public abstract class ActivityStatementAccountDetailBinding extends ViewDataBinding {
  /**
   * Fields run in alphabetical order of name, and the constructor parameters follow the same
   * order, not the order of views in the layout.
   */
  @NonNull
  public final LinearLayout bottomFm;

  @NonNull
  public final ShapeConstraintLayout constraint1;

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

  /**
   * leftBtn and rightBtn are ShapeTextViews, so the layout must declare that class at these ids
   * for the subclass casts to succeed.
   */
  @NonNull
  public final ShapeTextView leftBtn;

  @NonNull
  public final ShapeLinearLayout llBottom;

  @NonNull
  public final ShapeLinearLayout llRight;

  @NonNull
  public final ShapeTextView rightBtn;

  /**
   * This binding only holds the tab strip. Linking tabLay to viewpager is left to the code that
   * uses the binding.
   */
  @NonNull
  public final SlidingTabLayout tabLay;

  @NonNull
  public final ShapeConstraintLayout topCon;

  @NonNull
  public final TextView tvAdvise;

  @NonNull
  public final TextView tvBei;

  @NonNull
  public final TextView tvPushTime;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop1Text;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvTop2Text;

  @NonNull
  public final TextView tvTop3;

  @NonNull
  public final TextView tvTop3Text;

  @NonNull
  public final TextView tvTop4;

  @NonNull
  public final TextView tvTop4Text;

  @NonNull
  public final TextView tvTopBei;

  @NonNull
  public final TextView tvTopTime;

  /**
   * Typed as the project's AutoHeightViewPager rather than a plain ViewPager, so the subclass cast
   * needs the layout to declare that class at R.id.viewpager.
   */
  @NonNull
  public final AutoHeightViewPager viewpager;

  @NonNull
  public final TextView wasteApply;

  @NonNull
  public final TextView wasteApplyTxt;

  @NonNull
  public final TextView wasteCar;

  @NonNull
  public final TextView wasteCarTxt;

  @NonNull
  public final TextView wastePlan;

  @NonNull
  public final TextView wastePlanTxt;

  /**
   * The 37 view parameters must arrive in this exact order. Many share a type (23 TextViews, six
   * ImageViews), so an argument passed out of place would compile and quietly bind the wrong view
   * to a field.
   */
  protected ActivityStatementAccountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomFm, ShapeConstraintLayout constraint1,
      ImageView ivLeft, ImageView ivRight, ImageView ivSee, ImageView ivSend, ImageView ivStatus,
      ImageView ivTopStatus, ShapeTextView leftBtn, ShapeLinearLayout llBottom,
      ShapeLinearLayout llRight, ShapeTextView rightBtn, SlidingTabLayout tabLay,
      ShapeConstraintLayout topCon, TextView tvAdvise, TextView tvBei, TextView tvPushTime,
      TextView tvSee, TextView tvSend, TextView tvTitle, TextView tvTop1, TextView tvTop1Text,
      TextView tvTop2, TextView tvTop2Text, TextView tvTop3, TextView tvTop3Text, TextView tvTop4,
      TextView tvTop4Text, TextView tvTopBei, TextView tvTopTime, AutoHeightViewPager viewpager,
      TextView wasteApply, TextView wasteApplyTxt, TextView wasteCar, TextView wasteCarTxt,
      TextView wastePlan, TextView wastePlanTxt) {
    // _localFieldCount tells the base class how many observable fields to track. This class has no
    // tracking of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFm = bottomFm;
    this.constraint1 = constraint1;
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
    this.tabLay = tabLay;
    this.topCon = topCon;
    this.tvAdvise = tvAdvise;
    this.tvBei = tvBei;
    this.tvPushTime = tvPushTime;
    this.tvSee = tvSee;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.tvTop1 = tvTop1;
    this.tvTop1Text = tvTop1Text;
    this.tvTop2 = tvTop2;
    this.tvTop2Text = tvTop2Text;
    this.tvTop3 = tvTop3;
    this.tvTop3Text = tvTop3Text;
    this.tvTop4 = tvTop4;
    this.tvTop4Text = tvTop4Text;
    this.tvTopBei = tvTopBei;
    this.tvTopTime = tvTopTime;
    this.viewpager = viewpager;
    this.wasteApply = wasteApply;
    this.wasteApplyTxt = wasteApplyTxt;
    this.wasteCar = wasteCar;
    this.wasteCarTxt = wasteCarTxt;
    this.wastePlan = wastePlan;
    this.wastePlanTxt = wastePlanTxt;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned tree is not
   * added to it. With true, the inflated tree becomes a child of root.
   */
  @NonNull
  public static ActivityStatementAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object, and it is forwarded unchanged to inflateInternal together
   * with the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityStatementAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatementAccountDetailBinding>inflateInternal(inflater, R.layout.activity_statement_account_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as the deprecated overload below does with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityStatementAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatementAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatementAccountDetailBinding>inflateInternal(inflater, R.layout.activity_statement_account_detail, null, false, component);
  }

  /**
   * Wraps an existing view tree. The layout id passed on is fixed, so the view should come from
   * activity_statement_account_detail.
   */
  public static ActivityStatementAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds when the base bind returns a binding for this layout id.
   */
  @Deprecated
  public static ActivityStatementAccountDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStatementAccountDetailBinding)bind(component, view, R.layout.activity_statement_account_detail);
  }
}
