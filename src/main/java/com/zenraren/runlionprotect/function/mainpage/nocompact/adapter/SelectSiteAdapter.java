/*
 * ListView adapter that shows each WasteCodeCardBean's organisation name and its handled amount
 * with a "吨" suffix. The row whose URL-decoded name equals selecttxt is drawn in green and the
 * others in black. Row views are reused through a ViewHolder stored as each view's tag.
 */
package com.zenraren.runlionprotect.function.mainpage.nocompact.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.mainpage.nocompact.bean.WasteCodeCardBean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class SelectSiteAdapter extends BaseAdapter {
    List<WasteCodeCardBean> list;
    Context mContext;
    /**
     * This is the name of the chosen entry, compared against each decoded organisation name. It is
     * set once in the constructor.
     */
    String selecttxt;
    public SelectSiteAdapter(List<WasteCodeCardBean> list, Context mContext, String selecttxt) {
        this.list = list;
        this.mContext = mContext;
        this.selecttxt = selecttxt;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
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
        // A new row is inflated only when no recycled view is supplied. Otherwise the holder saved
        // in the view's tag is reused, which avoids repeating findViewById.
        if (convertView == null){
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_select_site,null);
            holder.tvContent = (TextView) convertView.findViewById(R.id.site_name_txt);
            holder.tvNum = (TextView) convertView.findViewById(R.id.site_num_txt);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        WasteCodeCardBean wasteCodeCardBean = list.get(position);
        holder.tvContent.setText(wasteCodeCardBean.getDisposeOrgName());
        holder.tvNum.setText(wasteCodeCardBean.getHandelNum()+"吨");
        try {
            // The row shows the raw name, but the comparison decodes it first as UTF-8 URL
            // encoding. For example, a stored "East+Site" decodes to "East Site" and matches a
            // selecttxt of "East Site". Each branch sets a colour, so a recycled row drops an
            // earlier highlight.
            if (URLDecoder.decode(list.get(position).getDisposeOrgName(),"UTF-8").equals(selecttxt)){
                holder.tvContent.setTextColor(ContextCompat.getColor(mContext,R.color.buttongreen));
            }else {
                holder.tvContent.setTextColor(ContextCompat.getColor(mContext,R.color.commonblack));
            }
        } catch (UnsupportedEncodingException e) {
            // The platform always supports UTF-8, so this branch is not reached in practice.
            e.printStackTrace();
        }
        return convertView;
    }

    class ViewHolder{
        TextView tvContent;
        TextView tvNum;
    }
}
