/*
 * Abstract typed handle for the activity_main_have_compact layout, holding one final field per
 * view with an id, plus llBottom, which the subclass takes from a tagged slot rather than by id.
 * The protected constructor only stores what the concrete subclass passes in. The static inflate
 * and bind methods send the layout resource to the data binding runtime, which creates that
 * subclass; the overloads without a component argument supply the default binding component.
 * Fields are assigned once during construction, and the views themselves stay owned by the
 * inflated hierarchy.
 */
package com.zenraren.runlionprotect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityMainHaveCompactBinding extends ViewDataBinding {
    /**
     * No click listeners are attached to this button or to transferBtn in this class or its
     * subclass.
     */
    public final android.widget.Button applyTargetBtn;
    /**
     * A NestedScrollView holds exactly one direct child, which is what it scrolls.
     */
    public final android.support.v4.widget.NestedScrollView backScr;
    public final com.zenraren.runlionprotect.views.CarouselView carouseView;
    public final android.widget.TextView companyTxt;
    public final android.support.constraint.ConstraintLayout constrain1;
    public final android.support.constraint.ConstraintLayout constrain3;
    public final android.support.constraint.ConstraintLayout constrain4;
    public final android.support.constraint.ConstraintLayout constraintBottom;
    public final android.support.constraint.ConstraintLayout constraintTop;
    public final android.widget.TextView contractId;
    public final android.widget.ImageView contractImg;
    public final android.widget.TextView contractTime;
    public final android.widget.TextView dealText;
    public final android.widget.ImageView emptyImg;
    public final android.widget.LinearLayout emptyLl;
    /**
     * A ConstraintLayout Group draws nothing itself; setting its visibility applies that
     * visibility to every view it references, so toggle the group rather than its members.
     */
    public final android.support.constraint.Group group1;
    public final android.support.constraint.Group group2;
    public final android.widget.ImageView imgBg;
    public final com.zenraren.runlionprotect.views.ViewPagerIndicator indicator;
    public final android.widget.ImageView ivAdvert;
    /**
     * Typed as plain View, so only base View methods are available without a cast.
     */
    public final android.view.View line;
    public final android.view.View line2;
    public final android.widget.TextView line2Right;
    public final android.view.View line3;
    public final android.widget.TextView line3Right;
    public final android.widget.TextView lineRight;
    /**
     * A RecyclerView shows nothing until it is given a layout manager and an adapter.
     */
    public final android.support.v7.widget.RecyclerView listDealrecord;
    public final android.widget.TextView littleTxt;
    public final android.widget.LinearLayout llBottom;
    public final android.widget.LinearLayout llCarouse;
    public final android.widget.TextView progressTxt;
    public final android.widget.ImageView quesImg;
    /**
     * Pull-to-refresh container from the SmartRefreshLayout library.
     */
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final android.widget.ImageView right2Img;
    public final android.widget.ImageView rightImg;
    public final android.widget.RelativeLayout rl1;
    public final android.widget.RelativeLayout rl2;
    public final android.widget.Button transferBtn;
    public final android.widget.TextView transferRecord;
    public final android.widget.TextView tvApplyTarget;
    public final android.widget.TextView txt1;
    public final android.widget.TextView txt2;
    /**
     * A ViewPager needs a PagerAdapter before it displays any pages.
     */
    public final android.support.v4.view.ViewPager viewpager;
    public final android.widget.TextView wasteTypeTxt;
    public final android.support.v7.widget.RecyclerView zixunList;

    /**
     * Parameters follow field names in alphabetical order, which is the order in which the
     * concrete subclass passes its cast slots. Matching is positional, so same-typed neighbours
     * such as the five ConstraintLayouts or the many TextViews would bind to the wrong field, with
     * no compile error, if the order drifted.
     */
    protected ActivityMainHaveCompactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button applyTargetBtn
        , android.support.v4.widget.NestedScrollView backScr
        , com.zenraren.runlionprotect.views.CarouselView carouseView
        , android.widget.TextView companyTxt
        , android.support.constraint.ConstraintLayout constrain1
        , android.support.constraint.ConstraintLayout constrain3
        , android.support.constraint.ConstraintLayout constrain4
        , android.support.constraint.ConstraintLayout constraintBottom
        , android.support.constraint.ConstraintLayout constraintTop
        , android.widget.TextView contractId
        , android.widget.ImageView contractImg
        , android.widget.TextView contractTime
        , android.widget.TextView dealText
        , android.widget.ImageView emptyImg
        , android.widget.LinearLayout emptyLl
        , android.support.constraint.Group group1
        , android.support.constraint.Group group2
        , android.widget.ImageView imgBg
        , com.zenraren.runlionprotect.views.ViewPagerIndicator indicator
        , android.widget.ImageView ivAdvert
        , android.view.View line
        , android.view.View line2
        , android.widget.TextView line2Right
        , android.view.View line3
        , android.widget.TextView line3Right
        , android.widget.TextView lineRight
        , android.support.v7.widget.RecyclerView listDealrecord
        , android.widget.TextView littleTxt
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llCarouse
        , android.widget.TextView progressTxt
        , android.widget.ImageView quesImg
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.ImageView right2Img
        , android.widget.ImageView rightImg
        , android.widget.RelativeLayout rl1
        , android.widget.RelativeLayout rl2
        , android.widget.Button transferBtn
        , android.widget.TextView transferRecord
        , android.widget.TextView tvApplyTarget
        , android.widget.TextView txt1
        , android.widget.TextView txt2
        , android.support.v4.view.ViewPager viewpager
        , android.widget.TextView wasteTypeTxt
        , android.support.v7.widget.RecyclerView zixunList
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyTargetBtn = applyTargetBtn;
        this.backScr = backScr;
        this.carouseView = carouseView;
        this.companyTxt = companyTxt;
        this.constrain1 = constrain1;
        this.constrain3 = constrain3;
        this.constrain4 = constrain4;
        this.constraintBottom = constraintBottom;
        this.constraintTop = constraintTop;
        this.contractId = contractId;
        this.contractImg = contractImg;
        this.contractTime = contractTime;
        this.dealText = dealText;
        this.emptyImg = emptyImg;
        this.emptyLl = emptyLl;
        this.group1 = group1;
        this.group2 = group2;
        this.imgBg = imgBg;
        this.indicator = indicator;
        this.ivAdvert = ivAdvert;
        this.line = line;
        this.line2 = line2;
        this.line2Right = line2Right;
        this.line3 = line3;
        this.line3Right = line3Right;
        this.lineRight = lineRight;
        this.listDealrecord = listDealrecord;
        this.littleTxt = littleTxt;
        this.llBottom = llBottom;
        this.llCarouse = llCarouse;
        this.progressTxt = progressTxt;
        this.quesImg = quesImg;
        this.refreshLayout = refreshLayout;
        this.right2Img = right2Img;
        this.rightImg = rightImg;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.transferBtn = transferBtn;
        this.transferRecord = transferRecord;
        this.tvApplyTarget = tvApplyTarget;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.viewpager = viewpager;
        this.wasteTypeTxt = wasteTypeTxt;
        this.zixunList = zixunList;
    }

    public static ActivityMainHaveCompactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Both overloads without a component argument substitute DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainHaveCompactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the inflated view under root; false uses root only for layout
        // parameters.
        return (ActivityMainHaveCompactBinding)ViewDataBinding.inflateInternal(inflater, com.zenraren.runlionprotect.R.layout.activity_main_have_compact, root, attachToRoot, bindingComponent);
    }
    public static ActivityMainHaveCompactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainHaveCompactBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the caller must attach getRoot() to a hierarchy.
        return (ActivityMainHaveCompactBinding)ViewDataBinding.inflateInternal(inflater, com.zenraren.runlionprotect.R.layout.activity_main_have_compact, null, false, bindingComponent);
    }
    public static ActivityMainHaveCompactBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainHaveCompactBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityMainHaveCompactBinding)bind(bindingComponent, view, com.zenraren.runlionprotect.R.layout.activity_main_have_compact);
    }
}
