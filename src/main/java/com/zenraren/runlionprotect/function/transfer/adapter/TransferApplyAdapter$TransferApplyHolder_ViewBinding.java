/*
 * Fills each of the eighteen view fields of TransferApplyHolder from the inflated row by resource
 * id, and clears them again on unbind. Every lookup runs in the constructor, so a layout lacking
 * one of these ids fails as soon as the holder is built. unbind may run once; it forgets the
 * target before nulling the fields, so a repeat call throws.
 */
package com.zenraren.runlionprotect.function.transfer.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class TransferApplyAdapter$TransferApplyHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings were already cleared.
   */
  private TransferApplyAdapter.TransferApplyHolder target;

  /**
   * Called through ButterKnife.bind in the TransferApplyHolder constructor with the
   * item_apply_transfer row as source.
   */
  public TransferApplyAdapter$TransferApplyHolder_ViewBinding(TransferApplyAdapter.TransferApplyHolder target,
      View source) {
    this.target = target;

    // Each call throws IllegalStateException, quoting the field text, if the id is missing or the
    // view has another class.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.wasteId = Utils.findRequiredViewAsType(source, R.id.waste_id, "field 'wasteId'", TextView.class);
    target.tvSee = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'tvSee'", TextView.class);
    // The field is typed RelativeLayout, so the view with id ll in this layout must be one.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
    target.wasteNameTxt = Utils.findRequiredViewAsType(source, R.id.waste_name_txt, "field 'wasteNameTxt'", TextView.class);
    target.wasteApplyTxt = Utils.findRequiredViewAsType(source, R.id.waste_apply_txt, "field 'wasteApplyTxt'", TextView.class);
    target.wastePlanTxt = Utils.findRequiredViewAsType(source, R.id.waste_plan_txt, "field 'wastePlanTxt'", TextView.class);
    target.wasteName = Utils.findRequiredViewAsType(source, R.id.waste_name, "field 'wasteName'", TextView.class);
    target.wasteApply = Utils.findRequiredViewAsType(source, R.id.waste_apply, "field 'wasteApply'", TextView.class);
    target.wastePlan = Utils.findRequiredViewAsType(source, R.id.waste_plan, "field 'wastePlan'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.transferNum = Utils.findRequiredViewAsType(source, R.id.transfer_num, "field 'transferNum'", EditText.class);
    // line1 is looked up as a plain View, so any view class is accepted for it.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.tranferName = Utils.findRequiredViewAsType(source, R.id.tranfer_name, "field 'tranferName'", TextView.class);
    // The same constraint_1 id is bound in the second layout, there under the field name
    // constraint.
    target.constraint1 = Utils.findRequiredViewAsType(source, R.id.constraint_1, "field 'constraint1'", ConstraintLayout.class);
    target.backLl = Utils.findRequiredViewAsType(source, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvPhyform = Utils.findRequiredViewAsType(source, R.id.tv_phyform, "field 'tvPhyform'", TextView.class);
  }

  @Override
  public void unbind() {
    TransferApplyAdapter.TransferApplyHolder target = this.target;
    // Repeated unbind reaches this check with null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the holder's fields are null; the adapter must not touch this holder's views
    // afterwards.
    target.img = null;
    target.wasteId = null;
    target.tvSee = null;
    target.ll = null;
    target.wasteNameTxt = null;
    target.wasteApplyTxt = null;
    target.wastePlanTxt = null;
    target.wasteName = null;
    target.wasteApply = null;
    target.wastePlan = null;
    target.tv3 = null;
    target.transferNum = null;
    target.line1 = null;
    target.tranferName = null;
    target.constraint1 = null;
    target.backLl = null;
    target.tvHint = null;
    target.tvPhyform = null;
  }
}
