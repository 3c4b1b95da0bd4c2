/*
 * Shows the monthly pricing of one waste item of a contract. It reads the contract bean and a
 * waste index from the launching intent, asks the presenter for the month list, and renders the
 * reply in a vertical RecyclerView whose adapter shares this activity's list. Three tabs split the
 * months into four-month blocks: tapping a tab smooth-scrolls the list to that block's first row,
 * and finger-driven scrolling moves the tab indicator back to match. The isScrolled flag decides
 * which of these two directions of sync is active. Tapping a month row asks the presenter for its
 * price, which comes back through getCompactPrice and opens a dialog.
 */
package com.zenraren.runlionprotect.function.compact.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import app.share.com.base.BaseActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.databinding.ActivityCompactPriceDetailBinding;
import com.zenraren.runlionprotect.function.compact.adapter.CompactPriceDetailAdapter;
import com.zenraren.runlionprotect.function.compact.bean.CompactDetailBean;
import com.zenraren.runlionprotect.function.compact.bean.CompactPriceBean;
import com.zenraren.runlionprotect.function.compact.bean.CompactPriceDetailBean;
import com.zenraren.runlionprotect.function.compact.impl.CompactPriceImpl;
import com.zenraren.runlionprotect.function.compact.presenter.CompactPricePresenter;
import com.zenraren.runlionprotect.utils.DialogUtils;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.ArrayList;
import java.util.List;

public class CompactPriceDetailActivity extends BaseActivity<ActivityCompactPriceDetailBinding> implements CompactPriceImpl, ItemClickListener<CompactPriceDetailBean.ContractMonthInfosBean> {

    /**
     * Reused for every tab tap; only its target position changes before each run.
     */
    private RecyclerView.SmoothScroller smoothScroller;

    CompactPricePresenter compactPricePresenter;
    CompactPriceDetailAdapter compactPriceDetailAdapter;
    LinearLayoutManager manager;
    CompactDetailBean compactDetailBean;
    /**
     * Same instance handed to the adapter, so filling it and calling notifyDataSetChanged is how
     * rows appear.
     */
    List<CompactPriceDetailBean.ContractMonthInfosBean> list = new ArrayList<>();
    String contractId;
    String wasteType;
    String wasteCode;
    String wasteName;
    String physicalState;
    String packaging;
    /**
     * Index into the contract's waste infos, taken from the intent extra and defaulting to 0; it
     * picks which waste item the screen shows and is passed on to the price dialog.
     */
    int position;

    /**
     * True while finger-driven scrolling should move the tab indicator; a touch-down sets it and a
     * tab tap clears it, so a scroll started by a tab does not fight the tab the user just chose.
     */
    private boolean isScrolled = false;
    int scrollToPosition = 0;
    int selectPosition = 0;
    private String [] monthRanges = {"1月-4月","5月-8月","9月-12月"};
    /**
     * Tab i covers adapter positions from monthStartPositions[i] up to but not including
     * monthStartPositions[i + 1]; the trailing 12 is only that end bound, e.g. tab 1 spans rows 4
     * to 7.
     */
    private int[] monthStartPositions = {0, 4, 8, 12};

    @Override
    protected void initView(Bundle savedInstanceState) {
        mParentPageBinding.commonHeaderContainer.setTitle("月度定价详情");
        mParentPageBinding.commonHeaderContainer.back(this);
        selectNavigationBarTheme(1);
        compactPricePresenter = new CompactPricePresenter(this, this);
        // Assumes the extra is present and its waste list has an entry at position; otherwise the
        // lines below throw.
        compactDetailBean = (CompactDetailBean) getIntent().getSerializableExtra("bean");
        position = getIntent().getIntExtra("position", 0);
        contractId = compactDetailBean.getContractId();
        wasteType = compactDetailBean.getContractWasteInfos().get(position).getWasteType();
        wasteCode = compactDetailBean.getContractWasteInfos().get(position).getWasteCode();
        wasteName = compactDetailBean.getContractWasteInfos().get(position).getWasteName();
        physicalState = compactDetailBean.getContractWasteInfos().get(position).getPhysicalState();
        packaging = compactDetailBean.getContractWasteInfos().get(position).getPackaging();

        compactPriceDetailAdapter = new CompactPriceDetailAdapter(this, list, this);
        compactPriceDetailAdapter.setPriceType(compactDetailBean.getContractType());
        mPageBinding.list.setAdapter(compactPriceDetailAdapter);
        // Creates the layout manager that the tab listener in initData scrolls through, so it must
        // run first.
        initRecycleView();
        initData();

    }

