/*
 * Exposes the target detail screen's views as final typed fields on a ViewDataBinding. Static
 * factories either inflate activity_target_detail or attach to a view already inflated from it.
 * The no-component inflate and bind overloads fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads pass the layout id to ViewDataBinding,
 * which builds the concrete subclass. That subclass sets every field once through the protected
 * constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;

public abstract class ActivityTargetDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTxt;

  /**
   * A ConstraintLayout Group, which applies visibility changes to all the views it references at
   * once.
   */
  @NonNull
  public final Group compactGroup;

  @NonNull
  public final RecyclerView compactList;

  @NonNull
  public final TextView constractTxt;

  /**
   * constrain1 and constraint1 are two different views with separate ids, not one view under two
   * names.
   */
  @NonNull
  public final ConstraintLayout constrain1;

  @NonNull
  public final ConstraintLayout constraint1;

  /**
   * line1, line2 and view1 are typed as plain View, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView linkWay;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView noCompanyTxt;

  /**
   * Despite its name this field holds a LinearLayout, not a TextView.
   */
  @NonNull
  public final LinearLayout noMessTxt;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView seeStatementTxt;

  @NonNull
  public final ImageView stateImg;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final RecyclerView steplist;

  @NonNull
  public final View view1;

  @NonNull
  public final ConstraintLayout wasteCl;

  @NonNull
  public final TextView wasteHeavyTxt;

  @NonNull
  public final TextView wasteTxt;

  @NonNull
  public final TextView wasteType;

  /**
   * Takes the 25 views found in the layout in alphabetical parameter order and stores each once.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityTargetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView addressTxt, Group compactGroup, RecyclerView compactList,
      TextView constractTxt, ConstraintLayout constrain1, ConstraintLayout constraint1, View line1,
      View line2, TextView linkWay, LinearLayout ll, TextView nameTxt, TextView noCompanyTxt,
      LinearLayout noMessTxt, TextView phoneTxt, TextView reasonText, TextView seeStatementTxt,
      ImageView stateImg, TextView stateText, RecyclerView steplist, View view1,
      ConstraintLayout wasteCl, TextView wasteHeavyTxt, TextView wasteTxt, TextView wasteType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressTxt = addressTxt;
    this.compactGroup = compactGroup;
    this.compactList = compactList;
    this.constractTxt = constractTxt;
    this.constrain1 = constrain1;
    this.constraint1 = constraint1;
    this.line1 = line1;
    this.line2 = line2;
    this.linkWay = linkWay;
    this.ll = ll;
    this.nameTxt = nameTxt;
    this.noCompanyTxt = noCompanyTxt;
    this.noMessTxt = noMessTxt;
    this.phoneTxt = phoneTxt;
    this.reasonText = reasonText;
    this.seeStatementTxt = seeStatementTxt;
    this.stateImg = stateImg;
    this.stateText = stateText;
    this.steplist = steplist;
    this.view1 = view1;
    this.wasteCl = wasteCl;
    this.wasteHeavyTxt = wasteHeavyTxt;
    this.wasteTxt = wasteTxt;
    this.wasteType = wasteType;
  }

  @NonNull
  public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both what is inflated and which binding class ViewDataBinding builds.
    return ViewDataBinding.<ActivityTargetDetailBinding>inflateInternal(inflater, R.layout.activity_target_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityTargetDetailBinding>inflateInternal(inflater, R.layout.activity_target_detail, null, false, component);
  }

  public static ActivityTargetDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTargetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view. The cast holds only if the view came
    // from activity_target_detail.
    return (ActivityTargetDetailBinding)bind(component, view, R.layout.activity_target_detail);
  }
}
