/*
 * Declares the typed view handles for the appointment detail layout and the static ways to obtain
 * them. A binding comes either from inflating R.layout.activity_my_appoint_detail or from binding
 * a view already inflated from it. Each field is final and set once in the protected constructor,
 * which a concrete subclass calls with views it has looked up in the tree. The inflate and bind
 * helpers without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated overloads, which do the work through ViewDataBinding.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.views.CommonProgressBar;

public abstract class ActivityMyAppointDetailBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView addressTxt;
    @NonNull
    public final CommonProgressBar commonProgressBar;
    @NonNull
    public final ConstraintLayout constrain1;
    @NonNull
    public final ConstraintLayout constraint1;
    @NonNull
    public final ConstraintLayout constraint2;
    @NonNull
    public final ConstraintLayout constraintBottom;
    @NonNull
    public final ConstraintLayout constraintTop;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivState;
    @NonNull
    public final TextView linkWay;
    /**
     * Despite the ll prefix this handle is a RelativeLayout, while ll1 is a LinearLayout.
     */
    @NonNull
    public final RelativeLayout ll;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final TextView nameTxt;
    @NonNull
    public final TextView noCompanyTxt;
    /**
     * Typed as LinearLayout, so text cannot be set on it directly even though the name ends in
     * Txt.
     */
    @NonNull
    public final LinearLayout noMessTxt;
    @NonNull
    public final TextView phoneTxt;
    @NonNull
    public final TextView reasonText;
    /**
     * Holds an ImageView, not a layout, whatever its rl prefix suggests.
     */
    @NonNull
    public final ImageView rlMiddle;
    @NonNull
    public final TextView stateText;
    @NonNull
    public final TextView targetApplyTxt;
    @NonNull
    public final TextView tranferName;
    @NonNull
    public final TextView transferNum;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvAppointChecktime;
    @NonNull
    public final TextView tvAppointId;
    @NonNull
    public final TextView tvAppointOrdertime;
    @NonNull
    public final TextView tvAppointstate;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvTargetCode;
    @NonNull
    public final TextView wasteApply;
    @NonNull
    public final TextView wasteApplyTxt;
    @NonNull
    public final TextView wasteId;
    @NonNull
    public final TextView wasteName;
    @NonNull
    public final TextView wasteNameTxt;
    @NonNull
    public final TextView wastePlan;
    @NonNull
    public final TextView wastePlanTxt;
    /**
     * _localFieldCount is the number of observable fields the binding watches, and the subclass
     * passes 0. The views must come in exactly this parameter order, because each one is assigned
     * by position to the field of the same name below.
     */
    protected ActivityMyAppointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address, TextView addressTxt, CommonProgressBar commonProgressBar, ConstraintLayout constrain1
        , ConstraintLayout constraint1, ConstraintLayout constraint2, ConstraintLayout constraintBottom
        , ConstraintLayout constraintTop, ImageView img, ImageView ivImg, ImageView ivState
        , TextView linkWay, RelativeLayout ll, LinearLayout ll1, TextView nameTxt
        , TextView noCompanyTxt, LinearLayout noMessTxt, TextView phoneTxt, TextView reasonText
        , ImageView rlMiddle, TextView stateText, TextView targetApplyTxt, TextView tranferName
        , TextView transferNum, TextView tv1, TextView tv2, TextView tvAppointChecktime
        , TextView tvAppointId, TextView tvAppointOrdertime, TextView tvAppointstate, TextView tvDistance
        , TextView tvTargetCode, TextView wasteApply, TextView wasteApplyTxt, TextView wasteId
        , TextView wasteName, TextView wasteNameTxt, TextView wastePlan, TextView wastePlanTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressTxt = addressTxt;
        this.commonProgressBar = commonProgressBar;
        this.constrain1 = constrain1;
        this.constraint1 = constraint1;
        this.constraint2 = constraint2;
        this.constraintBottom = constraintBottom;
        this.constraintTop = constraintTop;
        this.img = img;
        this.ivImg = ivImg;
        this.ivState = ivState;
        this.linkWay = linkWay;
        this.ll = ll;
        this.ll1 = ll1;
        this.nameTxt = nameTxt;
        this.noCompanyTxt = noCompanyTxt;
        this.noMessTxt = noMessTxt;
        this.phoneTxt = phoneTxt;
        this.reasonText = reasonText;
        this.rlMiddle = rlMiddle;
        this.stateText = stateText;
        this.targetApplyTxt = targetApplyTxt;
        this.tranferName = tranferName;
        this.transferNum = transferNum;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAppointChecktime = tvAppointChecktime;
        this.tvAppointId = tvAppointId;
        this.tvAppointOrdertime = tvAppointOrdertime;
        this.tvAppointstate = tvAppointstate;
        this.tvDistance = tvDistance;
        this.tvTargetCode = tvTargetCode;
        this.wasteApply = wasteApply;
        this.wasteApplyTxt = wasteApplyTxt;
        this.wasteId = wasteId;
        this.wasteName = wasteName;
        this.wasteNameTxt = wasteNameTxt;
        this.wastePlan = wastePlan;
        this.wastePlanTxt = wastePlanTxt;
    }
    @NonNull
    public static ActivityMyAppointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAppointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both deprecated inflate overloads name the same layout id, so renaming the layout file
        // means changing it here, in the other overload and in bind.
        return (ActivityMyAppointDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_appoint_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyAppointDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAppointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false gives the same result as the three-argument inflate with no
        // parent.
        return (ActivityMyAppointDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_appoint_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyAppointDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAppointDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMyAppointDetailBinding)bind(bindingComponent, view, R.layout.activity_my_appoint_detail);
    }
}