    private void initRecycleView() {
        manager = new LinearLayoutManager(CompactPriceDetailActivity.this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mPageBinding.list.setLayoutManager(manager);
        mPageBinding.list.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction()==motionEvent.ACTION_DOWN){
                    isScrolled = true;
                }
                // Returning false leaves the event to the RecyclerView, so normal scrolling still
                // happens.
                return false;
            }
        });
        mPageBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isScrolled) {
                    int firstItemPosition = manager.findFirstVisibleItemPosition();
                    int lastItemPosition = manager.findLastVisibleItemPosition();
                    int selectedTabIndex = 0;

                    // 根据当前的 RecyclerView 位置选择对应的 TabLayout 选项卡
                    for (int i = 0; i < monthStartPositions.length - 1; i++) {
                        // Example: first visible row 5 fails the equality for block 0, then
                        // matches 5 > 4 and 5 < 8, giving tab 1; a first row of 12 or more, or no
                        // visible row, matches nothing and leaves tab 0.
                        if (firstItemPosition == monthStartPositions[i] ||
                                firstItemPosition > monthStartPositions[i] && firstItemPosition < monthStartPositions[i + 1]) {
                            selectedTabIndex = i;
                            break;
                        }
                    }
                    // Moves only the indicator without selecting the tab, so onTabSelected does
                    // not fire and start another scroll.
                    mPageBinding.tl.setScrollPosition(selectedTabIndex, 0, true);
                }
            }

        });
    }

    private void initData() {
        // 初始化 TabLayout 的月份范围
        for (int i = 0; i < monthRanges.length; i++) {
            mPageBinding.tl.addTab(mPageBinding.tl.newTab().setText(monthRanges[i]));
        }
        // SNAP_TO_START makes the target row settle at the top edge instead of just becoming
        // visible.
        smoothScroller = new LinearSmoothScroller(this)  {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        mPageBinding.tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Cleared so the scroll this tap starts does not drive the indicator; the next
                // touch-down sets it again.
                isScrolled = false;
                smoothScroller.setTargetPosition(monthStartPositions[position]);
                manager.startSmoothScroll(smoothScroller);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current tab scrolls back to the start of its block again.
                onTabSelected(tab);
            }
        });
        // The reply arrives in getMonthPrice.
        compactPricePresenter.getMonthList(contractId, wasteType, wasteCode, wasteName, physicalState, packaging);
    }

    @Override
    protected int setViewId() {
        return R.layout.activity_compact_price_detail;
    }

    @Override
    public void getMonthPrice(boolean isSuccess, CompactPriceDetailBean compactPriceDetailBean) {
        // On failure nothing is shown or changed.
        if (isSuccess) {
            mPageBinding.tvTargetCode.setText(UsualUtils.getNullString(compactPriceDetailBean.getContractWasteInfo().getWasteType())
                    + " " + UsualUtils.getNullString(compactPriceDetailBean.getContractWasteInfo().getWasteCode()));
            mPageBinding.wasteName.setText(UsualUtils.getNullString(compactPriceDetailBean.getContractWasteInfo().getWasteName()));
            mPageBinding.wasteApply.setText(UsualUtils.getNullString(compactPriceDetailBean.getContractWasteInfo().getPhysicalStateName()));
            // Total pre-amount formatted by changeMoney, followed by a tonne suffix.
            mPageBinding.transferNum.setText(UsualUtils.changeMoney(compactPriceDetailBean.getTotalPreAmount()) + "吨");

            // Appends rather than replaces, so a second successful reply would add the months
            // again.
            list.addAll(compactPriceDetailBean.getContractMonthInfos());
            mPageBinding.list.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void getCompactPrice(boolean isSuccess, CompactPriceDetailBean.ContractMonthInfosBean contractMonthInfosBean, CompactPriceBean compactPriceBean) {
        if (isSuccess) {

            // Passes the activity's waste index field, not the tapped row index, together with the
            // contract bean.
            DialogUtils.contractPriceDialog(CompactPriceDetailActivity.this, compactPriceBean, compactDetailBean, position, 2);
        }
    }

    @Override
    public void itemClickListener(CompactPriceDetailBean.ContractMonthInfosBean bean, int position) {
        // Kept before the request goes out; the parameter hides the position field inside this
        // method.
        selectPosition = position;
        compactPricePresenter.getPrice(bean);
    }

    /**
     * Scrolls to the first row of block n, a tab index 0 to 2 into monthStartPositions, choosing
     * how by where that row lies relative to the visible rows.
     */
    public void moveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        // 获取第一个可见位置和最后一个可见位置
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();

        if (monthStartPositions[n] <= firstItem) {
            // 目标项位于可视范围上面，直接使用平滑滚动
            mRecyclerView.smoothScrollToPosition(monthStartPositions[n]);
        } else if (monthStartPositions[n] <= lastItem) {
            // 目标项在屏幕中，计算需要滚动的距离
            int movePosition = monthStartPositions[n] - firstItem;
            // Example: first visible 2, last 9 and n 1 give target row 4 and child index 2;
            // scrolling by that child's top brings row 4 to the top edge.
            View childAt = mRecyclerView.getChildAt(movePosition);
            int top = childAt.getTop();
            mRecyclerView.smoothScrollBy(0, top); // 使用平滑滚动
        } else {
            // 目标项位于可视范围下面，先平滑滚动到目标项
            mRecyclerView.smoothScrollToPosition(monthStartPositions[n]);
            // Remembers the requested tab and re-enables indicator sync for the scroll that
            // follows.
            scrollToPosition = n;
            isScrolled = true; // 滚动时同步选项卡
        }
    }
}
