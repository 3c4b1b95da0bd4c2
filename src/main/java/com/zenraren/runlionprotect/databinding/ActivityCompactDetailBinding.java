/*
 * Exposes each identified view of the activity_compact_detail layout as a public final field, so
 * screen code can read and fill the views without looking them up by ID. The static inflate and
 * bind methods are the entry points. They hand the layout resource to the data binding library,
 * which builds the concrete subclass, walks the view tree once and passes every view it finds into
 * the protected constructor. The fields are set once there and never reassigned, so a binding
 * stays tied to the view tree it was made from.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;

public abstract class ActivityCompactDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyDeal;

  @NonNull
  public final TextView companyDealTxt;

  @NonNull
  public final TextView compctPack;

  @NonNull
  public final TextView constractId;

  @NonNull
  public final TextView constractIdTxt;

  @NonNull
  public final ConstraintLayout constrain1;

  @NonNull
  public final ConstraintLayout constrain3;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView depositTxt;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * This is the layout's root; the implementation takes it from slot 0 of the mapped view array,
   * not from the ID table that supplies the other fields.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView stateImg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView transport;

  @NonNull
  public final TextView transportDistance;

  @NonNull
  public final TextView transportDistanceTxt;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one
   * setVisibility call here shows or hides that whole set together.
   */
  @NonNull
  public final Group transportPriceGroup;

  @NonNull
  public final TextView transportTxt;

  @NonNull
  public final TextView wasteDeal;

  @NonNull
  public final TextView wasteDealTxt;

  @NonNull
  public final RecyclerView wasteList;

  @NonNull
  public final TextView wastePlan;

  @NonNull
  public final TextView wastePlanTxt;

  @NonNull
  public final TextView wasteType;

  @NonNull
  public final TextView wasteTypeList;

  @NonNull
  public final TextView wasteTypeTxt;

  /**
   * Arguments arrive in the order of the field declarations, not the order of the views in the
   * layout, so a subclass that passes views by position must keep exactly this order.
   */
  protected ActivityCompactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyDeal, TextView companyDealTxt, TextView compctPack, TextView constractId,
      TextView constractIdTxt, ConstraintLayout constrain1, ConstraintLayout constrain3,
      TextView deposit, TextView depositTxt, RecyclerView imageList, View line1, View line2,
      ScrollView scrollView, ImageView stateImg, TextView time, TextView timeTxt,
      TextView transport, TextView transportDistance, TextView transportDistanceTxt,
      Group transportPriceGroup, TextView transportTxt, TextView wasteDeal, TextView wasteDealTxt,
      RecyclerView wasteList, TextView wastePlan, TextView wastePlanTxt, TextView wasteType,
      TextView wasteTypeList, TextView wasteTypeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyDeal = companyDeal;
    this.companyDealTxt = companyDealTxt;
    this.compctPack = compctPack;
    this.constractId = constractId;
    this.constractIdTxt = constractIdTxt;
    this.constrain1 = constrain1;
    this.constrain3 = constrain3;
    this.deposit = deposit;
    this.depositTxt = depositTxt;
    this.imageList = imageList;
    this.line1 = line1;
    this.line2 = line2;
    this.scrollView = scrollView;
    this.stateImg = stateImg;
    this.time = time;
    this.timeTxt = timeTxt;
    this.transport = transport;
    this.transportDistance = transportDistance;
    this.transportDistanceTxt = transportDistanceTxt;
    this.transportPriceGroup = transportPriceGroup;
    this.transportTxt = transportTxt;
    this.wasteDeal = wasteDeal;
    this.wasteDealTxt = wasteDealTxt;
    this.wasteList = wasteList;
    this.wastePlan = wastePlan;
    this.wastePlanTxt = wastePlanTxt;
    this.wasteType = wasteType;
    this.wasteTypeList = wasteTypeList;
    this.wasteTypeTxt = wasteTypeTxt;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the caller adds the returned root itself.
   */
  @NonNull
  public static ActivityCompactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the library creates for
    // it, typed by the explicit type argument so no cast is needed.
    return ViewDataBinding.<ActivityCompactDetailBinding>inflateInternal(inflater, R.layout.activity_compact_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, for callers that place the root view on screen
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompactDetailBinding>inflateInternal(inflater, R.layout.activity_compact_detail, null, false, component);
  }

  public static ActivityCompactDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompactDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this binds a view tree that already exists; the cast assumes view is the
    // root of activity_compact_detail.
    return (ActivityCompactDetailBinding)bind(component, view, R.layout.activity_compact_detail);
  }
}
