/*
 * Shows a list of online applications in a vertical RecyclerView, filtered by a status picked from
 * a drop-down popup. initView keeps the state icon's background and wires the controls, and
 * initData asks TargetFragmentPresenter for page 1 of the current status. The presenter answers
 * through getTargetList, which refills the targetBeanList that TargetListAdapter displays and ends
 * both refresh and load-more. Picking a popup entry maps its index to a status code, stores it and
 * requests again; pull-to-refresh repeats the request with the stored code. Tapping a row opens
 * TargetDetailMainActivity with the row's id.
 */
package com.zenraren.runlionprotect.function.target.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.share.com.base.BaseFragment;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.databinding.FragmentTargetBinding;
import com.zenraren.runlionprotect.function.mainpage.activity.MainPageActivity;
import com.zenraren.runlionprotect.function.target.activity.TargetDetailMainActivity;
import com.zenraren.runlionprotect.function.target.adapter.TargetListAdapter;
import com.zenraren.runlionprotect.function.target.adapter.TargetStateAdapter;
import com.zenraren.runlionprotect.function.target.bean.TargetListBean;
import com.zenraren.runlionprotect.function.target.impl.TargetFragmentImpl;
import com.zenraren.runlionprotect.function.target.presenter.TargetFragmentPresenter;
import com.zenraren.runlionprotect.utils.RecyclerViewSpacesItemDecoration;
import com.zenraren.runlionprotect.views.CommonPopWindow;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TargetFragment extends BaseFragment<FragmentTargetBinding> implements TargetStateAdapter.ItemClickListener,
        TargetFragmentImpl, ItemClickListener<TargetListBean>, OnRefreshListener {
    CommonPopWindow areaPopWindow;

    RecyclerView recyclerView;

    /**
     * Popup labels, reloaded from R.array.targetstate each time the popup opens; itemClicklistener
     * reads the picked label from it by index.
     */
    List<String> list;

    TargetStateAdapter targetStateAdapter;

    TargetListAdapter adapter;

    /**
     * Nothing shown here changes pageIndex, so every request asks for page 1 with 10 rows.
     */
    int pageIndex = 1;
    int pageSize = 10;

    TargetFragmentPresenter targetFragmentPresenter;
    /**
     * Backing list shared with TargetListAdapter; it is only cleared and refilled in place, so
     * notifying the adapter is enough to show changes.
     */
    List<TargetListBean> targetBeanList = new ArrayList<>();

    /**
     * Index of the picked popup entry, starting at 0; getTargetList checks it to spot an empty
     * result under the first filter.
     */
    int selected = 0;
    /**
     * An empty string is the code sent for index 0; onRefresh reuses whatever code is stored here.
     */
    String status = "";
    /**
     * The state icon's background is kept once in initView and put back by getTargetList whenever
     * rows arrive.
     */
    Drawable stateIconBackground;

    @Override
    protected int setViewId() {
        return R.layout.fragment_target;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);
        mPageBinding.tvState.setText("全部线上申请");
        // Read before initData sends the first request, so the layout's drawable is kept before
        // getTargetList can blank the icon.
        stateIconBackground = mPageBinding.ivState.getBackground();
        mPageBinding.llState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopWindow();
            }
        });
        mPageBinding.refreshLayout.setOnRefreshListener(this);
        // The apply button opens MainPageActivity with the int extra "flag" set to 1.
        mPageBinding.applyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MainPageActivity.class);
                intent.putExtra("flag", 1);
                startActivity(intent);
            }
        });
        initRecycleView();
        initData();
    }

    private void initData() {
        targetFragmentPresenter = new TargetFragmentPresenter(getActivity(), this);
        // The first request sends status "", page 1 and size 10; the result comes back through
        // getTargetList.
        targetFragmentPresenter.getTargetList(status, pageIndex, pageSize);
        // The adapter is built over targetBeanList, so rows added to that list appear without
        // rebinding.
        adapter = new TargetListAdapter(getActivity(), targetBeanList, this);
        mPageBinding.list.setAdapter(adapter);
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mPageBinding.list.setLayoutManager(layoutManager);
    }

    private void showPopWindow() {
        list = Arrays.asList(getResources().getStringArray(R.array.targetstate));

        // The popup and its views are built only on the first open and reused after that; later
        // opens only redraw the entries and show it again.
        if (areaPopWindow == null) {
            areaPopWindow = new CommonPopWindow(getActivity());
            areaPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            areaPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            areaPopWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(),
                    R.color.half_transport)));
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.targetpopwindow, null);
            areaPopWindow.setContentView(view);
            recyclerView = view.findViewById(R.id.list);
            // Entries flow left to right, wrap onto new rows and stretch to the row height.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setAlignItems(AlignItems.STRETCH);
            recyclerView.setLayoutManager(layoutManager);
            targetStateAdapter = new TargetStateAdapter(getActivity(), list, this);
            targetStateAdapter.setStatus(selected);
            recyclerView.setAdapter(targetStateAdapter);
            // Each entry gets 14dp of space on its right and 10dp on top, converted to pixels.
            RecyclerViewSpacesItemDecoration itemDecoration = new RecyclerViewSpacesItemDecoration.Builder
                    ().setRightDecoration(DensityUtil.dp2px(14)).setTopDecoration(DensityUtil.dp2px(10)).build();
            recyclerView.addItemDecoration(itemDecoration);
            areaPopWindow.setOutsideTouchable(true);
            // Runs on any dismiss, whether from back_view, an outside touch or a pick, and resets
            // the header icon.
            areaPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mParentPageBinding.commonHeaderContainer.getIv_mid().setImageResource(R.mipmap.more_select_grey_2x);
                }
            });
            view.findViewById(R.id.back_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    areaPopWindow.dismiss();
                }
            });
        }
        // Redraws the entries so the highlight matches selected, then anchors the popup below the
        // state bar.
        recyclerView.getAdapter().notifyDataSetChanged();
        areaPopWindow.showAsDropDown(mPageBinding.llState);
    }

    @Override
    public void itemClicklistener(int position) {
        selected = position;
        mPageBinding.tvState.setText(list.get(position));
        targetStateAdapter.setStatus(selected);
        adapter.setStatus(selected);
        areaPopWindow.dismiss();
        // Old rows are cleared and redrawn before the request, so rows from the previous filter
        // are not shown while the new result loads.
        targetBeanList.clear();
        mPageBinding.list.getAdapter().notifyDataSetChanged();
        // Maps the popup index to a server status code: 0 sends "", 1 sends "0", 2 sends "2" and 3
        // sends "1". An index above 3 only clears the list, and status keeps its old value.
        switch (position) {
            case 0:
                status = "";
                targetFragmentPresenter.getTargetList("", pageIndex, pageSize);
                break;
            case 1:
                status = "0";
                targetFragmentPresenter.getTargetList("0", pageIndex, pageSize);
                break;
            case 2:
                status = "2";
                targetFragmentPresenter.getTargetList("2", pageIndex, pageSize);
                break;
            case 3:
                status = "1";
                targetFragmentPresenter.getTargetList("1", pageIndex, pageSize);
                break;
        }
    }

    /**
     * A success with rows replaces the whole list. An empty page 1 under the "all" filter disables
     * the picker, removes its icon and hides the bottom bar. An empty result under another filter
     * clears the list. On failure the rows stay as they
     * were.
     */
    @Override
    public void getTargetList(boolean isSuccess, List<TargetListBean> list) {
        if (isSuccess) {
            // The list is cleared without a redraw here. Each branch below calls
            // notifyDataSetChanged, so the emptied or refilled list is drawn whichever branch
            // runs.
            targetBeanList.clear();
            if (list.size() > 0) {
                targetBeanList.addAll(list);
                mPageBinding.list.getAdapter().notifyDataSetChanged();
                mPageBinding.bottomFm.setVisibility(View.VISIBLE);
                mParentPageBinding.commonHeaderContainer.getRl_mid().setEnabled(true);
                mParentPageBinding.commonHeaderContainer.getIv_mid().setImageResource(R.mipmap.more_select_grey_2x);
                mPageBinding.llState.setEnabled(true);
                // Puts back the background kept in initView without checking it. If the layout
                // gave the icon no background, this sets none.
                mPageBinding.ivState.setBackground(stateIconBackground);
            } else if (pageIndex == 1 && selected == 0) {
                mPageBinding.llState.setEnabled(false);
                // Resource id 0 removes the icon's background.
                mPageBinding.ivState.setBackgroundResource(0);
                mPageBinding.bottomFm.setVisibility(View.GONE);
                mPageBinding.list.getAdapter().notifyDataSetChanged();
            } else {
                mPageBinding.list.getAdapter().notifyDataSetChanged();
            }
        }
        // Both finish calls run on success and on failure, so neither the refresh nor the
        // load-more indicator stays active.
        mPageBinding.refreshLayout.finishRefresh();
        mPageBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void itemClickListener(TargetListBean data, int position) {
        Intent intent = new Intent(getActivity(), TargetDetailMainActivity.class);
        intent.putExtra("id", data.getId());
        // Started through the host activity, with the row's id under the extra "id".
        getActivity().startActivity(intent);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Repeats the last request with the stored status; getTargetList ends the refresh
        // animation.
        targetFragmentPresenter.getTargetList(status, pageIndex, pageSize);
    }
}
