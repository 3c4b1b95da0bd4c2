/*
 * Lists the detail entries of an AdvertBean in a dialog, one row per entry. Each row shows two
 * identifying texts, a tonnage with a ton suffix, and a base price per ton. A null list gives no
 * rows, and recycled rows reuse their views through a tagged ViewHolder.
 */
package com.zenraren.runlionprotect.function.mainpage.havecompact.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.mainpage.bean.AdvertBean;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.List;

/**
 * Describe: 首页信息，每个企业的每条合同
 */

public class DialogAdvertAdapter extends BaseAdapter {


    Context mContext;
    List<AdvertBean.DetailedListBean> list;

    public DialogAdvertAdapter(Context context, List<AdvertBean.DetailedListBean> list) {
        mContext = context;
        this.list = list;
    }


    @Override
    public int getCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with no parent, so the root's layout parameters are not applied; the
            // ListView supplies its own.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_advert, null);
            holder.tvWasteCode = convertView.findViewById(R.id.tv_waste_code);
            holder.tvNum = convertView.findViewById(R.id.tv_num);
            holder.tvPrice = convertView.findViewById(R.id.tv_price);
            holder.tvName = convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Getters and fields are paired as written: tvWasteCode shows getWasteType and tvName
        // shows getWasteCode.
        holder.tvWasteCode.setText(list.get(position).getWasteType());
        holder.tvName.setText(list.get(position).getWasteCode());
        // Both numbers pass through UsualUtils.changeMoney as strings before the unit suffix (ton,
        // or yuan per ton) is appended.
        holder.tvNum.setText(UsualUtils.changeMoney(list.get(position).getWasteNumber() + "") + "吨");
        holder.tvPrice.setText(UsualUtils.changeMoney(list.get(position).getBasePrice() + "") + "元/吨");


        return convertView;
    }

    class ViewHolder {
        TextView tvWasteCode, tvName, tvNum, tvPrice;
    }
}
