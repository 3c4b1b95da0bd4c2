/*
 * Binds the eight text views of one appointment record row to the matching fields of a
 * DealMyRecordListHolder and releases them on unbind. The holder constructor's ButterKnife.bind
 * call reaches this class, whose constructor resolves each id under the row view before
 * onBindViewHolder first writes to the fields.
 */
package com.zenraren.runlionprotect.function.dealappoint.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class DealMyRecordListAdapter$DealMyRecordListHolder_ViewBinding implements Unbinder {
  private DealMyRecordListAdapter.DealMyRecordListHolder target;

  @UiThread
  public DealMyRecordListAdapter$DealMyRecordListHolder_ViewBinding(
      DealMyRecordListAdapter.DealMyRecordListHolder target, View source) {
    this.target = target;

    // Lookups run in field order, and the first missing id or mismatched view type stops
    // construction with an exception naming that field.
    target.dateTxt = Utils.findRequiredViewAsType(source, R.id.date_txt, "field 'dateTxt'", TextView.class);
    target.stateTxt = Utils.findRequiredViewAsType(source, R.id.state_txt, "field 'stateTxt'", TextView.class);
    target.companyDeal = Utils.findRequiredViewAsType(source, R.id.company_deal, "field 'companyDeal'", TextView.class);
    target.companyTxt = Utils.findRequiredViewAsType(source, R.id.company_txt, "field 'companyTxt'", TextView.class);
    target.targetApplyTxt = Utils.findRequiredViewAsType(source, R.id.target_apply_txt, "field 'targetApplyTxt'", TextView.class);
    target.targetCodeTxt = Utils.findRequiredViewAsType(source, R.id.target_code_txt, "field 'targetCodeTxt'", TextView.class);
    target.targetNumTxt = Utils.findRequiredViewAsType(source, R.id.target_num_txt, "field 'targetNumTxt'", TextView.class);
    target.targetNameTxt = Utils.findRequiredViewAsType(source, R.id.target_name_txt, "field 'targetNameTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealMyRecordListAdapter.DealMyRecordListHolder target = this.target;
    // Clearing target first means a repeated unbind fails here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder outlive the row views without keeping them reachable.
    target.dateTxt = null;
    target.stateTxt = null;
    target.companyDeal = null;
    target.companyTxt = null;
    target.targetApplyTxt = null;
    target.targetCodeTxt = null;
    target.targetNumTxt = null;
    target.targetNameTxt = null;
  }
}
