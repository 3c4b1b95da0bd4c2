/*
 * Looks up the state label in a state row, stores it in the holder, and unbind clears it again.
 * unbind throws if it runs a second time, because the first call already dropped the holder
 * reference.
 */
package com.zenraren.runlionprotect.function.target.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class TargetStateAdapter$TargetStateHolder_ViewBinding implements Unbinder {
  private TargetStateAdapter.TargetStateHolder target;

  public TargetStateAdapter$TargetStateHolder_ViewBinding(TargetStateAdapter.TargetStateHolder target,
      View source) {
    this.target = target;

    target.stateTxt = Utils.findRequiredViewAsType(source, R.id.state_txt, "field 'stateTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    TargetStateAdapter.TargetStateHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateTxt = null;
  }
}
