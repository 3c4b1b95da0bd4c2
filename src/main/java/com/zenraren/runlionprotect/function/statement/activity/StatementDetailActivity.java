/*
 * Shows one settlement statement for the applyId passed in the intent, loading its rows page by
 * page, and lets the user agree or disagree with it, email it or preview its file. initView wires
 * the pull-to-refresh layout, the list and the buttons, then asks StatmentDetailPresenter for page
 * 1. The presenter answers through getStatmentDetail, updataDetail and updataUrl. pageIndex is
 * shared by the refresh, load-more and result paths. filePath stays empty until the presenter
 * reports a downloaded preview, and both preview buttons check it before opening
 * StatementWebActivity.
 */
package com.zenraren.runlionprotect.function.statement.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import app.share.com.base.BaseActivity;
import app.share.com.event.OnClickEvent;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.databinding.ActivityStatementDetailBinding;
import com.zenraren.runlionprotect.event.RefreshStatementEvent;
import com.zenraren.runlionprotect.function.statement.adapter.StatementDetailAdapter;
import com.zenraren.runlionprotect.function.statement.bean.StatementDetail;
import com.zenraren.runlionprotect.function.statement.impl.StatementDetailImpl;
import com.zenraren.runlionprotect.function.statement.presenter.StatmentDetailPresenter;
import com.zenraren.runlionprotect.utils.DialogUtils;
import com.zenraren.runlionprotect.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.smtt.sdk.QbSdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//结算单详情
public class StatementDetailActivity extends BaseActivity<ActivityStatementDetailBinding> implements StatementDetailImpl, OnRefreshListener, OnLoadMoreListener {
    /**
     * Page number of the latest request. Refresh and reply reset it to 1, load-more raises it, and
     * getStatmentDetail lowers it again when a later page fails.
     */
    int pageIndex = 1;
    /**
     * Fixed page size sent with every page request.
     */
    int pageSize = 10;
    StatementDetailAdapter adapter;
    /**
     * Backing list shared with the adapter. It is changed in place and the adapter is notified, so
     * it must stay the same instance the adapter was built with.
     */
    List<StatementDetail.DetailAppVOListBean> list;
    StatmentDetailPresenter statmentDetailPresenter;
    /**
     * Statement id read from the "applyId" extra (null if the extra is absent). It is reused in
     * every presenter call and forwarded to the detail list screen.
     */
    String applyId;
    /**
     * Set in getStatmentDetail to date range plus suffix for the on-page heading, then prefixed
     * with the disposing org. downFile and the preview screen receive that longer form.
     */
    String title = "";
    /**
     * Local path of the preview file, set only by updataUrl. While it is empty, both preview
     * buttons show a toast instead of opening the preview.
     */
    String filePath = "";

