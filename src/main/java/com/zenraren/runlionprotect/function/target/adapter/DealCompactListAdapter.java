/*
 * Lists the disposal contracts of a target detail, one row per DisposeContractVOListBean, showing
 * the contract number, service period and deposit. A tap on a row is passed to the
 * ItemClickListener with its bean and position. Every row uses the single item_dealcompact layout,
 * so onBindViewHolder casts each holder straight to DealCompactHolder. A null list yields zero
 * rows, and no empty placeholder is shown.
 */
package com.zenraren.runlionprotect.function.target.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.function.target.bean.TargetDetailBean;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.List;

/**
 * 指标详情页--处置合同
 * */
public class DealCompactListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context mContext;
    List<TargetDetailBean.DisposeContractVOListBean> list;
    ItemClickListener<TargetDetailBean.DisposeContractVOListBean> itemClickListener;

    public DealCompactListAdapter(Context mContext, List<TargetDetailBean.DisposeContractVOListBean> list,ItemClickListener<TargetDetailBean.DisposeContractVOListBean> itemClickListener) {
        this.mContext = mContext;
        this.list = list;
        this.itemClickListener=itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the context given to the constructor with the RecyclerView's context before
        // inflating.
        mContext=parent.getContext();
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_dealcompact,parent,false);
        return new DealCompactHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TargetDetailBean.DisposeContractVOListBean disposeContractVoBean=list.get(position);
        DealCompactHolder dealhHolder=(DealCompactHolder) holder;
        //赋值
        dealhHolder.wasteType.setText(disposeContractVoBean.getContractNo());//编号
        // A pricing type of "1" shows the single service date string. Any other value, including
        // null, joins start and end with a hyphen, so a start of S and an end of E show "S-E".
        if("1".equals(disposeContractVoBean.getPricingType())){
            dealhHolder.constractTimeTxt.setText(disposeContractVoBean.getServiceDateString());
        }else {
            dealhHolder.constractTimeTxt.setText(disposeContractVoBean.getServiceStartStr()+"-"+disposeContractVoBean.getServiceEndStr());
        }
        // Shows the deposit as formatted by changeMoney, followed by 元.
        dealhHolder.constractMoneyTxt.setText(UsualUtils.changeMoney(disposeContractVoBean.getDeposit())+"元");
        //事件
        dealhHolder.seeCompactTxt.setText("查看合同详情");
        // The whole row responds to taps. The listener gets the bean and position captured in this
        // bind.
        dealhHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.itemClickListener(disposeContractVoBean,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty, giving zero rows and no placeholder.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    /**
     * Holder for one contract row. ButterKnife.bind fills its view fields in the constructor.
     */
    public class DealCompactHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.waste_name)
        TextView wasteName;
        @BindView(R.id.waste_type)
        TextView wasteType;
        @BindView(R.id.constract_time_txt)
        TextView constractTimeTxt;
        @BindView(R.id.constract_money_txt)
        TextView constractMoneyTxt;
        @BindView(R.id.constraint_1)
        ConstraintLayout constraint1;
        @BindView(R.id.see_compact_txt)
        TextView seeCompactTxt;
        @BindView(R.id.constraint_2)
        ConstraintLayout constraint2;
        /**
         * Shadows the inherited itemView. After the constructor both refer to the same row view.
         */
        View itemView;
        public DealCompactHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            this.itemView=itemView;
        }
    }
}
