/*
 * Abstract typed handle for the activity_main_no_compact layout, holding fifteen views, including
 * an AMap TextureMapView, a CommonDrawLinearLayout and a RecyclerView. The protected constructor
 * stores the views a concrete subclass passes in. The static inflate and bind methods hand the
 * layout resource to the data binding runtime, and the overloads without a component argument
 * supply the default binding component.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityMainNoCompactBinding extends ViewDataBinding {
    /**
     * The capital first letter sorts this field ahead of the lowercase ones in the constructor's
     * parameter order.
     */
    public final android.widget.TextView ApplyTargetTxt;
    public final android.widget.ImageView actionImg;
    public final com.zenraren.runlionprotect.views.CommonDrawLinearLayout addCodeCll;
    public final android.support.v4.widget.NestedScrollView backScr;
    public final android.support.constraint.ConstraintLayout bottomLl;
    public final android.support.constraint.ConstraintLayout bottomSheet;
    public final android.widget.TextView bottomTxt;
    public final android.widget.ImageView ivAdd;
    public final android.widget.ImageView ivSmall;
    public final android.widget.LinearLayout llDingwei;
    /**
     * The AMap TextureMapView renders only once the host forwards its lifecycle calls, starting
     * with onCreate(Bundle), and it must receive onDestroy to release the map.
     */
    public final com.amap.api.maps.TextureMapView map;
    /**
     * Plain View type, so only base View methods are available without a cast.
     */
    public final android.view.View noCompact;
    public final android.widget.TextView targetPriceTxt;
    public final android.widget.TextView tvTextContent;
    /**
     * Shows nothing until a layout manager and an adapter are set on it.
     */
    public final android.support.v7.widget.RecyclerView wastCodeList;

    /**
     * Order matters because the subclass passes views positionally; ApplyTargetTxt and bottomTxt
     * are both TextViews, so swapped arguments would compile and bind the wrong view.
     */
    protected ActivityMainNoCompactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ApplyTargetTxt
        , android.widget.ImageView actionImg
        , com.zenraren.runlionprotect.views.CommonDrawLinearLayout addCodeCll
        , android.support.v4.widget.NestedScrollView backScr
        , android.support.constraint.ConstraintLayout bottomLl
        , android.support.constraint.ConstraintLayout bottomSheet
        , android.widget.TextView bottomTxt
        , android.widget.ImageView ivAdd
        , android.widget.ImageView ivSmall
        , android.widget.LinearLayout llDingwei
        , com.amap.api.maps.TextureMapView map
        , android.view.View noCompact
        , android.widget.TextView targetPriceTxt
        , android.widget.TextView tvTextContent
        , android.support.v7.widget.RecyclerView wastCodeList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ApplyTargetTxt = ApplyTargetTxt;
        this.actionImg = actionImg;
        this.addCodeCll = addCodeCll;
        this.backScr = backScr;
        this.bottomLl = bottomLl;
        this.bottomSheet = bottomSheet;
        this.bottomTxt = bottomTxt;
        this.ivAdd = ivAdd;
        this.ivSmall = ivSmall;
        this.llDingwei = llDingwei;
        this.map = map;
        this.noCompact = noCompact;
        this.targetPriceTxt = targetPriceTxt;
        this.tvTextContent = tvTextContent;
        this.wastCodeList = wastCodeList;
    }

    public static ActivityMainNoCompactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainNoCompactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the view under root; false uses root only for layout parameters.
        return (ActivityMainNoCompactBinding)ViewDataBinding.inflateInternal(inflater, com.zenraren.runlionprotect.R.layout.activity_main_no_compact, root, attachToRoot, bindingComponent);
    }
    public static ActivityMainNoCompactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainNoCompactBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the caller must attach getRoot() itself.
        return (ActivityMainNoCompactBinding)ViewDataBinding.inflateInternal(inflater, com.zenraren.runlionprotect.R.layout.activity_main_no_compact, null, false, bindingComponent);
    }
    public static ActivityMainNoCompactBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainNoCompactBinding bind(View view, Object bindingComponent) {
        // Builds a binding over a view already inflated from this layout.
        return (ActivityMainNoCompactBinding)bind(bindingComponent, view, com.zenraren.runlionprotect.R.layout.activity_main_no_compact);
    }

}