    @Override
    protected int setViewId() {
        return R.layout.activity_statement_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        selectNavigationBarTheme(1);
        mParentPageBinding.commonHeaderContainer.back(this);
        // Passes two boolean options to the Tencent TBS SDK through QbSdk.initTbsSettings when
        // this screen starts, before it can open StatementWebActivity.
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        applyId = getIntent().getStringExtra("applyId");
        mPageBinding.smartRefresh.setOnRefreshListener(this);
        mPageBinding.smartRefresh.setOnLoadMoreListener(this);
        statmentDetailPresenter = new StatmentDetailPresenter(this, this);
        // getStatmentDetail fills list and notifies adapter, and both are created in the lines
        // right after this first request.
        statmentDetailPresenter.getStatementDetail(applyId, pageIndex, pageSize);
        list = new ArrayList<>();
        initRecycleView();
        adapter = new StatementDetailAdapter(this, list);
        mPageBinding.carList.setAdapter(adapter);
        // Opens the full detail list screen for the same applyId.
        mPageBinding.tvSeeDetail.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent intent = new Intent(StatementDetailActivity.this, StatmentDetailListActivity.class);
                intent.putExtra("applyId", applyId);
                startActivity(intent);
            }
        });
        // Disagree: the dialog text is sent with status -1, the same value getStatmentDetail later
        // renders as the disagreed layout. The dialog hint marks the reason as required.
        mPageBinding.leftBtn.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                DialogUtils.WriteBeiZhuDialog(StatementDetailActivity.this, "填写不同意原因", "请输入不同意原因(必填)", "", new DialogUtils.SuccessTextDialogDissmiss() {
                    @Override
                    public void successDialogDissmiss(String msg) {

                        statmentDetailPresenter.updateDetail(applyId, -1, msg);

                    }
                }).show();
            }
        });
        // Agree: sends status 1 with an optional comment. Both kinds of reply end in updataDetail,
        // which reloads the page.
        mPageBinding.rightBtn.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                DialogUtils.WriteBeiZhuDialog(StatementDetailActivity.this, "填写意见与建议", "请输入意见与建议(非必填)", "", new DialogUtils.SuccessTextDialogDissmiss() {
                    @Override
                    public void successDialogDissmiss(String msg) {

                        statmentDetailPresenter.updateDetail(applyId, 1, msg);

                    }
                }).show();
            }
        });
        // tvSend and ivSend open the same email dialog. The text entered there is passed to
        // sendEmail with applyId, which asks for the statement to be sent as a PDF attachment.
        mPageBinding.tvSend.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                DialogUtils.sendEmailDialog(StatementDetailActivity.this, "pdf格式电子结算单将以邮件附件方式发送至指定邮箱", new DialogUtils.SuccessTextDialogDissmiss() {
                    @Override
                    public void successDialogDissmiss(String msg) {

                        statmentDetailPresenter.sendEmail(applyId, msg);

                    }
                }).show();
            }
        });
        mPageBinding.ivSend.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                DialogUtils.sendEmailDialog(StatementDetailActivity.this, "pdf格式电子结算单将以邮件附件方式发送至指定邮箱", new DialogUtils.SuccessTextDialogDissmiss() {
                    @Override
                    public void successDialogDissmiss(String msg) {

                        statmentDetailPresenter.sendEmail(applyId, msg);

                    }
                }).show();
            }
        });
        // ivSee and tvSee act the same. They go ahead only once updataUrl has stored a path, and
        // they pass that path and the combined title to StatementWebActivity.
        mPageBinding.ivSee.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (TextUtils.isEmpty(filePath)){
                    ToastUtil.show(StatementDetailActivity.this,"预览文件生成中，请稍后");
                    return;
                }
                Intent intent = new Intent(StatementDetailActivity.this, StatementWebActivity.class);
                intent.putExtra("filePath",filePath);
                intent.putExtra("title",title);
                startActivity(intent);
            }
        });
        mPageBinding.tvSee.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (TextUtils.isEmpty(filePath)){
                    ToastUtil.show(StatementDetailActivity.this,"预览文件生成中，请稍后");
                    return;
                }
                Intent intent = new Intent(StatementDetailActivity.this, StatementWebActivity.class);
                intent.putExtra("filePath",filePath);
                intent.putExtra("title",title);
                startActivity(intent);
            }
        });
    }

    /**
     * Vertical linear layout for the statement rows list.
     */
    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mPageBinding.carList.setLayoutManager(manager);
    }


    /**
     * Handles every page result. Refresh and load-more are both ended first, so neither spinner
     * keeps running whichever one made the request. After a failed load-more the counter steps
     * back: at pageIndex 3 a failure returns it to 2, and the next load-more asks for page 3
     * again. A failed first page leaves pageIndex at 1.
     */
    @Override
    public void getStatmentDetail(boolean success, StatementDetail detail) {
        mPageBinding.smartRefresh.finishRefresh();
        mPageBinding.smartRefresh.finishLoadMore();
        if (!success && pageIndex > 1) {
            pageIndex--;
        }
        if (success) {
            // For example, start A and end B give "A~B" plus the suffix on the page. The header
            // shows the org alone, and the stored title becomes org followed by that text.
            title = detail.getSingleTicketStart()+"~"+detail.getSingleTicketEnd()+"结算单";
            mPageBinding.tvTitle.setText(title);
            mParentPageBinding.commonHeaderContainer.setTitle(detail.getDisposeOrg());
            title = detail.getDisposeOrg()+title;
            // The amount and the three count fields are set from the detail as returned, with no
            // formatting here.
            mPageBinding.tvMoney.setText(detail.getSettleMoney());
            mPageBinding.wasteCarTxt.setText(detail.getDetailsCount());
            mPageBinding.wasteApplyTxt.setText(detail.getWasteCount());
            mPageBinding.wastePlanTxt.setText(detail.getPayload());
            mPageBinding.tvTopTime.setText(detail.getCustomerEnsureTime());
            // Page 1 replaces the rows, so a refresh or a reload after a reply does not duplicate
            // them. Later pages append to the rows already shown.
            if (pageIndex == 1) {
                list.clear();
                list.addAll(detail.getSettleDetails().getList());
                adapter.notifyDataSetChanged();
            } else {
                list.addAll(detail.getSettleDetails().getList());
                adapter.notifyDataSetChanged();
            }
            mPageBinding.carList.getAdapter().notifyDataSetChanged();
            // The status string selects one of four layouts. equals is called on the status
            // itself, so a null status throws. Any other value leaves the status views as they
            // were before.
            if (detail.getCustomerEnsureStatus().equals("-99")) {
                // Status -99: grey banner showing the stated void reason, with the advice row,
                // bottom frame, llBottom and llRight hidden.
                mPageBinding.ivStatus.setBackgroundResource(R.mipmap.dzdzt03_2x);
                mPageBinding.tvTopBei.setText("作废原因：" + detail.getCustomerEnsureReason());
                mPageBinding.tvPushTime.setText("推送时间：" + detail.getCustomerPushTime());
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
            } else if (detail.getCustomerEnsureStatus().equals("-1")) {
                mPageBinding.ivStatus.setBackgroundResource(R.mipmap.dzdzt02_2x);
                mPageBinding.tvTopBei.setText("反馈意见：不同意");
                mPageBinding.tvPushTime.setText("推送时间：" + detail.getCustomerPushTime());
                if (TextUtils.isEmpty(detail.getCustomerEnsureReason())) {
                    mPageBinding.tvAdvise.setVisibility(View.GONE);
                } else {
                    mPageBinding.tvAdvise.setVisibility(View.VISIBLE);
                    mPageBinding.tvAdvise.setText("拒绝原因：" + detail.getCustomerEnsureReason());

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
            } else {
                // Status 0: no banner. bottomFm and llRight are shown instead, with tvBei and
                // llBottom hidden. If a preview URL exists its file is downloaded under the stored
                // title, and updataUrl later receives the path.
                if (detail.getCustomerEnsureStatus().equals("0")) {
                    mPageBinding.ivStatus.setBackgroundResource(R.mipmap.zt02_2x);
                    mPageBinding.topCon.setVisibility(View.GONE);
                    mPageBinding.tvPushTime.setText("推送时间：" + detail.getCustomerPushTime());
                    mPageBinding.ivLeft.setVisibility(View.GONE);
                    mPageBinding.ivRight.setVisibility(View.GONE);
                    mPageBinding.bottomFm.setVisibility(View.VISIBLE);
                    mPageBinding.tvBei.setVisibility(View.GONE);
                    mPageBinding.llBottom.setVisibility(View.GONE);
                    mPageBinding.llRight.setVisibility(View.VISIBLE);
                    // An empty preview URL skips the download, so filePath stays empty and the
                    // preview buttons keep showing the toast.
                    if (!TextUtils.isEmpty(detail.getPreviewUrl())){
                        statmentDetailPresenter.downFile(detail.getPreviewUrl(),title);
                    }

                } else if (detail.getCustomerEnsureStatus().equals("1")) {
                    // Status 1: green banner with an optional suggestion row, llBottom shown and
                    // llRight hidden. The preview file is fetched the same way as for status 0.
                    mPageBinding.ivStatus.setBackgroundResource(R.mipmap.dzdzt01_2x);
                    mPageBinding.tvTopBei.setText("反馈意见：同意");
                    mPageBinding.tvPushTime.setText("推送时间：" + detail.getCustomerPushTime());
                    if (TextUtils.isEmpty(detail.getCustomerEnsureReason())) {
                        mPageBinding.tvAdvise.setVisibility(View.GONE);
                    } else {
                        mPageBinding.tvAdvise.setVisibility(View.VISIBLE);
                        mPageBinding.tvAdvise.setText("建议：" + detail.getCustomerEnsureReason());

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
                    if (!TextUtils.isEmpty(detail.getPreviewUrl())){
                        statmentDetailPresenter.downFile(detail.getPreviewUrl(),title);
                    }

                }
            }
        }
    }

    /**
     * Runs after an agree or disagree reply and ignores success. It resets to page 1 so the reload
     * replaces the list. It also posts RefreshStatementEvent on the default EventBus so
     * subscribers can refresh their own data.
     */
    @Override
    public void updataDetail(boolean success) {
        pageIndex = 1;
        statmentDetailPresenter.getStatementDetail(applyId, 1, pageSize);

        EventBus.getDefault().post(new RefreshStatementEvent());
    }

    /**
     * Stores the downloaded preview path, which enables both preview buttons.
     */
    @Override
    public void updataUrl(String path) {
        filePath = path;
    }

    /**
     * The counter is raised before the request. getStatmentDetail steps it back if this page
     * fails, so a retry asks for the same page.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageIndex++;
        statmentDetailPresenter.getStatementDetail(applyId, pageIndex, pageSize);
    }

    /**
     * Resetting to 1 makes the result clear the list instead of appending, and resets paging for
     * later load-more calls.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        statmentDetailPresenter.getStatementDetail(applyId, pageIndex, pageSize);
    }
}
