/*
 * Gives typed access to the views of the activity_transfer_apply layout, among them LinearLayout
 * and RelativeLayout containers, text and image views, two RecyclerViews, a NestedScrollView and
 * the app's own MyConstraintLayout. Static inflate methods create and wrap the layout, and bind
 * wraps a tree already inflated from it. Each path goes through ViewDataBinding with
 * R.layout.activity_transfer_apply. ActivityTransferApplyBindingImpl resolves the views and passes
 * them to the protected constructor, which stores them in 43 final fields that never change
 * afterwards.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.views.MyConstraintLayout;

public abstract class ActivityTransferApplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyMidcll;

  @NonNull
  public final LinearLayout applyTopLl;

  /**
   * Typed as NestedScrollView, unlike bottomCll and transferCll, which are ConstraintLayouts, so
   * scroll-view methods are available on this field.
   */
  @NonNull
  public final NestedScrollView backCll;

  @NonNull
  public final ConstraintLayout bottomCll;

  /**
   * Typed as the app's MyConstraintLayout, so the layout must use that class for this view or the
   * subclass's cast fails.
   */
  @NonNull
  public final MyConstraintLayout bottomLl;

  /**
   * Typed only as View, like line1, noCompact and view1, so callers get no widget-specific methods
   * from these four fields.
   */
  @NonNull
  public final View commonHeaderLine;

  @NonNull
  public final LinearLayout compactLl;

  @NonNull
  public final TextView companyDealTxt;

  @NonNull
  public final LinearLayout companyLl;

  @NonNull
  public final TextView constractIdTxt;

  /**
   * constrain1 is the one field the subclass takes from a slot with no entry in its id map.
   */
  @NonNull
  public final ConstraintLayout constrain1;

  @NonNull
  public final ConstraintLayout constrain2;

  @NonNull
  public final TextView contractId;

  @NonNull
  public final ImageView contractImg;

  @NonNull
  public final TextView contractTime;

  @NonNull
  public final TextView contractTimeTxt;

  @NonNull
  public final TextView decripTxt;

  @NonNull
  public final LinearLayout emptyBottomLl;

  @NonNull
  public final ImageView greyImg;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout layBackContainer;

  @NonNull
  public final LinearLayout layMenuContainer;

  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout midRl;

  @NonNull
  public final View noCompact;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView payMoneyTxt;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView transferApplyTxt;

  @NonNull
  public final ConstraintLayout transferCll;

  @NonNull
  public final TextView transportDistanceTxt;

  @NonNull
  public final TextView transportPirceTypeTxt;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final View view1;

  /**
   * wasteList and wasteMoneyList are held as bare RecyclerViews. No code in these binding classes
   * sets an adapter or layout manager, so the caller must do that before either list shows items.
   */
  @NonNull
  public final RecyclerView wasteList;

  @NonNull
  public final RecyclerView wasteMoneyList;

  @NonNull
  public final TextView wasteTxt;

  /**
   * Parameters follow the alphabetical order of the fields, not slot order, so the subclass must
   * pass its views in exactly this sequence. A swapped pair of same-typed arguments, such as txt1
   * and txt2, would compile and silently bind the wrong views.
   */
  protected ActivityTransferApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout applyMidcll, LinearLayout applyTopLl,
      NestedScrollView backCll, ConstraintLayout bottomCll, MyConstraintLayout bottomLl,
      View commonHeaderLine, LinearLayout compactLl, TextView companyDealTxt,
      LinearLayout companyLl, TextView constractIdTxt, ConstraintLayout constrain1,
      ConstraintLayout constrain2, TextView contractId, ImageView contractImg,
      TextView contractTime, TextView contractTimeTxt, TextView decripTxt,
      LinearLayout emptyBottomLl, ImageView greyImg, ImageView ivLeft,
      LinearLayout layBackContainer, LinearLayout layMenuContainer, View line1,
      RelativeLayout midRl, View noCompact, TextView payMoney, TextView payMoneyTxt,
      RelativeLayout rl1, RelativeLayout rl2, LinearLayout timeLl, LinearLayout topLl,
      TextView transferApplyTxt, ConstraintLayout transferCll, TextView transportDistanceTxt,
      TextView transportPirceTypeTxt, TextView tv, TextView tvTitle, TextView txt1, TextView txt2,
      View view1, RecyclerView wasteList, RecyclerView wasteMoneyList, TextView wasteTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyMidcll = applyMidcll;
    this.applyTopLl = applyTopLl;
    this.backCll = backCll;
    this.bottomCll = bottomCll;
    this.bottomLl = bottomLl;
    this.commonHeaderLine = commonHeaderLine;
    this.compactLl = compactLl;
    this.companyDealTxt = companyDealTxt;
    this.companyLl = companyLl;
    this.constractIdTxt = constractIdTxt;
    this.constrain1 = constrain1;
    this.constrain2 = constrain2;
    this.contractId = contractId;
    this.contractImg = contractImg;
    this.contractTime = contractTime;
    this.contractTimeTxt = contractTimeTxt;
    this.decripTxt = decripTxt;
    this.emptyBottomLl = emptyBottomLl;
    this.greyImg = greyImg;
    this.ivLeft = ivLeft;
    this.layBackContainer = layBackContainer;
    this.layMenuContainer = layMenuContainer;
    this.line1 = line1;
    this.midRl = midRl;
    this.noCompact = noCompact;
    this.payMoney = payMoney;
    this.payMoneyTxt = payMoneyTxt;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.timeLl = timeLl;
    this.topLl = topLl;
    this.transferApplyTxt = transferApplyTxt;
    this.transferCll = transferCll;
    this.transportDistanceTxt = transportDistanceTxt;
    this.transportPirceTypeTxt = transportPirceTypeTxt;
    this.tv = tv;
    this.tvTitle = tvTitle;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.view1 = view1;
    this.wasteList = wasteList;
    this.wasteMoneyList = wasteMoneyList;
    this.wasteTxt = wasteTxt;
  }

  @NonNull
  public static ActivityTransferApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id, so the overloads differ
    // only in how they handle the parent and the component.
    return ViewDataBinding.<ActivityTransferApplyBinding>inflateInternal(inflater, R.layout.activity_transfer_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree stays detached until the caller adds
    // getRoot() somewhere.
    return ViewDataBinding.<ActivityTransferApplyBinding>inflateInternal(inflater, R.layout.activity_transfer_apply, null, false, component);
  }

  /**
   * Wraps an existing view tree using the default component.
   */
  public static ActivityTransferApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransferApplyBinding)bind(component, view, R.layout.activity_transfer_apply);
  }
}
