/*
 * Exposes the identified views of activity_compact_price_detail, among them a RecyclerView, a
 * TabLayout and several text and image views, as public final fields set once in the protected
 * constructor. The static inflate and bind methods give the layout resource to the data binding
 * library. The library creates the concrete subclass, locates each view by its ID and passes them
 * all into the constructor, so a binding stays tied to the view tree it was built from.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;

public abstract class ActivityCompactPriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final LinearLayout constraintBottom;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final ImageView img;

  /**
   * A RecyclerView shows nothing until the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final ImageView rlMiddle;

  @NonNull
  public final TextView targetApplyTxt;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView transferNum;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTargetCode;

  @NonNull
  public final TextView wasteApply;

  @NonNull
  public final TextView wasteApplyTxt;

  @NonNull
  public final TextView wasteName;

  @NonNull
  public final TextView wasteNameTxt;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must match that
   * order when it passes views by position.
   */
  protected ActivityCompactPriceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraint1, LinearLayout constraintBottom,
      ConstraintLayout constraintTop, ImageView img, RecyclerView list, LinearLayout ll,
      RelativeLayout ll1, ImageView rlMiddle, TextView targetApplyTxt, TabLayout tl,
      RelativeLayout topRl, TextView transferNum, TextView tv2, TextView tvTargetCode,
      TextView wasteApply, TextView wasteApplyTxt, TextView wasteName, TextView wasteNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint1 = constraint1;
    this.constraintBottom = constraintBottom;
    this.constraintTop = constraintTop;
    this.img = img;
    this.list = list;
    this.ll = ll;
    this.ll1 = ll1;
    this.rlMiddle = rlMiddle;
    this.targetApplyTxt = targetApplyTxt;
    this.tl = tl;
    this.topRl = topRl;
    this.transferNum = transferNum;
    this.tv2 = tv2;
    this.tvTargetCode = tvTargetCode;
    this.wasteApply = wasteApply;
    this.wasteApplyTxt = wasteApplyTxt;
    this.wasteName = wasteName;
    this.wasteNameTxt = wasteNameTxt;
  }

  @NonNull
  public static ActivityCompactPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot false means the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompactPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the library made for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityCompactPriceDetailBinding>inflateInternal(inflater, R.layout.activity_compact_price_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompactPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompactPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root view itself.
    return ViewDataBinding.<ActivityCompactPriceDetailBinding>inflateInternal(inflater, R.layout.activity_compact_price_detail, null, false, component);
  }

  public static ActivityCompactPriceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompactPriceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated tree; the cast assumes view is the root of
    // activity_compact_price_detail.
    return (ActivityCompactPriceDetailBinding)bind(component, view, R.layout.activity_compact_price_detail);
  }
}
