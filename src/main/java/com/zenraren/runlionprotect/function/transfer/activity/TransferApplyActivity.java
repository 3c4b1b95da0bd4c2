/*
 * Runs a screen for requesting a transfer of waste under a chosen contract on a chosen date, then
 * submits the request through a presenter. `initView` reads the contract list from the intent and
 * asks `transferApplyPreseneter` for contract detail. The presenter answers through the
 * `TransferApplyImpl` callbacks, and `getComPactDetail` rebuilds `transferApply`, `list1` and the
 * labels from that detail. Quantity edits in `TransferApplyAdapter` come back through
 * `transferNum`, which rebuilds `list2` and the prepaid amount. Row taps come back through
 * `itemClickListener`, which starts a price lookup or opens a price dialog. Most handlers
 * dereference `compactDetailBean` or `transferApply`, so they depend on a non-null detail having
 * arrived first. Changing the contract or the date reloads the detail and discards entered
 * quantities.
 */
package com.zenraren.runlionprotect.function.transfer.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.share.com.base.BaseActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.databinding.ActivityTransferApplyBinding;
import com.zenraren.runlionprotect.event.RefreshMainFragmentEvent;
import com.zenraren.runlionprotect.function.compact.bean.CompactDetailBean;
import com.zenraren.runlionprotect.function.compact.bean.CompactPriceBean;
import com.zenraren.runlionprotect.function.compact.bean.CompactTransportPriceBean;
import com.zenraren.runlionprotect.function.mainpage.bean.TempBean;
import com.zenraren.runlionprotect.function.mainpage.havecompact.adapter.SelectContractAdapter;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.Compact;
import com.zenraren.runlionprotect.function.mainpage.impl.AddressSelectResultCallback;
import com.zenraren.runlionprotect.function.transfer.adapter.TransferApplyAdapter;
import com.zenraren.runlionprotect.function.transfer.adapter.TransferBottomAdapter;
import com.zenraren.runlionprotect.function.transfer.bean.CalWastePriceBean;
import com.zenraren.runlionprotect.function.transfer.bean.TransferApplyResp;
import com.zenraren.runlionprotect.function.transfer.impl.TransferApplyImpl;
import com.zenraren.runlionprotect.function.transfer.presenter.TransferApplyPreseneter;
import com.zenraren.runlionprotect.utils.DialogUtils;
import com.zenraren.runlionprotect.utils.DoubleUtils;
import com.zenraren.runlionprotect.utils.SharePerf;
import com.zenraren.runlionprotect.utils.TimeUtil;
import com.zenraren.runlionprotect.utils.ToastUtil;
import com.zenraren.runlionprotect.utils.UsualUtils;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 转移申请页面
 */
public class TransferApplyActivity extends BaseActivity<ActivityTransferApplyBinding> implements View.OnClickListener, TransferApplyImpl, TransferApplyAdapter.TransferNum, ItemClickListener<CompactDetailBean.ContractWasteInfosBean> {

    /**
     * True while the bottom price list and the grey overlay are shown. Set by the swipe handler on
     * `bottomLl` and by `collapse`.
     */
    boolean open = false;
    /**
     * Request body sent on submit. It is replaced by a new instance on every non-null detail load,
     * so values written into the old one earlier are dropped.
     */
    TransferApplyResp transferApply;
    /**
     * Adapter for the main waste list. It shares `list1` and reports quantity edits through
     * `transferNum` and row taps through `itemClickListener`.
     */
    TransferApplyAdapter transferApplyAdapter;
    TransferBottomAdapter transferBottomAdapter;
    TransferApplyPreseneter transferApplyPreseneter;
    /**
     * Replaced by the serializable "list" extra in `initView`. Positions chosen in the contract
     * dialog index into it.
     */
    List<Compact> compactList = new ArrayList<>();
    /**
     * Intent extra key, not a state value. When the extra is 0 or absent, the "index" and "date"
     * extras choose the contract and date; any other value uses the first contract.
     */
    String flag = "flag";
    CommonDrawLinearLayout personcll, phonecll, mainaddcll, secondcll, companycll;
    LinearLayout nocompactll;
    /**
     * Row last tapped in the waste list, passed to the price dialogs so they know which item they
     * describe.
     */
    int selectPosition = 0;
    /**
     * Picker year-month entries, each formatted as year, "-", then month without padding. The
     * entry at position i pairs with the day list at the same position in `daylist`.
     */
    List<String> yMonthList = new ArrayList<String>();
    /**
     * Selectable day strings per entry of `yMonthList`. Both lists are cleared and refilled by
     * `dealDate` each time the picker opens.
     */
    List<List<String>> daylist = new ArrayList<>();
    OptionsPickerView pvOptions;
    TimePickerView pvTime;
    /**
     * Picker indexes preselected on open. `dealDate` and `getDayOfMonth` set them only when the
     * shown date falls in range; otherwise they keep values from an earlier call.
     */
    int optionSelect1 = 0;
    int optionSelect2 = 0;
    CompactDetailBean compactDetailBean;
    /**
     * `date` is the transfer date sent with detail requests and later parsed with the
     * "yyyy年MM月dd日" pattern. `id` and `guid` are the contract id and dispose org id of the current
     * contract.
     */
    String basePrice, date, id, guid;
    /**
     * `list1` holds every waste item of the loaded contract shown in `wasteList`. `list2` holds
     * the same objects, not copies, whose transfer quantity is nonzero; it feeds the bottom list
     * and the submit call.
     */
    List<CompactDetailBean.ContractWasteInfosBean> list1, list2;
    SelectContractAdapter contractAdapter;
    /**
     * Prepaid total shown in `payMoneyTxt`. It is reset before every recalculation in
     * `transferNum`, `getCalcwasteprice` and `getComPactDetail`.
     */
    double money;

    @Override
    protected int setViewId() {
        // Pans the window instead of resizing it when the keyboard opens, and keeps the keyboard
        // hidden when the screen starts.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        return R.layout.activity_transfer_apply;
    }

