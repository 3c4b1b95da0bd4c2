/*
 * Draws the process nodes of a target detail as a numbered vertical sequence of steps. Each row
 * shows its step number, the total count, the node label and, for some statuses, the node's
 * modification time. The per-status branches in onBindViewHolder set every alpha and time
 * visibility they touch, so recycled rows carry no earlier values.
 */
package com.zenraren.runlionprotect.function.target.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.target.bean.TargetDetailBean;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.List;

public class TargetStepAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context mContext;
    List<TargetDetailBean.ProcessNodeVOListBean> list;

    public TargetStepAdapter(Context context, List<TargetDetailBean.ProcessNodeVOListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_step, parent, false);
        return new TargetStepHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        TargetDetailBean.ProcessNodeVOListBean bean = list.get(position);
        TargetStepHolder holder1 = (TargetStepHolder) holder;
        // Step numbers start at 1, so position 0 shows 1, and the end text shows the list size,
        // e.g. 4 for four nodes.
        holder1.stepNumTxt.setText((position+1)+"");
        holder1.stateTxt.setText(bean.getLabel());
        holder1.stepEndTxt.setText(list.size()+"");
        // The raw modification time set here stays only for status 2, where the time view is
        // hidden anyway; the other branch replaces it with the reformatted time.
        holder1.timeTxt.setText(bean.getGmtModified());
        // Status 2 fades the number, texts and step image to 30 percent opacity and hides the
        // time.
        if (list.get(position).getStatus() == 2) {
            holder1.stepNumTxt.setTextSize(20);
            holder1.stepNumTxt.setAlpha((float) 0.3);
            holder1.stepMidTxt.setAlpha((float) 0.3);
            holder1.stateTxt.setAlpha((float) 0.3);
            holder1.stepEndTxt.setAlpha((float) 0.3);
            holder1.stepImage.setAlpha((float) 0.3);
            holder1.timeTxt.setVisibility(View.GONE);
        } else {
            holder1.stepNumTxt.setTextSize(20);
            // Passes the bean time to UsualUtils.stringToDate with the full date-time pattern and
            // the shorter month-day pattern.
            holder1.timeTxt.setText(UsualUtils.stringToDate(bean.getGmtModified(),
                    "yyyy-MM-dd HH:mm:ss","MM-dd HH:mm"));
            holder1.stepNumTxt.setAlpha((float) 1);
            holder1.stateTxt.setAlpha((float) 1);
            holder1.stepMidTxt.setAlpha((float) 1);
            holder1.stepEndTxt.setAlpha((float) 1);
            holder1.stepImage.setAlpha((float) 1);
            // Outside status 2, the time shows only for status 1 or -1; for example, status 0
            // keeps full opacity but hides the time.
            if (list.get(position).getStatus() == 1 || list.get(position).getStatus() == -1) {
                holder1.timeTxt.setVisibility(View.VISIBLE);
            }else {
                holder1.timeTxt.setVisibility(View.GONE);
            }
        }
        // The step image is hidden on the last row only; with four nodes, position 3 hides it and
        // positions 0 to 2 show it.
        if (position == list.size()-1){
            holder1.stepImage.setVisibility(View.GONE);
        } else {
            holder1.stepImage.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return list == null ? 0 : list.size();
    }

    public class TargetStepHolder extends RecyclerView.ViewHolder {
        View itemView;
        @BindView(R.id.step_num_txt)
        TextView stepNumTxt;
        @BindView(R.id.state_txt)
        TextView stateTxt;
        @BindView(R.id.time_txt)
        TextView timeTxt;
        @BindView(R.id.step_image)
        ImageView stepImage;
        @BindView(R.id.back_con)
        ConstraintLayout backCon;
        @BindView(R.id.step_end_txt)
        TextView stepEndTxt;
        @BindView(R.id.step_mid_txt)
        TextView stepMidTxt;

        public TargetStepHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }
}
