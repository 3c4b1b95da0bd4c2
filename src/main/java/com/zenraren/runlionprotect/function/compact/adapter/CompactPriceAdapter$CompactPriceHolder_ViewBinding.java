/*
 * Wires the name and price text views of one pricing-strategy row into its holder. Unbind nulls
 * them and the target, so calling it twice throws.
 */
package com.zenraren.runlionprotect.function.compact.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class CompactPriceAdapter$CompactPriceHolder_ViewBinding implements Unbinder {
  private CompactPriceAdapter.CompactPriceHolder target;

  @UiThread
  public CompactPriceAdapter$CompactPriceHolder_ViewBinding(CompactPriceAdapter.CompactPriceHolder target,
      View source) {
    this.target = target;

    // The lookup by id throws with the field name in its message if the layout lacks the view or
    // the view is not a TextView.
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.name_txt, "field 'nameTxt'", TextView.class);
    target.inpriceTxt = Utils.findRequiredViewAsType(source, R.id.inprice_txt, "field 'inpriceTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompactPriceAdapter.CompactPriceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTxt = null;
    target.inpriceTxt = null;
  }
}
