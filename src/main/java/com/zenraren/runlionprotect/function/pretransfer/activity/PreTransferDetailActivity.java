/*
 * Shows one pre-transfer record, loaded by the "id" intent extra. The user can pick a transfer
 * date within the month of the compatibility date, edit the weight, and then either decline or
 * confirm the transfer. initView asks the presenter for the detail, and the getDetail callback
 * stores the bean and calls setView, which fills the fields, applies checkState for the status and
 * attaches every listener. The listeners and getCompactPrice read the stored bean, so they only
 * work after a successful load. The date picker is rebuilt on each tap from the shared lists and
 * preselect indexes that dealDate and getDayOfMonth fill in.
 */
package com.zenraren.runlionprotect.function.pretransfer.activity;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.share.com.base.BaseActivity;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.MyWatcher;
import com.zenraren.runlionprotect.databinding.ActivityPreTransferDetailBinding;
import com.zenraren.runlionprotect.event.RefreshPreTransListEvent;
import com.zenraren.runlionprotect.function.compact.bean.CompactDetailBean;
import com.zenraren.runlionprotect.function.compact.bean.CompactPriceBean;
import com.zenraren.runlionprotect.function.pretransfer.bean.PreTransferDetailBean;
import com.zenraren.runlionprotect.function.pretransfer.impl.PreTransferDetailImpl;
import com.zenraren.runlionprotect.function.pretransfer.presenter.PreTransferDetailPresenter;
import com.zenraren.runlionprotect.utils.DensityUtils;
import com.zenraren.runlionprotect.utils.DialogUtils;
import com.zenraren.runlionprotect.utils.ScreenUtils;
import com.zenraren.runlionprotect.utils.TimeUtil;
import com.zenraren.runlionprotect.utils.ToastUtil;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view for PreTransferDetailPresenter, which calls back getDetail, getCompactPrice and
 * submitRecord with a success flag and a result.
 */
public class PreTransferDetailActivity extends BaseActivity<ActivityPreTransferDetailBinding> implements PreTransferDetailImpl {
    PreTransferDetailPresenter preTransferDetailPresenter;
    /**
     * Set only by a successful getDetail; until then it is null, and setView's listeners and
     * getCompactPrice dereference it.
     */
    PreTransferDetailBean preTransferDetailBean;
    /**
     * A new picker is built on every tap of the date field; the field keeps the latest one so the
     * custom layout's buttons can dismiss it.
     */
    OptionsPickerView pvOptions;
    /**
     * First picker wheel: one entry per month, written as the year, a dash and the unpadded month
     * number, so March appears with the suffix "-3".
     */
    List<String> yMonthList = new ArrayList<>();
    /**
     * Second picker wheel, parallel to yMonthList: entry i holds the day labels for month i, so
     * both lists must keep the same length and order.
     */
    List<List<String>> daylist = new ArrayList<>();
    String date;
    /**
     * Wheel positions that preselect the date currently shown; dealDate does not reset them, so
     * they keep earlier values when the shown date falls outside the listed range.
     */
    int optionSelect1 = 0;
    int optionSelect2 = 0;

    @Override
    protected int setViewId() {
        return R.layout.activity_pre_transfer_detail;
    }

