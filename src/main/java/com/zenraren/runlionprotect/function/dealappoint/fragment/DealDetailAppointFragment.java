/*
 * Shows the detail page of one appointment and lets the user order waste pickup from it. The
 * fragment asks DealAppointDetailPresenter for three things by the "id" argument, and the
 * presenter answers through the DealAppointDetailImpl callbacks. getDealAppointDetail fills the
 * page, sets the status styling and starts a countdown that moves the same bean from not started
 * (0) to open (1) to ended (2) as each deadline passes. Tapping a row asks the presenter for a
 * price, and getCompactPrice turns the answer into a dialog. The apply button opens
 * BottomDialogFragment, whose confirm callback starts DealAppointOrderActivity with the chosen
 * codes and the detail bean.
 */
package com.zenraren.runlionprotect.function.dealappoint.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.share.com.base.BaseFragment;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.databinding.FragmentDealdetailappointBinding;
import com.zenraren.runlionprotect.function.compact.adapter.CompactPriceAdapter;
import com.zenraren.runlionprotect.function.compact.bean.CompactPriceBean;
import com.zenraren.runlionprotect.function.dealappoint.activity.DealAppointOrderActivity;
import com.zenraren.runlionprotect.function.dealappoint.activity.DealRecordListActivity;
import com.zenraren.runlionprotect.function.dealappoint.adapter.DealAppointDetailAdapter;
import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointDetailBean;
import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointPriceBean;
import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointTrashCodeBean;
import com.zenraren.runlionprotect.function.dealappoint.impl.DealAppointDetailImpl;
import com.zenraren.runlionprotect.function.dealappoint.presenter.DealAppointDetailPresenter;
import com.zenraren.runlionprotect.function.mainpage.nocompact.bean.PredBean;
import com.zenraren.runlionprotect.function.mainpage.nocompact.bean.TrashCodeSelectedBean;
import com.zenraren.runlionprotect.function.mainpage.nocompact.fragment.BottomDialogFragment;
import com.zenraren.runlionprotect.utils.TimeUtil;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DealDetailAppointFragment extends BaseFragment<FragmentDealdetailappointBinding> implements DealAppointDetailImpl, ItemClickListener<DealAppointDetailBean.GroupDetailListBean.DetailedListBean>, BottomDialogFragment.OnDialogListener {
    /**
     * Views inside the included llTimer layout; every status branch and the countdown write to
     * these same views.
     */
    LinearLayout timeLl;
    TextView tvStartStatus;
    TextView tvDay;
    TextView tvHour;
    TextView tvMin;
    TextView tvSec;
    LinearLayout llRight1, llRight2;
    TextView tvEndTime;
    /**
     * Shares dealAppointDetailRecordBeanList by reference, so adding to that list and notifying
     * the RecyclerView refreshes the rows.
     */
    DealAppointDetailAdapter dealRecordListAdapter;
    List<DealAppointDetailBean.GroupDetailListBean> dealAppointDetailRecordBeanList = new ArrayList<>();
    /**
     * Replaced, not refilled, by getDealAppointTrashCodeList, so readers must fetch the field at
     * use time.
     */
    List<DealAppointTrashCodeBean> dealAppointTrashCodeBeanList = new ArrayList<>();
    DealAppointDetailPresenter dealAppointDetailPresenter;
    /**
     * Same object as the bean handed to startRun, so the status changes the countdown makes are
     * also seen here and in the order intent.
     */
    DealAppointDetailBean dealAppointDetailBean;
    /**
     * At most one timer exists at a time; startRun only creates one while this is null.
     */
    CountDownTimer countDownTimer;

    @Override
    protected int setViewId() {
        return R.layout.fragment_dealdetailappoint;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);//隐藏便头
        mParentPageBinding.commonHeaderContainer.back(getActivity());
        selectNavigationBarTheme(1);
        // Views are looked up once here so the status branches and timer callbacks can update them
        // without further lookups.
        timeLl = mPageBinding.llTimer.findViewById(R.id.time_ll);
        tvStartStatus = mPageBinding.llTimer.findViewById(R.id.tv_start_state);
        tvDay = mPageBinding.llTimer.findViewById(R.id.tv_day);
        tvHour = mPageBinding.llTimer.findViewById(R.id.tv_hour);
        tvMin = mPageBinding.llTimer.findViewById(R.id.tv_min);
        tvSec = mPageBinding.llTimer.findViewById(R.id.tv_sec);
        llRight1 = mPageBinding.llTimer.findViewById(R.id.ll_right);
        llRight2 = mPageBinding.llTimer.findViewById(R.id.ll_right2);
        tvEndTime = mPageBinding.llTimer.findViewById(R.id.tv_endtime);
        initRecycleView();
        // The adapter is attached before initData, because getDealAppointDetail calls
        // list.getAdapter().notifyDataSetChanged() and would get null without it.
        dealRecordListAdapter = new DealAppointDetailAdapter(getActivity(), dealAppointDetailRecordBeanList, this);
        mPageBinding.list.setAdapter(dealRecordListAdapter);
        initData();
        mPageBinding.applyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new sheet is made on each tap and kept in the field so onDialogConfirm can
                // dismiss it.
                bottomDialogFragment = BottomDialogFragment.newInstance();
                Bundle bundle = new Bundle();
                // The casts hold while the stored lists are Serializable, as the initial
                // ArrayLists are; the trash code list is whatever the presenter last passed in.
                bundle.putSerializable("list", (Serializable) dealAppointTrashCodeBeanList);
                bundle.putSerializable("selectCodeList", (Serializable) trashCodeSelectedBeanList);
                bottomDialogFragment.show(getFragmentManager(), "3");
                bottomDialogFragment.setArguments(bundle);
                bottomDialogFragment.setOnDialogListener(DealDetailAppointFragment.this);
            }
        });
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mPageBinding.list.setLayoutManager(linearLayoutManager);
    }

    /**
     * Requires the fragment to be created with arguments; without them getArguments() is null and
     * the calls below throw. A missing "id" key passes null to the presenter.
     */
    private void initData() {
        dealAppointDetailPresenter = new DealAppointDetailPresenter(getActivity(), this);
        dealAppointDetailPresenter.getAppointDetail(getArguments().getString("id"));
        dealAppointDetailPresenter.getTrashCode(getArguments().getString("id"));
        dealAppointDetailPresenter.getAppointRecord(getArguments().getString("id"));
    }

    @Override
    public void getDealAppointDetail(boolean isSuccess, DealAppointDetailBean bean) {
        if (isSuccess) {
            dealAppointDetailBean = bean;
            mPageBinding.tvTitile.setText(bean.getName());
            // Shows the window as start~end, both times formatted by TimeUtil.getTime.
            mPageBinding.tvAppointTime.setText(TimeUtil.getTime(true, bean.getSubscribeStartTime()) + "~" + TimeUtil.getTime(true, bean.getSubscribeEndTime()));
            // Status 0 is not started, 1 is open, and any other value is treated as ended with no
            // countdown.
            if (bean.getAppStatus() == 0) {
                //还未开始
                llRight1.setVisibility(View.VISIBLE);
                llRight2.setVisibility(View.GONE);
                tvStartStatus.setText("距离开始");
                tvDay.setTextColor(ContextCompat.getColor(getActivity(), R.color.chartblue));
                tvHour.setTextColor(ContextCompat.getColor(getActivity(), R.color.chartblue));
                tvMin.setTextColor(ContextCompat.getColor(getActivity(), R.color.chartblue));
                tvSec.setTextColor(ContextCompat.getColor(getActivity(), R.color.chartblue));
                tvStartStatus.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_blue_bg));
                // Counts down to the start; the button stays disabled until onFinish switches it
                // on.
                startRun(bean);
                mPageBinding.applyBtn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.button_fenable));
                mPageBinding.applyBtn.setEnabled(false);
                mPageBinding.applyBtn.setText("未开始");
            } else if (bean.getAppStatus() == 1) {
                //预约中
                llRight1.setVisibility(View.VISIBLE);
                llRight2.setVisibility(View.GONE);
                tvStartStatus.setText("距离结束");
                tvDay.setTextColor(ContextCompat.getColor(getActivity(), R.color.orange_ffa));
                tvHour.setTextColor(ContextCompat.getColor(getActivity(), R.color.orange_ffa));
                tvMin.setTextColor(ContextCompat.getColor(getActivity(), R.color.orange_ffa));
                tvSec.setTextColor(ContextCompat.getColor(getActivity(), R.color.orange_ffa));
                tvStartStatus.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_orange_bg));
                startRun(bean);
                mPageBinding.applyBtn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.greenbutton));
                // Unlike the other branches the button text is not set here, so it keeps the
                // layout's text until a countdown transition sets it.
                mPageBinding.applyBtn.setEnabled(true);
            } else {
                //已结束
                llRight1.setVisibility(View.GONE);
                llRight2.setVisibility(View.VISIBLE);
                tvEndTime.setText("结束时间：" + TimeUtil.getTime(true, bean.getSubscribeEndTime()));
                tvStartStatus.setText("已结束");
                tvStartStatus.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_grey_bg));
                mPageBinding.applyBtn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.button_fenable));
                mPageBinding.applyBtn.setEnabled(false);
                mPageBinding.applyBtn.setText("已结束");
            }
            //产废单位
            mPageBinding.constractIdTxt.setText(UsualUtils.getNullString(bean.getBranchCompanyName()));
            //联系人
            mPageBinding.nameTxt.setText(UsualUtils.getNullString(bean.getManager()));
            //联系电话
            mPageBinding.phoneTxt.setText(UsualUtils.getNullString(bean.getMobile()));
            // Reads the mobile number from the field at tap time, which is the same bean set just
            // above.
            mPageBinding.ivCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent("android.intent.action.DIAL",
                            Uri.parse("tel:" + dealAppointDetailBean.getMobile()));
                    // NEW_TASK lets the dialer open as its own task from this fragment's context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            });
            mPageBinding.tvTransferPrice.setText("运输价格：" + UsualUtils.changeMoney(bean.getTransportPrice()) + "元/吨/公里");
            mPageBinding.addressTxt.setText(UsualUtils.getNullString(bean.getAddress()));
            // Groups are appended to the list the adapter holds; the list is not cleared first.
            if (bean.getGroupDetailList() != null) {
                dealAppointDetailRecordBeanList.addAll(bean.getGroupDetailList());
                mPageBinding.list.getAdapter().notifyDataSetChanged();
            }
            // Type 1 hides the transport price line even though its text was set above.
            if (bean.getTransportPriceType() == 1) {
                mPageBinding.tvTransferPrice.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Works out the remaining time and starts a one-second countdown that updates the four fields
     * and switches the page's status when it ends.
     */
    private void startRun(DealAppointDetailBean bean) {
        // Stays 0 for any status other than 0 or 1; the page only calls this for those two.
        long time = 0;
        if (bean.getAppStatus() == 0) {
            // Measured against the bean's nowTime, not the device clock; e.g. start 1,000,000 and
            // now 400,000 give a 600,000 ms countdown, about ten minutes.
            time = bean.getSubscribeStartTime() - bean.getNowTime();
        } else if (bean.getAppStatus() == 1) {
            time = bean.getSubscribeEndTime() - bean.getNowTime();
        }
        // A call while a timer is still held does nothing, so a running countdown is never
        // replaced.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Both branches write the same four parts; a bean already marked 2 leaves the
                    // fields as they are.
                    if (bean.getAppStatus() == 0) {
                        tvDay.setText("" + TimeUtil.getOffsetTime(millisUntilFinished, 1));
                        tvHour.setText("" + TimeUtil.getOffsetTime(millisUntilFinished, 2));
                        tvMin.setText("" + TimeUtil.getOffsetTime(millisUntilFinished, 3));
                        tvSec.setText("" + TimeUtil.getOffsetTime(millisUntilFinished, 4));
                    } else if (bean.getAppStatus() == 1) {
                        tvDay.setText("" + TimeUtil.getOffsetTime(millisUntilFinished, 1));
                        tvHour.setText("" + TimeUtil.getOffsetTime(millisUntilFinished, 2));
                        tvMin.setText("" + TimeUtil.getOffsetTime(millisUntilFinished, 3));
                        tvSec.setText("" + TimeUtil.getOffsetTime(millisUntilFinished, 4));
                    }
                }

                @Override
                public void onFinish() {
                    // Status 0 reaching the start turns the page into the open state and chains a
                    // second countdown to the end.
                    if (bean.getAppStatus() == 0) {
                        //未开始到预约中
                        llRight1.setVisibility(View.VISIBLE);
                        llRight2.setVisibility(View.GONE);
                        tvStartStatus.setText("距离结束");
                        tvDay.setTextColor(ContextCompat.getColor(getActivity(), R.color.orange_ffa));
                        tvHour.setTextColor(ContextCompat.getColor(getActivity(), R.color.orange_ffa));
                        tvMin.setTextColor(ContextCompat.getColor(getActivity(), R.color.orange_ffa));
                        tvSec.setTextColor(ContextCompat.getColor(getActivity(), R.color.orange_ffa));
                        tvStartStatus.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_orange_bg));
                        bean.setAppStatus(1);
                        // the finished timer must be released so the countdown to the end can start
                        countDownTimer = null;
                        // The start time has just been reached, so it is now the current time.
                        bean.setNowTime(bean.getSubscribeStartTime());
                        // With nowTime set to the start, the new timer runs end minus start; e.g.
                        // start 36,000,000 and end 43,200,000 give 7,200,000 ms, two hours.
                        startRun(bean);
                        mPageBinding.applyBtn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.greenbutton));
                        mPageBinding.applyBtn.setEnabled(true);
                        mPageBinding.applyBtn.setText("下单预约");
                    } else if (bean.getAppStatus() == 1) {
                        //预约中到已结束
                        llRight1.setVisibility(View.GONE);
                        llRight2.setVisibility(View.VISIBLE);
                        tvEndTime.setText("结束时间：" + TimeUtil.getTime(true, bean.getSubscribeEndTime()));
                        // Marking the bean 2 stops further ticks from writing. The timer is kept
                        // in the field, so a later startRun call starts nothing.
                        bean.setAppStatus(2);
                        tvStartStatus.setText("已结束");
                        tvStartStatus.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_grey_bg));
                        mPageBinding.applyBtn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.button_fenable));
                        mPageBinding.applyBtn.setEnabled(false);
                        mPageBinding.applyBtn.setText("已结束");

                    }

                }
            };
            countDownTimer.start();
        }
    }

    @Override
    public void getDealAppointTrashCodeList(boolean isSuccess, List<DealAppointTrashCodeBean> beanList) {
        if (isSuccess) {
            // The old list is emptied before the field moves to the presenter's list, so anything
            // still holding the old reference sees it empty.
            dealAppointTrashCodeBeanList.clear();
            dealAppointTrashCodeBeanList = beanList;
        }
    }

    @Override
    public void getDealAppointTrashCodeCount(boolean isSuccess, String count) {
        if (isSuccess) {
            // count must be a decimal integer string; anything else makes Integer.parseInt throw
            // NumberFormatException.
            if (Integer.parseInt(count) > 0) {
                // Only a positive count makes the label clickable and opens the record list for
                // this company and appointment.
                mPageBinding.tvAppointTip.setText("预约记录(" + count + ")");
                mPageBinding.tvAppointTip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads dealAppointDetailBean, so a tap before the detail callback has
                        // succeeded does nothing.
                        if (dealAppointDetailBean == null) {
                            return;
                        }
                        Intent intent = new Intent(getActivity(), DealRecordListActivity.class);
                        intent.putExtra("branchCompanyId", dealAppointDetailBean.getBranchCompanyId());
                        intent.putExtra("managementSubscribeId", dealAppointDetailBean.getId());
                        startActivity(intent);
                    }
                });
            } else {
                // Removes any drawables set around the label's text, since there is nothing to
                // open.
                mPageBinding.tvAppointTip.setCompoundDrawables(null, null, null, null);
                mPageBinding.tvAppointTip.setText("暂无预约");
            }
        }
    }

    @Override
    public void getCompactPrice(boolean isSuccess, DealAppointPriceBean bean) {
        if (isSuccess) {
            // Flattens the programmes of every price strategy into one list; e.g. strategies with
            // two and one programmes give three dialog rows.
            List<DealAppointPriceBean.PriceStrategyListsBean.ProgrammesBean> programmesBeanList = new ArrayList<>();
            for (DealAppointPriceBean.PriceStrategyListsBean priceStrategyListsBean : bean.getPriceStrategyLists()) {
                programmesBeanList.addAll(priceStrategyListsBean.getProgrammes());
            }
            List<CompactPriceBean.StrategyList> strategyLists = new ArrayList<>();
            if (programmesBeanList.size() > 0) {
                for (DealAppointPriceBean.PriceStrategyListsBean.ProgrammesBean programmesBean : programmesBeanList) {

                    CompactPriceBean.StrategyList strategyList = new CompactPriceBean.StrategyList();
                    // Each programme becomes one dialog row, with its condition as the rule
                    // expression and its price description.
                    strategyList.setRuleExpression(programmesBean.getCondition());
                    strategyList.setPriceDesc(programmesBean.getPriceDesc());
                    strategyLists.add(strategyList);
                }
            }
            CompactPriceBean compactPriceBean = new CompactPriceBean();
            compactPriceBean.setWasteCode(bean.getWasteCode());
            compactPriceBean.setWasteType(bean.getWasteType());
            // Freight is turned into text by string concatenation, since CompactPriceBean stores
            // the transport price as a String.
            compactPriceBean.setTransportPrice(bean.getFreight() + "");
            compactPriceBean.setStrategyLists(strategyLists);
            showPriceDialog(compactPriceBean);
        }
    }

    /**
     * Builds a one-off AlertDialog from dialog_price and closes it only through the close image.
     */
    private void showPriceDialog(CompactPriceBean bean) {
        AlertDialog constractdialog = new AlertDialog.Builder(getActivity(), R.style.dialogTheme).create();
        View groupofficeview = View.inflate(getActivity(), R.layout.dialog_price, null);
        constractdialog.setView(groupofficeview);
        RecyclerView priceRv = groupofficeview.findViewById(R.id.waste_price_list);
        TextView freight = groupofficeview.findViewById(R.id.tv_freight);
        ImageView closeImg = groupofficeview.findViewById(R.id.close_img);
        TextView titile = groupofficeview.findViewById(R.id.tv_titile);
        // The title joins type, name and code, each passed through UsualUtils.getNullString;
        // getCompactPrice sets no waste name on this bean.
        titile.setText(UsualUtils.getNullString(bean.getWasteType()) + UsualUtils.getNullString(bean.getWasteName()) + UsualUtils.getNullString(bean.getWasteCode()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        priceRv.setLayoutManager(linearLayoutManager);
        // The freight line is hidden, though its text is still filled in below.
        freight.setVisibility(View.GONE);
        freight.setText("运费：" + String.format(getResources().getString(R.string.unit_price_text), UsualUtils.getNullString(bean.getTransportPrice())));
        priceRv.setAdapter(new CompactPriceAdapter(getActivity(), bean.getStrategyLists(), 3, 1));
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                constractdialog.dismiss();
            }
        });
        constractdialog.show();
    }

    /**
     * Forwards the tapped row to the presenter. getCompactPrice is the callback here that takes a
     * DealAppointPriceBean and shows it in the price dialog.
     */
    @Override
    public void itemClickListener(DealAppointDetailBean.GroupDetailListBean.DetailedListBean dealAppointTrashCodeBeanGroup, int position) {
        dealAppointDetailPresenter.getPrice(dealAppointTrashCodeBeanGroup);
    }

    /**
     * Passed to each new bottom sheet as "selectCodeList"; onDialogConfirm does not update it,
     * because its parameter of the same name shadows it.
     */
    List<TrashCodeSelectedBean> trashCodeSelectedBeanList = new ArrayList<>();
    BottomDialogFragment bottomDialogFragment;

    @Override
    public void onDialogConfirm(List<PredBean.DisposeApplyInfoSplitDTOListBean> numList, List<TrashCodeSelectedBean> trashCodeSelectedBeanList, int position) {
        //确认选择后返回
        bottomDialogFragment.dismiss();
        //确认下单
        Intent intent = new Intent(getActivity(), DealAppointOrderActivity.class);
        intent.putExtra("list", (Serializable) dealAppointTrashCodeBeanList);
        intent.putExtra("selectedlist", (Serializable) trashCodeSelectedBeanList);
        intent.putExtra("numlist", (Serializable) numList);
        intent.putExtra("detailbean", dealAppointDetailBean);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks and onFinish from touching views and getActivity() after the
        // fragment is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

    }
}
