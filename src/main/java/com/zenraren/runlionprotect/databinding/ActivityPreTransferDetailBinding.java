/*
 * Declares typed handles for the views of the pre-transfer detail layout and the static helpers
 * that obtain them. A binding comes either from inflating R.layout.activity_pre_transfer_detail or
 * from binding an existing view from it. Several handles use shape widgets from the com.hjq.shape
 * library rather than platform classes. A subclass supplies the looked-up views to the protected
 * constructor, which stores each one in its final field. The helpers without a component delegate
 * to deprecated overloads with DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.runlionprotect.R;

/**
 * Abstract with a protected constructor, so instances come only from the static helpers or from a
 * subclass.
 */
public abstract class ActivityPreTransferDetailBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout bottomCll;
    @NonNull
    public final LinearLayout bottomFm;
    @NonNull
    public final ShapeConstraintLayout conBottom;
    @NonNull
    public final ShapeConstraintLayout conContent;
    @NonNull
    public final ShapeConstraintLayout conTop;
    @NonNull
    public final ConstraintLayout constraint1;
    @NonNull
    public final ImageView imgLine;
    @NonNull
    public final ImageView ivStatus;
    /**
     * leftBtn and rightBtn are ShapeTextView instances, so click handling attaches to text views
     * rather than Button widgets.
     */
    @NonNull
    public final ShapeTextView leftBtn;
    @NonNull
    public final ShapeTextView rightBtn;
    @NonNull
    public final TextView tv1;
    /**
     * tvDate is a ShapeTextView, while most other tv handles are plain TextView.
     */
    @NonNull
    public final ShapeTextView tvDate;
    @NonNull
    public final TextView tvInf;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvNotice;
    /**
     * The only editable handle in this layout is this ShapeEditText, despite its tv prefix, so
     * user input is read from its text.
     */
    @NonNull
    public final ShapeEditText tvNum;
    @NonNull
    public final TextView tvPack;
    @NonNull
    public final TextView tvPhy;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvSignTxt;
    @NonNull
    public final TextView tvTransfer;
    @NonNull
    public final TextView tvTransferTxt;
    @NonNull
    public final TextView tvTv1;
    @NonNull
    public final TextView tvTv2;
    @NonNull
    public final TextView wasteId;
    @NonNull
    public final TextView wasteIdTxt;
    @NonNull
    public final TextView wasteName;
    @NonNull
    public final TextView wasteNameTxt;
    @NonNull
    public final TextView wastePlan;
    @NonNull
    public final TextView wastePlanTxt;
    /**
     * Views are assigned by position, so a subclass must pass them in exactly this order.
     * _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    protected ActivityPreTransferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeConstraintLayout bottomCll, LinearLayout bottomFm, ShapeConstraintLayout conBottom
        , ShapeConstraintLayout conContent, ShapeConstraintLayout conTop, ConstraintLayout constraint1
        , ImageView imgLine, ImageView ivStatus, ShapeTextView leftBtn, ShapeTextView rightBtn
        , TextView tv1, ShapeTextView tvDate, TextView tvInf, TextView tvName
        , TextView tvNo, TextView tvNotice, ShapeEditText tvNum, TextView tvPack
        , TextView tvPhy, TextView tvSign, TextView tvSignTxt, TextView tvTransfer
        , TextView tvTransferTxt, TextView tvTv1, TextView tvTv2, TextView wasteId
        , TextView wasteIdTxt, TextView wasteName, TextView wasteNameTxt, TextView wastePlan
        , TextView wastePlanTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCll = bottomCll;
        this.bottomFm = bottomFm;
        this.conBottom = conBottom;
        this.conContent = conContent;
        this.conTop = conTop;
        this.constraint1 = constraint1;
        this.imgLine = imgLine;
        this.ivStatus = ivStatus;
        this.leftBtn = leftBtn;
        this.rightBtn = rightBtn;
        this.tv1 = tv1;
        this.tvDate = tvDate;
        this.tvInf = tvInf;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvNotice = tvNotice;
        this.tvNum = tvNum;
        this.tvPack = tvPack;
        this.tvPhy = tvPhy;
        this.tvSign = tvSign;
        this.tvSignTxt = tvSignTxt;
        this.tvTransfer = tvTransfer;
        this.tvTransferTxt = tvTransferTxt;
        this.tvTv1 = tvTv1;
        this.tvTv2 = tvTv2;
        this.wasteId = wasteId;
        this.wasteIdTxt = wasteIdTxt;
        this.wasteName = wasteName;
        this.wasteNameTxt = wasteNameTxt;
        this.wastePlan = wastePlan;
        this.wastePlanTxt = wastePlanTxt;
    }
    @NonNull
    public static ActivityPreTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This layout id must match the one in the other inflate overload and in bind, because the
        // result is cast to this class.
        return (ActivityPreTransferDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pre_transfer_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPreTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the root's layout params are not generated from any
        // container.
        return (ActivityPreTransferDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pre_transfer_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPreTransferDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreTransferDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPreTransferDetailBinding)bind(bindingComponent, view, R.layout.activity_pre_transfer_detail);
    }
}
