/*
 * Fills the eight view fields of a DealAppointWasteHolder from one waste row's view and clears
 * them on unbind. The constructor is marked @UiThread, and after unbind the holder keeps no view
 * references, so binding the same holder again needs a new binding object.
 */
package com.zenraren.runlionprotect.function.dealappoint.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class DealAppointWasteAdapter$DealAppointWasteHolder_ViewBinding implements Unbinder {
  private DealAppointWasteAdapter.DealAppointWasteHolder target;

  @UiThread
  public DealAppointWasteAdapter$DealAppointWasteHolder_ViewBinding(
      DealAppointWasteAdapter.DealAppointWasteHolder target, View source) {
    this.target = target;

    // Each lookup searches the row view by id and casts to the given type; the quoted field name
    // labels the exception raised when the id is absent or the view has another type, so a layout
    // missing any of these ids fails when the holder is created.
    target.wasteId = Utils.findRequiredViewAsType(source, R.id.waste_id, "field 'wasteId'", TextView.class);
    target.delImg = Utils.findRequiredViewAsType(source, R.id.del_img, "field 'delImg'", ImageView.class);
    target.wasteNameTxt = Utils.findRequiredViewAsType(source, R.id.waste_name_txt, "field 'wasteNameTxt'", TextView.class);
    target.wasteApplyTxt = Utils.findRequiredViewAsType(source, R.id.waste_apply_txt, "field 'wasteApplyTxt'", TextView.class);
    target.wastePlanTxt = Utils.findRequiredViewAsType(source, R.id.waste_plan_txt, "field 'wastePlanTxt'", TextView.class);
    target.transferNum = Utils.findRequiredViewAsType(source, R.id.transfer_num, "field 'transferNum'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.wastePlan = Utils.findRequiredViewAsType(source, R.id.waste_plan, "field 'wastePlan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealAppointWasteAdapter.DealAppointWasteHolder target = this.target;
    // Calling unbind twice throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wasteId = null;
    target.delImg = null;
    target.wasteNameTxt = null;
    target.wasteApplyTxt = null;
    target.wastePlanTxt = null;
    target.transferNum = null;
    target.tvDistance = null;
    target.wastePlan = null;
  }
}
