/*
 * Binds the view fields of a PreTransferListAdapter row holder to views found by id under the
 * row's root, and clears them again in unbind. The constructor must run before the holder's fields
 * are read, and unbind can run only once.
 */
package com.zenraren.runlionprotect.function.pretransfer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class PreTransferListAdapter$PreTransferListHolder_ViewBinding implements Unbinder {
    private PreTransferListAdapter.PreTransferListHolder target;

    public PreTransferListAdapter$PreTransferListHolder_ViewBinding(PreTransferListAdapter.PreTransferListHolder target,
            View source) {
        this.target = target;

        // findRequiredViewAsType looks up each id under source and casts the view to the given
        // class. The quoted field name is used in its error if the view is missing.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_phy = Utils.findRequiredViewAsType(source, R.id.tv_phy, "field 'tv_phy'", TextView.class);
        target.tv_pack = Utils.findRequiredViewAsType(source, R.id.tv_pack, "field 'tv_pack'", TextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        // The tv_2 field is filled from the view whose id is tv_tv2.
        target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_tv2, "field 'tv_2'", TextView.class);
        target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
    }

    @Override
    public void unbind() {
        PreTransferListAdapter.PreTransferListHolder target = this.target;
        // A second unbind throws, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the holder drop its references to the row's views.
        target.tv_title = null;
        target.tv_name = null;
        target.tv_phy = null;
        target.tv_pack = null;
        target.tv_num = null;
        target.tv_date = null;
        target.tv_2 = null;
        target.iv_status = null;
    }
}
