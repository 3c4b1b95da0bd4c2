/*
 * Looks up the five text fields of a StatementPayHolder by id in its row view, checking the type
 * of each, and clears them in unbind. A second unbind throws because target is nulled first.
 */
package com.zenraren.runlionprotect.function.statement.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class StatementPayAdapter$StatementPayHolder_ViewBinding implements Unbinder {
  private StatementPayAdapter.StatementPayHolder target;

  public StatementPayAdapter$StatementPayHolder_ViewBinding(
      StatementPayAdapter.StatementPayHolder target, View source) {
    this.target = target;
    target.timeTxt = Utils.findRequiredViewAsType(source, R.id.tv_plantime, "field 'timeTxt'", TextView.class);
    target.wasteNameTxt = Utils.findRequiredViewAsType(source, R.id.tv_waste_name, "field 'wasteNameTxt'", TextView.class);
    target.wasteIdTxt = Utils.findRequiredViewAsType(source, R.id.waste_id_txt, "field 'wasteIdTxt'", TextView.class);
    target.wastePlanTxt = Utils.findRequiredViewAsType(source, R.id.waste_plan_txt, "field 'wastePlanTxt'", TextView.class);
    // moneyTxt is bound to the view with id see_statement_txt, so the settlement amount lands
    // there.
    target.moneyTxt = Utils.findRequiredViewAsType(source, R.id.see_statement_txt, "field 'moneyTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementPayAdapter.StatementPayHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the null check above.
    this.target = null;

    target.timeTxt = null;
    target.wasteNameTxt = null;
    target.wasteIdTxt = null;
    target.wastePlanTxt = null;
    target.moneyTxt = null;
  }
}
