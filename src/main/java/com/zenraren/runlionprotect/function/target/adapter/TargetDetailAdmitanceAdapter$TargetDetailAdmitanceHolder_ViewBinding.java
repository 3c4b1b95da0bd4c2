/*
 * Looks up the seven views of an admittance row in the target detail screen by resource id under
 * the source view, casts them, and stores them in the holder. unbind nulls the same fields and may
 * run only once.
 */
package com.zenraren.runlionprotect.function.target.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class TargetDetailAdmitanceAdapter$TargetDetailAdmitanceHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are assigned. It becomes null after unbind, which marks the binding as
   * cleared.
   */
  private TargetDetailAdmitanceAdapter.TargetDetailAdmitanceHolder target;

  @UiThread
  public TargetDetailAdmitanceAdapter$TargetDetailAdmitanceHolder_ViewBinding(
      TargetDetailAdmitanceAdapter.TargetDetailAdmitanceHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class under source raises an
    // error naming the quoted field.
    target.wasteType = Utils.findRequiredViewAsType(source, R.id.waste_type, "field 'wasteType'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.wasteHeavyTxt = Utils.findRequiredViewAsType(source, R.id.waste_heavy_txt, "field 'wasteHeavyTxt'", TextView.class);
    target.constraint1 = Utils.findRequiredViewAsType(source, R.id.constraint_1, "field 'constraint1'", ConstraintLayout.class);
    target.seeStatementTxt = Utils.findRequiredViewAsType(source, R.id.see_statement_txt, "field 'seeStatementTxt'", TextView.class);
    // The status image is bound as an ImageView, and its background is set per row by the adapter.
    target.stateImg = Utils.findRequiredViewAsType(source, R.id.state_img, "field 'stateImg'", ImageView.class);
    target.wasteTypeTxt = Utils.findRequiredViewAsType(source, R.id.waste_type_txt, "field 'wasteTypeTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetDetailAdmitanceAdapter.TargetDetailAdmitanceHolder target = this.target;
    // Throws on a second unbind, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removes every view reference assigned in the constructor.
    target.wasteType = null;
    target.ll = null;
    target.wasteHeavyTxt = null;
    target.constraint1 = null;
    target.seeStatementTxt = null;
    target.stateImg = null;
    target.wasteTypeTxt = null;
  }
}
