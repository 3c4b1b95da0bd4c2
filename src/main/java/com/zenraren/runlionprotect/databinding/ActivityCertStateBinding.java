/*
 * Declares the typed view holder for the activity_cert_state layout. Each public field references
 * one view with an id and is assigned once, through the protected constructor, by the generated
 * subclass. The static inflate and bind methods are the entry points. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * layout id to ViewDataBinding to create the concrete binding.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;

public abstract class ActivityCertStateBinding extends ViewDataBinding {
    @Nullable
    public final CommonDrawLinearLayout banchNoCll;
    @Nullable
    public final CommonDrawLinearLayout bankNameCll;
    @Nullable
    public final TextView business;
    @Nullable
    public final TextView certificate;
    @Nullable
    public final Button cetrtBtn;
    @Nullable
    public final CommonDrawLinearLayout chuanzhenCll;
    @Nullable
    public final ConstraintLayout constrain2;
    @Nullable
    public final EditText editAddress;
    @Nullable
    public final CommonDrawLinearLayout financephoneCll;
    @Nullable
    public final RecyclerView imageList;
    @Nullable
    public final RecyclerView img2List;
    @Nullable
    public final LinearLayout middleLl;
    @Nullable
    public final CommonDrawLinearLayout shuihaoCll;
    @Nullable
    public final LinearLayout topLl;
    @Nullable
    public final TextView tvLeft;

    /**
     * Parameters follow the field order, which is alphabetical by field name, and the subclass
     * passes each view by position. Reordering or adding a field therefore means changing both
     * constructor calls together. _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected ActivityCertStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonDrawLinearLayout banchNoCll, CommonDrawLinearLayout bankNameCll, TextView business,
        TextView certificate, Button cetrtBtn, CommonDrawLinearLayout chuanzhenCll,
        ConstraintLayout constrain2, EditText editAddress, CommonDrawLinearLayout financephoneCll,
        RecyclerView imageList, RecyclerView img2List, LinearLayout middleLl,
        CommonDrawLinearLayout shuihaoCll, LinearLayout topLl, TextView tvLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banchNoCll = banchNoCll;
        this.bankNameCll = bankNameCll;
        this.business = business;
        this.certificate = certificate;
        this.cetrtBtn = cetrtBtn;
        this.chuanzhenCll = chuanzhenCll;
        this.constrain2 = constrain2;
        this.editAddress = editAddress;
        this.financephoneCll = financephoneCll;
        this.imageList = imageList;
        this.img2List = img2List;
        this.middleLl = middleLl;
        this.shuihaoCll = shuihaoCll;
        this.topLl = topLl;
        this.tvLeft = tvLeft;
    }

    @NonNull
    public static ActivityCertStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCertStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_cert_state; when attachToRoot is false, root only supplies
        // layout parameters and the new view stays detached.
        return ViewDataBinding.<ActivityCertStateBinding>inflateInternal(inflater, R.layout.activity_cert_state, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCertStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCertStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent, and no layout
        // parameters from one, until the caller adds it to a container.
        return ViewDataBinding.<ActivityCertStateBinding>inflateInternal(inflater, R.layout.activity_cert_state, null, false, component);
    }

    public static ActivityCertStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCertStateBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind for this layout id; the view passed in should be the
        // root of an inflated activity_cert_state layout.
        return (ActivityCertStateBinding)bind(component, view, R.layout.activity_cert_state);
    }
}
