/*
 * Shows the detail of one target. The "id" extra from the launching screen goes to
 * TargetDetailPresenter, which answers through getTargetDetail with a success flag and a
 * TargetDetailBean. On success the bean fills several parts of the screen: a horizontal, snapping
 * list of process nodes, a status image and text chosen from the waste node status, the
 * sub-organisation contact block, a vertical list of disposal contracts and the waste section.
 * Tapping a contract row comes back through itemClickListener and opens CompactDetailActivity. The
 * report link opens CheckActivity instead.
 */
package com.zenraren.runlionprotect.function.target.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.text.TextUtils;
import android.view.View;

import app.share.com.base.BaseActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.databinding.ActivityTargetDetailBinding;
import com.zenraren.runlionprotect.function.compact.activity.CompactDetailActivity;
import com.zenraren.runlionprotect.function.target.adapter.DealCompactListAdapter;
import com.zenraren.runlionprotect.function.target.adapter.TargetStepAdapter;
import com.zenraren.runlionprotect.function.target.bean.TargetDetailBean;
import com.zenraren.runlionprotect.function.target.impl.TargetDetailImpl;
import com.zenraren.runlionprotect.function.target.presenter.TargetDetailPresenter;
import com.zenraren.runlionprotect.utils.UsualUtils;

public class TargetDetailActivity extends BaseActivity<ActivityTargetDetailBinding> implements TargetDetailImpl, ItemClickListener<TargetDetailBean.DisposeContractVOListBean> {

    /**
     * Created in initView with this activity as both the context and the TargetDetailImpl that
     * receives the result.
     */
    TargetDetailPresenter targetDetailPresenter;

    @Override
    protected int setViewId() {
        return R.layout.activity_target_detail;
    }

