/*
 * Binds the thirteen text and layout fields of DealAppointListAdapter's row holder from the
 * inflated row view, and resets each of them to null on unbind.
 */
package com.zenraren.runlionprotect.function.dealappoint.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

@UiThread
public class DealAppointListAdapter$DealAppointListHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is cleared on unbind so that a second unbind can be detected.
   */
  private DealAppointListAdapter.DealAppointListHolder target;

  @UiThread
  public DealAppointListAdapter$DealAppointListHolder_ViewBinding(DealAppointListAdapter.DealAppointListHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its ID is missing from the row layout or names a view of another type.
    // The quoted string names the field in that error.
    target.tvTitile = Utils.findRequiredViewAsType(source, R.id.tv_titile, "field 'tvTitile'", TextView.class);
    target.tvAppointCompany = Utils.findRequiredViewAsType(source, R.id.tv_appoint_company, "field 'tvAppointCompany'", TextView.class);
    target.tvAppointAddress = Utils.findRequiredViewAsType(source, R.id.tv_appoint_address, "field 'tvAppointAddress'", TextView.class);
    target.tvAppointTime = Utils.findRequiredViewAsType(source, R.id.tv_appoint_time, "field 'tvAppointTime'", TextView.class);
    target.tvStartState = Utils.findRequiredViewAsType(source, R.id.tv_start_state, "field 'tvStartState'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSec = Utils.findRequiredViewAsType(source, R.id.tv_sec, "field 'tvSec'", TextView.class);
    // timeLl is bound here even though the adapter code never reads it.
    target.timeLl = Utils.findRequiredViewAsType(source, R.id.time_ll, "field 'timeLl'", LinearLayout.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.llRight2 = Utils.findRequiredViewAsType(source, R.id.ll_right2, "field 'llRight2'", LinearLayout.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealAppointListAdapter.DealAppointListHolder target = this.target;
    // A repeated unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is reset here, so a view kept by the holder after
    // unbind is not reachable through these fields.
    target.tvTitile = null;
    target.tvAppointCompany = null;
    target.tvAppointAddress = null;
    target.tvAppointTime = null;
    target.tvStartState = null;
    target.tvDay = null;
    target.tvHour = null;
    target.tvMin = null;
    target.tvSec = null;
    target.timeLl = null;
    target.llRight = null;
    target.llRight2 = null;
    target.tvEndtime = null;
  }
}
