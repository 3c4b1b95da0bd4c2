/*
 * Binds the status text view of a status row holder to the state_txt id in the inflated row and
 * clears it on unbind. A second unbind throws because the first one nulls the stored target.
 */
package com.zenraren.runlionprotect.function.transfer.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class TransferStateAdapter$TransferStateHolder_ViewBinding implements Unbinder {
  private TransferStateAdapter.TransferStateHolder target;

  @UiThread
  public TransferStateAdapter$TransferStateHolder_ViewBinding(
      TransferStateAdapter.TransferStateHolder target, View source) {
    this.target = target;

    // A required lookup throws if the row has no such id or the view is not a TextView.
    target.stateTxt = Utils.findRequiredViewAsType(source, R.id.state_txt, "field 'stateTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    TransferStateAdapter.TransferStateHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateTxt = null;
  }
}
