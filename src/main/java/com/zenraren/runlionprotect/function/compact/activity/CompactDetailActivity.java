/*
 * Shows one contract's details, fetched by the "guid" string extra from the launching Intent.
 * initView creates the presenter, issues the detail request and wires two RecyclerViews: a
 * vertical waste list backed by `list` and a four-column grid of attachment images backed by
 * `imagelist`. When the presenter reports success through getCompactDetail, the activity fills the
 * text fields, appends rows and images to those two lists, and keeps the bean. The row-click and
 * transport-price handlers read that bean later. Price, transport-price and history-price requests
 * go back out through the presenter and return via the matching callbacks, which hand their
 * results to DialogUtils.
 */
package com.zenraren.runlionprotect.function.compact.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import app.share.com.base.BaseActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemChildClickListner;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.databinding.ActivityCompactDetailBinding;
import com.zenraren.runlionprotect.function.certification.adapter.ImageAdapter;
import com.zenraren.runlionprotect.function.compact.adapter.CompactWasteListAdapter;
import com.zenraren.runlionprotect.function.compact.adapter.FullyGridLayoutManager;
import com.zenraren.runlionprotect.function.compact.bean.CompactDetailBean;
import com.zenraren.runlionprotect.function.compact.bean.CompactHistoryPriceBean;
import com.zenraren.runlionprotect.function.compact.bean.CompactPriceBean;
import com.zenraren.runlionprotect.function.compact.bean.CompactTransportPriceBean;
import com.zenraren.runlionprotect.function.compact.impl.CompactDetailImpl;
import com.zenraren.runlionprotect.function.compact.presenter.CompactDetailPresenter;
import com.zenraren.runlionprotect.utils.DialogUtils;
import com.zenraren.runlionprotect.utils.RecyclerViewSpacesItemDecoration;
import com.zenraren.runlionprotect.utils.UsualUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class CompactDetailActivity extends BaseActivity<ActivityCompactDetailBinding> implements CompactDetailImpl, ItemClickListener<CompactDetailBean.ContractWasteInfosBean>, ItemChildClickListner<CompactDetailBean.ContractWasteInfosBean> {
    CompactDetailPresenter compactDetailPresenter;
    /**
     * Null until getCompactDetail succeeds; itemClickListener, getCompactPrice and the other
     * callbacks dereference it, so they depend on the detail having loaded first.
     */
    CompactDetailBean compactDetailBean;
    /**
     * The same list instance is handed to CompactWasteListAdapter, so rows appear only when
     * getCompactDetail appends to it and notifies the adapter.
     */
    List<CompactDetailBean.ContractWasteInfosBean> list;
    CompactWasteListAdapter compactWasteListAdapter;
    /**
     * Shared with ImageAdapter; dealLicense appends to it and getCompactDetail notifies the grid
     * afterwards.
     */
    List<LocalMedia> imagelist = new ArrayList<>();
    ImageAdapter imgadapter;
    /**
     * Recorded on each row click and passed to the price dialogs later in getCompactPrice, once
     * the asynchronous price result arrives.
     */
    int selectPosition;
    String basePrice;
    @Override
    protected void initView(Bundle savedInstanceState) {
        selectNavigationBarTheme(1);
        mParentPageBinding.commonHeaderContainer.setTitle("合同详情");
        mParentPageBinding.commonHeaderContainer.back(this);
        compactDetailPresenter = new CompactDetailPresenter(this, this);
        // The guid is the contract id that CompactListActivity puts under the "guid" key.
        compactDetailPresenter.getComPactDetail(getIntent().getStringExtra("guid"));
        list = new ArrayList<>();
        initRecycleView();
        // The activity is passed as both listeners, so whole-row taps reach itemClickListener and
        // child-view taps reach itemChildClickListener.
        compactWasteListAdapter = new CompactWasteListAdapter(this, list, this, this, mPageBinding.wasteList);
        mPageBinding.wasteList.setAdapter(compactWasteListAdapter);
        // The 14dp right gap is converted to pixels so the spacing between grid cells matches
        // across screen densities.
        RecyclerViewSpacesItemDecoration decoration = new RecyclerViewSpacesItemDecoration.Builder()
                .setRightDecoration(DensityUtil.dp2px(14f))
                .build();
        final FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mPageBinding.imageList.setLayoutManager(manager);
        imgadapter = new ImageAdapter(this, imagelist, "查看合同扫描件");
        mPageBinding.imageList.addItemDecoration(decoration);
        mPageBinding.imageList.setAdapter(imgadapter);
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mPageBinding.wasteList.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected int setViewId() {
        return R.layout.activity_compact_detail;
    }

    @Override
    public void getCompactDetail(boolean success, CompactDetailBean compactDetailBean) {
        if (success) {
            this.compactDetailBean = compactDetailBean;
            mPageBinding.wasteType.setText(compactDetailBean.getWasteCategoryCount());
            mPageBinding.wastePlan.setText(UsualUtils.changeMoney(compactDetailBean.getContractVolumn()) + "吨");
            mPageBinding.wasteDeal.setText(UsualUtils.changeMoney(compactDetailBean.getTotalTransferedVolumn()) + "吨");
            mPageBinding.constractIdTxt.setText(compactDetailBean.getContractNo());
            // Yearly-priced contracts show a "start~end" service range; every other pricing type
            // shows the single annual value instead.
            if (this.compactDetailBean.getPricingType() == Constants.yearCompact) {
                mPageBinding.timeTxt.setText(compactDetailBean.getServiceStart() + "~" + compactDetailBean.getServiceEnd());
            } else {
                mPageBinding.timeTxt.setText(compactDetailBean.getServiceAnnual());
            }
            // The transport block is shown only for contract type 1; any other type hides the
            // whole group.
            if (this.compactDetailBean.getContractType() == 1) {
                mPageBinding.transportPriceGroup.setVisibility(View.VISIBLE);
                mPageBinding.transportTxt.setText(compactDetailBean.getTransportPrice() + "元/吨");
                if (!TextUtils.isEmpty(this.compactDetailBean.getTransportDistance())) {
                    mPageBinding.transportDistanceTxt.setText(this.compactDetailBean.getTransportDistance() + "公里");
                } else {
                    mPageBinding.transportDistanceTxt.setText("——");
                }
                // Small enterprises get plain black price text, with the arrow and click listener
                // cleared explicitly. Other enterprises get a blue "查看详情" link that asks the
                // presenter for transport prices by contract id; the answer arrives in
                // getCompactTransportPrice.
                if (this.compactDetailBean.getIsSmallEnterprises() == 1) {
                    mPageBinding.transportTxt.setTextColor(ContextCompat.getColor(this, R.color.comm_black));
                    mPageBinding.transportTxt.setCompoundDrawables(null, null, null, null);
                    mPageBinding.transportTxt.setOnClickListener(null);
                    mPageBinding.transportTxt.setText(this.compactDetailBean.getTransportPrice() + "元/吨");
                } else {
                    mPageBinding.transportTxt.setTextColor(ContextCompat.getColor(this, R.color.chartblue));
                    mPageBinding.transportTxt.setText("查看详情");
                    Drawable right = ContextCompat.getDrawable(this, R.mipmap.arrow_list_blue_2x);
                    // setCompoundDrawables draws using the drawable's own bounds, so without
                    // setting them the arrow would have zero size and not appear.
                    right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                    mPageBinding.transportTxt.setCompoundDrawables(null, null, right, null);
                    mPageBinding.transportTxt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            compactDetailPresenter.getTransportPrice(CompactDetailActivity.this.compactDetailBean.getContractId());
                        }
                    });

                }
            } else {
                mPageBinding.transportPriceGroup.setVisibility(View.GONE);
            }
            mPageBinding.companyDealTxt.setText(compactDetailBean.getDisposeOrg());
            // The numeric deposit is turned into a string because changeMoney is also fed the
            // string volume fields above.
            mPageBinding.depositTxt.setText(UsualUtils.changeMoney(String.valueOf(compactDetailBean.getDeposit())) + "元");
            // Statuses 2 and 7 share one badge and 4 uses another; any other status leaves the
            // badge background unchanged.
            switch (compactDetailBean.getStatus()) {
                case 2:
                    mPageBinding.stateImg.setBackground(ContextCompat.getDrawable(this, R.mipmap.state14_2x));
                    break;
                case 4:
                    mPageBinding.stateImg.setBackground(ContextCompat.getDrawable(this, R.mipmap.state12_2x));
                    break;
                case 7:
                    mPageBinding.stateImg.setBackground(ContextCompat.getDrawable(this, R.mipmap.state14_2x));
                    break;
            }
            // Rows are appended, not replacing existing ones, and only a non-empty list triggers
            // the refresh.
            if (compactDetailBean != null && compactDetailBean.getContractWasteInfos() != null && compactDetailBean.getContractWasteInfos().size() > 0) {
                list.addAll(compactDetailBean.getContractWasteInfos());
                mPageBinding.wasteList.getAdapter().notifyDataSetChanged();
            }
            // For attachment type 1, the social-labour, identity-copy and signature lists are
            // appended in place onto the legal-attorney list, and the merged list feeds the image
            // grid. For example, 2 attorney files, a null identity list, 1 social-labour file and
            // 3 signatures give 6 images. If nothing is left, the divider, title and image
            // container are hidden.
            if (compactDetailBean.getAttachmentType() == 1) {
                if (compactDetailBean.getLegalAttorneies() != null) {
                    if (compactDetailBean.getSociallabors() != null) {
                        compactDetailBean.getLegalAttorneies().addAll(compactDetailBean.getSociallabors());
                    }
                    if (compactDetailBean.getIdentitycopies() != null) {
                        compactDetailBean.getLegalAttorneies().addAll(compactDetailBean.getIdentitycopies());
                    }
                    if (compactDetailBean.getSignatures() != null) {
                        compactDetailBean.getLegalAttorneies().addAll(compactDetailBean.getSignatures());
                    }
                }
                if (compactDetailBean.getLegalAttorneies() != null && compactDetailBean.getLegalAttorneies().size() > 0) {
                    dealLicense(compactDetailBean.getLegalAttorneies());
                } else {
                    mPageBinding.line1.setVisibility(View.GONE);
                    mPageBinding.compctPack.setVisibility(View.GONE);
                    mPageBinding.constrain3.setVisibility(View.GONE);
                }
            } else {
                // Other attachment types merge only signatures into the legal-copy list. This
                // mutates the bean's own list, which the adapter and dialogs also receive.
                if (compactDetailBean.getLegalCopies() != null && compactDetailBean.getSignatures() != null) {
                    compactDetailBean.getLegalCopies().addAll(compactDetailBean.getSignatures());
                }
                if (compactDetailBean.getLegalCopies() != null && compactDetailBean.getLegalCopies().size() > 0) {
                    dealLicense(compactDetailBean.getLegalCopies());
                } else {
                    mPageBinding.line1.setVisibility(View.GONE);
                    mPageBinding.compctPack.setVisibility(View.GONE);
                    mPageBinding.constrain3.setVisibility(View.GONE);
                }
            }
            compactWasteListAdapter.setType(compactDetailBean.getPricingType(), compactDetailBean.getContractType());
            compactWasteListAdapter.setCompactDetailBean(this.compactDetailBean);
            // Refreshes the grid after dealLicense has appended the images.
            mPageBinding.imageList.getAdapter().notifyDataSetChanged();
            // Business type "0" labels the page as a disposal contract ("已处置"). Any other value
            // labels it a purchase contract ("已转移") and hides the deposit row.
            if (compactDetailBean.getContractBusinessType().equals("0")) {
                mPageBinding.wasteDealTxt.setText("已处置");
                mPageBinding.constractId.setText("处置合同");
            } else {
                mPageBinding.constractId.setText("采购合同");
                mPageBinding.wasteDealTxt.setText("已转移");
                mPageBinding.deposit.setVisibility(View.GONE);
                mPageBinding.depositTxt.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void getCompactPrice(boolean success, CompactDetailBean.ContractWasteInfosBean bean, CompactPriceBean compactPriceBean) {
        // Reached after itemClickListener asked the presenter for a price. Disposal contracts use
        // contractPriceDialog with mode 1, others use contractNewBurnPriceDialog, and both use the
        // row index saved at click time.
        if (success) {
            if (compactDetailBean.getContractBusinessType().equals("0")) {
                basePrice = bean.getBasePrice();
                DialogUtils.contractPriceDialog(this, compactPriceBean, compactDetailBean, selectPosition, 1);
            } else {
                basePrice = bean.getBasePrice();
                DialogUtils.contractNewBurnPriceDialog(this, compactPriceBean, compactDetailBean, selectPosition);
            }
        }
    }

    /**
     * Routing for disposal contracts with yearly pricing: a non-empty strategy id that parses
     * above zero (e.g. "12") fetches the price with flag "". An empty id or one of "0" opens the
     * one-price dialog directly. Non-yearly disposal contracts open CompactPriceDetailActivity
     * with the whole bean and the row index. For other business types, the price is fetched with
     * flag "true" only when a strategy id exists; otherwise the tap does nothing.
     */
    @Override
    public void itemClickListener(CompactDetailBean.ContractWasteInfosBean contractWasteInfosBean, int position) {
        selectPosition = position;
        if (compactDetailBean.getContractBusinessType().equals("0")) {
            if (compactDetailBean.getPricingType() == Constants.yearCompact) {
                if (!TextUtils.isEmpty(contractWasteInfosBean.getPriceStrategyId()) && Double.parseDouble(contractWasteInfosBean.getPriceStrategyId()) > 0) {
                    compactDetailPresenter.getPrice(contractWasteInfosBean, "");
                } else {
                    DialogUtils.contractOnePriceDialog(this, contractWasteInfosBean, compactDetailBean, selectPosition);
                }
            } else {
                Intent intent = new Intent(this, CompactPriceDetailActivity.class);
                intent.putExtra("bean", compactDetailBean);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        } else {
            if (!TextUtils.isEmpty(contractWasteInfosBean.getPriceStrategyId())) {
                compactDetailPresenter.getPrice(contractWasteInfosBean, "true");
            }
        }
    }

    /**
     * Turns each attachment into a LocalMedia. The same basePath-prefixed URL goes into the path,
     * compress path and cut path, and the item is flagged as an unchecked, uncompressed, uncut
     * PNG. It only appends, so the caller must notify the grid adapter.
     */
    private void dealLicense(List<CompactDetailBean.IdentitycopiesBean> list) {
        for (int i = 0; i < list.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setChecked(false);
            localMedia.setCompressed(false);
            localMedia.setCompressPath(Constants.basePath + list.get(i).getFileUrl());
            localMedia.setPath( Constants.basePath + list.get(i).getFileUrl());
            localMedia.setCutPath(Constants.basePath + list.get(i).getFileUrl());
            localMedia.setCut(false);
            localMedia.setPictureType("image/png");
            imagelist.add(localMedia);
        }
    }

    /**
     * Answers the "查看详情" transport link. The dialog also receives the contract's transport price
     * strategy name.
     */
    @Override
    public void getCompactTransportPrice(boolean success, List<CompactTransportPriceBean> transportPriceBean) {
        if (success) {
            DialogUtils.compactTransportPriceDialog(this, transportPriceBean, compactDetailBean.getTransPriceStrategyName());
        }
    }

    /**
     * Answers itemChildClickListener's history request. The full contract bean goes to the dialog
     * alongside the history entries.
     */
    @Override
    public void getCompactHistoryPrice(boolean success, List<CompactHistoryPriceBean> historyPriceBeans) {
        if (success) {
            DialogUtils.showHistoryDialog(this, historyPriceBeans, compactDetailBean);
        }

    }

    /**
     * A child-view tap requests price history by the row's waste info id, not its strategy id.
     */
    @Override
    public void itemChildClickListener(CompactDetailBean.ContractWasteInfosBean contractWasteInfosBeans, int position) {
        compactDetailPresenter.getHistoryPrice(contractWasteInfosBeans.getWasteInfoId());
    }
}
