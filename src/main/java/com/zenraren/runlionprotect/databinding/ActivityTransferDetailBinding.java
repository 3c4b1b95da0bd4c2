/*
 * Declares a typed holder for the views of the activity_transfer_detail layout. It has one public
 * final reference per view the layout gives an id, plus static factories that either inflate that
 * layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_transfer_detail. The library
 * returns an instance of this type, such as the Impl subclass below, which takes the views out of
 * the inflated tree and hands them to the protected constructor. Callers read the fields after a
 * factory returns, and nothing in this class changes what the views show.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.TextureMapView;
import com.zenraren.runlionprotect.R;

/**
 * Abstract because instances only come from a subclass that gathers the views and passes them to
 * the protected constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityTransferDetailBinding extends ViewDataBinding {
  /**
   * Like every field below, this is assigned once in the constructor from the view the subclass
   * finds for the matching id; address_txt, for example, reaches here from bindings[29]. The
   * NonNull annotation is a promise to callers, not a runtime check.
   */
  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final ConstraintLayout backConstraint;

  /**
   * The subclass passes bindings[0] here, the slot its own constructor treats as the root view and
   * whose tag it clears.
   */
  @NonNull
  public final NestedScrollView backScr;

  @NonNull
  public final TextView checkHeavy;

  @NonNull
  public final RecyclerView checkHeavyList;

  /**
   * This is a ConstraintLayout Group, and changing a Group's visibility changes every view it
   * references. Toggling one of the four cll groups, group2 or group3 therefore shows or hides a
   * whole block at once.
   */
  @NonNull
  public final Group cllCenterGroup;

  @NonNull
  public final Group cllContent2Group;

  @NonNull
  public final Group cllContentGroup;

  @NonNull
  public final Group cllGroup;

  @NonNull
  public final TextView constractId;

  @NonNull
  public final TextView constractIdTxt;

  @NonNull
  public final TextView constractTime;

  @NonNull
  public final TextView constractTimeTxt;

  @NonNull
  public final ConstraintLayout constrain1;

  @NonNull
  public final ConstraintLayout constrainCenter;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraintPhone;

  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSmall;

  @NonNull
  public final ImageView ivTransferMore;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RelativeLayout ll;

  /**
   * Only the reference is kept and no map method is called in this binding, so any lifecycle calls
   * the map needs must come from whoever owns the binding.
   */
  @NonNull
  public final TextureMapView map;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView predBelowBottomTxt;

  @NonNull
  public final TextView predBelowTxt;

  @NonNull
  public final TextView predBottomTxt;

  @NonNull
  public final TextView predGuobangBottomTxt;

  @NonNull
  public final TextView predGuobangTxt;

  @NonNull
  public final ConstraintLayout predRl;

  @NonNull
  public final TextView predTxt;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView stateText;

  /**
   * No adapter or layout manager is set here, on this field or on the other two RecyclerView
   * fields, so other code must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView steplist;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView transferCar;

  @NonNull
  public final RecyclerView transferCarList;

  @NonNull
  public final TextView tvBase;

  @NonNull
  public final TextView tvBaseTxt;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPhyform;

  @NonNull
  public final TextView tvTransferBase;

  @NonNull
  public final TextView tvTransferBaseTxt;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView wasteApply;

  @NonNull
  public final TextView wasteApplyTxt;

  @NonNull
  public final ConstraintLayout wasteConl;

  @NonNull
  public final TextView wasteId;

  @NonNull
  public final TextView wasteName;

  @NonNull
  public final TextView wasteNameTxt;

  @NonNull
  public final TextView wastePlan;

  @NonNull
  public final TextView wastePlanTxt;

  @NonNull
  public final TextView wasteTxt;

  /**
   * Takes the binding component, the root view, the count of observed local fields, and then one
   * view per field in alphabetical field order. A subclass must pass views in exactly this order.
   * A swapped pair of same-typed arguments silently binds the wrong view, and a swapped pair of
   * different types fails the subclass's cast at construction.
   */
  protected ActivityTransferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTxt, ConstraintLayout backConstraint, NestedScrollView backScr,
      TextView checkHeavy, RecyclerView checkHeavyList, Group cllCenterGroup,
      Group cllContent2Group, Group cllContentGroup, Group cllGroup, TextView constractId,
      TextView constractIdTxt, TextView constractTime, TextView constractTimeTxt,
      ConstraintLayout constrain1, ConstraintLayout constrainCenter,
      ConstraintLayout constraint1, ConstraintLayout constraintPhone, Group group2, Group group3,
      ImageView img, ImageView ivCall, ImageView ivLeft, ImageView ivMore, ImageView ivSmall,
      ImageView ivTransferMore, View line1, View line2, View line3, RelativeLayout ll,
      TextureMapView map, TextView nameTxt, TextView predBelowBottomTxt, TextView predBelowTxt,
      TextView predBottomTxt, TextView predGuobangBottomTxt, TextView predGuobangTxt,
      ConstraintLayout predRl, TextView predTxt, TextView reasonText, TextView stateText,
      RecyclerView steplist, View topView, TextView transferCar, RecyclerView transferCarList,
      TextView tvBase, TextView tvBaseTxt, TextView tvDistance, TextView tvPhyform,
      TextView tvTransferBase, TextView tvTransferBaseTxt, View viewLine, TextView wasteApply,
      TextView wasteApplyTxt, ConstraintLayout wasteConl, TextView wasteId, TextView wasteName,
      TextView wasteNameTxt, TextView wastePlan, TextView wastePlanTxt, TextView wasteTxt) {
    // The base class keeps the component, root and local field count. The fields are assigned only
    // after it returns, so they are still null during the base constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTxt = addressTxt;
    this.backConstraint = backConstraint;
    this.backScr = backScr;
    this.checkHeavy = checkHeavy;
    this.checkHeavyList = checkHeavyList;
    this.cllCenterGroup = cllCenterGroup;
    this.cllContent2Group = cllContent2Group;
    this.cllContentGroup = cllContentGroup;
    this.cllGroup = cllGroup;
    this.constractId = constractId;
    this.constractIdTxt = constractIdTxt;
    this.constractTime = constractTime;
    this.constractTimeTxt = constractTimeTxt;
    this.constrain1 = constrain1;
    this.constrainCenter = constrainCenter;
    this.constraint1 = constraint1;
    this.constraintPhone = constraintPhone;
    this.group2 = group2;
    this.group3 = group3;
    this.img = img;
    this.ivCall = ivCall;
    this.ivLeft = ivLeft;
    this.ivMore = ivMore;
    this.ivSmall = ivSmall;
    this.ivTransferMore = ivTransferMore;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.ll = ll;
    this.map = map;
    this.nameTxt = nameTxt;
    this.predBelowBottomTxt = predBelowBottomTxt;
    this.predBelowTxt = predBelowTxt;
    this.predBottomTxt = predBottomTxt;
    this.predGuobangBottomTxt = predGuobangBottomTxt;
    this.predGuobangTxt = predGuobangTxt;
    this.predRl = predRl;
    this.predTxt = predTxt;
    this.reasonText = reasonText;
    this.stateText = stateText;
    this.steplist = steplist;
    this.topView = topView;
    this.transferCar = transferCar;
    this.transferCarList = transferCarList;
    this.tvBase = tvBase;
    this.tvBaseTxt = tvBaseTxt;
    this.tvDistance = tvDistance;
    this.tvPhyform = tvPhyform;
    this.tvTransferBase = tvTransferBase;
    this.tvTransferBaseTxt = tvTransferBaseTxt;
    this.viewLine = viewLine;
    this.wasteApply = wasteApply;
    this.wasteApplyTxt = wasteApplyTxt;
    this.wasteConl = wasteConl;
    this.wasteId = wasteId;
    this.wasteName = wasteName;
    this.wasteNameTxt = wasteNameTxt;
    this.wastePlan = wastePlan;
    this.wastePlanTxt = wastePlanTxt;
    this.wasteTxt = wasteTxt;
  }

  /**
   * Inflates a fresh copy of the layout with the library's default component. root and
   * attachToRoot keep their LayoutInflater meaning, so with attachToRoot false the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into this call with the same layout id. The library inflates
    // the layout and builds the binding for it, which comes back typed as this class.
    return ViewDataBinding.<ActivityTransferDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view gets no layout parameters from a container, because the
    // overload it delegates to passes a null root and false for attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityTransferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static ActivityTransferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library resolves the view to this binding type. A view from
    // another layout fails either inside the library or at this cast. Unlike the inflate methods,
    // the result carries no NonNull annotation.
    return (ActivityTransferDetailBinding)bind(component, view, R.layout.activity_transfer_detail);
  }
}
