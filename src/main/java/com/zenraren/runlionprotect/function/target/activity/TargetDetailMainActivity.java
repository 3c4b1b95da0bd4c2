/*
 * Shows one target application. The "id" extra is sent to TargetDetailMainPresenter, which calls
 * back getTargetDetail with a success flag and a TargetDetailMainBean. On success the bean fills
 * the disposal company contact block, a vertical waste list with an estimated disposal fee, the
 * status label (plus the rejection reason for status 1) and a vertical list of admittance records.
 * Tapping an admittance row opens TargetDetailActivity for that record's id.
 */
package com.zenraren.runlionprotect.function.target.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import app.share.com.base.BaseActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.databinding.ActivityTargetDetailMainBinding;
import com.zenraren.runlionprotect.function.target.adapter.TargetDetailAdmitanceAdapter;
import com.zenraren.runlionprotect.function.target.adapter.TargetDetailWasteAdapter;
import com.zenraren.runlionprotect.function.target.bean.TargetDetailMainBean;
import com.zenraren.runlionprotect.function.target.impl.TargetDetailMainImpl;
import com.zenraren.runlionprotect.function.target.presenter.TargetDetailMainPresenter;
import com.zenraren.runlionprotect.utils.UsualUtils;

public class TargetDetailMainActivity extends BaseActivity<ActivityTargetDetailMainBinding> implements TargetDetailMainImpl, ItemClickListener<TargetDetailMainBean.AdmittanceApplyListVOBean.AdmittanceApplyInfoVOsBean> {

    TargetDetailMainPresenter targetDetailMainPresenter;

    @Override
    protected int setViewId() {
        return R.layout.activity_target_detail_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mParentPageBinding.commonHeaderContainer.setTitle("指标申请详情");
        mParentPageBinding.commonHeaderContainer.back(this);
        // The activity serves as both the context and the TargetDetailMainImpl callback.
        targetDetailMainPresenter = new TargetDetailMainPresenter(this, this);
        targetDetailMainPresenter.getDetail(getIntent().getStringExtra("id"));
        selectNavigationBarTheme(1);
        // Layout managers are set once here. The callback only attaches adapters, so both lists
        // rely on these managers to lay out their rows.
        initRecycleView();
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mPageBinding.wasteList.setLayoutManager(layoutManager);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        mPageBinding.admittanceList.setLayoutManager(layoutManager1);
    }


    @Override
    public void getTargetDetail(boolean flag, TargetDetailMainBean bean) {
        // A false flag leaves every view unchanged.
        if (flag) {
            mPageBinding.dealCompanyTxt.setText(bean.getDisposeOrgName());
            mPageBinding.nameTxt.setText(bean.getDisposeOrgContractName());
            mPageBinding.phoneTxt.setText(bean.getDisposeOrgCellphone());
            mPageBinding.addressTxt.setText(bean.getDisposeOrgAddress());

            TargetDetailWasteAdapter adapter = new TargetDetailWasteAdapter(this, bean.getDisposeApplyInfoVOList());
            mPageBinding.wasteList.setAdapter(adapter);
            double money = 0.00;
            mPageBinding.stateTxt.setText(bean.getStatusName());
            // Only status 1, first review rejected, restyles the label in red and shows the
            // rejection reason. Any other status keeps just the status name set above.
            switch (bean.getStatus()){
                case 1:
                    mPageBinding.stateTxt.setBackground(ContextCompat.getDrawable(TargetDetailMainActivity.this, R.drawable.state_red_bg));
                    mPageBinding.stateTxt.setTextColor(ContextCompat.getColor(TargetDetailMainActivity.this, R.color.comredtext));
                    mPageBinding.stateText.setText("初审不通过");
                    mPageBinding.reasonText.setText("不通过原因：" + UsualUtils.getNullString(bean.getRefuseReason()));
                    mPageBinding.stateText.setVisibility(View.VISIBLE);
                    mPageBinding.reasonText.setVisibility(View.VISIBLE);
                    break            ;
            }
            // The fee is the sum of price times applied quantity over all waste rows, with both
            // values parsed from strings. Rows of "12.5" × "4" and "3" × "2" give 56.0. An empty
            // list leaves the price text untouched, and a non-numeric value makes parseDouble
            // throw NumberFormatException.
            if (bean.getDisposeApplyInfoVOList().size() > 0) {
                for (int i = 0; i < bean.getDisposeApplyInfoVOList().size(); i++) {
                    money += Double.parseDouble(bean.getDisposeApplyInfoVOList().get(i).getPrice()) * Double.parseDouble(bean.getDisposeApplyInfoVOList().get(i).getApplyNum());
                }

                mPageBinding.tvPrice.setText("预估处置费：" + UsualUtils.changeMoney(String.valueOf(money)) + "元");
            }

            // Admittance rows are listed only when both the wrapper and its inner list exist;
            // otherwise the group is hidden. When they do exist, the group's visibility is left to
            // the layout.
            if (bean.getAdmittanceApplyListVO() != null && bean.getAdmittanceApplyListVO().getAdmittanceApplyInfoVOs() != null) {
                TargetDetailAdmitanceAdapter adapter1 = new TargetDetailAdmitanceAdapter(this, bean.getAdmittanceApplyListVO().getAdmittanceApplyInfoVOs(), this);
                mPageBinding.admittanceList.setAdapter(adapter1);
            } else {
                mPageBinding.compactGroup.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Passes the record id under "id", the key TargetDetailActivity reads when it starts.
     */
    @Override
    public void itemClickListener(TargetDetailMainBean.AdmittanceApplyListVOBean.AdmittanceApplyInfoVOsBean bean, int position) {
        Intent intent = new Intent(this, TargetDetailActivity.class);
        intent.putExtra("id", bean.getId());
        startActivity(intent);
    }
}
