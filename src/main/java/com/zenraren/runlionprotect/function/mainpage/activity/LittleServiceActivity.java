/*
 * Lets a logged-in customer apply for one or more service items on a chosen date. initView fills
 * the header from the stored login record, sets a default date and starts getList, which loads the
 * items into the list shared with the adapter. Tapping the date opens a two-wheel picker that
 * chooseTime builds through dealDate and getDayOfMonth; these also store the wheel positions of
 * the current date in optionSelect1 and optionSelect2. The apply button runs upData, which uses
 * checkData to collect the codes of the selected items and posts them with the customer's details
 * and the date shown.
 */
package com.zenraren.runlionprotect.function.mainpage.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.share.com.base.BaseActivity;
import app.share.com.model.HttpDataBean;
import app.share.com.okhttp.HttpManager;
import app.share.com.okhttp.callback.RequestCallback;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.databinding.ActivityLittleServiceBinding;
import com.zenraren.runlionprotect.function.mainpage.adapter.LittleServiceAdapter;
import com.zenraren.runlionprotect.function.mainpage.bean.LittleServiceBean;
import com.zenraren.runlionprotect.function.mainpage.bean.LoginInfo;
import com.zenraren.runlionprotect.utils.DialogUtils;
import com.zenraren.runlionprotect.utils.DoubleUtils;
import com.zenraren.runlionprotect.utils.SharePerf;
import com.zenraren.runlionprotect.utils.TimeUtil;
import com.zenraren.runlionprotect.utils.ToastUtil;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class LittleServiceActivity extends BaseActivity<ActivityLittleServiceBinding> {

    @Override
    protected int setViewId() {
        return R.layout.activity_little_service;
    }

    LittleServiceAdapter littleServiceAdapter;
    /**
     * Handed to the adapter at creation; getList fills this same instance and then notifies the
     * adapter, and checkData reads the isSelect flags from it.
     */
    List<LittleServiceBean> list;

    @Override
    protected void initView(Bundle savedInstanceState) {
        selectNavigationBarTheme(1);
        mParentPageBinding.commonHeaderContainer.setTitle("小微企业服务申请");
        mParentPageBinding.commonHeaderContainer.back(this);
        initRecycleView();
        // The list must exist before getList runs, because its callback clears and fills it.
        list = new ArrayList<>();
        littleServiceAdapter = new LittleServiceAdapter(this, list);
        mPageBinding.list.setAdapter(littleServiceAdapter);

        // Header fields are filled only when the stored record has a customer object with
        // isShowService true; otherwise they are left untouched.
        LoginInfo loginInfo = (LoginInfo) SharePerf.getModel(this, "loginInfo", LoginInfo.class);
        if (loginInfo != null && loginInfo.getCustomerVO() != null && loginInfo.getCustomerVO().isShowService()) {
            mPageBinding.tvCompany.setText(loginInfo.getCustomerVO().getName());
            mPageBinding.tvCall.setText(loginInfo.getContacts() + "/" + loginInfo.getMobile());
            mPageBinding.tvAddress.setText(loginInfo.getCustomerVO().getAddressDetail());
        }

        // The default date text must follow the yyyy年MM月dd日 pattern, since chooseTime parses
        // selectdate with it and upData converts the displayed text from it.
        selectdate = TimeUtil.getmoutianMD(3);
        mPageBinding.tvDate.setText(selectdate);
        // Items are requested once per creation of the activity; nothing here reloads them later.
        getList();
        mPageBinding.tvDate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseTime();
            }
        });


        mPageBinding.applyTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap that DoubleUtils reports as a fast repeat is ignored, so a quick double
                // tap starts upData only once.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                upData();
            }
        });


    }

    /**
     * Rebuilds the picker data from tomorrow to the end of the third following year and opens a
     * new dialog whose wheels start on the current selectdate; the picker and its data are
     * recreated on each call.
     */
    private void chooseTime(){
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int day = Calendar.getInstance().get(Calendar.DATE);
        Calendar from = Calendar.getInstance();
        Calendar selectTime = new GregorianCalendar();
        // selectdate is parsed back into a calendar so dealDate can find its wheel positions.
        selectTime.setTime(TimeUtil.stringToDate(selectdate,"yyyy年MM月dd日"));
        Calendar to = Calendar.getInstance();
        to.set(year,month,day+1);
        //时间范围：今天到3年后年底
        to.set(year+3,11,31);
        //数据处理
        dealDate(from, to, selectTime);
        //实例化
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Each yMonthList entry is the year, a dash and an unpadded month, so with a
                // four-digit year substring(0,4) gives the year and substring(5) the month, for
                // example '7' for July.
                String yString =yMonthList.get(options1).substring(0,4);
                String mString = yMonthList.get(options1).substring(5,yMonthList.get(options1).length());
                // daylist holds one day list per yMonthList entry, so it is indexed by the same
                // first-wheel position.
                String dString = daylist.get(options1).get(options2);
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                try {
                    // When parsing numbers, SimpleDateFormat ignores the count of pattern letters,
                    // so single-digit months and days such as '7' and '5' still match yyyy-MM-dd.
                    date = formatter.parse(yString+"-"+mString+"-"+dString);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The choice is stored back in the display pattern so the next chooseTime and
                // upData can parse it.
                selectdate = TimeUtil.dateToString(date,"yyyy年MM月dd日");
                mPageBinding.tvDate.setText(selectdate);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvTitle;
                tvTitle = v.findViewById(R.id.tv_title);
                tvTitle.setText("选择服务时间");
                //确定按钮响应事件
                TextView tvSubmit = v.findViewById(R.id.tv_commit);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the wheels' current positions to the select listener
                        // above, which updates selectdate and the label.
                        pvOptions.dismiss();
                        pvOptions.returnData();
                    }
                });
                //取消按钮响应事件
                ImageView ivCancel = v.findViewById(R.id.iv_close);
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing without confirming leaves selectdate and the label unchanged.
                        pvOptions.dismiss();
                    }
                });
            }

        })
                //默认选择当前已选时间
                .setSelectOptions(optionSelect1,optionSelect2)
                .setTitleText("选择转移时间")
                .isDialog(true)
                .build();
        // Two linked levels: the second wheel shows the daylist entry for the year-month chosen on
        // the first.
        pvOptions.setPicker(yMonthList,daylist);
        pvOptions.show();
    }

    /**
     * Does nothing unless at least one item is selected and a stored login record with a customer
     * object exists. checkData must run first because it rebuilds stringList, which is sent as
     * serviceContentId.
     */
    private void upData() {
        if (!checkData()) {
            return;
        }
        LoginInfo loginInfo = (LoginInfo) SharePerf.getModel(this, "loginInfo", LoginInfo.class);
        if (loginInfo == null || loginInfo.getCustomerVO()==null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("serviceType", "3");
        map.put("contactPhone", loginInfo.getMobile());
        map.put("produceOrgId", loginInfo.getCustomerVO().getId());
        map.put("produceOrgName", loginInfo.getCustomerVO().getName());
        map.put("produceOrgRegionId", loginInfo.getCustomerVO().getAreaId());
        map.put("produceOrgRegion", loginInfo.getCustomerVO().getAreaIdString());
        map.put("produceOrgAddress", loginInfo.getCustomerVO().getAddress());
        map.put("contactName", loginInfo.getContacts());
        map.put("produceOrgLongitude", loginInfo.getCustomerVO().getLongitude());
        map.put("produceOrgLatitude", loginInfo.getCustomerVO().getDimensionality());
        map.put("source", "1");
        // Sends the displayed text, converted from the display pattern to yyyy-MM-dd.
        map.put("applyServiceDate", UsualUtils.stringToDate(mPageBinding.tvDate.getText().toString(), "yyyy年MM月dd日", "yyyy-MM-dd"));
        map.put("serviceContentId", stringList);
        // Success shows a dialog whose dismissal finishes the activity; a failed call or an error
        // message shows a toast and keeps the form open.
        HttpManager.getInstance().doPostNotoken2(this, Constants.Path + Constants.Function_MainPage.disposeApplyAdd, map, new RequestCallback() {
            @Override
            public void success(String t) {
                super.success(t);
                DialogUtils.successDialog(LittleServiceActivity.this, "申请成功！","我们将在1个工作日内联系您请保持手机通畅", false, true, new DialogUtils.SuccessDialogDissmiss() {
                    @Override
                    public void successDialogDissmiss() {
                        finish();
                    }
                });
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                ToastUtil.show(LittleServiceActivity.this, "提交失败");
            }

            @Override
            public void onError(HttpDataBean errorBean) {
                super.onError(errorBean);
                // Only status 30601 gets its own dialog, again finishing on dismissal; any other
                // status gets just the base class handling and the form stays open.
                if (errorBean.getStatus() == 30601) {
                    DialogUtils.successDialog(LittleServiceActivity.this, "今日已申请！","我们将在1个工作日内联系您\n请耐心等待并保持手机通畅", false, false, new DialogUtils.SuccessDialogDissmiss() {
                        @Override
                        public void successDialogDissmiss() {
                            finish();
                        }
                    });
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                ToastUtil.show(LittleServiceActivity.this, msg);
            }
        });
    }

    /**
     * Current service date as text in yyyy年MM月dd日; written by initView and the picker, read by
     * chooseTime.
     */
    String selectdate;

    /**
     * Codes of the selected items, rebuilt by each checkData call and sent by upData.
     */
    List<Integer> stringList;
    /**
     * Collects the codes of items whose isSelect is set and returns false with a toast when there
     * are none. Codes go through Integer.parseInt, so a code that is not an integer string throws
     * NumberFormatException.
     */
    private boolean checkData() {
        stringList = new ArrayList<>();
        for (LittleServiceBean s : list) {
            if (s.isSelect()) {
                stringList.add(Integer.parseInt(s.getCode()));
            }
        }
        if (stringList.size() == 0) {
            ToastUtil.show(this, "请选择服务申请");
            return false;
        }
        return true;
    }

    private void getList() {
        // No query parameters are sent.
        HashMap<String, String> map = new HashMap<>(2);

        HttpManager.getInstance().doGet(this, Constants.Path + Constants.Function_MainPage.getAllServiceContent, map, new RequestCallback() {
            @Override
            public void success(String t) {
                super.success(t);
                // The list is cleared before the empty-body check, so an empty response leaves it
                // empty.
                list.clear();
                if (TextUtils.isEmpty(t)) {
                    return;
                }
                // The body is first parsed as a plain array only to check its size; a non-empty
                // array is then parsed again into LittleServiceBean objects.
                JSONArray result = JSONObject.parseArray(t);
                if (result.size() > 0) {
                    List<LittleServiceBean> result1 = JSONObject.parseArray(t, LittleServiceBean.class);
                    list.addAll(result1);
                    mPageBinding.list.getAdapter().notifyDataSetChanged();
                }
            }
            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                ToastUtil.show(LittleServiceActivity.this, "获取列表失败");
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                ToastUtil.show(LittleServiceActivity.this, msg);
            }
        });

    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation( LinearLayoutManager.VERTICAL);
        mPageBinding.list.setLayoutManager(linearLayoutManager);
    }

    /**
     * 日期选择
     */

    //选择器的日、年月数据
    List<List<String>> daylist = new ArrayList<>();
    /**
     * Parallel lists: yMonthList[i] is a year-month label and daylist[i] holds its selectable day
     * numbers as strings; dealDate refills both.
     */
    List<String> yMonthList = new ArrayList<>();
    /**
     * Picker built by the latest chooseTime; its button listeners act on this field.
     */
    OptionsPickerView pvOptions;
    /**
     * Builds the picker data month by month from the day after from through to, trimming the first
     * month to start at that day and the last month to end at to's day, and records in
     * optionSelect1 and optionSelect2 the positions matching selectTime. Example: if from lands on
     * the 30th of a 31-day month, that month's list is '30','31' and every later month is full.
     */
    private void dealDate(Calendar from, Calendar to, Calendar selectTime) {
        yMonthList.clear();
        daylist.clear();
        // Calendar.add rolls over into the next month or year, and from is changed in place.
        from.add(Calendar.DATE, 1);
        int y0 = from.get(Calendar.YEAR);
        int y1 = to.get(Calendar.YEAR);
        // Calendar months are zero-based, hence the +1 here and in getDayOfMonth.
        int m0 = from.get(Calendar.MONTH)+1;
        int m1 = to.get(Calendar.MONTH)+1;
        int d0 = from.get(Calendar.DATE);
        int d1 = to.get(Calendar.DATE);
        //已经选的时间

        int selecty = selectTime.get(Calendar.YEAR);
        int selectm = selectTime.get(Calendar.MONTH)+1;
        int selectd = selectTime.get(Calendar.DATE);
        for (int y = y0; y <= y1; y++) {
            // First year: months m0 through December, where only month m0 is trimmed to start at
            // d0.
            if(y == y0){
                for (int m = m0; m < 13; m++) {
                    yMonthList.add(y+"-"+m);
                    if(y == selecty && m == selectm){
                        optionSelect1 = yMonthList.size() -1;
                    }
                    if(m == m0) {
                        List<String> dList = new ArrayList<>();
                        int daysOfMonth = TimeUtil.getDayOfMonth(y,m);
                        for (int i = d0; i <= daysOfMonth; i++) {
                            dList.add(i + "");
                            if(y == selecty && m == selectm && i == selectd){
                                optionSelect2 = dList.size() -1;
                            }
                        }
                        daylist.add(dList);
                    }
                    else{
                        daylist.add(getDayOfMonth(y+"",m+"",selectTime));
                    }
                }

            }
            else if (y == y1){
                // Last year: January through m1, where only month m1 is cut off at d1; with the
                // range from chooseTime that is all of December.
                for (int m = 1; m <= m1; m++) {
                    yMonthList.add(y+"-"+m);
                    if(y == selecty && m == selectm){
                        optionSelect1 = yMonthList.size() -1;
                    }
                    if(m == m1) {
                        List<String> dList = new ArrayList<>();
                        for (int i = 1; i <= d1; i++) {
                            dList.add(i + "");
                            if(y == selecty && m == selectm && i == selectd){
                                optionSelect2 = dList.size() -1;
                            }
                        }
                        daylist.add(dList);
                    }
                    else{
                        daylist.add(getDayOfMonth(y+"",m+"",selectTime));
                    }
                }
            }
            else{
                // Years in between get all twelve full months.
                for (int m = 1; m <= 12; m++) {
                    yMonthList.add(y+"-"+m);
                    if(y == selecty && m == selectm){
                        optionSelect1 = yMonthList.size() -1;
                    }
                    daylist.add(getDayOfMonth(y+"",m+"",selectTime));
                }
            }
        }
    }

    /**
     * Wheel positions of the selected date, as an index into yMonthList and an index into that
     * month's day list; written during dealDate and read when the picker is built.
     */
    int optionSelect1 = 0;
    int optionSelect2 = 0;
    /**
     * Returns the day numbers from 1 to the month's length as strings, using
     * TimeUtil.getDayOfMonth, and sets optionSelect2 when the given month holds selectTime's day.
     * Year and month arrive as strings and are parsed back to int.
     */
    private List<String> getDayOfMonth(String y, String m,Calendar selectTime) {
        int selecty = selectTime.get(Calendar.YEAR);
        int selectm = selectTime.get(Calendar.MONTH)+1;
        int selectd = selectTime.get(Calendar.DATE);
        List<String> dListOther = new ArrayList<>();
        int daysOfMonthOthers = TimeUtil.getDayOfMonth(Integer.parseInt(y), Integer.parseInt(m));
        for (int i = 1; i <= daysOfMonthOthers; i++) {
            dListOther.add(i + "");
            if(Integer.parseInt(y) == selecty && Integer.parseInt(m) == selectm && i == selectd){
                optionSelect2 = dListOther.size() -1;
            }
        }
        return dListOther;
    }
}
