/*
 * Supplies item spacing and divider decorations for a RecyclerView. A Builder collects per-side
 * offsets into a map keyed by the side constants. build() hands that map to the decoration, and
 * getItemOffsets copies each present value onto every item's Rect, so all items get the same
 * margins. A separate static factory returns a vertical divider drawn from a drawable resource.
 */
package com.zenraren.runlionprotect.utils;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.HashMap;

public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {

    public static final String TOP_DECORATION = "top_decoration";
    public static final String LEFT_DECORATION = "left_decoration";
    public static final String RIGHT_DECORATION = "right_decoration";
    public static final String BOTTOM_DECORATION = "bottom_decoration";
    public static final String NUM_COLUMS = "num_columns";
    /**
     * Maps a side key to an offset in pixels. It holds the Builder's own map by reference, so
     * Builder setters called after build() still change the offsets used here.
     */
    private HashMap<String, Integer> mSpaceValueMap;

    public RecyclerViewSpacesItemDecoration(HashMap<String, Integer> spaceValueMap) {
        this.mSpaceValueMap = spaceValueMap;

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // The map must be non-null. A side whose key is absent keeps the value outRect arrived
        // with. Each present side is applied to every item, so with top 10 and bottom 10, two
        // adjacent items end up 20 apart.
        if (mSpaceValueMap.get(TOP_DECORATION) != null) {
            outRect.top = mSpaceValueMap.get(TOP_DECORATION);
        }
        if (mSpaceValueMap.get(LEFT_DECORATION) != null) {
            outRect.left = mSpaceValueMap.get(LEFT_DECORATION);
        }
        if (mSpaceValueMap.get(RIGHT_DECORATION) != null) {
            outRect.right = mSpaceValueMap.get(RIGHT_DECORATION);
        }
        if (mSpaceValueMap.get(BOTTOM_DECORATION) != null) {
            outRect.bottom = mSpaceValueMap.get(BOTTOM_DECORATION);
        }

    }


    public static RecyclerView.ItemDecoration getRecyclerViewDivider(Context mContext,
                                                                     int drawableId) {
        // Orientation is fixed to vertical, so the divider is drawn between rows of a vertically
        // scrolling list.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext,
                LinearLayoutManager.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(mContext,
                drawableId));

        return itemDecoration;
    }

    /**
     * Setters can be chained, and calling the same setter twice overwrites the earlier value for
     * that side.
     */
    public static class Builder {
        HashMap<String, Integer> spaceValueMap;

        public Builder() {
            spaceValueMap = new HashMap<String, Integer>();
        }

        public Builder setTopDecoration(int spaceValue) {
            spaceValueMap.put(TOP_DECORATION, spaceValue);
            return this;
        }

        public Builder setBottomDecoration(int spaceValue) {
            spaceValueMap.put(BOTTOM_DECORATION, spaceValue);
            return this;
        }

        public Builder seLeftDecoration(int spaceValue) {
            spaceValueMap.put(LEFT_DECORATION, spaceValue);
            return this;
        }

        public Builder setRightDecoration(int spaceValue) {
            spaceValueMap.put(RIGHT_DECORATION, spaceValue);
            return this;
        }

        public RecyclerViewSpacesItemDecoration build() {

            return new RecyclerViewSpacesItemDecoration(spaceValueMap);
        }

    }
}
