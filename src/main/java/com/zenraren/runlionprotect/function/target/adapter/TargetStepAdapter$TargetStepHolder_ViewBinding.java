/*
 * Connects the seven views of a process step row to the fields of its holder, and later releases
 * them. The constructor resolves each required id in the row and stores the view with its expected
 * type. unbind drops its holder reference, nulls each field, and throws if it is called again
 * afterwards.
 */
package com.zenraren.runlionprotect.function.target.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class TargetStepAdapter$TargetStepHolder_ViewBinding implements Unbinder {
  private TargetStepAdapter.TargetStepHolder target;

  public TargetStepAdapter$TargetStepHolder_ViewBinding(TargetStepAdapter.TargetStepHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type raises an error naming the field, so the step row
    // layout has to provide all seven ids.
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
    TargetStepAdapter.TargetStepHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
