/*
 * Wires the eight view fields of DealRecordAdapter.DealRecordHolder to views in a row, and unbind
 * clears them. ButterKnife.bind in the holder's constructor finds this class by its exact name,
 * the holder's binary class name followed by _ViewBinding. Utils.findRequiredViewAsType throws if
 * an id is missing from the row or its view has another type, so the layout must contain all eight
 * ids.
 */
package com.zenraren.runlionprotect.function.mainpage.havecompact.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.views.ArcProgressView;

public class DealRecordAdapter$DealRecordHolder_ViewBinding implements Unbinder {
    private DealRecordAdapter.DealRecordHolder target;

    public DealRecordAdapter$DealRecordHolder_ViewBinding(DealRecordAdapter.DealRecordHolder target, View source) {
        this.target = target;

        // mView is not bound here; the holder sets it itself.
        target.arcProgress = Utils.findRequiredViewAsType(source, R.id.arc_progress, "field 'arcProgress'", ArcProgressView.class);
        target.wasteNameTxt = Utils.findRequiredViewAsType(source, R.id.waste_name_txt, "field 'wasteNameTxt'", TextView.class);
        target.wasteApplyTxt = Utils.findRequiredViewAsType(source, R.id.waste_apply_txt, "field 'wasteApplyTxt'", TextView.class);
        target.wastePlanTxt = Utils.findRequiredViewAsType(source, R.id.waste_plan_txt, "field 'wastePlanTxt'", TextView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.tvConstractId = Utils.findRequiredViewAsType(source, R.id.tv_constract_id, "field 'tvConstractId'", TextView.class);
        target.wasteApply = Utils.findRequiredViewAsType(source, R.id.waste_apply, "field 'wasteApply'", TextView.class);
        target.wastePlan = Utils.findRequiredViewAsType(source, R.id.waste_plan, "field 'wastePlan'", TextView.class);
    }

    @Override
    public void unbind() {
        DealRecordAdapter.DealRecordHolder target = this.target;
        // A second unbind call fails, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so the check above holds even if
        // clearing the fields is interrupted.
        this.target = null;

        target.arcProgress = null;
        target.wasteNameTxt = null;
        target.wasteApplyTxt = null;
        target.wastePlanTxt = null;
        target.llBottom = null;
        target.tvConstractId = null;
        target.wasteApply = null;
        target.wastePlan = null;
    }
}
