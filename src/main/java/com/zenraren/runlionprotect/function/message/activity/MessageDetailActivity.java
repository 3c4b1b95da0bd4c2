/*
 * Shows one transfer-application message. initView asks MessageDetailPresenter for the transfer
 * whose id comes from the launching Intent, and the presenter answers through getTransferDetail.
 * That callback fills the text fields, wires the dial button and builds a status timeline from the
 * node list. A link opens the same id in TransferDetailActivity for the full details.
 */
package com.zenraren.runlionprotect.function.message.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.share.com.base.BaseActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.databinding.ActivityMessageDetailBinding;
import com.zenraren.runlionprotect.function.message.impl.MessageDetailImpl;
import com.zenraren.runlionprotect.function.message.presenter.MessageDetailPresenter;
import com.zenraren.runlionprotect.function.myappoint.bean.CommonStatusBean;
import com.zenraren.runlionprotect.function.transfer.activity.TransferDetailActivity;
import com.zenraren.runlionprotect.function.transfer.bean.TransferDetailBean;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class MessageDetailActivity extends BaseActivity<ActivityMessageDetailBinding> implements MessageDetailImpl {

    MessageDetailPresenter messageDetailPresenter;

    @Override
    protected int setViewId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mParentPageBinding.commonHeaderContainer.setTitle("转移申请消息");
        mParentPageBinding.commonHeaderContainer.back(this);
        selectNavigationBarTheme(1);
        messageDetailPresenter = new MessageDetailPresenter(this, this);
        // The request starts before any data view is filled. Until getTransferDetail runs with
        // success, those fields keep whatever the layout defines.
        messageDetailPresenter.getTransfer(getIntent().getStringExtra("id"));
        mPageBinding.tvDetailTxt.setText("查看转移申请详情");
        mPageBinding.tvDetailTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MessageDetailActivity.this, TransferDetailActivity.class);
                intent.putExtra("id", getIntent().getStringExtra("id"));
                startActivity(intent);
            }
        });
    }

    @Override
    public void getTransferDetail(boolean success, TransferDetailBean transferDetailBean) {
         if (success) {
             mPageBinding.constractIdTxt.setText(transferDetailBean.getWasteName());
             mPageBinding.tvTransferNum.setText(UsualUtils.changeMoney(transferDetailBean.getApplyNumber()) + "吨");
             // When onlined is 0, the times come from the plan VO. Distinct start and end times
             // show as start-end, and equal ones show as the start alone. Any other onlined value
             // uses planTime instead.
             if(transferDetailBean.getOnlined()==0) {
                 if(!transferDetailBean.getTransferApplyPlanVO().getPlanStartTime().
                         equals(transferDetailBean.getTransferApplyPlanVO().getPlanEndTime())) {
                     mPageBinding.constractTimeTxt.setText(transferDetailBean.getTransferApplyPlanVO().getPlanStartTime() + "-" +
                             transferDetailBean.getTransferApplyPlanVO().getPlanEndTime());
                 }else {
                     mPageBinding.constractTimeTxt.setText(transferDetailBean.getTransferApplyPlanVO().getPlanStartTime());
                 }
             }else {
                 mPageBinding.constractTimeTxt.setText(transferDetailBean.getPlanTime());
             }
             mPageBinding.constractNameTxt.setText(transferDetailBean.getProductOrgManager());
             mPageBinding.ivCall.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      // ACTION_DIAL only opens the dialer with the number filled in; it places no
                      // call.
                      Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + transferDetailBean.getProductOrgPhone()));
                      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                      startActivity(intent);
                  }
              });
              // An empty node list builds no timeline.
              if (transferDetailBean.getNodeVOS().size() > 0) {
                  CommonStatusBean commonStatusBean = new CommonStatusBean();
                  List<CommonStatusBean.Item> list = new ArrayList<>();
                  // When the last node has status 1, every node is listed with its gmtModified
                  // value, passed through UsualUtils.stringToDate with the same pattern for input
                  // and output. The progress then equals the full node count.
                  if (transferDetailBean.getNodeVOS().get(transferDetailBean.getNodeVOS().size() - 1).getStatus()==1) {
                      for (TransferDetailBean.NodeVOSBean nodeVOSBean : transferDetailBean.getNodeVOS()) {
                          list.add(new CommonStatusBean.Item(R.mipmap.zt_blue_2x, nodeVOSBean.getLabel(),
                                  UsualUtils.stringToDate(nodeVOSBean.getGmtModified(), "yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm:ss")));
                      }
                      // Reversing puts the last node at the head of the list handed to the
                      // progress bar.
                      Collections.reverse(list);
                      commonStatusBean.setList(list);
                      commonStatusBean.setProgress(transferDetailBean.getNodeVOS().size());
                      mPageBinding.commonProgressBar.setUi(commonStatusBean);
                      mPageBinding.commonProgressBar.setDirection(false);
                  } else {
                      // Otherwise, nodes whose status is neither 0 nor 1 are removed from the
                      // bean's own list through the iterator, which avoids
                      // ConcurrentModificationException. Status 1 nodes get a time and status 0
                      // nodes an empty string.
                      Iterator<TransferDetailBean.NodeVOSBean> it = transferDetailBean.getNodeVOS().iterator();
                      while (it.hasNext()) {
                          TransferDetailBean.NodeVOSBean nodeVOSBean = it.next();
                          if (nodeVOSBean.getStatus() == 0 || nodeVOSBean.getStatus() == 1) {
                              if(nodeVOSBean.getStatus()==1) {
                                  list.add(new CommonStatusBean.Item(R.mipmap.zt_blue_2x, nodeVOSBean.getLabel(),
                                          UsualUtils.stringToDate(nodeVOSBean.getGmtModified(), "yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm:ss")));
                              }else{
                                  list.add(new CommonStatusBean.Item(R.mipmap.zt_blue_2x, nodeVOSBean.getLabel(),""));
                              }
                          } else {
                              it.remove();
                          }
                      }
                      Collections.reverse(list);
                      commonStatusBean.setList(list);
                      // Progress counts the nodes left after removal. For example, statuses
                      // 1,1,0,2 drop the 2, giving three items (two with times, one blank) and
                      // progress 3.
                      commonStatusBean.setProgress(transferDetailBean.getNodeVOS().size());
                      mPageBinding.commonProgressBar.setUi(commonStatusBean);
                      mPageBinding.commonProgressBar.setDirection(false);
                  }
             }
         }
    }

}
