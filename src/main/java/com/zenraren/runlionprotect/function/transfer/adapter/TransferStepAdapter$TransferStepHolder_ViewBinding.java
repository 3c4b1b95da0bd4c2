/*
 * Binds the seven views of a step row holder: step number, label, time, step image, background
 * layout, total-count text and middle text. Each is looked up by id in the inflated row and cast
 * to its widget type. unbind nulls all seven along with the stored target, so each binding
 * instance can be unbound once; a second call throws.
 */
package com.zenraren.runlionprotect.function.transfer.adapter;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class TransferStepAdapter$TransferStepHolder_ViewBinding implements Unbinder {
  private TransferStepAdapter.TransferStepHolder target;

  @UiThread
  public TransferStepAdapter$TransferStepHolder_ViewBinding(
      TransferStepAdapter.TransferStepHolder target, View source) {
    this.target = target;

    // Each required lookup throws if item_step lacks the id or holds a different widget type, so
    // the layout must contain all seven ids.
    target.stepNumTxt = Utils.findRequiredViewAsType(source, R.id.step_num_txt, "field 'stepNumTxt'", TextView.class);
    target.stateTxt = Utils.findRequiredViewAsType(source, R.id.state_txt, "field 'stateTxt'", TextView.class);
    target.timeTxt = Utils.findRequiredViewAsType(source, R.id.time_txt, "field 'timeTxt'", TextView.class);
    target.stepImage = Utils.findRequiredViewAsType(source, R.id.step_image, "field 'stepImage'", ImageView.class);
    target.backCon = Utils.findRequiredViewAsType(source, R.id.back_con, "field 'backCon'", ConstraintLayout.class);
    target.stepEndTxt = Utils.findRequiredViewAsType(source, R.id.step_end_txt, "field 'stepEndTxt'", TextView.class);
    target.stepMidTxt = Utils.findRequiredViewAsType(source, R.id.step_mid_txt, "field 'stepMidTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    TransferStepAdapter.TransferStepHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a repeated unbind fails at the check above.
    this.target = null;

    target.stepNumTxt = null;
    target.stateTxt = null;
    target.timeTxt = null;
    target.stepImage = null;
    target.backCon = null;
    target.stepEndTxt = null;
    target.stepMidTxt = null;
  }
}
