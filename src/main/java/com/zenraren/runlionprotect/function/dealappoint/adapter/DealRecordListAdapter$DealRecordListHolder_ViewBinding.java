/*
 * Looks up each view the holder needs inside the item's root view and stores it in the matching
 * holder field, then clears those fields again on unbind. Each lookup uses a resource id, and the
 * quoted field name appears in the error thrown if a required view is missing from the layout.
 */
package com.zenraren.runlionprotect.function.dealappoint.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class DealRecordListAdapter$DealRecordListHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind(). A null value marks the bindings as
   * already released.
   */
  private DealRecordListAdapter.DealRecordListHolder target;

  public DealRecordListAdapter$DealRecordListHolder_ViewBinding(
      DealRecordListAdapter.DealRecordListHolder target, View source) {
    this.target = target;

    target.tvWasteCode = Utils.findRequiredViewAsType(source, R.id.tv_waste_code, "field 'tvWasteCode'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAllHeavy = Utils.findRequiredViewAsType(source, R.id.tv_all_heavy, "field 'tvAllHeavy'", TextView.class);
    // Kept as a plain View with no type check, because the holder only toggles its visibility.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    DealRecordListAdapter.DealRecordListHolder target = this.target;
    // A second unbind() call reaches here with target already null and fails instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWasteCode = null;
    target.tvName = null;
    target.tvNum = null;
    target.tvPrice = null;
    target.tvAllHeavy = null;
    target.viewLine = null;
  }
}
