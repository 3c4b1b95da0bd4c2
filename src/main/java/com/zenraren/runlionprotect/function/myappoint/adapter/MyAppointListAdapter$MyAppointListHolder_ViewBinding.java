/*
 * Wires the views of one appointment-list row into the holder's fields and clears them again. The
 * constructor finds each of the thirteen views in the row's root view by resource id and casts it
 * to its declared widget type. unbind nulls the same fields so the holder stops keeping them. The
 * binding keeps its target until unbind runs, and a second unbind call throws instead of doing
 * nothing.
 */
package com.zenraren.runlionprotect.function.myappoint.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class MyAppointListAdapter$MyAppointListHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings were already
   * released, which is the state unbind checks for.
   */
  private MyAppointListAdapter.MyAppointListHolder target;

  public MyAppointListAdapter$MyAppointListHolder_ViewBinding(MyAppointListAdapter.MyAppointListHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. If an id is missing from the row layout or its view has another
    // type, binding fails at once instead of leaving a null field. The quoted field name only
    // labels that failure.
    target.dateTxt = Utils.findRequiredViewAsType(source, R.id.date_txt, "field 'dateTxt'", TextView.class);
    target.stateTxt = Utils.findRequiredViewAsType(source, R.id.state_txt, "field 'stateTxt'", TextView.class);
    target.companyDeal = Utils.findRequiredViewAsType(source, R.id.company_deal, "field 'companyDeal'", TextView.class);
    target.companyTxt = Utils.findRequiredViewAsType(source, R.id.company_txt, "field 'companyTxt'", TextView.class);
    target.targetApplyTxt = Utils.findRequiredViewAsType(source, R.id.target_apply_txt, "field 'targetApplyTxt'", TextView.class);
    target.tvTargetCode = Utils.findRequiredViewAsType(source, R.id.tv_target_code, "field 'tvTargetCode'", TextView.class);
    target.backLl = Utils.findRequiredViewAsType(source, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    target.wasteNameTxt = Utils.findRequiredViewAsType(source, R.id.waste_name_txt, "field 'wasteNameTxt'", TextView.class);
    target.wasteApplyTxt = Utils.findRequiredViewAsType(source, R.id.waste_apply_txt, "field 'wasteApplyTxt'", TextView.class);
    target.wastePlanTxt = Utils.findRequiredViewAsType(source, R.id.waste_plan_txt, "field 'wastePlanTxt'", TextView.class);
    target.wastePlan = Utils.findRequiredViewAsType(source, R.id.waste_plan, "field 'wastePlan'", TextView.class);
    target.tvTransferPrice = Utils.findRequiredViewAsType(source, R.id.tv_transfer_price, "field 'tvTransferPrice'", TextView.class);
    target.llTransfer = Utils.findRequiredViewAsType(source, R.id.ll_transfer, "field 'llTransfer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAppointListAdapter.MyAppointListHolder target = this.target;
    // Reading the target and clearing it before nulling the views means each binding can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTxt = null;
    target.stateTxt = null;
    target.companyDeal = null;
    target.companyTxt = null;
    target.targetApplyTxt = null;
    target.tvTargetCode = null;
    target.backLl = null;
    target.wasteNameTxt = null;
    target.wasteApplyTxt = null;
    target.wastePlanTxt = null;
    target.wastePlan = null;
    target.tvTransferPrice = null;
    target.llTransfer = null;
  }
}
