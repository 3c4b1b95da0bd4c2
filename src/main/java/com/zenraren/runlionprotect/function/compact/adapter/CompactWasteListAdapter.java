/*
 * Lists the waste entries of a contract, one row per ContractWasteInfosBean. Each row shows the
 * type and code, the name, the contracted tonnage, the physical form and packaging, and a price
 * cell whose text and tap action depend on the contract. setCompactDetailBean must be called
 * before rows are bound, because onBindViewHolder reads that bean for every row. setType supplies
 * pricingType and contractType, which stay 0 until it is called. Taps on the price cell go to the
 * item click listener, and taps on the history price text go to the child click listener. For
 * small enterprises, a help popup is placed using the root view given to the constructor.
 */
package com.zenraren.runlionprotect.function.compact.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemChildClickListner;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.compact.bean.CompactDetailBean;
import com.zenraren.runlionprotect.utils.DensityUtils;
import com.zenraren.runlionprotect.utils.ScreenUtils;
import com.zenraren.runlionprotect.utils.UsualUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.List;

public class CompactWasteListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is replaced by the parent's context in onCreateViewHolder. Colors, text sizes and the
     * popup layout use it.
     */
    Context mContext;
    /**
     * This is passed to DensityUtils.calculatePopWindowPos when the help popup is placed.
     */
    View rootView;
    List<CompactDetailBean.ContractWasteInfosBean> list;
    ItemClickListener<CompactDetailBean.ContractWasteInfosBean> itemClickListener;
    ItemChildClickListner<CompactDetailBean.ContractWasteInfosBean> childClickListener;
    /**
     * These are compared with Constants.yearCompact, twoCompact and oneCompact in
     * onBindViewHolder.
     */
    int pricingType, contractType;
    /**
     * This is read for every bound row, so it must be set before the list is first shown.
     */
    CompactDetailBean compactDetailBean;

    public CompactWasteListAdapter(Context context, List<CompactDetailBean.ContractWasteInfosBean> listBeans,
                                   ItemClickListener<CompactDetailBean.ContractWasteInfosBean> listener,
                                   ItemChildClickListner<CompactDetailBean.ContractWasteInfosBean> childClickListener, View rootView) {
        this.mContext = context;
        this.list = listBeans;
        this.itemClickListener = listener;
        this.childClickListener = childClickListener;
        this.rootView = rootView;
    }

    /**
     * It does not notify the adapter, so rows already bound keep their old layout until they are
     * rebound.
     */
    public void setCompactDetailBean(CompactDetailBean compactDetailBean) {
        this.compactDetailBean = compactDetailBean;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.item_waste_type, parent, false);
        WasteListHolder wasteListHolder = new WasteListHolder(view);
        return wasteListHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final WasteListHolder wasteListHolder = (WasteListHolder) holder;
        final CompactDetailBean.ContractWasteInfosBean disposeContractDetailVoListBean = list.get(position);
        // Contract volume is shown with a ton suffix, so 3.5 becomes "3.5吨".
        wasteListHolder.wasteHeavyTxt.setText(disposeContractDetailVoListBean.getContractVolumn() + "吨");
        wasteListHolder.wasteType.setText(disposeContractDetailVoListBean.getWasteType() + " " + disposeContractDetailVoListBean.getWasteCode());
        wasteListHolder.wasteTypeTxt.setText(disposeContractDetailVoListBean.getWasteName() + "：");
        // The rule hint is hidden first and shown again only in the pricing-model-1 branch, so a
        // recycled row does not keep an old hint.
        wasteListHolder.seeStatementTints.setVisibility(View.GONE);
        // The small-enterprise flag is checked first, so its rows ignore the business type and the
        // pricing and contract types entirely.
        if (compactDetailBean.getIsSmallEnterprises() == 1) {
            String text = disposeContractDetailVoListBean.getBasePrice() + "元/吨";
            // Pricing model 1 shows the base price in green with a help icon. Tapping the text
            // opens a popup that gives the prepaid per-ton price for the excess weight.
            if (disposeContractDetailVoListBean.getPricingModel() == 1) {
                SpannableString spanText = new SpannableString(text);
                spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.buttongreen)), 0, text.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                wasteListHolder.seeStatementTxt.setText(spanText);
                wasteListHolder.seeStatementTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.help_2x, 0);
                // This padding is in pixels, not dp.
                wasteListHolder.seeStatementTxt.setCompoundDrawablePadding(3);
                wasteListHolder.seeStatementTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showQuesPop(wasteListHolder.seeStatementTxt, "超出部分按" + disposeContractDetailVoListBean.getPrepaidPrice() + "元/吨计算", rootView);
                    }
                });
                wasteListHolder.seeStatementTints.setVisibility(View.VISIBLE);
                // 只显示第一条
                List<CompactDetailBean.ContractWasteInfosBean.PriceRuleBean> priceRuleList = disposeContractDetailVoListBean.getPriceRuleList();
                // Only the first price rule is shown. A null or empty list clears the text.
                if (priceRuleList != null && priceRuleList.size() > 0) {
                    // For a first rule with weight 2 and price 300, the hint says that anything
                    // under 2 tons, inclusive, is charged at a flat 300.
                    wasteListHolder.seeStatementTints.setText("不足" + priceRuleList.get(0).getWeight() + "吨(含)均按照一口价" + priceRuleList.get(0).getPrice() +"元计算");
                } else {
                    wasteListHolder.seeStatementTints.setText("");
                }
            } else {
                // This clears the listener and icon that a recycled model-1 row may have left.
                wasteListHolder.seeStatementTxt.setOnClickListener(null);
                wasteListHolder.seeStatementTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                SpannableString spanText;
                // A positive minimum weight adds a second line stating the minimum charge.
                if (disposeContractDetailVoListBean.getMinWeight() > 0) {
                    spanText = new SpannableString(disposeContractDetailVoListBean.getBasePrice() + "元/吨\n(不足" + disposeContractDetailVoListBean.getMinWeight() + "吨按" + disposeContractDetailVoListBean.getMinWeight() + "吨计算)");
                } else {
                    spanText = new SpannableString(disposeContractDetailVoListBean.getBasePrice() + "元/吨");
                }
                // text is only the base-price line, so its length marks where the note begins. For
                // "120元/吨", with a length of 6, characters 0 to 5 turn green. The rest, from the
                // newline on, turn grey at 12sp. When the minimum is 0, spanText equals text and
                // the grey and size spans cover an empty range.
                spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.buttongreen)), 0, text.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.commongrey)), text.length(), spanText.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                // AbsoluteSizeSpan takes pixels here, so 12sp is converted first.
                spanText.setSpan(new AbsoluteSizeSpan(ScreenUtils.sp2px(mContext, 12)), text.length(), spanText.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                wasteListHolder.seeStatementTxt.setText(spanText);
            }
            // For small enterprises the price cell layout itself is never tappable. Only the text
            // carries a listener, and only for model 1.
            wasteListHolder.seeStatementLayout.setOnClickListener(null);
        } else if (compactDetailBean.getContractBusinessType().equals("0")) {
            // The default link text and a tappable cell are used unless all three of these hold:
            // pricingType is yearCompact, contractType is twoCompact, and the price strategy id is
            // empty. In that case the base price is shown and the cell is not tappable.
            if (pricingType != Constants.yearCompact || contractType != Constants.twoCompact || !UsualUtils.isEmptyPriceIdString(disposeContractDetailVoListBean.getPriceStrategyId())) {
                wasteListHolder.seeStatementTxt.setVisibility(View.VISIBLE);
                // Restoring the layout's original text undoes a price that a recycled row may have
                // shown.
                wasteListHolder.seeStatementTxt.setText(wasteListHolder.defaultStatementText);
                wasteListHolder.seeStatementLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // getAdapterPosition is read at tap time, so it reflects later moves. It
                        // is RecyclerView.NO_POSITION (-1) if the row has been removed.
                        itemClickListener.itemClickListener(disposeContractDetailVoListBean, wasteListHolder.getAdapterPosition());
                    }
                });
            } else {
                wasteListHolder.seeStatementTxt.setText(disposeContractDetailVoListBean.getBasePrice() + "元/吨");
                wasteListHolder.seeStatementLayout.setOnClickListener(null);
            }
        } else if (compactDetailBean.getContractBusinessType().equals("1")) {
            wasteListHolder.seeStatementTxt.setVisibility(View.VISIBLE);
            // For business type "1", an empty strategy id shows the base price. Otherwise the cell
            // becomes a "view contract price" link.
            if (UsualUtils.isEmptyPriceIdString(disposeContractDetailVoListBean.getPriceStrategyId())) {
                wasteListHolder.seeStatementTxt.setText(disposeContractDetailVoListBean.getBasePrice() + "元/吨");
                wasteListHolder.seeStatementLayout.setOnClickListener(null);
            } else {
                wasteListHolder.seeStatementTxt.setText("查看合同价");
                wasteListHolder.seeStatementLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemClickListener.itemClickListener(disposeContractDetailVoListBean, wasteListHolder.getAdapterPosition());
                    }
                });
            }
        } else if (pricingType == Constants.yearCompact && contractType == Constants.oneCompact) {
            wasteListHolder.seeStatementTxt.setVisibility(View.VISIBLE);
            wasteListHolder.seeStatementLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.itemClickListener(disposeContractDetailVoListBean, wasteListHolder.getAdapterPosition());
                }
            });
        } else {
            // This is the fallback: the plain base price, with no tap action.
            wasteListHolder.seeStatementTxt.setText(disposeContractDetailVoListBean.getBasePrice() + "元/吨");
            wasteListHolder.seeStatementLayout.setOnClickListener(null);
        }

        // Physical form and packaging are joined on one line with a wide space between them.
        wasteListHolder.tvPhyform.setText("物理形态:" + disposeContractDetailVoListBean.getPhysicalStateName() + "    包装方式：" + disposeContractDetailVoListBean.getPackagingDesc());

        if (compactDetailBean.isNewContract()) {
            wasteListHolder.tvHistoryPrice.setVisibility(View.VISIBLE);
        } else {
            wasteListHolder.tvHistoryPrice.setVisibility(View.GONE);
        }

        // After this check, only business type "0" shows the history price link.
        if (compactDetailBean.getContractBusinessType().equals("0")) {
            wasteListHolder.tvHistoryPrice.setVisibility(View.VISIBLE);
        } else {
            wasteListHolder.tvHistoryPrice.setVisibility(View.GONE);
        }

        // The listener is attached even when the link is hidden, and it passes the row's current
        // position to the child listener.
        wasteListHolder.tvHistoryPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                childClickListener.itemChildClickListener(disposeContractDetailVoListBean, wasteListHolder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * It does not refresh rows already bound, so call it before the list is populated.
     */
    public void setType(int pricingType, int contractType) {
        this.pricingType = pricingType;
        this.contractType = contractType;
    }

    public class WasteListHolder extends RecyclerView.ViewHolder {
        View itemView;
        TextView wasteType;
        RelativeLayout ll;
        TextView wasteTypeTxt;
        TextView wasteHeavyTxt;
        ConstraintLayout constraint1;
        TextView seeStatementTxt;
        TextView tvHistoryPrice;
        TextView tvPhyform;
        ConstraintLayout seeStatementLayout;
        TextView seeStatementTints;
        /**
         * This holds the price cell's text as inflated from the layout. Binds for business type
         * "0" restore it.
         */
        CharSequence defaultStatementText;

        public WasteListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // It is read right after binding and before any bind changes the text, so it captures
            // the layout's initial value.
            defaultStatementText = seeStatementTxt.getText();
            this.itemView = itemView;
        }
    }

    /**
     * Inflates a new popup from common_pop on each call and sets its message. It moves the arrow
     * toward the anchor's right edge and shows the popup at the anchor's window x, with a y
     * computed from the anchor, the popup body and rootView.
     */
    private void showQuesPop(View view, String content, View rootView) {
        //1.加载布局文件
        final View contentView = LayoutInflater.from(mContext).inflate(R.layout.common_pop, null);

        TextView tv_content = contentView.findViewById(R.id.tv_content);
        LinearLayoutCompat ll_layout = contentView.findViewById(R.id.rl);
        tv_content.setText(content);
        //2.创建 PopWindow
        PopupWindow mPop = new PopupWindow(contentView,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT, true);
        // A background drawable lets touches outside dismiss the popup. setFocusable(false)
        // overrides the true passed to the constructor, so the popup does not take focus.
        mPop.setBackgroundDrawable(new BitmapDrawable());
        mPop.setFocusable(false);
        mPop.setOutsideTouchable(true);
        int[] location = new int[2];

        // mPop was created just above and has not been shown, so isShowing is false and the show
        // branch always runs.
        if (!mPop.isShowing()) {
            view.getLocationInWindow(location);//获取坐标
            ImageView pop_arrow = contentView.findViewById(R.id.pop_arrow);//箭头
            LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(-2, -2);
            // -2 is WRAP_CONTENT. The arrow's left margin is the anchor's measured width minus
            // 18dp, so a 100px anchor at density 2 gives 100 − 36 = 64px.
            layoutParams.setMargins(view.getMeasuredWidth() - DensityUtil.dp2px(18), 0, 0, 0);
            pop_arrow.setLayoutParams(layoutParams);
            int[] position = DensityUtils.calculatePopWindowPos(view, ll_layout, rootView);
            // x comes from the anchor's own window position. Only y is taken from the computed
            // pair.
            mPop.showAtLocation(view, Gravity.START | Gravity.TOP, location[0], position[1]);//计算布局显示的位置
        } else {
            mPop.dismiss();
        }

    }

}
