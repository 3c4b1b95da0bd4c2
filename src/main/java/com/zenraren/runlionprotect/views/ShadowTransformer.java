package com.zenraren.runlionprotect.views;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;

import com.zenraren.runlionprotect.function.mainpage.havecompact.impl.CardAdapterImpl;

/**
 * 首页卡片切换效果：the card in front is enlarged and raised, and while the pager scrolls the
 * effect passes over to the next card. Cards are reached through the adapter's getCardViewAt.
 */
public class ShadowTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {
    private static final float SCALE = 0.1f;
    private CardAdapterImpl mAdapter;

    public ShadowTransformer(ViewPager viewPager, CardAdapterImpl adapter) {
        mAdapter = adapter;
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float base = mAdapter.getBaseElevation();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            CardView card = mAdapter.getCardViewAt(i);
            if (card == null) {
                continue;
            }
            // 1 for the card in front, 0 for cards a whole page or more away.
            float front = i == position ? 1 - positionOffset : i == position + 1 ? positionOffset : 0;
            card.setScaleX(1 + SCALE * front);
            card.setScaleY(1 + SCALE * front);
            card.setCardElevation(base + base * CardAdapterImpl.MAX_ELEVATION_FACTOR * front);
        }
    }

    /**
     * The cards are changed in onPageScrolled, where their adapter positions are known.
     */
    @Override
    public void transformPage(View page, float position) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
