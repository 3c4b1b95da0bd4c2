/*
 * Looks up nine views under a statement row's source view and stores each one in the matching
 * field of a StatementListHolder, then sets all nine back to null on unbind.
 * Utils.findRequiredViewAsType fails if an id is absent or the widget class differs, so the row
 * layout must contain every id with a matching view type. The target reference is cleared before
 * the fields, so a second unbind throws IllegalStateException instead of touching a holder that
 * was already released.
 */
package com.zenraren.runlionprotect.function.statement.adapter;

import android.support.annotation.CallSuper;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class StatementListAdapter$StatementListHolder_ViewBinding implements Unbinder {
  private StatementListAdapter.StatementListHolder target;

  public StatementListAdapter$StatementListHolder_ViewBinding(
      StatementListAdapter.StatementListHolder target, View source) {
    this.target = target;
    target.timeTxt = Utils.findRequiredViewAsType(source, R.id.time_txt, "field 'timeTxt'", TextView.class);
    target.wasteCarTxt = Utils.findRequiredViewAsType(source, R.id.waste_car_txt, "field 'wasteCarTxt'", TextView.class);
    target.wasteApplyTxt = Utils.findRequiredViewAsType(source, R.id.waste_apply_txt, "field 'wasteApplyTxt'", TextView.class);
    target.tvPushTime = Utils.findRequiredViewAsType(source, R.id.tv_pushTime, "field 'tvPushTime'", TextView.class);
    target.wastePlanTxt = Utils.findRequiredViewAsType(source, R.id.waste_plan_txt, "field 'wastePlanTxt'", TextView.class);
    // companyTxt is read from the tv_company id, whose name does not follow the field name, so
    // renaming that id in the layout must also change this line.
    target.companyTxt = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'companyTxt'", TextView.class);
    target.constraint1 = Utils.findRequiredViewAsType(source, R.id.constraint_1, "field 'constraint1'", ConstraintLayout.class);
    target.backLl = Utils.findRequiredViewAsType(source, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementListAdapter.StatementListHolder target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTxt = null;
    target.wasteCarTxt = null;
    target.wasteApplyTxt = null;
    target.tvPushTime = null;
    target.wastePlanTxt = null;
    target.companyTxt = null;
    target.constraint1 = null;
    target.backLl = null;
    target.ivStatus = null;
  }
}
