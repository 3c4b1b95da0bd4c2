/*
 * Shows one appointment's detail. initData asks MyAppointDetailPresenter for the record named by
 * the intent's id extra, and the presenter calls back into getAppointDetail. That method fills the
 * contact, waste, price and distance fields. The status code then chooses the state image, which
 * rows are visible, and a three-step progress timeline built as a CommonStatusBean. Nothing is
 * drawn when the callback reports failure.
 */
package com.zenraren.runlionprotect.function.myappoint.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import app.share.com.base.BaseActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.databinding.ActivityMyAppointDetailBinding;
import com.zenraren.runlionprotect.function.myappoint.bean.CommonStatusBean;
import com.zenraren.runlionprotect.function.myappoint.bean.MyAppointDetailBean;
import com.zenraren.runlionprotect.function.myappoint.impl.MyAppointDetailImpl;
import com.zenraren.runlionprotect.function.myappoint.presenter.MyAppointDetailPresenter;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.ArrayList;
import java.util.List;

public class MyAppointDetailActivity extends BaseActivity<ActivityMyAppointDetailBinding> implements MyAppointDetailImpl {
    MyAppointDetailPresenter myAppointDetailPresenter;
    @Override
    protected void initView(Bundle view) {
        mParentPageBinding.commonHeaderContainer.setTitle("预约详情");
        mParentPageBinding.commonHeaderContainer.back(this);
        selectNavigationBarTheme(1);
        initData();
    }

    private void initData() {
        // This activity serves as both the context and the callback target of the presenter.
        myAppointDetailPresenter=new MyAppointDetailPresenter(this,this);
        // The id extra is passed on unchanged; the screen fills in only when the presenter calls
        // getAppointDetail.
        myAppointDetailPresenter.getDetail(getIntent().getStringExtra("id"));
    }

    @Override
    protected int setViewId() {
        return R.layout.activity_my_appoint_detail;
    }

