/*
 * Feeds a two-level expandable list of finance records: each group is one FinanceDetailsBean drawn
 * as a month row with income and expense totals, and each child is one entry of that group's
 * FinanceLogVOList drawn as a transaction row. Every count, lookup and row method indexes straight
 * into the same timelist, and update swaps in a new list and asks the view to redraw. Both row
 * methods reuse convertView when given one and tag it with positions under R.id.xxx01 and
 * R.id.xxx02.
 */
package com.zenraren.runlionprotect.function.record.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.record.bean.RecordListBean.FinanceDetailsBean;
import com.zenraren.runlionprotect.function.record.bean.RecordListBean.FinanceDetailsBean.FinanceLogVOListBean;

import java.util.List;

/**
 * 财务记录 2级列表 适配
 */
public class RecordAdapter extends BaseExpandableListAdapter {
    /**
     * Group data read by every count, lookup and row method below, and replaced as a whole by
     * update.
     */
    List<FinanceDetailsBean> timelist = null;
    Context context = null;

    public RecordAdapter(Context context,
                         List<FinanceDetailsBean> timelist) {
        super();
        this.timelist = timelist;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return this.timelist.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Positions past the end give 0 children instead of an exception, e.g. groupPosition 3
        // when timelist holds 3 groups.
        if (groupPosition >= timelist.size()) return 0;
        return timelist.get(groupPosition).getFinanceLogVOList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return timelist.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return timelist.get(groupPosition).getFinanceLogVOList().get(
                childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids count from 0 within each group, so the same id appears in different groups.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Only inflated when there is no recycled row; otherwise the old row is refilled
            // below, which is why every text field is set on each call.
            convertView = inflater.inflate(R.layout.item_bill_time, null);

        }
        TextView timeText = convertView.findViewById(R.id.time_txt);
        TextView moneyinText = convertView.findViewById(R.id.moneyin_txt);
        TextView moneyoutText = convertView.findViewById(R.id.moneyout_txt);
        // 财务记录日期
        String timetext = timelist.get(groupPosition).getMonth();
        timeText.setText(timetext);
        // 财务记录 年月总收入
        String moneyin = timelist.get(groupPosition).getTotalIncome();
        // Totals are shown as the server's strings with 元 appended and no number formatting, e.g.
        // "350.00" becomes "350.00元".
        moneyinText.setText(moneyin + "元");
        // 财务记录 年月总支出
        String moneyout = timelist.get(groupPosition).getTotalExpense();
        moneyoutText.setText(moneyout + "元");
        convertView.setTag(R.id.xxx01, groupPosition);
        // -1 under R.id.xxx02 marks a group row, since child rows store their child position
        // there, which starts at 0.
        convertView.setTag(R.id.xxx02, -1);

        return convertView;

    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        FinanceLogVOListBean sublist = timelist.get(groupPosition)
                .getFinanceLogVOList().get(childPosition);

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_bill, null);
        }
        TextView companyTxt = convertView.findViewById(R.id.company_txt);
        companyTxt.setText(sublist.getDisposeOrgName());
        TextView timeTxt = convertView.findViewById(R.id.time_txt);
        timeTxt.setText(sublist.getTradingTime());
        TextView moneyTxt = convertView.findViewById(R.id.money_txt);
        // Prefix and amount are joined as text, e.g. "-" and "20.00" give "-20.00".
        moneyTxt.setText(sublist.getPrefix() + sublist.getTradingAmount());
        // A "-" prefix picks orange; any other prefix, null included, picks green. Both branches
        // set a colour because a recycled row keeps the colour of whatever it showed before.
        if ("-".equals(sublist.getPrefix())) {
            moneyTxt.setTextColor(ContextCompat.getColor(context, R.color.color_orange));
        } else {
            moneyTxt.setTextColor(ContextCompat.getColor(context, R.color.buttongreen));
        }
        TextView stateTxt = convertView.findViewById(R.id.state_txt);
        stateTxt.setText(sublist.getTypeDes());
        convertView.setTag(R.id.xxx01, groupPosition);
        convertView.setTag(R.id.xxx02, childPosition);
        return convertView;
    }

    public void update(List<FinanceDetailsBean> timelist) {
        this.timelist = timelist;
        // The new list is stored by reference, and notifyDataSetChanged makes the list view ask
        // again for counts and rows from it.
        notifyDataSetChanged();
    }
}
