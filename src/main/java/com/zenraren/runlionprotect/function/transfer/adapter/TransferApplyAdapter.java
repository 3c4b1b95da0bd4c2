/*
 * Binds a list of contract waste entries into rows where the user types a transfer amount for each
 * waste. priceType picks one of two row layouts for the whole list, each with its own holder
 * filled through ButterKnife. Each bind puts one TextWatcher on the row's field; it corrects the
 * typed number through judge or judge2 and, 500 ms after the first keystroke of a burst, reports
 * the text to the TransferNum callback with the row position. Second-layout rows expand and
 * collapse through showAnimation, and small-enterprise first-layout rows can open a pricing popup
 * through showQuesPop. setCompactDetailBean and setTransferNum must be called before rows bind or
 * take input.
 */
package com.zenraren.runlionprotect.function.transfer.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.share.com.event.OnClickEvent;
import app.share.com.manager.ActivityManager;

import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.compact.bean.CompactDetailBean;
import com.zenraren.runlionprotect.utils.DensityUtils;
import com.zenraren.runlionprotect.utils.DoubleUtils;
import com.zenraren.runlionprotect.utils.ScreenUtils;
import com.zenraren.runlionprotect.utils.ToastUtil;
import com.zenraren.runlionprotect.utils.UsualUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.List;

public class TransferApplyAdapter extends RecyclerView.Adapter {
    /**
     * Replaced by the RecyclerView's context in onCreateViewHolder; used for dp conversion,
     * drawables, toasts and the popup.
     */
    private Context mContext;
    /**
     * Held by reference, not copied, so a caller that changes it must notify the adapter;
     * positions passed to the callbacks index into it.
     */
    private List<CompactDetailBean.ContractWasteInfosBean> list;
    /**
     * Receives the row's bean and adapter position when tvSee is tapped.
     */
    private ItemClickListener<CompactDetailBean.ContractWasteInfosBean> itemClickListener;
    /**
     * Given to DensityUtils.calculatePopWindowPos when the pricing popup is placed.
     */
    public View rootView;
    /**
     * Compared with Constants.yearCompact in getItemViewType; the default 0 gives the second
     * layout unless that constant is 0.
     */
    int priceType = 0;
    private TransferNum transferNum;
    /**
     * One instance shared by all rows. Each bind of a second-layout row replaces it, and
     * showAnimation resizes each row through that row's own layout params.
     */
    private ConstraintLayout.LayoutParams params;
    /**
     * Shared by all rows; showAnimation assigns it before each animation starts.
     */
    private int endHeight;
    /**
     * Read on every bind, for the business type and the small-enterprise flag, so it must be set
     * before the first row binds.
     */
    private CompactDetailBean compactDetailBean;
    private int contractType=2;

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    /**
     * The callback is invoked from posted runnables, so it must be set before the user types into
     * any row.
     */
    public void setTransferNum(TransferNum transferNum) {
        this.transferNum = transferNum;
    }

    public void setCompactDetailBean(CompactDetailBean compactDetailBean) {
        this.compactDetailBean = compactDetailBean;
    }

    /**
     * Gets the field text, or "0" when the field is empty, and the holder's adapter position as
     * read when the delayed report runs.
     */
    public interface TransferNum {
        public void transferNum(String str, int position);
    }

    public TransferApplyAdapter(Context mContext, List<CompactDetailBean.ContractWasteInfosBean> list,
                                ItemClickListener<CompactDetailBean.ContractWasteInfosBean> itemClickListener, View rootView) {
        this.mContext = mContext;
        this.list = list;
        this.itemClickListener = itemClickListener;
        this.rootView = rootView;
    }

