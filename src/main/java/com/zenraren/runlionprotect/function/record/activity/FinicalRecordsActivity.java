/*
 * Shows a disposal company's finance records: available and frozen balances plus an expandable
 * list of detail groups. On start it asks RecordPresenter for the company list, and the first
 * company in the reply is selected automatically and its records are requested. Later picks from
 * the company dialog repeat that request with the chosen id. Results come back through the
 * RecordListImpl callbacks, which switch between the record list and the backRl view, and a tap on
 * the deposit amount toggles an explanatory popup above it.
 */
package com.zenraren.runlionprotect.function.record.activity;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.share.com.base.BaseActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.databinding.ActivityFinicalRecordsBinding;
import com.zenraren.runlionprotect.function.record.adapter.RecordAdapter;
import com.zenraren.runlionprotect.function.record.adapter.SelectCompanyAdapter;
import com.zenraren.runlionprotect.function.record.bean.CompanyListBean;
import com.zenraren.runlionprotect.function.record.bean.RecordListBean;
import com.zenraren.runlionprotect.function.record.impl.RecordListImpl;
import com.zenraren.runlionprotect.function.record.presenter.RecordPresenter;
import com.zenraren.runlionprotect.utils.ToastUtil;
import com.zenraren.runlionprotect.utils.UsualUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class FinicalRecordsActivity extends BaseActivity<ActivityFinicalRecordsBinding> implements View.OnClickListener, RecordListImpl {
    RecordPresenter recordPresenter;
    /**
     * Starts as the empty list handed to the adapter; getRecordList later replaces it with the
     * server's list and passes that to adapter.update.
     */
    List<RecordListBean.FinanceDetailsBean> recordListBeanList;
    RecordAdapter adapter;
    /**
     * Companies offered in the selection dialog, appended to on each non-empty company-list reply.
     */
    List<CompanyListBean.DisposeSimpleVOListBean> contractlist;
    /**
     * Name of the current company, passed to SelectCompanyAdapter when the dialog opens.
     */
    String selected;
    /**
     * Sent with every record request; this class never changes it from its initial value.
     */
    String productId="";
    /**
     * Id of the company picked in the dialog; the first automatic request passes its id directly
     * without storing it here.
     */
    String disposeOrgId="";
    @Override
    protected void initView(Bundle savedInstanceState) {
        selectNavigationBarTheme(1);
        mParentPageBinding.commonHeaderContainer.setTitle("财务记录");
        mParentPageBinding.commonHeaderContainer.back(this);
        mPageBinding.allRecordRl.setOnClickListener(this);
        recordListBeanList = new ArrayList<>();
        contractlist = new ArrayList<>();
        adapter = new RecordAdapter(this, recordListBeanList);
        mPageBinding.recordList.setAdapter(adapter);
        recordPresenter = new RecordPresenter(this, this);
        // Removes the ExpandableListView's default group arrow.
        mPageBinding.recordList.setGroupIndicator(null);
        // Records are requested only after this reply arrives, because the request needs a company
        // id.
        recordPresenter.getCompanyList();
        mPageBinding.depositMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showQuesPop(mPageBinding.depositMoney,"确认车辆后，我们将对您部分余额进行预扣冻结；结算完成后，对应金额会自动解冻");
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.all_record_rl){
            // The dialog is not opened without companies, which also covers the time before the
            // company list arrives or after it failed.
            if(contractlist.size()==0){
                ToastUtil.show(this, "暂无公司列表");
                return;
            }
            showContractDialog(contractlist, "选择处置企业", selected);
        }
    }

    /**
     * Created on first use and reused; later calls only show or dismiss it.
     */
    PopupWindow popWindow;
    private void showQuesPop(View view,String message) {
        View contentView = LayoutInflater.from(FinicalRecordsActivity.this)
                .inflate(R.layout.pop_ques, null);
        contentView.measure(0, 0);
        TextView textview = contentView.findViewById(R.id.tv_content);
        textview.setText(message);
        if (popWindow == null) {
            popWindow = new PopupWindow(contentView,
                    DensityUtil.dp2px(280),DensityUtil.dp2px(65), true);
        }
        // With a background set and outside touch enabled, a tap outside the popup dismisses it.
        popWindow.setBackgroundDrawable(new BitmapDrawable());
        popWindow.setFocusable(false);
        popWindow.setOutsideTouchable(true);
        if (!popWindow.isShowing()) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // Shifts the popup 165dp left of the anchor and up by its own 65dp height so it sits
            // above the anchor. For example, an anchor at (400, 800) px with 2 px per dp places it
            // at (70, 670).
            popWindow.showAtLocation(view, Gravity.NO_GRAVITY,(location[0]-DensityUtil.dp2px(165)),(location[1]-DensityUtil.dp2px(65)));
        } else {
            popWindow.dismiss();
        }
    }
    /**
     * The selected parameter only sets the adapter's initial choice; the click handler writes the
     * field of the same name through FinicalRecordsActivity.this.
     */
    private void showContractDialog(List<CompanyListBean.DisposeSimpleVOListBean> contractlist, String title, String selected) {
        final AlertDialog constractdialog = new AlertDialog.Builder(this, R.style.dialogTheme).create();
        View view = View.inflate(this, R.layout.dialog_select, null);
        constractdialog.setView(view);
        TextView titletxt = view.findViewById(R.id.title_txt);
        titletxt.setText(title);
        ListView list = view.findViewById(R.id.list);
        list.setAdapter(new SelectCompanyAdapter(this, contractlist, selected));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FinicalRecordsActivity.this.selected = contractlist.get(position).getName();
                disposeOrgId=contractlist.get(position).getId();
                mPageBinding.tvCompany.setText(contractlist.get(position).getName());
                // Each pick issues a new record request, and the dialog closes right away without
                // waiting for the reply.
                recordPresenter.getRecordList(productId,disposeOrgId);
                constractdialog.dismiss();
            }
        });
        constractdialog.show();
    }
    @Override
    protected int setViewId() {
        return R.layout.activity_finical_records;
    }

    @Override
    public void getRecordList(boolean isSuccess, RecordListBean bean) {
        // Balances are filled only when the bean and its financeRecords are present; the detail
        // section is decided separately below.
        if (isSuccess) {
            if (bean != null && bean.getFinanceRecords() != null) {
                mPageBinding.useMoneyTxt.setText(UsualUtils.changeMoney(bean.getFinanceRecords().getRealBalance()));
                mPageBinding.depositMoneyTxt.setText(UsualUtils.changeMoney(bean.getFinanceRecords().getEstimate()));
            }
            if (bean != null && bean.getFinanceDetails().size()>0) {
                recordListBeanList = bean.getFinanceDetails();
                adapter.update(recordListBeanList);
                // The group count is read after update, so every group of the new data is expanded
                // and the list opens fully.
                int count = mPageBinding.recordList.getExpandableListAdapter().getGroupCount();
                for (int i = 0; i < count; i++) {
                    mPageBinding.recordList.expandGroup(i);
                }
                mPageBinding.backRl.setVisibility(View.GONE);
                mPageBinding.recordList.setVisibility(View.VISIBLE);
            } else {
                // An empty detail list, like a failed request, hides the list and shows backRl.
                mPageBinding.backRl.setVisibility(View.VISIBLE);
                mPageBinding.recordList.setVisibility(View.GONE);
            }
        }else {
            mPageBinding.backRl.setVisibility(View.VISIBLE);
            mPageBinding.recordList.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCompanyList(boolean isSuccess, CompanyListBean bean) {
        if (isSuccess) {
            // Picks the first company automatically: it requests that company's records, stores
            // and shows its name, then appends all companies for the dialog.
            if(bean!=null&&bean.getDisposeSimpleVOList()!=null&&bean.getDisposeSimpleVOList().size()>0){
                recordPresenter.getRecordList(productId,bean.getDisposeSimpleVOList().get(0).getId());
                selected = bean.getDisposeSimpleVOList().get(0).getName();
                mPageBinding.tvCompany.setText(bean.getDisposeSimpleVOList().get(0).getName());
                contractlist.addAll(bean.getDisposeSimpleVOList());
            }else{
                // With no companies the balance area (group1, stateTxt, constraint1) is hidden and
                // backRl shown, the same as on failure.
                mPageBinding.backRl.setVisibility(View.VISIBLE);
                mPageBinding.group1.setVisibility(View.GONE);
                mPageBinding.stateTxt.setVisibility(View.GONE);
                mPageBinding.constraint1.setVisibility(View.GONE);
            }
        }else {
            mPageBinding.backRl.setVisibility(View.VISIBLE);
            mPageBinding.group1.setVisibility(View.GONE);
            mPageBinding.stateTxt.setVisibility(View.GONE);
            mPageBinding.constraint1.setVisibility(View.GONE);
        }
    }
}
