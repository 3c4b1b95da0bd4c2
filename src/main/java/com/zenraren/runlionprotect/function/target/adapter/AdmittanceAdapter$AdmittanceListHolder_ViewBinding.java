/*
 * Looks up each of the eight views of an admittance list row by resource id under the source view,
 * casts it, and stores it in the matching field of the holder. unbind reverses this by setting the
 * same fields to null. The constructor fills the fields, and unbind may then run once, because a
 * second call finds no target and throws.
 */
package com.zenraren.runlionprotect.function.target.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class AdmittanceAdapter$AdmittanceListHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It becomes null once unbind runs, which marks this binding as
   * cleared.
   */
  private AdmittanceAdapter.AdmittanceListHolder target;

  @UiThread
  public AdmittanceAdapter$AdmittanceListHolder_ViewBinding(
      AdmittanceAdapter.AdmittanceListHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is missing
    // under source or has another view type. Every lookup therefore has to succeed before the
    // holder is usable.
    target.dateTxt = Utils.findRequiredViewAsType(source, R.id.date_txt, "field 'dateTxt'", TextView.class);
    target.stateTxt = Utils.findRequiredViewAsType(source, R.id.state_txt, "field 'stateTxt'", TextView.class);
    target.companyTxt = Utils.findRequiredViewAsType(source, R.id.company_txt, "field 'companyTxt'", TextView.class);
    target.constrainBack = Utils.findRequiredViewAsType(source, R.id.constrain_back, "field 'constrainBack'", ConstraintLayout.class);
    target.backLl = Utils.findRequiredViewAsType(source, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    target.targetCodeTxt = Utils.findRequiredViewAsType(source, R.id.target_code_txt, "field 'targetCodeTxt'", TextView.class);
    target.targetNumTxt = Utils.findRequiredViewAsType(source, R.id.target_num_txt, "field 'targetNumTxt'", TextView.class);
    target.targetNameTxt = Utils.findRequiredViewAsType(source, R.id.target_name_txt, "field 'targetNameTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdmittanceAdapter.AdmittanceListHolder target = this.target;
    // Guards against a second unbind. The first call has already nulled target, so repeating it
    // throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's references to every view assigned in the constructor.
    target.dateTxt = null;
    target.stateTxt = null;
    target.companyTxt = null;
    target.constrainBack = null;
    target.backLl = null;
    target.targetCodeTxt = null;
    target.targetNumTxt = null;
    target.targetNameTxt = null;
  }
}