    /**
     * VIEW_TYPE_EMPTY selects item_apply_transfer with TransferApplyHolder; VIEW_TYPE_EMPTY2
     * selects item_apply_transfer2 with TransferApplyHolder2.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_EMPTY2 = 1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // From here on, drawables, dp sizes and toasts use the parent's context instead of the one
        // given to the constructor.
        this.mContext = parent.getContext();
        View v;
        if (viewType == VIEW_TYPE_EMPTY) {
            v = LayoutInflater.from(mContext).inflate(R.layout.item_apply_transfer, parent, false);
            return new TransferApplyHolder(v);
        } else {
            v = LayoutInflater.from(mContext).inflate(R.layout.item_apply_transfer2, parent, false);
            return new TransferApplyHolder2(v);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class follows the view type from getItemViewType, so the branch matches the
        // inflated layout.
        if (holder instanceof TransferApplyHolder2) {
            TransferApplyHolder2 transferApplyHolder2 = (TransferApplyHolder2) holder;
            CompactDetailBean.ContractWasteInfosBean wasteDetailsBean = list.get(position);
            transferApplyHolder2.wasteId.setText(wasteDetailsBean.getWasteType() + " " + wasteDetailsBean.getWasteCode());
            // Each field shows the getter written beside it. appointmentMonth, for example, shows
            // getPreSubscribeAmount, so when changing a label, go by the getter and not the field
            // name.
            transferApplyHolder2.appointmentMonth.setText(wasteDetailsBean.getPreSubscribeAmount() + "");
            transferApplyHolder2.wasteApplyTxt.setText(wasteDetailsBean.getTransferAmount() + "");
            transferApplyHolder2.wastePlanTxt.setText(UsualUtils.changeMoney(wasteDetailsBean.getPrepaidPrice()));
            transferApplyHolder2.wasteNameTxt.setText(wasteDetailsBean.getSubscribeAmount() + "");
            transferApplyHolder2.contractVolume.setText(wasteDetailsBean.getTotalSubscribeAmount() + "");
            transferApplyHolder2.cumulativeTransfer.setText(wasteDetailsBean.getTotalTransferAmount() + "");

            // An empty or null alias shows the bare name; otherwise the row shows Name(Alias).
            if (TextUtils.isEmpty(wasteDetailsBean.getWasteAliasName())) {
                transferApplyHolder2.tranferName.setText(wasteDetailsBean.getWasteName());
            } else {
                transferApplyHolder2.tranferName.setText(wasteDetailsBean.getWasteName() + "(" + wasteDetailsBean.getWasteAliasName() + ")");
            }
            // The field is not refilled from the bean, so every bind, including one for a row
            // scrolled back into view, starts empty.
            transferApplyHolder2.transferNum.setText("");
            transferApplyHolder2.tvPhyform.setText("物理形态:" + wasteDetailsBean.getPhysicalStateName() +
                    "    包装方式：" + wasteDetailsBean.getPackagingDesc());
            // Every bind resets the row to its collapsed state: 75dp tall, down arrow, label and
            // tag false. A recycled row that was expanded therefore comes back collapsed.
            endHeight = DensityUtils.dp2px(mContext, 150);
            // Width -1 is MATCH_PARENT; the row sits below R.id.ll with 10dp side margins and its
            // left edge on the parent.
            params = new ConstraintLayout.LayoutParams(-1, DensityUtils.dp2px(mContext, 75));
            params.topToBottom = R.id.ll;
            params.leftMargin = DensityUtils.dp2px(mContext, 10);
            params.rightMargin = DensityUtils.dp2px(mContext, 10);
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            Drawable right = ContextCompat.getDrawable(mContext, R.mipmap.more_down_small);
            // setCompoundDrawables draws with the drawable's bounds as they are, so the bounds are
            // first set to its minimum size; without them, the icon would not appear at its
            // natural size.
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            transferApplyHolder2.tvSeeMore.setCompoundDrawables(null, null, right, null);
            transferApplyHolder2.tvSeeMore.setText("查看更多");
            transferApplyHolder2.constraint.setLayoutParams(params);
            // The Boolean tag records the expanded state. showAnimation casts it to boolean when
            // an animation ends, so it has to be set here before any click.
            transferApplyHolder2.llMore.setTag(false);
            transferApplyHolder2.llMore.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // Passes the row's current height; showAnimation picks the direction from it.
                    showAnimation(transferApplyHolder2, transferApplyHolder2.constraint.getHeight());
                }
            });
            // Holders are reused, so the watcher the previous bind stored in the tag is removed
            // first. Without this, the field would collect one watcher per bind and report once
            // for each.
            if (transferApplyHolder2.transferNum.getTag() instanceof TextWatcher) {
                transferApplyHolder2.transferNum.removeTextChangedListener((TextWatcher) transferApplyHolder2.transferNum.getTag());
            }
            TextWatcher textWatcher = new TextWatcher() {
                // Set while this row has a report pending.
                private boolean isInputing = false;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    int adapterPosition = transferApplyHolder2.getAdapterPosition();
                    // Skips rows whose position lies past the end of the list, for example after
                    // items were removed.
                    if (adapterPosition >= list.size()) {
                        return;
                    }
                    // judge checks the text against this row's pre-subscribe and transferred
                    // amounts. Edits it makes to s call afterTextChanged again, so each pass fixes
                    // one character until the text is accepted.
                    judge(s, list.get(adapterPosition).getPreSubscribeAmount(), list.get(transferApplyHolder2.getAdapterPosition()).getTransferAmount());
                    // isInputing belongs to this row's watcher. Only the first edit of a burst posts the
                    // callback, which reads the text 500 ms later. Typing "1", "2", "3" within
                    // that window reports "123" once.
                    if (!isInputing) {
                        isInputing = true;
                        transferApplyHolder2.transferNum.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isInputing = false;
                                // An empty field is reported as "0". The position is read when the
                                // runnable runs, so a row that moved in the meantime reports its
                                // new index.
                                if (!TextUtils.isEmpty(transferApplyHolder2.transferNum.getText().toString())) {
                                    transferNum.transferNum(transferApplyHolder2.transferNum.getText().toString(),
                                            transferApplyHolder2.getAdapterPosition());
                                } else {
                                    transferNum.transferNum("0", transferApplyHolder2.getAdapterPosition());
                                }
                            }
                        }, 500);
                    }
                }
            };
            transferApplyHolder2.transferNum.addTextChangedListener(textWatcher);
            // The tag keeps this watcher so that the next bind of this holder can detach it.
            transferApplyHolder2.transferNum.setTag(textWatcher);
            // tvSee is hidden only when UsualUtils.isEmptyPriceIdString accepts the price strategy
            // id and packaging is not "0"; in every other case it opens the item listener.
            if (UsualUtils.isEmptyPriceIdString(wasteDetailsBean.getPriceStrategyId()) && !"0".equals(wasteDetailsBean.getPackaging())) {
                transferApplyHolder2.tvSee.setVisibility(View.GONE);
            } else {
                transferApplyHolder2.tvSee.setVisibility(View.VISIBLE);
                transferApplyHolder2.tvSee.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Taps that DoubleUtils.isFastDoubleClick reports are dropped.
                        if (!DoubleUtils.isFastDoubleClick()) {
                            // Sends the bean captured at bind time together with the holder's
                            // current position.
                            itemClickListener.itemClickListener(wasteDetailsBean, transferApplyHolder2.getAdapterPosition());
                        }
                    }
                });
            }
            // Business type "1" switches the price column label; getContractBusinessType must be
            // non-null because equals is called on it.
            if (compactDetailBean.getContractBusinessType().equals("1")) {
                transferApplyHolder2.wastePlan.setText("采购价(元/吨)");
            } else {
                transferApplyHolder2.wastePlan.setText("预付价(元/吨)");
            }
        } else {
            // First layout, used when priceType equals Constants.yearCompact.
            TransferApplyHolder transferApplyHolder = (TransferApplyHolder) holder;
            CompactDetailBean.ContractWasteInfosBean wasteDetailsBean = list.get(position);
            transferApplyHolder.wasteId.setText(wasteDetailsBean.getWasteType() + " " + wasteDetailsBean.getWasteCode());
            // This layout shows contract and transferred volumes rather than the subscribe amounts
            // of the second layout.
            transferApplyHolder.wasteNameTxt.setText(wasteDetailsBean.getContractVolumn() + "");
            transferApplyHolder.wasteApplyTxt.setText(wasteDetailsBean.getTransferedVolumn() + "");
            transferApplyHolder.wastePlanTxt.setText(UsualUtils.changeMoney(wasteDetailsBean.getPrepaidPrice()));
            // The icon and click listener are cleared on every bind, because the holder may come
            // from a small-enterprise row that set them; only the pricing-rule branch below adds
            // them back.
            transferApplyHolder.wastePlanTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            transferApplyHolder.wastePlanTxt.setOnClickListener(null);

            if (TextUtils.isEmpty(wasteDetailsBean.getWasteAliasName())) {
                transferApplyHolder.tranferName.setText(wasteDetailsBean.getWasteName());
            } else {
                transferApplyHolder.tranferName.setText(wasteDetailsBean.getWasteName() + "(" + wasteDetailsBean.getWasteAliasName() + ")");
            }
            transferApplyHolder.transferNum.setText("");
            transferApplyHolder.tvPhyform.setText("物理形态: " + wasteDetailsBean.getPhysicalStateName() +
                    "    包装方式：" + wasteDetailsBean.getPackagingDesc());
            if (transferApplyHolder.transferNum.getTag() instanceof TextWatcher) {
                transferApplyHolder.transferNum.removeTextChangedListener((TextWatcher) transferApplyHolder.transferNum.getTag());
            }
            TextWatcher textWatcher = new TextWatcher() {
                // Set while this row has a report pending.
                private boolean isInputing = false;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (transferApplyHolder.getAdapterPosition() >= list.size()) {
                        return;
                    }
                    // Allows at most 7 integer digits and 2 decimals, with no check against
                    // remaining amounts. Typing an 8th digit after "1234567" shows a toast and
                    // deletes the character at index 7, which leaves "1234567" again.
                    judge2(s, 7, 2);
                    if (!isInputing) {
                        isInputing = true;
                        transferApplyHolder.transferNum.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isInputing = false;
                                if (!TextUtils.isEmpty(transferApplyHolder.transferNum.getText().toString())) {
                                    transferNum.transferNum(transferApplyHolder.transferNum.getText().toString(),
                                            transferApplyHolder.getAdapterPosition());
                                } else {
                                    transferNum.transferNum("0", transferApplyHolder.getAdapterPosition());
                                }
                            }
                        }, 500);
                    }
                }
            };
            transferApplyHolder.transferNum.addTextChangedListener(textWatcher);
            transferApplyHolder.transferNum.setTag(textWatcher);

            //是否是小微企业
            if (compactDetailBean.getIsSmallEnterprises() == 1) {
                // Small-enterprise rows may show a minimum-charge hint, and they never show tvSee.
                transferApplyHolder.tvHint.setVisibility(View.VISIBLE);
                // Pricing model 1 puts the first rule's weight and flat price in the hint and adds
                // a help icon to the price; tapping the icon opens a popup with the per-ton price
                // for the excess. With no rules, the hint is hidden and the price stays plain.
                if (wasteDetailsBean.getPricingModel() == 1) {
                    List<CompactDetailBean.ContractWasteInfosBean.PriceRuleBean> priceRuleList = wasteDetailsBean.getPriceRuleList();
                    if (priceRuleList != null && priceRuleList.size() > 0) {
                        transferApplyHolder.tvHint.setText("不足" + priceRuleList.get(0).getWeight() + "吨(含)按照一口价" + priceRuleList.get(0).getPrice() + "元计算");
                        transferApplyHolder.wastePlanTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.help_2x, 0);
                        transferApplyHolder.wastePlanTxt.setCompoundDrawablePadding(3);
                        transferApplyHolder.wastePlanTxt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showQuesPop(transferApplyHolder.wastePlanTxt, "超出部分按" + UsualUtils.changeMoney(wasteDetailsBean.getPrepaidPrice()) + "元/吨计算", rootView);

                            }
                        });
                    } else {
                        transferApplyHolder.tvHint.setVisibility(View.GONE);
                    }

                } else {
                    // Other models show the hint only for a positive minimum weight, which the
                    // text names twice; zero or a negative value hides it.
                    if (wasteDetailsBean.getMinWeight() > 0) {
                        transferApplyHolder.tvHint.setText("提示：不足" + wasteDetailsBean.getMinWeight() + "吨按" +
                                wasteDetailsBean.getMinWeight() + "吨计算");
                    } else {
                        transferApplyHolder.tvHint.setVisibility(View.GONE);
                    }

                }

                transferApplyHolder.tvSee.setVisibility(View.GONE);
            } else {

                transferApplyHolder.tvHint.setVisibility(View.GONE);
                // Same visibility rule as in the second layout. Business type "1" below then shows
                // tvSee in any case, with an identical listener.
                if (UsualUtils.isEmptyPriceIdString(wasteDetailsBean.getPriceStrategyId()) && !"0".equals(wasteDetailsBean.getPackaging())) {
                    transferApplyHolder.tvSee.setVisibility(View.GONE);
                } else {
                    transferApplyHolder.tvSee.setVisibility(View.VISIBLE);
                    transferApplyHolder.tvSee.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!DoubleUtils.isFastDoubleClick()) {
                                itemClickListener.itemClickListener(wasteDetailsBean, transferApplyHolder.getAdapterPosition());
                            }
                        }
                    });
                }
                if (compactDetailBean.getContractBusinessType().equals("1")) {
                    transferApplyHolder.wastePlan.setText("采购价(元/吨)");
                    transferApplyHolder.tvSee.setVisibility(View.VISIBLE);
                    transferApplyHolder.tvSee.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!DoubleUtils.isFastDoubleClick()) {
                                itemClickListener.itemClickListener(wasteDetailsBean, transferApplyHolder.getAdapterPosition());
                            }
                        }
                    });
                } else {
                    transferApplyHolder.wastePlan.setText("预付价(元/吨)");
                }
            }
        }

    }

    /**
     * Builds a new popup on each call, shows text in a bubble, and moves the bubble's arrow toward
     * the anchor. The window is made focusable when it is built and then set non-focusable;
     * outside touches dismiss it.
     */
    private void showQuesPop(View view, String text, View rootView) {
        View pop = LayoutInflater.from(mContext).inflate(R.layout.common_pop, null);
        TextView tv = pop.findViewById(R.id.tv_content);
        LinearLayoutCompat rl = pop.findViewById(R.id.rl);
        tv.setText(text);

        PopupWindow popupWindow = new PopupWindow(pop, ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT,
                true);

        // A background is set so that setOutsideTouchable can dismiss the window on older platform
        // versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);
        if (!popupWindow.isShowing()) {
            // Only the y value, ints[1], is used; the x position comes from anchoring the popup to
            // the right edge.
            int[] ints = DensityUtils.calculatePopWindowPos(view, rl, rootView);
            int x[] = new int[2];
            view.getLocationInWindow(x);
            // offset is the popup width minus the space to the right of the anchor. For example, a
            // 300px popup on a 1080px screen, with the anchor at x 800 and 200px wide, leaves
            // 80px, so offset is 220px. This needs rl to have a measured width at this point.
            int offset = rl.getMeasuredWidth() - (ScreenUtils.getScreenWidth(mContext) - x[0] - view.getMeasuredWidth());
            ImageView imageView = pop.findViewById(R.id.pop_arrow);
            //通过设置外部边距定位箭头
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
            // The popup's right edge sits 10dp from the screen edge, so a left margin of offset
            // minus 8dp puts the arrow near the anchor's right end.
            params.setMargins(offset - DensityUtil.dp2px(8f), 0, 0, 0);
            imageView.setLayoutParams(params);
            // With Gravity.RIGHT, the x argument counts from the right screen edge.
            popupWindow.showAtLocation(view, Gravity.RIGHT | Gravity.TOP, DensityUtil.dp2px(10f), ints[1]);
        } else {
            popupWindow.dismiss();
        }
    }