    /**
     * Only starts the detail request; all views and listeners are set up later, in the getDetail
     * callback.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {

        selectNavigationBarTheme(1);
        mParentPageBinding.commonHeaderContainer.back(this);
        preTransferDetailPresenter = new PreTransferDetailPresenter(this, this);
        preTransferDetailPresenter.getDetail(getIntent().getStringExtra("id"));
    }

    @Override
    public void getDetail(boolean b, PreTransferDetailBean preTransferDetailBean) {
        if (b) {
            this.preTransferDetailBean = preTransferDetailBean;
            setView(preTransferDetailBean);
        }
    }

    @Override
    public void getCompactPrice(boolean b, CompactPriceBean priceBean) {
        if (b) {
            CompactDetailBean bean = new CompactDetailBean();
            bean.setPricingType(2);
            if (TextUtils.isEmpty(preTransferDetailBean.getExtraPrice())) {
                bean.setContractType(2);
            } else {
                bean.setContractType(1);
            }

            bean.setTransportPrice(preTransferDetailBean.getPrepaidPrice());
            DialogUtils.contractPriceDialog(this, priceBean, bean, -1, 1);
        }
    }

    @Override
    public void submitRecord(boolean b, Object bean) {
        if (b) {
            ToastUtil.show(this, "提交成功");
            preTransferDetailPresenter.getDetail(getIntent().getStringExtra("id"));
            EventBus.getDefault().post(new RefreshPreTransListEvent());
        }
    }

    /**
     * Runs on every successful detail load, including the reload after submitting, so it sets both
     * the visible and the hidden variant of each view.
     */
    private void setView(PreTransferDetailBean preTransferDetailBean) {
        mParentPageBinding.commonHeaderContainer.setTitle(preTransferDetailBean.getProduceOrgName());
        mPageBinding.tvName.setText(preTransferDetailBean.getWasteCode() + " " + preTransferDetailBean.getWasteName());
        mPageBinding.tvPhy.setText("物理形态：" + preTransferDetailBean.getPhysicalStateDesc());
        mPageBinding.tvPack.setText("包装方式：" + preTransferDetailBean.getPackagingDesc());
        mPageBinding.tvNum.setText(preTransferDetailBean.getPlanTransferWeight());
        mPageBinding.tvDate.setText(preTransferDetailBean.getCompatibilityDate());
        mPageBinding.tvNo.setText(preTransferDetailBean.getContractNo());
        // These three values are the monthly-contract defaults; the non-monthly branch below
        // overwrites the first two fields and their labels.
        mPageBinding.wasteIdTxt.setText(preTransferDetailBean.getPreSubscribeAmount());
        mPageBinding.wasteNameTxt.setText(preTransferDetailBean.getTransferAmount());
        mPageBinding.wastePlanTxt.setText(preTransferDetailBean.getPrepaidPrice());

        if (preTransferDetailBean.isMonth()) {
            mPageBinding.conBottom.setVisibility(View.VISIBLE);
            mPageBinding.tvTransfer.setText(preTransferDetailBean.getTransferedVolumn());
            mPageBinding.tvSign.setText(preTransferDetailBean.getContractVolumn());
        } else {
            mPageBinding.conBottom.setVisibility(View.GONE);
            // For non-monthly contracts the first two fields show the contract volume and the
            // transferred volume instead of the subscription and transfer amounts.
            mPageBinding.wasteIdTxt.setText(preTransferDetailBean.getContractVolumn());
            mPageBinding.wasteId.setText("签约量（吨)");
            // An empty transferred volume is shown as "0.00" rather than left blank.
            if (TextUtils.isEmpty(preTransferDetailBean.getTransferedVolumn())) {
                mPageBinding.wasteNameTxt.setText("0.00");
            } else {
                mPageBinding.wasteNameTxt.setText(preTransferDetailBean.getTransferedVolumn());
            }

            mPageBinding.wasteName.setText("已转移（吨）");

        }
        // The price info link needs a strategy id, because the monthly price request sends it.
        if (TextUtils.isEmpty(preTransferDetailBean.getPriceStrategyId())) {
            mPageBinding.tvInf.setVisibility(View.GONE);
        } else {
            mPageBinding.tvInf.setVisibility(View.VISIBLE);
        }

        // For small enterprises the price link is always hidden, even when a strategy id exists;
        // the explanation moves to a help icon on the prepaid price.
        if (TextUtils.equals(preTransferDetailBean.getIsSmallEnterprises(), "1")) {
            mPageBinding.tvInf.setVisibility(View.GONE);
            // The icon and its bubble appear only when at least one price rule exists, and the
            // bubble text uses just the first rule's weight and price.
            if (preTransferDetailBean.getPriceRuleList() != null && preTransferDetailBean.getPriceRuleList().size() > 0) {
                mPageBinding.wastePlanTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.help_2x, 0);
                mPageBinding.wastePlanTxt.setCompoundDrawablePadding(3);
                mPageBinding.wastePlanTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showQuesPop(mPageBinding.wastePlanTxt, "不足" + preTransferDetailBean.getPriceRuleList().get(0).getWeight() + "吨（含）按照一口价" + preTransferDetailBean.getPriceRuleList().get(0).getPrice() + "元计算", mPageBinding.constraint1);
                    }
                });
            }
        }

        // Applied before the listeners are attached; the listeners are attached for every status,
        // but non-pending states disable the date and weight fields.
        checkState(preTransferDetailBean.getStatus());

        mPageBinding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOptionPick();
            }
        });
        mPageBinding.tvInf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance();
                // Reads the date back from the displayed text, so the month sent is the one the
                // user picked; Calendar.MONTH is zero-based, hence the +1 (a September date sends
                // "9").
                cal.setTime(TimeUtil.stringToDate(mPageBinding.tvDate.getText().toString(), "yyyy-MM-dd"));
                // Monthly contracts request a price by strategy and waste info id; other contracts
                // request a yearly price by waste info id only. Either result comes back through
                // getCompactPrice.
                if (preTransferDetailBean.isMonth()) {
                    preTransferDetailPresenter.getPrice(preTransferDetailBean.getPriceStrategyId(), preTransferDetailBean.getContractWasteInfoId(), String.valueOf(cal.get(Calendar.MONTH) + 1));
                } else {
                    preTransferDetailPresenter.getYearPrice(preTransferDetailBean.getContractWasteInfoId(), String.valueOf(cal.get(Calendar.MONTH) + 1));
                }
            }
        });
        //不转移
        mPageBinding.leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The decline dialog gets an empty date and weight. On confirmation it sends
                // status "-1" together with the currently shown date and weight through submit.
                DialogUtils.showPreTransferDialog(PreTransferDetailActivity.this, "确认不转移？", "", "", new DialogUtils.SuccessDialogDissmiss() {
                    @Override
                    public void successDialogDissmiss() {

                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("id", preTransferDetailBean.getId());
                        jsonObject.put("status", "-1");
                        jsonObject.put("ensureTransferDate", mPageBinding.tvDate.getText().toString());
                        jsonObject.put("ensureTransferWeight", mPageBinding.tvNum.getText().toString());
                        preTransferDetailPresenter.submit(jsonObject);
                    }
                }).show();
            }
        });

        //确认转移
        mPageBinding.rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects an empty weight or any value of zero or less before any dialog opens.
                if (TextUtils.isEmpty(mPageBinding.tvNum.getText().toString()) || Double.parseDouble(mPageBinding.tvNum.getText().toString()) <= 0) {
                    ToastUtil.show(PreTransferDetailActivity.this, "预转移量应大于0");
                    return;
                }
                if (preTransferDetailBean.isMonth()) {
                    //月度合同
                    double month = Double.parseDouble(preTransferDetailBean.getPreSubscribeAmount()) - Double.parseDouble(preTransferDetailBean.getTransferAmount());
                    // Monthly contracts cannot confirm more than the remaining amount
                    // (pre-subscribed minus already transferred). For example, 10 - 6.5 leaves
                    // 3.5, so entering 4 gives 0.5 > 0 and is refused, while 3.5 passes.
                    if ((Double.parseDouble(mPageBinding.tvNum.getText().toString()) - month) > 0) {
                        ToastUtil.show(PreTransferDetailActivity.this, "该固废剩余转移" + month + "吨，无法确认转移");
                        return;
                    }
                }
                // The confirm dialog shows the chosen date and weight. On confirmation it sends
                // status "1" through check rather than submit.
                DialogUtils.showPreTransferDialog(PreTransferDetailActivity.this, "请确认", mPageBinding.tvDate.getText().toString(), mPageBinding.tvNum.getText().toString(), new DialogUtils.SuccessDialogDissmiss() {
                    @Override
                    public void successDialogDissmiss() {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("id", preTransferDetailBean.getId());
                        jsonObject.put("status", "1");
                        jsonObject.put("ensureTransferDate", mPageBinding.tvDate.getText().toString());
                        jsonObject.put("ensureTransferWeight", mPageBinding.tvNum.getText().toString());
                        preTransferDetailPresenter.check(jsonObject);
                    }
                }).show();


            }
        });
        mPageBinding.tvNum.addTextChangedListener(new MyWatcher(7, 2));

    }


    /**
     * Maps the status string to the icon, the bottom buttons, the notice and whether the fields
     * can be edited. "0" is the only editable state; any value not listed leaves the views as the
     * layout defines them.
     */
    private void checkState(String stateType) {
        switch (stateType) {
            case "0":
                mPageBinding.ivStatus.setImageResource(R.mipmap.icon_state_22_2x);
                mPageBinding.bottomFm.setVisibility(View.VISIBLE);
                mPageBinding.tvNotice.setVisibility(View.GONE);
                mPageBinding.tvTv1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_right_2x, 0);
                mPageBinding.tvTv1.setCompoundDrawablePadding(3);
                mPageBinding.tvTv2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_right_2x, 0);
                mPageBinding.tvTv2.setCompoundDrawablePadding(3);
                mPageBinding.tvNum.setEnabled(true);
                mPageBinding.tvDate.setEnabled(true);
                break;
            // "1" and "2" share one read-only look: the buttons are hidden, the notice is shown,
            // the arrows are removed, and the fields are disabled with their backgrounds cleared.
            case "1":
            case "2":
                mPageBinding.ivStatus.setImageResource(R.mipmap.icon_state_20_2x);
                mPageBinding.bottomFm.setVisibility(View.GONE);
                mPageBinding.tvNotice.setVisibility(View.VISIBLE);
                mPageBinding.tvTv1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mPageBinding.tvTv1.setCompoundDrawablePadding(3);
                mPageBinding.tvTv2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mPageBinding.tvTv2.setCompoundDrawablePadding(3);
                mPageBinding.tvNum.setEnabled(false);
                mPageBinding.tvNum.setBackground(null);
                mPageBinding.tvDate.setEnabled(false);
                mPageBinding.tvDate.setBackground(null);
                break;
            // Same as the read-only case, but the date field and its label tvTv2 are also hidden.
            case "-1":
            case "-2":
                mPageBinding.ivStatus.setImageResource(R.mipmap.icon_state_21_2x);
                mPageBinding.bottomFm.setVisibility(View.GONE);
                mPageBinding.tvNotice.setVisibility(View.VISIBLE);
                mPageBinding.tvTv1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mPageBinding.tvTv1.setCompoundDrawablePadding(3);
                mPageBinding.tvTv2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mPageBinding.tvTv2.setCompoundDrawablePadding(3);
                mPageBinding.tvNum.setEnabled(false);
                mPageBinding.tvDate.setEnabled(false);
                mPageBinding.tvDate.setVisibility(View.GONE);
                mPageBinding.tvTv2.setVisibility(View.GONE);

                mPageBinding.tvNum.setBackground(null);
                mPageBinding.tvDate.setBackground(null);
                break;
        }
    }

    /**
     * 时间选择器
     */
    private void showOptionPick() {
        // The range runs from the compatibility date to the last day of that same month, because
        // endDate copies startDate's year and month and takes that month's length as its day.
        // Separately, calendar holds the currently shown date and is used only to preselect the
        // wheels.
        Calendar startDate = Calendar.getInstance();
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(TimeUtil.stringToDate(mPageBinding.tvDate.getText().toString(), "yyyy-MM-dd"));
        Calendar endDate = Calendar.getInstance();
        startDate.setTime(TimeUtil.stringToDate(preTransferDetailBean.getCompatibilityDate(), "yyyy-MM-dd"));
        endDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), TimeUtil.getDayOfMonth(startDate.get(Calendar.YEAR), (startDate.get(Calendar.MONTH) + 1)));
        // Must run before the builder below, since setSelectOptions reads the indexes that
        // dealDate writes.
        dealDate(startDate, endDate, calendar);

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Splits the month entry back apart: the year is the first four characters and the
                // month is everything after the dash, so a four-digit year is assumed.
                String year = yMonthList.get(options1).substring(0, 4);
                String month = yMonthList.get(options1).substring(5, yMonthList.get(options1).length());
                String day = daylist.get(options1).get(options2);
                Date time2 = null;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // Parsing and reformatting zero-pads the parts, so month "3" and day "5" come
                    // out as "03" and "05" in the yyyy-MM-dd text.
                    time2 = sdf.parse(year + "-" + month + "-" + day);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                date = TimeUtil.dateToString(time2, "yyyy-MM-dd");
                mPageBinding.tvDate.setText(TimeUtil.dateToString(time2, "yyyy-MM-dd"));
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
                                // The custom layout replaces the library's buttons, so confirming
                                // must call returnData itself; that passes the current wheel
                                // positions to onOptionsSelect above.
                                pvOptions.dismiss();
                                pvOptions.returnData();
                            }
                        });

                        ImageView ivCancel = v.findViewById(R.id.iv_close);
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvOptions.dismiss();
                            }
                        });
                    }
                })
                .setSelectOptions(optionSelect1, optionSelect2)
                .setTitleText("选择转移时间")
                .isDialog(true)
                .build();
        // Links the two levels: the second wheel shows daylist's entry for whichever month index
        // the first wheel is on.
        pvOptions.setPicker(yMonthList, daylist);
        pvOptions.show();
    }

    /**
     * 时间选择处理方法
     */
    private void dealDate(Calendar startDate, Calendar endDate, Calendar calendar) {
        // The lists are fields reused on every tap, so they are emptied before being refilled.
        yMonthList.clear();
        daylist.clear();

        int startYear = startDate.get(Calendar.YEAR);
        int endYear = endDate.get(Calendar.YEAR);
        int startMonth = startDate.get(Calendar.MONTH) + 1;
        int endMonth = endDate.get(Calendar.MONTH) + 1;
        int startDay = startDate.get(Calendar.DAY_OF_MONTH);
        int endDay = endDate.get(Calendar.DAY_OF_MONTH);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Walks every year in the range. The first year starts at startMonth, the last year ends
        // at endMonth, middle years list all twelve months, and a one-year range runs from
        // startMonth to endMonth. With the range built by showOptionPick, start and end share a
        // year and month, so only the one-year branch runs and it lists exactly one month.
        for (int i = startYear; i <= endYear; i++) {
            if (i == startYear && i != endYear) {
                for (int i1 = startMonth; i1 < 13; i1++) {
                    yMonthList.add(i + "-" + i1);
                    // Remembers the wheel index of the month being shown so the picker opens on
                    // it.
                    if (i == year && i1 == month) {
                        optionSelect1 = yMonthList.size() - 1;
                    }
                    // Only the starting month is cut off at startDay; the later months get full
                    // day lists from getDayOfMonth.
                    if (i1 == startMonth) {
                        List<String> dayList = new ArrayList<>();
                        int dayOfMonth = TimeUtil.getDayOfMonth(i, i1);
                        for (int i2 = startDay; i2 <= dayOfMonth; i2++) {
                            dayList.add(i2 + "");
                            if (i == year && i1 == month && i2 == day) {
                                optionSelect2 = dayList.size() - 1;
                            }
                        }
                        daylist.add(dayList);
                    } else {
                        daylist.add(getDayOfMonth(i + "", i1 + "", calendar));
                    }
                }
            } else if (i == startYear && i == endYear) {
                // In this one-year branch the first month still runs to its real last day, and
                // endDay is not applied. For example, a compatibility date on the 12th of a 30-day
                // month lists days 12 to 30, and a shown 20th preselects index 8.
                for (int i1 = startMonth; i1 <= endMonth; i1++) {
                    yMonthList.add(i + "-" + i1);
                    if (i == year && i1 == month) {
                        optionSelect1 = yMonthList.size() - 1;
                    }
                    if (i1 == startMonth) {
                        List<String> dayList = new ArrayList<>();
                        int dayOfMonth = TimeUtil.getDayOfMonth(i, i1);
                        for (int i2 = startDay; i2 <= dayOfMonth; i2++) {
                            dayList.add(i2 + "");
                            if (i == year && i1 == month && i2 == day) {
                                optionSelect2 = dayList.size() - 1;
                            }
                        }
                        daylist.add(dayList);
                    } else {
                        daylist.add(getDayOfMonth(i + "", i1 + "", calendar));
                    }
                }
            } else if (i == endYear) {
                // A final year that differs from the start year begins in January and cuts only
                // its last month, at endDay.
                for (int i1 = 1; i1 <= endMonth; i1++) {
                    yMonthList.add(i + "-" + i1);
                    if (i == year && i1 == month) {
                        optionSelect1 = yMonthList.size() - 1;
                    }
                    if (i1 == endMonth) {
                        List<String> dayList = new ArrayList<>();
                        for (int i2 = 1; i2 <= endDay; i2++) {
                            dayList.add(i2 + "");
                            if (i == year && i1 == month && i2 == day) {
                                optionSelect2 = dayList.size() - 1;
                            }
                        }
                        daylist.add(dayList);
                    } else {
                        daylist.add(getDayOfMonth(i + "", i1 + "", calendar));
                    }
                }
            } else {
                // A year strictly inside the range lists all twelve months with full day lists.
                for (int i1 = 1; i1 <= 12; i1++) {
                    yMonthList.add(i + "-" + i1);
                    if (i == year && i1 == month) {
                        optionSelect1 = yMonthList.size() - 1;
                    }
                    daylist.add(getDayOfMonth(i + "", i1 + "", calendar));
                }
            }
        }
    }

    /**
     * 获取每月的天数
     */
    private List<String> getDayOfMonth(String year, String month, Calendar calendar) {
        // Besides returning the labels "1" up to the month's length, this sets optionSelect2 as a
        // side effect when the month matches the shown date (a shown 15th gives index 14).
        int year1 = calendar.get(Calendar.YEAR);
        int month1 = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        List<String> dayList = new ArrayList<>();
        int dayOfMonth = TimeUtil.getDayOfMonth(Integer.parseInt(year), Integer.parseInt(month));
        for (int i = 1; i <= dayOfMonth; i++) {
            dayList.add(i + "");
            if (Integer.parseInt(year) == year1 && Integer.parseInt(month) == month1 && i == day) {
                optionSelect2 = dayList.size() - 1;
            }
        }
        return dayList;
    }

    /**
     * 弹出气泡
     */
    private void showQuesPop(View view, String s, View boundBottomView) {
        // Builds a new bubble on every tap from the shared popup layout, filling in the price rule
        // text.
        View contentView = LayoutInflater.from(this).inflate(R.layout.common_pop, null);
        TextView textView = contentView.findViewById(R.id.tv_content);
        LinearLayoutCompat rl = contentView.findViewById(R.id.rl);
        textView.setText(s);
        final PopupWindow popupWindow = new PopupWindow(contentView,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        // A background drawable combined with outside-touchable lets a tap outside the bubble
        // close it; the bubble is not focusable, so the screen keeps input focus.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);
        if (!popupWindow.isShowing()) {

            // The vertical position comes from the DensityUtils helper, which gets the anchor, the
            // bubble root and the bottom bound view.
            int[] dimens = DensityUtils.calculatePopWindowPos(view, rl, boundBottomView);

            int[] locations = new int[2];
            view.getLocationInWindow(locations);
            int pointX = locations[0];
            int width = rl.getMeasuredWidth();
            // Offset is the bubble width minus the free space to the right of the anchor. For
            // example, a 300px bubble with an anchor at x=900 and 120px wide on a 1080px screen
            // leaves 60px, giving 240.
            int offset = width - (ScreenUtils.getScreenWidth(this) - pointX - view.getMeasuredWidth());
            ImageView ivArrow = contentView.findViewById(R.id.pop_arrow);
            LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
            // Moves the arrow 8dp left of that offset so it points back toward the anchor.
            layoutParams.setMargins(offset - DensityUtil.dp2px(8), 0, 0, 0);
            ivArrow.setLayoutParams(layoutParams);
            // The bubble is anchored to the window's top-right corner, 10dp from the right edge,
            // at the computed vertical position.
            popupWindow.showAtLocation(view, Gravity.RIGHT | Gravity.TOP,
                    DensityUtil.dp2px(10), dimens[1]);
        } else {
            popupWindow.dismiss();
        }
    }
}
