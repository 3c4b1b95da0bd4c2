/*
 * Exposes the views of the activity_target_detail_main screen as final typed fields. Static
 * factories either inflate that layout or wrap a view already inflated from it. Overloads without
 * a component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads hand the layout id to ViewDataBinding, and the concrete subclass sets every
 * field once through the protected constructor.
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
import android.widget.TextView;

import com.zenraren.runlionprotect.R;

public abstract class ActivityTargetDetailMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTxt;

  /**
   * One of two lists on this screen; wasteList is the other, and each is a separate RecyclerView.
   */
  @NonNull
  public final RecyclerView admittanceList;

  /**
   * A ConstraintLayout Group that shows or hides all the views it references together.
   */
  @NonNull
  public final Group compactGroup;

  @NonNull
  public final TextView constractTxt;

  @NonNull
  public final ConstraintLayout constrain1;

  @NonNull
  public final TextView dealCompany;

  @NonNull
  public final TextView dealCompanyTxt;

  /**
   * line1, line2, view and view1 are plain View references, so setting text or images on them
   * needs a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView linkWay;

  @NonNull
  public final ConstraintLayout middleCl;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView stateTxt;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final RecyclerView wasteList;

  @NonNull
  public final TextView wasteTxt;

  /**
   * Receives the 22 located views in alphabetical parameter order and assigns each once.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityTargetDetailMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView addressTxt, RecyclerView admittanceList,
      Group compactGroup, TextView constractTxt, ConstraintLayout constrain1, TextView dealCompany,
      TextView dealCompanyTxt, View line1, View line2, TextView linkWay,
      ConstraintLayout middleCl, TextView nameTxt, TextView phoneTxt, TextView reasonText,
      TextView stateText, TextView stateTxt, TextView tvPrice, View view, View view1,
      RecyclerView wasteList, TextView wasteTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressTxt = addressTxt;
    this.admittanceList = admittanceList;
    this.compactGroup = compactGroup;
    this.constractTxt = constractTxt;
    this.constrain1 = constrain1;
    this.dealCompany = dealCompany;
    this.dealCompanyTxt = dealCompanyTxt;
    this.line1 = line1;
    this.line2 = line2;
    this.linkWay = linkWay;
    this.middleCl = middleCl;
    this.nameTxt = nameTxt;
    this.phoneTxt = phoneTxt;
    this.reasonText = reasonText;
    this.stateText = stateText;
    this.stateTxt = stateTxt;
    this.tvPrice = tvPrice;
    this.view = view;
    this.view1 = view1;
    this.wasteList = wasteList;
    this.wasteTxt = wasteTxt;
  }

  @NonNull
  public static ActivityTargetDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id drives both inflation and the choice of binding class.
    return ViewDataBinding.<ActivityTargetDetailMainBinding>inflateInternal(inflater, R.layout.activity_target_detail_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the root view.
    return ViewDataBinding.<ActivityTargetDetailMainBinding>inflateInternal(inflater, R.layout.activity_target_detail_main, null, false, component);
  }

  public static ActivityTargetDetailMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTargetDetailMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view. The cast assumes the view was inflated
    // from activity_target_detail_main.
    return (ActivityTargetDetailMainBinding)bind(component, view, R.layout.activity_target_detail_main);
  }
}