    /**
     * Holds the last bean delivered with a true flag and stays null until such a result arrives.
     */
    TargetDetailBean targetDetailBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        selectNavigationBarTheme(1);
        mParentPageBinding.commonHeaderContainer.setTitle("指标详情");
        mParentPageBinding.commonHeaderContainer.back(this);
        targetDetailPresenter = new TargetDetailPresenter(TargetDetailActivity.this, this);
        // The target id comes from the "id" extra, the same key TargetDetailMainActivity fills
        // when one of its admittance rows is tapped.
        targetDetailPresenter.getTargetDetail(getIntent().getStringExtra("id"));
    }


    /**
     * Called by the presenter with the request outcome. A false flag leaves the screen as it is.
     * The bean is final so the report link's click listener can read it later.
     */
    @Override
    public void getTargetDetail(boolean flag, final TargetDetailBean bean) {
        if (flag) {
            targetDetailBean = bean;
            TargetStepAdapter adapter = new TargetStepAdapter(this, bean.getProcessNodeVOList());
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mPageBinding.steplist.setLayoutManager(layoutManager);
            mPageBinding.steplist.setAdapter(adapter);

            // The snap helper makes a fling in the horizontal step list settle with the nearest
            // node centred instead of stopping between nodes.
            LinearSnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(mPageBinding.steplist);
            // Every node whose status is 0 scrolls the list to the node before it, so the last
            // such node decides the final position. With statuses 1, 1, 0, 0 the list ends at
            // index 2.
            for (int i = 0; i < bean.getProcessNodeVOList().size(); i++) {
                if (bean.getProcessNodeVOList().get(i).getStatus() == 0) {
                    mPageBinding.steplist.scrollToPosition(i - 1);
                }
            }
            // A missing waste info object is treated as status 0 and falls to the default branch.
            // Statuses 2 and 5 show the cancellation reason and hide the step list. Status 7 shows
            // the signed text and also hides the steps. The remaining statuses only swap the
            // status image.
            switch (bean.getWasteInfoVO() == null ? 0 : bean.getWasteInfoVO().getNodeStatus()) {
                case 1:
                    mPageBinding.stateImg.setImageResource(R.mipmap.state67_2x);
                    mPageBinding.stateText.setVisibility(View.GONE);
                    mPageBinding.reasonText.setVisibility(View.GONE);
                    break;
                case 2:
                    mPageBinding.stateImg.setImageResource(R.mipmap.state76_2x);
                    mPageBinding.stateText.setVisibility(View.VISIBLE);
                    mPageBinding.reasonText.setVisibility(View.VISIBLE);
                    mPageBinding.reasonText.setText("取消原因:" + UsualUtils.getNullString(bean.getRefuseReason()));
                    mPageBinding.steplist.setVisibility(View.GONE);
                    break;
                case 3:
                    mPageBinding.stateImg.setImageResource(R.mipmap.state68_2x);
                    mPageBinding.stateText.setVisibility(View.GONE);
                    mPageBinding.reasonText.setVisibility(View.GONE);
                    break;
                case 4:
                    mPageBinding.stateImg.setImageResource(R.mipmap.state69_2x);
                    mPageBinding.stateText.setVisibility(View.GONE);
                    mPageBinding.reasonText.setVisibility(View.GONE);
                    break;
                case 5:
                    mPageBinding.stateImg.setImageResource(R.mipmap.state77_2x);
                    mPageBinding.stateText.setVisibility(View.VISIBLE);
                    mPageBinding.reasonText.setVisibility(View.VISIBLE);
                    mPageBinding.reasonText.setText("取消原因:" + UsualUtils.getNullString(bean.getRefuseReason()));
                    mPageBinding.steplist.setVisibility(View.GONE);
                    break;
                case 6:
                    mPageBinding.stateImg.setImageResource(R.mipmap.state70_2x);
                    mPageBinding.stateText.setVisibility(View.GONE);
                    mPageBinding.reasonText.setVisibility(View.GONE);
                    break;
                case 7:
                    mPageBinding.stateImg.setImageResource(R.mipmap.state78_2x);
                    mPageBinding.stateText.setVisibility(View.VISIBLE);
                    mPageBinding.stateText.setText("已签约");
                    mPageBinding.reasonText.setVisibility(View.GONE);
                    mPageBinding.steplist.setVisibility(View.GONE);
                    break;
                // The default branch sets no image, so the status image stays whatever the layout
                // gives it.
                default:
                    mPageBinding.stateText.setVisibility(View.GONE);
                    mPageBinding.reasonText.setVisibility(View.GONE);
                    break;
            }

            mPageBinding.nameTxt.setText(bean.getSubOrgDetailVO().getManager());
            mPageBinding.phoneTxt.setText(bean.getSubOrgDetailVO().getMobile());
            // The area name and the street address are joined with no separator.
            mPageBinding.addressTxt.setText(bean.getSubOrgDetailVO().getAddressName() + bean.getSubOrgDetailVO().getOrganizationAddress());

            // Passing this as the listener routes row taps to itemClickListener below.
            DealCompactListAdapter adapter1 = new DealCompactListAdapter(this, bean.getDisposeContractVOList(), this);
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
            layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
            mPageBinding.compactList.setLayoutManager(layoutManager1);
            mPageBinding.compactList.setAdapter(adapter1);

            // The waste section is filled only when waste info exists; otherwise its views keep
            // their layout values.
            if (bean.getWasteInfoVO() != null) {
                mPageBinding.wasteType.setText(bean.getWasteInfoVO().getWasteType() + " " + bean.getWasteInfoVO().getWasteCode());
                mPageBinding.wasteHeavyTxt.setText(bean.getWasteInfoVO().getWasteName());
                // The report link appears only for a non-empty detection id, which is sent to
                // CheckActivity under the "guid" key.
                if (!TextUtils.isEmpty(bean.getWasteInfoVO().getDetectionId())) {
                    mPageBinding.seeStatementTxt.setText("查看报告单");
                    mPageBinding.seeStatementTxt.setVisibility(View.VISIBLE);
                    mPageBinding.seeStatementTxt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(TargetDetailActivity.this, CheckActivity.class);
                            intent.putExtra("guid", bean.getWasteInfoVO().getDetectionId());
                            startActivity(intent);
                        }
                    });

                } else {
                    mPageBinding.seeStatementTxt.setVisibility(View.GONE);
                }
            }

            // The contract group is hidden for a null or empty contract list and shown otherwise,
            // even though the adapter above was still given the list.
            if (bean.getDisposeContractVOList() == null || bean.getDisposeContractVOList().size() <= 0) {
                mPageBinding.compactGroup.setVisibility(View.GONE);
            } else {
                mPageBinding.compactGroup.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Opens the contract detail for the tapped row, passing its contract id as the "guid" extra.
     */
    @Override
    public void itemClickListener(TargetDetailBean.DisposeContractVOListBean bean, int position) {
        Intent intent = new Intent(this, CompactDetailActivity.class);
        intent.putExtra("guid", bean.getContractId());
        startActivity(intent);
    }
}
