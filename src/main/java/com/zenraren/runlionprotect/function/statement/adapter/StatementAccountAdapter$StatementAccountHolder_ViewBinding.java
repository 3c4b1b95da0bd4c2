/*
 * Fills the eight view fields of a StatementAccountHolder by looking each one up by id in the row
 * view and casting it to its widget type, then clears them in unbind. The holder is kept as target
 * between the two calls. unbind can run only once: a second call throws because target is already
 * null.
 */
package com.zenraren.runlionprotect.function.statement.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class StatementAccountAdapter$StatementAccountHolder_ViewBinding implements Unbinder {
  private StatementAccountAdapter.StatementAccountHolder target;

  public StatementAccountAdapter$StatementAccountHolder_ViewBinding(
      StatementAccountAdapter.StatementAccountHolder target, View source) {
    this.target = target;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent from the view or the view has another type.
    target.timeTxt = Utils.findRequiredViewAsType(source, R.id.time_txt, "field 'timeTxt'", TextView.class);
    target.companyTxt = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'companyTxt'", TextView.class);
    target.wasteCarTxt = Utils.findRequiredViewAsType(source, R.id.waste_car_txt, "field 'wasteCarTxt'", TextView.class);
    target.wasteApplyTxt = Utils.findRequiredViewAsType(source, R.id.waste_apply_txt, "field 'wasteApplyTxt'", TextView.class);
    target.wastePlanTxt = Utils.findRequiredViewAsType(source, R.id.waste_plan_txt, "field 'wastePlanTxt'", TextView.class);
    target.tvPushTime = Utils.findRequiredViewAsType(source, R.id.tv_pushTime, "field 'tvPushTime'", TextView.class);
    target.backLl = Utils.findRequiredViewAsType(source, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementAccountAdapter.StatementAccountHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.timeTxt = null;
    target.companyTxt = null;
    target.wasteCarTxt = null;
    target.wasteApplyTxt = null;
    target.wastePlanTxt = null;
    target.tvPushTime = null;
    target.backLl = null;
    target.ivStatus = null;
  }
}
