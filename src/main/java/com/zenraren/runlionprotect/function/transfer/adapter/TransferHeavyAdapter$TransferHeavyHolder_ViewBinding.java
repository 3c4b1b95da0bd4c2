/*
 * Looks up the fifteen views of one heavy-transfer row by id and stores them in the fields of a
 * TransferHeavyHolder, then clears them again on unbind. The constructor does the whole lookup in
 * one pass, so the layout passed as source must contain every listed id. unbind must run at most
 * once per binding.
 */
package com.zenraren.runlionprotect.function.transfer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class TransferHeavyAdapter$TransferHeavyHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is set to null in unbind, and that null marks the
   * binding as released.
   */
  private TransferHeavyAdapter.TransferHeavyHolder target;

  public TransferHeavyAdapter$TransferHeavyHolder_ViewBinding(
      TransferHeavyAdapter.TransferHeavyHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException if the id is absent or the view is
    // not of the given class. The quoted field description is only used in that error message, so
    // each id in the layout must match the class named here.
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.name_txt, "field 'nameTxt'", TextView.class);
    target.numberTxt = Utils.findRequiredViewAsType(source, R.id.number_txt, "field 'numberTxt'", TextView.class);
    target.phoneTxt = Utils.findRequiredViewAsType(source, R.id.phone_txt, "field 'phoneTxt'", TextView.class);
    target.callImg = Utils.findRequiredViewAsType(source, R.id.call_img, "field 'callImg'", ImageView.class);
    target.tvPlantime = Utils.findRequiredViewAsType(source, R.id.tv_plantime, "field 'tvPlantime'", TextView.class);
    target.wasteId = Utils.findRequiredViewAsType(source, R.id.waste_id, "field 'wasteId'", TextView.class);
    target.wasteNameTxt = Utils.findRequiredViewAsType(source, R.id.waste_name_txt, "field 'wasteNameTxt'", TextView.class);
    target.wastePlanTxt = Utils.findRequiredViewAsType(source, R.id.waste_plan_txt, "field 'wastePlanTxt'", TextView.class);
    target.wasteName = Utils.findRequiredViewAsType(source, R.id.waste_name, "field 'wasteName'", TextView.class);
    target.seeStatementTxt = Utils.findRequiredViewAsType(source, R.id.see_statement_txt, "field 'seeStatementTxt'", TextView.class);
    target.wastePlan = Utils.findRequiredViewAsType(source, R.id.waste_plan, "field 'wastePlan'", TextView.class);
    target.ivQues = Utils.findRequiredViewAsType(source, R.id.iv_ques, "field 'ivQues'", ImageView.class);
    target.wasteIdTxt = Utils.findRequiredViewAsType(source, R.id.waste_id_txt, "field 'wasteIdTxt'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TransferHeavyAdapter.TransferHeavyHolder target = this.target;
    // A second unbind on the same binding fails here rather than nulling fields of a holder that
    // may already be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding keeps no view alive
    // even if a later line throws.
    this.target = null;

    // Nulling every bound field releases the row's views from the holder. A holder used after
    // unbind will therefore fail on any of these fields.
    target.nameTxt = null;
    target.numberTxt = null;
    target.phoneTxt = null;
    target.callImg = null;
    target.tvPlantime = null;
    target.wasteId = null;
    target.wasteNameTxt = null;
    target.wastePlanTxt = null;
    target.wasteName = null;
    target.seeStatementTxt = null;
    target.wastePlan = null;
    target.ivQues = null;
    target.wasteIdTxt = null;
    target.tvState = null;
    target.llRight = null;
  }
}
