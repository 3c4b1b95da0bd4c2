/*
 * Shows a contract's price history as a list of periods, each row giving its base price, its
 * validity dates and a 1-based index. Rows with packaging rules get a button that opens a popup
 * listing those per-ton surcharges. Rows with a price strategy id get an expander that posts to
 * the price-strategy endpoint and fills a nested list from the reply. Each row's expanded or
 * collapsed state lives in the tag of its lLMore view: onBindViewHolder resets it to collapsed,
 * and getPriceStrategy sets it to expanded when the reply is a nonempty array. After a successful
 * load the outer list passed in as backList is scrolled.
 */
package com.zenraren.runlionprotect.function.compact.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.share.com.okhttp.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.compact.bean.CompactDetailBean;
import com.zenraren.runlionprotect.function.compact.bean.CompactHistoryPriceBean;
import com.zenraren.runlionprotect.function.compact.bean.CompactPriceBean;
import com.zenraren.runlionprotect.utils.DensityUtils;
import com.zenraren.runlionprotect.utils.ToastUtil;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class CompactHistoryPriceAdapter extends RecyclerView.Adapter {

    /**
     * Overwritten with the parent's context in onCreateViewHolder. getPriceStrategy casts it to
     * Activity for the HTTP call, so it must be an Activity context.
     */
    Context mContext;

    List<CompactHistoryPriceBean> list;
    /**
     * Supplies the pricing type and contract type to every nested CompactPriceAdapter, so it must
     * be non-null before the first bind.
     */
    CompactDetailBean compactDetailBean;
    private ConstraintLayout.LayoutParams params;
    /**
     * Anchor view handed to DensityUtils.calculatePopWindowPos when the rules popup is positioned.
     */
    View rootView;

    /**
     * Outer scrolling list, scrolled down 500 px shortly after a row's strategies are expanded.
     */
    RecyclerView backList;

    public CompactHistoryPriceAdapter(Context mContext, List<CompactHistoryPriceBean> list, CompactDetailBean compactDetailBean, LinearLayout rootView, RecyclerView backList) {
        this.mContext = mContext;
        this.list = list;
        this.compactDetailBean = compactDetailBean;
        this.rootView = rootView;
        this.backList = backList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Replaces the constructor's context with the parent's context, which later binds and the
        // HTTP call then use.
        mContext = viewGroup.getContext();
        View viewItem;
        viewItem = LayoutInflater.from(mContext).inflate(R.layout.item_history_list, viewGroup, false);
        return new CompactHistoryPriceHolder(viewItem);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        final CompactHistoryPriceHolder compactHistoryPriceHolder = (CompactHistoryPriceHolder) viewHolder;
        final CompactHistoryPriceBean compactHistoryPriceBean = list.get(i);
        // The base price is shown with the per-ton unit suffix appended.
        compactHistoryPriceHolder.tvMoney.setText(compactHistoryPriceBean.getBasePrice() + "元/吨");
        // Positions are 0-based but the label is 1-based, so position 0 shows 1.
        int index = i + 1;

        compactHistoryPriceHolder.tvIndex.setText(String.valueOf(index));
        // The validity period is shown as start date, the "to" character, then end date.
        compactHistoryPriceHolder.tvTime.setText(compactHistoryPriceBean.getValidStartDate() + "至" + compactHistoryPriceBean.getValidEndDate());

        // Only rows with at least one packaging rule get the surcharge button; a null rule list
        // and an empty one both hide it.
        if (compactHistoryPriceBean.getRules() != null && compactHistoryPriceBean.getRules().size() > 0) {
            String locationContent="";
            for (CompactHistoryPriceBean.RulesBean rulesBean : compactHistoryPriceBean.getRules()) {
                // Builds one line per rule. For example, rules A at 10 and B at 20 give
                // "A：10元/吨\nB：20元/吨\n", and the closing no-surcharge line is added after that.
                locationContent = locationContent + rulesBean.getName() + "：" + rulesBean.getPrice() + "元/吨\n";
            }
            // Copied into a final local so the click listener can capture it.
            final String finalLocationContent  = locationContent+"除以上包装方式：不加价";

            compactHistoryPriceHolder.tvSee.setVisibility(View.VISIBLE);
            compactHistoryPriceHolder.tvSee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showQuesPop(v, finalLocationContent, rootView);
                }
            });

        } else {
            compactHistoryPriceHolder.tvSee.setVisibility(View.GONE);
            // Holders are recycled, so a row without rules must drop the popup listener a previous
            // row left behind.
            compactHistoryPriceHolder.tvSee.setOnClickListener(null);
        }
        //加载嵌套的价格策略
        compactHistoryPriceHolder.priceRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        // A fresh nested adapter is created on every bind. It reads this row's own strategy list.
        final List<CompactPriceBean.StrategyList> rowStrategyList = new ArrayList<>();
        // The nested adapter keeps a reference to rowStrategyList. getPriceStrategy later fills
        // this same list in place and notifies that adapter, which is why the list is passed down
        // and not replaced.
        CompactPriceAdapter compactPriceAdapter = new CompactPriceAdapter(mContext, rowStrategyList, compactDetailBean.getPricingType(),compactDetailBean.getContractType());
        compactHistoryPriceHolder.priceRecycleView.setAdapter(compactPriceAdapter);
        //重置一下状态
        Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.arrow_blue_down_2x);
        // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
        // drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        compactHistoryPriceHolder.tvSeeMore.setCompoundDrawables(null, null, drawable, null);
        compactHistoryPriceHolder.tvSeeMore.setText("查看更多");
        // A tag of false means collapsed. The expander's click handler reads this value back from
        // the clicked view.
        compactHistoryPriceHolder.lLMore.setTag(false);
        // Every bind starts collapsed, so a recycled holder never shows the previous row's
        // strategies.
        compactHistoryPriceHolder.priceRecycleView.setVisibility(View.GONE);
        compactHistoryPriceHolder.titileLl.setVisibility(View.GONE);
        // A null or empty strategy id marks a fixed-price row. It gets a grey label, no arrow and
        // no click handler.
        if (TextUtils.isEmpty(compactHistoryPriceBean.getPriceStrategyId())) {
            compactHistoryPriceHolder.tvSeeMore.setText("一口价");
            compactHistoryPriceHolder.tvSeeMore.setTextColor(ContextCompat.getColor(mContext, R.color.comm__light_grey));
            compactHistoryPriceHolder.tvSeeMore.setCompoundDrawables(null, null, null, null);
            compactHistoryPriceHolder.lLMore.setOnClickListener(null);
        } else {

            compactHistoryPriceHolder.tvSeeMore.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue1));
            compactHistoryPriceHolder.tvSeeMore.setText("查看价格策略");
            compactHistoryPriceHolder.lLMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // v is lLMore, so this reads the state tag. When the row is expanded, a click
                    // collapses it locally without sending a request.
                    if ((boolean) v.getTag()) {
                        compactHistoryPriceHolder.titileLl.setVisibility(View.GONE);
                        compactHistoryPriceHolder.priceRecycleView.setVisibility(View.GONE);
                        compactHistoryPriceHolder.lLMore.setTag(false);
                        setDrawable(compactHistoryPriceHolder, false);
                        return;
                    }
                    // While the row is collapsed, each click sends a new request. The row expands
                    // only after a reply arrives with at least one entry.
                    getPriceStrategy(compactHistoryPriceHolder, rowStrategyList, compactHistoryPriceBean.getPriceStrategyId(), compactHistoryPriceBean ,backList);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        //第一步判断是否为空
        if (list == null || list.size() == 0) {
            return 0;
        } else {
            return list.size();
        }
    }

    /**
     * Posts the waste type, code, name and strategy id without a token. If the reply is a nonempty
     * JSON array, it refills strategyLists, marks the row expanded, shows the title and the nested
     * list, swaps the arrow and scrolls backList. An empty string or an empty array leaves the row
     * collapsed and shows no message; a failed call only shows a toast.
     */
    public void getPriceStrategy(final CompactHistoryPriceHolder compactHistoryPriceHolder, final List<CompactPriceBean.StrategyList> strategyLists, String priceStrategyId, CompactHistoryPriceBean compactHistoryPriceBean,RecyclerView backList) {
        Map<String, String> paramas = new HashMap<>(6);
        paramas.put("wasteType", compactHistoryPriceBean.getWasteType());
        paramas.put("wasteCode", compactHistoryPriceBean.getWasteCode());
        paramas.put("wasteName", compactHistoryPriceBean.getWasteName());
        paramas.put("priceStrategyId", priceStrategyId);
        HttpManager.getInstance().doPostNotoken((Activity) mContext, Constants.Path + Constants.Function_compact.getPriceStrategy, paramas, new BaseRequestCallBack() {
            @Override
            public void success(String response) {
                super.success(response);
                if (!TextUtils.isEmpty(response)) {
                    // An array of size 0 leaves the tag false, so the next click sends the request
                    // again.
                    if (JSONObject.parseArray(response).size() > 0) {
                        //每次清空一下重新更新赋值
                        strategyLists.clear();
                        compactHistoryPriceHolder.lLMore.setTag(true);
                        compactHistoryPriceHolder.titileLl.setVisibility(View.VISIBLE);
                        compactHistoryPriceHolder.priceRecycleView.setVisibility(View.VISIBLE);
                        // Clearing before addAll stops repeated expansions from stacking copies of
                        // the same strategies in the shared list.
                        List<CompactPriceBean.StrategyList> strategyLists1 = JSON.parseArray(response, CompactPriceBean.StrategyList.class);
                        strategyLists.addAll(strategyLists1);
                        // Refreshes the nested adapter that onBindViewHolder attached to this
                        // holder, which reads strategyLists.
                        compactHistoryPriceHolder.priceRecycleView.getAdapter().notifyDataSetChanged();
                        setDrawable(compactHistoryPriceHolder, true);
                        // The no-argument Handler binds to the current thread's Looper, so this
                        // callback must run on a thread that has one, such as the main thread.
                        Handler handler = new Handler();

                        // After a 300 ms delay the outer list scrolls down by 500 px.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //实现上拉
                                backList.smoothScrollBy(0,500);
                            }
                        },300);
                    }

                }
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                // Network-level failures get a fixed message, while server-reported errors below
                // show the server's own text.
                ToastUtil.show(mContext, "获取价格策略失败");
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                ToastUtil.show(mContext, errorMessage);
            }


        });

    }

    /**
     * Holds one history row's views. ButterKnife.bind fills them in the constructor through the
     * matching _ViewBinding class.
     */
    public class CompactHistoryPriceHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.ll_more)
        LinearLayout lLMore;
        @BindView(R.id.tv_see_more)
        TextView tvSeeMore;
        @BindView(R.id.Constraint_back)
        ConstraintLayout ConstraintBack;
        @BindView(R.id.tv_index)
        TextView tvIndex;
        @BindView(R.id.price_list)
        RecyclerView priceRecycleView;
        @BindView(R.id.tv_see)
        TextView tvSee;
        @BindView(R.id.titile_ll)
        LinearLayout titileLl;

        /**
         * Shadows ViewHolder.itemView with the same view.
         */
        View itemView;

        public CompactHistoryPriceHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }

    /**
     * Switches the expander label between expanded (up arrow, collapse text) and collapsed (down
     * arrow, view-strategy text). The callers set the tag themselves; this method does not.
     */
    private void setDrawable(CompactHistoryPriceHolder compactHistoryPriceHolder, boolean state_on) {
        Drawable drawable;
        if (state_on) {
            drawable = ContextCompat.getDrawable(mContext, R.mipmap.arrow_blue_up_2x);
            compactHistoryPriceHolder.tvSeeMore.setText("收起价格策略");
        } else {
            drawable = ContextCompat.getDrawable(mContext, R.mipmap.arrow_blue_down_2x);
            compactHistoryPriceHolder.tvSeeMore.setText("查看价格策略");
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        compactHistoryPriceHolder.tvSeeMore.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Builds a new popup on each call and fills it with the rules text. It places the popup at the
     * position computed from v, the popup's inner layout and rootView, shifted 30 dp to the left.
     */
    private void showQuesPop(View v, String context, View rootView) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_pop, null);
        TextView tv_pop = view.findViewById(R.id.tv_content);
        LinearLayoutCompat ll_pop = view.findViewById(R.id.rl);
        tv_pop.setText(context);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // A background drawable combined with outside touch lets a tap outside the popup dismiss
        // it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);

        if (!popupWindow.isShowing()) {

            int[] mPosition = DensityUtils.calculatePopWindowPos(v, ll_pop, rootView);
            popupWindow.showAtLocation(v, Gravity.START | Gravity.TOP, mPosition[0] - DensityUtil.dp2px(30), mPosition[1]);
        } else {
            popupWindow.dismiss();
        }
    }
}
