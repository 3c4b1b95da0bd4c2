/*
 * Shows a list of admittance records in a vertical RecyclerView, filtered by a status picked from
 * a drop-down popup. initView wires the controls, and initData asks AdmittanceFragmentPresenter
 * for page 1 of the current status. The presenter answers through getList, which refills the
 * admittanceBeanList that AdmittanceAdapter displays. Picking a popup entry calls
 * itemClicklistener, which maps the picked index to a status code, stores it in status and
 * requests again; pull-to-refresh repeats the request with that stored status. Tapping a row opens
 * TargetDetailActivity with the row's id.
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
import com.zenraren.runlionprotect.databinding.FragmentAdmittanceBinding;
import com.zenraren.runlionprotect.function.mainpage.activity.MainPageActivity;
import com.zenraren.runlionprotect.function.target.activity.TargetDetailActivity;
import com.zenraren.runlionprotect.function.target.adapter.AdmittanceAdapter;
import com.zenraren.runlionprotect.function.target.adapter.TargetStateAdapter;
import com.zenraren.runlionprotect.function.target.bean.AdmittanceBean;
import com.zenraren.runlionprotect.function.target.impl.AdmittanceImpl;
import com.zenraren.runlionprotect.function.target.presenter.AdmittanceFragmentPresenter;
import com.zenraren.runlionprotect.utils.RecyclerViewSpacesItemDecoration;
import com.zenraren.runlionprotect.views.CommonPopWindow;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdmittanceFragment extends BaseFragment<FragmentAdmittanceBinding> implements AdmittanceImpl,
        ItemClickListener<AdmittanceBean>, TargetStateAdapter.ItemClickListener, OnRefreshListener {

    AdmittanceFragmentPresenter admittanceFragmentPresenter;
    /**
     * Backing list shared with AdmittanceAdapter; it is only cleared and refilled in place, so
     * notifyDataSetChanged on the adapter is enough to show changes.
     */
    List<AdmittanceBean> admittanceBeanList = new ArrayList<>();
    CommonPopWindow areaPopWindow;
    RecyclerView recyclerView;
    TargetStateAdapter targetStateAdapter;
    /**
     * Popup labels, reloaded from R.array.admittancestate each time the popup opens;
     * itemClicklistener reads the picked label from it by index.
     */
    List<String> list;
    /**
     * Index of the picked popup entry, starting at 0; it is passed to both adapters and checked by
     * getList to spot an empty result under the first filter.
     */
    int selected = 0;
    AdmittanceAdapter adapter;
    /**
     * Status code sent to the presenter. It starts at "0", the same code the switch in
     * itemClicklistener pairs with index 0, and onRefresh reuses it.
     */
    String status = "0";
    /**
     * Nothing shown here changes pageIndex, so every request asks for page 1 with 10 rows.
     */
    int pageIndex = 1;
    int pageSize = 10;
    /**
     * Icon background kept by getList before it blanks the icon, so it can be put back once rows
     * arrive again.
     */
    Drawable stateBackground;

    @Override
    protected int setViewId() {
        return R.layout.fragment_admittance;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);
        mPageBinding.tvState.setText("全部准入明细");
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
        // The layout manager is set before initData attaches the adapter and sends the first
        // request.
        initRecycleView();
        initData();
    }

    private void initData() {
        admittanceFragmentPresenter = new AdmittanceFragmentPresenter(getActivity(), this);
        // The first request uses status "0", page 1 and size 10; the result comes back through
        // getList.
        admittanceFragmentPresenter.getList(status, pageIndex, pageSize);
        // The adapter is built over admittanceBeanList, so rows that getList adds to that list
        // appear without rebinding.
        adapter = new AdmittanceAdapter(getActivity(), admittanceBeanList, this);
        mPageBinding.list.setAdapter(adapter);
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mPageBinding.list.setLayoutManager(layoutManager);
    }

    private void showPopWindow() {
        // Labels are reloaded on every open, and itemClicklistener reads this field, which is set
        // here before any pick can happen.
        list = Arrays.asList(getResources().getStringArray(R.array.admittancestate));
        // The popup and its views are built only on the first open and reused after that; later
        // opens only redraw the entries and show the popup again.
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
            com.google.android.flexbox.FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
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
        // Redraws the entries so the highlight matches selected, which may have changed since the
        // last open.
        recyclerView.getAdapter().notifyDataSetChanged();
        // The popup is anchored just below the state bar.
        areaPopWindow.showAsDropDown(mPageBinding.llState);
    }

    @Override
    public void itemClickListener(AdmittanceBean data, int poi) {
        // The detail screen receives the row's id under the extra "id".
        Intent intent = new Intent(getActivity(), TargetDetailActivity.class);
        intent.putExtra("id", data.getId());
        startActivity(intent);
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
        admittanceBeanList.clear();
        mPageBinding.list.getAdapter().notifyDataSetChanged();
        // Maps the popup index to a server status code, and the codes are not consecutive. For
        // example, index 2 sends "3" and index 4 sends "6". An index above 6 only clears the list
        // and sends no request, and status keeps its old value.
        switch (position) {
            case 0:
                status = "0";
                admittanceFragmentPresenter.getList("0", pageIndex, pageSize);
                break;
            case 1:
                status = "1";
                admittanceFragmentPresenter.getList("1", pageIndex, pageSize);
                break;
            case 2:
                status = "3";
                admittanceFragmentPresenter.getList("3", pageIndex, pageSize);
                break;
            case 3:
                status = "4";
                admittanceFragmentPresenter.getList("4", pageIndex, pageSize);
                break;
            case 4:
                status = "6";
                admittanceFragmentPresenter.getList("6", pageIndex, pageSize);
                break;
            case 5:
                status = "7";
                admittanceFragmentPresenter.getList("7", pageIndex, pageSize);
                break;
            case 6:
                status = "8";
                admittanceFragmentPresenter.getList("8", pageIndex, pageSize);
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Repeats the last request with the stored status; getList ends the refresh animation.
        admittanceFragmentPresenter.getList(status, pageIndex, pageSize);
    }

    /**
     * A success with rows replaces the whole list. An empty page 1 under the "all" filter means
     * there is nothing at all, so the picker is disabled and the bottom bar hidden. An empty
     * result under another filter leaves the list empty. On
     * failure the rows stay as they were.
     */
    @Override
    public void getList(boolean isSuccess, List<AdmittanceBean> list) {
        if (isSuccess) {
            // Clearing and redrawing first means an empty success under any filter leaves an empty
            // list on screen.
            admittanceBeanList.clear();
            mPageBinding.list.getAdapter().notifyDataSetChanged();
            if (list.size() > 0) {
                admittanceBeanList.addAll(list);
                mPageBinding.list.getAdapter().notifyDataSetChanged();
                mPageBinding.bottomFm.setVisibility(View.VISIBLE);
                mParentPageBinding.commonHeaderContainer.getRl_mid().setEnabled(true);
                mPageBinding.llState.setEnabled(true);
                // Restores the icon only when a background was saved earlier, which happens only
                // after an empty result under the first filter.
                if (stateBackground != null) {
                    mPageBinding.ivState.setBackgroundDrawable(stateBackground);
                }
                mParentPageBinding.commonHeaderContainer.getIv_mid().setImageResource(R.mipmap.more_select_grey_2x);
            } else if (pageIndex == 1 && selected == 0) {
                mPageBinding.llState.setEnabled(false);
                // Only a non-null background is saved. A second empty result, when the icon is
                // already blank, therefore does not overwrite the saved one with null.
                if (mPageBinding.ivState.getBackground() != null) {
                    stateBackground = mPageBinding.ivState.getBackground();
                }
                // Resource id 0 removes the icon's background.
                mPageBinding.ivState.setBackgroundResource(0);
                mPageBinding.bottomFm.setVisibility(View.GONE);
                mPageBinding.list.getAdapter().notifyDataSetChanged();
            }
        }
        // Runs on success and on failure, so the pull-to-refresh spinner always stops.
        mPageBinding.refreshLayout.finishRefresh();
    }
}
