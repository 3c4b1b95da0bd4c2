/*
 * Shows appointment rows with a live countdown, or a single placeholder row when the list is null
 * or empty. Binding a row chooses by the bean's status. Status 0 counts down to the start time in
 * blue, status 1 counts down to the end time in orange, and any other status shows the end time
 * and an ended label. startTime computes the remaining time from the server-supplied nowTime and
 * the time elapsed since the bean was first bound, then runs one CountDownTimer per holder. When a
 * timer finishes, the bean's status is advanced in place. Timers are recorded in countDownMap so
 * cancelAllTimers can stop them.
 */
package com.zenraren.runlionprotect.function.dealappoint.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointListBean;
import com.zenraren.runlionprotect.utils.TimeUtil;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class DealAppointListAdapter extends RecyclerView.Adapter {
    /**
     * VIEW_TYPE_EMPTY is used only when the list is null or empty. getItemCount then reports 1 so
     * that the placeholder appears.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;
    List<DealAppointListBean.ListBean> list;
    Context mContext;
    ItemClickListener<DealAppointListBean.ListBean> itemClickListener;

    public DealAppointListAdapter(Context mContext,  List<DealAppointListBean.ListBean> list, ItemClickListener<DealAppointListBean.ListBean> itemClickListener) {
        this.mContext = mContext;
        this.list = list;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context replaces the constructor's context and is used later for colors and
        // drawables.
        mContext = parent.getContext();
        View view;
        if (viewType == VIEW_TYPE_EMPTY) {
            view = LayoutInflater.from(mContext).inflate(R.layout.empty_order, parent, false);
            // ViewHolder is abstract, so the placeholder uses an empty anonymous subclass. It has
            // no bound fields, and onBindViewHolder skips it.
            return new RecyclerView.ViewHolder(view) {
            };
        }
        view = LayoutInflater.from(mContext).inflate(R.layout.item_dealappointlist, parent, false);
        return new DealAppointListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // This check skips the placeholder holder, which also guards the list.get call when the
        // list is empty.
        if (holder instanceof DealAppointListHolder) {
            final DealAppointListBean.ListBean listBean = list.get(position);
            // The holder is stored in a shared field, but each timer captures the holder passed
            // into startTime, so later binds do not redirect earlier timers.
            dealAppointListHolder = (DealAppointListHolder) holder;
            dealAppointListHolder.tvTitile.setText(UsualUtils.getNullString(listBean.getName()));
            dealAppointListHolder.tvAppointCompany.setText(UsualUtils.getNullString(listBean.getBranchCompanyName()));
            dealAppointListHolder.tvAppointAddress.setText(UsualUtils.getNullString(listBean.getAddress()));
            String startTime = TimeUtil.getTime(true, listBean.getSubscribeStartTime());
            String endTime = TimeUtil.getTime(true, listBean.getSubscribeEndTime());
            dealAppointListHolder.tvAppointTime.setText(startTime + "~" + endTime);
            // Status 0 counts down to subscribeStartTime and status 1 counts down to
            // subscribeEndTime. startTime picks its target from the same status values.
            if (listBean.getStatus() == 0) {
                dealAppointListHolder.llRight.setVisibility(View.VISIBLE);
                dealAppointListHolder.llRight2.setVisibility(View.GONE);
                dealAppointListHolder.tvStartState.setText("距离开始");
                dealAppointListHolder.tvStartState.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_blue_bg));
                dealAppointListHolder.tvDay.setTextColor(ContextCompat.getColor(mContext, R.color.chartblue));
                dealAppointListHolder.tvHour.setTextColor(ContextCompat.getColor(mContext, R.color.chartblue));
                dealAppointListHolder.tvMin.setTextColor(ContextCompat.getColor(mContext, R.color.chartblue));
                dealAppointListHolder.tvSec.setTextColor(ContextCompat.getColor(mContext, R.color.chartblue));
                startTime(dealAppointListHolder, listBean);
            } else if (listBean.getStatus() == 1) {
                dealAppointListHolder.llRight.setVisibility(View.VISIBLE);
                dealAppointListHolder.llRight2.setVisibility(View.GONE);
                dealAppointListHolder.tvStartState.setText("距离结束");
                dealAppointListHolder.tvDay.setTextColor(ContextCompat.getColor(mContext, R.color.orange_ffa));
                dealAppointListHolder.tvHour.setTextColor(ContextCompat.getColor(mContext, R.color.orange_ffa));
                dealAppointListHolder.tvMin.setTextColor(ContextCompat.getColor(mContext, R.color.orange_ffa));
                dealAppointListHolder.tvSec.setTextColor(ContextCompat.getColor(mContext, R.color.orange_ffa));
                dealAppointListHolder.tvStartState.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_orange_bg));
                startTime(dealAppointListHolder, listBean);
                dealAppointListHolder.llRight2.setVisibility(View.GONE);
            } else {
                // A recycled holder may still run a timer for a bean that was bound to it before.
                // The timer is cancelled here so it cannot overwrite this ended row.
                if (dealAppointListHolder.countDownTimer != null) {
                    dealAppointListHolder.countDownTimer.cancel();
                }
                dealAppointListHolder.llRight.setVisibility(View.GONE);
                dealAppointListHolder.llRight2.setVisibility(View.VISIBLE);
                dealAppointListHolder.tvEndtime.setText("结束时间：" + TimeUtil.getTime(true, listBean.getSubscribeEndTime()));
                dealAppointListHolder.tvStartState.setText("已结束");
                dealAppointListHolder.tvStartState.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_grey_bg));
            }


            // The listener receives the bean and the position captured at bind time, and it is
            // called without a null check.
            dealAppointListHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.itemClickListener(listBean ,position);
                }
            });
        }
    }

    /**
     * The target is the start time for status 0 and the end time for status 1. For any other
     * status the target is 0, so offsetTime is negative and the fields show zero. Example: with a
     * target of 10,000,000, a nowTime of 9,400,000 and a first bind 60,000 ms ago, offsetTime is
     * 10,000,000 − 9,400,000 − 60,000 = 540,000 ms, which is a nine-minute countdown.
     */
    private void startTime(final DealAppointListHolder dealAppointListHolder, final DealAppointListBean.ListBean listBean) {
        long endTime = 0;
        if (listBean.getStatus() == 0) {
            endTime = listBean.getSubscribeStartTime();
        } else if (listBean.getStatus() == 1) {
            endTime = listBean.getSubscribeEndTime();
        }
        // The first bind of a bean records elapsedRealtime. Later binds, for example after
        // scrolling back, subtract the time passed since then, so the countdown stays consistent
        // without fetching nowTime again. The status 0 to 1 switch in onFinish reuses this same
        // recorded time.
        Long boundAt = firstBindTimes.get(listBean);
        if (boundAt == null) {
            boundAt = SystemClock.elapsedRealtime();
            firstBindTimes.put(listBean, boundAt);
        }
        long offsetTime = endTime - listBean.getNowTime() - (SystemClock.elapsedRealtime() - boundAt);
        // A recycled holder may still run a timer from an earlier bean, so that timer is cancelled
        // before it is replaced.
        if (dealAppointListHolder.countDownTimer != null) {
            dealAppointListHolder.countDownTimer.cancel();
        }
        // When the target is already reached or past, no new timer runs and the four time fields
        // show zero.
        if (offsetTime > 0) {
            // The timer ticks every 1000 ms for the remaining time.
            dealAppointListHolder.countDownTimer = new CountDownTimer(offsetTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Both branches fill the day, hour, minute and second fields by calling
                    // TimeUtil.getOffsetTime with selectors 1 to 4.
                    if (listBean.getStatus() == 0) {
                        dealAppointListHolder.tvDay.setText(TimeUtil.getOffsetTime(millisUntilFinished, 1) + "");
                        dealAppointListHolder.tvHour.setText(TimeUtil.getOffsetTime(millisUntilFinished, 2) + "");
                        dealAppointListHolder.tvMin.setText(TimeUtil.getOffsetTime(millisUntilFinished, 3) + "");
                        dealAppointListHolder.tvSec.setText(TimeUtil.getOffsetTime(millisUntilFinished, 4) + "");
                    } else if (listBean.getStatus() == 1) {
                        dealAppointListHolder.tvDay.setText(TimeUtil.getOffsetTime(millisUntilFinished, 1) + "");
                        dealAppointListHolder.tvHour.setText(TimeUtil.getOffsetTime(millisUntilFinished, 2) + "");
                        dealAppointListHolder.tvMin.setText(TimeUtil.getOffsetTime(millisUntilFinished, 3) + "");
                        dealAppointListHolder.tvSec.setText(TimeUtil.getOffsetTime(millisUntilFinished, 4) + "");
                    }
                }

                @Override
                public void onFinish() {
                    // The status is changed on the bean itself, so later binds of the same bean
                    // see the new state.
                    if (listBean.getStatus() == 0) {
                        dealAppointListHolder.llRight.setVisibility(View.VISIBLE);
                        dealAppointListHolder.llRight2.setVisibility(View.GONE);
                        dealAppointListHolder.tvStartState.setText("距离结束");
                        dealAppointListHolder.tvDay.setTextColor(ContextCompat.getColor(mContext, R.color.orange_ffa));
                        dealAppointListHolder.tvHour.setTextColor(ContextCompat.getColor(mContext, R.color.orange_ffa));
                        dealAppointListHolder.tvMin.setTextColor(ContextCompat.getColor(mContext, R.color.orange_ffa));
                        dealAppointListHolder.tvSec.setTextColor(ContextCompat.getColor(mContext, R.color.orange_ffa));
                        dealAppointListHolder.tvStartState.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_orange_bg));
                        // The status must be set to 1 before startTime runs, because startTime
                        // chooses the end time as its target only for status 1. The restarted
                        // timer replaces this one on the holder and in countDownMap.
                        listBean.setStatus(1);
                        startTime(dealAppointListHolder, listBean);
                        dealAppointListHolder.llRight2.setVisibility(View.GONE);
                    } else if (listBean.getStatus() == 1) {
                        dealAppointListHolder.llRight.setVisibility(View.GONE);
                        dealAppointListHolder.llRight2.setVisibility(View.VISIBLE);
                        dealAppointListHolder.tvEndtime.setText("结束时间：" + TimeUtil.getTime(true, listBean.getSubscribeEndTime()));
                        listBean.setStatus(2);
                        dealAppointListHolder.tvStartState.setText("已结束");
                        dealAppointListHolder.tvStartState.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_grey_bg));
                    }
                }
            }.start();
            // The key is derived from the holder's tvDay view, so there is one entry per holder.
            // Each new timer on that holder replaces the earlier entry. When offsetTime is not
            // positive, no entry is written.
            countDownMap.put(dealAppointListHolder.tvDay.hashCode(), dealAppointListHolder.countDownTimer);
        } else {
            // A target that is already reached shows zero in all four fields instead of starting a
            // timer.
            dealAppointListHolder.tvDay.setText(TimeUtil.getOffsetTime(0, 1) + "");
            dealAppointListHolder.tvHour.setText(TimeUtil.getOffsetTime(0, 2) + "");
            dealAppointListHolder.tvMin.setText(TimeUtil.getOffsetTime(0, 3) + "");
            dealAppointListHolder.tvSec.setText(TimeUtil.getOffsetTime(0, 4) + "");
        }
    }

    /**
     * IdentityHashMap compares keys by object identity, not equals. Two equal beans are therefore
     * tracked separately, and beans from a new list get fresh start times.
     */
    private final Map<DealAppointListBean.ListBean, Long> firstBindTimes = new IdentityHashMap<>();

    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();
    /**
     * 取消timer
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        int size = countDownMap.size();
        CountDownTimer countDownTimer;
        int key;
        // Each timer recorded in countDownMap is cancelled. The entries themselves stay in the
        // map.
        for (int i = 0; i < size; i++) {
            key = countDownMap.keyAt(i);
            countDownTimer = countDownMap.get(key);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    /**
     * Holds the holder most recently bound by onBindViewHolder.
     */
    DealAppointListHolder dealAppointListHolder;

    @Override
    public int getItemViewType(int position) {
        // The view type depends only on whether the list is empty, never on the position.
        return list == null || list.size() == 0 ? VIEW_TYPE_EMPTY : VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return list == null || list.size() == 0 ? 1 : list.size();
    }

    class DealAppointListHolder extends RecyclerView.ViewHolder {
        /**
         * The timer currently driving this row. It is cancelled and replaced each time a counting
         * row is bound to this holder.
         */
        public CountDownTimer countDownTimer;
        @BindView(R.id.tv_titile)
        TextView tvTitile;
        @BindView(R.id.tv_appoint_company)
        TextView tvAppointCompany;
        @BindView(R.id.tv_appoint_address)
        TextView tvAppointAddress;
        @BindView(R.id.tv_appoint_time)
        TextView tvAppointTime;
        @BindView(R.id.tv_start_state)
        TextView tvStartState;
        @BindView(R.id.tv_day)
        TextView tvDay;
        @BindView(R.id.tv_hour)
        TextView tvHour;
        @BindView(R.id.tv_min)
        TextView tvMin;
        @BindView(R.id.tv_sec)
        TextView tvSec;
        @BindView(R.id.time_ll)
        LinearLayout timeLl;
        @BindView(R.id.ll_right)
        LinearLayout llRight;
        @BindView(R.id.ll_right2)
        LinearLayout llRight2;
        @BindView(R.id.tv_endtime)
        TextView tvEndtime;
        /**
         * Holds the same view that was passed to the ViewHolder constructor, and it is used for
         * the click listener.
         */
        View itemView;

        public DealAppointListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }
}
