/*
 * Shows the company list as single text rows and marks the one whose URL-decoded name equals
 * selecttxt with a green colour and a visible selected_img image. Rows are recycled through a
 * ViewHolder kept in each view's tag.
 */
package com.zenraren.runlionprotect.function.record.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.record.bean.CompanyListBean.DisposeSimpleVOListBean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class SelectCompanyAdapter extends BaseAdapter {
    List<DisposeSimpleVOListBean> list;
    Context mContext;
    /**
     * Name of the company to highlight, compared against the decoded name; null matches no row.
     */
    String selecttxt;

    public SelectCompanyAdapter(Context context, List<DisposeSimpleVOListBean> list, String selecttxt) {
        this.mContext = context;
        this.list = list;
        this.selecttxt = selecttxt;
    }

    @Override
    public int getCount() {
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_constract, null);
            holder.tvContent = convertView.findViewById(R.id.content_txt);
            holder.selectimg = convertView.findViewById(R.id.selected_img);
            // Storing the holder lets later calls skip findViewById when the row is recycled.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        DisposeSimpleVOListBean disposeSimpleVOListBean = list.get(position);
        // The raw name is displayed while the comparison below uses the decoded form, e.g. a
        // stored "a+b" shows as "a+b" but matches selecttxt "a b".
        holder.tvContent.setText(disposeSimpleVOListBean.getName());
        try {
            String name = URLDecoder.decode(list.get(position).getName(), "UTF-8");
            // Both branches set colour and visibility, so a recycled row that was highlighted is
            // reset when it now holds another company.
            if (name.equals(selecttxt)) {
                holder.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.buttongreen));
                holder.selectimg.setVisibility(View.VISIBLE);
            } else {
                holder.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.commonblack));
                holder.selectimg.setVisibility(View.GONE);
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not reached
            // in practice.
            e.printStackTrace();
        }
        return convertView;
    }

    class ViewHolder {
        TextView tvContent;
        ImageView selectimg;

    }

}
