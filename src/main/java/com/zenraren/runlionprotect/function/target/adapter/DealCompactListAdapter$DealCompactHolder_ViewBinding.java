/*
 * Looks up the seven views of a disposal contract row by resource id under the source view, casts
 * them, and stores them in the holder's fields. unbind later sets those fields back to null.
 * unbind may run only once per binding, because the second call throws.
 */
package com.zenraren.runlionprotect.function.target.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class DealCompactListAdapter$DealCompactHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set to null on unbind, which marks the binding as cleared.
   */
  private DealCompactListAdapter.DealCompactHolder target;

  @UiThread
  public DealCompactListAdapter$DealCompactHolder_ViewBinding(
      DealCompactListAdapter.DealCompactHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, when the id is absent under source or
    // is not a TextView.
    target.wasteName = Utils.findRequiredViewAsType(source, R.id.waste_name, "field 'wasteName'", TextView.class);
    target.wasteType = Utils.findRequiredViewAsType(source, R.id.waste_type, "field 'wasteType'", TextView.class);
    target.constractTimeTxt = Utils.findRequiredViewAsType(source, R.id.constract_time_txt, "field 'constractTimeTxt'", TextView.class);
    target.constractMoneyTxt = Utils.findRequiredViewAsType(source, R.id.constract_money_txt, "field 'constractMoneyTxt'", TextView.class);
    // The two ConstraintLayout containers are bound with the same required lookup, cast to
    // ConstraintLayout.
    target.constraint1 = Utils.findRequiredViewAsType(source, R.id.constraint_1, "field 'constraint1'", ConstraintLayout.class);
    target.seeCompactTxt = Utils.findRequiredViewAsType(source, R.id.see_compact_txt, "field 'seeCompactTxt'", TextView.class);
    target.constraint2 = Utils.findRequiredViewAsType(source, R.id.constraint_2, "field 'constraint2'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealCompactListAdapter.DealCompactHolder target = this.target;
    // A repeated unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases each view reference the constructor assigned, so the holder no longer points at the
    // row's views.
    target.wasteName = null;
    target.wasteType = null;
    target.constractTimeTxt = null;
    target.constractMoneyTxt = null;
    target.constraint1 = null;
    target.seeCompactTxt = null;
    target.constraint2 = null;
  }
}
