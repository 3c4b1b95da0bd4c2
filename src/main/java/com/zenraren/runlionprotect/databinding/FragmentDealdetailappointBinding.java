/*
 * Gives typed access to the deal-detail appointment fragment's twelve views and builds them from
 * fragment_dealdetailappoint. The views are text fields for address, contract id, name, phone,
 * appointment time, tip, title and transfer price, plus an apply button, a call icon, a list and a
 * timer row. Every inflate path ends in inflateInternal with that layout. The overloads without a
 * component pass the library's default component, and bind wraps an already inflated view. A
 * subclass supplies the views in the constructor's parameter order.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;

public abstract class FragmentDealdetailappointBinding extends ViewDataBinding {
  /**
   * This and the other eleven view fields are final and assigned only in the constructor, so each
   * keeps one view for the binding's lifetime.
   */
  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final TextView constractIdTxt;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final TextView tvAppointTime;

  @NonNull
  public final TextView tvAppointTip;

  @NonNull
  public final TextView tvTitile;

  @NonNull
  public final TextView tvTransferPrice;

  /**
   * Parameters run in the same order as the fields. A subclass passing views in another order
   * would store the wrong views, or fail where the types differ.
   */
  protected FragmentDealdetailappointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTxt, Button applyBtn, TextView constractIdTxt, ImageView ivCall,
      RecyclerView list, LinearLayout llTimer, TextView nameTxt, TextView phoneTxt,
      TextView tvAppointTime, TextView tvAppointTip, TextView tvTitile, TextView tvTransferPrice) {
    // The parent stores the root and the local field count before the twelve views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTxt = addressTxt;
    this.applyBtn = applyBtn;
    this.constractIdTxt = constractIdTxt;
    this.ivCall = ivCall;
    this.list = list;
    this.llTimer = llTimer;
    this.nameTxt = nameTxt;
    this.phoneTxt = phoneTxt;
    this.tvAppointTime = tvAppointTime;
    this.tvAppointTip = tvAppointTip;
    this.tvTitile = tvTitile;
    this.tvTransferPrice = tvTransferPrice;
  }

  @NonNull
  public static FragmentDealdetailappointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealdetailappointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fragment_dealdetailappoint decides which binding class the library creates, so
    // the result can be this type.
    return ViewDataBinding.<FragmentDealdetailappointBinding>inflateInternal(inflater, R.layout.fragment_dealdetailappoint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealdetailappointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealdetailappointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<FragmentDealdetailappointBinding>inflateInternal(inflater, R.layout.fragment_dealdetailappoint, null, false, component);
  }

  public static FragmentDealdetailappointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealdetailappointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_dealdetailappoint.
    return (FragmentDealdetailappointBinding)bind(component, view, R.layout.fragment_dealdetailappoint);
  }
}
