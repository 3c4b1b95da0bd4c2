/*
 * Binds the car name text and call icon of a car row holder to their ids in the inflated row,
 * casting each to its widget type. The constructor fills the holder's fields and unbind clears
 * them.
 */
package com.zenraren.runlionprotect.function.transfer.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class TransferListCarAdapter$TransferListCarHolder_ViewBinding implements Unbinder {
  private TransferListCarAdapter.TransferListCarHolder target;

  @UiThread
  public TransferListCarAdapter$TransferListCarHolder_ViewBinding(
      TransferListCarAdapter.TransferListCarHolder target, View source) {
    this.target = target;

    target.tvCarname = Utils.findRequiredViewAsType(source, R.id.tv_carname, "field 'tvCarname'", TextView.class);
    target.ivCall = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'ivCall'", ImageView.class);
  }

  @Override
  public void unbind() {
    TransferListCarAdapter.TransferListCarHolder target = this.target;
    // Nulling the stored target right after this check makes any second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarname = null;
    target.ivCall = null;
  }
}
