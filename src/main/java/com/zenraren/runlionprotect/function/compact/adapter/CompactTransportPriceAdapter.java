/*
 * Shows transport price rows, one per CompactTransportPriceBean, with vehicle name, minimum
 * billable weight and price per ton. onCreateViewHolder inflates a row, and the holder binds its
 * views through ButterKnife. onBindViewHolder then fills those views from the bean at that
 * position and picks a background by position. A row with a nonzero minimum weight gets a help
 * icon, and tapping its area opens a popup explaining the minimum charge. The list passed in is
 * kept, not copied, so changes to it appear only after the adapter is notified.
 */
package com.zenraren.runlionprotect.function.compact.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.compact.bean.CompactTransportPriceBean;
import com.zenraren.runlionprotect.utils.DialogUtils;

import java.util.List;

public class CompactTransportPriceAdapter extends RecyclerView.Adapter {

    /**
     * This is replaced by the parent's context in each onCreateViewHolder, and the help popup uses
     * it.
     */
    Context mContext;
    List<CompactTransportPriceBean> list;

    public CompactTransportPriceAdapter(Context context, List<CompactTransportPriceBean> listBeans) {
        this.mContext = context;
        this.list = listBeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_transport_price, parent, false);
        CompactTransportPriceHolder holder = new CompactTransportPriceHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final CompactTransportPriceHolder compactTransportPriceHolder = (CompactTransportPriceHolder) holder;
        final CompactTransportPriceBean listBean = list.get(position);

        compactTransportPriceHolder.carTxt.setText(listBean.getVehicleName());

        // A minimum weight of 0 means there is no minimum. The row shows the no-minimum label,
        // hides the icon and removes any listener a recycled row may still carry.
        if (listBean.getMinWeight() == 0) {
            compactTransportPriceHolder.heavyTxt.setText("不保底");
            compactTransportPriceHolder.heavyImg.setVisibility(View.GONE);
            compactTransportPriceHolder.heavyRl.setOnClickListener(null);
        } else {
            compactTransportPriceHolder.heavyTxt.setText(String.valueOf(listBean.getMinWeight()));
            compactTransportPriceHolder.heavyImg.setVisibility(View.VISIBLE);
            compactTransportPriceHolder.heavyRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup message repeats the minimum twice. For example, with a minimum of
                    // 5 it says that under 5 tons the freight is charged as 5 tons. It uses the
                    // bean captured at bind time, and a later rebind replaces this listener.
                    DialogUtils.showQuesPopUp(mContext, compactTransportPriceHolder.heavyImg, "不足" + listBean.getMinWeight() + "吨，运费按" + listBean.getMinWeight() + "吨计算");
                }
            });
        }

        // The price gets a per-ton suffix, so 120 becomes "120元/吨".
        compactTransportPriceHolder.transportPriceTxt.setText(listBean.getTransportPrice() + "元/吨");
        // Row 0 gets a fully outlined background. After that, even positions are white and odd
        // ones grey, so positions 1, 2 and 3 give grey, white and grey.
        if (position == 0) {
            compactTransportPriceHolder.itemView.setBackgroundResource(R.drawable.item_price_white_all_line_shape);
        } else if (position % 2 == 0) {
            //白色
            compactTransportPriceHolder.itemView.setBackgroundResource(R.drawable.item_price_white_top_line_0dp_shape);
        } else {
            //灰色
            compactTransportPriceHolder.itemView.setBackgroundResource(R.drawable.item_price_gray_shape);
        }
    }

    /**
     * Turns an interval string such as "(5,10]" into a weight range label. It splits on commas and
     * then strips every bracket from each part. The brackets found anywhere in the original string
     * choose < or ≤. For example, "(5,10]" gives 5吨<转移量≤10吨 and "[5,10)" gives 5吨≤转移量<10吨. Any
     * count of parts other than two uses only the first part as a single bound.
     */
    private String formatWeight(String s) {
        String weightText = "";
        String[] split = s.split(",");
        split[0] = split[0].replace("(", "");
        split[0] = split[0].replace("[", "");
        split[0] = split[0].replace(")", "");
        split[0] = split[0].replace("]", "");

        if (split.length == 2) {
            split[1] = split[1].replace("(", "");
            split[1] = split[1].replace("[", "");
            split[1] = split[1].replace(")", "");
            split[1] = split[1].replace("]", "");
            // The checks run in this order, so "(5,10)" matches none of the first three and ends
            // in the last branch, with < on both sides.
            if (s.contains("(") && s.contains("]")) {
                weightText = split[0] + "吨<转移量≤" + split[1] + "吨";
            } else if (s.contains("[") && s.contains(")")) {
                weightText = split[0] + "吨≤转移量<" + split[1] + "吨";
            } else if (s.contains("[") && s.contains("]")) {
                weightText = split[0] + "吨≤转移量≤" + split[1] + "吨";
            } else {
                weightText = split[0] + "吨<转移量<" + split[1] + "吨";
            }
        } else {
            // With one bound, "(" gives >, then "[" gives ≥, then ")" gives <, and a bare number
            // such as "5" gives ≤.
            if (s.contains("(")) {
                weightText = "转移量>" + split[0] + "吨";
            } else if (s.contains("[")) {
                weightText = "转移量≥" + split[0] + "吨";
            } else if (s.contains(")")) {
                weightText = "转移量<" + split[0] + "吨";
            } else {
                weightText = "转移量≤" + split[0] + "吨";
            }
        }
        return weightText;
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows instead of failing.
        return list == null ? 0 : list.size();
    }


    /**
     * ButterKnife.bind fills these fields through the matching binder, so their names and types
     * must stay in step with it.
     */
    public class CompactTransportPriceHolder extends RecyclerView.ViewHolder {

        /**
         * This shadows the base class's itemView with the same view. It is assigned after binding.
         */
        View itemView;
        TextView carTxt;
        TextView heavyTxt;
        TextView transportPriceTxt;
        TextView lowPriceTxt;
        ImageView heavyImg;
        RelativeLayout heavyRl;

        public CompactTransportPriceHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }


}
