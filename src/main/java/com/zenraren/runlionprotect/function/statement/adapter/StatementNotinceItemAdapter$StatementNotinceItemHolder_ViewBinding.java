/*
 * Looks up five TextViews under a fee-entry row and stores them in the matching fields of a
 * StatementNotinceItemHolder, then sets all five back to null on unbind. Each lookup fails at bind
 * time if its id is absent or the view is not a TextView. Because the target is cleared first,
 * unbind may run only once.
 */
package com.zenraren.runlionprotect.function.statement.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class StatementNotinceItemAdapter$StatementNotinceItemHolder_ViewBinding implements Unbinder {
  private StatementNotinceItemAdapter.StatementNotinceItemHolder target;

  public StatementNotinceItemAdapter$StatementNotinceItemHolder_ViewBinding(
      StatementNotinceItemAdapter.StatementNotinceItemHolder target, View source) {
    this.target = target;
    // timeTxt and backLl are bound to ids whose names differ from the fields, tv_plantime and
    // see_statement_txt, and backLl is a TextView here rather than a layout.
    target.timeTxt = Utils.findRequiredViewAsType(source, R.id.tv_plantime, "field 'timeTxt'", TextView.class);
    target.wasteNameTxt = Utils.findRequiredViewAsType(source, R.id.tv_waste_name, "field 'wasteNameTxt'", TextView.class);
    target.wasteIdTxt = Utils.findRequiredViewAsType(source, R.id.waste_id_txt, "field 'wasteIdTxt'", TextView.class);
    target.wastePlanTxt = Utils.findRequiredViewAsType(source, R.id.waste_plan_txt, "field 'wastePlanTxt'", TextView.class);
    target.backLl = Utils.findRequiredViewAsType(source, R.id.see_statement_txt, "field 'backLl'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementNotinceItemAdapter.StatementNotinceItemHolder target = this.target;
    // Reading and clearing target first makes a second call throw instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTxt = null;
    target.wasteNameTxt = null;
    target.wasteIdTxt = null;
    target.wastePlanTxt = null;
    target.backLl = null;
  }
}
