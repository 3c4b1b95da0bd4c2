/*
 * Abstract data binding class for activity_check: it exposes the twelve views that carry ids as
 * public final fields and offers static factories that inflate the layout or bind a view already
 * inflated. A concrete subclass finds the views in the inflated hierarchy and passes them through
 * the protected constructor. Factories without a component argument use the default component set
 * from DataBindingUtil and forward to the variants that take one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;

public abstract class ActivityCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkGroup;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final RecyclerView checkList;

  @NonNull
  public final LinearLayout checkMoreLl;

  @NonNull
  public final TextView compactIdTxt;

  @NonNull
  public final TextView companyTxt;

  @NonNull
  public final TextView depositNumTxt;

  @NonNull
  public final TextView haveDealNumTxt;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final ImageView stateImg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMenu;

  /**
   * Fields are final, so each binding keeps the views of the one hierarchy it was made for.
   * _localFieldCount is the number of observable fields the subclass tracks, passed on to
   * ViewDataBinding.
   */
  protected ActivityCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkGroup, ImageView checkImg, RecyclerView checkList, LinearLayout checkMoreLl,
      TextView compactIdTxt, TextView companyTxt, TextView depositNumTxt, TextView haveDealNumTxt,
      RecyclerView imageList, ImageView stateImg, TextView tvCancel, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkGroup = checkGroup;
    this.checkImg = checkImg;
    this.checkList = checkList;
    this.checkMoreLl = checkMoreLl;
    this.compactIdTxt = compactIdTxt;
    this.companyTxt = companyTxt;
    this.depositNumTxt = depositNumTxt;
    this.haveDealNumTxt = haveDealNumTxt;
    this.imageList = imageList;
    this.stateImg = stateImg;
    this.tvCancel = tvCancel;
    this.tvMenu = tvMenu;
  }

  /**
   * root and attachToRoot work as in LayoutInflater: when true the new hierarchy is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_check and returns the binding made for it; the
    // type argument holds only because this layout id is the one this class belongs to.
    return ViewDataBinding.<ActivityCheckBinding>inflateInternal(inflater, R.layout.activity_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new root is not attached and gets no layout params from a container.
    return ViewDataBinding.<ActivityCheckBinding>inflateInternal(inflater, R.layout.activity_check, null, false, component);
  }

  /**
   * For a view already inflated from activity_check, such as a content view set earlier.
   */
  public static ActivityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view was not inflated from activity_check, because the framework checks the
    // view's layout tag before making a binding.
    return (ActivityCheckBinding)bind(component, view, R.layout.activity_check);
  }
}
