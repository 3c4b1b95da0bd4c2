/*
 * Stacks the pages after the current one behind it by undoing the pager's own slide and adding a
 * small shift per page. Pages at or before the current position keep the normal slide, optionally
 * rotated. The Builder collects options; create converts the dp offsets to pixels once, while the
 * other options are read from the builder on every frame.
 */
package com.zenraren.runlionprotect.views.viewfragment;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.zenraren.runlionprotect.utils.DensityUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * 卡片层叠翻页：the pages after the current one wait stacked behind it, each layer shifted by the
 * translation offset and, with ANIM_TYPE_SCALE, smaller by the scale offset (both in dp). The
 * pager must draw in reverse order (setPageTransformer(true, ...)) so the current card is on top.
 */
public class CardPageTransformer implements ViewPager.PageTransformer {
    /**
     * 动画类型
     */
    public static final int ANIM_TYPE_SCALE = 97;
    /**
     * Pass these to addAnimationType; with neither, stacked pages keep full size and nothing
     * rotates.
     */
    public static final int ANIM_TYPE_ROTATION = 98;
    /**
     * 层叠方向：1 横向错开，其他值纵向错开
     */
    public static final int VIEW_TYPE_HORIZONTAL = 1;

    private Builder mBuilder;
    private float mTranslationOffset;
    private float mScaleOffset;

    /**
     * Offsets are converted here only, so changing them on the builder later has no effect, while
     * types, rotation, view type and listener are still read from it.
     */
    private CardPageTransformer(Builder builder, ViewPager viewPager) {
        mBuilder = builder;
        mTranslationOffset = DensityUtils.dp2px(viewPager.getContext(), builder.translationOffset);
        mScaleOffset = DensityUtils.dp2px(viewPager.getContext(), builder.scaleOffset);
    }

    public static Builder getBuild() {
        return new Builder();
    }

    @Override
    public void transformPage(View page, float position) {
        // Called for every page on every frame, before this class moves it.
        if (mBuilder.listener != null) {
            mBuilder.listener.onPageTransformerListener(page, position);
        }
        boolean rotate = mBuilder.animationTypes.contains(ANIM_TYPE_ROTATION);
        if (position <= 0) {
            // The current page and the pages before it slide as usual.
            page.setTranslationX(0);
            page.setTranslationY(0);
            page.setScaleX(1);
            page.setScaleY(1);
            // Example: rotation 10 at position -0.5 turns the leaving page by -5 degrees.
            page.setRotation(rotate ? mBuilder.rotation * position : 0);
            return;
        }
        float width = page.getWidth();
        boolean horizontal = mBuilder.viewType == VIEW_TYPE_HORIZONTAL;
        // -width * position holds the page over the current one; horizontally each layer is then
        // shifted right, for example 20 px per page gives 40 px at position 2.
        page.setTranslationX(-width * position + (horizontal ? mTranslationOffset * position : 0));
        page.setTranslationY(horizontal ? 0 : mTranslationOffset * position);
        // Example: width 400 and 20 px scale offset give 0.95 for the next page and 0.9 for the
        // one after.
        float scale = mBuilder.animationTypes.contains(ANIM_TYPE_SCALE) ? (width - mScaleOffset * position) / width : 1;
        page.setScaleX(scale);
        page.setScaleY(scale);
        // Clears a rotation the same view may have received while it was at or before the current
        // position.
        page.setRotation(0);
    }

    public static class Builder {
        /**
         * A set, so adding a type twice changes nothing.
         */
        private Set<Integer> animationTypes = new HashSet<>();
        private float rotation;
        /**
         * Defaults: horizontal layers, zero offsets, no animation types.
         */
        private int viewType = VIEW_TYPE_HORIZONTAL;
        private OnPageTransformerListener listener;
        private float translationOffset;
        private float scaleOffset;

        public Builder addAnimationType(int animationType) {
            animationTypes.add(animationType);
            return this;
        }

        /**
         * 滑出的页每移动一页旋转的角度
         */
        public Builder setRotation(float rotation) {
            this.rotation = rotation;
            return this;
        }

        public Builder setViewType(int viewType) {
            this.viewType = viewType;
            return this;
        }

        public Builder setOnPageTransformerListener(OnPageTransformerListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setTranslationOffset(float translationOffset) {
            this.translationOffset = translationOffset;
            return this;
        }

        public Builder setScaleOffset(float scaleOffset) {
            this.scaleOffset = scaleOffset;
            return this;
        }

        /**
         * The pager gives the screen density for the dp offsets.
         */
        public CardPageTransformer create(ViewPager viewPager) {
            return new CardPageTransformer(this, viewPager);
        }
    }
}
