/*
 * Finds the four views of TransferCarAdapter.TransferCarHolder by id in the item view and assigns
 * them to its fields; ButterKnife.bind in the holder's constructor creates it, and unbind clears
 * the fields again.
 */
package com.zenraren.runlionprotect.function.transfer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class TransferCarAdapter$TransferCarHolder_ViewBinding implements Unbinder {
  private TransferCarAdapter.TransferCarHolder target;

  @UiThread
  public TransferCarAdapter$TransferCarHolder_ViewBinding(TransferCarAdapter.TransferCarHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // field description goes into the message.
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.name_txt, "field 'nameTxt'", TextView.class);
    target.numberTxt = Utils.findRequiredViewAsType(source, R.id.number_txt, "field 'numberTxt'", TextView.class);
    target.phoneTxt = Utils.findRequiredViewAsType(source, R.id.phone_txt, "field 'phoneTxt'", TextView.class);
    target.callImg = Utils.findRequiredViewAsType(source, R.id.call_img, "field 'callImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferCarAdapter.TransferCarHolder target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTxt = null;
    target.numberTxt = null;
    target.phoneTxt = null;
    target.callImg = null;
  }
}
