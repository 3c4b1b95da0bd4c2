package com.zenraren.runlionprotect.views.viewfragment;

import android.view.View;

/**
 * Hears each page as CardPageTransformer moves it, with the page's position relative to the
 * current one (0 current, 1 next, -1 previous).
 */
public interface OnPageTransformerListener {
    void onPageTransformerListener(View view, float value);
}