    /**
     * Builds the page in a fixed order. The lists and adapters exist before the first detail
     * request, so the callback has somewhere to put its data. The four editable rows are added
     * afterwards, followed by click and swipe handling.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Hides the shared base header, since this page draws its own title bar with white text
        // and a back arrow.
        mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);
        mPageBinding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
        mPageBinding.ivLeft.setImageResource(R.drawable.comm_back_left_white);
        mPageBinding.tvTitle.setText("尊敬的," + SharePerf.getHbUserInfo(this).getOrgName());
        mPageBinding.layBackContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        list1 = new ArrayList<>();
        list2 = new ArrayList<>();
        initRecycleView();
        // The adapter gets `this` twice, as the row-click listener and, through `setTransferNum`,
        // as the quantity callback. It also receives the RecyclerView it serves.
        transferApplyAdapter = new TransferApplyAdapter(this, list1, this, mPageBinding.wasteList);
        transferApplyAdapter.setTransferNum(this);
        transferBottomAdapter = new TransferBottomAdapter(list2);
        mPageBinding.wasteMoneyList.setAdapter(transferBottomAdapter);
        mPageBinding.wasteList.setAdapter(transferApplyAdapter);
        transferApplyPreseneter = new TransferApplyPreseneter(this, this);
        // Both branches hide `timeLl` and `compactLl`, show `constrain2` and request detail. They
        // differ only in which contract is used and where the date comes from.
        if (getIntent().getIntExtra(flag, 0) == 0) {
            int index = getIntent().getIntExtra("index", 0);
            date = getIntent().getStringExtra("date");
            // Unchecked cast of the intent extra. The contract at "index" supplies the displayed
            // number, the contract id and the dispose org id for the request.
            compactList = (List<Compact>) getIntent().getSerializableExtra("list");
            mPageBinding.contractId.setText(compactList.get(index).getContractNo());
            mPageBinding.contractTime.setText(date);
            id = compactList.get(index).getContractId();
            guid = compactList.get(index).getDisposeOrgId();
            transferApplyPreseneter.getCompactDetail(date, id, guid);
            mPageBinding.timeLl.setVisibility(View.GONE);
            mPageBinding.compactLl.setVisibility(View.GONE);
            mPageBinding.constrain2.setVisibility(View.VISIBLE);
        } else {
            // Non-zero flag path: the first contract is used and the date comes from
            // `TimeUtil.getmoutianMD(1)`. The same string is shown and stored in `date`.
            compactList = (List<Compact>) getIntent().getSerializableExtra("list");
            mPageBinding.contractId.setText(compactList.get(0).getContractNo());
            mPageBinding.contractTime.setText(TimeUtil.getmoutianMD(1));
            date = TimeUtil.getmoutianMD(1);
            id = compactList.get(0).getContractId();
            guid = compactList.get(0).getDisposeOrgId();
            transferApplyPreseneter.getCompactDetail(date, id, guid);
            mPageBinding.timeLl.setVisibility(View.GONE);
            mPageBinding.compactLl.setVisibility(View.GONE);
            mPageBinding.constrain2.setVisibility(View.VISIBLE);
        }
        // The no_compact container receives four editable rows in this order: manager, phone,
        // region and detail address.
        nocompactll = (LinearLayout) mPageBinding.getRoot().findViewById(R.id.no_compact);
        // Manager row. Tapping its arrow clears the text. The trailing 1 is passed through to
        // `setOnArrowClickListener` as given.
        personcll = new CommonDrawLinearLayout(this).initItemWidthEdit(R.mipmap.user_icon01_2x, "负责人:", "").showLeftIcon(false).setIvRightIconGone()
                .setOnArrowClickListener(new CommonDrawLinearLayout.OnArrowClickListener() {
                    @Override
                    public void onArrowClick(View v) {
                        personcll.setEditContent("");
                    }
                }, 1);
        nocompactll.addView(personcll);
        phonecll = new CommonDrawLinearLayout(this).initItemWidthEdit(R.mipmap.user_icon01_2x, "联系电话:", "").showLeftIcon(false).setIvRightIconGone()
                .setOnArrowClickListener(new CommonDrawLinearLayout.OnArrowClickListener() {
                    @Override
                    public void onArrowClick(View v) {
                        phonecll.setEditContent("");
                    }
                }, 2);
        // Limits the phone row to phone-style input. Submit still validates the text with
        // `UsualUtils.checkNumber`.
        phonecll.getEdit().setInputType(InputType.TYPE_CLASS_PHONE);
        nocompactll.addView(phonecll);
        // Region row. Tapping it opens the address dialog unless the tap follows too quickly on
        // the previous one. A chosen region fills the row with its parent and own name, stores the
        // region id in `transferApply`, and clears the detail address because that belonged to the
        // old region.
        mainaddcll = new CommonDrawLinearLayout(this).initItemWidthEdit(R.mipmap.user_icon01_2x, "企业地址:", "").showLeftIcon(false).
                showRightIcon(true).setOnRootClickListener(new CommonDrawLinearLayout.OnRootClickListener() {
            @Override
            public void onRootClick(View v) {
                if (!DoubleUtils.isFastDoubleClick()) {
                    DialogUtils.selectAddressDialog(TransferApplyActivity.this, new AddressSelectResultCallback() {
                        @Override
                        public void getData(TempBean tempBean) {
                            mainaddcll.setEditContent(tempBean.getFirstname() + "  " + tempBean.getName());
                            transferApply.setAreaId(String.valueOf(tempBean.getId()));
                            secondcll.setEditContent("");
                        }
                    }).show();
                }
            }
        }, 9);
        // The edit text cannot take focus from touch, so a tap reaches the click listener below.
        // That listener opens the same address dialog as a tap on the row.
        mainaddcll.getEdit().setFocusableInTouchMode(false);
        mainaddcll.getEdit().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleUtils.isFastDoubleClick()) {
                    DialogUtils.selectAddressDialog(TransferApplyActivity.this, new AddressSelectResultCallback() {
                        @Override
                        public void getData(TempBean tempBean) {
                            mainaddcll.setEditContent(tempBean.getFirstname() + "  " + tempBean.getName());
                            transferApply.setAreaId(String.valueOf(tempBean.getId()));
                            secondcll.setEditContent("");
                        }
                    }).show();
                }
            }
        });
        nocompactll.addView(mainaddcll);
        // Detail address row. Its label is blank spaces so the text lines up under the region row.
        // The right icon is set and then hidden, and the arrow clears the text.
        secondcll = new CommonDrawLinearLayout(this).initItemWidthEdit(R.mipmap.user_icon01_2x, "        ", "").showLeftIcon(false).
                setIvRightIcon(R.mipmap.delete_text_2x).setIvRightIconGone().
                setOnArrowClickListener(new CommonDrawLinearLayout.OnArrowClickListener() {
                    @Override
                    public void onArrowClick(View v) {
                        secondcll.setEditContent("");
                    }
                }, 8);
        // Caps the detail address at 50 characters.
        secondcll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        nocompactll.addView(secondcll);
        // Routes the contract row, date row, overlay, bottom bar and submit button to `onClick`.
        mPageBinding.bottomCll.setOnClickListener(this);
        mPageBinding.view1.setOnClickListener(this);
        mPageBinding.transferApplyTxt.setOnClickListener(this);
        mPageBinding.rl1.setOnClickListener(this);
        mPageBinding.rl2.setOnClickListener(this);
        mPageBinding.greyImg.setOnClickListener(this);
        // Swipe detection on the bottom bar. A down event records the start point, move events
        // record the latest point, and an up event compares the two vertically. Returning true
        // consumes every event on this bar.
        mPageBinding.bottomLl.setOnTouchListener(new View.OnTouchListener() {
            float mPosX, mPosY, mCurPosX, mCurPosY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int i = event.getAction();
                switch (i) {
                    case MotionEvent.ACTION_DOWN:
                        mPosX = event.getX();
                        mPosY = event.getY();
                        // The current point starts at the down point, so a tap with no move events
                        // gives a delta of 0 and changes nothing.
                        mCurPosX = mPosX;
                        mCurPosY = mPosY;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        mCurPosX = event.getX();
                        mCurPosY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // A downward drag of more than 15 px closes the price list. For example,
                        // down at y=400 and up at y=420 gives a delta of 20 and closes it. A delta
                        // of 10 is ignored.
                        if (mCurPosY - mPosY > 0
                                && (Math.abs(mCurPosY - mPosY) > 15)) {
                            mPageBinding.wasteMoneyList.setVisibility(View.GONE);
                            mPageBinding.greyImg.setVisibility(View.GONE);
                            open = false;
                            // While closed, the back scroll container gets a listener that returns
                            // false, so touches are handled normally again.
                            mPageBinding.backCll.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    return false;
                                }
                            });
                        } else if (mCurPosY - mPosY < 0
                                && (Math.abs(mCurPosY - mPosY) > 15)) {
                            mPageBinding.wasteMoneyList.setVisibility(View.VISIBLE);
                            ViewGroup.LayoutParams params = mPageBinding.greyImg.getLayoutParams();
                            // Sizes the grey overlay to the full display so it dims everything
                            // behind the opened list.
                            params.width = getWindowManager().getDefaultDisplay().getWidth();
                            params.height = getWindowManager().getDefaultDisplay().getHeight();
                            mPageBinding.greyImg.setLayoutParams(params);
                            mPageBinding.greyImg.setVisibility(View.VISIBLE);
                            open = true;
                            mPageBinding.backCll.setFillViewport(true);
                            // While open, this listener returns true and swallows every touch on
                            // the back scroll container, so the page behind cannot scroll.
                            mPageBinding.backCll.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    return true;
                                }
                            });
                        }
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Toggles the bottom price list despite its name: it closes the list when `open` is true and
     * opens it otherwise. Unlike the swipe path, the closing branch also enables `backCll` and
     * turns off nested scrolling on `wasteList`.
     */
    private void collapse() {
        if (open) {
            mPageBinding.wasteMoneyList.setVisibility(View.GONE);
            mPageBinding.greyImg.setVisibility(View.GONE);
            open = false;
            mPageBinding.backCll.setEnabled(true);
            mPageBinding.wasteList.setNestedScrollingEnabled(false);
            mPageBinding.backCll.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        } else {
            // Opening mirrors the upward swipe: a full-screen grey overlay, the visible price
            // list, and a scroll container that swallows touches.
            ViewGroup.LayoutParams params = mPageBinding.greyImg.getLayoutParams();
            params.width = getWindowManager().getDefaultDisplay().getWidth();
            params.height = getWindowManager().getDefaultDisplay().getHeight();
            mPageBinding.greyImg.setLayoutParams(params);
            mPageBinding.wasteMoneyList.setVisibility(View.VISIBLE);
            mPageBinding.greyImg.setVisibility(View.VISIBLE);
            open = true;
            mPageBinding.backCll.setFillViewport(true);
            mPageBinding.backCll.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });


        }
    }

    /**
     * Gives each RecyclerView its own vertical `LinearLayoutManager`. One layout manager instance
     * cannot be attached to two RecyclerViews.
     */
    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mPageBinding.wasteList.setLayoutManager(linearLayoutManager);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(OrientationHelper.VERTICAL);
        mPageBinding.wasteMoneyList.setLayoutManager(linearLayoutManager1);
    }

    /**
     * Dispatches taps from the views registered in `initView`. Three different views all call the
     * same `collapse` toggle.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl1:
                // Opens the contract chooser. The current contract number is passed so the adapter
                // can mark the current choice.
                showContractDialog(compactList, "合同编号", mPageBinding.contractId.getText().toString().trim());
                break;
            case R.id.rl2:
                // Opens the date picker. It reads `compactDetailBean`, so it needs a loaded
                // detail.
                showOptionPick();
                break;
            case R.id.view1:
                collapse();
                break;
            case R.id.grey_img:
                collapse();
                break;
            case R.id.bottom_cll:
                collapse();
                break;
            // Submit checks run in this order: at least one nonzero quantity, a manager name, a
            // phone number accepted by `UsualUtils.checkNumber`, and a region id plus a detail
            // address. Each failure shows a toast and breaks out without submitting. Values that
            // passed earlier checks stay written into `transferApply`.
            case R.id.transfer_apply_txt:
                if (list2 == null || list2.size() == 0) {
                    ToastUtil.show(this, "请至少填一个转移量");
                    break;
                }
                if (TextUtils.isEmpty(personcll.getEditContent())) {
                    ToastUtil.show(this, "请填写负责人");
                    break;
                } else {
                    transferApply.setProductOrgManager(personcll.getEditContent());
                }
                if (UsualUtils.checkNumber(phonecll.getEditContent())) {
                    transferApply.setProductOrgPhone(phonecll.getEditContent());
                } else {
                    ToastUtil.show(this, "请填写有效联系电话");
                    break;
                }
                // The region id comes from the detail load or the address dialog. The detail
                // address text replaces the combined region-plus-address string that
                // `getComPactDetail` stored.
                if (transferApply.getAreaId() == null || TextUtils.isEmpty(secondcll.getEditContent())) {
                    ToastUtil.show(this, "请填写企业地址");
                    break;
                } else {
                    transferApply.setAddress(secondcll.getEditContent());
                }
                // Both branches convert the displayed date from "yyyy年MM月dd日" to "yyyy-MM-dd" in
                // the same way. The plan time is therefore always rebuilt from `contractTime` at
                // submit, whatever the picker set earlier.
                if (getIntent().getIntExtra(flag, 0) == 0) {
                    transferApply.setPlanTime(UsualUtils.stringToDate(
                            mPageBinding.contractTime.getText().toString(), "yyyy年MM月dd日", "yyyy-MM-dd"
                    ));
                } else {
                    transferApply.setPlanTime(UsualUtils.stringToDate(
                            mPageBinding.contractTime.getText().toString(), "yyyy年MM月dd日", "yyyy-MM-dd"
                    ));
                }
                // Sends the request with the detail's micro-trade balance switch and the
                // nonzero-quantity items. The button stays disabled until the
                // `transferApply(boolean)` callback turns it back on, which blocks duplicate
                // submits.
                transferApplyPreseneter.applyTransfer(transferApply, compactDetailBean.getMicroTradeBalanceSwitch(), list2, false);
                mPageBinding.transferApplyTxt.setEnabled(false);
                break;
        }
    }

    /**
     * Presenter callback for a detail load; a null detail is ignored. It clears both item lists
     * and the total, hands pricing and contract type to the list adapter, and builds a fresh
     * request prefilled from the contract. It then fills the labels and rows and chooses which
     * transport and price sections to show.
     */
    @Override
    public void getComPactDetail(CompactDetailBean compactDetailBean) {
        if (compactDetailBean != null) {
            list1.clear();
            list2.clear();
            money = 0;
            this.compactDetailBean = compactDetailBean;
            transferApplyAdapter.setPriceType(compactDetailBean.getPricingType());
            transferApplyAdapter.setContractType(compactDetailBean.getContractType());
            transferApplyAdapter.setCompactDetailBean(compactDetailBean);
            transferApply = new TransferApplyResp();
            transferApply.setAddress(compactDetailBean.getRegion() + compactDetailBean.getProduceAddress());
            transferApply.setAreaId(compactDetailBean.getRegionId());
            transferApply.setDisposeContractNo(compactDetailBean.getContractNo());
            transferApply.setProductOrgManager(compactDetailBean.getProduceContact());
            transferApply.setProductOrgId(compactDetailBean.getProduceOrgId());
            transferApply.setProductOrgName(compactDetailBean.getProduceOrg());
            transferApply.setProductOrgPhone(compactDetailBean.getProduceMobile());
            transferApply.setSubsidiaryId(compactDetailBean.getDisposeOrgId());
            // Small enterprises are sent with an onlined value of 2; every other enterprise is
            // sent with 1.
            if (compactDetailBean.getIsSmallEnterprises() == 1) {
                transferApply.setOnlined(2);
            } else {
                transferApply.setOnlined(1);
            }
            mPageBinding.constractIdTxt.setText(transferApply.getDisposeContractNo());
            mPageBinding.contractTimeTxt.setText(compactDetailBean.getTransferDate());
            // The transfer date from the detail overwrites the shown date. Later pickers and the
            // submit step read it back from this text.
            mPageBinding.contractTime.setText(compactDetailBean.getTransferDate());
            mPageBinding.companyDealTxt.setText(compactDetailBean.getDisposeOrg());
            personcll.setEditContent(transferApply.getProductOrgManager());
            phonecll.setEditContent(transferApply.getProductOrgPhone());
            mainaddcll.setEditContent(compactDetailBean.getRegion());
            secondcll.setEditContent(compactDetailBean.getProduceAddress());
            mPageBinding.wasteTxt.setText("转移清单(" + compactDetailBean.getContractWasteInfos().size() + ")");
            // Only `list1` is refilled; `list2` stays empty until the user enters a quantity
            // through `transferNum`.
            list1.addAll(compactDetailBean.getContractWasteInfos());
            transferBottomAdapter.setCompactDetailBean(compactDetailBean);
            mPageBinding.wasteList.getAdapter().notifyDataSetChanged();
            transferBottomAdapter.notifyDataSetChanged();
            transferBottomAdapter.setContractType(compactDetailBean.getContractType());
            // For small enterprises the price includes freight and the transport section is
            // hidden. The early return skips the contract-type section and the business-type
            // labels below.
            if (compactDetailBean.getIsSmallEnterprises() == 1) {
                mPageBinding.decripTxt.setText("该价格包含运费");
                mPageBinding.transferCll.setVisibility(View.GONE);
                mPageBinding.transportPirceTypeTxt.setOnClickListener(null);
                return;
            }
            // Contract type `twoCompact` excludes freight and hides transport. Any other type
            // shows the transport distance, or a dash when it is empty, and a "查看详情" link that
            // asks the presenter for transport prices.
            if (compactDetailBean.getContractType() == Constants.twoCompact) {
                mPageBinding.decripTxt.setText("该价格不含运费");
                mPageBinding.transferCll.setVisibility(View.GONE);
            } else {
                mPageBinding.transferCll.setVisibility(View.VISIBLE);
                mPageBinding.decripTxt.setText("该价格包含运费");
                mPageBinding.applyTopLl.setVisibility(View.VISIBLE);
                mPageBinding.applyMidcll.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(compactDetailBean.getTransportDistance())) {
                    mPageBinding.transportDistanceTxt.setText(compactDetailBean.getTransportDistance() + "公里");
                } else {
                    mPageBinding.transportDistanceTxt.setText("——");
                }
                mPageBinding.transportPirceTypeTxt.setTextColor(ContextCompat.getColor(this, R.color.chartblue));
                mPageBinding.transportPirceTypeTxt.setText("查看详情");
                mPageBinding.transportPirceTypeTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!DoubleUtils.isFastDoubleClick())
                            transferApplyPreseneter.getTransportPrice(compactDetailBean.getContractId());
                    }
                });
            }
            // Business type "0" labels the page as a disposal contract with a prepaid amount. Any
            // other value labels it as a purchase contract with a prepaid purchase fee.
            if (compactDetailBean.getContractBusinessType().equals("0")) {
                mPageBinding.txt1.setText("处置合同");
                mPageBinding.payMoney.setText("预付金额");
            } else {
                mPageBinding.txt1.setText("采购合同");
                mPageBinding.payMoney.setText("预付采购费用");
            }

        }
    }

    /**
     * Rebuilds `list1` from the given items, keeping only those whose contract month equals the
     * year and month of the date shown in `contractTimeTxt`. That date is parsed with
     * "yyyy年MM月dd日" and reformatted as "yyyy-MM" for the comparison. Items with an empty month are
     * always dropped.
     */
    private void chooseList(List<CompactDetailBean.ContractWasteInfosBean> list) {
        list1.clear();
        for (CompactDetailBean.ContractWasteInfosBean bean : list) {
            if (!TextUtils.isEmpty(bean.getContractMonth())) {
                Date date = TimeUtil.stringToDate(mPageBinding.contractTimeTxt.getText().toString(), "yyyy年MM月dd日");
                if (bean.getContractMonth().equals(TimeUtil.dateToString(date, "yyyy-MM"))) {
                    list1.add(bean);
                }
            }
        }
        mPageBinding.wasteList.getAdapter().notifyDataSetChanged();
        transferBottomAdapter.notifyDataSetChanged();
    }

    /**
     * Presenter callback for the submit result; the button is re-enabled in both cases. On success
     * it posts `RefreshMainFragmentEvent` so subscribers can reload, then finishes the screen when
     * the success dialog is dismissed.
     */
    @Override
    public void transferApply(boolean result) {
        mPageBinding.transferApplyTxt.setEnabled(true);
        if (result) {
            EventBus.getDefault().post(new RefreshMainFragmentEvent());
            DialogUtils.successDialog(this, "恭喜您，提交成功！", "工作人员将在1个工作日内审核并联系您", false, true, new DialogUtils.SuccessDialogDissmiss() {
                @Override
                public void successDialogDissmiss() {
                    finish();
                }
            });
        } else {
            // On failure the detail is reloaded with the same date and contract, which wipes
            // entered quantities. The amount label is reset to "待计算".
            transferApplyPreseneter.getCompactDetail(date, id, guid);
            mPageBinding.decripTxt.setVisibility(View.GONE);
            mPageBinding.payMoneyTxt.setText("待计算");
        }
    }

    /**
     * Presenter callback for a single item's price, requested from `itemClickListener`. It does
     * nothing when `result` is false. Otherwise it keeps the base price when
     * `UsualUtils.isNotEmptyNumber` accepts it, then opens the disposal or purchase price dialog
     * for the row in `selectPosition`.
     */
    @Override
    public void getCompactPrice(boolean result, CompactPriceBean compactPriceBean) {
        if (result) {
            if (compactDetailBean.getContractBusinessType().equals("0")) {
                if (UsualUtils.isNotEmptyNumber(compactPriceBean.getBasePrice())) {
                    basePrice = compactPriceBean.getBasePrice() + "";
                }
                DialogUtils.contractPriceDialog(this, compactPriceBean, compactDetailBean, selectPosition, 1);
            } else {
                if (UsualUtils.isNotEmptyNumber(compactPriceBean.getBasePrice())) {
                    basePrice = compactPriceBean.getBasePrice() + "";
                }
                DialogUtils.contractNewBurnPriceDialog(this, compactPriceBean, compactDetailBean, selectPosition);
            }
        }
    }

    /**
     * Presenter callback for the "查看详情" link. On success it shows the transport price list titled
     * with the contract's transport strategy name.
     */
    @Override
    public void getCompactTransportPrice(boolean result, List<CompactTransportPriceBean> compactTransportPriceBeans) {
        if (result) {
            DialogUtils.compactTransportPriceDialog(this, compactTransportPriceBeans, compactDetailBean.getTransPriceStrategyName());
        }
    }

    /**
     * Presenter callback with server-computed prices, used on the small-enterprise disposal path
     * of `transferNum`. Each returned price is added to `money` and copied onto the `list2` item
     * whose waste info id matches; only the first match is updated. Example: results of 120.5 and
     * 80 give 200.5, shown as "￥" plus `UsualUtils.changeMoney("200.5")`.
     */
    @Override
    public void getCalcwasteprice(List<CalWastePriceBean> list) {
        money = 0;
        if (list != null && list.size() > 0) {
            // Prices are summed only while `list2` has items, so a response that arrives after
            // every quantity was cleared leaves the total at 0.
            if (list2 != null && list2.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    CalWastePriceBean bean = list.get(i);
                    money += bean.getPrice();
                    for (int j = 0; j < list2.size(); j++) {
                        if (list2.get(j).getWasteInfoId().equals(bean.getContractWasteInfoId())) {
                            list2.get(j).setPrice(bean.getPrice());
                            break;
                        }
                    }
                }
            }
        }
        // A total above 0 shows the amount and the freight note. Zero or a negative total hides
        // the note and shows "待计算".
        if (money > 0) {
            mPageBinding.decripTxt.setVisibility(View.VISIBLE);
            mPageBinding.payMoneyTxt.setText("￥" + UsualUtils.changeMoney(money + ""));
        } else {
            mPageBinding.decripTxt.setVisibility(View.GONE);
            mPageBinding.payMoneyTxt.setText("待计算");
        }

    }

    /**
     * Adapter callback after a quantity edit at a row position. `num` must parse as a double,
     * because `Double.parseDouble` throws `NumberFormatException` on empty or non-numeric text.
     * After storing it, `list2` is rebuilt from `list1` in list order with only nonzero
     * quantities, and the total is recomputed.
     */
    @Override
    public void transferNum(String num, int position) {
        list1.get(position).setTransferNum(Double.parseDouble(num));
        mPageBinding.wasteMoneyList.getAdapter().notifyDataSetChanged();
        list2.clear();
        money = 0;
        for (int i = 0; i < list1.size(); i++) {
            if (list1.get(i).getTransferNum() != 0) {
                list2.add(list1.get(i));
            }
        }
        // Only disposal contracts (business type "0") for small enterprises ask the server for
        // prices. Every other combination computes the total locally below.
        if (compactDetailBean.getContractBusinessType().equals("0")) {
            if (compactDetailBean.getIsSmallEnterprises() == 1) {
                if (list2 != null && list2.size() > 0) {
                    List<CalWastePriceBean> list = new ArrayList<>();
                    for (int i = 0; i < list2.size(); i++) {
                        CompactDetailBean.ContractWasteInfosBean bean = list2.get(i);
                        // Each request item carries the waste info id twice plus the quantity. The
                        // reply arrives in `getCalcwasteprice`, which matches returned ids against
                        // `list2`.
                        list.add(new CalWastePriceBean(bean.getWasteInfoId(), bean.getWasteInfoId(), bean.getTransferNum()));
                    }
                    transferApplyPreseneter.getCalcwasteprice(list);
                } else {
                    mPageBinding.decripTxt.setVisibility(View.GONE);
                    mPageBinding.payMoneyTxt.setText("待计算");
                }
            } else {
                // Local total: each nonzero item adds its prepaid price, first normalised by
                // `UsualUtils.changeMoney`, times its quantity. In this branch the enterprise is
                // not small, so the minimum-weight case never applies.
                for (int i = 0; i < list2.size(); i++) {
                    if (compactDetailBean.getIsSmallEnterprises() == 1 && list2.get(i).getTransferNum() != 0 && list2.get(i).getTransferNum() < list2.get(i).getMinWeight()) {
                        money += Double.parseDouble(UsualUtils.changeMoney(list2.get(i).getPrepaidPrice())) * list2.get(i).getMinWeight();
                    } else if (list2.get(i).getTransferNum() != 0) {
                        money += Double.parseDouble(UsualUtils.changeMoney(list2.get(i).getPrepaidPrice())) * list2.get(i).getTransferNum();
                    }
                }
                // The amount is shown whenever any item has a quantity, even if the total is 0.
                // "待计算" appears only when `list2` is empty.
                if (money == 0 && list2.size() == 0) {
                    mPageBinding.decripTxt.setVisibility(View.GONE);
                    mPageBinding.payMoneyTxt.setText("待计算");
                } else {
                    mPageBinding.decripTxt.setVisibility(View.VISIBLE);
                    mPageBinding.payMoneyTxt.setText("￥" + UsualUtils.changeMoney(money + ""));
                }
            }
        } else {
            // Non-disposal contracts use the same local sum, but here small enterprises are
            // charged at least the minimum weight. Example: price 50, minimum 2, quantity 1.5
            // gives 50 × 2 = 100; quantity 3 gives 150.
            for (int i = 0; i < list2.size(); i++) {
                if (compactDetailBean.getIsSmallEnterprises() == 1 && list2.get(i).getTransferNum() != 0 && list2.get(i).getTransferNum() < list2.get(i).getMinWeight()) {
                    money += Double.parseDouble(UsualUtils.changeMoney(list2.get(i).getPrepaidPrice())) * list2.get(i).getMinWeight();
                } else if (list2.get(i).getTransferNum() != 0) {
                    money += Double.parseDouble(UsualUtils.changeMoney(list2.get(i).getPrepaidPrice())) * list2.get(i).getTransferNum();
                }
            }
            if (money == 0 && list2.size() == 0) {
                mPageBinding.decripTxt.setVisibility(View.GONE);
                mPageBinding.payMoneyTxt.setText("待计算");
            } else {
                mPageBinding.decripTxt.setVisibility(View.VISIBLE);
                mPageBinding.payMoneyTxt.setText("￥" + UsualUtils.changeMoney(money + ""));
            }
        }
    }


    /**
     * Shows a list dialog of contracts built from dialog_select, with the adapter marking the
     * current number and sizing the list height. Choosing an entry copies its shown text into
     * `contractId`, works out a new transfer date, and reloads the detail for that contract.
     */
    private void showContractDialog(final List<Compact> contractlist, CharSequence title, String getIntent) {
        final AlertDialog constractdialog = new AlertDialog.Builder(this, R.style.dialogTheme).create();
        View v = View.inflate(this, R.layout.dialog_select, null);
        constractdialog.setView(v);
        ((TextView) v.findViewById(R.id.title_txt)).setText(title);
        ListView listView = (ListView) v.findViewById(R.id.list);
        contractAdapter = new SelectContractAdapter(this, contractlist, getIntent);
        listView.setAdapter(contractAdapter);
        contractAdapter.setListViewHeight(listView);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                TextView txt1 = (TextView) view.findViewById(R.id.content_txt);
                mPageBinding.contractId.setText(txt1.getText());
                // The date defaults to `TimeUtil.getmoutianMD(1)`, and it stays that value when
                // the contract's pricing type is `yearCompact`.
                date = TimeUtil.getmoutianMD(1);
                if (contractlist.get(position).getPricingType() == Constants.yearCompact) {
                    date = TimeUtil.getmoutianMD(1);
                } else if (contractlist.get(position).getPricingType() == Constants.yearCompact) {
                    date = TimeUtil.getmoutianMD(1);
                } else {
                    // For other pricing types the digits of the service year are read with
                    // `UsualUtils.mattchNum`. If that year is not the current year, the date
                    // becomes the first day of that year in the "年/月/日" form; otherwise it stays
                    // the default.
                    int year = Calendar.getInstance().get(Calendar.YEAR);
                    if (Integer.parseInt(UsualUtils.mattchNum(contractlist.get(position).getServiceAnnual())) != year) {
                        date = UsualUtils.mattchNum(contractlist.get(position).getServiceAnnual()) + "年1月1日";
                    } else {
                        date = TimeUtil.getmoutianMD(1);
                    }
                }
                // The id and org id are read from `compactList` by position; `onClick` opens this
                // dialog with that same list.
                id = compactList.get(position).getContractId();
                guid = compactList.get(position).getDisposeOrgId();
                transferApplyPreseneter.getCompactDetail(date, id, guid);
                constractdialog.dismiss();
            }
        });
        constractdialog.show();
    }

    /**
     * Callback for a tap on a waste row. It records the row for the price dialogs and branches on
     * business type, pricing type, contract type and whether the item has a price strategy id. An
     * item with a strategy id triggers a presenter price lookup answered by `getCompactPrice`. An
     * item without one opens a price dialog directly.
     */
    @Override
    public void itemClickListener(CompactDetailBean.ContractWasteInfosBean bean, int position) {
        selectPosition = position;
        if (compactDetailBean.getContractBusinessType().equals("0")) {
            // Disposal contracts with year pricing use `getYearPrice` with an empty last argument.
            // They also remember the item's base price before the lookup.
            if (compactDetailBean.getPricingType() == Constants.yearCompact) {
                //处置合同
                if (compactDetailBean.getContractType() == Constants.oneCompact && !UsualUtils.isEmptyPriceIdString(bean.getPriceStrategyId())) {
                    basePrice = bean.getBasePrice();
                    transferApplyPreseneter.getYearPrice(bean, UsualUtils.stringToDate(date, "yyyy年MM月dd日", "yyyy-MM-dd"), "");
                }
                if (compactDetailBean.getContractType() == Constants.oneCompact && UsualUtils.isEmptyPriceIdString(bean.getPriceStrategyId())) {
                    //显示弹窗
                    DialogUtils.contractOnePriceDialog(this, bean, compactDetailBean, selectPosition);
                }
                if (compactDetailBean.getContractType() == Constants.twoCompact && !UsualUtils.isEmptyPriceIdString(bean.getPriceStrategyId())) {
                    basePrice = bean.getBasePrice();
                    transferApplyPreseneter.getYearPrice(bean, UsualUtils.stringToDate(date, "yyyy年MM月dd日", "yyyy-MM-dd"), "");
                }
                if (compactDetailBean.getContractType() == Constants.twoCompact && UsualUtils.isEmptyPriceIdString(bean.getPriceStrategyId())) {
                    //显示弹窗
                    DialogUtils.contractOnePriceDialog(this, bean, compactDetailBean, selectPosition);
                }
            } else {
                if (compactDetailBean.getContractType() == Constants.oneCompact && !UsualUtils.isEmptyPriceIdString(bean.getPriceStrategyId())) {
                    transferApplyPreseneter.getPrice(bean, UsualUtils.stringToDate(date, "yyyy年MM月dd日", "yyyy-MM-dd"));
                }
                if (compactDetailBean.getContractType() == Constants.oneCompact && UsualUtils.isEmptyPriceIdString(bean.getPriceStrategyId())) {
                    //显示弹窗
                    DialogUtils.contractOnePriceDialog(this, bean, compactDetailBean, selectPosition);
                }
                if (compactDetailBean.getContractType() == Constants.twoCompact && !UsualUtils.isEmptyPriceIdString(bean.getPriceStrategyId())) {
                    transferApplyPreseneter.getPrice(bean, UsualUtils.stringToDate(date, "yyyy年MM月dd日", "yyyy-MM-dd"));
                }
                if (compactDetailBean.getContractType() == Constants.twoCompact && UsualUtils.isEmptyPriceIdString(bean.getPriceStrategyId())) {
                    //显示弹窗
                    DialogUtils.contractOnePriceDialog(this, bean, compactDetailBean, selectPosition);
                }
            }
        } else {
            // Purchase contracts ignore pricing and contract type. With a strategy id they call
            // `getYearPrice` with "true"; without one they open the burn price dialog with no
            // price bean.
            if (!UsualUtils.isEmptyPriceIdString(bean.getPriceStrategyId())) {
                transferApplyPreseneter.getYearPrice(bean, UsualUtils.stringToDate(date, "yyyy年MM月dd日", "yyyy-MM-dd"), "true");
            } else {
                //显示弹窗
                DialogUtils.contractBurnPriceDialog(this, null, compactDetailBean, selectPosition, 1);
            }
        }
    }

    /**
     * Opens a year-month/day picker for the transfer date. The range starts today and ends on the
     * last day of next year. When pricing type is 1 and a service year is set, the range is
     * limited to that year, starting on its first day if it is not the current year. The shown
     * date selects the initial position.
     */
    private void showOptionPick() {
        int nowyear = Calendar.getInstance().get(Calendar.YEAR);
        Calendar startData = Calendar.getInstance();
        Calendar paramsData = new GregorianCalendar();
        paramsData.setTime(TimeUtil.stringToDate(mPageBinding.contractTime.getText().toString(), "yyyy年MM月dd日"));
        Calendar endData = Calendar.getInstance();
        if (compactDetailBean.getPricingType() == 1 && !TextUtils.isEmpty(compactDetailBean.getServiceAnnual())) {
            int year = Integer.parseInt(UsualUtils.mattchNum(compactDetailBean.getServiceAnnual()));
            if (year != nowyear) {
                // `Calendar` months are zero-based, so (year, 0, 1) is the first of January and
                // (year, 11, 31) is the last day of December.
                startData.set(year, 0, 1);
            }
            endData.set(year, 11, 31);
        } else {
            endData.set(nowyear + 1, 11, 31);
        }
        // Must run before the builder: it fills `yMonthList` and `daylist` and sets
        // `optionSelect1` and `optionSelect2`, which `setSelectOptions` reads below.
        dealDate(startData, endData, paramsData);
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Entries are a four-digit year, a dash, and a one- or two-digit month, so the
                // month starts at index 5. The one- or two-digit parts still parse under
                // "yyyy-MM-dd".
                String year = yMonthList.get(options1).substring(0, 4);
                String month = yMonthList.get(options1).substring(5, yMonthList.get(options1).length());
                String day = daylist.get(options1).get(options2);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                try {
                    date = simpleDateFormat.parse(year + "-" + month + "-" + day);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The new date is stored and shown in "yyyy年MM月dd日" form and set as the plan time.
                // The detail is then reloaded for that date, and the reload replaces
                // `transferApply`, so submit rebuilds the plan time from the shown text.
                TransferApplyActivity.this.date = TimeUtil.dateToString(date, "yyyy年MM月dd日");
                mPageBinding.contractTime.setText(TimeUtil.dateToString(date, "yyyy年MM月dd日"));
                transferApply.setPlanTime(TimeUtil.dateToString(date, "yyyy-MM-dd"));
                transferApplyPreseneter.getCompactDetail(TimeUtil.dateToString(date, "yyyy年MM月dd日"), id, guid);

            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv = (TextView) v.findViewById(R.id.tv_title);
                tv.setText("选择转移时间");
                TextView sure = (TextView) v.findViewById(R.id.tv_commit);
                // The custom confirm button dismisses the dialog and then calls `returnData`,
                // which delivers the current selection to `onOptionsSelect`. The close icon only
                // dismisses.
                sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvOptions.dismiss();
                        pvOptions.returnData();
                    }
                });
                v.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvOptions.dismiss();
                    }
                });
            }
        }).setSelectOptions(optionSelect1, optionSelect2)
                .setTitleText("选择转移时间")
                .isDialog(true)
                .build();
        pvOptions.setPicker(yMonthList, daylist);
        pvOptions.show();
    }


    /**
     * Fills the two parallel picker lists from start to end, inclusive. The start year runs from
     * the start month to December, with the first month beginning at the start day. The end year
     * runs from January to the end month, with the last month ending at the end day. Years in
     * between are full. Example: start on the 20th of November of year Y and end on the last day
     * of Y+1 gives 14 month entries, the first holding days 20 to 30.
     */
    private void dealDate(Calendar startData, Calendar endData, Calendar paramsData) {
        yMonthList.clear();
        daylist.clear();
        int startYear = startData.get(Calendar.YEAR);
        int endYear = endData.get(Calendar.YEAR);
        int startMonth = startData.get(Calendar.MONTH) + 1;
        int endMonth = endData.get(Calendar.MONTH) + 1;
        int startDay = startData.get(Calendar.DAY_OF_MONTH);
        int endDay = endData.get(Calendar.DAY_OF_MONTH);
        int paramsYear = paramsData.get(Calendar.YEAR);
        int paramsMonth = paramsData.get(Calendar.MONTH) + 1;
        int paramsDay = paramsData.get(Calendar.DAY_OF_MONTH);
        for (int i = startYear; i <= endYear; i++) {
            // When start and end are in the same year only this branch runs and months go up to
            // December. `showOptionPick` always ends on the last day of December, so that matches
            // the intended end.
            if (i == startYear) {
                for (int j = startMonth; j < 13; j++) {
                    yMonthList.add(i + "-" + j);
                    if (i == paramsYear && j == paramsMonth) {
                        optionSelect1 = yMonthList.size() - 1;
                    }
                    // Only the starting month is trimmed to begin at the start day. Its
                    // preselected day index counts from that trimmed start, not from day 1.
                    if (j == startMonth) {
                        List<String> dayList = new ArrayList<>();
                        int dayMonth = TimeUtil.getDayOfMonth(i, j);
                        for (int k = startDay; k <= dayMonth; k++) {
                            dayList.add(k + "");
                            if (i == paramsYear && j == paramsMonth && k == paramsDay) {
                                optionSelect2 = dayList.size() - 1;
                            }
                        }
                        daylist.add(dayList);
                    } else {
                        daylist.add(getDayOfMonth(i + "", j + "", paramsData));
                    }
                }
            } else if (i == endYear) {
                // In the end year only the final month is cut at the end day; earlier months get
                // full day lists from `getDayOfMonth`.
                for (int j = 1; j <= endMonth; j++) {
                    yMonthList.add(i + "-" + j);
                    if (i == paramsYear && j == paramsMonth) {
                        optionSelect1 = yMonthList.size() - 1;
                    }
                    if (j == endMonth) {
                        List<String> dayList = new ArrayList<>();
                        for (int k = 1; k <= endDay; k++) {
                            dayList.add(k + "");
                            if (i == paramsYear && j == paramsMonth && k == paramsDay) {
                                optionSelect2 = dayList.size() - 1;
                            }
                        }
                        daylist.add(dayList);
                    } else {
                        daylist.add(getDayOfMonth(i + "", j + "", paramsData));
                    }
                }
            } else {
                for (int j = 1; j <= 12; j++) {
                    yMonthList.add(i + "-" + j);
                    if (i == paramsYear && j == paramsMonth) {
                        optionSelect1 = yMonthList.size() - 1;
                    }
                    daylist.add(getDayOfMonth(i + "", j + "", paramsData));
                }
            }
        }
    }

    /**
     * Returns day strings from 1 to the month's length as given by `TimeUtil.getDayOfMonth`. As a
     * side effect it sets `optionSelect2` when this month and day match the shown date, so the
     * picker opens on that day.
     */
    private List<String> getDayOfMonth(String year, String month, Calendar paramsData) {
        int paramsYear = paramsData.get(Calendar.YEAR);
        int paramsMonth = paramsData.get(Calendar.MONTH) + 1;
        int paramsDay = paramsData.get(Calendar.DAY_OF_MONTH);
        List<String> dayList = new ArrayList<>();
        int dayNum = TimeUtil.getDayOfMonth(Integer.parseInt(year), Integer.parseInt(month));
        for (int i = 1; i <= dayNum; i++) {
            dayList.add(i + "");
            if (Integer.parseInt(year) == paramsYear && Integer.parseInt(month) == paramsMonth && i == paramsDay) {
                optionSelect2 = dayList.size() - 1;
            }
        }
        return dayList;
    }

}
