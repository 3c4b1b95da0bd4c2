/*
 * Builds a reusable settings-style row with a top and bottom divider, a left icon, a title, an
 * optional edit box, right-hand text and a right arrow icon. The constructors do not inflate
 * anything. init() inflates the row's layout into this view and binds the child references, and
 * every other method dereferences those references, so init() or one of its preset variants must
 * run first. The preset methods call init() and then apply a fixed combination of setters. Every
 * setter returns this so calls can be chained. Click callbacks write the caller's position into
 * the clicked view's tag just before notifying.
 */
package com.zenraren.runlionprotect.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.utils.DensityUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonDrawLinearLayout extends LinearLayout {
    /**
     * 根布局
     */
    private LinearLayout llRoot;
    /**
     * 上分割线
     */
    private View dividerTop;
    /**
     * 下分割线
     */
    private View dividerBottom;
    /**
     * 左边图标
     */
    private ImageView ivLeftIcon;
    /**
     * 中间标题
     */
    private TextView tvTextContent;
    /**
     * 中间可编辑文字
     */
    private MyClearEditText editContent;
    /**
     * 右边标题
     */
    private TextView tvRightText;
    /**
     * 右边图标
     */
    private ImageView ivRightIcon;

    /**
     * 构造
     */
    public CommonDrawLinearLayout(Context context, AttributeSet attributeSet) {
        // Child views stay null until init() is called.
        super(context, attributeSet);

    }

    public CommonDrawLinearLayout(Context context) {
        super(context);
       
    }
   /**
    * Each call inflates and attaches another copy of the layout to this view. The fields then
    * point at whatever findViewById returns first.
    */
   public CommonDrawLinearLayout init(){
       LayoutInflater.from(getContext()).inflate(R.layout.common_drawtextview, this, true);
       llRoot= findViewById(R.id.ll_root);
       dividerTop= findViewById(R.id.divider_top);
       dividerBottom= findViewById(R.id.divider_bottom);
       ivLeftIcon= findViewById(R.id.iv_left_icon);
       tvTextContent= findViewById(R.id.tv_text_content);
       editContent= findViewById(R.id.edit_content);
       tvRightText= findViewById(R.id.tv_right_text);
       ivRightIcon= findViewById(R.id.iv_right_icon);
       return this;
   }

    /**
     * 默认样式
     */
    public CommonDrawLinearLayout init(int leftIcon,String leftText){
        init();
        showDivider(false,true);
        setLeftIcon(leftIcon);
        setTextContent(leftText);
        showEdit(false);
        setRightText("");
        showRightIcon(true);
        return this;
    }

    /**
     * 左侧文字样式
     */
    public CommonDrawLinearLayout initTxt(String leftText){
        init();
        showLeftIcon(false);
        showDivider(false,true);
        setTextContent(leftText);
        showEdit(false);
        setRightText("");
        showRightIcon(true);
        return this;
    }

    /**
     * 设置中心栏样式
     */
    public CommonDrawLinearLayout initMine(int leftIcon,String leftText,String rightText,boolean showRightIcon){
        init(leftIcon,leftText);
        setRightText(rightText);
        showRightIcon(showRightIcon);
        return this;
    }

    /**
     * 带编辑框的不可进入样式
     */
    public  CommonDrawLinearLayout initItemWidthEditFalse(int leftIcon,String leftText,String edittext){
        init(leftIcon,leftText);
        showEdit(true);
        setEditable(false);
        setEditHint(edittext);
        showRightIcon(false);
        return this;
    }

    /**
     * 带编辑框可进入样式
     */
    public CommonDrawLinearLayout initItemWidthEdit(int leftIcon,String leftText,String edittext){
        init(leftIcon,leftText);
        showEdit(true);
        setEditHint(edittext);
        showRightIcon(false);
        return this;
    }


    /**
     * 是否显示分割线 不显示设置控件GONE
     */
    public CommonDrawLinearLayout showDivider(Boolean showTop, Boolean showBottom){
        if(showTop){
            dividerTop.setVisibility(VISIBLE);
        }else{
            dividerTop.setVisibility(GONE);
        }

        if(showBottom){
            dividerBottom.setVisibility(VISIBLE);
        }else{
            dividerBottom.setVisibility(GONE);
        }
        return this;
    }

    /**
     * 设置分割线颜色
     */
    public CommonDrawLinearLayout setDividerTopColor(int color) {
        dividerTop.setBackgroundColor(ContextCompat.getColor(getContext(), color));
        return this;
    }

    /**
     * `dp` is converted to pixels. This assumes the divider already has layout params from
     * inflation.
     */
    public CommonDrawLinearLayout setDividerTopHigiht(int dp){
        ViewGroup.LayoutParams params = dividerTop.getLayoutParams();
        params.height = DensityUtils.dp2px(getContext(),dp);
        dividerTop.setLayoutParams(params);
        return this;
    }

    /**
     * 左边图标
     */
    public CommonDrawLinearLayout setLeftIcon(int leftIcon) {
        ivLeftIcon.setImageResource(leftIcon);
        return this;
    }

    /**
     * 左边图标是否显示
     */
    public CommonDrawLinearLayout showLeftIcon(boolean isShow) {
        if (isShow) {
            ivLeftIcon.setVisibility(VISIBLE);
        } else {
            ivLeftIcon.setVisibility(GONE);
        }
        return this;
    }

    /**
     * 左边图标不可见
     */
    public CommonDrawLinearLayout setLeftInv() {
        // INVISIBLE keeps the icon's space in the row, whereas showLeftIcon(false) uses GONE and
        // collapses it.
        ivLeftIcon.setVisibility(INVISIBLE);
        return this;
    }

    /**
     * 左边图标大小重新设置
     */
    public CommonDrawLinearLayout setLeftIconSize(int width, int height) {
        ViewGroup.LayoutParams params = ivLeftIcon.getLayoutParams();
        params.width = DensityUtils.dp2px(getContext(), width);
        params.height = DensityUtils.dp2px(getContext(), height);
        ivLeftIcon.setLayoutParams(params);
        return this;
    }

    /**
     * 中间文字
     */
    public CommonDrawLinearLayout setTextContent(String content) {
        tvTextContent.setText(content);
        return this;
    }

    public CommonDrawLinearLayout setTextContentColor(int color) {
        tvTextContent.setTextColor(ContextCompat.getColor(getContext(), color));
        return this;
    }

    /**
     * 中间文字 大小重新设定
     */
    public CommonDrawLinearLayout setTextContentSize(int size) {
        // TextView.setTextSize(float) interprets the value as scaled pixels (sp).
        tvTextContent.setTextSize(size);
        return this;
    }

    /**
     * 中间文字是否显示
     */
    public CommonDrawLinearLayout showTextContent(boolean isShow) {
        if (isShow) {
            tvTextContent.setVisibility(VISIBLE);
        } else {
            tvTextContent.setVisibility(GONE);
        }
        return this;
    }

    /**
     * 右边文字
     */
    public CommonDrawLinearLayout setRightText(String text) {
        tvRightText.setText(text);
        return this;
    }

    /**
     * Returns the child view itself so callers can change properties that have no setter here.
     */
    public TextView getRightText(){
        return tvRightText;
    }

    public CommonDrawLinearLayout setRightTextColor(int color) {
        tvRightText.setTextColor(ContextCompat.getColor(getContext(), color));
        return this;
    }

    /**
     * 右边文字 大小重新设定
     */
    public CommonDrawLinearLayout setRightTextSize(int size) {
        tvRightText.setTextSize(size);
        return this;
    }

    /**
     * 右边图标是否显示
     */
    public CommonDrawLinearLayout showRightIcon(boolean isShow) {
        if (isShow) {
            ivRightIcon.setVisibility(VISIBLE);
        } else {
            ivRightIcon.setVisibility(GONE);
        }
        return this;
    }

    /**
     * Despite the parameter name, this sets the right-hand arrow image.
     */
    public CommonDrawLinearLayout setIvRightIcon(int leftIcon) {
        ivRightIcon.setImageResource(leftIcon);
        return this;
    }

    public CommonDrawLinearLayout setIvRightIconInVisable(){
        ivRightIcon.setVisibility(INVISIBLE);
        return this;
    }

    public CommonDrawLinearLayout setIvRightIconGone(){
        ivRightIcon.setVisibility(GONE);
        return this;
    }

    public ImageView getIvRightIcon(){
        return ivRightIcon;
    }

    /**
     * 编辑框是否显示
     */
    public CommonDrawLinearLayout showEdit(boolean isShow) {
        // Hiding uses INVISIBLE rather than GONE, so the title and right-hand views keep their
        // positions whether or not the box is shown.
        if (isShow) {
            editContent.setVisibility(VISIBLE);
        } else {
            editContent.setVisibility(INVISIBLE);
        }
        return this;
    }

    /**
     * 编辑框是否可编辑
     */
    public CommonDrawLinearLayout setEditable(boolean isEdit) {
        // Only focusability changes. Text can still be set from code through setEditContent.
        editContent.setFocusable(isEdit);
        return this;
    }

    /**
     * 编辑框提示语对象
     */
    public CommonDrawLinearLayout setEditHint(String hint) {
        editContent.setHint(hint);
        return this;
    }

    /**
     * 编辑框内容对象
     */
    public CommonDrawLinearLayout setEditContent(String str) {
        editContent.setText(str);
        return this;
    }

    /**
     * Trims, then strips every remaining whitespace character. For example, " a b\n" becomes "ab".
     */
    public String getEditContent() {
        return replaceBlank(editContent.getText().toString().trim());
    }
    // 去除所有空白字符
    static Pattern p = Pattern.compile("\\s*|\t|\r|\n");

    /**
     * Returns "" for null input.
     */
    private  String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            Matcher m = p.matcher(str);
            if (m.find()) {
                dest = m.replaceAll("");
            }
        }
        return dest;
    }

    public MyClearEditText getEdit() {
        return editContent;
    }


    public CommonDrawLinearLayout setEditColor(int color) {
        editContent.setTextColor(ContextCompat.getColor(getContext(), color));
        return this;
    }

    /**
     * `lineMagin` is in dp. It is converted with the smartrefresh DensityUtil helper, which takes
     * no Context.
     */
    public CommonDrawLinearLayout setBottomLine(float lineMagin){
        dividerBottom.setPadding(DensityUtil.dp2px(lineMagin), 0, 0, 0);
        // The bottom divider's background becomes the common grey line colour, inset from the left
        // by the same margin. The line therefore starts after the gap and keeps the full row width
        // as its bounds.
        ViewCompat.setBackground(dividerBottom, new InsetDrawable(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.commonlinegrey)), DensityUtil.dp2px(lineMagin), 0, 0, 0));
        return this;
    }


    public CommonDrawLinearLayout setEditSize(int size) {
        editContent.setTextSize(size);
        return this;
    }

    /**
     * Replaces any earlier root click listener. The position is stored as the root's tag right
     * before the callback, so the listener can read it with getTag(). The listener must not be
     * null when a click arrives.
     */
    public CommonDrawLinearLayout setOnRootClickListener(final OnRootClickListener onRootClickListener, final int position) {
        llRoot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                llRoot.setTag(position);
                onRootClickListener.onRootClick(llRoot);
            }
        });
        return this;
    }

    public interface OnRootClickListener {
        public void onRootClick(View v);
    }

    /**
     * Same contract as the root listener, but for the arrow icon: the position goes into the
     * icon's tag and the icon view is passed to the callback.
     */
    public CommonDrawLinearLayout setOnArrowClickListener(final OnArrowClickListener onArrowClickListener, final int position) {
        ivRightIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ivRightIcon.setTag(position);
                onArrowClickListener.onArrowClick(ivRightIcon);
            }
        });
        return this;
    }

    public interface OnArrowClickListener {
        public void onArrowClick(View v);
    }

}
