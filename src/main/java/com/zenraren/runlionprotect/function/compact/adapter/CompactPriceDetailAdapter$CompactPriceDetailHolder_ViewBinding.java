/*
 * Connects the ten views of one monthly price row, nine TextViews and one ImageView, to its holder
 * and later detaches them. The constructor fills every field by id from the row view. Unbind must
 * follow it, once: it clears the target first, so a repeated call throws, then nulls each field so
 * the holder stops referencing the views.
 */
package com.zenraren.runlionprotect.function.compact.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class CompactPriceDetailAdapter$CompactPriceDetailHolder_ViewBinding implements Unbinder {
  private CompactPriceDetailAdapter.CompactPriceDetailHolder target;

  @UiThread
  public CompactPriceDetailAdapter$CompactPriceDetailHolder_ViewBinding(
      CompactPriceDetailAdapter.CompactPriceDetailHolder target, View source) {
    this.target = target;

    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.wasteNameTxt = Utils.findRequiredViewAsType(source, R.id.waste_name_txt, "field 'wasteNameTxt'", TextView.class);
    target.wasteApplyTxt = Utils.findRequiredViewAsType(source, R.id.waste_apply_txt, "field 'wasteApplyTxt'", TextView.class);
    target.wastePlanTxt = Utils.findRequiredViewAsType(source, R.id.waste_plan_txt, "field 'wastePlanTxt'", TextView.class);
    // This id is cast to ImageView, so the layout must hold an ImageView there or the lookup
    // throws with the field name.
    target.rlMiddle = Utils.findRequiredViewAsType(source, R.id.rl_middle, "field 'rlMiddle'", ImageView.class);
    target.tvPriceTxt = Utils.findRequiredViewAsType(source, R.id.tv_price_txt, "field 'tvPriceTxt'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTransferPrice = Utils.findRequiredViewAsType(source, R.id.tv_transfer_price, "field 'tvTransferPrice'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvSeePrice = Utils.findRequiredViewAsType(source, R.id.tv_see_price, "field 'tvSeePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the target into a local first lets the field be cleared before the view fields are
    // nulled.
    CompactPriceDetailAdapter.CompactPriceDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonth = null;
    target.wasteNameTxt = null;
    target.wasteApplyTxt = null;
    target.wastePlanTxt = null;
    target.rlMiddle = null;
    target.tvPriceTxt = null;
    target.tvPrice = null;
    target.tvTransferPrice = null;
    target.tvMoney = null;
    target.tvSeePrice = null;
  }
}
