/*
 * Draws the nodes of a transfer as numbered steps. Each row shows its one-based index, its label,
 * its modified time and the total number of steps. A row is drawn at full opacity when its status
 * is 0 or 1 and dimmed otherwise. The time appears only for status 1, and the step image is hidden
 * on the last row. Every visual property is set in both branches of each check, so recycled
 * holders reset correctly.
 */
package com.zenraren.runlionprotect.function.transfer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.zenraren.runlionprotect.function.transfer.bean.TransferDetailBean;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.List;

public class TransferStepAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<TransferDetailBean.NodeVOSBean> list;
    Context mContext;
    int currentposition = 0;


    public TransferStepAdapter(Context mContext, List<TransferDetailBean.NodeVOSBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setCurrentposition(int currentposition) {
        this.currentposition = currentposition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context replaces the constructor's before inflating the step row.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_step, parent, false);
        TransferStepHolder holder = new TransferStepHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TransferDetailBean.NodeVOSBean bean = list.get(position);
        TransferStepHolder mHolder = (TransferStepHolder) holder;
        // Evaluated left to right: the int sum comes first, so position 2 shows "3", not "21".
        mHolder.stepNumTxt.setText(position + 1 + "");
        mHolder.stateTxt.setText(bean.getLabel());

        // Only status 1 shows the time; any other status hides it with GONE, so it takes no layout
        // space.
        if(bean.getStatus() == 1){
            mHolder.timeTxt.setVisibility(View.VISIBLE);
        }else{
            mHolder.timeTxt.setVisibility(View.GONE);
        }
        // The text is set even when hidden. A value in the form yyyy-MM-dd HH:mm:ss is reformatted
        // as MM-dd HH:mm, dropping the year and seconds.
        mHolder.timeTxt.setText(UsualUtils.stringToDate(bean.getGmtModified(),"yyyy-MM-dd HH:mm:ss","MM-dd HH:mm"));
        // Every row shows the same total, so with 5 steps each row shows "5" next to its own
        // number.
        mHolder.stepEndTxt.setText(list.size() + "");




        // Statuses 1 and 0 get alpha 1, and any other value gets 0.3. For example, status 2 draws
        // the number, label, middle text, total and image at 30% opacity. Text size is 20 in every
        // branch, and the time view's alpha is never changed.
        if (list.get(position).getStatus() == 1) {
            // setTextSize with a single argument uses scaled pixels, so 20 follows the user's font
            // scale.
            mHolder.stepNumTxt.setTextSize(20);
            mHolder.stepNumTxt.setAlpha(1);
            mHolder.stateTxt.setAlpha(1);
            mHolder.stepMidTxt.setAlpha(1);
            mHolder.stepEndTxt.setAlpha(1);
            mHolder.stepImage.setAlpha(1);

        } else if (list.get(position).getStatus() == 0) {
            mHolder.stepNumTxt.setTextSize(20);
            mHolder.stepNumTxt.setAlpha(1);
            mHolder.stateTxt.setAlpha(1);
            mHolder.stepMidTxt.setAlpha(1);
            mHolder.stepEndTxt.setAlpha(1);
            mHolder.stepImage.setAlpha(1);

        } else {
            mHolder.stepNumTxt.setTextSize(20);
            mHolder.stepNumTxt.setAlpha((float) 0.3);
            mHolder.stepMidTxt.setAlpha((float) 0.3);
            mHolder.stateTxt.setAlpha((float) 0.3);
            mHolder.stepEndTxt.setAlpha((float) 0.3);
            mHolder.stepImage.setAlpha((float) 0.3);
        }
        // Only the last row hides the step image; with 4 steps, position 3 hides it and positions
        // 0 to 2 show it.
        if (position == (list.size() - 1)) {
            mHolder.stepImage.setVisibility(View.GONE);
        } else {
            mHolder.stepImage.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so list.size() in onBindViewHolder is only reached with a
        // list present.
        return list == null ? 0 : list.size();
    }

    public class TransferStepHolder extends RecyclerView.ViewHolder {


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
        /**
         * Hides ViewHolder's own itemView field and holds the same view passed to the constructor.
         */
        View itemView;

        public TransferStepHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;

        }

    }
}
