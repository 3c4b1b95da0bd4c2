/*
 * Supplies a ViewPager with one card per CardItem. instantiateItem inflates a card layout, fills
 * its texts and status image through bind, and sends taps to the listener given to the
 * constructor. Each created CardView is kept in a sparse array keyed by page position, so
 * getCardViewAt can hand it to other code and destroyItem can take it out of the container.
 * getItemPosition returns POSITION_NONE, so after notifyDataSetChanged the pager drops every page
 * and instantiates each one again.
 */
package com.zenraren.runlionprotect.function.mainpage.havecompact.adapter;

import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.CardItem;
import com.zenraren.runlionprotect.function.mainpage.havecompact.impl.CardAdapterImpl;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.List;

public class CardPagerAdapter extends PagerAdapter implements CardAdapterImpl {

    private List<CardItem> mData;
    /**
     * Nothing in this class assigns this, so getBaseElevation returns 0.
     */
    private float mBaseElevation = 0;
    /**
     * Keyed by page position. It is filled in instantiateItem and read by getCardViewAt and
     * destroyItem.
     */
    private SparseArray<CardView> mViews;
    ItemClickListener<CardItem> itemItemClickListener;


    public CardPagerAdapter(List<CardItem> data, ItemClickListener<CardItem> itemItemClickListener) {
        mData = data;
        this.itemItemClickListener = itemItemClickListener;
        // data must be non-null here, because data.size() throws on null even though getCount
        // treats a null list as empty. The size is only the sparse array's starting capacity.
        mViews = new SparseArray<>(data.size());
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated root view itself as the page key, so identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // The view is inflated with attachToRoot false and then added explicitly on the next line,
        // so it is attached exactly once.
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.card_adapter, container, false);

        container.addView(view);
        bind(mData.get(position), view);
        CardView cardView = (CardView) view.findViewById(R.id.cardView);

        cardView.setCardBackgroundColor(ContextCompat.getColor(container.getContext(), R.color.transparent));


        // The listener captures the position it was created with and reads mData at click time, so
        // it picks up whatever item is at that index when the tap happens.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemItemClickListener.itemClickListener(mData.get(position), position);

            }
        });


        mViews.put(position, cardView);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object argument is ignored; the view is taken from mViews for this position.
        container.removeView(mViews.get(position));
    }

    /**
     * Fills one card. The outer switch on getBusinessName picks the type label and which status
     * codes have an image. For value 1, statuses 0 to 5 map to state61 to state66. For value 2,
     * only status 0 maps. For value 3, statuses 1, 3, 4 and 6 map to state67 to state70. Any other
     * value leaves the label and image as the layout defines them. For example, business 2 with
     * status 3 sets the label but no image.
     */
    private void bind(CardItem item, View view) {
        TextView typeTxt = view.findViewById(R.id.type_txt);
        TextView wasteType = view.findViewById(R.id.waste_type);
        TextView wasteHeavy = view.findViewById(R.id.waste_heavy);
        TextView applytimeTxt = view.findViewById(R.id.applytime_txt);

        ImageView stateImg = view.findViewById(R.id.state_img);

        // Appending "" turns the value into a String. setText then gets a CharSequence rather than
        // an int, which setText would look up as a resource id.
        wasteType.setText(item.getWasteNumber() + "");
        wasteHeavy.setText(UsualUtils.changeMoney(item.getWasteWeight()));
        applytimeTxt.setText("申请时间：" + item.getApplyTimeString());

        switch (item.getBusinessName()) {
            case 1:
                typeTxt.setText("转移申请");
                switch (item.getStatus()) {
                    case 0:
                        stateImg.setImageResource(R.mipmap.state61_2x);
                        break;
                    case 1:
                        stateImg.setImageResource(R.mipmap.state62_2x);
                        break;
                    case 2:
                        stateImg.setImageResource(R.mipmap.state63_2x);
                        break;
                    case 3:
                        stateImg.setImageResource(R.mipmap.state64_2x);
                        break;
                    case 4:
                        stateImg.setImageResource(R.mipmap.state65_2x);
                        break;
                    case 5:
                        stateImg.setImageResource(R.mipmap.state66_2x);
                        break;
                }
                break;
            case 2:
                typeTxt.setText("指标申请");
                switch (item.getStatus()) {
                    case 0:
                        stateImg.setImageResource(R.mipmap.state61_2x);
                        break;
                }
                break;
            case 3:
                typeTxt.setText("准入明细");
                switch (item.getStatus()) {
                    case 1:
                        stateImg.setImageResource(R.mipmap.state67_2x);
                        break;
                    case 3:
                        stateImg.setImageResource(R.mipmap.state68_2x);
                        break;
                    case 4:
                        stateImg.setImageResource(R.mipmap.state69_2x);
                        break;
                    case 6:
                        stateImg.setImageResource(R.mipmap.state70_2x);
                        break;
                }
                break;
        }


    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }


}