    /**
     * Toggles a second-layout row between 75dp and 150dp over 200 ms, through the row's own
     * layout params.
     */
    private void showAnimation(final TransferApplyHolder2 holder, int height) {
        int value;
        // Only a height exactly equal to 150dp collapses the row; any other height, including one
        // caught mid-animation, expands it. At density 2, a row of 300px animates to 150px, and
        // any other height goes from 150px to 300px.
        if (height == DensityUtils.dp2px(mContext, 150)) {
            value = DensityUtils.dp2px(mContext, 150);
            endHeight = DensityUtils.dp2px(mContext, 75);
        } else {
            value = DensityUtils.dp2px(mContext, 75);
            endHeight = DensityUtils.dp2px(mContext, 150);
        }
        // This is the static ValueAnimator.ofFloat, reached through ObjectAnimator; it animates a
        // plain float from value to endHeight with no target property.
        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(value, endHeight);
        valueAnimator.setDuration(200);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.start();
        // The row's own params, read once and changed in place on each frame; the shared params
        // field is not touched.
        final ViewGroup.LayoutParams rowParams = holder.constraint.getLayoutParams();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float va = (float) animation.getAnimatedValue();
                // The cast truncates, so frame heights are whole pixels rounded down.
                rowParams.height = (int) va;
                holder.constraint.setLayoutParams(rowParams);
            }
        });
        // value is assigned in two branches, so it is not effectively final; this copy lets the
        // listener read it.
        int finalValue = value;
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                endHeight = finalValue;
                Drawable drawable;
                // The tag flips when the animation ends, not on click. false (collapsed) becomes
                // true with the up arrow and its label, and the reverse happens on the next run.
                if (!((boolean) holder.llMore.getTag())) {
                    drawable = ContextCompat.getDrawable(mContext, R.mipmap.more_up_small);
                    holder.tvSeeMore.setText("收起更多");
                    holder.llMore.setTag(!((boolean) holder.llMore.getTag()));
                } else {
                    drawable = ContextCompat.getDrawable(mContext, R.mipmap.more_down_small);
                    holder.tvSeeMore.setText("查看更多");
                    holder.llMore.setTag(!((boolean) holder.llMore.getTag()));
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.tvSeeMore.setCompoundDrawables(null, null, drawable, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty adapter instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, so the whole list uses one layout, chosen from
        // priceType at the time rows are laid out.
        if (priceType == Constants.yearCompact) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_EMPTY2;
        }

    }

    /**
     * Views of item_apply_transfer. The fields are package-private so that the binding class in
     * this package can assign them.
     */
    public class TransferApplyHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView wasteId;
        TextView tvSee;
        RelativeLayout ll;
        TextView wasteNameTxt;
        TextView wasteApplyTxt;
        TextView wastePlanTxt;
        TextView wasteName;
        TextView wasteApply;
        TextView wastePlan;
        TextView tv3;
        EditText transferNum;
        View line1;
        TextView tranferName;
        ConstraintLayout constraint1;
        LinearLayout backLl;
        TextView tvHint;
        TextView tvPhyform;
        View itemview;

        public TransferApplyHolder(View itemView) {
            super(itemView);
            // Fills the fields through TransferApplyAdapter$TransferApplyHolder_ViewBinding, which
            // throws if the layout lacks any bound id.
            ButterKnife.bind(this, itemView);
            this.itemview = itemView;
        }
    }

    /**
     * Views of item_apply_transfer2, filled the same way through its own binding class.
     */
    public class TransferApplyHolder2 extends RecyclerView.ViewHolder {
        TextView wasteId;
        EditText transferNum;
        TextView tranferName;
        TextView wasteNameTxt;
        TextView wasteApplyTxt;
        TextView wastePlanTxt;
        TextView tvSee;
        TextView contractVolume;
        TextView cumulativeTransfer;
        TextView appointmentMonth;
        TextView tvSeeMore;
        LinearLayout llMore;
        ConstraintLayout constraint;
        TextView tvPhyform;
        TextView wastePlan;
        View itemview;

        public TransferApplyHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemview = itemView;
        }
    }

    /**
     * Makes one correction to s per call. d caps the integer digits and f the decimals, with -1
     * meaning no limit. Examples: ".5" becomes "0.5", "00" becomes "0", "05" becomes "5", and
     * "1.234" with f 2 loses index 4 to give "1.23". Once a point is present, the integer-digit
     * cap is not checked.
     */
    private void judge2(Editable s, int d, int f) {
        String str = s.toString();
        int index = str.indexOf(".");
        if (index == 0) {
            s.insert(0, "0");
        } else if ("00".equals(str)) {
            s.delete(1, 2);
        } else if (str.startsWith("0") && str.length() > 1 && (index == -1 || index > 1)) {
            s.delete(0, 1);
        } else if (index < 0 && d == -1) {
            //不限制整数位数
        } else if (index < 0 && d != -1) {
            if (str.length() > d) {
                ToastUtil.show(ActivityManager.getInstance().getCurrentActivity(), "处置量过大，请联系客服面谈~");
                s.delete(d, d + 1);
            }
        } else if (str.length() - index - 1 > f && f != -1) {
            s.delete(index + f + 1, index + f + 2);
        }
    }

    /**
     * Works like judge2, but caps the value at the limit UsualUtils.sub(d, f) instead of a digit
     * count, and fixes decimals at 2. When the value is over the limit, it shows that limit in a
     * toast and removes the last character; the call that this edit triggers repeats the check.
     * With a limit of 7, "75" becomes "7", and "8" is removed entirely.
     */
    private void judge(Editable s, double d, double f) {
        String str = s.toString();
        int index = str.indexOf(".");
        if (index == 0) {
            s.insert(0, "0");
        } else if ("00".equals(str)) {
            s.delete(1, 2);
        } else if (str.startsWith("0") && str.length() > 1 && (index == -1 || index > 1)) {
            s.delete(0, 1);
        } else if (index < 0) {
            if (!TextUtils.isEmpty(str)) {
                if (UsualUtils.sub(d, f) >= Double.parseDouble(str)) {

                } else {
                    ToastUtil.getInstance(mContext).showShortToast("该固废剩余可转移量" + UsualUtils.sub(d, (f)) + "吨");
                    s.delete(str.length() - 1, str.length());
                }
            }
        } else if (str.length() - index - 1 > 2) {
            // A third decimal is cut off: "2.345" becomes "2.34".
            s.delete(index + 2 + 1, index + 2 + 2);
        } else {
            // Covers text with a point and at most two decimals, such as "3.", which parses as
            // 3.0.
            if (UsualUtils.sub(d, (f)) >= Double.parseDouble(str)) {

            } else {
                ToastUtil.getInstance(mContext).showShortToast("该固废剩余可转移量" + UsualUtils.sub(d, (f)) + "吨");
                s.delete(str.length() - 1, str.length());
            }
        }
    }

}
