/*
 * Connects the eight views of a target list card to the fields of its holder, and releases them
 * again. The constructor looks up each required id in the row view, checks its type and stores it.
 * unbind drops the stored holder first and then nulls every field it set, so the holder no longer
 * references the views.
 */
package com.zenraren.runlionprotect.function.target.adapter;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class TargetListAdapter$TargetListHolder_ViewBinding implements Unbinder {
  private TargetListAdapter.TargetListHolder target;

  public TargetListAdapter$TargetListHolder_ViewBinding(TargetListAdapter.TargetListHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type, so the card layout must contain all eight ids.
    target.dateTxt = Utils.findRequiredViewAsType(source, R.id.date_txt, "field 'dateTxt'", TextView.class);
    target.stateTxt = Utils.findRequiredViewAsType(source, R.id.state_txt, "field 'stateTxt'", TextView.class);
    target.companyTxt = Utils.findRequiredViewAsType(source, R.id.company_txt, "field 'companyTxt'", TextView.class);
    target.targetlist = Utils.findRequiredViewAsType(source, R.id.targetlist, "field 'targetlist'", RecyclerView.class);
    target.constrainBack = Utils.findRequiredViewAsType(source, R.id.constrain_back, "field 'constrainBack'", ConstraintLayout.class);
    target.backLl = Utils.findRequiredViewAsType(source, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    target.bottomTxt = Utils.findRequiredViewAsType(source, R.id.bottom_txt, "field 'bottomTxt'", TextView.class);
    target.bottom2Txt = Utils.findRequiredViewAsType(source, R.id.bottom2_txt, "field 'bottom2Txt'", TextView.class);
  }

  @Override
  public void unbind() {
    TargetListAdapter.TargetListHolder target = this.target;
    // Calling unbind a second time throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTxt = null;
    target.stateTxt = null;
    target.companyTxt = null;
    target.targetlist = null;
    target.constrainBack = null;
    target.backLl = null;
    target.bottomTxt = null;
    target.bottom2Txt = null;
  }
}
