/*
 * Lists target applications as cards, each holding its own nested list of waste entries, and shows
 * a single placeholder card when there is nothing to list. getItemViewType and getItemCount
 * together choose between the real rows and the one placeholder. onCreateViewHolder builds the
 * matching view, and onBindViewHolder fills real cards only. The status field, set through
 * setStatus, picks which placeholder appears, and it must be set before the placeholder is created
 * because its text and click handling are fixed at inflation.
 */
package com.zenraren.runlionprotect.function.target.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.function.mainpage.activity.MainPageActivity;
import com.zenraren.runlionprotect.function.target.bean.TargetListBean;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.List;

public class TargetListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These view types cover two placeholder variants for an empty list plus the normal card;
     * getItemViewType returns them and onCreateViewHolder switches on them.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_EMPTY2 = 1;
    public static final int VIEW_TYPE_ITEM = 2;
    public Context mContext;
    public List<TargetListBean> list;
    ItemClickListener<TargetListBean> itemClickListener;
    /**
     * Selects the placeholder: 0 gives the prompt with a link to the main page, and any other
     * value gives the plain no-data text.
     */
    int status = 0;


    public TargetListAdapter(Context context, List<TargetListBean> list, ItemClickListener<TargetListBean> itemClick) {
        this.mContext = context;
        this.list = list;
        this.itemClickListener = itemClick;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.empty_target, parent, false);
            TextView empty_state = (TextView) view.findViewById(R.id.empty_state);
            TextView all_state_txt = (TextView) view.findViewById(R.id.all_state_txt);
            // The prompt text and click handler are set only when status is 0, which is the case
            // in which getItemViewType picks this type.
            if (status == 0) {
                empty_state.setText("您未申请过指标");
                all_state_txt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent((Activity) mContext, MainPageActivity.class).putExtra("flag", 1));
                    }
                });
            }
            // Placeholders need no bound fields, so a plain anonymous ViewHolder wraps the view;
            // onBindViewHolder skips it because it is not a TargetListHolder.
            return new RecyclerView.ViewHolder(view) {
            };
        } else if (viewType == VIEW_TYPE_EMPTY2) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.empty_target, parent, false);
            TextView empty_state = (TextView) view.findViewById(R.id.empty_state);
            TextView all_state_txt = (TextView) view.findViewById(R.id.all_state_txt);
            empty_state.setText("暂无数据");
            // The link is hidden in this variant, leaving only the no-data text.
            all_state_txt.setVisibility(View.GONE);
            return new RecyclerView.ViewHolder(view) {
            };
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_targetlist, parent, false);
            return new TargetListHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a null or empty list gives VIEW_TYPE_EMPTY with status 0 and VIEW_TYPE_EMPTY2
        // with status 3, while a non-empty list gives VIEW_TYPE_ITEM for every position.
        return (list == null || list.size() == 0) ? (status == 0 ? VIEW_TYPE_EMPTY : VIEW_TYPE_EMPTY2) : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Only real cards are filled; the placeholder holder passes through untouched.
        if (holder instanceof TargetListHolder) {
            final TargetListBean targetBean = list.get(position);
            final TargetListHolder holder1 = (TargetListHolder) holder;
            holder1.dateTxt.setText(targetBean.getGmtCreate());
            holder1.companyTxt.setText(targetBean.getDisposeOrgName());

            // Each bind sets a fresh vertical layout manager and a new TargetAdapter on the nested
            // list, so a recycled card never shows the previous item's entries.
            initRecycleView(holder1.targetlist);

            TargetAdapter targetAdapter = new TargetAdapter(mContext, targetBean.getDisposeApplyInfoVOList());
            holder1.targetlist.setAdapter(targetAdapter);


            holder1.stateTxt.setText(targetBean.getStatusName());
            // Status 1 gets red text on the red background, and every other status gets blue text
            // on the default one; both branches set both values, so colors left on a recycled card
            // are reset.
            if (targetBean.getStatus() == 1) {
                holder1.stateTxt.setTextColor(ContextCompat.getColor(mContext, R.color.comredtext));
                holder1.stateTxt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.state_red_bg));
            } else {
                holder1.stateTxt.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue1));
                holder1.stateTxt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.state_bg));
            }


            // Statuses 0, 2 and 4 show the estimated disposal fee, and status 6 shows the contract
            // deposit. Both amounts come from getPredictPrice formatted by UsualUtils.changeMoney.
            // Any other status hides the line.
            if (targetBean.getStatus() == 0
                    || targetBean.getStatus() == 2
                    || targetBean.getStatus() == 4
            ) {
                holder1.bottomTxt.setVisibility(View.VISIBLE);
                holder1.bottomTxt.setTextSize(15);
                holder1.bottomTxt.setText("预估处置费" + UsualUtils.changeMoney(targetBean.getPredictPrice()) + "元");
                holder1.bottomTxt.setTextColor(ContextCompat.getColor(mContext, R.color.buttongreen));
                holder1.bottomTxt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.card_back));
            } else if (targetBean.getStatus() == 6) {
                holder1.bottomTxt.setVisibility(View.VISIBLE);
                holder1.bottomTxt.setTextSize(15);
                holder1.bottomTxt.setText("合同押金" + UsualUtils.changeMoney(targetBean.getPredictPrice()) + "元");
                holder1.bottomTxt.setTextColor(ContextCompat.getColor(mContext, R.color.buttongreen));
                holder1.bottomTxt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.card_back));
            } else {
                // Hiding the line is needed because a recycled card may have shown it for an
                // earlier item.
                holder1.bottomTxt.setVisibility(View.GONE);
            }

            // Tapping the card passes its bean and bound position to the listener given to the
            // constructor.
            holder1.constrainBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.itemClickListener(targetBean, position);
                }
            });
        }
    }

    private void initRecycleView(RecyclerView targetlist) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        targetlist.setLayoutManager(layoutManager);
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so that the placeholder row exists; an empty list
        // still reports one item, while three beans report three.
        return list == null || list.size() == 0 ? 1 : list.size();
    }

    /**
     * Holds the views of one card; ButterKnife fills the annotated fields from the row when the
     * holder is built.
     */
    public class TargetListHolder extends RecyclerView.ViewHolder {
        View itemview;
        @BindView(R.id.date_txt)
        TextView dateTxt;
        @BindView(R.id.state_txt)
        TextView stateTxt;
        @BindView(R.id.company_txt)
        TextView companyTxt;
        @BindView(R.id.targetlist)
        RecyclerView targetlist;
        @BindView(R.id.constrain_back)
        ConstraintLayout constrainBack;
        @BindView(R.id.back_ll)
        LinearLayout backLl;
        @BindView(R.id.bottom_txt)
        TextView bottomTxt;
        @BindView(R.id.bottom2_txt)
        TextView bottom2Txt;

        public TargetListHolder(View itemview) {
            super(itemview);
            ButterKnife.bind(this, itemview);
            this.itemview = itemview;
        }
    }
}
