/*
 * Fills the eight view fields of a WasteCardHolder from its inflated row, and clears them again
 * when asked. The constructor runs when the holder calls ButterKnife.bind, which finds this class
 * by the holder's class name plus the _ViewBinding suffix. unbind is the one-shot counterpart, so
 * a binding can be cleared only once.
 */
package com.zenraren.runlionprotect.function.mainpage.nocompact.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class WasteCardAdapter$WasteCardHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind and is null afterwards, which is how a second unbind call
   * is detected.
   */
  private WasteCardAdapter.WasteCardHolder target;

  public WasteCardAdapter$WasteCardHolder_ViewBinding(WasteCardAdapter.WasteCardHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row lacks the ID or the view is not of the requested class, so a
    // layout mismatch fails here at bind time.
    target.wasteCodeTxt = Utils.findRequiredViewAsType(source, R.id.waste_code_txt, "field 'wasteCodeTxt'", TextView.class);
    target.delImg = Utils.findRequiredViewAsType(source, R.id.del_img, "field 'delImg'", ImageView.class);
    target.wasteHeavyTxt = Utils.findRequiredViewAsType(source, R.id.waste_heavy_txt, "field 'wasteHeavyTxt'", TextView.class);
    target.editImg = Utils.findRequiredViewAsType(source, R.id.edit_img, "field 'editImg'", ImageView.class);
    target.cl1 = Utils.findRequiredViewAsType(source, R.id.cl1, "field 'cl1'", ConstraintLayout.class);
    target.wastePriceTxt = Utils.findRequiredViewAsType(source, R.id.waste_price_txt, "field 'wastePriceTxt'", TextView.class);
    target.edit2Img = Utils.findRequiredViewAsType(source, R.id.edit2_img, "field 'edit2Img'", ImageView.class);
    target.cl2 = Utils.findRequiredViewAsType(source, R.id.cl2, "field 'cl2'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    WasteCardAdapter.WasteCardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.wasteCodeTxt = null;
    target.delImg = null;
    target.wasteHeavyTxt = null;
    target.editImg = null;
    target.cl1 = null;
    target.wastePriceTxt = null;
    target.edit2Img = null;
    target.cl2 = null;
  }
}
