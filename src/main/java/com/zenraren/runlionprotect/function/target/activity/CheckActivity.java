/*
 * Shows a detection report for the guid passed in the launching Intent: it requests the data
 * through CheckPresenter and fills the screen when the presenter calls back getCheckBean. Result
 * entries go into a two-column grid where long values widen a cell to the full row. Tapping the
 * more/less row switches the grid's height between a fixed 150dp and wrapped content. Result
 * pictures arrive as a comma-separated string of relative paths and become LocalMedia items in a
 * four-column image grid. Both lists are filled in place and the adapters built in initView are
 * notified, so those adapters keep pointing at the same list objects.
 */
package com.zenraren.runlionprotect.function.target.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import app.share.com.base.BaseActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.databinding.ActivityCheckBinding;
import com.zenraren.runlionprotect.function.certification.adapter.ImageAdapter;
import com.zenraren.runlionprotect.function.compact.adapter.FullyGridLayoutManager;
import com.zenraren.runlionprotect.function.target.adapter.CheckAdapter;
import com.zenraren.runlionprotect.function.target.bean.CheckBean;
import com.zenraren.runlionprotect.function.target.impl.CheckImpl;
import com.zenraren.runlionprotect.function.target.presenter.CheckPresenter;
import com.zenraren.runlionprotect.utils.DensityUtils;
import com.zenraren.runlionprotect.utils.RecyclerViewSpacesItemDecoration;
import com.zenraren.runlionprotect.utils.UsualUtils;
import com.zenraren.runlionprotect.views.MyGridLayoutManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CheckActivity extends BaseActivity<ActivityCheckBinding> implements CheckImpl {
    ImageAdapter adapter;
    CheckAdapter checkAdapter;
    /**
     * Backing list of the image adapter. dealLicense appends to it, and it is never cleared here.
     */
    List<LocalMedia> imagelist = new ArrayList<>();
    CheckPresenter checkPresenter;
    /**
     * Backing list of checkAdapter. Entries are appended in getCheckBean and never cleared here.
     */
    List<CheckBean.SettlementBasisMethodVO.ContentVOListBean> list = new ArrayList<>();
    MyGridLayoutManager layoutManage;
    /**
     * True while the result grid is expanded to wrap content. It starts false, so the first tap
     * expands the grid.
     */
    boolean checkmore;
    /**
     * Key of an Intent extra. A value of 1 replaces the header title, while any other value, or a
     * missing extra (default 0), keeps the first title.
     */
    String flag="flag";

    @Override
    protected void initView(Bundle savedInstanceState) {
        mParentPageBinding.commonHeaderContainer.setTitle("报告单详情");
        mParentPageBinding.commonHeaderContainer.back(this);
        selectNavigationBarTheme(1);
        checkPresenter = new CheckPresenter(this, this);
        // The title set above stays unless the flag extra just below equals 1.
        checkPresenter.getCheckBean(getIntent().getStringExtra("guid"));
        if (getIntent().getIntExtra(flag,0)==1){
            mParentPageBinding.commonHeaderContainer.setTitle("检测结果");
        }
        mPageBinding.stateImg.setVisibility(View.GONE);
        layoutManage = new MyGridLayoutManager(this, 2);
        // Scrolling is turned off on the grid, so its height alone decides how many rows are
        // visible.
        layoutManage.setScrollEnabled(false);
        mPageBinding.checkList.setLayoutManager(layoutManage);
        checkAdapter = new CheckAdapter(this, list);
        mPageBinding.checkList.setAdapter(checkAdapter);
        mPageBinding.checkMoreLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsing pins the grid to 150dp converted to pixels for the screen density.
                // Expanding uses WRAP_CONTENT so every row shows. The label and arrow icon change
                // to match each state.
                if (checkmore) {
                    checkmore = false;
                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, DensityUtils.dp2px(CheckActivity.this, 150));
                    mPageBinding.checkList.setLayoutParams(param);
                    mPageBinding.tvMenu.setText("查看更多");
                    mPageBinding.checkImg.setBackground(ContextCompat.getDrawable(CheckActivity.this, R.mipmap.more_down_2x));
                } else {
                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    mPageBinding.checkList.setLayoutParams(param);
                    checkmore = true;
                    mPageBinding.tvMenu.setText("收起");
                    mPageBinding.checkImg.setBackground(ContextCompat.getDrawable(CheckActivity.this, R.mipmap.more_up_2x));
                }
            }
        });
        // Adds 14dp of spacing on the right side of each image cell.
        RecyclerViewSpacesItemDecoration mDecoration = new RecyclerViewSpacesItemDecoration.Builder().setRightDecoration(DensityUtil.dp2px(14)).build();
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mPageBinding.imageList.setLayoutManager(gridLayoutManager);
        adapter = new ImageAdapter(this, imagelist, "查看检测结果");
        mPageBinding.imageList.addItemDecoration(mDecoration);
        mPageBinding.imageList.setAdapter(adapter);
    }

    @Override
    protected int setViewId() {
        return R.layout.activity_check;
    }

    @Override
    public void getCheckBean(boolean flag, CheckBean checkBean) {
        // When the flag is false the screen stays as initView left it, and checkBean is not read.
        if (flag) {
            mPageBinding.compactIdTxt.setText("检测时间:" + UsualUtils.getNullString(checkBean.getDetectedTime()));
            mPageBinding.companyTxt.setText(checkBean.getSampleVO().getWasteType());
            mPageBinding.depositNumTxt.setText(checkBean.getSampleVO().getWasteCode());
            mPageBinding.haveDealNumTxt.setText(checkBean.getSampleVO().getWasteName());
            // Either of the two NOT_DETECTION sources shows the cancel text and hides the
            // more/less row. Any other source hides the cancel text and sets the state image
            // background.
            if ("NOT_DETECTION".equals(checkBean.getMethodSource())||"COPY_AND_NOT_DETECTION".equals(checkBean.getMethodSource())) {
                mPageBinding.tvCancel.setVisibility(View.VISIBLE);
                mPageBinding.checkMoreLl.setVisibility(View.GONE);
            } else {
                mPageBinding.tvCancel.setVisibility(View.GONE);
                mPageBinding.stateImg.setBackground(ContextCompat.getDrawable(this, R.mipmap.state04_2x));
            }
            // The grid is only filled when the settlement content list exists and is non-empty.
            // Otherwise the grid and the more/less row keep their earlier state.
            if (checkBean.getSettlementBasisMethodVO() != null && checkBean.getSettlementBasisMethodVO().getContentVOList() != null && checkBean.getSettlementBasisMethodVO().getContentVOList().size() > 0) {
                list.addAll(checkBean.getSettlementBasisMethodVO().getContentVOList());

                // long value entries take the full row
                layoutManage.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // A cell spans both columns only when the MethodVO entry at the same
                        // position has result type VALUE and the settlement entry's item name,
                        // value and unit are all non-null with a combined length above 15. For
                        // example, lengths 6, 5 and 5 total 16, so that entry takes a full row,
                        // while 5, 5 and 5 total 15 and stay in one column. Positions past the end
                        // of MethodVO's list use one column.
                        if(checkBean.getMethodVO() != null && checkBean.getMethodVO().getContentVOList() != null && position < checkBean.getMethodVO().getContentVOList().size()
                                && "VALUE".equals(checkBean.getMethodVO().getContentVOList().get(position).getResultType())&&checkBean.getSettlementBasisMethodVO().getContentVOList().get(position).getItemName() != null
                                && checkBean.getSettlementBasisMethodVO().getContentVOList().get(position).getValueResult() != null
                                && checkBean.getSettlementBasisMethodVO().getContentVOList().get(position).getUnitName() != null
                                && checkBean.getSettlementBasisMethodVO().getContentVOList().get(position).getItemName().length() + checkBean.getSettlementBasisMethodVO().getContentVOList().get(position).getValueResult().length() + checkBean.getSettlementBasisMethodVO().getContentVOList().get(position).getUnitName().length() > 15) {
                            return 2;
                        } else {
                            return 1;
                        }
                    }
                });

                // The layout manager's item count comes from the adapter over list. More than 7
                // entries show the more/less row, and 7 or fewer hide it.
                if (layoutManage.getItemCount() > 7) {
                    mPageBinding.checkMoreLl.setVisibility(View.VISIBLE);
                } else {
                    mPageBinding.checkMoreLl.setVisibility(View.GONE);
                }
                mPageBinding.checkList.getAdapter().notifyDataSetChanged();
            }

            if (checkBean.getSettlementBasisMethodVO() != null&&!TextUtils.isEmpty(checkBean.getSettlementBasisMethodVO().getResultPic())) {
                // The picture string is split on commas, so "a.png,b.png" yields two images. The
                // picture group shows only when the string is non-empty.
                dealLicense(Arrays.asList(checkBean.getSettlementBasisMethodVO().getResultPic().split(",")));
                mPageBinding.checkGroup.setVisibility(View.VISIBLE);
            } else {
                mPageBinding.checkGroup.setVisibility(View.GONE);
            }
            // The image grid is notified even when no pictures were added, so it always redraws
            // from imagelist.
            mPageBinding.imageList.getAdapter().notifyDataSetChanged();
        }
    }


    /**
     * Wraps each relative path in a LocalMedia whose path, compress path and cut path all have
     * Constants.basePath prepended. Each item is marked unchecked, uncompressed and uncut, given
     * type image/png, and appended to imagelist.
     */
    private void dealLicense(List<String> businessLicenses) {
        for (int i = 0; i < businessLicenses.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setChecked(false);
            localMedia.setCompressed(false);
            localMedia.setCompressPath(Constants.basePath + businessLicenses.get(i));
            localMedia.setPath(Constants.basePath + businessLicenses.get(i));
            localMedia.setCutPath(Constants.basePath + businessLicenses.get(i));
            localMedia.setCut(false);
            localMedia.setPictureType("image/png");
            imagelist.add(localMedia);
        }
    }


}
