package com.zenraren.runlionprotect.function.compact.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 图片网格：a grid that shows all its rows inside a scrolling page. A wrap_content RecyclerView
 * with this manager measures every row through GridLayoutManager's auto-measure.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
