/*
 * Connects each row holder of the history price list to the views in its item layout, and detaches
 * them again. The constructor looks up every required view in source by id and assigns it to the
 * matching holder field. unbind drops the stored holder and nulls those same fields, so it may run
 * only once for each binding.
 */
package com.zenraren.runlionprotect.function.compact.adapter;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class CompactHistoryPriceAdapter$CompactHistoryPriceHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being filled. It becomes null after unbind, and that null is how a second
   * unbind call is detected.
   */
  private CompactHistoryPriceAdapter.CompactHistoryPriceHolder target;

  @UiThread
  public CompactHistoryPriceAdapter$CompactHistoryPriceHolder_ViewBinding(
      CompactHistoryPriceAdapter.CompactHistoryPriceHolder target, View source) {
    this.target = target;

    // Each required lookup throws an error naming the quoted field if the id is missing from
    // source or the view has another type, instead of leaving the field null.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.lLMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'lLMore'", LinearLayout.class);
    target.tvSeeMore = Utils.findRequiredViewAsType(source, R.id.tv_see_more, "field 'tvSeeMore'", TextView.class);
    target.ConstraintBack = Utils.findRequiredViewAsType(source, R.id.Constraint_back, "field 'ConstraintBack'", ConstraintLayout.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.priceRecycleView = Utils.findRequiredViewAsType(source, R.id.price_list, "field 'priceRecycleView'", RecyclerView.class);
    target.tvSee = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'tvSee'", TextView.class);
    target.titileLl = Utils.findRequiredViewAsType(source, R.id.titile_ll, "field 'titileLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompactHistoryPriceAdapter.CompactHistoryPriceHolder target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvMoney = null;
    target.lLMore = null;
    target.tvSeeMore = null;
    target.ConstraintBack = null;
    target.tvIndex = null;
    target.priceRecycleView = null;
    target.tvSee = null;
    target.titileLl = null;
  }
}
