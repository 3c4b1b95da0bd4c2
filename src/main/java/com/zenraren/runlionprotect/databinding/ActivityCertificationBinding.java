/*
 * Declares the typed view holder for the activity_certification layout, with one public field per
 * view with an id, each assigned once in the protected constructor. Many fields come in pairs
 * whose second name adds a Txt suffix, such as bankName and bankNameTxt, alongside plain View
 * separators, three ConstraintLayout sections and two RecyclerViews. The static inflate and bind
 * methods work as in the cert-state binding. The overloads without a component supply
 * DataBindingUtil's default component and defer to the deprecated overloads, which pass
 * R.layout.activity_certification to ViewDataBinding.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;

/**
 * Shares field names such as business, certificate, cetrtBtn, constrain2, imageList and img2List
 * with ActivityCertStateBinding. It is nonetheless a separate type bound to a different layout, so
 * code written against one binding cannot be handed the other.
 */
public abstract class ActivityCertificationBinding extends ViewDataBinding {
    @Nullable
    public final TextView address;
    @Nullable
    public final TextView addressTxt;
    @Nullable
    public final TextView bankName;
    @Nullable
    public final TextView bankNameTxt;
    @Nullable
    public final TextView bankNo;
    @Nullable
    public final TextView bankNoTxt;
    @Nullable
    public final FrameLayout bottomFm;
    @Nullable
    public final TextView business;
    @Nullable
    public final TextView certificate;
    @Nullable
    public final Button cetrtBtn;
    @Nullable
    public final TextView chuanzhen;
    @Nullable
    public final TextView chuanzhenTxt;
    @Nullable
    public final TextView constractId;
    @Nullable
    public final TextView constractIdTxt;
    @Nullable
    public final ConstraintLayout constrain1;
    @Nullable
    public final ConstraintLayout constrain2;
    @Nullable
    public final ConstraintLayout constrain3;
    @Nullable
    public final TextView financeAddress;
    @Nullable
    public final TextView financeAddressTxt;
    @Nullable
    public final TextView financePhone;
    @Nullable
    public final TextView financePhoneTxt;
    @Nullable
    public final RecyclerView imageList;
    @Nullable
    public final RecyclerView img2List;
    /**
     * line1 to line3 and view1 to view9 are typed only as View, so code using them is limited to
     * View methods such as setVisibility unless it casts.
     */
    @Nullable
    public final View line1;
    @Nullable
    public final View line2;
    @Nullable
    public final View line3;
    @Nullable
    public final TextView linkWay;
    @Nullable
    public final TextView moneyInf;
    @Nullable
    public final TextView nameTxt;
    @Nullable
    public final TextView orgcode;
    @Nullable
    public final TextView orgcodeTxt;
    @Nullable
    public final TextView phoneTxt;
    @Nullable
    public final TextView reasonText;
    /**
     * stateImg is the only ImageView field and cetrtBtn the only Button field in this binding.
     */
    @Nullable
    public final ImageView stateImg;
    @Nullable
    public final TextView taxIdentificationNumber;
    @Nullable
    public final TextView taxIdentificationNumberTxt;
    @Nullable
    public final View view1;
    @Nullable
    public final View view2;
    @Nullable
    public final View view3;
    @Nullable
    public final View view4;
    @Nullable
    public final View view5;
    @Nullable
    public final View view6;
    @Nullable
    public final View view7;
    @Nullable
    public final View view8;
    @Nullable
    public final View view9;
    @Nullable
    public final TextView wasteInf;
    @Nullable
    public final TextView wasteTxt;

    /**
     * Parameters follow the alphabetical order of the field declarations, one per view, after the
     * three ViewDataBinding arguments, and a subclass must pass the views in exactly this order.
     * Because many parameters share the TextView or View type, a swapped pair still compiles but
     * assigns the wrong view to a field.
     */
    protected ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address, TextView addressTxt, TextView bankName, TextView bankNameTxt,
        TextView bankNo, TextView bankNoTxt, FrameLayout bottomFm, TextView business,
        TextView certificate, Button cetrtBtn, TextView chuanzhen, TextView chuanzhenTxt,
        TextView constractId, TextView constractIdTxt, ConstraintLayout constrain1,
        ConstraintLayout constrain2, ConstraintLayout constrain3, TextView financeAddress,
        TextView financeAddressTxt, TextView financePhone, TextView financePhoneTxt,
        RecyclerView imageList, RecyclerView img2List, View line1, View line2, View line3,
        TextView linkWay, TextView moneyInf, TextView nameTxt, TextView orgcode,
        TextView orgcodeTxt, TextView phoneTxt, TextView reasonText, ImageView stateImg,
        TextView taxIdentificationNumber, TextView taxIdentificationNumberTxt, View view1,
        View view2, View view3, View view4, View view5, View view6, View view7, View view8,
        View view9, TextView wasteInf, TextView wasteTxt) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
        // observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressTxt = addressTxt;
        this.bankName = bankName;
        this.bankNameTxt = bankNameTxt;
        this.bankNo = bankNo;
        this.bankNoTxt = bankNoTxt;
        this.bottomFm = bottomFm;
        this.business = business;
        this.certificate = certificate;
        this.cetrtBtn = cetrtBtn;
        this.chuanzhen = chuanzhen;
        this.chuanzhenTxt = chuanzhenTxt;
        this.constractId = constractId;
        this.constractIdTxt = constractIdTxt;
        this.constrain1 = constrain1;
        this.constrain2 = constrain2;
        this.constrain3 = constrain3;
        this.financeAddress = financeAddress;
        this.financeAddressTxt = financeAddressTxt;
        this.financePhone = financePhone;
        this.financePhoneTxt = financePhoneTxt;
        this.imageList = imageList;
        this.img2List = img2List;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.linkWay = linkWay;
        this.moneyInf = moneyInf;
        this.nameTxt = nameTxt;
        this.orgcode = orgcode;
        this.orgcodeTxt = orgcodeTxt;
        this.phoneTxt = phoneTxt;
        this.reasonText = reasonText;
        this.stateImg = stateImg;
        this.taxIdentificationNumber = taxIdentificationNumber;
        this.taxIdentificationNumberTxt = taxIdentificationNumberTxt;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.wasteInf = wasteInf;
        this.wasteTxt = wasteTxt;
    }

    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the inflated view is
        // returned unattached.
        return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the returned root has no parent until the caller adds
        // it to one.
        return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, component);
    }

    public static ActivityCertificationBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of an inflated
        // activity_certification layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns this binding type for
        // R.layout.activity_certification.
        return (ActivityCertificationBinding)bind(component, view, R.layout.activity_certification);
    }
}
