/*
 * Fills the four TextView fields of a CompactBurnPriceAdapter price holder by id from its item
 * view; unbind clears them again and drops the holder reference, and a second unbind throws
 * IllegalStateException.
 */
package com.zenraren.runlionprotect.function.compact.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class CompactBurnPriceAdapter$CompactPriceHolder_ViewBinding implements Unbinder {
  private CompactBurnPriceAdapter.CompactPriceHolder target;

  @UiThread
  public CompactBurnPriceAdapter$CompactPriceHolder_ViewBinding(
      CompactBurnPriceAdapter.CompactPriceHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view is not a TextView; the
    // quoted field name appears in that error.
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.name_txt, "field 'nameTxt'", TextView.class);
    target.inpriceTxt = Utils.findRequiredViewAsType(source, R.id.inprice_txt, "field 'inpriceTxt'", TextView.class);
    target.checkTxt = Utils.findRequiredViewAsType(source, R.id.check_txt, "field 'checkTxt'", TextView.class);
    target.targetTxt = Utils.findRequiredViewAsType(source, R.id.target_txt, "field 'targetTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompactBurnPriceAdapter.CompactPriceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTxt = null;
    target.inpriceTxt = null;
    target.checkTxt = null;
    target.targetTxt = null;
  }
}
