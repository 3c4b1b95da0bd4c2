/*
 * Loads one page of statements over HTTP for a StatementAccountImpl view, and runs a filter panel
 * built on a TimePickerView whose custom layout holds a status selector and two date fields.
 * queryList builds the query map, shows a progress dialog and reports the parsed list, or a
 * failure, back to the view. showTimePick stores the incoming filter and builds the picker, whose
 * layout callback runs init to wire the views and paint the status through initStatus. The fields
 * status, startTime, endTime and type are shared by the wheel listener, the focus listeners and
 * onClick. Confirm validates the dates and passes the filter to the CallBack given to
 * showTimePick.
 */
package com.zenraren.runlionprotect.function.statement.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.share.com.okhttp.HttpManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.BasePresenter;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.statement.bean.DzdListBean;
import com.zenraren.runlionprotect.function.statement.bean.StatementAccountListBean;
import com.zenraren.runlionprotect.function.statement.impl.StatementAccountImpl;
import com.zenraren.runlionprotect.utils.TimeUtil;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class StatmentAccountPresenter extends BasePresenter implements View.OnClickListener{
    private Context mContext;
    private StatementAccountImpl statementAccountImpl;

    /**
     * The context is cast to Activity for every request and for the progress dialog, so it must be
     * an Activity.
     */
    public StatmentAccountPresenter(Context context, StatementAccountImpl impl){
        this.mContext = context;
        this.statementAccountImpl = impl;
    }


    /**
     * 查询对账单列表
     */
    public void queryList(String customerEnsureStatus, String startTime, String endTime, int page, int pageSize){
        // The dialog is shown before the request, and each of the three callbacks hides it again.
        showProgressDialog(mContext);
        // Every value is sent as a string; the ints are turned into text by concatenation, so page
        // 2 becomes "2".
        Map<String, String> map = new HashMap<>(5);
        map.put("startTime",startTime);
        map.put("endTime",endTime);
        map.put("customerEnsureStatus",customerEnsureStatus);
        map.put("pageIndex",page + "");
        map.put("pageSize",pageSize + "");
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_Account.getAccountList, map, new BaseRequestCallBack() {
            @Override
            public void success(String result) {
                super.success(result);
                // An empty body is reported to the view as a failure with a null list.
                if (!TextUtils.isEmpty(result)) {
                    // The body is parsed as a DzdListBean, and only its list is handed to the
                    // view.
                    List<StatementAccountListBean> list = JSON.parseObject(result, new TypeReference<DzdListBean>(){}).getList();
                    statementAccountImpl.getListResult(true,list);
                }else {
                    statementAccountImpl.getListResult(false,null);
                }
                // The progress dialog is hidden after the view has received the result.
                StatmentAccountPresenter.this.hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                // On a transport failure the view gets a failure and a fixed toast is shown.
                statementAccountImpl.getListResult(false,null);
                ToastUtil.show(mContext,"获取对账单列表失败");
                StatmentAccountPresenter.this.hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(String result) {
                super.onError(result);
                // On a server-reported error the view gets a failure, and the error text is shown
                // as the toast.
                statementAccountImpl.getListResult(false,null);
                ToastUtil.show(mContext,result);
                StatmentAccountPresenter.this.hideProgressDialog((Activity) mContext);
            }
        });
    }


    /**
     * The picker is rebuilt on each showTimePick call; the focus listeners and onClick (to
     * dismiss) use the latest one.
     */
    TimePickerView pvTime;
    View lineView;
    private TextView btnConfirm;
    View emptyView;
    private TextView tvTypeAll;
    private TextView tvType1;
    private TextView tvType2;
    private TextView tvType3;
    private TextView tvType4;
    ShapeConstraintLayout cllAllType;
    ShapeConstraintLayout cllType1;
    ShapeConstraintLayout cllType2;
    ShapeConstraintLayout cllType3;
    ShapeConstraintLayout cllType4;
    private ImageView ivAllType;
    private ImageView ivType1;
    private ImageView ivType2;
    private ImageView ivType3;
    private ImageView ivType4;
    private ImageView ivDelete;
    /**
     * The working filter: showTimePick seeds it, the panel edits it, and confirm commits it. An
     * empty status means all statuses; any other value is one of the four codes handled in
     * initStatus.
     */
    private String status = "";
    private String startTime= "";
    private String endTime = "";
    LinearLayout backll;
    EditText editStartTime;
    EditText editEndTime;


    /**
     * This callback is stored by showTimePick and is called only from the confirm button, and only
     * after validation passes.
     */
    private CallBack mCallBack;

    /**
     * The fields must be set before build(), because init reads status, startTime and endTime
     * while the picker's layout is being created.
     */
    public void showTimePick(final String status, final String startTime, final String endTime, final CallBack callBack) {
        this.mCallBack = callBack;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
        Calendar calendar = Calendar.getInstance();
        // The wheels open on the start date passed in (today without one), parsed as yyyy-MM-dd.
        calendar.setTime(TextUtils.isEmpty(this.startTime) ? new Date() : TimeUtil.stringToDate(this.startTime, "yyyy-MM-dd"));
        int year = Calendar.getInstance().get(Calendar.YEAR);
        Calendar start = Calendar.getInstance();
        // Month index 0 is January, so the earliest date that can be picked is 1 January 2021.
        start.set(2021, 0, 1);// 设置开启日期
        // The final-selection listener does nothing; dates are applied live by the change
        // listener, and the custom confirm button commits them.
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

            }
        })
                .setLayoutRes(R.layout.dialog_statement_choose, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The view fields are looked up only here, so onClick and initStatus
                        // depend on this callback having run.
                        init(v);
                    }

                })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // type, set by whichever date field has focus, decides which date the
                        // wheel change is written to.
                        if (type == 0) {
                            StatmentAccountPresenter.this.startTime = TimeUtil.dateToString(date, "yyyy-MM-dd");
                            editStartTime.setText(StatmentAccountPresenter.this.startTime);
                        } else {
                            StatmentAccountPresenter.this.endTime = TimeUtil.dateToString(date, "yyyy-MM-dd");
                            editEndTime.setText(StatmentAccountPresenter.this.endTime);
                        }
                    }
                })
                .setDate(calendar)
                .setRangDate(start, Calendar.getInstance())
                .setLabel("", "", "", "", "", "")
                .isDialog(false)
                .build();
        // The picker is shown without its show animation.
        pvTime.show(false);
    }

    /**
     * Finds the views in the custom layout and routes their clicks to onClick. It then fills the
     * date fields from the stored filter, focuses the start field and paints the status buttons.
     */
    private void init(View v) {
        btnConfirm = v.findViewById(R.id.btn_confirm);
        emptyView = v.findViewById(R.id.date_picker_emptyview);
        tvTypeAll = v.findViewById(R.id.tv_type_all);
        tvType1 = v.findViewById(R.id.tv_type_1);
        tvType2 = v.findViewById(R.id.tv_type_2);
        tvType3 = v.findViewById(R.id.tv_type_3);
        tvType4 = v.findViewById(R.id.tv_type_4);
        lineView = v.findViewById(R.id.line_view);
        cllAllType = v.findViewById(R.id.cll_type_all);
        cllType1 = v.findViewById(R.id.cll_type_1);
        cllType2 = v.findViewById(R.id.cll_type_2);
        cllType3 = v.findViewById(R.id.cll_type_3);
        cllType4 = v.findViewById(R.id.cll_type_4);
        ivAllType = v.findViewById(R.id.iv_type_all);
        ivType1 = v.findViewById(R.id.iv_type_1);
        ivType2 = v.findViewById(R.id.iv_type_2);
        ivType3 = v.findViewById(R.id.iv_type_3);
        ivType4 = v.findViewById(R.id.iv_type_4);
        ivDelete = v.findViewById(R.id.iv_delete);
        backll = v.findViewById(R.id.back_ll);

        // All clickable parts of the panel share this presenter's onClick, which tells them apart
        // by view id.
        btnConfirm.setOnClickListener(this);
        emptyView.setOnClickListener(this);
        lineView.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        cllAllType.setOnClickListener(this);
        cllType1.setOnClickListener(this);
        cllType2.setOnClickListener(this);
        cllType3.setOnClickListener(this);
        cllType4.setOnClickListener(this);


        editStartTime = v.findViewById(R.id.et_startTime);
        editEndTime = v.findViewById(R.id.et_endTime);
        // When a date field gains focus, type is set for that field and the wheels jump to its
        // stored date, or to today if it is empty.
        editStartTime.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    type = 0;
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(TextUtils.isEmpty(startTime) ? new Date() : TimeUtil.stringToDate(startTime, "yyyy-MM-dd"));
                    // The focus callback can fire while the picker is still being built, before
                    // pvTime has been assigned.
                    if (pvTime != null) {
                        pvTime.setDate(calendar);
                    }
                }
            }
        });
        editEndTime.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    type = 1;
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(TextUtils.isEmpty(endTime) ? new Date() : TimeUtil.stringToDate(endTime, "yyyy-MM-dd"));
                    if (pvTime != null) {
                        pvTime.setDate(calendar);
                    }
                }
            }
        });
        // Starting with type 0 matches the focus request on the start field below, so the first
        // wheel changes go to the start date.
        this.type = 0;
        if (!TextUtils.isEmpty(this.startTime)) {
            editStartTime.setText(this.startTime);
        }
        if (!TextUtils.isEmpty(this.endTime)) {
            editEndTime.setText(this.endTime);
        }
        editStartTime.requestFocus();

        initStatus();
    }

    /**
     * Highlights exactly one of five options: the light-green fill, the buttongreen text and the
     * visible check icon. The codes map as "" to all, "0" to type1, "1" to type2, "-1" to type3
     * and "-99" to type4. A status outside these matches no case and leaves the previous look
     * unchanged.
     */
    private void initStatus() {
        switch (status) {
            case "":
                cllAllType.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D9F8F6"));
                cllType1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType3.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType4.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                // The solid colours set above take effect only once each builder writes them back
                // into its background.
                cllAllType.getShapeDrawableBuilder().intoBackground();
                cllType1.getShapeDrawableBuilder().intoBackground();
                cllType2.getShapeDrawableBuilder().intoBackground();
                cllType3.getShapeDrawableBuilder().intoBackground();
                cllType4.getShapeDrawableBuilder().intoBackground();
                tvTypeAll.setTextColor(mContext.getResources().getColor(R.color.buttongreen));
                tvType1.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType2.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType3.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType4.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                ivAllType.setVisibility(View.VISIBLE);
                ivType1.setVisibility(View.GONE);
                ivType2.setVisibility(View.GONE);
                ivType3.setVisibility(View.GONE);
                ivType4.setVisibility(View.GONE);
                break;
            case "0":
                cllAllType.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D9F8F6"));
                cllType2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType3.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType4.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllAllType.getShapeDrawableBuilder().intoBackground();
                cllType1.getShapeDrawableBuilder().intoBackground();
                cllType2.getShapeDrawableBuilder().intoBackground();
                cllType3.getShapeDrawableBuilder().intoBackground();
                cllType4.getShapeDrawableBuilder().intoBackground();
                tvTypeAll.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType1.setTextColor(mContext.getResources().getColor(R.color.buttongreen));
                tvType2.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType3.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType4.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                ivAllType.setVisibility(View.GONE);
                ivType1.setVisibility(View.VISIBLE);
                ivType2.setVisibility(View.GONE);
                ivType3.setVisibility(View.GONE);
                ivType4.setVisibility(View.GONE);
                break;
            case "1":
                cllAllType.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D9F8F6"));
                cllType3.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType4.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllAllType.getShapeDrawableBuilder().intoBackground();
                cllType1.getShapeDrawableBuilder().intoBackground();
                cllType2.getShapeDrawableBuilder().intoBackground();
                cllType3.getShapeDrawableBuilder().intoBackground();
                cllType4.getShapeDrawableBuilder().intoBackground();
                tvTypeAll.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType1.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType2.setTextColor(mContext.getResources().getColor(R.color.buttongreen));
                tvType3.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType4.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                ivAllType.setVisibility(View.GONE);
                ivType1.setVisibility(View.GONE);
                ivType2.setVisibility(View.VISIBLE);
                ivType3.setVisibility(View.GONE);
                ivType4.setVisibility(View.GONE);
                break;
            case "-1":
                cllAllType.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType3.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D9F8F6"));
                cllType4.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllAllType.getShapeDrawableBuilder().intoBackground();
                cllType1.getShapeDrawableBuilder().intoBackground();
                cllType2.getShapeDrawableBuilder().intoBackground();
                cllType3.getShapeDrawableBuilder().intoBackground();
                cllType4.getShapeDrawableBuilder().intoBackground();
                tvTypeAll.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType1.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType2.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType3.setTextColor(mContext.getResources().getColor(R.color.buttongreen));
                tvType4.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                ivAllType.setVisibility(View.GONE);
                ivType1.setVisibility(View.GONE);
                ivType2.setVisibility(View.GONE);
                ivType3.setVisibility(View.VISIBLE);
                ivType4.setVisibility(View.GONE);
                break;
            case "-99":
                cllAllType.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType3.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType4.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D9F8F6"));
                cllAllType.getShapeDrawableBuilder().intoBackground();
                cllType1.getShapeDrawableBuilder().intoBackground();
                cllType2.getShapeDrawableBuilder().intoBackground();
                cllType3.getShapeDrawableBuilder().intoBackground();
                cllType4.getShapeDrawableBuilder().intoBackground();
                tvTypeAll.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType1.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType2.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType3.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType4.setTextColor(mContext.getResources().getColor(R.color.buttongreen));
                ivAllType.setVisibility(View.GONE);
                ivType1.setVisibility(View.GONE);
                ivType2.setVisibility(View.GONE);
                ivType3.setVisibility(View.GONE);
                ivType4.setVisibility(View.VISIBLE);
                break;
        }
    }

    int type = 0;//0: 开始时间, 1: 结束时间

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // With no break here, a tap on line_view falls through to the empty-area case and also
            // just dismisses the panel without committing.
            case R.id.line_view:

            case R.id.date_picker_emptyview:
                pvTime.dismiss();
                break;
            // Choosing a status only updates the working filter and the highlight; nothing is
            // committed until confirm is pressed.
            case R.id.cll_type_all:
                status = "";
                initStatus();
                break;
            case R.id.cll_type_1:
                status = "0";
                initStatus();
                break;
            case R.id.cll_type_2:
                status = "1";
                initStatus();
                break;
            case R.id.cll_type_3:
                status = "-1";
                initStatus();
                break;
            case R.id.cll_type_4:
                status = "-99";
                initStatus();
                break;
            case R.id.btn_confirm:
                // Both dates empty commits the filter with no date range. Exactly one empty shows
                // a toast and keeps the panel open.
                if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
                    mCallBack.commit(status, startTime, endTime);
                    pvTime.dismiss();
                } else if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                    ToastUtil.show(mContext,"请选择完整时间段");
                }else {
                    //判断开始时间是否不晚于结束时间，且时间跨度是否在一年内
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        Date date1 = sdf.parse(startTime);
                        Date date2 = sdf.parse(endTime);
                        // The check is not-after, so a start date equal to the end date is
                        // accepted.
                        if (!date1.after(date2)) {
                            // Both dates go through the same TimeUtil conversion, and their
                            // difference is compared with 365.
                            long startStamp = TimeUtil.getOffsetTime(TimeUtil.timeToStamp(startTime,"yyyy-MM-dd"), 1);
                            long endStamp = TimeUtil.getOffsetTime(TimeUtil.timeToStamp(endTime,"yyyy-MM-dd"), 1);
                            if (endStamp - startStamp > 365){
                                ToastUtil.show(mContext,"请选择时间范围在一年内");
                                // Returning here keeps the panel open and commits nothing.
                                return;
                            }
                            mCallBack.commit(status, startTime, endTime);
                            pvTime.dismiss();
                        } else {
                            ToastUtil.show(mContext,"开始时间不能大于结束时间");
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
                break;
            // Clears both dates in the fields and on screen but keeps the chosen status, so a
            // later confirm commits a status-only filter.
            case R.id.iv_delete:
                startTime = "";
                endTime = "";
                editStartTime.setText("");
                editEndTime.setText("");
                break;
        }
    }

    /**
     * Receives the chosen status code and the two dates as yyyy-MM-dd strings, which are both
     * empty when no range was chosen.
     */
    public interface CallBack {
        void commit(String status, String startTime, String endTime);
    }


}
