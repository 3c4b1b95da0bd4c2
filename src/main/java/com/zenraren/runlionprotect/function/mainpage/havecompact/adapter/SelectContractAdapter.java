/*
 * Lists Compact contracts by contract number in a ListView and marks the one matching selecttxt
 * with green text and a check image. getView reuses recycled rows through a ViewHolder stored in
 * the view's tag. It sets either the highlighted or the plain style on every call, so a recycled
 * row does not carry over the previous row's style. setListViewHeight sizes a ListView to at most
 * four rows, measured from the first row.
 */
package com.zenraren.runlionprotect.function.mainpage.havecompact.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.Compact;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class SelectContractAdapter extends BaseAdapter {


    Context mContext;
    List<Compact> list;
    int color;
    String selecttxt;

    public SelectContractAdapter(Context c, List<Compact> list, String selecttxt) {
        mContext = c;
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
        // The position doubles as the id, so ids do not stay stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder vh;
        View retval = null;
        if (convertView == null) {
            vh = new ViewHolder();

            // Inflating with a null parent means the row's XML layout params are ignored and
            // ListView supplies defaults.
            retval = LayoutInflater.from(mContext).inflate(R.layout.item_constract, null);
            vh.tvContent = (TextView) retval.findViewById(R.id.content_txt);
            vh.selectimg = (ImageView) retval.findViewById(R.id.selected_img);
            retval.setTag(vh);
        } else {
            retval = convertView;
            vh = (ViewHolder) retval.getTag();
        }
        final Compact compact = list.get(position);
        // The raw contract number is shown, but the check below compares its URL-decoded form,
        // e.g. "A%2B1" is displayed as is yet matches a selecttxt of "A+1".
        vh.tvContent.setText(compact.getContractNo());
        try {
            if (URLDecoder.decode(list.get(position).getContractNo(), "UTF-8").equals(selecttxt)) {
                vh.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.buttongreen));
                vh.selectimg.setVisibility(View.VISIBLE);

            } else {
                vh.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.commonblack));
                vh.selectimg.setVisibility(View.GONE);
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is supported on every Java platform, so this branch is not expected to run; if
            // it did, the row would keep its previous style.
            e.printStackTrace();
        }

        return retval;
    }

    class ViewHolder {
        TextView tvContent;
        ImageView selectimg;
    }

    /**
     * 修改ListView高度的方法，最多显示4项
     */
    public void setListViewHeight(ListView listView) {
        // 如果没有设置数据适配器，则ListView没有子项，返回
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int itemHeight = 0;
        if (listAdapter.getCount() > 0) {
            // Only the first row is measured, and every row is assumed to have its height.
            View listItem = listAdapter.getView(0, null, listView);
            // 计算子项View 的宽高
            listItem.measure(0, 0);
            // 单个子项的高度
            itemHeight = listItem.getMeasuredHeight();
        }

        // Example: a row height of 120 px with 3 contracts gives 360; with 7 contracts the height
        // stops at 4 × 120 = 480, and the other rows are reached by scrolling.
        int currentCount = listView.getAdapter().getCount();
        LinearLayout.LayoutParams layoutParams = null;
        if (currentCount <= 4) {
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight * currentCount);
        } else if (currentCount > 4) {
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight * 4);
        }
        listView.setLayoutParams(layoutParams);
    }
}
