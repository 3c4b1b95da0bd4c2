/*
 * Displays disposal records for one contract in an expandable list, optionally filtered by year,
 * month and day. The presenter is created in initView, and its callbacks (getCompactList,
 * getCompactDetail, getDealList, getTime) drive the screen. Each user choice first writes the
 * shared year, month, day and constractNo fields, then asks the presenter for records again.
 * Choosing a contract clears the date filter, and the date icon fetches the months that have data,
 * which feed a two-level month/day picker.
 */
package com.zenraren.runlionprotect.function.dealdetail.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.share.com.base.BaseActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.databinding.ActivityDealDetailListBinding;
import com.zenraren.runlionprotect.function.dealdetail.adapter.DealListAdapter;
import com.zenraren.runlionprotect.function.dealdetail.adapter.DealTimeAdapter;
import com.zenraren.runlionprotect.function.dealdetail.bean.DealDateTimeBean;
import com.zenraren.runlionprotect.function.dealdetail.bean.DealMyListBean;
import com.zenraren.runlionprotect.function.dealdetail.bean.DetailTimeBean;
import com.zenraren.runlionprotect.function.dealdetail.impl.DealDetailImpl;
import com.zenraren.runlionprotect.function.dealdetail.presenter.DealDetailPresenter;
import com.zenraren.runlionprotect.function.mainpage.havecompact.adapter.SelectContractAdapter;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.Compact;
import com.zenraren.runlionprotect.utils.TimeUtil;
import com.zenraren.runlionprotect.utils.ToastUtil;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Acts as the presenter's callback target (DealDetailImpl), as the item-click target for
 * DealTimeAdapter cells, and as the "see all" target for DealListAdapter, so every path ends in a
 * getDealList request.
 */
public class DealDetailListActivity extends BaseActivity<ActivityDealDetailListBinding> implements View.OnClickListener, DealDetailImpl, ItemClickListener<DetailTimeBean>, DealListAdapter.SeeAllClickListener {

    DealDetailPresenter dealDetailPresenter;
    /**
     * Starts empty and is replaced by the list from getCompactList, so the contract dialog shows
     * no rows until that callback succeeds.
     */
    List<Compact> contractlist = new ArrayList<>();
    SelectContractAdapter contractAdapter;
    AlertDialog constractdialog;
    /**
     * Contract number sent with every record query after the first load; set in getCompactList and
     * again when a row in the contract dialog is tapped.
     */
    String constractNo;
    DealListAdapter adapter;
    /**
     * year, month and day form the current date filter passed to each getDealList request; an
     * empty string leaves that part unset.
     */
    String month = "";
    String year = "";
    String day = "";
    /**
     * Cleared and refilled in place rather than reassigned, since the adapter was constructed with
     * this list.
     */
    List<DealMyListBean> dealListBeanList = new ArrayList<>();
    TimePickerView pvTime;
    /**
     * Last chosen date in the "yyyy年MM月dd日" pattern, parsed back by showDate to preset the time
     * picker.
     */
    String selectdate;
    OptionsPickerView pvOptions;
    String disposeGuid;
    /**
     * One entry per enabled month from the last getTime response; index i here matches index i of
     * dayList.
     */
    List<DealDateTimeBean> dealDateTimeBeanList = new ArrayList<>();
    /**
     * Second picker level: dayList.get(i) holds the day options for dealDateTimeBeanList.get(i);
     * rebuilt by dealTimeData.
     */
    List<List<String>> dayList = new ArrayList<>();

