/*
 * Binds the three views of a waste-row holder from its inflated row, and later releases them. The
 * constructor looks up each id in the source view and assigns the view to the matching holder
 * field. unbind nulls the same fields.
 */
package com.zenraren.runlionprotect.function.target.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class TargetDetailWasteAdapter$TargetDetailWasteHolder_ViewBinding implements Unbinder {
  private TargetDetailWasteAdapter.TargetDetailWasteHolder target;

  public TargetDetailWasteAdapter$TargetDetailWasteHolder_ViewBinding(
      TargetDetailWasteAdapter.TargetDetailWasteHolder target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.targetNameTxt = Utils.findRequiredViewAsType(source, R.id.target_name_txt, "field 'targetNameTxt'", TextView.class);
    target.targetNumTxt = Utils.findRequiredViewAsType(source, R.id.target_num_txt, "field 'targetNumTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    TargetDetailWasteAdapter.TargetDetailWasteHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.targetNameTxt = null;
    target.targetNumTxt = null;
  }
}