    @Override
    public void getAppointDetail(boolean isSuccess, MyAppointDetailBean myAppointDetailBean) {
        // On success, the bean and its getMonthApplyInfoVO() result are read without null checks,
        // so both must be present whenever isSuccess is true.
        if(isSuccess){

            mPageBinding.nameTxt.setText(UsualUtils.getNullString(myAppointDetailBean.getManager()));
            mPageBinding.phoneTxt.setText(UsualUtils.getNullString(myAppointDetailBean.getCellphone()));
            mPageBinding.addressTxt.setText(UsualUtils.getNullString(myAppointDetailBean.getDetailAddress()));
            mPageBinding.wasteId.setText(UsualUtils.getNullString(myAppointDetailBean.getBranchCompanyName()));
            // The waste category is shown as its type and code separated by one space.
            mPageBinding.tvTargetCode.setText(myAppointDetailBean.getMonthApplyInfoVO().getTrashType()+" "+myAppointDetailBean.getMonthApplyInfoVO().getTrashCode());
            // The base price and the predicted cost go through UsualUtils.changeMoney as strings;
            // the cost gets a yuan suffix and the base price gets none.
            mPageBinding.wasteNameTxt.setText(UsualUtils.changeMoney(myAppointDetailBean.getMonthApplyInfoVO().getBasePrice()+""));
            mPageBinding.wasteApplyTxt.setText(UsualUtils.getNullString(myAppointDetailBean.getMonthApplyInfoVO().getApplyNum()+""));
            // The freight row is hidden for price type 1, but its text is still set below. No
            // branch makes it visible again, so other types keep the layout's visibility.
            if(myAppointDetailBean.getTransportPriceType()==1){

                mPageBinding.tv1.setVisibility(View.GONE);
            }
            // The rate label reads "freight", then the price with the unit yuan per ton per
            // kilometre.
            mPageBinding.tv1.setText("运费:"+UsualUtils.getNullString(myAppointDetailBean.getTransportPrice()+"元/吨/公里"));
            mPageBinding.tvDistance.setText(UsualUtils.getNullString(myAppointDetailBean.getDistance()+"公里"));
            mPageBinding.transferNum.setText(UsualUtils.changeMoney(myAppointDetailBean.getPredictPrice()+"")+"元");
            // Status 1 means booking is in progress, 2 awaiting review, 3 approved and 4 rejected.
            // Any other value skips the state image and the timeline.
            switch (myAppointDetailBean.getStatus()){
                case 1:
                    // Before approval, the plan rows stay hidden, as they do in cases 2 and 4.
                    mPageBinding.wastePlan.setVisibility(View.GONE);
                    mPageBinding.wastePlanTxt.setVisibility(View.GONE);
                    mPageBinding.ivState.setBackground(ContextCompat.getDrawable(this,R.mipmap.state61_2x));

                    CommonStatusBean commonStatusBean=new CommonStatusBean();
                    List<CommonStatusBean.Item> list1=new ArrayList<>();
                    // Each timeline has three items. Statuses 1 and 2 use progress 2, while the
                    // finished states 3 and 4 use progress 3.
                    commonStatusBean.setProgress(2);
                    // Replacing the space with a newline stacks a "date time" value on two lines
                    // under the step label.
                    list1.add(new CommonStatusBean.Item(R.mipmap.zt_blue_2x,"开始预约",myAppointDetailBean.getManagementSubscribeStartTime().replace(" ","\n")));
                    list1.add(new CommonStatusBean.Item(R.mipmap.zt_blue_2x,"预约中",""));
                    list1.add(new CommonStatusBean.Item(R.mipmap.zt_grey_2x,"审核",""));
                    commonStatusBean.setList(list1);
                    mPageBinding.commonProgressBar.setUi(commonStatusBean);
                    break;
                case 2:
                    mPageBinding.wastePlan.setVisibility(View.GONE);
                    mPageBinding.wastePlanTxt.setVisibility(View.GONE);
                    mPageBinding.ivState.setBackground(ContextCompat.getDrawable(this,R.mipmap.state02_2x));

                    CommonStatusBean commonStatusBean2=new CommonStatusBean();
                    List<CommonStatusBean.Item> list2=new ArrayList<>();
                    commonStatusBean2.setProgress(2);
                    list2.add(new CommonStatusBean.Item(R.mipmap.zt_blue_2x,"开始预约",myAppointDetailBean.getManagementSubscribeStartTime().replace(" ","\n")));
                    list2.add(new CommonStatusBean.Item(R.mipmap.zt_blue_2x,"结束预约",myAppointDetailBean.getManagementSubscribeEndTime().replace(" ","\n")));
                    list2.add(new CommonStatusBean.Item(R.mipmap.zt_grey_2x,"审核中",myAppointDetailBean.getVerifyDate()));
                    commonStatusBean2.setList(list2);
                    mPageBinding.commonProgressBar.setUi(commonStatusBean2);

                    break;
                case 3:
                    // Only the approved state shows the plan rows, filled with the approved
                    // quantity from getVerifyNum().
                    mPageBinding.wastePlan.setVisibility(View.VISIBLE);
                    mPageBinding.wastePlanTxt.setVisibility(View.VISIBLE);
                    mPageBinding.wastePlanTxt.setText(myAppointDetailBean.getMonthApplyInfoVO().getVerifyNum());
                    mPageBinding.ivState.setBackground(ContextCompat.getDrawable(this,R.mipmap.state44_2x));

                    CommonStatusBean commonStatusBean4=new CommonStatusBean();
                    List<CommonStatusBean.Item> list4=new ArrayList<>();
                    commonStatusBean4.setProgress(3);
                    list4.add(new CommonStatusBean.Item(R.mipmap.zt_blue_2x,"开始预约",myAppointDetailBean.getManagementSubscribeStartTime().replace(" ","\n")));
                    list4.add(new CommonStatusBean.Item(R.mipmap.zt_blue_2x,"结束预约",myAppointDetailBean.getManagementSubscribeEndTime().replace(" ","\n")));
                    list4.add(new CommonStatusBean.Item(R.mipmap.zt_blue_2x,"审核通过",UsualUtils.getNullString(myAppointDetailBean.getVerifyDate())));
                    commonStatusBean4.setList(list4);
                    mPageBinding.commonProgressBar.setUi(commonStatusBean4);
                    break;
                case 4:
                    mPageBinding.wastePlan.setVisibility(View.GONE);
                    mPageBinding.wastePlanTxt.setVisibility(View.GONE);
                    mPageBinding.ivState.setBackground(ContextCompat.getDrawable(this,R.mipmap.state74_2x));
                    // A rejection adds a visible status label and the reason, prefixed with "原因："
                    // (reason).
                    mPageBinding.stateText.setVisibility(View.VISIBLE);
                    mPageBinding.reasonText.setVisibility(View.VISIBLE);
                    mPageBinding.stateText.setText(myAppointDetailBean.getStatusString());
                    mPageBinding.reasonText.setText("原因："+myAppointDetailBean.getNotVerifyReason());
                    CommonStatusBean commonStatusBean3=new CommonStatusBean();
                    List<CommonStatusBean.Item> list=new ArrayList<>();
                    commonStatusBean3.setProgress(3);
                    list.add(new CommonStatusBean.Item(R.mipmap.zt_blue_2x,"开始预约",myAppointDetailBean.getManagementSubscribeStartTime().replace(" ","\n")));
                    list.add(new CommonStatusBean.Item(R.mipmap.zt_blue_2x,"结束预约",myAppointDetailBean.getManagementSubscribeEndTime().replace(" ","\n")));
                    // A red icon on the last step sets rejection apart from the all-blue approved
                    // timeline of case 3.
                    list.add(new CommonStatusBean.Item(R.mipmap.zt_red_2x,"审核不通过",myAppointDetailBean.getVerifyDate()));
                    commonStatusBean3.setList(list);
                    mPageBinding.commonProgressBar.setUi(commonStatusBean3);
                    break;

            }





            // The fields below are filled for every status, including values outside 1 to 4.
            mPageBinding.tvAppointId.setText("预约编号："+myAppointDetailBean.getApplyNo());

            // With no verify date, the check-time row is hidden, though its text is still set a
            // few lines below.
            if(UsualUtils.isEmptyString(myAppointDetailBean.getVerifyDate())){
                mPageBinding.tvAppointChecktime.setVisibility(View.GONE);
            }
            mPageBinding.tvAppointOrdertime.setText("下单时间："+UsualUtils.getNullString(myAppointDetailBean.getGmtCreate()));
            mPageBinding.tvAppointChecktime.setText("审核时间："+myAppointDetailBean.getVerifyDate());

        }

    }
}
