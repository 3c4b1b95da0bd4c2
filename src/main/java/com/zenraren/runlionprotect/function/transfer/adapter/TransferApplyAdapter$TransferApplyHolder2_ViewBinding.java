/*
 * Fills each view field of TransferApplyHolder2 from the inflated row by resource id, and clears
 * those fields again on unbind. The constructor does every lookup at once, so a layout missing any
 * of the fifteen ids fails when the holder is created, not at first use. unbind works only once,
 * because it drops its target before nulling the fields.
 */
package com.zenraren.runlionprotect.function.transfer.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenraren.runlionprotect.R;

public class TransferApplyAdapter$TransferApplyHolder2_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
     */
    private TransferApplyAdapter.TransferApplyHolder2 target;

    /**
     * Runs through ButterKnife.bind in the TransferApplyHolder2 constructor; source is the
     * item_apply_transfer2 row, and every id below must exist in it.
     */
    public TransferApplyAdapter$TransferApplyHolder2_ViewBinding(TransferApplyAdapter.TransferApplyHolder2 target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field when the id is absent
        // or the view is not of the given class; the quoted text only feeds that message.
        target.wasteId = Utils.findRequiredViewAsType(source, R.id.waste_id, "field 'wasteId'", TextView.class);
        target.transferNum = Utils.findRequiredViewAsType(source, R.id.transfer_num, "field 'transferNum'", EditText.class);
        target.tranferName = Utils.findRequiredViewAsType(source, R.id.tranfer_name, "field 'tranferName'", TextView.class);
        target.wasteNameTxt = Utils.findRequiredViewAsType(source, R.id.waste_name_txt, "field 'wasteNameTxt'", TextView.class);
        target.wasteApplyTxt = Utils.findRequiredViewAsType(source, R.id.waste_apply_txt, "field 'wasteApplyTxt'", TextView.class);
        target.wastePlanTxt = Utils.findRequiredViewAsType(source, R.id.waste_plan_txt, "field 'wastePlanTxt'", TextView.class);
        target.tvSee = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'tvSee'", TextView.class);
        target.contractVolume = Utils.findRequiredViewAsType(source, R.id.total_contract_volume_text, "field 'contractVolume'", TextView.class);
        target.cumulativeTransfer = Utils.findRequiredViewAsType(source, R.id.cumulative_transfer_text, "field 'cumulativeTransfer'", TextView.class);
        target.appointmentMonth = Utils.findRequiredViewAsType(source, R.id.appointment_month_text, "field 'appointmentMonth'", TextView.class);
        target.tvSeeMore = Utils.findRequiredViewAsType(source, R.id.tv_see_more, "field 'tvSeeMore'", TextView.class);
        target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
        // The field named constraint is bound to constraint_1; this is the view that showAnimation
        // resizes.
        target.constraint = Utils.findRequiredViewAsType(source, R.id.constraint_1, "field 'constraint'", ConstraintLayout.class);
        target.tvPhyform = Utils.findRequiredViewAsType(source, R.id.tv_phyform, "field 'tvPhyform'", TextView.class);
        target.wastePlan = Utils.findRequiredViewAsType(source, R.id.waste_plan, "field 'wastePlan'", TextView.class);
    }

    @Override
    public void unbind() {
        TransferApplyAdapter.TransferApplyHolder2 target = this.target;
        // A second unbind finds null here and fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so this binding object is single-use.
        this.target = null;

        // After this, the holder's view fields are null, and any adapter code that touches them
        // would fail.
        target.wasteId = null;
        target.transferNum = null;
        target.tranferName = null;
        target.wasteNameTxt = null;
        target.wasteApplyTxt = null;
        target.wastePlanTxt = null;
        target.tvSee = null;
        target.contractVolume = null;
        target.cumulativeTransfer = null;
        target.appointmentMonth = null;
        target.tvSeeMore = null;
        target.llMore = null;
        target.constraint = null;
        target.tvPhyform = null;
        target.wastePlan = null;
    }
}
