package com.zenraren.runlionprotect.function.compact.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

/**
 * Binds WasteListHolder fields from item_waste_type by id. All lookups are required and fail on a
 * missing or wrongly typed view. itemView is not bound here; the holder constructor sets it.
 */
public class CompactWasteListAdapter$WasteListHolder_ViewBinding implements Unbinder {
  private CompactWasteListAdapter.WasteListHolder target;

  @UiThread
  public CompactWasteListAdapter$WasteListHolder_ViewBinding(
      CompactWasteListAdapter.WasteListHolder target, View source) {
    this.target = target;

    target.wasteType = Utils.findRequiredViewAsType(source, R.id.waste_type, "field 'wasteType'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
    target.wasteTypeTxt = Utils.findRequiredViewAsType(source, R.id.waste_type_txt, "field 'wasteTypeTxt'", TextView.class);
    target.wasteHeavyTxt = Utils.findRequiredViewAsType(source, R.id.waste_heavy_txt, "field 'wasteHeavyTxt'", TextView.class);
    target.constraint1 = Utils.findRequiredViewAsType(source, R.id.constraint_1, "field 'constraint1'", ConstraintLayout.class);
    target.seeStatementTxt = Utils.findRequiredViewAsType(source, R.id.see_statement_txt, "field 'seeStatementTxt'", TextView.class);
    target.tvHistoryPrice = Utils.findRequiredViewAsType(source, R.id.tv_history_price, "field 'tvHistoryPrice'", TextView.class);
    target.tvPhyform = Utils.findRequiredViewAsType(source, R.id.tv_phyform, "field 'tvPhyform'", TextView.class);
    target.seeStatementLayout = Utils.findRequiredViewAsType(source, R.id.see_statement_layout, "field 'seeStatementLayout'", ConstraintLayout.class);
    target.seeStatementTints = Utils.findRequiredViewAsType(source, R.id.see_statement_tints, "field 'seeStatementTints'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompactWasteListAdapter.WasteListHolder target = this.target;
    // A second unbind throws, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the holder no longer references the row's views.
    target.wasteType = null;
    target.ll = null;
    target.wasteTypeTxt = null;
    target.wasteHeavyTxt = null;
    target.constraint1 = null;
    target.seeStatementTxt = null;
    target.tvHistoryPrice = null;
    target.tvPhyform = null;
    target.seeStatementLayout = null;
    target.seeStatementTints = null;
  }
}
