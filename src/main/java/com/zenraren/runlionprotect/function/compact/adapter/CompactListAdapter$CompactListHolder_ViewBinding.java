/*
 * Connects a contract list row holder to the eight views of its item layout by id, and releases
 * them later. The constructor fills the holder's fields from source. unbind clears the stored
 * holder first and then nulls each field, so the row no longer holds on to its views.
 */
package com.zenraren.runlionprotect.function.compact.adapter;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class CompactListAdapter$CompactListHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the binding as already
   * released.
   */
  private CompactListAdapter.CompactListHolder target;

  @UiThread
  public CompactListAdapter$CompactListHolder_ViewBinding(CompactListAdapter.CompactListHolder target, View source) {
    this.target = target;

    // Each lookup throws an error naming the quoted field if the id is missing or the view has
    // another type.
    target.compactIdTxt = Utils.findRequiredViewAsType(source, R.id.compact_id_txt, "field 'compactIdTxt'", TextView.class);
    target.companyTxt = Utils.findRequiredViewAsType(source, R.id.company_txt, "field 'companyTxt'", TextView.class);
    target.stateImg = Utils.findRequiredViewAsType(source, R.id.state_img, "field 'stateImg'", ImageView.class);
    target.constrainBack = Utils.findRequiredViewAsType(source, R.id.constrain_back, "field 'constrainBack'", ConstraintLayout.class);
    target.depositNumTxt = Utils.findRequiredViewAsType(source, R.id.depositNum_txt, "field 'depositNumTxt'", TextView.class);
    target.haveDealNumTxt = Utils.findRequiredViewAsType(source, R.id.haveDealNum_txt, "field 'haveDealNumTxt'", TextView.class);
    target.compactMoneyTxt = Utils.findRequiredViewAsType(source, R.id.compact_money_txt, "field 'compactMoneyTxt'", TextView.class);
    target.haveDealNum = Utils.findRequiredViewAsType(source, R.id.haveDealNum, "field 'haveDealNum'", TextView.class);
  }

  @Override
  public void unbind() {
    CompactListAdapter.CompactListHolder target = this.target;
    // A second unbind is rejected here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.compactIdTxt = null;
    target.companyTxt = null;
    target.stateImg = null;
    target.constrainBack = null;
    target.depositNumTxt = null;
    target.haveDealNumTxt = null;
    target.compactMoneyTxt = null;
    target.haveDealNum = null;
  }
}
