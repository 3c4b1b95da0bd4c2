/*
 * Binds the img ImageView of the fee-entry adapter's empty-state holder from the source view's img
 * id and sets it back to null on unbind. The target is cleared before the field, so a second
 * unbind throws IllegalStateException. The lookup fails if img is missing or is not an ImageView.
 */
package com.zenraren.runlionprotect.function.statement.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class StatementNotinceItemAdapter$StatementEmptyHolder_ViewBinding implements Unbinder {
  private StatementNotinceItemAdapter.StatementEmptyHolder target;

  public StatementNotinceItemAdapter$StatementEmptyHolder_ViewBinding(
      StatementNotinceItemAdapter.StatementEmptyHolder target, View source) {
    this.target = target;
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementNotinceItemAdapter.StatementEmptyHolder target = this.target;
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
  }
}
