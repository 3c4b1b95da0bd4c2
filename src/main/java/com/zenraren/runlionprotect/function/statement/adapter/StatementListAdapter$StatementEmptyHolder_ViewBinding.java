/*
 * Attaches the empty-state holder's allStateTxt field to the TextView with id all_state_txt under
 * the given source view, and sets that field back to null on unbind. The lookup fails at bind time
 * if the id is missing or the view is not a TextView.
 */
package com.zenraren.runlionprotect.function.statement.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class StatementListAdapter$StatementEmptyHolder_ViewBinding implements Unbinder {
  private StatementListAdapter.StatementEmptyHolder target;

  public StatementListAdapter$StatementEmptyHolder_ViewBinding(
      StatementListAdapter.StatementEmptyHolder target, View source) {
    this.target = target;
    target.allStateTxt = Utils.findRequiredViewAsType(source, R.id.all_state_txt, "field 'allStateTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementListAdapter.StatementEmptyHolder target = this.target;
    // Reading and clearing target first makes unbind single-use, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allStateTxt = null;
  }
}
