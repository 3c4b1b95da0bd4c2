/*
 * Shows one dialog row per entry of a DisposeDataList's disposed-info list. Each row is paired
 * with the remain-info entry at the same index. The contract business type picks the two column
 * captions, and rows reuse their views through a tagged ViewHolder.
 */
package com.zenraren.runlionprotect.function.mainpage.havecompact.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.DisposeDataList;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.List;

/**
 * Describe:处置数据详细dialog
 */

public class DealDialogRecordAdapter extends BaseAdapter {

    Context mContext;
    DisposeDataList disposeData;
    List<DisposeDataList.DisposeDetailVolumnBean.DisposedInfoListBean> disposedList;
    List<DisposeDataList.DisposeDetailVolumnBean.RemainInfoListBean> remainList;


    public DealDialogRecordAdapter(Context context, DisposeDataList disposeDataList) {
        mContext = context;
        disposeData = disposeDataList;
        // getDisposeDetailVolumn must be non-null. remainList must have at least as many entries
        // as disposedList, because getView reads both lists with the same position.
        disposedList = disposeDataList.getDisposeDetailVolumn().getDisposedInfoList();
        remainList = disposeDataList.getDisposeDetailVolumn().getRemainInfoList();

    }


    @Override
    public int getCount() {
        // The row count comes from disposedList alone. A null list gives an empty dialog.
        if (disposedList == null) {
            return 0;
        }
        return disposedList.size();
    }

    @Override
    public Object getItem(int position) {
        return disposedList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        // A fresh row is inflated and its views are looked up once. A recycled row gets its holder
        // back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_dealrecord, parent, false);
            holder.wasteName = (TextView) convertView.findViewById(R.id.waste_name);
            holder.wasteNameTxt = (TextView) convertView.findViewById(R.id.waste_name_txt);
            holder.wasteApplyTxt = (TextView) convertView.findViewById(R.id.waste_apply_txt);
            holder.wastePlanTxt = (TextView) convertView.findViewById(R.id.waste_plan_txt);
            holder.wasteApply = convertView.findViewById(R.id.waste_apply);
            holder.wastePlan = convertView.findViewById(R.id.waste_plan);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Captions are set on every call because rows are recycled. Type "0" uses the
        // pending/disposed captions, and anything else uses remaining/transferred. A null type
        // throws here.
        if (disposeData.getContractBusinessType().equals("0")) {
            holder.wasteApply.setText("待处置（吨）");
            holder.wastePlan.setText("已处置（吨）");
        } else {
            holder.wasteApply.setText("合同剩余（吨）");
            holder.wastePlan.setText("已转移（吨）");
        }

        holder.wasteName.setText(disposedList.get(position).getWasteName());
        // This column shows the contract volume, formatted by UsualUtils.changeMoney from its
        // string form.
        holder.wasteNameTxt.setText(UsualUtils.changeMoney(disposedList.get(position).getContractVolumn() + ""));
        // The remaining volume comes from the parallel remainList at the same index, so a shorter
        // remainList throws IndexOutOfBoundsException.
        holder.wasteApplyTxt.setText(UsualUtils.changeMoney(remainList.get(position).getRemainVolumn() + ""));
        holder.wastePlanTxt.setText(UsualUtils.changeMoney(disposedList.get(position).getTransferedVolumn() + ""));


        return convertView;
    }

    class ViewHolder {
        TextView wasteName, wasteNameTxt, wasteApplyTxt, wastePlanTxt, wasteApply, wastePlan;
    }
}
