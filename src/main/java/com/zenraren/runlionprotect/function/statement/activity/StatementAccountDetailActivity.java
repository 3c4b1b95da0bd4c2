/*
 * Shows one account statement: it loads the statement by the intent's "id", fills the three tab
 * lists shared with the pager's fragments, and styles the header by the statement's confirmation
 * status. The presenter reports back through getDetailResult, getSubmitResult, updataUrl and
 * updataDetail. The fragments ask for another page through the three Send callbacks, and each
 * request reloads the whole detail. The agree and disagree buttons send a status of 1 or -1 with
 * the dialog text, and the detail is then reloaded. Preview opens StatementWebActivity only after
 * updataUrl has stored a downloaded file path; until then each preview tap queries the detail
 * again.
 */
package com.zenraren.runlionprotect.function.statement.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import app.share.com.base.BaseActivity;
import app.share.com.event.OnClickEvent;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.databinding.ActivityStatementAccountDetailBinding;
import com.zenraren.runlionprotect.event.RefreshMainPageEvent;
import com.zenraren.runlionprotect.event.RefreshStatmentAccountEvent;
import com.zenraren.runlionprotect.function.statement.adapter.MyFragmentPagerAdapter;
import com.zenraren.runlionprotect.function.statement.bean.ListBean;
import com.zenraren.runlionprotect.function.statement.bean.StatementAccountDetailBean;
import com.zenraren.runlionprotect.function.statement.fragment.StatementNoInvoiceFragment;
import com.zenraren.runlionprotect.function.statement.fragment.StatementPayFragment;
import com.zenraren.runlionprotect.function.statement.fragment.StatementRePayFragment;
import com.zenraren.runlionprotect.function.statement.impl.StatementAccountDetailImpl;
import com.zenraren.runlionprotect.function.statement.presenter.StatementAccountDetailPresenter;
import com.zenraren.runlionprotect.utils.DialogUtils;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view and as the page callback for all three fragments; each fragment
 * reports a page index, and this class runs the request.
 */
public class StatementAccountDetailActivity extends BaseActivity<ActivityStatementAccountDetailBinding> implements StatementAccountDetailImpl, StatementPayFragment.CallBackValue, StatementRePayFragment.ReCallBackValue, StatementNoInvoiceFragment.ReCallBackValue {
    StatementAccountDetailPresenter statementAccountDetailPresenter;
    MyFragmentPagerAdapter myFragmentPagerAdapter;
    String id;
    StatementAccountDetailBean statementAccountDetailBean;
    /**
     * The three lists are created once in initView and passed to the adapter; getDetailResult
     * refills them in place rather than replacing them, then notifies the adapter.
     */
    List<StatementAccountDetailBean.SettleMoneyListBean> list1;
    List<StatementAccountDetailBean.receiveRefoundPayDetailVOListBean> list2;
    List<ListBean> list3;
    /**
     * One page index is shared by all three tabs, so the last tab that asked for a page sets the
     * page that every later reload uses, including reloads from preview taps and updataDetail.
     */
    int pageIndex = 1;
    int pageSize = 10;
    /**
     * Set to 1, 2 or 3 by whichever fragment callback asked for the latest page; -1 until one
     * does.
     */
    int flag = -1;
    /**
     * Built in getDetailResult as the organisation name, then the time range, then "对账单"; used as
     * the download name and as the preview screen's title.
     */
    String title = "";
    /**
     * Stays empty until updataUrl stores the downloaded preview file; both preview buttons test it
     * to choose between reloading and opening the file.
     */
    String filePath = "";

