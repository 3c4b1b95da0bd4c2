/*
 * Wires the four text views of one new-burn price row into its holder and releases them again. The
 * constructor looks each view up by id in the row layout and casts it, and unbind must come after
 * it, once per binding.
 */
package com.zenraren.runlionprotect.function.compact.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class CompactNewBurnPriceAdapter$CompactPriceHolder_ViewBinding implements Unbinder {
  private CompactNewBurnPriceAdapter.CompactPriceHolder target;

  @UiThread
  public CompactNewBurnPriceAdapter$CompactPriceHolder_ViewBinding(
      CompactNewBurnPriceAdapter.CompactPriceHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or is not a TextView,
    // so the row layout must keep all four ids.
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.name_txt, "field 'nameTxt'", TextView.class);
    target.inpriceTxt = Utils.findRequiredViewAsType(source, R.id.inprice_txt, "field 'inpriceTxt'", TextView.class);
    target.checkTxt = Utils.findRequiredViewAsType(source, R.id.check_txt, "field 'checkTxt'", TextView.class);
    target.seeTxt = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'seeTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompactNewBurnPriceAdapter.CompactPriceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTxt = null;
    target.inpriceTxt = null;
    target.checkTxt = null;
    target.seeTxt = null;
  }
}
