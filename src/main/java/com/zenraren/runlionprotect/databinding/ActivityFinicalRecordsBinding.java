/*
 * Abstract binding for the activity_finical_records layout that keeps ten non-null view
 * references. They are two RelativeLayouts, a ConstraintLayout, a Group, five TextViews and an
 * ExpandableListView. A subclass constructor fills them from the inflated tree. The static inflate
 * and bind helpers build that subclass for this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;

public abstract class ActivityFinicalRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allRecordRl;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final TextView depositMoney;

  @NonNull
  public final TextView depositMoneyTxt;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references.
   */
  @NonNull
  public final Group group1;

  /**
   * Expandable list for the records; no adapter is set on it here.
   */
  @NonNull
  public final ExpandableListView recordList;

  @NonNull
  public final TextView stateTxt;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView useMoneyTxt;

  /**
   * Parameters follow alphabetical field-name order and are stored unchanged. _localFieldCount
   * goes to ViewDataBinding to size its tracking of observed fields.
   */
  protected ActivityFinicalRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allRecordRl, RelativeLayout backRl, ConstraintLayout constraint1,
      TextView depositMoney, TextView depositMoneyTxt, Group group1, ExpandableListView recordList,
      TextView stateTxt, TextView tvCompany, TextView useMoneyTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRecordRl = allRecordRl;
    this.backRl = backRl;
    this.constraint1 = constraint1;
    this.depositMoney = depositMoney;
    this.depositMoneyTxt = depositMoneyTxt;
    this.group1 = group1;
    this.recordList = recordList;
    this.stateTxt = stateTxt;
    this.tvCompany = tvCompany;
    this.useMoneyTxt = useMoneyTxt;
  }

  @NonNull
  public static ActivityFinicalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the Deprecated overload below takes the component as a plain
    // Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinicalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view and
    // the view is not added to it.
    return ViewDataBinding.<ActivityFinicalRecordsBinding>inflateInternal(inflater, R.layout.activity_finical_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinicalRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinicalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinicalRecordsBinding>inflateInternal(inflater, R.layout.activity_finical_records, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFinicalRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinicalRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFinicalRecordsBinding)bind(component, view, R.layout.activity_finical_records);
  }
}
