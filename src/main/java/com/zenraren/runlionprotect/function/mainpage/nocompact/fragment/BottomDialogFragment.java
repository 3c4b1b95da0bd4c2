/*
 * Runs a dialog pinned to the bottom of the screen in which the user picks solid-waste codes from
 * a two-pane list and then enters an amount for each picked code. The fragment tag chooses the
 * flow: tags "1" and "3" open on the picker (limit 5 or 3 codes) and the next button moves on to
 * the amount page, while tag "2" opens straight on the amount page using a PredBean from the
 * arguments. Selection state lives in trashCodeSelectedBeanList, which the adapter callbacks,
 * dealPredBean and the amount callback all read and change. dealPredBean turns that state into the
 * amount list each time the amount page opens, and the confirm button hands both lists and the
 * numeric tag to OnDialogListener.
 */
package com.zenraren.runlionprotect.function.mainpage.nocompact.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointTrashCodeBean;
import com.zenraren.runlionprotect.function.mainpage.nocompact.adapter.PopLeftAdapter;
import com.zenraren.runlionprotect.function.mainpage.nocompact.adapter.PopRightAdapter;
import com.zenraren.runlionprotect.function.mainpage.nocompact.adapter.SelectedWasteAdapter;
import com.zenraren.runlionprotect.function.mainpage.nocompact.bean.PredBean;
import com.zenraren.runlionprotect.function.mainpage.nocompact.bean.TrashCodeBean;
import com.zenraren.runlionprotect.function.mainpage.nocompact.bean.TrashCodeSelectedBean;
import com.zenraren.runlionprotect.utils.ToastUtil;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.ArrayList;
import java.util.List;