    @Override
    protected int setViewId() {
        return R.layout.activity_statement_account_detail;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // The lists must exist before the adapter is built below, because the adapter receives
        // these same list objects.
        list1 = new ArrayList<>();
        list2 = new ArrayList<>();
        list3 = new ArrayList<>();
        selectNavigationBarTheme(1);
        mParentPageBinding.commonHeaderContainer.back(this);
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), this, list1, list2, list3);
        mPageBinding.viewpager.setAdapter(myFragmentPagerAdapter);
        // A limit of 3 covers the other two pages on either side, so the pager keeps all three tab
        // fragments alive while the user switches between them.
        mPageBinding.viewpager.setOffscreenPageLimit(3);
        // One title per list passed to the adapter, in the same order: list1, list2, list3.
        String[] mTitles = {"发生处置记录", "收付明细", "未开票记录"};
        mPageBinding.tabLay.setViewPager(mPageBinding.viewpager, mTitles);
        // Creates the presenter and starts the first load; the click listeners below reach the
        // presenter only when tapped, after this has run.
        initData();
        mPageBinding.leftBtn.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Disagree path: the dialog's text goes to updateDetail with status -1, the value
                // the "-1" branch of getDetailResult later displays as the rejection reason.
                DialogUtils.WriteBeiZhuDialog(StatementAccountDetailActivity.this, "填写不同意原因",
                        "请输入不同意原因(必填)", "", new DialogUtils.SuccessTextDialogDissmiss() {
                            @Override
                            public void successDialogDissmiss(String text) {
                                statementAccountDetailPresenter.updateDetail(id, -1, text);
                            }
                        }).show();
            }
        });
        mPageBinding.rightBtn.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Agree path: the same call with status 1; the text is shown later as the
                // suggestion in the "1" branch.
                DialogUtils.WriteBeiZhuDialog(StatementAccountDetailActivity.this, "填写意见与建议",
                        "请输入意见与建议(非必填)", "", new DialogUtils.SuccessTextDialogDissmiss() {
                            @Override
                            public void successDialogDissmiss(String text) {
                                statementAccountDetailPresenter.updateDetail(id, 1, text);
                            }
                        }).show();
            }
        });
        // tvSend and ivSend run the same action: the address typed in the dialog goes to sendEmail
        // with the statement id.
        mPageBinding.tvSend.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                DialogUtils.sendEmailDialog(StatementAccountDetailActivity.this, "pdf格式电子对账单将以邮件附件方式发送至指定邮箱", new DialogUtils.SuccessTextDialogDissmiss() {
                    @Override
                    public void successDialogDissmiss(String text) {
                        statementAccountDetailPresenter.sendEmail(id, text);
                    }
                }).show();
            }
        });
        mPageBinding.ivSend.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                DialogUtils.sendEmailDialog(StatementAccountDetailActivity.this, "pdf格式电子对账单将以邮件附件方式发送至指定邮箱", new DialogUtils.SuccessTextDialogDissmiss() {
                    @Override
                    public void successDialogDissmiss(String text) {
                        statementAccountDetailPresenter.sendEmail(id, text);
                    }
                }).show();
            }
        });
        mPageBinding.ivSee.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // With no file yet, the detail is queried again; for status 0 or 1 with a preview
                // URL, that reload calls downFile, which can lead to updataUrl setting filePath
                // for the next tap.
                if (TextUtils.isEmpty(filePath)) {
                    ToastUtil.show(StatementAccountDetailActivity.this, "预览文件生成中，请稍后");
                    statementAccountDetailPresenter.queryList(id, pageIndex, pageSize);
                } else {
                    Intent intent = new Intent(StatementAccountDetailActivity.this, StatementWebActivity.class);
                    intent.putExtra("filePath", filePath);
                    intent.putExtra("title", title);
                    startActivity(intent);
                }
            }
        });
        // Same behaviour as ivSee, so the text and the icon both open the preview.
        mPageBinding.tvSee.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (TextUtils.isEmpty(filePath)) {
                    ToastUtil.show(StatementAccountDetailActivity.this, "预览文件生成中，请稍后");
                    statementAccountDetailPresenter.queryList(id, pageIndex, pageSize);
                } else {
                    Intent intent = new Intent(StatementAccountDetailActivity.this, StatementWebActivity.class);
                    intent.putExtra("filePath", filePath);
                    intent.putExtra("title", title);
                    startActivity(intent);
                }
            }
        });
        mPageBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Lays the pager out again on each tab change, so its size is worked out anew for
                // the selected page's content.
                mPageBinding.viewpager.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initData() {
        // The id is read once and reused by every later request; the extra is not checked before
        // use.
        id = getIntent().getStringExtra("id");
        statementAccountDetailPresenter = new StatementAccountDetailPresenter(this, this);
        // The first load asks for page 1 with 10 rows.
        statementAccountDetailPresenter.queryList(id, pageIndex, pageSize);
    }


    @Override
    public void getDetailResult(boolean result, StatementAccountDetailBean statementAccountDetailBean) {
        if (result) {
            this.statementAccountDetailBean = statementAccountDetailBean;
            // The three lists are cleared and refilled on every result, including results of
            // page requests made through SendMessageValue, SendReMessageValue or
            // SendThirdMessageValue.
            list1.clear();
            list2.clear();
            list3.clear();
            list1.addAll(statementAccountDetailBean.getSettleMoneyList());
            list2.addAll(statementAccountDetailBean.getReceiveRefoundPayDetailVOList());
            // The uninvoiced rows are grouped by date range before being shown, so list3 holds one
            // ListBean per range, not one per row.
            list3.addAll(resetList(statementAccountDetailBean.getNoInvoiceDetailVOList()));
            resetList(statementAccountDetailBean.getNoInvoiceDetailVOList());
            // Run after all three lists are refilled, so each fragment sees the new page for its
            // own tab.
            myFragmentPagerAdapter.notifyDataSetChanged();
            mParentPageBinding.commonHeaderContainer.setTitle(statementAccountDetailBean.getDisposeOrgName());
            // Example: time range "R" gives "R对账单" in tvTitle; with organisation "OrgA", title
            // then becomes "OrgAR对账单" for the download and the preview.
            title = statementAccountDetailBean.getTimeRange() + "对账单";
            mPageBinding.tvTitle.setText(title);
            title = statementAccountDetailBean.getDisposeOrgName() + title;
            // Assumes the nested detail VO is present; each amount line below reads it again.
            mPageBinding.wasteCarTxt.setText(statementAccountDetailBean.getDisposeAccountStatementDetailVO().getCurrentTransferBusinessVolume());
            mPageBinding.wasteApplyTxt.setText(statementAccountDetailBean.getDisposeAccountStatementDetailVO().getCurrentDisposeExpense());
            mPageBinding.wastePlanTxt.setText(statementAccountDetailBean.getDisposeAccountStatementDetailVO().getEndingReceivableBalanceDesc());

            mPageBinding.tvTopTime.setText(statementAccountDetailBean.getCustomerEnsureTime());
            mPageBinding.tvTop1Text.setText(statementAccountDetailBean.getDisposeAccountStatementDetailVO().getOpeningReceivableBalanceDesc() + "元");
            mPageBinding.tvTop2Text.setText(statementAccountDetailBean.getDisposeAccountStatementDetailVO().getCurrentReceiptDispose() + "元");
            mPageBinding.tvTop3Text.setText(statementAccountDetailBean.getDisposeAccountStatementDetailVO().getCurrentDisposeFundReturn() + "元");
            mPageBinding.tvTop4Text.setText(statementAccountDetailBean.getDisposeAccountStatementDetailVO().getDepositMoneyDesc() + "元");

            // An empty status matches no branch, so the status views keep whatever state they had
            // before.
            if (TextUtils.isEmpty(statementAccountDetailBean.getCustomerEnsureStatus())) {

            } else if (statementAccountDetailBean.getCustomerEnsureStatus().equals("-99")) {
                //作废
                mPageBinding.ivStatus.setBackgroundResource(R.mipmap.dzdzt03_2x);
                mPageBinding.tvTopBei.setText("作废原因：" + statementAccountDetailBean.getCustomerEnsureReason());
                mPageBinding.tvPushTime.setText("推送时间：" + statementAccountDetailBean.getCustomerPushTime());
                mPageBinding.tvAdvise.setVisibility(View.GONE);


                mPageBinding.tvTopBei.setTextColor(ContextCompat.getColor(this, R.color.comm_black));
                mPageBinding.tvTopTime.setTextColor(ContextCompat.getColor(this, R.color.grey_737B91));
                mPageBinding.tvAdvise.setTextColor(ContextCompat.getColor(this, R.color.grey_EEF0F5));
                mPageBinding.ivTopStatus.setBackgroundResource(R.mipmap.feed_back_grey_2x);
                mPageBinding.topCon.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EEF0F5"));
                mPageBinding.topCon.getShapeDrawableBuilder().intoBackground();
                mPageBinding.bottomFm.setVisibility(View.GONE);
                mPageBinding.topCon.setVisibility(View.VISIBLE);
                mPageBinding.ivLeft.setBackgroundResource(R.mipmap.notice_left_grey_2x);
                mPageBinding.ivRight.setBackgroundResource(R.mipmap.notice_right_grey_2x);
                mPageBinding.ivLeft.setVisibility(View.VISIBLE);
                mPageBinding.ivRight.setVisibility(View.VISIBLE);
                mPageBinding.llBottom.setVisibility(View.GONE);
                mPageBinding.llRight.setVisibility(View.GONE);


            } else if (statementAccountDetailBean.getCustomerEnsureStatus().equals("-1")) {
                //不同意
                mPageBinding.ivStatus.setBackgroundResource(R.mipmap.dzdzt02_2x);
                mPageBinding.tvTopBei.setText("反馈意见：不同意");
                mPageBinding.tvPushTime.setText("推送时间：" + statementAccountDetailBean.getCustomerPushTime());
                if (TextUtils.isEmpty(statementAccountDetailBean.getCustomerEnsureReason())) {
                    mPageBinding.tvAdvise.setVisibility(View.GONE);
                } else {
                    mPageBinding.tvAdvise.setVisibility(View.VISIBLE);
                    mPageBinding.tvAdvise.setText("拒绝原因：" + statementAccountDetailBean.getCustomerEnsureReason());
                }

                mPageBinding.tvTopBei.setTextColor(ContextCompat.getColor(this, R.color.red_f94a));
                mPageBinding.tvTopTime.setTextColor(ContextCompat.getColor(this, R.color.red_f94a));
                mPageBinding.tvAdvise.setTextColor(ContextCompat.getColor(this, R.color.red_f94a));
                mPageBinding.ivTopStatus.setBackgroundResource(R.mipmap.feed_back_red_2x);
                mPageBinding.topCon.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFEFEB"));
                mPageBinding.topCon.getShapeDrawableBuilder().intoBackground();
                mPageBinding.bottomFm.setVisibility(View.GONE);
                mPageBinding.topCon.setVisibility(View.VISIBLE);
                mPageBinding.ivLeft.setBackgroundResource(R.mipmap.notice_left_red_2x);
                mPageBinding.ivRight.setBackgroundResource(R.mipmap.notice_right_red_2x);
                mPageBinding.ivLeft.setVisibility(View.VISIBLE);
                mPageBinding.ivRight.setVisibility(View.VISIBLE);
                mPageBinding.llBottom.setVisibility(View.GONE);
                mPageBinding.llRight.setVisibility(View.GONE);
            } else if (statementAccountDetailBean.getCustomerEnsureStatus().equals("0")) {
                //待确认
                mPageBinding.ivStatus.setBackgroundResource(R.mipmap.zt02_2x);
                mPageBinding.topCon.setVisibility(View.GONE);
                mPageBinding.tvPushTime.setText("推送时间：" + statementAccountDetailBean.getCustomerPushTime());
                mPageBinding.ivLeft.setVisibility(View.GONE);
                mPageBinding.ivRight.setVisibility(View.GONE);
                mPageBinding.bottomFm.setVisibility(View.VISIBLE);
                mPageBinding.tvBei.setVisibility(View.GONE);
                mPageBinding.llBottom.setVisibility(View.GONE);
                mPageBinding.llRight.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(statementAccountDetailBean.getPreviewUrl())) {
                    // The download uses the title just built above, so the title lines must stay
                    // before this call; only the "0" and "1" branches start a download.
                    statementAccountDetailPresenter.downFile(statementAccountDetailBean.getPreviewUrl(), title);
                }
            } else if (statementAccountDetailBean.getCustomerEnsureStatus().equals("1")) {
                //同意
                mPageBinding.ivStatus.setBackgroundResource(R.mipmap.dzdzt01_2x);
                mPageBinding.tvTopBei.setText("反馈意见：同意");
                mPageBinding.tvPushTime.setText("推送时间：" + statementAccountDetailBean.getCustomerPushTime());
                if (TextUtils.isEmpty(statementAccountDetailBean.getCustomerEnsureReason())) {
                    mPageBinding.tvAdvise.setVisibility(View.GONE);
                } else {
                    mPageBinding.tvAdvise.setVisibility(View.VISIBLE);
                    mPageBinding.tvAdvise.setText("建议：" + statementAccountDetailBean.getCustomerEnsureReason());
                }

                mPageBinding.tvTopTime.setTextColor(ContextCompat.getColor(this, R.color.buttongreen));
                mPageBinding.tvTopBei.setTextColor(ContextCompat.getColor(this, R.color.buttongreen));
                mPageBinding.tvAdvise.setTextColor(ContextCompat.getColor(this, R.color.buttongreen));
                mPageBinding.ivTopStatus.setBackgroundResource(R.mipmap.feed_back_green_2x);
                mPageBinding.topCon.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EBF5ED"));
                mPageBinding.topCon.getShapeDrawableBuilder().intoBackground();
                mPageBinding.bottomFm.setVisibility(View.GONE);
                mPageBinding.topCon.setVisibility(View.VISIBLE);
                mPageBinding.ivLeft.setBackgroundResource(R.mipmap.notice_left_green_2x);
                mPageBinding.ivRight.setBackgroundResource(R.mipmap.notice_right_green_2x);
                mPageBinding.ivLeft.setVisibility(View.VISIBLE);
                mPageBinding.ivRight.setVisibility(View.VISIBLE);
                mPageBinding.llBottom.setVisibility(View.VISIBLE);
                mPageBinding.llRight.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(statementAccountDetailBean.getPreviewUrl())) {
                    statementAccountDetailPresenter.downFile(statementAccountDetailBean.getPreviewUrl(), title);
                }
            }

        }
    }

    @Override
    public void getSubmitResult(boolean result) {
        // A failure shows nothing; on success the main page is told to refresh.
        if (result) {
            ToastUtil.show(StatementAccountDetailActivity.this, "确认对账单成功");
            EventBus.getDefault().post(new RefreshMainPageEvent());
        }
    }

    @Override
    public void updataUrl(String filePath) {
        // Called by the presenter after downFile finishes; from then on, preview taps open this
        // file instead of reloading.
        this.filePath = filePath;
    }

    @Override
    public void updataDetail(boolean result) {
        // Reloads whatever the result, so the status branches redraw from the server's answer, and
        // tells other screens to refresh their statement lists.
        statementAccountDetailPresenter.queryList(id, pageIndex, pageSize);
        EventBus.getDefault().post(new RefreshStatmentAccountEvent());
    }

    @Override
    public void SendMessageValue(int pageIndex) {
        // Example: the second tab asks for page 3; flag becomes 2 and pageIndex 3, and the reload
        // refills all three lists from page 3, not only list2.
        flag = 1;
        this.pageIndex = pageIndex;
        statementAccountDetailPresenter.queryList(id, pageIndex, pageSize);
    }

    @Override
    public void SendReMessageValue(int pageIndex) {
        flag = 2;
        this.pageIndex = pageIndex;
        statementAccountDetailPresenter.queryList(id, pageIndex, pageSize);
    }

    @Override
    public void SendThirdMessageValue(int pageIndex) {
        flag = 3;
        this.pageIndex = pageIndex;
        statementAccountDetailPresenter.queryList(id, pageIndex, pageSize);
    }

    /**
     * Groups rows by statistics date range, keeping the order in which each range first appears.
     * Example: ranges A, B, A give two ListBeans, A with rows 1 and 3, then B with row 2. A null
     * list throws at the loop; rows with a null range share one group.
     */
    private List<ListBean> resetList(List<StatementAccountDetailBean.NoInvoiceDetailVOListBean> list) {
        List<ListBean> list1 = new ArrayList<>();
        Map<String, List<StatementAccountDetailBean.NoInvoiceDetailVOListBean>> map = new LinkedHashMap<>();
        for (StatementAccountDetailBean.NoInvoiceDetailVOListBean noInvoiceDetailVOListBean : list) {
            // The local list1 here is a new result list and is separate from the field of the same
            // name.
            if (map.containsKey(noInvoiceDetailVOListBean.getStatisticsDateRange())) {
                map.get(noInvoiceDetailVOListBean.getStatisticsDateRange()).add(noInvoiceDetailVOListBean);
            } else {
                List<StatementAccountDetailBean.NoInvoiceDetailVOListBean> list2 = new ArrayList<>();
                list2.add(noInvoiceDetailVOListBean);
                map.put(noInvoiceDetailVOListBean.getStatisticsDateRange(), list2);
            }

        }
        // LinkedHashMap keys come back in insertion order, which keeps the groups in the server's
        // row order.
        Iterator<String> iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            String mapKey = iterator.next();
            ListBean listBean = new ListBean();
            listBean.setDate(mapKey);
            listBean.setList(map.get(mapKey));
            list1.add(listBean);
        }
        return list1;
    }


}
