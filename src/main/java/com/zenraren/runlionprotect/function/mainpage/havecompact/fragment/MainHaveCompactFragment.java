/*
 * Drives the home page shown once the user has contracts. On creation it asks
 * MainHaveCompactPresenter for five data sets (in-progress items, disposal records, messages,
 * notices and contracts), and the presenter hands each result back through the MainHaveCompactImpl
 * callbacks, which fill the cards, lists, carousel and contract header. Pull-to-refresh and
 * EventBus events ask for the data again or adjust the layout. The selected contract (contractlist
 * plus selectposition) and the chosen transfer date (selectdate) are shared state: the contract
 * dialog and the date picker write them, and the transfer and detail screens read them.
 */
package com.zenraren.runlionprotect.function.mainpage.havecompact.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.share.com.base.BaseFragment;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.databinding.ActivityMainHaveCompactBinding;
import com.zenraren.runlionprotect.event.NoticeTopEvent;
import com.zenraren.runlionprotect.event.RefreshLocationEvent;
import com.zenraren.runlionprotect.event.RefreshMainFragmentEvent;
import com.zenraren.runlionprotect.event.RefreshMainPageEvent;
import com.zenraren.runlionprotect.function.dealappoint.activity.DealAppointListActivity;
import com.zenraren.runlionprotect.function.dealdetail.activity.DealDetailListActivity;
import com.zenraren.runlionprotect.function.mainpage.activity.LittleServiceActivity;
import com.zenraren.runlionprotect.function.mainpage.bean.LoginInfo;
import com.zenraren.runlionprotect.function.mainpage.havecompact.adapter.CardPagerAdapter;
import com.zenraren.runlionprotect.function.mainpage.havecompact.adapter.DealDialogRecordAdapter;
import com.zenraren.runlionprotect.function.mainpage.havecompact.adapter.DealRecordAdapter;
import com.zenraren.runlionprotect.function.mainpage.havecompact.adapter.MessageListAdapter;
import com.zenraren.runlionprotect.function.mainpage.havecompact.adapter.SelectContractAdapter;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.CardItem;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.Compact;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.DisposeDataList;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.MessageListBean;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.NoticeBean;
import com.zenraren.runlionprotect.function.mainpage.havecompact.impl.MainHaveCompactImpl;
import com.zenraren.runlionprotect.function.mainpage.havecompact.presenter.MainHaveCompactPresenter;
import com.zenraren.runlionprotect.function.message.activity.CommonWebActivity;
import com.zenraren.runlionprotect.function.settings.activity.SettingActivity;
import com.zenraren.runlionprotect.function.target.activity.TargetDetailActivity;
import com.zenraren.runlionprotect.function.target.activity.TargetDetailMainActivity;
import com.zenraren.runlionprotect.function.transfer.activity.TransferApplyActivity;
import com.zenraren.runlionprotect.function.transfer.activity.TransferDetailActivity;
import com.zenraren.runlionprotect.function.transfer.activity.TransferListActivity;
import com.zenraren.runlionprotect.utils.SharePerf;
import com.zenraren.runlionprotect.utils.TimeUtil;
import com.zenraren.runlionprotect.utils.ToastUtil;
import com.zenraren.runlionprotect.utils.UsualUtils;
import com.zenraren.runlionprotect.views.CarouselView;
import com.zenraren.runlionprotect.views.DrawableCenterTextView;
import com.zenraren.runlionprotect.views.ShadowTransformer;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainHaveCompactFragment extends BaseFragment<ActivityMainHaveCompactBinding> implements View.OnClickListener, MainHaveCompactImpl, ItemClickListener<CardItem>, OnRefreshListener
        , DealRecordAdapter.DealRecordItemClickListener<DisposeDataList> {
    /**
     * The card pager adapter is built on this same list object, so updates must clear and refill
     * it in place; assigning a new list would leave the adapter showing stale cards.
     */
    List<CardItem> cardItems=new ArrayList<>();
    MainHaveCompactPresenter mainHaveCompactPresenter;
    private ShadowTransformer mCardShadowTransformer;
    CardPagerAdapter mCardAdapter;
    /**
     * Contracts from the latest getOrderList result; selectposition indexes into it, and the
     * transfer and detail screens receive it whole.
     */
    List<Compact> contractlist;
    String disposeGuid;
    String compactGuid;
    /**
     * Index of the contract shown in the header; it is reset to 0 whenever a new contract list
     * arrives, so it stays inside the list's range.
     */
    int selectposition=0;
    SelectContractAdapter contractAdapter;
    /**
     * Transfer date text in the "yyyy年MM月dd日" pattern; showOptionPick parses it back with that
     * exact pattern, so any value written here must follow it.
     */
    String selectdate;
    /**
     * Created on the first question-icon tap and reused afterwards, so later taps can toggle the
     * same window.
     */
    PopupWindow popWindow;
    OptionsPickerView pvOptions;
    TimePickerView pvTime;
    LinearLayout leftll;
    LinearLayout leftTopll;
    LinearLayout leftBottomll;
    LinearLayout leftMiddlell;
    LinearLayout nocompactll;
    /**
     * Kept in the same order as the carousel titles, so a carousel position can be used directly
     * as an index here.
     */
    List<NoticeBean> noticeBeanList=new ArrayList<>();
    // 年月列表
    List<String> yMonthList = new ArrayList<>();
    // 每月日期列表
    List<List<String>> daylist = new ArrayList<>();
    //当前年月显示位置
    int optionSelect1 = 0;
    //当前日期显示位置
    int optionSelect2 = 0;

    /**
     * May stay null when the no-argument constructor is used; applyTarget then falls back to the
     * host activity.
     */
    ApplyTargetListener applyTargetListener;

    DrawableCenterTextView settingTxt;
    DrawableCenterTextView talkTxt;

    /**
     * Callback for starting an application, implemented either by the object passed to the
     * constructor or by the host activity.
     */
    public interface ApplyTargetListener {
        void applyTarget();
    }

    public MainHaveCompactFragment() {
    }


    public MainHaveCompactFragment(ApplyTargetListener applyTargetListener) {
        this.applyTargetListener = applyTargetListener;
    }

    /**
     * Moves the refresh layout's top margin to 140dp when the event flag is set and to 110dp
     * otherwise, so the content sits below whatever the page above it shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Notice(NoticeTopEvent event) {
        if (event.isFlag()) {
            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) mPageBinding.refreshLayout.getLayoutParams();
            margin.setMargins(0, DensityUtil.dp2px(140), 0, 0);
            mPageBinding.refreshLayout.setLayoutParams(margin);
        } else {
            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) mPageBinding.refreshLayout.getLayoutParams();
            margin.setMargins(0, DensityUtil.dp2px(110), 0, 0);
            mPageBinding.refreshLayout.setLayoutParams(margin);
        }
    }

    /**
     * Hides the parent's shared header, fires all five presenter requests, then sets up the card
     * pager, click handlers and refresh behaviour; results arrive later through the callbacks
     * below.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);
        contractlist=new ArrayList<>();
        mPageBinding.carouseView.addView(R.layout.item_main_notice_layout);
        mainHaveCompactPresenter=new MainHaveCompactPresenter(getActivity(),this);
        mainHaveCompactPresenter.getUnderWay();
        mainHaveCompactPresenter.getAppDisposeData();
        mainHaveCompactPresenter.getMessageList();
        mainHaveCompactPresenter.getNoticeList();
        mainHaveCompactPresenter.getOrderList();

        // Default transfer date, in the same pattern the picker and contract dialog use.
        selectdate= TimeUtil.getmoutianMD(1);
        mPageBinding.contractTime.setText(selectdate);
        // The adapter gets the field list itself, which is why getUnderWay refills that list
        // rather than replacing it.
        mCardAdapter = new CardPagerAdapter(cardItems,this);
        mCardShadowTransformer = new ShadowTransformer(mPageBinding.viewpager, mCardAdapter);
        mPageBinding.viewpager.setAdapter(mCardAdapter);
        mPageBinding.viewpager.setPageTransformer(false, mCardShadowTransformer);
        // An offscreen limit of 5 matches the cap of five cards in getUnderWay, so every card page
        // stays built.
        mPageBinding.viewpager.setOffscreenPageLimit(5);
        mPageBinding.rl1.setOnClickListener(this);
        mPageBinding.rl2.setOnClickListener(this);
        mPageBinding.transferBtn.setOnClickListener(this);
        mPageBinding.applyTargetBtn.setOnClickListener(this);
        mPageBinding.transferRecord.setOnClickListener(this);
        mPageBinding.quesImg.setOnClickListener(this);
        mPageBinding.dealText.setOnClickListener(this);
        mPageBinding.refreshLayout.setOnRefreshListener(this);
        mPageBinding.refreshLayout.setEnableLoadMore(false);
        mPageBinding.tvApplyTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyTarget();
            }
        });
        mPageBinding.littleTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), LittleServiceActivity.class));
            }
        });
        // Sets the mini-service entry's visibility from stored login data right away; it is set
        // again on each RefreshLocationEvent.
        getLittle();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The carousel position picks the notice from noticeBeanList, which getNoticeList filled
        // in the same order as the titles.
        mPageBinding.carouseView.setOnClickListener(new CarouselView.OnClickItemListener() {
            @Override
            public void onClick(int pos) {
                Intent intent = new Intent(getActivity(), CommonWebActivity.class);
                intent.putExtra("titile", "预约公告");
                // The detail address gets the notice id and a fixed type of 1 as query parameters.
                intent.putExtra("url", noticeBeanList.get(pos).getDetailUrl() + "?id=" + noticeBeanList.get(pos).getId() + "&type=1");
                startActivity(intent);
            }
        });
        mPageBinding.ivAdvert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DealAppointListActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Reloads only the in-progress cards when another screen signals a change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Refresh(RefreshMainFragmentEvent event) {
        mainHaveCompactPresenter.getUnderWay();
    }

    /**
     * Routes taps on the views registered in initView; ids without a case do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.transfer_btn:
                // With no contracts loaded there is nothing to transfer, so the tap is ignored.
                if (contractlist==null||contractlist.size()==0){
                    return;
                }
                Intent intent = new Intent(getActivity(), TransferApplyActivity.class);
                intent.putExtra("flag", 0);
                // Passes the full contract list together with the chosen date and the index of the
                // selected contract, so the next screen can start on the same contract.
                intent.putExtra("list", (Serializable) contractlist);
                intent.putExtra("date", selectdate);
                intent.putExtra("index", selectposition);
                startActivity(intent);
                break;
            case R.id.ques_img:
                showQuesPop();
                break;
            case R.id.apply_target_btn:
                applyTarget();
                break;
            case R.id.rl1:
                // The header's current contract text goes in as the third argument so the dialog
                // can show it as the current choice.
                showContractDialog(contractlist,"合同编号",mPageBinding.contractId.getText().toString().trim());
                break;
            case R.id.rl2:
                showOptionPick();
                break;
            case R.id.transfer_record:
                startActivity(new Intent(getActivity(), TransferListActivity.class));
                break;
            case R.id.talk_txt:
                ToastUtil.showshort(getActivity(),"联系客服");
                break;
            case R.id.setting_txt:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.deal_text:
                startActivity(new Intent(getActivity(), DealDetailListActivity.class)
                        .putExtra("list", (Serializable) contractlist));
                break;
            default:
                break;


        }
    }

    //显示转移日期选择
    private void showOptionPick() {
        // Builds a year-month / day picker limited to the selected contract's service window and
        // opens it on the current selectdate. For pricing type 1 with a service year given, the
        // range ends 31 December of that year and starts 1 January of it when it differs from the
        // current year (otherwise today); for other contracts it runs from today to 31 December of
        // next year.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        Calendar startDate = Calendar.getInstance();
        Calendar selectedDate = new GregorianCalendar();
        selectedDate.setTime(TimeUtil.stringToDate(selectdate, "yyyy年MM月dd日"));
        Calendar endDate = Calendar.getInstance();
        // Reads the contract at selectposition, so contractlist must be non-empty and
        // selectposition within range when this runs.
        if (contractlist.get(selectposition).getPricingType() == 1 & !TextUtils.isEmpty(contractlist.get(selectposition).getServiceAnnual())) {
            // The service year comes from the digits UsualUtils.mattchNum pulls out of the
            // service-year text.
            int pricingYear = Integer.parseInt(UsualUtils.mattchNum(contractlist.get(selectposition).getServiceAnnual()));
            if (pricingYear != year) {
                // Calendar months are zero-based: 0 is January and 11 is December.
                startDate.set(pricingYear, 0, 1);
            }
            endDate.set(pricingYear, 11, 31);

        } else {
            endDate.set(year + 1, 11, 31);
        }
        // Fills yMonthList and daylist and sets optionSelect1/optionSelect2; this must happen
        // before the builder reads those indices below.
        dealDate(startDate, endDate,selectedDate);
        pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String selectedYear = yMonthList.get(options1).substring(0, 4);
                // Entries look like "Y-M", so characters 0 to 3 are the year and everything after
                // the dash at index 5 is the month, which can be one or two digits.
                String selectedMonth = yMonthList.get(options1).substring(5, yMonthList.get(options1).length());
                String selectedDay = daylist.get(options1).get(option2);
                // A lenient SimpleDateFormat also accepts unpadded parts, so "Y-3-7" parses to the
                // 7th of month 3.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                try {
                    // If parsing fails, date stays null and that null is passed to
                    // TimeUtil.dateToString below.
                    date = dateFormat.parse(selectedYear + "-" + selectedMonth + "-" + selectedDay);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Written back in the "yyyy年MM月dd日" pattern, so the next showOptionPick call can
                // parse it again.
                selectdate = TimeUtil.dateToString(date, "yyyy年MM月dd日");
                mPageBinding.contractTime.setText(TimeUtil.dateToString(date, "yyyy年MM月dd日"));
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                ((TextView) v.findViewById(R.id.tv_title)).setText("选择转移时间");
                ((TextView) v.findViewById(R.id.tv_commit)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The custom layout replaces the built-in confirm button, so returnData is
                        // called here to hand the current wheel positions to the select listener
                        // above.
                        pvOptions.dismiss();
                        pvOptions.returnData();
                    }
                });
                ((ImageView) v.findViewById(R.id.iv_close)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvOptions.dismiss();

                    }
                });
            }
        }).setSelectOptions(optionSelect1, optionSelect2).setTitleText("选择转移时间")
                .isDialog(true)
                .build();
        // The two lists are parallel: daylist at index i holds the day choices for the month in
        // yMonthList at index i.
        pvOptions.setPicker(yMonthList,daylist);
        pvOptions.show();
    }

    //显示日期选择
    private void showTimePick() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        Calendar startDate = Calendar.getInstance();
        Calendar selectedDate = new GregorianCalendar();
        selectedDate.setTime(TimeUtil.stringToDate(selectdate, "yyyy年MM月dd日"));
        Calendar endDate = Calendar.getInstance();
        if (contractlist.get(selectposition).getPricingType() == 1) {
            endDate.set(year, 11, 31);
        } else {
            endDate.set(year + 1, 11, 31);
        }
        pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                selectdate = TimeUtil.dateToString(date, "yyyy年MM月dd日");
                mPageBinding.contractTime.setText(TimeUtil.dateToString(date, "yyyy年MM月dd日"));
            }
        }).setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

            @Override
            public void customLayout(View v) {

                ((TextView) v.findViewById(R.id.tv_commit)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                        pvTime.returnData();
                    }
                });

            }
        }).setDate(selectedDate).setRangDate(startDate, endDate)
                .setLabel("", "", "", "", "", "")
                .isDialog(true)
                .build();
        pvTime.show();
    }

    /**
     * Shows or hides a popup that explains the signed-amount figure next to the question icon; a
     * second tap while it is showing closes it.
     */
    private void showQuesPop() {
        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_ques, null);
        TextView content = popView.findViewById(R.id.tv_content);
        //第二个参数是要设置为其他颜色的起始位置，第三个参数是要设置为其他颜色的结束位置
        SpannableString ss = new SpannableString("已签约只统计已生效合同的签约固废量");
        // The span runs from character 6 up to, but not including, character 9, so three
        // characters of the sentence are colored.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#00CEBF")), 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setText(ss);
        // The window is built only once; later calls reuse it, which keeps the isShowing toggle
        // below working.
        if (popWindow == null) {
            popWindow = new PopupWindow(popView, DensityUtil.dp2px(240), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        // A background drawable is set together with outside-touchable so that a tap outside the
        // popup dismisses it.
        popWindow.setBackgroundDrawable(new BitmapDrawable());
        // 焦点
        popWindow.setFocusable(false);
        //点击外部消失
        popWindow.setOutsideTouchable(true);
        // x is shifted left by the popup's 240dp width so the popup ends at the icon's left edge,
        // and y is raised by 30 pixels.
        if (!popWindow.isShowing()) {
            int[] location = new int[2];
            mPageBinding.quesImg.getLocationOnScreen(location);
            popWindow.showAtLocation(mPageBinding.quesImg, Gravity.NO_GRAVITY, location[0] - DensityUtil.dp2px(240), location[1] - 30);

        } else {
            popWindow.dismiss();
        }
    }

    @Override
    protected int setViewId() {
        return R.layout.activity_main_have_compact;
    }

    /**
     * Lists the given contracts in a dialog; picking one updates the header, the shared selection
     * fields and the default transfer date. The parameter hides the field of the same name, and
     * the click handler reads the parameter list.
     */
    private void showContractDialog(List<Compact> contractlist, CharSequence title,String index) {
        AlertDialog contractdialog= new AlertDialog.Builder(getActivity(),R.style.dialogTheme).create();
        View view= View.inflate(getActivity(), R.layout.dialog_select,null);
        contractdialog.setView(view);
        TextView title_txt=view.findViewById(R.id.title_txt);
        title_txt.setText(title);
        ListView list=view.findViewById(R.id.list);
        // The current header text is passed to the adapter together with the list.
        contractAdapter=new SelectContractAdapter(getActivity(),contractlist,index);
        list.setAdapter(contractAdapter);
        // Sets the ListView height through the adapter once the adapter is attached.
        contractAdapter.setListViewHeight(list);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The header shows the row's displayed text rather than a field of the Compact, so
                // the header matches what was tapped.
                TextView content_txt=view.findViewById(R.id.content_txt);
                mPageBinding.contractId.setText(content_txt.getText());
                compactGuid=contractlist.get(position).getContractId();
                mPageBinding.wasteTypeTxt.setText(contractlist.get(position).getWasteCategoryCount() + "固废，共" + UsualUtils.changeMoney(contractlist.get(position).getContactVolumn()) + "吨");
                disposeGuid=contractlist.get(position).getDisposeOrgId();
                mPageBinding.companyTxt.setText(contractlist.get(position).getDisposeOrg());
                // Stored before the date logic below, because that logic reads the contract at
                // selectposition.
                selectposition=position;
                contractdialog.dismiss();
                // A change of contract resets the transfer date, since the previous date may lie
                // outside the new contract's range in showOptionPick.
                if(contractlist.get(position).getPricingType()==Constants.yearCompact){
                    selectdate= TimeUtil.getmoutianMD(1);
                }else {
                    int year = Calendar.getInstance().get(Calendar.YEAR);
                    //合同约定的生效年份与当前时间年份不一致
                    if(Integer.parseInt(UsualUtils.mattchNum(contractlist.get(selectposition).getServiceAnnual()))!=year){
                        // The fallback date is 1 January of the contract's service year, which
                        // matches the start that showOptionPick uses when that year is not the
                        // current one.
                        selectdate=UsualUtils.mattchNum(contractlist.get(selectposition).getServiceAnnual())+"年1月1日";
                    }else {
                        selectdate= TimeUtil.getmoutianMD(1);
                    }

                }
                mPageBinding.contractTime.setText(selectdate);
            }
        });
        contractdialog.show();
    }


    @Override
    public void getUnderWay(List<CardItem> cardItems) {
       // Null or empty results only show the empty placeholder and keep whatever cards were shown
       // before.
       if (cardItems!=null&&cardItems.size()>0){
           this.cardItems.clear();
           mPageBinding.emptyLl.setVisibility(View.GONE);
           // At most five cards are shown; with eight results the label shows 5 and subList(0,5)
           // keeps the first five.
           if (cardItems.size()<=5){
               mPageBinding.progressTxt.setText("正在进行中("+cardItems.size()+")");
               this.cardItems.addAll(cardItems);
           }else {
               mPageBinding.progressTxt.setText("正在进行中(5)");
               this.cardItems.addAll(cardItems.subList(0,5));
           }
           // Only the size-1 case can reach this, because empty lists were rejected above; with a
           // single card the label drops the count.
           if (cardItems.size()==0||cardItems.size()==1){
               mPageBinding.progressTxt.setText("正在进行中");
           }
           // The adapter holds this.cardItems, so a notify is enough to show the refilled list.
           mCardAdapter.notifyDataSetChanged();
           // The indicator is bound to the pager again after every update so it matches the new
           // page count.
           mPageBinding.indicator.setViewPager(mPageBinding.viewpager);
       }else {
           // The previous cards stay in the list behind the placeholder.
           mPageBinding.emptyLl.setVisibility(View.VISIBLE);
       }
    }

    @Override
    public void getAppDisposeData(List<DisposeDataList> disposeDataLists) {
        // A new adapter is created on each call, so the list is always rebuilt from the latest
        // result.
        if (disposeDataLists!=null&&disposeDataLists.size()>=0){
            mPageBinding.group2.setVisibility(View.VISIBLE);
            LinearLayoutManager manager=new LinearLayoutManager(getActivity());
            mPageBinding.listDealrecord.setLayoutManager(manager);
            DealRecordAdapter adapter=new DealRecordAdapter(disposeDataLists, getActivity(),this);
            mPageBinding.listDealrecord.setAdapter(adapter);
            mPageBinding.listDealrecord.getAdapter().notifyDataSetChanged();
        }else {
            // A null result is shown as an empty record list instead of keeping the old rows.
            mPageBinding.group2.setVisibility(View.VISIBLE);
            List<DisposeDataList> data=new ArrayList<>();
            LinearLayoutManager manager=new LinearLayoutManager(getActivity());
            mPageBinding.listDealrecord.setLayoutManager(manager);
            DealRecordAdapter adapter=new DealRecordAdapter(data, getActivity(),this);
            mPageBinding.listDealrecord.setAdapter(adapter);
            mPageBinding.listDealrecord.getAdapter().notifyDataSetChanged();
        }
    }
    @Override
    public void getMessageList(List<MessageListBean> messageListBeans) {
        // Null or empty results leave the previously shown messages in place.
        if(messageListBeans!=null&&messageListBeans.size()>0){
            LinearLayoutManager manager=new LinearLayoutManager(getActivity());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            mPageBinding.zixunList.setLayoutManager(manager);
            MessageListAdapter adapter=new MessageListAdapter(getActivity(),messageListBeans);
            mPageBinding.zixunList.setAdapter(adapter);
        }
    }

    @Override
    public void getNoticeList(List<NoticeBean> noticeBeans) {
        // A null result leaves both the stored notices and the carousel unchanged.
        if (noticeBeans!=null){
            // The stored list is replaced before the titles are built, keeping carousel positions
            // and list indexes aligned.
            noticeBeanList=noticeBeans;
            List<String> titleList=new ArrayList<>();
            for (NoticeBean noticeBean:noticeBeans){
                titleList.add(noticeBean.getTitle());
            }
            // Titles are added in list order, so carousel position n refers to noticeBeanList
            // entry n.
            mPageBinding.carouseView.upDataListAndView(titleList);
            mPageBinding.carouseView.startLooping();
        }
    }
    @Override
    public void getOrderList(boolean isOrder,List<Compact> contractlist) {
        // When isOrder is false the header group is hidden, but the previously stored contract
        // list is kept.
        if (isOrder){
            this.contractlist=contractlist;
            if (this.contractlist!=null){
                mPageBinding.group1.setVisibility(View.VISIBLE);
                // Fills the header from the first contract, index 0, so the list must contain at
                // least one item here.
                mPageBinding.contractId.setText(this.contractlist.get(0).getContractNo());
                compactGuid=this.contractlist.get(0).getContractId();
                mPageBinding.companyTxt.setText(this.contractlist.get(0).getDisposeOrg());
                mPageBinding.wasteTypeTxt.setText(this.contractlist.get(0).getWasteCategoryCount() + "固废，共" + UsualUtils.changeMoney(this.contractlist.get(0).getContactVolumn()) + "吨");
                disposeGuid=this.contractlist.get(0).getDisposeOrgId();
                // Reset together with the header so that selectposition and the text shown point
                // to the same contract.
                selectposition=0;
            }else {
                mPageBinding.group1.setVisibility(View.GONE);
            }

        }else {
            // Hides the contract header and leaves contractlist unchanged.
            mPageBinding.group1.setVisibility(View.GONE);
        }
    }

    @Override
    public void itemClickListener(CardItem cardItem, int pos) {
        // The card's business type, read as an Integer, chooses the detail screen: 1 for transfer
        // detail, 2 for TargetDetailMainActivity, 3 for TargetDetailActivity; any other value does
        // nothing.
        switch ((Integer) cardItem.getBusinessName()) {
            case 1:
                Intent intent1 = new Intent(getActivity(), TransferDetailActivity.class);
                intent1.putExtra("id", cardItem.getId());
                startActivity(intent1);
                break;
            case 2:
                Intent intent = new Intent(getActivity(), TargetDetailMainActivity.class);
                intent.putExtra("id", cardItem.getId());
                startActivity(intent);
                break;
            case 3:
                Intent intent2 = new Intent(getActivity(), TargetDetailActivity.class);
                intent2.putExtra("id", cardItem.getId());
                startActivity(intent2);
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Re-requests four of the five data sets; the notice list loaded in initView is not
        // requested again here.
        mainHaveCompactPresenter.getUnderWay();
        mainHaveCompactPresenter.getAppDisposeData();
        mainHaveCompactPresenter.getMessageList();
        mainHaveCompactPresenter.getOrderList();
        // Tells the host page to refresh its own parts as well.
        EventBus.getDefault().post(new RefreshMainPageEvent());
        // Ends the refresh animation after 2000 ms, whether or not the requests have returned by
        // then.
        this.mPageBinding.refreshLayout.finishRefresh(2000);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The carousel loops only while the fragment is visible: looping starts in onResume and
        // stops in onStop and again in onDestroy.
        mPageBinding.carouseView.stopLooping();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Looping is also started in getNoticeList once titles arrive.
        mPageBinding.carouseView.startLooping();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPageBinding.carouseView.stopLooping();
    }

    private void applyTarget() {
        // With no listener from the constructor, the host activity is adopted if it implements the
        // interface; if neither exists the request does nothing.
        if (applyTargetListener == null && getActivity() instanceof ApplyTargetListener) {
            applyTargetListener = (ApplyTargetListener) getActivity();
        }
        if (applyTargetListener != null) {
            applyTargetListener.applyTarget();
        }
    }

    @Override
    public void itemRecordClickListener(DisposeDataList disposeDataList, int postion) {
        showDealDisposeDialog(disposeDataList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Refresh(RefreshLocationEvent locationEvent){
        getLittle();
    }

    public void getLittle(){
        // Reads the login model stored under "loginInfo"; the mini-service entry is shown only
        // when that model and its customer object both exist and isShowService is true, and is
        // hidden in every other case.
        LoginInfo loginInfo= (LoginInfo) SharePerf.getModel(getActivity(),"loginInfo",LoginInfo.class);
        if(loginInfo!=null){
            if(loginInfo.getCustomerVO()!=null){
                if (loginInfo.getCustomerVO().isShowService()){
                    mPageBinding.littleTxt.setVisibility(View.VISIBLE);
                }else {
                    mPageBinding.littleTxt.setVisibility(View.GONE);
                }
            }else{
                mPageBinding.littleTxt.setVisibility(View.GONE);
            }
        }else {
            mPageBinding.littleTxt.setVisibility(View.GONE);
        }

    }

    /**
     * Shows one disposal record in a dialog with two actions: apply for a target, or open the
     * disposal detail list for that record's contract.
     */
    private void showDealDisposeDialog(DisposeDataList disposeDataList) {
        AlertDialog recorddialog= new AlertDialog.Builder(getActivity(),R.style.dialogTheme).create();
        View view= View.inflate(getActivity(), R.layout.dialog_dealrecord,null);
        recorddialog.setView(view);
        TextView tv_constract_id=view.findViewById(R.id.tv_constract_id);
        tv_constract_id.setText(disposeDataList.getContractNo());
        ListView list=view.findViewById(R.id.list);
        Button btn_apply=view.findViewById(R.id.btn_apply);
        Button btn_deal=view.findViewById(R.id.btn_deal);
        DealDialogRecordAdapter adapter=new DealDialogRecordAdapter(getActivity(),disposeDataList);
        list.setAdapter(adapter);
        // Only when there are more than two disposed entries is UsualUtils.setListViewHeight
        // called with 2; shorter lists keep their normal height.
        if(disposeDataList.getDisposeDetailVolumn().getDisposedInfoList().size()>2){
            UsualUtils.setListViewHeight(list,2);
        }
        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same listener lookup as the other apply buttons before closing the
                // dialog.
                applyTarget();
                recorddialog.dismiss();
            }
        });
        btn_deal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes all contracts plus this record's contract id, so the detail screen can
                // begin with that contract.
                startActivity(new Intent(getActivity(), DealDetailListActivity.class)
                        .putExtra("list", (Serializable) contractlist)
                        .putExtra("id",disposeDataList.getContractId()));
                recorddialog.dismiss();
            }
        });
        recorddialog.show();
    }

    /**
     * Rebuilds the parallel lists yMonthList ("Y-M" labels) and daylist (day strings) for the
     * range from startDate to endDate, and records in optionSelect1/optionSelect2 where
     * selectedDate falls. If selectedDate is outside the range, those indices keep their values
     * from an earlier call. Example: start on day 15 of month 3 of year Y and end on 31 December
     * of Y+1 gives 22 labels, from Y-3 to (Y+1)-12, and the first day list runs from 15 to the end
     * of month 3.
     */
    private void dealDate(Calendar startDate, Calendar endDate,Calendar selectedDate) {
        yMonthList.clear();
        daylist.clear();
        // Calendar months are zero-based, so 1 is added to each to give 1 to 12 labels and to
        // match TimeUtil.getDayOfMonth.
        int startYear = startDate.get(Calendar.YEAR);
        int endYear = endDate.get(Calendar.YEAR);
        int startMonth = startDate.get(Calendar.MONTH)+1;
        int endMonth = endDate.get(Calendar.MONTH)+1;
        int startDay = startDate.get(Calendar.DAY_OF_MONTH);
        int endDay = endDate.get(Calendar.DAY_OF_MONTH);
        //默认选择日期
        int sYear = selectedDate.get(Calendar.YEAR);
        int sMonth = selectedDate.get(Calendar.MONTH)+1;
        int sDay = selectedDate.get(Calendar.DAY_OF_MONTH);

        // The start-year check comes first, so when start and end fall in the same year only that
        // branch runs: its months go up to 12 and its last month is not cut at endDay, which
        // matches the 31 December end set by showOptionPick.
        for (int year = startYear; year <= endYear; year++) {
            //起始年
            if (year == startYear) {
                // Loops from the start month to month 12 of the start year.
                for (int month = startMonth; month < 13; month++) {
                    yMonthList.add(year + "-" + month);
                    if (year==sYear&&month==sMonth){
                        // Records the label index of the selected month; list size minus 1 is the
                        // index just added.
                        optionSelect1=yMonthList.size()-1;
                    }
                    //处理起始月天数
                    if (month == startMonth) {
                        List<String> list = new ArrayList<>();
                        int dayofMonth = TimeUtil.getDayOfMonth(year, month);
                        // Only the start month is cut to begin at startDay; if the selected day
                        // falls before startDay, optionSelect2 is not set here.
                        for (int day = startDay; day <= dayofMonth; day++) {
                            list.add(day + "");
                            if (year==sYear && month == sMonth&&day==sDay) {
                                optionSelect2=list.size()-1;
                            }

                        }

                        daylist.add(list);
                    } else {
                        // Other months get full day lists, and the helper sets optionSelect2 when
                        // the selected date lies in that month.
                        daylist.add(getDayOfMonth(year + "", month + "",selectedDate));
                    }

                }
            } else if (year == endYear) {
                //结束年
                for (int month = 1; month <= endMonth; month++) {
                    // In the end year, months run from 1 to endMonth.
                    yMonthList.add(year + "-" + month);
                    if (year==sYear && month == sMonth){
                        optionSelect1=yMonthList.size()-1;
                    }
                    // Only the end month is cut to stop at endDay.
                    if (month == endMonth) {
                        List<String> list = new ArrayList<>();
                        // Days run from 1 to endDay; in the example above endDay is 31.
                        for (int day = 1; day <= endDay; day++) {
                            list.add(day + "");
                            if (year==sYear && month == sMonth&&day==sDay){
                                optionSelect2=list.size()-1;
                            }
                        }
                        daylist.add(list);
                    } else {
                        daylist.add(getDayOfMonth(year + "", month + "",selectedDate));
                    }

                }

            } else {
                //处理中间年
                for (int month = 1; month <= 12; month++) {
                    // Years strictly between start and end get all twelve months.
                    yMonthList.add(year + "-" + month);
                    if (year==sYear && month == sMonth){
                        optionSelect1=yMonthList.size()-1;
                    }
                    // Full months go through the same helper, which also checks the selected date.
                    daylist.add(getDayOfMonth(year + "", month + "",selectedDate));
                }
            }
        }
    }

    /**
     * Returns the day strings from "1" up to the month's length from TimeUtil.getDayOfMonth, and
     * as a side effect sets optionSelect2 to the selected day's index when selectedDate falls in
     * this year and month.
     */
    private List<String> getDayOfMonth(String yearPosition, String monthPosition,Calendar selectedDate) {
        int sYear = selectedDate.get(Calendar.YEAR);
        int sMonth = selectedDate.get(Calendar.MONTH)+1;
        int sDay = selectedDate.get(Calendar.DAY_OF_MONTH);
        List<String> list = new ArrayList<>();
        int day = TimeUtil.getDayOfMonth(Integer.parseInt(yearPosition), Integer.parseInt(monthPosition));
        for (int i = 1; i <= day; i++) {
            list.add(i + "");
            // The index is the day minus 1, because every list built here starts at day 1.
            if (Integer.parseInt(yearPosition)==sYear && Integer.parseInt(monthPosition)==sMonth && i==sDay) {
                optionSelect2=list.size()-1;
            }
        }
        return list;
    }

}
