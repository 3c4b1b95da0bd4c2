/*
 * Feeds an expandable list in which each group is one month of disposal records and each child is
 * one waste record in that month. The group header shows the month, or 本月 for the current month,
 * and the month's total weight in tons after a verb chosen from the contract's business type. The
 * first header can also show a see-all button that calls SeeAllClickListener. The view replaces
 * the data through update and the contract through setCompact, both of which redraw at once.
 * setMonth only stores the value, so it shows at the next redraw. Each row view is tagged with its
 * group and child position, and -1 stands for the child of a header.
 */
package com.zenraren.runlionprotect.function.dealdetail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.dealdetail.bean.DealMyListBean;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.Compact;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DealListAdapter extends BaseExpandableListAdapter {
    /**
     * Read directly by every count, getter and view method, so it must be non-null and each group
     * must carry a non-null waste detail list while the list is shown.
     */
    List<DealMyListBean> dealListBeanList = null;
    Context context = null;
    String month;//选择的月份有月份才显示查看全部按钮
    /**
     * Only its business type is read, to pick the verb in each group header; while it is null the
     * headers keep the default 处置.
     */
    Compact compact;
    SeeAllClickListener seeAllClickListener;

    /**
     * Stores the month without calling notifyDataSetChanged, so the see-all button changes only
     * when the list is next redrawn.
     */
    public void setMonth(String month) {
        this.month = month;
    }

    public DealListAdapter(Context context, List<DealMyListBean> dealListBeanList, SeeAllClickListener seeAllClickListener) {
        this.dealListBeanList = dealListBeanList;
        this.compact = compact;
        this.context = context;
        this.seeAllClickListener = seeAllClickListener;

    }

    public void setCompact(Compact compact) {
        this.compact = compact;
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * at the next redraw.
     */
    public void update(List<DealMyListBean> dealListBeanList) {//显示所有数据更新界面
        this.dealListBeanList = dealListBeanList;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return dealListBeanList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The number of children is the size of that month's waste details.
        return dealListBeanList.get(groupPosition).getWasteDetails().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return dealListBeanList.get(groupPosition);
    }


    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return dealListBeanList.get(groupPosition).getWasteDetails().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so child ids start again at 0 in each group.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled header view is reused as is; only the first use inflates the layout, with no
        // parent attached.
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.item_deal_titile, null);
        }
        TextView monthTxt = (TextView) convertView.findViewById(R.id.month_txt);
        TextView numTxt = (TextView) convertView.findViewById(R.id.num_txt);
        TextView seeAll = convertView.findViewById(R.id.see_all);
        // The current month is formatted as a four-digit year, a dash and a two-digit month, and
        // the group's month string must match that text exactly for 本月 to be shown.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
        String date = dateFormat.format(new Date());
        if (dealListBeanList.get(groupPosition).getMonth().equals(date)) {
            monthTxt.setText("本月");
        } else {
            monthTxt.setText(dealListBeanList.get(groupPosition).getMonth());
        }
        // Only the first group can show the button, and only while a month is set.
        if (!TextUtils.isEmpty(month) && groupPosition == 0) {//有月份才显示查看全部按钮,否则隐藏
            seeAll.setVisibility(View.VISIBLE);
        } else {
            seeAll.setVisibility(View.GONE);
        }
        // The listener is attached on every bind whatever the visibility, but it can only be
        // clicked while the button is visible.
        seeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seeAllClickListener.seeAll();//查看全部
            }
        });

        // Business type "0" gives 处置 and "1" gives 转移. A null contract or any other type keeps the
        // default 处置.
        String text = "处置";
        if (compact != null && compact.getContractBusinessType().equals("0")) {
            text = "处置";
        } else if (compact != null && compact.getContractBusinessType().equals("1")) {
            text = "转移";
        }
        // The total text is formatted by UsualUtils.changeMoney and followed by 吨. An empty or
        // null total falls back to 0.00吨.
        if (!TextUtils.isEmpty(dealListBeanList.get(groupPosition).getTotalArriveNumber())) {
            numTxt.setText(text + UsualUtils.changeMoney(dealListBeanList.get(groupPosition).getTotalArriveNumber()) + "吨");
        } else {
            numTxt.setText(text + "0.00" + "吨");
        }

        // R.id.xxx01 holds the group position and R.id.xxx02 holds -1, which marks the view as a
        // group header and not a child.
        convertView.setTag(R.id.xxx01, groupPosition);
        convertView.setTag(R.id.xxx02, -1);
        return convertView;
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        DealMyListBean.WasteDetailsBean list = dealListBeanList.get(groupPosition).getWasteDetails().get(childPosition);

        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.item_deal_content, null);
        }

        TextView codeTxt = (TextView) convertView.findViewById(R.id.waste_code_txt);
        TextView timeTxt = (TextView) convertView.findViewById(R.id.time_txt);
        TextView nameTxt = (TextView) convertView.findViewById(R.id.waste_name_txt);
        TextView numTxt = (TextView) convertView.findViewById(R.id.waste_num_txt);
        View bottomLine = (View) convertView.findViewById(R.id.bottom_line);
        // The divider is hidden only under the last child of a group. For example, a group with
        // three children hides it at childPosition 2.
        if (childPosition == dealListBeanList.get(groupPosition).getWasteDetails().size() - 1) {
            bottomLine.setVisibility(View.GONE);
        } else {
            bottomLine.setVisibility(View.VISIBLE);
        }
        // Waste types longer than 13 characters are cut to their first 5 characters, then "... "
        // and the code follow. A 20-character type therefore shows 5 characters, the ellipsis and
        // the code, while a type of up to 13 characters is shown whole with one space before the
        // code.
        if (dealListBeanList.get(groupPosition).getWasteDetails().get(childPosition).getWasteType().length() > 13) {
            codeTxt.setText(dealListBeanList.get(groupPosition).getWasteDetails().get(childPosition).getWasteType().substring(0, 5) +
                    "... " + dealListBeanList.get(groupPosition).getWasteDetails().get(childPosition).getWasteCode());
        } else {
            codeTxt.setText(dealListBeanList.get(groupPosition).getWasteDetails().get(childPosition).getWasteType() + " "
                    + dealListBeanList.get(groupPosition).getWasteDetails().get(childPosition).getWasteCode());
        }
        // Uses the same 0.00吨 fallback as the group header when the record has no weight.
        if (!TextUtils.isEmpty(dealListBeanList.get(groupPosition).getWasteDetails().get(childPosition).getArriveNumber())) {
            numTxt.setText(UsualUtils.changeMoney(dealListBeanList.get(groupPosition).getWasteDetails().get(childPosition).getArriveNumber()) + "吨");
        } else {
            numTxt.setText("0.00吨");
        }
        // In the presenter's dealBean, disposeTime is filled from the record's warehouse time.
        timeTxt.setText(dealListBeanList.get(groupPosition).getWasteDetails().get(childPosition).getDisposeTime());
        nameTxt.setText(dealListBeanList.get(groupPosition).getWasteDetails().get(childPosition).getWasteName());

        // Here R.id.xxx02 holds the real child position, so a click handler can find the record
        // from the two tags.
        convertView.setTag(R.id.xxx01, groupPosition);
        convertView.setTag(R.id.xxx02, childPosition);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {

        return true;
    }

    /**
     * Callback for the see-all button, which is shown only on the first group header.
     */
    public interface SeeAllClickListener {

        void seeAll();

    }

}
