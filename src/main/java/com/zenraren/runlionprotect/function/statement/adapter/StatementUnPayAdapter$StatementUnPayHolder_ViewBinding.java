/*
 * Fills the four text views of a StatementUnPayHolder by id from its row view, checking that each
 * is a TextView, and nulls them in unbind. unbind can run only once, because it clears target and
 * a second call finds null.
 */
package com.zenraren.runlionprotect.function.statement.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class StatementUnPayAdapter$StatementUnPayHolder_ViewBinding implements Unbinder {
  private StatementUnPayAdapter.StatementUnPayHolder target;

  public StatementUnPayAdapter$StatementUnPayHolder_ViewBinding(
      StatementUnPayAdapter.StatementUnPayHolder target, View source) {
    this.target = target;
    // A missing id or a view that is not a TextView throws an IllegalStateException naming the
    // field.
    target.companyTxt = Utils.findRequiredViewAsType(source, R.id.company_txt, "field 'companyTxt'", TextView.class);
    target.moneyTxt = Utils.findRequiredViewAsType(source, R.id.money_txt, "field 'moneyTxt'", TextView.class);
    target.timeTxt = Utils.findRequiredViewAsType(source, R.id.time_txt, "field 'timeTxt'", TextView.class);
    target.stateTxt = Utils.findRequiredViewAsType(source, R.id.state_txt, "field 'stateTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementUnPayAdapter.StatementUnPayHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the holder's references to the row's views.
    target.companyTxt = null;
    target.moneyTxt = null;
    target.timeTxt = null;
    target.stateTxt = null;
  }
}
