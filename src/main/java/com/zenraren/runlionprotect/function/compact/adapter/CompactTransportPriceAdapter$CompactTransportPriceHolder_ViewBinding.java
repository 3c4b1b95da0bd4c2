/*
 * Connects the six view fields of a CompactTransportPriceAdapter row holder to views found by id
 * in the inflated row, and clears them again on unbind. The constructor runs inside
 * ButterKnife.bind from the holder's constructor. Each lookup is required and type-checked. A row
 * layout that lacks one of these ids, or holds a view of another class under one, makes binding
 * throw instead of leaving a field null.
 */
package com.zenraren.runlionprotect.function.compact.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class CompactTransportPriceAdapter$CompactTransportPriceHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields this binder fills. unbind sets it to null, which is how a
   * second unbind is detected.
   */
  private CompactTransportPriceAdapter.CompactTransportPriceHolder target;

  @UiThread
  public CompactTransportPriceAdapter$CompactTransportPriceHolder_ViewBinding(
      CompactTransportPriceAdapter.CompactTransportPriceHolder target, View source) {
    this.target = target;

    // Lookup order does not matter, but each id must exist in item_transport_price.
    target.carTxt = Utils.findRequiredViewAsType(source, R.id.car_txt, "field 'carTxt'", TextView.class);
    target.heavyTxt = Utils.findRequiredViewAsType(source, R.id.heavy_txt, "field 'heavyTxt'", TextView.class);
    target.transportPriceTxt = Utils.findRequiredViewAsType(source, R.id.transport_price_txt, "field 'transportPriceTxt'", TextView.class);
    target.lowPriceTxt = Utils.findRequiredViewAsType(source, R.id.low_price_txt, "field 'lowPriceTxt'", TextView.class);
    target.heavyImg = Utils.findRequiredViewAsType(source, R.id.img_heavy, "field 'heavyImg'", ImageView.class);
    target.heavyRl = Utils.findRequiredViewAsType(source, R.id.heavy_rl, "field 'heavyRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompactTransportPriceAdapter.CompactTransportPriceHolder target = this.target;
    // A repeated unbind throws instead of doing nothing, because target has already been cleared
    // below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the holder's references to the row's views.
    target.carTxt = null;
    target.heavyTxt = null;
    target.transportPriceTxt = null;
    target.lowPriceTxt = null;
    target.heavyImg = null;
    target.heavyRl = null;
  }
}
