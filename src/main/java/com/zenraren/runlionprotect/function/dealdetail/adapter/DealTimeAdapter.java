/*
 * Lists the months of one year as tappable cells. Enabled months are drawn green; tapping one
 * wraps the year and the whole month list in a new DetailTimeBean and passes it to the
 * ItemClickListener with the tapped position. Disabled months are drawn in the line color, and
 * tapping one only shows the toast 该月无处置记录. The month list is held by reference and is never
 * copied.
 */
package com.zenraren.runlionprotect.function.dealdetail.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.function.dealdetail.bean.DetailTimeBean;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.List;

public class DealTimeAdapter extends RecyclerView.Adapter{
    Context context;
    List<DetailTimeBean.MonthVOListBean> monthsBeanslist;
    String year;//年份
    ItemClickListener<DetailTimeBean> itemClickListener;

    public DealTimeAdapter(Context context,String year,List<DetailTimeBean.MonthVOListBean> monthsBeanslist,ItemClickListener<DetailTimeBean> itemClickListener) {
        this.context = context;
        this.monthsBeanslist = monthsBeanslist;
        this.year = year;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_month, parent, false);
        // Replaces the constructor's context with the RecyclerView's own, and that context is what
        // resolves the colors and drawables used in binding.
        context = parent.getContext();
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract and the item
        // view is looked up again on each bind.
        return new RecyclerView.ViewHolder(itemview) {

        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        TextView month_txt = holder.itemView.findViewById(R.id.month_txt);
        // Color, background and click listener are all reset on every bind, because a recycled
        // holder may move between an enabled month and a disabled one.
        if(monthsBeanslist.get(position).getEnable()){
            month_txt.setTextColor(ContextCompat.getColor(context,R.color.buttongreen));
            month_txt.setBackground(ContextCompat.getDrawable(context,R.drawable.tieme_deauflt));
            month_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The wrapper is built new on each tap and holds the full month list, so the
                    // receiver must use position to tell which month was chosen.
                    DetailTimeBean data = new DetailTimeBean();
                    data.setYear(year);
                    data.setMonthVOList(monthsBeanslist);
                    itemClickListener.itemClickListener(data,position);
                }
            });
        }else {
            month_txt.setBackground(ContextCompat.getDrawable(context,R.drawable.time_enable));
            month_txt.setTextColor(ContextCompat.getColor(context,R.color.comm_line_color));
            month_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   ToastUtil.show(context,"该月无处置记录");
                }
            });
        }
        month_txt.setText(monthsBeanslist.get(position).getMonth());
    }

    @Override
    public int getItemCount() {
        return monthsBeanslist.size();
    }


}
