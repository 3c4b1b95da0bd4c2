/*
 * Connects the two views of a DealAppointState2Holder to its fields: the constructor looks up
 * state_txt and iv_select under the row view and assigns them, and unbind clears them again.
 * ButterKnife.bind in the holder's constructor finds this class by the holder's binary name with
 * the _ViewBinding suffix.
 */
package com.zenraren.runlionprotect.function.dealappoint.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class DealAppointState2Adapter$DealAppointState2Holder_ViewBinding implements Unbinder {
  private DealAppointState2Adapter.DealAppointState2Holder target;

  @UiThread
  public DealAppointState2Adapter$DealAppointState2Holder_ViewBinding(
      DealAppointState2Adapter.DealAppointState2Holder target, View source) {
    this.target = target;

    target.stateTxt = Utils.findRequiredViewAsType(source, R.id.state_txt, "field 'stateTxt'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealAppointState2Adapter.DealAppointState2Holder target = this.target;
    // Clearing target first means a second unbind finds it null and throws, so each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateTxt = null;
    target.ivSelect = null;
  }
}