public class BottomDialogFragment extends DialogFragment implements PopLeftAdapter.IPopupWindowItemClick,
        PopRightAdapter.RightPopupWindowItemClick {

    /**
     * Root view inflated in onCreateView and returned to the fragment framework.
     */
    View view;

    /**
     * Group and code tree read from the "list" argument for tag "1"; it is only used to build the
     * selection list when no earlier selection was passed in.
     */
    List<TrashCodeBean> list;

    TextView tvCancel, tvNext, tvTitile;
    RecyclerView leftlist, rightlist;

    PopLeftAdapter popLeftAdapter;
    PopRightAdapter popRightAdapter;

    /**
     * Working selection state: one entry per group, each holding its codes with a selected flag
     * and an amount (trashheavy). The initial empty list is what remains if the deep copy in
     * onCreateView throws.
     */
    List<TrashCodeSelectedBean> trashCodeSelectedBeanList = new ArrayList<>();

    /**
     * Rows shown on the amount page, one per selected code. dealPredBean rebuilds it for tags "1"
     * and "3"; for tag "2" it is filled from the PredBean argument.
     */
    List<PredBean.DisposeApplyInfoSplitDTOListBean> disposeApplyInfoSplitDtoListBeanList = new ArrayList<>();

    /**
     * Index of the group whose codes the right list shows. It starts at 0 to match the right
     * adapter, which is first built with group 0, and popupItemClick keeps it current.
     */
    int groupposition = 0;
    /**
     * Index of the code tapped last in the right list, read against groupposition in
     * popupRightItemClick.
     */
    int childposition = 0;

    Button confirmBtn;
    /**
     * 1 while the picker is in front, 2 while the amount page is in front; each next-button
     * listener switches on it.
     */
    int step = 1;
    /**
     * Running total of getSelectnum() over all groups, recounted from zero on every right-list
     * tap.
     */
    int selectnum = 0;
    //最大可选定代码个数
    int maxsize;
    RecyclerView selectwastelist;
    SelectedWasteAdapter selectedWasteAdapter;

    /**
     * Recomputed on every confirm tap; it ends false if any row still has an amount of 0.0.
     */
    boolean haveNum = true;

    /**
     * Tag values compared against getTag() to choose the flow. Any other tag, or none, matches no
     * branch and leaves the content frame empty.
     */
    String noCompactNum = "1";
    String haveDealNum = "2";
    String certificalNum = "3";

    /**
     * Called by the amount adapter when the user edits a row. It writes the amount into that row,
     * then copies it into trashheavy of every selected code with the same trash code string in
     * groups whose getSelectnum() is not zero. For example, typing 3.5 on a row for code X sets
     * applyNum 3.5 and the selected X code's trashheavy to 3.5. Going back to the picker and
     * forward again then seeds 3.5 again through dealPredBean.
     */
    SelectedWasteAdapter.InputApplynum inputApplynum = new SelectedWasteAdapter.InputApplynum() {
        @Override
        public void inputApplynum(int position, double num) {
            disposeApplyInfoSplitDtoListBeanList.get(position).setApplyNum(num);
            for (int i = 0; i < trashCodeSelectedBeanList.size(); i++) {
                if (trashCodeSelectedBeanList.get(i).getSelectnum() != 0) {
                    for (int j = 0; j < trashCodeSelectedBeanList.get(i).getTrashCodeList().size(); j++) {
                        if (trashCodeSelectedBeanList.get(i).getTrashCodeList().get(j).isSelected()
                                && TextUtils.equals(trashCodeSelectedBeanList.get(i).getTrashCodeList().get(j).getTrashCode(), disposeApplyInfoSplitDtoListBeanList.get(position).getTrashCode())) {
                            trashCodeSelectedBeanList.get(i).getTrashCodeList().get(j).setTrashheavy(num);
                        }
                    }
                }
            }
        }
    };

    /**
     * Source groups read from the "list" argument for tag "3", each with a waste type and a list
     * of code strings.
     */
    List<DealAppointTrashCodeBean> dealAppointTrashCodeBeanList;

    /**
     * Returns a fragment with an empty argument bundle. onCreateView reads "list",
     * "selectCodeList" and "predbean" from the arguments, depending on the tag.
     */
    public static BottomDialogFragment newInstance() {
        Bundle args = new Bundle();
        BottomDialogFragment fragment = new BottomDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must be set before the confirm button is tapped, because the confirm handler calls mlistener
     * without a null check.
     */
    public void setOnDialogListener(OnDialogListener listener) {
        mlistener = listener;
    }

    public void setCertDialogListener(OnCertDialogListener listener) {
        certDialogListener = listener;
    }

    public OnDialogListener mlistener;
    public OnCertDialogListener certDialogListener;

    //未签合同 确定事件监听
    public interface OnDialogListener {
        /**
         * Receives the amount rows, the working selection list and the tag parsed as an int, so
         * the caller can tell which flow confirmed.
         */
        void onDialogConfirm(List<PredBean.DisposeApplyInfoSplitDTOListBean> disposeApplyInfoSplitDtoListBeans,
                             List<TrashCodeSelectedBean> trashCodeSelectedBeans, int tag);
    }
    //固废代码确定事件监听
    public interface OnCertDialogListener {
        void onDialogConfirm(List<TrashCodeSelectedBean> trashCodeSelectedBeans);
    }

    /**
     * The style is set in onCreate, before the dialog is built, so the dialog draws no frame of
     * its own and uses dialogTheme.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置Dialog样式
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.dialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching. The two step layouts below are placed into content_fl by
        // hand as the flow moves between steps.
        view = inflater.inflate(R.layout.fragment_bottom_dialog, container, false);
        /*加载弹窗加载数据*/

        FrameLayout frameLayout = view.findViewById(R.id.content_fl);

        //获取到弹窗组件，如果是多个，在此获取他们的实例即可。
        tvCancel = view.findViewById(R.id.cancel_txt);
        tvNext = view.findViewById(R.id.next_txt);
        tvTitile = view.findViewById(R.id.titile_txt);

        // step1ll is the picker page with the left group list and right code list, and step1l2 is
        // the amount page with the confirm button. Both are inflated once and reused when the user
        // moves back and forth.
        LinearLayout step1ll = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_selected_step1, null);
        LinearLayout step1l2 = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_selected_step2, null);
        leftlist = step1ll.findViewById(R.id.recycler_view_left);
        rightlist = step1ll.findViewById(R.id.recycler_view_right);
        confirmBtn = step1l2.findViewById(R.id.confirm_btn);

        // Tag "1": picker first, at most 5 codes.
        if (noCompactNum.equals(getTag())) {
            frameLayout.addView(step1ll);
            maxsize = 5;
            SpannableString spannableString = new SpannableString("选择固废代码（最多5个）");
            //设置颜色
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置大小
            spannableString.setSpan(new RelativeSizeSpan(0.7f), 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTitile.setText(spannableString);

            // The layout managers are attached before any adapter is set.
            initRecycleView();
            Bundle bundle = getArguments();
            if (bundle != null) {
                list = (List<TrashCodeBean>) bundle.getSerializable("list");
                List<TrashCodeSelectedBean> selectCodeList = (List<TrashCodeSelectedBean>) bundle.getSerializable("selectCodeList");

                try {
                    // Replaces the working list with the result of UsualUtils.deepCopy. If it
                    // throws, the stack trace is printed and the empty initial list stays, so the
                    // check below rebuilds the list from the group tree.
                    trashCodeSelectedBeanList = UsualUtils.deepCopy(selectCodeList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // With no earlier selection (null or empty), every group and code is built from the
            // "list" argument with nothing selected.
            if (trashCodeSelectedBeanList == null || trashCodeSelectedBeanList.size() == 0) {
                trashCodeSelectedBeanList = new ArrayList<>();
                dealList(list);
            }

            //初始化适配器
            if (trashCodeSelectedBeanList.size() > 0) {
                popLeftAdapter = new PopLeftAdapter(trashCodeSelectedBeanList, this);
                leftlist.setAdapter(popLeftAdapter);
                popRightAdapter = new PopRightAdapter(trashCodeSelectedBeanList.get(0).getTrashCodeList(), this);
                rightlist.setAdapter(popRightAdapter);
            }
            //下一步操作事件
            tvNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Case 1 moves forward to amounts only when at least one code is selected;
                    // otherwise a toast asks for one and the step stays 1. Case 2 goes back.
                    switch (step) {
                        case 1:
                            //初始化适配器

                            dealPredBean();
                            if (disposeApplyInfoSplitDtoListBeanList.size() > 0) {
                                tvTitile.setText("请输入处置量");
                                // The amount page is added on top of the picker, which stays in
                                // the FrameLayout, so removing it in case 2 reveals the picker
                                // with its selection intact.
                                frameLayout.addView(step1l2);
                                selectwastelist = step1l2.findViewById(R.id.list);
                                initRecycleView2();
                                selectedWasteAdapter = new SelectedWasteAdapter(disposeApplyInfoSplitDtoListBeanList, inputApplynum);
                                selectwastelist.setAdapter(selectedWasteAdapter);
                                step = 2;
                                tvNext.setText("上一步");
                            } else {
                                ToastUtil.show(getActivity(), "请至少选择一个固废代码");
                            }
                            break;
                        case 2:
                            // The rows are dropped but the amounts survive in the selection beans'
                            // trashheavy, so the next forward step restores them.
                            disposeApplyInfoSplitDtoListBeanList.clear();
                            frameLayout.removeView(step1l2);
                            step = 1;
                            tvNext.setText("下一步");
                            SpannableString spannableString2 = new SpannableString("选择固废代码（最多5个）");
                            //设置颜色
                            spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            //设置大小
                            spannableString2.setSpan(new RelativeSizeSpan(0.7f), 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvTitile.setText(spannableString2);
                            break;
                    }
                }
            });
        } else if (haveDealNum.equals(getTag())) {
            // Tag "2": opens on the amount page with rows taken directly from the PredBean. The
            // next button is blanked and disabled, so the user can only enter amounts and confirm.
            maxsize = 5;
            frameLayout.addView(step1l2);
            tvTitile.setText("请输入处置量");
            Bundle bundle = getArguments();
            if (bundle != null) {
                //接收数据
                PredBean predBean = (PredBean) bundle.getSerializable("predbean");
                List<TrashCodeSelectedBean> selectCodeList = (List<TrashCodeSelectedBean>) bundle.getSerializable("selectCodeList");
                try {
                    trashCodeSelectedBeanList = UsualUtils.deepCopy(selectCodeList);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                selectwastelist = step1l2.findViewById(R.id.list);

                initRecycleView2();
                // The PredBean argument is expected here; its split list becomes the rows as
                // given, without going through dealPredBean.
                disposeApplyInfoSplitDtoListBeanList.addAll(predBean.getDisposeApplyInfoSplitDTOList());
                selectedWasteAdapter = new SelectedWasteAdapter(disposeApplyInfoSplitDtoListBeanList, inputApplynum);
                selectwastelist.setAdapter(selectedWasteAdapter);
                step = 2;
                tvNext.setText("");
                tvNext.setEnabled(false);
            }
            tvNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Case 1 rebuilds rows from the selection and removes the picker. Case 2 puts
                    // the picker back over the amount page and rebuilds its adapters from the
                    // copied selection.
                    switch (step) {
                        case 1:
                            //初始化适配器

                            dealPredBean();
                            if (disposeApplyInfoSplitDtoListBeanList.size() > 0) {
                                frameLayout.removeView(step1ll);
                                selectwastelist = step1l2.findViewById(R.id.list);
                                initRecycleView2();
                                selectedWasteAdapter = new SelectedWasteAdapter(disposeApplyInfoSplitDtoListBeanList, inputApplynum);
                                selectwastelist.setAdapter(selectedWasteAdapter);
                                step = 2;
                                tvNext.setText("上一步");

                                SpannableString spannableString2 = new SpannableString("选择固废代码（最多3个）");
                                //设置颜色
                                spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                //设置大小
                                spannableString2.setSpan(new RelativeSizeSpan(0.7f), 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                tvTitile.setText(spannableString2);
                            } else {
                                ToastUtil.show(getActivity(), "请至少选择一个固废代码");
                            }
                            break;
                        case 2:
                            // The picker's layout managers and adapters are set up here, because
                            // this flow does not create them when the view is built.
                            frameLayout.addView(step1ll);
                            initRecycleView();
                            if (trashCodeSelectedBeanList.size() > 0) {
                                popLeftAdapter = new PopLeftAdapter(trashCodeSelectedBeanList, BottomDialogFragment.this);
                                leftlist.setAdapter(popLeftAdapter);
                                popRightAdapter = new PopRightAdapter(trashCodeSelectedBeanList.get(0).getTrashCodeList(), BottomDialogFragment.this);
                                rightlist.setAdapter(popRightAdapter);
                            }
                            step = 1;
                            tvNext.setText("下一步");
                            tvTitile.setText("请输入处置量");
                            break;
                    }
                }
            });
        }else if (certificalNum.equals(getTag())) {
            // Tag "3": same two-step flow as tag "1", but the groups come from
            // DealAppointTrashCodeBean items and at most 3 codes may be picked.
            frameLayout.addView(step1ll);
            maxsize = 3;
            SpannableString spannableString = new SpannableString("选择固废代码（最多3个）");
            //设置颜色
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置大小
            spannableString.setSpan(new RelativeSizeSpan(0.7f), 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTitile.setText(spannableString);
            initRecycleView();
            Bundle bundle = getArguments();
            if (bundle != null) {
                dealAppointTrashCodeBeanList = (List<DealAppointTrashCodeBean>) bundle.getSerializable("list");
                List<TrashCodeSelectedBean> selectCodeList = (List<TrashCodeSelectedBean>) bundle.getSerializable("selectCodeList");

                try {
                    trashCodeSelectedBeanList = UsualUtils.deepCopy(selectCodeList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // With no earlier selection, the groups are built from the "list" argument as
            // DealAppointTrashCodeBean items.
            if (trashCodeSelectedBeanList == null || trashCodeSelectedBeanList.size() == 0) {
                trashCodeSelectedBeanList = new ArrayList<>();
                dealAppointTrashCodeList(dealAppointTrashCodeBeanList);
            }

            //初始化适配器
            if (trashCodeSelectedBeanList.size() > 0) {
                popLeftAdapter = new PopLeftAdapter(trashCodeSelectedBeanList, this);
                leftlist.setAdapter(popLeftAdapter);
                popRightAdapter = new PopRightAdapter(trashCodeSelectedBeanList.get(0).getTrashCodeList(), this);
                rightlist.setAdapter(popRightAdapter);
            }
            //下一步操作事件
            tvNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (step) {
                        case 1:
                            //初始化适配器

                            dealPredBean();
                            if (disposeApplyInfoSplitDtoListBeanList.size() > 0) {
                                tvTitile.setText("请输入处置量");
                                frameLayout.addView(step1l2);
                                selectwastelist = step1l2.findViewById(R.id.list);
                                initRecycleView2();
                                selectedWasteAdapter = new SelectedWasteAdapter(disposeApplyInfoSplitDtoListBeanList, inputApplynum);
                                selectwastelist.setAdapter(selectedWasteAdapter);
                                step = 2;
                                tvNext.setText("上一步");
                            } else {
                                ToastUtil.show(getActivity(), "请至少选择一个固废代码");
                            }
                            break;
                        case 2:
                            // As in tag "1", going back clears only the rows; the selection and
                            // its amounts stay in trashCodeSelectedBeanList.
                            disposeApplyInfoSplitDtoListBeanList.clear();
                            frameLayout.removeView(step1l2);
                            step = 1;
                            tvNext.setText("下一步");
                            SpannableString spannableString2 = new SpannableString("选择固废代码（最多3个）");
                            //设置颜色
                            spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            //设置大小
                            spannableString2.setSpan(new RelativeSizeSpan(0.7f), 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvTitile.setText(spannableString2);
                            break;
                    }
                }
            });
        }

        // Shared by all three flows. Every row must have a non-zero amount, tested by exact
        // comparison with 0.0. If any row is 0.0, a toast asks for input and the listener is not
        // called. The tag is parsed as an int, so "3" reaches the listener as 3.
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                haveNum = true;
                for (int i = 0; i < disposeApplyInfoSplitDtoListBeanList.size(); i++) {
                    if (disposeApplyInfoSplitDtoListBeanList.get(i).getApplyNum() == 0.0) {
                        haveNum = false;
                    }
                }
                if (haveNum) {
                    mlistener.onDialogConfirm(disposeApplyInfoSplitDtoListBeanList, trashCodeSelectedBeanList, Integer.parseInt(getTag()));
                } else {
                    ToastUtil.show(getActivity(), "请输入处置量");
                }
            }
        });
        // Dismisses without calling any listener, so the caller's lists are left as they were.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return view;
    }

    /**
     * Rebuilds the rows from scratch: it clears them, then adds one row per selected code in
     * groups whose getSelectnum() is not zero. Each row carries the code, its group's code as
     * trash type, and the code's trashheavy as the starting amount. For example, group A with a1
     * selected (trashheavy 2.0) and a2 unselected, plus group B with getSelectnum() of 0, gives
     * one row {a1, 2.0, type A}.
     */
    private void dealPredBean() {
        disposeApplyInfoSplitDtoListBeanList.clear();
        for (int i = 0; i < trashCodeSelectedBeanList.size(); i++) {
            if (trashCodeSelectedBeanList.get(i).getSelectnum() != 0) {
                for (int j = 0; j < trashCodeSelectedBeanList.get(i).getTrashCodeList().size(); j++) {
                    if (trashCodeSelectedBeanList.get(i).getTrashCodeList().get(j).isSelected()) {
                        PredBean.DisposeApplyInfoSplitDTOListBean disposeApplyInfoSplitDTOListBean = new PredBean.DisposeApplyInfoSplitDTOListBean();
                        disposeApplyInfoSplitDTOListBean.setApplyNum(trashCodeSelectedBeanList.get(i).getTrashCodeList().get(j).getTrashheavy());
                        disposeApplyInfoSplitDTOListBean.setTrashCode(trashCodeSelectedBeanList.get(i).getTrashCodeList().get(j).getTrashCode());
                        disposeApplyInfoSplitDTOListBean.setTrashType(trashCodeSelectedBeanList.get(i).getTrashCode());
                        disposeApplyInfoSplitDtoListBeanList.add(disposeApplyInfoSplitDTOListBean);
                    }
                }
            }
        }
    }

    /**
     * Appends one selection group per TrashCodeBean, using its label, and one unselected code per
     * child label. It adds to the current working list, so the caller resets the list first.
     */
    private void dealList(List<TrashCodeBean> list) {
        for (int i = 0; i < list.size(); i++) {
            TrashCodeSelectedBean trashCodeSelectedBean = new TrashCodeSelectedBean();
            List<TrashCodeSelectedBean.SelectedTrashCodeBean> trashcodeslist = new ArrayList<>();
            trashCodeSelectedBean.setTrashCode(list.get(i).getLable());
            for (int j = 0; j < list.get(i).getChildren().size(); j++) {
                TrashCodeSelectedBean.SelectedTrashCodeBean trashCodeBean = new TrashCodeSelectedBean.SelectedTrashCodeBean();
                trashCodeBean.setTrashCode(list.get(i).getChildren().get(j).getLable());
                trashCodeBean.setSelected(false);
                trashcodeslist.add(trashCodeBean);
            }
            trashCodeSelectedBean.setTrashCodeList(trashcodeslist);
            trashCodeSelectedBeanList.add(trashCodeSelectedBean);
        }
    }

    /**
     * Same build as dealList, but from a DealAppointTrashCodeBean: the waste type becomes the
     * group code and each string in the waste code list becomes an unselected code.
     */
    private void dealAppointTrashCodeList(List<DealAppointTrashCodeBean> dealAppointTrashCodeBeanList) {
        for (int i = 0; i < dealAppointTrashCodeBeanList.size(); i++) {
            TrashCodeSelectedBean trashCodeSelectedBean = new TrashCodeSelectedBean();
            List<TrashCodeSelectedBean.SelectedTrashCodeBean> trashcodeslist = new ArrayList<>();
            trashCodeSelectedBean.setTrashCode(dealAppointTrashCodeBeanList.get(i).getWasteType());
            for (int j = 0; j < dealAppointTrashCodeBeanList.get(i).getWasteCodeList().size(); j++) {
                TrashCodeSelectedBean.SelectedTrashCodeBean trashCodeBean = new TrashCodeSelectedBean.SelectedTrashCodeBean();
                trashCodeBean.setTrashCode(dealAppointTrashCodeBeanList.get(i).getWasteCodeList().get(j));
                trashCodeBean.setSelected(false);
                trashcodeslist.add(trashCodeBean);
            }
            trashCodeSelectedBean.setTrashCodeList(trashcodeslist);
            trashCodeSelectedBeanList.add(trashCodeSelectedBean);
        }
    }

    /**
     * Gives both picker lists a vertical linear layout. This must run before their adapters are
     * used for layout.
     */
    private void initRecycleView() {

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        leftlist.setLayoutManager(manager);

        LinearLayoutManager rightmanager = new LinearLayoutManager(getActivity());
        rightmanager.setOrientation(LinearLayoutManager.VERTICAL);
        rightlist.setLayoutManager(rightmanager);
    }

    /**
     * Needs selectwastelist to be looked up from step1l2 first, as each caller does.
     */
    private void initRecycleView2() {

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        selectwastelist.setLayoutManager(manager);
    }

    /**
     * Window settings go here because the dialog's window exists by onStart. The window spans the
     * full width, sizes to its content, sits at the bottom, and has a transparent background so
     * only the layout's own background shows.
     */
    @Override
    public void onStart() {
        super.onStart();
        //设置Dialog 出现的位置
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }


    /**
     * A tap on a group records it as current, highlights it through the left adapter, and points
     * the right adapter at that group's codes. Taps in the right list then act on this group.
     */
    @Override
    public void popupItemClick(int position) {
        groupposition = position;
        popLeftAdapter.setDefaultPosition(position);
        leftlist.getAdapter().notifyDataSetChanged();
        popRightAdapter.setList(trashCodeSelectedBeanList.get(position).getTrashCodeList());
        rightlist.getAdapter().notifyDataSetChanged();
    }

    /**
     * Toggles the tapped code in the current group. The total is counted before the toggle, so
     * with a limit of 3 and 3 already counted, tapping an unselected code only shows a toast.
     * Deselecting always works and resets the code's amount to 0, so it will not come back as a
     * row amount later.
     */
    @Override
    public void popupRightItemClick(int position) {
        childposition = position;
        selectnum = 0;
        for (int i = 0; i < trashCodeSelectedBeanList.size(); i++) {
            selectnum += trashCodeSelectedBeanList.get(i).getSelectnum();
        }
        if (trashCodeSelectedBeanList.get(groupposition).getTrashCodeList().get(childposition).isSelected()) {
            trashCodeSelectedBeanList.get(groupposition).getTrashCodeList().get(childposition).setSelected(false);
            trashCodeSelectedBeanList.get(groupposition).getTrashCodeList().get(childposition).setTrashheavy(0);
        } else {
            if (selectnum < maxsize) {
                trashCodeSelectedBeanList.get(groupposition).getTrashCodeList().get(childposition).setSelected(true);
            } else {
                ToastUtil.show(getActivity(), "您最多可选择 " + maxsize + "个固废代码");
            }
        }
        //更新
        leftlist.getAdapter().notifyDataSetChanged();
        rightlist.getAdapter().notifyDataSetChanged();
    }

}
