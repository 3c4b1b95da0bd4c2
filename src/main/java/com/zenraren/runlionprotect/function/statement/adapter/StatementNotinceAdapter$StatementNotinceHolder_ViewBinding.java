/*
 * Fills a notice group holder with its date TextView and its nested RecyclerView, both found under
 * the row's source view, and sets both back to null on unbind, which throws if it is called again.
 * A missing id or a wrong widget class makes the lookup fail when the row is bound.
 */
package com.zenraren.runlionprotect.function.statement.adapter;

import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class StatementNotinceAdapter$StatementNotinceHolder_ViewBinding implements Unbinder {
  private StatementNotinceAdapter.StatementNotinceHolder target;

  public StatementNotinceAdapter$StatementNotinceHolder_ViewBinding(
      StatementNotinceAdapter.StatementNotinceHolder target, View source) {
    this.target = target;
    // timeTxt comes from the tv_plantime id, whose name does not follow the field name.
    target.timeTxt = Utils.findRequiredViewAsType(source, R.id.tv_plantime, "field 'timeTxt'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementNotinceAdapter.StatementNotinceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTxt = null;
    target.list = null;
  }
}
