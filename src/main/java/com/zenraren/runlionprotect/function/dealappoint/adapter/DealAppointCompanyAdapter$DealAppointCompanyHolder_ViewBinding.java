/*
 * Binds the two view fields of DealAppointCompanyAdapter's row holder from the inflated row view,
 * and clears them again on unbind.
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

@UiThread
public class DealAppointCompanyAdapter$DealAppointCompanyHolder_ViewBinding implements Unbinder {
  private DealAppointCompanyAdapter.DealAppointCompanyHolder target;

  @UiThread
  public DealAppointCompanyAdapter$DealAppointCompanyHolder_ViewBinding(DealAppointCompanyAdapter.DealAppointCompanyHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is missing or the view has another type. The
    // quoted field name is used in that error message.
    target.contentTxt = Utils.findRequiredViewAsType(source, R.id.content_txt, "field 'contentTxt'", TextView.class);
    target.selectedImg = Utils.findRequiredViewAsType(source, R.id.selected_img, "field 'selectedImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealAppointCompanyAdapter.DealAppointCompanyHolder target = this.target;
    // Unbinding works only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTxt = null;
    target.selectedImg = null;
  }
}
