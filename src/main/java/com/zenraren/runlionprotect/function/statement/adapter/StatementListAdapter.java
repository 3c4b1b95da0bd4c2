/*
 * Feeds a RecyclerView with settlement statement rows from a list held by reference, and shows one
 * placeholder row when that list is null or empty. getItemCount and getItemViewType apply the same
 * emptiness test, so an empty list gives exactly one position, whose type depends on status, and
 * onCreateViewHolder inflates the layout for that type. onBindViewHolder fills a row holder from
 * the list entry at the same position and passes taps back to the caller through itemClickListener
 * and seeAllStatement. Changes a caller makes to the list show only after the adapter is notified.
 */
package com.zenraren.runlionprotect.function.statement.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.function.statement.bean.StatementList;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.List;

public class StatementListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored as given by the constructor; null is treated the same as an empty list.
     */
    List<StatementList.ListBean> list;
    Context mContext;
    /**
     * Type ids returned by getItemViewType and tested in onCreateViewHolder; any type other than
     * the two empty ones inflates a statement row.
     */
    public static final int VIEW_TYPE_EMPTY2 = 0;
    public static final int VIEW_TYPE_EMPTY = 1;
    public static final int VIEW_TYPE_ITEM = 2;
    ItemClickListener<StatementList.ListBean> itemClickListener;
    /**
     * Picks between the two placeholder layouts when the list is empty: any non-empty string
     * selects VIEW_TYPE_EMPTY, while an empty string selects VIEW_TYPE_EMPTY2. setStatus only
     * assigns the value, so views already shown keep their type until the adapter is notified.
     */
    String status = "";

    public void setStatus(String status) {
        this.status = status;
    }

    SeeAllStatement seeAllStatement;

    public StatementListAdapter(Context mContext, List<StatementList.ListBean> list,
                                ItemClickListener<StatementList.ListBean> itemClickListener, SeeAllStatement seeAllStatement) {
        this.mContext = mContext;
        this.list = list;
        this.itemClickListener = itemClickListener;
        this.seeAllStatement = seeAllStatement;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's, so inflation uses the
        // RecyclerView's own context.
        mContext = parent.getContext();
        View view;
        if (viewType == VIEW_TYPE_EMPTY) {
            view = LayoutInflater.from(mContext).inflate(R.layout.empty_statement, parent, false);
            return new StatementEmptyHolder(view);
        } else if (viewType == VIEW_TYPE_EMPTY2) {
            view = LayoutInflater.from(mContext).inflate(R.layout.empty_statement2, parent, false);
            // The second placeholder needs no field access, so it gets a plain anonymous holder;
            // onBindViewHolder matches neither of its branches for it and binds nothing.
            return new RecyclerView.ViewHolder(view) {
            };
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_statement, parent, false);
            return new StatementListHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a null list with status "" gives VIEW_TYPE_EMPTY2, an empty list with any
        // non-empty status gives VIEW_TYPE_EMPTY, and a list of 3 entries gives VIEW_TYPE_ITEM at
        // positions 0 to 2.
        if (list == null || list.size() == 0) {
            if (!TextUtils.isEmpty(status)) {
                return VIEW_TYPE_EMPTY;
            }
            return VIEW_TYPE_EMPTY2;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        if (holder instanceof StatementListHolder) {
            int position = pos;
            // Only row holders reach this line, and row types occur only when getItemCount returns
            // list.size(), so pos indexes the list directly.
            StatementList.ListBean listBean = list.get(position);
            StatementListHolder statementListHolder = (StatementListHolder) holder;
            statementListHolder.timeTxt.setText(listBean.getSingleTicketStart() + "~" + listBean.getSingleTicketEnd() + "结算单");
            statementListHolder.wasteCarTxt.setText(UsualUtils.getNullString(listBean.getDetailsCount()));
            // The unit character is stripped before display, so money text "300元" shows as "300".
            // replace is called directly on each getter's result, so a null value here throws.
            statementListHolder.wastePlanTxt.setText(listBean.getSettleMoney().replace("元", ""));
            statementListHolder.wasteApplyTxt.setText(listBean.getPayload().replace("吨", ""));
            //推送时间
            statementListHolder.tvPushTime.setText("推送时间：" + listBean.getCustomerPushTime());
            statementListHolder.companyTxt.setText(listBean.getDisposeOrg());
            // A new listener is set on every bind, replacing the one from the view's previous row.
            // The tap reports the holder's current adapter position, not the pos it was bound at.
            statementListHolder.backLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.itemClickListener(listBean, statementListHolder.getAdapterPosition());
                }
            });
            // Only these four status strings set an icon. Any other value clears the ivStatus
            // background.
            if (listBean.getCustomerEnsureStatus().equals("-99")) {
                statementListHolder.ivStatus.setBackgroundResource(R.mipmap.dzdzt03_2x);
            } else if (listBean.getCustomerEnsureStatus().equals("-1")) {
                statementListHolder.ivStatus.setBackgroundResource(R.mipmap.dzdzt02_2x);
            } else if (listBean.getCustomerEnsureStatus().equals("0")) {
                statementListHolder.ivStatus.setBackgroundResource(R.mipmap.zt02_2x);
            } else if (listBean.getCustomerEnsureStatus().equals("1")) {
                statementListHolder.ivStatus.setBackgroundResource(R.mipmap.dzdzt01_2x);
            } else {
                statementListHolder.ivStatus.setBackgroundResource(0);
            }


        } else if (holder instanceof StatementEmptyHolder) {
            ((StatementEmptyHolder) holder).allStateTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Delegates to the callback given in the constructor; the adapter changes none
                    // of its own state on this tap.
                    seeAllStatement.seeAllStatement();
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so the placeholder row is shown; this test must match
        // the one in getItemViewType.
        if (list == null || list.size() == 0) {
            return 1;
        }
        return list.size();
    }

    /**
     * Row holder whose annotated fields are filled by ButterKnife.bind in the constructor through
     * the matching _ViewBinding class.
     */
    public class StatementListHolder extends RecyclerView.ViewHolder {
        View itemView;
        @BindView(R.id.time_txt)
        TextView timeTxt;
        @BindView(R.id.waste_car_txt)
        TextView wasteCarTxt;
        @BindView(R.id.waste_apply_txt)
        TextView wasteApplyTxt;
        @BindView(R.id.tv_pushTime)
        TextView tvPushTime;
        @BindView(R.id.waste_plan_txt)
        TextView wastePlanTxt;
        @BindView(R.id.tv_company)
        TextView companyTxt;
        @BindView(R.id.constraint_1)
        ConstraintLayout constraint1;
        @BindView(R.id.back_ll)
        LinearLayout backLl;
        @BindView(R.id.iv_status)
        ImageView ivStatus;

        public StatementListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }


    /**
     * Placeholder holder for VIEW_TYPE_EMPTY; only allStateTxt is bound, and onBindViewHolder
     * gives it a click listener.
     */
    public class StatementEmptyHolder extends RecyclerView.ViewHolder {
        View itemView;
        @BindView(R.id.all_state_txt)
        TextView allStateTxt;

        public StatementEmptyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }

    /**
     * Called when allStateTxt on the VIEW_TYPE_EMPTY placeholder is tapped.
     */
    public interface SeeAllStatement {
        void seeAllStatement();
    }
}
