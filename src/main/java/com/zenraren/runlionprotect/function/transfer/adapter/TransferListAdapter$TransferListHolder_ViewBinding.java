/*
 * Looks up the thirteen views of one transfer-list row by id, including a nested RecyclerView, and
 * stores them in the fields of a TransferListHolder. unbind clears those same fields once. The
 * source layout must contain every id listed in the constructor, or the lookup fails.
 */
package com.zenraren.runlionprotect.function.transfer.adapter;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class TransferListAdapter$TransferListHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null on unbind, which marks the binding as released.
   */
  private TransferListAdapter.TransferListHolder target;

  public TransferListAdapter$TransferListHolder_ViewBinding(
      TransferListAdapter.TransferListHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException if the id is missing or the view is not of the
    // given class. The quoted description only appears in that message.
    target.dateTxt = Utils.findRequiredViewAsType(source, R.id.date_txt, "field 'dateTxt'", TextView.class);
    target.stateTxt = Utils.findRequiredViewAsType(source, R.id.state_txt, "field 'stateTxt'", TextView.class);
    target.companyTxt = Utils.findRequiredViewAsType(source, R.id.company_txt, "field 'companyTxt'", TextView.class);
    target.constractIdTxt = Utils.findRequiredViewAsType(source, R.id.constract_id_txt, "field 'constractIdTxt'", TextView.class);
    target.targetApplyTxt = Utils.findRequiredViewAsType(source, R.id.target_apply_txt, "field 'targetApplyTxt'", TextView.class);
    target.constrain1 = Utils.findRequiredViewAsType(source, R.id.constrain_1, "field 'constrain1'", ConstraintLayout.class);
    target.constrainBack = Utils.findRequiredViewAsType(source, R.id.constrain_back, "field 'constrainBack'", ConstraintLayout.class);
    target.backLl = Utils.findRequiredViewAsType(source, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    target.bottomTxt = Utils.findRequiredViewAsType(source, R.id.bottom_txt, "field 'bottomTxt'", TextView.class);
    target.targetNameTxt = Utils.findRequiredViewAsType(source, R.id.target_name_txt, "field 'targetNameTxt'", TextView.class);
    target.targetNumTxt = Utils.findRequiredViewAsType(source, R.id.target_num_txt, "field 'targetNumTxt'", TextView.class);
    target.targetCodeTxt = Utils.findRequiredViewAsType(source, R.id.target_code_txt, "field 'targetCodeTxt'", TextView.class);
    // The nested list is looked up like the other views; its layout manager and adapter are
    // attached later during binding.
    target.transferCarList = Utils.findRequiredViewAsType(source, R.id.transfer_car_list, "field 'transferCarList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TransferListAdapter.TransferListHolder target = this.target;
    // Calling unbind twice throws, so each binding can be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the holder stop referencing its views, including the nested list.
    target.dateTxt = null;
    target.stateTxt = null;
    target.companyTxt = null;
    target.constractIdTxt = null;
    target.targetApplyTxt = null;
    target.constrain1 = null;
    target.constrainBack = null;
    target.backLl = null;
    target.bottomTxt = null;
    target.targetNameTxt = null;
    target.targetNumTxt = null;
    target.targetCodeTxt = null;
    target.transferCarList = null;
  }
}
