/*
 * Contract for a card adapter: it exposes the card count, a base elevation and the CardView at a
 * position, with MAX_ELEVATION_FACTOR fixed at 1.
 */
package com.zenraren.runlionprotect.function.mainpage.havecompact.impl;

import android.support.v7.widget.CardView;

/**
 * 首页进行中的订单适配器
 */

public interface  CardAdapterImpl {


        int MAX_ELEVATION_FACTOR = 1;

        int getCount();

        float getBaseElevation();

        CardView getCardViewAt(int position);
}
