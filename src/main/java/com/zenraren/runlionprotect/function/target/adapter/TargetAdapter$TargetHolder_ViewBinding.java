/*
 * Stores the two TextViews of a target row in the holder by looking them up by id under the source
 * view. unbind sets them back to null, and a second unbind throws.
 */
package com.zenraren.runlionprotect.function.target.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class TargetAdapter$TargetHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is nulled by unbind to mark the binding as cleared.
   */
  private TargetAdapter.TargetHolder target;

  @UiThread
  public TargetAdapter$TargetHolder_ViewBinding(TargetAdapter.TargetHolder target, View source) {
    this.target = target;

    target.targetNameTxt = Utils.findRequiredViewAsType(source, R.id.target_name_txt, "field 'targetNameTxt'", TextView.class);
    target.targetNumTxt = Utils.findRequiredViewAsType(source, R.id.target_num_txt, "field 'targetNumTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetAdapter.TargetHolder target = this.target;
    // Once target is null, any further unbind call throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.targetNameTxt = null;
    target.targetNumTxt = null;
  }
}
