/*
 * Connects the three view fields of a LittleServiceHolder to the views with ids tv_title,
 * tv_content and iv_select inside one row, and later releases them. The constructor does all the
 * lookups, and unbind undoes them exactly once.
 */
package com.zenraren.runlionprotect.function.mainpage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class LittleServiceAdapter$LittleServiceHolder_ViewBinding implements Unbinder {
    private LittleServiceAdapter.LittleServiceHolder target;

    @UiThread
    public LittleServiceAdapter$LittleServiceHolder_ViewBinding(LittleServiceAdapter.LittleServiceHolder target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the row has no view with that id, or
        // if the view has a different type.
        target.titileTxt = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titileTxt'", TextView.class);
        target.contentTxt = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'contentTxt'", TextView.class);
        target.imageImg = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'imageImg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LittleServiceAdapter.LittleServiceHolder target = this.target;
        // A second unbind call throws, because the first call clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titileTxt = null;
        target.contentTxt = null;
        target.imageImg = null;
    }
}