    @Override
    protected int setViewId() {
        return R.layout.activity_deal_detail_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mParentPageBinding.commonHeaderContainer.setTitle("已处置明细");
        mParentPageBinding.commonHeaderContainer.back(this);
        selectNavigationBarTheme(1);

        // The presenter must exist before any request; the contract list it loads arrives in
        // getCompactList, which starts the detail and record loads.
        dealDetailPresenter = new DealDetailPresenter(this, this);
        dealDetailPresenter.getCompactList();
        adapter = new DealListAdapter(this, dealListBeanList, this);
        mPageBinding.recordList.setAdapter(adapter);
        // groups stay expanded; consume clicks so they cannot collapse
        mPageBinding.recordList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });

        selectdate = TimeUtil.getmoutianMD(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl1:               //选择合同编号
                // Passes the contract text currently on screen as the adapter's third argument.
                showContractDialog(contractlist, "合同编号", mPageBinding.contractId.getText().toString().trim());
                break;

            case R.id.date_img:
                // Asks for the months that have data; the answer arrives in getTime, which opens
                // the month/day picker.
                dealDetailPresenter.getDate(mPageBinding.contractId.getText().toString());
                break;

        }
    }

    private void showDate() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        Calendar selectedDate = Calendar.getInstance();
        Calendar pvCalendar = new GregorianCalendar();
        pvCalendar.setTime(TimeUtil.stringToDate(selectdate, "yyyy年MM月dd日"));
        Calendar endDate = Calendar.getInstance();
        selectedDate.set(currentYear - 1, 1, 1);


        // Confirming a date sets year, month and day from the picked date, so all three filters
        // are non-empty; month is one-based and unpadded.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                selectdate = TimeUtil.dateToString(date, "yyyy年MM月dd日");
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                year = cal.get(Calendar.YEAR) + "";
                month = cal.get(Calendar.MONTH) + 1 + "";
                day = cal.get(Calendar.DATE) + "";
                dealDetailPresenter.getDealList(contractlist.get(0).getContractNo(), year, month, day);


            }
        })
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_commit);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the wheel selection to onTimeSelect; without
                                // it, tapping submit would only close the picker.
                                pvTime.dismiss();
                                pvTime.returnData();
                            }
                        });
                    }
                })
                .setDate(pvCalendar)
                .setRangDate(selectedDate, endDate)
                .setLabel("", "", "", "", "", "")
                .isDialog(true)
                .build();

        pvTime.show();
    }

    private void showContractDialog(List<Compact> list, CharSequence title, String id) {
        // Local dialog, not the field; the item listener below dismisses this instance.
        AlertDialog constractdialog = new AlertDialog.Builder(this, R.style.dialogTheme).create();
        View view = View.inflate(this, R.layout.dialog_select, null);
        constractdialog.setView(view);
        TextView title_txt = view.findViewById(R.id.title_txt);
        title_txt.setText(title);
        ListView listView = view.findViewById(R.id.list);
        contractAdapter = new SelectContractAdapter(this, list, id);
        listView.setAdapter(contractAdapter);
        contractAdapter.setListViewHeight(listView);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clears the previous contract's records right away so they are not shown while
                // the new request is pending.
                dealListBeanList.clear();
                adapter.notifyDataSetChanged();
                TextView content_txt = view.findViewById(R.id.content_txt);

                // Resets the date filter so the newly chosen contract is queried with empty year,
                // month and day.
                year = "";
                month = "";
                day = "";
                mPageBinding.contractId.setText(content_txt.getText());
                constractNo = list.get(position).getContractNo();
                // Two independent requests: the header is filled by getCompactDetail and the
                // records by getDealList.
                dealDetailPresenter.getComPactDetail(list.get(position).getContractId());
                dealDetailPresenter.getDealList(constractNo, year, month, day);


                constractdialog.dismiss();
            }
        });
        constractdialog.show();
    }


    @Override
    public void getDealList(boolean isTrue, List<DealMyListBean> list) {
        // Success with records hides the empty-state view and shows the list; a failure or an
        // empty list takes the else branch.
        if (isTrue && list.size() > 0) {
            // Passes the current month filter (empty when unfiltered) to the adapter before it
            // redraws.
            adapter.setMonth(month);
            mPageBinding.backRl.setVisibility(View.GONE);
            mPageBinding.recordList.setVisibility(View.VISIBLE);
            if (dealListBeanList.size() > 0) {
                dealListBeanList.clear();
            }
            dealListBeanList.addAll(list);


            adapter.notifyDataSetChanged();
            // Expansion runs after notifyDataSetChanged so the group count reflects the new data;
            // with group clicks consumed, this loop is what opens every group.
            int count = adapter.getGroupCount();
            for (int i = 0; i < count; i++) {
                mPageBinding.recordList.expandGroup(i);
            }


        } else {
            // Clears old rows only when some exist, then shows the empty-state view instead of the
            // list.
            if (dealListBeanList.size() > 0) {
                dealListBeanList.clear();
                adapter.notifyDataSetChanged();
            }
            mPageBinding.backRl.setVisibility(View.VISIBLE);
            mPageBinding.recordList.setVisibility(View.GONE);
        }
    }

    @Override
    public void getTime(boolean success, List<DetailTimeBean> timeList) {
        // Picker data is rebuilt from every successful non-empty response; otherwise a toast
        // appears and no picker opens.
        if (success && timeList.size() > 0) {
            dealDateTimeBeanList = dealTimeData(timeList);
            showDate2();
        } else {
            ToastUtil.show(this, "当前合同编号暂无数据");
        }

    }

    private void showDate2() {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // yMonth is "year-month" as built in dealTimeData: substring(0, 4) takes the
                // four-digit year and substring(5) takes everything after the dash as the month.
                year = dealDateTimeBeanList.get(options1).getyMonth().substring(0, 4);
                month = dealDateTimeBeanList.get(options1).getyMonth().substring(5, dealDateTimeBeanList.get(options1).getyMonth().length());
                // Index 0 of each day list is the leading placeholder, so choosing it leaves the
                // day filter empty and queries the month alone.
                if (options2 == 0) {
                    day = "";
                } else {
                    day = dealDateTimeBeanList.get(options1).getDayList().get(options2);
                }

                // Queries with constractNo, the contract last chosen or loaded.
                dealDetailPresenter.getDealList(constractNo, year, month, day);

            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvTitle = v.findViewById(R.id.tv_title);
                        tvTitle.setText("选择转移时间");
                        final TextView tvSubmit = v.findViewById(R.id.tv_commit);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismisses and then calls returnData, which delivers the chosen
                                // indices to onOptionsSelect.
                                pvOptions.dismiss();
                                pvOptions.returnData();
                            }
                        });
                        ImageView ivCancel = v.findViewById(R.id.iv_close);
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel only dismisses, so year, month and day keep their earlier
                                // values.
                                pvOptions.dismiss();
                            }
                        });
                    }
                })
                .setTitleText("选择转移时间")
                .isDialog(true)
                .build();

        // The first wheel lists the month entries and the second shows dayList at the same index,
        // so both lists must be index-aligned.
        pvOptions.setPicker(dealDateTimeBeanList, dayList);//二级选择器

        pvOptions.show();

    }


    private List<DealDateTimeBean> dealTimeData(List<DetailTimeBean> dataList) {
        List<DealDateTimeBean> list = new ArrayList<>();
        // Clears the shared dayList while building a fresh month list; each enabled month appends
        // to both, which keeps their indices aligned.
        dayList.clear();
        for (int i = 0; i < dataList.size(); i++) {
            for (int j = 0; j < dataList.get(i).getMonthVOList().size(); j++) {
                // Months whose getEnable() is false are skipped entirely, so picker index i counts
                // enabled months only across all years in order.
                if (dataList.get(i).getMonthVOList().get(j).getEnable()) {
                    DealDateTimeBean dateTimeBean = new DealDateTimeBean();
                    // The same day list object goes into the bean and into dayList: the
                    // placeholder first, then the day numbers. A 30-day month yields 31 entries,
                    // with index 1 holding "1".
                    List<String> dayList2 = new ArrayList<>();
                    dayList2.add("本月");
                    dateTimeBean.setyMonth(dataList.get(i).getYear() + "-" + dataList.get(i).getMonthVOList().get(j).getMonth());
                    dayList2.addAll(getDayOfMonth(dataList.get(i).getYear(), dataList.get(i).getMonthVOList().get(j).getMonth()));
                    dayList.add(dayList2);
                    dateTimeBean.setDayList(dayList2);
                    list.add(dateTimeBean);
                }
            }
        }

        return list;
    }

    private List<String> getDayOfMonth(String year, String month) {
        List<String> list = new ArrayList<>();
        // Both strings go through Integer.parseInt, so a non-numeric year or month throws
        // NumberFormatException; the loop then emits "1" up to the day count.
        int enddate = TimeUtil.getDayOfMonth(Integer.parseInt(year), Integer.parseInt(month));
        for (int i = 1; i <= enddate; i++) {
            list.add(i + "");
        }
        return list;
    }


    @Override
    public void getCompactDetail(boolean success, Compact bean) {
        // On failure the header is left as it was.
        if (success) {
            adapter.setCompact(bean);
            mPageBinding.contractId.setText(bean.getContractNo());
            mPageBinding.wasteNameTxt.setText(bean.getWasteCategoryCount());
            mPageBinding.wasteApplyTxt.setText(UsualUtils.changeMoney(bean.getContactVolumn()));
            mPageBinding.wastePlanTxt.setText(UsualUtils.changeMoney(bean.getTotalTransferedVolumn()));
            mPageBinding.titileTxt.setText(bean.getDisposeOrg());
            // Business type "0" labels the second volume figure as disposed; any other value
            // labels it as transferred.
            if (bean.getContractBusinessType().equals("0")) {
                mPageBinding.wastePlan.setText("已处置(吨)");
            } else {
                mPageBinding.wastePlan.setText("已转移(吨)");
            }


        }

    }

    @Override
    public void getCompactList(boolean success, List<Compact> list) {

        if (success) {
            // Replaces the field reference with the returned list instead of copying into it.
            contractlist = list;
            mPageBinding.recordList.setGroupIndicator(null);
            // The date icon is only made clickable after the contract list loads successfully.
            mPageBinding.dateImg.setOnClickListener(this);
            if (contractlist.size() > 0) {
                // With no "id" extra the first contract is loaded; otherwise the contract whose id
                // matches is loaded, and each match issues its own pair of requests, while no
                // match loads nothing.
                if (TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
                    constractNo = contractlist.get(0).getContractNo();
                    dealDetailPresenter.getComPactDetail(contractlist.get(0).getContractId());
                    dealDetailPresenter.getDealList(contractlist.get(0).getContractNo(), year, month, day);

                } else {

                    for (Compact compact : list) {
                        if (compact.getContractId().equals(getIntent().getStringExtra("id"))) {
                            constractNo = compact.getContractNo();

                            dealDetailPresenter.getComPactDetail(compact.getContractId());
                            dealDetailPresenter.getDealList(constractNo, year, month, day);
                        }
                    }

                }

                // With a single contract the selector arrow is hidden and rl1 gets no click
                // listener, so the contract dialog cannot open.
                if (contractlist.size() == 1) {
                    mPageBinding.contractImg.setVisibility(View.GONE);
                } else {
                    mPageBinding.contractImg.setVisibility(View.VISIBLE);
                    mPageBinding.rl1.setOnClickListener(this);
                }
            }
        }

    }

    /**
     * Builds a dialog of three-column month grids, one per year, and stores it in the field so
     * itemClickListener can dismiss it.
     */
    private void showPriceDialog(List<DetailTimeBean> list) {
        constractdialog = new AlertDialog.Builder(this, R.style.dialogTheme).create();
        View view = View.inflate(this, R.layout.dialog_deal_time, null);

        constractdialog.setView(view);

        RecyclerView year1_list = view.findViewById(R.id.year1_list);
        RecyclerView year2_list = view.findViewById(R.id.year2_list);
        TextView year1 = view.findViewById(R.id.year1);
        TextView year2 = view.findViewById(R.id.year2);

        // Two or more years show only the first two; one year hides the second grid; an empty list
        // enters neither branch and leaves the layout's default visibility.
        if (list.size() >= 2) {
            year1.setVisibility(View.VISIBLE);
            year2.setVisibility(View.VISIBLE);
            year1_list.setVisibility(View.VISIBLE);
            year2_list.setVisibility(View.VISIBLE);
            DealTimeAdapter adapter = new DealTimeAdapter(this, list.get(0).getYear(), list.get(0).getMonthVOList(), this);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            year1_list.setLayoutManager(gridLayoutManager);
            year1_list.setAdapter(adapter);

            DealTimeAdapter adapter2 = new DealTimeAdapter(this, list.get(1).getYear(), list.get(1).getMonthVOList(), this);
            GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 3);
            gridLayoutManager2.setOrientation(GridLayoutManager.VERTICAL);
            year2_list.setLayoutManager(gridLayoutManager2);
            year2_list.setAdapter(adapter2);

            year1.setText(list.get(0).getYear());
        } else if (list.size() == 1) {
            year1.setVisibility(View.VISIBLE);
            year2.setVisibility(View.GONE);
            year1_list.setVisibility(View.VISIBLE);
            year2_list.setVisibility(View.GONE);

            DealTimeAdapter adapter = new DealTimeAdapter(this, list.get(0).getYear(), list.get(0).getMonthVOList(), this);

            year1_list.setLayoutManager(new GridLayoutManager(this, 3));
            year1_list.setAdapter(adapter);
            year1.setText(list.get(0).getYear());
        }


        ImageView close_img = view.findViewById(R.id.close_img);


        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                constractdialog.dismiss();
            }
        });

        constractdialog.show();
    }

    @Override
    public void itemClickListener(DetailTimeBean data, int pos) {
        // Dismisses the dialog stored in the field by showPriceDialog.
        constractdialog.dismiss();
        // Year and month come from the tapped grid cell, and day keeps its current value.
        month = data.getMonthVOList().get(pos).getMonth();
        year = data.getYear();
        dealDetailPresenter.getDealList(constractNo, year, month, day);

    }

    @Override
    public void seeAll() {
        // The fields are cleared as well as the request arguments, so the later getDealList
        // callback passes an empty month to the adapter.
        month = "";
        year = "";
        day = "";
        dealDetailPresenter.getDealList(constractNo, "", "", "");
    }
}
