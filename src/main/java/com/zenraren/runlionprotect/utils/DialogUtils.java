/*
 * Builds and wires every dialog and popup the app shows from static helpers: address and date
 * pickers, notices, confirmations, contract price explanations, a shared loading dialog, image
 * preview, hint bubbles, and remark or email input. Each helper inflates a layout, fills its views
 * from the arguments or beans, attaches close and confirm listeners, and usually shows the dialog
 * before returning it. WriteBeiZhuDialog and sendEmailDialog return without showing, and
 * selectAddressDialog can return null. The date picker keeps its selection in static fields that
 * its scroll listeners, dayList and the leap-year and month checks all read and write. The price
 * dialogs can chain: tapping "查看详情" calls getTransportPrice, and a non-empty HTTP result opens
 * compactTransportPriceDialog.
 */
package com.zenraren.runlionprotect.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.share.com.event.OnClickEvent;
import app.share.com.okhttp.HttpManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.compact.adapter.CompactBurnPriceAdapter;
import com.zenraren.runlionprotect.function.compact.adapter.CompactHistoryPriceAdapter;
import com.zenraren.runlionprotect.function.compact.adapter.CompactNewBurnPriceAdapter;
import com.zenraren.runlionprotect.function.compact.adapter.CompactNewBurnPricePopAdapter;
import com.zenraren.runlionprotect.function.compact.adapter.CompactPriceAdapter;
import com.zenraren.runlionprotect.function.compact.adapter.CompactTransportPriceAdapter;
import com.zenraren.runlionprotect.function.compact.bean.CompactDetailBean;
import com.zenraren.runlionprotect.function.compact.bean.CompactHistoryPriceBean;
import com.zenraren.runlionprotect.function.compact.bean.CompactPriceBean;
import com.zenraren.runlionprotect.function.compact.bean.CompactTransportPriceBean;
import com.zenraren.runlionprotect.function.mainpage.bean.AdvertBean;
import com.zenraren.runlionprotect.function.mainpage.bean.AssessBean;
import com.zenraren.runlionprotect.function.mainpage.bean.TempBean;
import com.zenraren.runlionprotect.function.mainpage.havecompact.adapter.DialogAdvertAdapter;
import com.zenraren.runlionprotect.function.mainpage.impl.AddressSelectResultCallback;
import com.zenraren.runlionprotect.function.mainpage.impl.DateSelectCallback;
import com.zenraren.runlionprotect.views.AddressSelectView;
import com.zenraren.runlionprotect.views.AutoSplitTextView;
import com.zenraren.runlionprotect.views.EasyPickerView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Has only static members, so there is no instance state; the picker fields below are shared by
 * every timePickerDialog call and are reset at the start of each one.
 */
public class DialogUtils {
    /**
     * Selected full year number. It starts at 0 only until timePickerDialog sets it; while it is
     * 0, isRunYear counts it as a leap year because 0 % 400 == 0.
     */
    private static int yearSelect = 0; // 年份
    /**
     * Selected month as a 1-based number from 1 to 12, parsed from the "01".."12" labels.
     */
    private static int monthSelect = 1; // 月
    /**
     * Selected day as a 1-based number. It is clamped to the length of the current day list
     * whenever the year or month picker stops scrolling.
     */
    private static int daySelect = 1;
    /**
     * Year labels for the year picker, cleared and refilled with two entries on each
     * timePickerDialog call.
     */
    private static ArrayList<String> firstList = new ArrayList<>(); // 年
    // 默认列表
    private static ArrayList<String> secondList = new ArrayList<>(); // 月
    /**
     * Static fields initialise in textual order, so yearSelect is 0 and monthSelect is 1 when this
     * runs; dayList therefore takes its default branch and gives 31 labels, "01" through "31".
     */
    private static ArrayList<String> thirdList = dayList(monthSelect); // 默认天

    /**
     * 选择城市
     *
     * @param activity activity
     * @param callback AddressSelectResultCallback
     * @return 弹窗
     */
    public static Dialog selectAddressDialog(final Activity activity, final AddressSelectResultCallback callback) {
        // On a null or finishing activity nothing is shown and null is returned, so callers must
        // check the result before using it.
        if (activity == null || activity.isFinishing()) {
            new IllegalStateException(new ActivityNotFoundException());
            return null;
        }
        // The dialog is shown before the content view is set because AlertDialog installs its own
        // layout when it is first shown, and that would replace a layout set any earlier.
        final AlertDialog dlg = new AlertDialog.Builder(activity).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(true);
        Window window = dlg.getWindow();
        window.setContentView(R.layout.dialog_select_address);
        // Anchoring the window to the bottom, together with the full width set just below, makes
        // the picker span the screen edge.
        window.setGravity(Gravity.BOTTOM);
        // 设置宽度
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置进入退出动画
        window.setWindowAnimations(R.style.dialogTheme);
        // A transparent window background lets the layout's own background show instead of the
        // theme's default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // The width change made to lp only takes effect once the attributes are written back here.
        window.setAttributes(lp);

        ImageView closeImg = window.findViewById(R.id.iv_close);
        final AddressSelectView addressSelectView = window.findViewById(R.id.addressSelectView);
        addressSelectView.setContext(activity);
        addressSelectView.setDisAllCity(false);//是否是所有城市,false只有包含的城市
        addressSelectView.setUiTypeWithShadow(false);//是否是默认星空阴影类型
        // The view's result goes through this wrapper so the dialog dismisses before the caller's
        // callback receives the chosen TempBean; callback must be non-null.
        addressSelectView.setCallback(new AddressSelectResultCallback() {
            @Override
            public void getData(TempBean tempBean) {
                dlg.dismiss();
                callback.getData(tempBean);
            }
        });
        // Closing only dismisses, so the caller's callback is not invoked when nothing is chosen.
        closeImg.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                dlg.dismiss();
            }
        });
        return dlg;
    }

    /**
     * 年月日选择器
     *
     * @param activity activity
     * @param callback DateSelectCallback
     * @return 弹窗
     */
    public static Dialog timePickerDialog(final Activity activity, boolean hasDay, final DateSelectCallback callback) {
        final AlertDialog dlg = new AlertDialog.Builder(activity).create();
        // The lists persist between calls, so they are emptied first; without this, labels from an
        // earlier picker would be appended to the new ones.
        firstList.clear();
        secondList.clear(); // 月
        thirdList.clear(); // 日
        dlg.show();
        // Touching outside does not cancel, so only the close icon or the commit text ends this
        // dialog.
        dlg.setCanceledOnTouchOutside(false);
        Window window = dlg.getWindow();
        window.setContentView(R.layout.dialog_time_picker);
        window.setGravity(Gravity.CENTER);
        // 设置宽度
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        ImageView closeImg = window.findViewById(R.id.iv_close);
        TextView commitTv = window.findViewById(R.id.tv_commit);

        EasyPickerView easyPickViewY = window.findViewById(R.id.easypickview_year);
        EasyPickerView easyPickViewM = window.findViewById(R.id.easypickview_month);
        final EasyPickerView easyPickViewDay = window
                .findViewById(R.id.easypickview_day);
        // Without hasDay the day picker's visibility is left as the layout sets it, thirdList
        // stays empty here, and the callback still receives daySelect, which is reset to 1 below.
        if (hasDay) {
            easyPickViewDay.setVisibility(View.VISIBLE);
            for (int i = 1; i <= 31; i++) {
                // Numbers below 10 get a leading zero, so the labels run "01".."09", then
                // "10".."31".
                thirdList.add((i <= 9 ? "0" : "") + i);
            }
            easyPickViewDay.setDataList(thirdList);
        }


        // The year choices are last year and this year taken from the device calendar; for a
        // current year Y, firstList is ["Y-1", "Y"].
        int yearNow = Calendar.getInstance().get(Calendar.YEAR);
        // The default matches the first entry of firstList, so committing without scrolling
        // reports last year.
        yearSelect = yearNow - 1;
        for (int i = yearNow - 1; i <= yearNow; i++) {
            firstList.add(i + "");
        }
        easyPickViewY.setDataList(firstList);
        // While scrolling only the year is tracked. When scrolling finishes the day list is
        // rebuilt, because February's length depends on whether the year is a leap year.
        easyPickViewY.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int curIndex) {
                yearSelect = Integer.parseInt(firstList.get(curIndex));
            }

            @Override
            public void onScrollFinished(int curIndex) {
                yearSelect = Integer.parseInt(firstList.get(curIndex));
                // dayList reads the static yearSelect and monthSelect. Reassigning the thirdList
                // field also makes the day listener index the new list.
                thirdList = dayList(monthSelect);
                // This keeps the day inside the new month: with day 31 selected and the month
                // changed to April, the list has 30 entries, so daySelect becomes min(31, 30) =
                // 30.
                daySelect = Math.min(daySelect, thirdList.size());
                easyPickViewDay.setDataList(thirdList);
            }
        });

        for (int i = 1; i <= 12; i++) {
            secondList.add((i <= 9 ? "0" : "") + i);
        }
        // The field keeps its value across calls, so it is reset to match "01", the first label of
        // the month picker.
        monthSelect = 1;
        easyPickViewM.setDataList(secondList);
        easyPickViewM.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int curIndex) {
                monthSelect = Integer.parseInt(secondList.get(curIndex));
            }

            @Override
            public void onScrollFinished(int curIndex) {
                monthSelect = Integer.parseInt(secondList.get(curIndex));
                // A month change can alter the month length (30, 31, 28 or 29), so the day list is
                // rebuilt with the same clamp as the year listener uses.
                thirdList = dayList(monthSelect);
                daySelect = Math.min(daySelect, thirdList.size());
                easyPickViewDay.setDataList(thirdList);
            }
        });

        // Reset so a day left over from a previous picker is not reported when the user never
        // touches the day picker.
        daySelect = 1;
        easyPickViewDay.setDataList(thirdList);
        easyPickViewDay
                .setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged(int curIndex) {
                        // This reads the thirdList field at call time, so after the year or month
                        // listeners swap in a rebuilt list, curIndex maps into the current one.
                        daySelect = Integer.parseInt(thirdList.get(curIndex));
                    }

                    @Override
                    public void onScrollFinished(int curIndex) {
                        daySelect = Integer.parseInt(thirdList.get(curIndex));
                    }
                });

        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
            }
        });

        commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs. The callback receives the full
                // year, a 1-based month and a 1-based day.
                dlg.dismiss();
                callback.select(yearSelect, monthSelect, daySelect);
            }
        });

        return dlg;
    }

    /**
     * The length is decided from the static yearSelect and monthSelect fields; every caller here
     * passes monthSelect as the argument. For example, month 2 in year 400 gives 29 labels, month
     * 2 in year 100 gives 28, month 4 gives 30, and month 1 gives 31.
     */
    private static ArrayList<String> dayList(int month) {
        ArrayList<String> dayList = new ArrayList<>();
        if (!isRunYear() && isFebruary()) {
            for (int i = 1; i <= 28; i++) {
                dayList.add((i <= 9 ? "0" : "") + i);
            }
        } else if (isRunYear() && isFebruary()) {
            for (int i = 1; i <= 29; i++) {
                dayList.add((i <= 9 ? "0" : "") + i);
            }
        } else if (isHasThirtyDays()) {
            for (int i = 1; i <= 30; i++) {
                dayList.add((i <= 9 ? "0" : "") + i);
            }
        } else {
            for (int i = 1; i <= 31; i++) {
                dayList.add((i <= 9 ? "0" : "") + i);
            }
        }
        return dayList;
    }

    /**
     * 是否闰年：能被4整除且不能被100整除，或能被400整除
     *
     * @return 是否闰年
     */
    private static Boolean isRunYear() {
        // && binds tighter than ||, so this is (divisible by 4 and not by 100) or divisible by
        // 400; 100 is not a leap year, while 400 and 4 are.
        if (yearSelect % 4 == 0 && yearSelect % 100 != 0 || yearSelect % 400 == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否包含二月
     */
    private static Boolean isFebruary() {
        return monthSelect == 2;
    }

    /**
     * 是否包含三十天的月
     */
    private static Boolean isHasThirtyDays() {
        // April, June, September and November are the 30-day months. February is tested before
        // this in dayList, so it never reaches this check.
        return (monthSelect == 4 || monthSelect == 6 || monthSelect == 9 || monthSelect == 11);
    }

    /**
     * 弹窗消失回调
     */
    public interface SuccessDialogDissmiss {
        /**
         * Every method here calls this only from a confirm or submit button; close and cancel
         * buttons dismiss without invoking it.
         */
        void successDialogDissmiss();
    }

    /**
     * app公告 弹窗
     *
     * @param context                context
     * @param bean                   bean
     * @param successDialogDissmiss successDialogDissmiss
     * @return 弹窗
     */
    public static Dialog advertDialog(final Context context, AdvertBean bean, final SuccessDialogDissmiss successDialogDissmiss) {
        // Unlike the two pickers above, the layout goes in through setView, so it sits inside
        // AlertDialog's content area and show can come last.
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(context, R.style.dialogTheme).create();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_advert, null, false);
        dialog.setView(view);
        ImageView closeImg = view.findViewById(R.id.close_img);

        // Back presses and outside taps do not cancel, so the dialog ends only through the close
        // icon or the confirm button.
        dialog.setCancelable(false);
        TextView titleTextTv = view.findViewById(R.id.tv_titile);
        AutoSplitTextView timeTv = view.findViewById(R.id.tv_time);
        //公告内容
        ListView listView = view.findViewById(R.id.list);
        // bean must be non-null. Its detail list feeds the ListView rows through
        // DialogAdvertAdapter.
        DialogAdvertAdapter dialogAdvertAdapter = new DialogAdvertAdapter(context, bean.getDetailedList());
        listView.setAdapter(dialogAdvertAdapter);
        UsualUtils.setListViewHeight(listView, 2);


        titleTextTv.setText(bean.getName());
        // Start and end times are joined with "~" after each is formatted by TimeUtil.getTime2
        // with the yyyy-MM-dd pattern.
        timeTv.setText("时间：" + TimeUtil.getTime2(bean.getSubscribeStartTime(), "yyyy-MM-dd") + "~" + TimeUtil.getTime2(bean.getSubscribeEndTime(), "yyyy-MM-dd"));


        Button btnConfirm = view.findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//确认按钮
                // The caller's action runs before the dismiss; the close icon below dismisses
                // without calling it.
                successDialogDissmiss.successDialogDissmiss();
                dialog.dismiss();
            }
        });
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 弹窗消失回调
     */
    public interface SuccessTextDialogDissmiss {
        /**
         * Variant of the callback that carries the text the user entered, used by the input
         * dialogs further down.
         */
        void successDialogDissmiss(String remarkvalues);
    }

    /**
     * 成功提示 弹窗
     *
     * @param context                context
     * @param title                  标题
     * @param content                内容
     * @param isShowClose            是否显示关闭按钮
     * @param isShowSuccessImg       是否显示成功图标
     * @param successDialogDissmiss successDialogDissmiss
     * @return 弹窗
     */
    public static Dialog successDialog(final Context context, String title, String content, boolean isShowClose, boolean isShowSuccessImg, final SuccessDialogDissmiss successDialogDissmiss) {
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(context, R.style.dialogTheme).create();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_report_success, null, false);
        dialog.setView(view);
        ImageView closeImg = view.findViewById(R.id.close_img);
        ImageView successImg = view.findViewById(R.id.success_img);

        // The close listener is attached only when the icon is visible. With isShowClose false,
        // the confirm text is the only way out, because the dialog is also made non-cancelable.
        if (isShowClose) {
            closeImg.setVisibility(View.VISIBLE);
            closeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } else {
            closeImg.setVisibility(View.GONE);
        }

        if (isShowSuccessImg) {
            successImg.setVisibility(View.VISIBLE);
        } else {
            successImg.setVisibility(View.GONE);
        }

        dialog.setCancelable(false);
        TextView titleTextTv = view.findViewById(R.id.text1);
        TextView contentTv = view.findViewById(R.id.tv_content);

        TextView commitTv = view.findViewById(R.id.confirm_txt);

        titleTextTv.setText(title);
        contentTv.setText(content);

        commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm runs the caller's callback and then dismisses, so the callback must be
                // non-null.
                successDialogDissmiss.successDialogDissmiss();
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 年审跳转到新页面填写的 弹窗
     *
     * @param context                context
     * @param bean                   bean
     * @param mode                   1：只有一个按钮确定，点击任何地方不会取消 其他：两个按钮，确定，取消，可取消
     * @param successDialogDissmiss successDialogDissmiss
     * @return 弹窗
     */
    public static Dialog assessBeanDialog(final Context context, AssessBean bean, int mode, final SuccessDialogDissmiss successDialogDissmiss) {
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(context, R.style.dialogTheme).create();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_assess, null, false);
        dialog.setView(view);
        ImageView closeImg = view.findViewById(R.id.close_img);

        TextView btnConfirm = view.findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//确认按钮
                // Confirm always reports to the caller whatever the mode; only cancel and close
                // skip the callback.
                successDialogDissmiss.successDialogDissmiss();
                dialog.dismiss();
            }
        });
        TextView btnCancel = view.findViewById(R.id.btn_cancel);
        // In mode 1, confirm is the only exit: the close icon and cancel button are hidden and
        // back is disabled. Any other mode shows both and allows back to cancel.
        if (mode == 1) {
            closeImg.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
            dialog.setCancelable(false);
        } else {
            closeImg.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.VISIBLE);
            dialog.setCancelable(true);
        }

        // The listener is attached in both modes, but in mode 1 the button is GONE and cannot be
        // tapped.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }


    /**
     * 年审到处提价格弹窗
     *
     * @param bean bean
     * @param position 不为-1时选择对应位置的品类价格信息
     * @param transfertype 转移类型，为2时隐藏转移及运输信息
     * @return 弹窗
     */
    public static Dialog contractPriceDialog(final Context context, CompactPriceBean bean, CompactDetailBean bean2, int position, int transfertype) {
        // Visibility is settled in layers: contract type first, then transfertype 2, then an empty
        // transport price, then position. Each later step only hides or adds to views, so a row
        // shown for contract type 1 can still be hidden by a later check.
        final AlertDialog dialog1 = new AlertDialog.Builder(context, R.style.dialogTheme).create();
        View view = View.inflate(context, R.layout.dialog_price, null);
        dialog1.setView(view);
        RecyclerView recyclerView = view.findViewById(R.id.waste_price_list);
        TextView titleTextTv = view.findViewById(R.id.tv_titile);
        TextView dingjiaTv = view.findViewById(R.id.tv_freight);//定价类型：定价   运输价格：
        ImageView closeImg = view.findViewById(R.id.close_img);
        ConstraintLayout cllTransfer = view.findViewById(R.id.transfer_cll);
        LinearLayout transportPriceLl = view.findViewById(R.id.transport_ll);
        TextView transportPriceNotice = view.findViewById(R.id.tv_notice);
        LinearLayout transportPriceLlNotice = view.findViewById(R.id.notice_ll);
        TextView tvMoney = view.findViewById(R.id.tv_money);
        TextView tvPrice1 = view.findViewById(R.id.price1_txt);
        TextView tvPrice2 = view.findViewById(R.id.price2_txt);
        TextView cutPriceText = view.findViewById(R.id.cutprice_txt);
        View view1 = view.findViewById(R.id.view_1);
        View view2 = view.findViewById(R.id.view_2);
        // Contract type 1 shows the freight label with a "查看详情" link. Any other type hides the
        // transport row, the freight label and the cut-package price column.
        if (bean2.getContractType() == 1) {

            dingjiaTv.setVisibility(View.VISIBLE);

            // Pricing type 2 adds the second price column, filled with the bean's cut-package
            // price through the unit_price_text format string.
            if (bean2.getPricingType() == 2) {
                cutPriceText.setVisibility(View.VISIBLE);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                tvPrice2.setVisibility(View.VISIBLE);
                tvPrice2.setText(String.format(context.getResources().getString(R.string.unit_price_text), UsualUtils.getNullString(bean.getCutPackagePrice())));
            } else {
                cutPriceText.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                tvPrice2.setVisibility(View.GONE);
            }

            tvMoney.setTextColor(ContextCompat.getColor(context, R.color.chartblue));
            tvMoney.setText("查看详情");
            dingjiaTv.setText("运输价：");
            tvMoney.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap is ignored whenever DoubleUtils.isFastDoubleClick() returns true, so
                    // rapid repeat taps do not start duplicate requests.
                    if (!DoubleUtils.isFastDoubleClick()) {
                        // getTransportPrice casts context to Activity, so this dialog must be
                        // built from an Activity for the link to work.
                        getTransportPrice(context, bean2);
                    }
                }
            });
        } else {
            transportPriceLl.setVisibility(View.GONE);
            dingjiaTv.setVisibility(View.GONE);
            cutPriceText.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            tvPrice2.setVisibility(View.GONE);
        }
        // Transfer type 2 hides the transfer block and the transport row, whatever the
        // contract-type branch decided.
        if (transfertype == 2) {
            cllTransfer.setVisibility(View.GONE);
            transportPriceLl.setVisibility(View.GONE);
        }

        // bean is dereferenced here, so it must be non-null. The freight label hides when the bean
        // has no transport price, even for contract type 1.
        if (TextUtils.isEmpty(bean.getTransportPrice())) {
            dingjiaTv.setVisibility(View.GONE);
        }
        if (position != -1) {
            // position indexes bean2.getContractWasteInfos(), so it must lie inside that list, or
            // get throws IndexOutOfBoundsException.
            tvPrice1.setText(String.format(context.getResources().getString(R.string.unit_price_text), UsualUtils.getNullString(bean2.getContractWasteInfos().get(position).getBasePrice() + "")));

            // The packaging surcharge notice appears only for new contracts whose chosen waste
            // item has at least one rule.
            if (bean2.isNewContract() && bean2.getContractWasteInfos().get(position).getRules() != null && bean2.getContractWasteInfos().get(position).getRules().size() > 0) {
                transportPriceLlNotice.setVisibility(View.VISIBLE);

                String rulesTxt = "";
                for (CompactDetailBean.ContractWasteInfosBean.RulesBean rulesBean : bean2.getContractWasteInfos().get(position).getRules()) {
                    String txt = "";
                    // Each rule adds name + signed price + "元/吨,". Price "50" gives
                    // "name+50.0元/吨,", "-20" gives "name-20.0元/吨,", "0" gives "name0.0元/吨,", and
                    // an empty price gives "name元/吨,". A non-numeric price makes
                    // Double.parseDouble throw NumberFormatException.
                    if (!TextUtils.isEmpty(rulesBean.getPrice())) {
                        if (Double.parseDouble(rulesBean.getPrice()) > 0) {
                            txt = "+" + Double.parseDouble(rulesBean.getPrice());
                        } else {
                            txt = "" + Double.parseDouble(rulesBean.getPrice());
                        }
                    }
                    rulesTxt += (rulesBean.getName() +
                            txt + "元/吨,");
                }
                // The joined rules keep their trailing comma before the line break and the closing
                // sentence.
                transportPriceNotice.setText("注意：固废包装方式不同在以上价格基础上另收费用，收费标准为：" + rulesTxt
                        + " \n" +
                        "除以上包装方式：不加价");
            } else {
                transportPriceLlNotice.setVisibility(View.GONE);
            }
        } else {
            // With position -1 there is no waste item, so bean2's transport price text is shown
            // unformatted, and both the transport row and the notice are hidden.
            transportPriceLl.setVisibility(View.GONE);
            tvPrice1.setText(bean2.getTransportPrice());
            transportPriceLlNotice.setVisibility(View.GONE);
        }
        titleTextTv.setText(UsualUtils.getNullString(bean.getWasteType()) + " " + UsualUtils.getNullString(bean.getWasteCode()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter builds rows from the bean's strategy list and also receives the pricing and
        // contract types.
        CompactPriceAdapter compactPriceAdapter = new CompactPriceAdapter(context, bean.getStrategyLists(), bean2.getPricingType(), bean2.getContractType());
        recyclerView.setAdapter(compactPriceAdapter);

        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
        dialog1.show();
        return dialog1;
    }


    /**
     * 年审待处理烧钙 老框架
     *
     * @param bean bean
     * @param position 不为-1时选择对应位置的品类价格信息
     * @param transfertype 转移类型，为2时隐藏转移及运输信息
     * @return 弹窗
     */
    public static Dialog contractBurnPriceDialog(final Context context, CompactPriceBean bean, CompactDetailBean bean2, int position, int transfertype) {
        // Same layering as contractPriceDialog, but here bean may be null: when it is, the freight
        // label is not hidden for a missing transport price and the bottom list area is hidden.
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(context, R.style.dialogTheme).create();
        View view = View.inflate(context, R.layout.dialog_compact_burn_price, null);
        dialog.setView(view);
        RecyclerView recyclerView = view.findViewById(R.id.waste_price_list);
        TextView titleTextTv = view.findViewById(R.id.tv_titile);
        TextView freightTv = view.findViewById(R.id.tv_freight);//定价类型：定价   运输价格：
        ImageView closeImg = view.findViewById(R.id.close_img);
        ConstraintLayout cltransfer = view.findViewById(R.id.transfer_cll);
        LinearLayout llTransport = view.findViewById(R.id.transport_ll);
        TextView tvMoney = view.findViewById(R.id.tv_money);
        TextView tvPrice1 = view.findViewById(R.id.price1_txt);
        View view1 = view.findViewById(R.id.view_1);
        if (bean2.getContractType() == 1) {

            freightTv.setVisibility(View.VISIBLE);

            // In this layout, pricing type 2 toggles only the view_1 divider; no cut-package price
            // is shown.
            if (bean2.getPricingType() == 2) {
                view1.setVisibility(View.VISIBLE);
            } else {
                view1.setVisibility(View.GONE);
            }

            tvMoney.setTextColor(ContextCompat.getColor(context, R.color.chartblue));
            tvMoney.setText("查看详情");
            freightTv.setText("运输价：");
            tvMoney.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!DoubleUtils.isFastDoubleClick()) {
                        getTransportPrice(context, bean2);
                    }
                }
            });
        } else {
            llTransport.setVisibility(View.GONE);
            freightTv.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
        }
        if(transfertype == 2){
            cltransfer.setVisibility(View.GONE);
            llTransport.setVisibility(View.GONE);
        }
        if (bean != null) {
            if (TextUtils.isEmpty(bean.getTransportPrice())) {
                freightTv.setVisibility(View.GONE);
            }
        }


        if (position != -1) {
            // A non -1 position must index bean2.getContractWasteInfos(); the base price is
            // appended to "" before formatting.
            tvPrice1.setText(String.format(context.getResources().getString(R.string.unit_price_text), UsualUtils.getNullString(bean2.getContractWasteInfos().get(position).getBasePrice() + "")));
        } else {
            llTransport.setVisibility(View.GONE);
            tvPrice1.setText(bean2.getTransportPrice());
        }

        // The title is always this fixed text, unlike the waste type and code title in
        // contractPriceDialog.
        titleTextTv.setText("定价说明");
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        LinearLayout bottomLayout = view.findViewById(R.id.ll_bottom);
        if (bean != null) {
            bottomLayout.setVisibility(View.VISIBLE);
            CompactBurnPriceAdapter compactBurnPriceAdapter = new CompactBurnPriceAdapter(context, bean.getStrategyLists(), bean2.getPricingType(), bean2.getContractType());
            recyclerView.setAdapter(compactBurnPriceAdapter);
        } else {
            bottomLayout.setVisibility(View.GONE);
        }

        Dialog finalDialog = dialog;
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 年审待处理烧钙 新框架
     *
     * @param bean bean
     * @param position 不为-1时选择对应位置的品类价格信息
     * @return 弹窗
     */
    public static Dialog contractNewBurnPriceDialog(final Context context, CompactPriceBean bean, CompactDetailBean bean2, int position) {
        // With position other than -1, bean is read for its base price, so it must be non-null on
        // that path.
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(context, R.style.dialogTheme).create();
        View view = View.inflate(context, R.layout.dialog_compact_new_burn_price, null);
        dialog.setView(view);
        RecyclerView recyclerView = view.findViewById(R.id.waste_price_list);
        TextView titleTextTv = view.findViewById(R.id.tv_titile);
        ImageView closeImg = view.findViewById(R.id.close_img);
        TextView tvPrice1 = view.findViewById(R.id.price1_txt);

        if (position != -1) {
            // The "采购单价：" prefix is placed inside the argument of the unit_price_text format, so
            // the label comes before the number in the formatted result.
            tvPrice1.setText(String.format(context.getResources().getString(R.string.unit_price_text), "采购单价：" + UsualUtils.getNullString(bean.getBasePrice())));
        } else {
            tvPrice1.setText(bean2.getTransportPrice());
        }

        if (position != -1) {
            // Waste type, code and name are concatenated with no separator. With position -1 the
            // title keeps whatever the layout provides.
            titleTextTv.setText(bean2.getContractWasteInfos().get(position).getWasteType() + bean2.getContractWasteInfos().get(position).getWasteCode() + bean2.getContractWasteInfos().get(position).getWasteName());
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        LinearLayout bottomLayout = view.findViewById(R.id.ll_bottom);
        if (bean != null) {
            bottomLayout.setVisibility(View.VISIBLE);
            // The rows come from bean.getExamineRule().getExamConList(), so the examine rule must
            // be present whenever bean is non-null.
            CompactNewBurnPriceAdapter compactNewBurnPriceAdapter = new CompactNewBurnPriceAdapter(context, bean.getExamineRule().getExamConList(), bean2.getPricingType(), bean2.getContractType());
            recyclerView.setAdapter(compactNewBurnPriceAdapter);
        } else {
            bottomLayout.setVisibility(View.GONE);
        }

        Dialog finalDialog = dialog;
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }


    /**
     * 年审待处理烧钙 新框架 弹窗内弹窗 ruleTitle
     * @return 弹窗
     */
    public static Dialog contractNewBurnPricePopDialog(final Context context, CompactPriceBean.ExamConListBean.ExamRulePreviewBean examRulePreviewBean) {
        // examRulePreviewBean is read straight away for the tip, title and name, so it must be
        // non-null.
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(context, R.style.dialogTheme).create();
        View view = View.inflate(context, R.layout.dialog_burn_price_pop, null);
        dialog.setView(view);
        RecyclerView recyclerView = view.findViewById(R.id.list);
        TextView titleTextTv = view.findViewById(R.id.tv_titile);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvTip = view.findViewById(R.id.tv_tip);
        TextView tvNotice = view.findViewById(R.id.tv_notice);
        LinearLayout llNotice = view.findViewById(R.id.notice_ll);

        tvTip.setText(examRulePreviewBean.getTrendDesc());

        ImageView closeImg = view.findViewById(R.id.close_img);

        // The title is the element followed by the rule title; the name line shows only the
        // element.
        titleTextTv.setText(examRulePreviewBean.getElement()+examRulePreviewBean.getTitle());
        tvName.setText(examRulePreviewBean.getElement());

        // The deduction notice block appears only when there is deduction text; otherwise it
        // collapses.
        if(TextUtils.isEmpty(examRulePreviewBean.getDeductDesc())){
            llNotice.setVisibility(View.GONE);
        }else {
            llNotice.setVisibility(View.VISIBLE);
            tvNotice.setText(examRulePreviewBean.getDeductDesc());
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        if(examRulePreviewBean != null){
            CompactNewBurnPricePopAdapter compactNewBurnPricePopAdapter = new CompactNewBurnPricePopAdapter(context, examRulePreviewBean);
            recyclerView.setAdapter(compactNewBurnPricePopAdapter);
        }

        Dialog finalDialog = dialog;
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 年审运输价格弹窗
     *
     * @param list 运输信息
     * @return 弹窗
     */
    public static Dialog compactTransportPriceDialog(final Context context, List<CompactTransportPriceBean> list, final String ransPriceStrategyName) {
        // Opened from getTransportPrice's success path. The list goes straight to the adapter, and
        // the strategy name becomes the title.
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(context, R.style.dialogTheme).create();
        View view = View.inflate(context, R.layout.dialog_transport_price, null);
        dialog.setView(view);
        RecyclerView recyclerView = view.findViewById(R.id.waste_price_list);
        TextView titleTextTv = view.findViewById(R.id.tv_titile);
        ImageView closeImg = view.findViewById(R.id.close_img);


        titleTextTv.setText(UsualUtils.getNullString(ransPriceStrategyName));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        CompactTransportPriceAdapter compactTransportPriceAdapter = new CompactTransportPriceAdapter(context, list);
        recyclerView.setAdapter(compactTransportPriceAdapter);
        Dialog finalDialog = dialog;
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 年审到处提价格弹窗
     *
     * @param compactDetailBean 年审详情
     * @param position 对应位置的品类
     * @return 弹窗
     */
    public static Dialog contractOnePriceDialog(final Context context, CompactDetailBean.ContractWasteInfosBean contractWasteInfosBean, CompactDetailBean compactDetailBean, int position) {
        // Prices come from the contractWasteInfosBean argument, while the packaging rules come
        // from compactDetailBean.getContractWasteInfos().get(position), so both should refer to
        // the same waste item.
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(context, R.style.dialogTheme).create();
        View view = View.inflate(context, R.layout.dialog_oneprice, null);
        dialog.setView(view);
        ImageView closeImg = view.findViewById(R.id.close_img);


        TextView tvFreight = view.findViewById(R.id.tv_freight);
        TextView tvTitle = view.findViewById(R.id.tv_titile);
        TextView tvMoney = view.findViewById(R.id.tv_money);
        TextView tvPrice1 = view.findViewById(R.id.price1_txt);
        TextView pricetxt2 = view.findViewById(R.id.price2_txt);
        TextView cutPriceText = view.findViewById(R.id.cutprice_txt);
        View view1 = view.findViewById(R.id.view_1);
        View view2 = view.findViewById(R.id.view_2);
        LinearLayout llTransport = view.findViewById(R.id.transport_ll);
        tvTitle.setText(UsualUtils.getNullString(contractWasteInfosBean.getWasteType()) + " " + UsualUtils.getNullString(contractWasteInfosBean.getWasteCode()));
        if (compactDetailBean.getContractType() == 1) {
            tvFreight.setVisibility(View.VISIBLE);//定价类型：一户一价   运输价格：

            // The cut-package column is shown when the pricing type equals Constants.yearCompact
            // rather than a literal value.
            if (compactDetailBean.getPricingType() ==  Constants.yearCompact) {
                cutPriceText.setVisibility(View.VISIBLE);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                pricetxt2.setVisibility(View.VISIBLE);
                pricetxt2.setText(String.format(context.getResources().getString(R.string.unit_price_text), UsualUtils.getNullString(contractWasteInfosBean.getCutPackagePrice())));
            } else {
                cutPriceText.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                pricetxt2.setVisibility(View.GONE);
            }

            tvMoney.setTextColor(ContextCompat.getColor(context, R.color.chartblue));
            tvMoney.setText("查看详情");
            tvFreight.setText("运输价：");
            tvMoney.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap calls getTransportPrice directly, so each tap issues its own
                    // request.
                    getTransportPrice(context, compactDetailBean);
                }
            });
        } else {
            llTransport.setVisibility(View.GONE);
            tvFreight.setVisibility(View.GONE);
            cutPriceText.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            pricetxt2.setVisibility(View.GONE);
        }
        // The freight label hides when the detail bean has no transport price, after the
        // contract-type branch may have shown it.
        if (TextUtils.isEmpty(compactDetailBean.getTransportPrice())) {
            tvFreight.setVisibility(View.GONE);
        }
        TextView transportPriceNotice = view.findViewById(R.id.tv_notice);
        LinearLayout transportPriceLlNotice = view.findViewById(R.id.notice_ll);

        // Same rule text as in contractPriceDialog: only new contracts with rules get the notice,
        // and each rule adds its name, signed price and "元/吨,".
        if(compactDetailBean.isNewContract() &&
                compactDetailBean.getContractWasteInfos().get(position).getRules() != null && compactDetailBean.getContractWasteInfos().get(position).getRules().size() > 0){
            transportPriceLlNotice.setVisibility(View.VISIBLE);

            String rulesTxt = "";
            for (CompactDetailBean.ContractWasteInfosBean.RulesBean rulesBean : compactDetailBean.getContractWasteInfos().get(position).getRules()) {
                String txt = "";
                if (!TextUtils.isEmpty(rulesBean.getPrice())){
                    if (Double.parseDouble(rulesBean.getPrice()) > 0) {
                        txt = "+" + Double.parseDouble(rulesBean.getPrice());
                    } else {
                        txt = "" + Double.parseDouble(rulesBean.getPrice());
                    }
                }
                rulesTxt += (rulesBean.getName() +
                        txt + "元/吨,");
            }
            transportPriceNotice.setText("注意：固废包装方式不同在以上价格基础上另收费用，收费标准为：" + rulesTxt
            + " \n" +
                    "除以上包装方式：不加价");
            }else {
            transportPriceLlNotice.setVisibility(View.GONE);
        }
        // The base price is always shown here because this dialog has no position -1 path.
        tvPrice1.setText(String.format(context.getResources().getString(R.string.unit_price_text), UsualUtils.getNullString(contractWasteInfosBean.getBasePrice() + "")));
        Dialog finalDialog = dialog;
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * A single loading dialog is shared app-wide. It is created on the first call from an activity,
     * and later calls from that activity only show it again.
     */
    static Dialog progressDialog;

    /**
     * @param activity 当前页面
     */
    public static void showProgressDialog(final Activity activity) {
        // The dialog is reused only when its owner is the same activity: the window is dimmed
        // again and shown. The dismiss listener set when it was created still restores that
        // activity.
        if (progressDialog != null && progressDialog.getOwnerActivity() == activity) {
            // 0.7 dims the activity window while loading; the dismiss listener sets it back to 1.
            setBackgroundAlpha(activity, 0.7f);
            progressDialog.show();
        } else {
            // The old dialog is dismissed only if it is showing and its owner is still alive.
            // Dismissing it also restores the old activity's alpha through its own listener.
            if (progressDialog != null && progressDialog.isShowing()
                    && progressDialog.getOwnerActivity() != null
                    && !progressDialog.getOwnerActivity().isFinishing()) {
                progressDialog.dismiss();
            }
            progressDialog = new Dialog(activity, R.style.load_dialog);
            // The owner is recorded so the reuse check at the top can compare it with the next
            // caller.
            progressDialog.setOwnerActivity(activity);
            progressDialog.setContentView(R.layout.loadingdialog);
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // With both cancel paths off, the loading dialog goes away only through
            // dissmissProgressDialog.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            setBackgroundAlpha(activity, 0.7f);
            // The dismiss listener captures the activity this dialog was created for, so the alpha
            // restore on dismiss applies to that activity's window.
            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    setBackgroundAlpha(activity, 1f);
                }
            });
            progressDialog.show();
        }
    }

    /**
     * 设置屏幕背景透明度
     *
     * @param activity activity
     * @param bgAlpha 透明度
     */
    public static void setBackgroundAlpha(Activity activity, float bgAlpha) {
        // The attribute alpha applies to the whole activity window: 1f is fully opaque and 0.7f
        // lets 30% through. The change takes effect only after the params are set back.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 取消加载框
     */
    public static void dissmissProgressDialog() {
        // This dismisses whichever activity's dialog is current. A showing dialog fires its
        // dismiss listener, which returns that activity's alpha to 1.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * 获取运输价格策略信息
     * contractId 合同id
     *
     * @param context context
     */
    private static void getTransportPrice(final Context context, final CompactDetailBean compactDetailBean) {
        // The request sends one query field, the contract id from the detail bean.
        final Map<String, String> formData = new HashMap<String, String>(4);
        formData.put("contractId", compactDetailBean.getContractId());

        // context is cast to Activity, so a non-Activity context throws ClassCastException here.
        HttpManager.getInstance().doGet((Activity) context, Constants.Path + Constants.Function_compact.queryTransportPrice, formData,
                new BaseRequestCallBack() {

                    @Override
                    public void success(String data) {
                        super.success(data);
                        // A blank body or an empty JSON array opens nothing. Otherwise the array
                        // is parsed again into typed beans and shown in the transport price
                        // dialog.
                        if (!TextUtils.isEmpty(data) && JSONObject.parseArray(data).size() > 0) {//list
                            List<CompactTransportPriceBean> transportPriceBeans = JSON.parseArray(data, CompactTransportPriceBean.class);
                            //运输价格策略弹窗
                            compactTransportPriceDialog(context, transportPriceBeans, compactDetailBean.getTransPriceStrategyName());
                        }
                    }

                    // Transport failures show a fixed message. The string overload below shows the
                    // message it receives.
                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        ToastUtil.show(context, "获取价格策略失败");
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtil.show(context, msg);
                    }
                });
    }

    /**
     * 显示本地图片
     *
     * @param bitmap 照片
     * @param context context
     */
    public static void showImageDialog(Context context, Bitmap bitmap) {
        // Nothing is wired and the dialog is not returned, so it closes only through the default
        // cancel behaviour.
        final android.app.AlertDialog dialog2 = new android.app.AlertDialog.Builder(context, R.style.dialogTheme).create();
        View view = View.inflate(context, R.layout.dialog_showimage, null);
        dialog2.setView(view);
        ImageView imageView = view.findViewById(R.id.iv_image);
        imageView.setImageBitmap(bitmap);

        dialog2.show();
    }

    /**
     * 展示气泡
     *
     * @param context context
     * @param ivInfo 位置
     * @param txt 提示
     */
    public static void showQuesPop(Context context, View ivInfo, String txt) {
        View popView = LayoutInflater.from(context).inflate(R.layout.pop_ques, null);
        TextView contentTv = popView.findViewById(R.id.tv_content);


        SpannableString spannableString = new SpannableString(txt);
        // Characters at indexes 6, 7 and 8 are coloured white, so txt must be at least 9
        // characters long, or setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTv.setText(spannableString);

        // The fixed 220dp width is what the x offset below is measured against.
        PopupWindow mPopWindow = new PopupWindow(popView, DensityUtil.dp2px(220f), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Older platform versions only handle outside touches on a PopupWindow that has a
        // background, so an empty drawable is set.
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        // Not taking focus leaves input with the underlying window, while outside touches still
        // close the popup.
        mPopWindow.setFocusable(false);
        // 是否点击window区域外就关闭
        mPopWindow.setOutsideTouchable(true);
        popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // The popup was just created, so isShowing() is false here and the show branch runs.
        if (!mPopWindow.isShowing()) {
            int xoff = 0;
            int yoff = 0;
            int[] location = new int[2];
            // 获取控件真实位置
            ivInfo.getLocationOnScreen(location);
            // Offsets are in pixels from the anchor's screen position. At density 3 with the
            // anchor at x = 1000, xoff = 1000 - 564 = 436, and y moves up by 75 pixels.
            xoff = location[0] - DensityUtil.dp2px(188f);//x轴在那个地方显示
            yoff = location[1] - DensityUtil.dp2px(25f);//y轴在那个地方显示
            mPopWindow.showAtLocation(ivInfo, Gravity.NO_GRAVITY, xoff, yoff);
        } else {
            mPopWindow.dismiss();
        }
    }

    /**
     * 展示气泡
     *
     * @param context context
     * @param ivInfo 位置
     * @param txt 提示
     */
    public static void showQuesPopUp(Context context, View ivInfo, String txt) {
        // This variant measures from the anchor's position in its window, shifts 263dp left and
        // 13dp down so the popup sits below the anchor, and sizes itself to its content.
        View popView = LayoutInflater.from(context).inflate(R.layout.pop_ques_arrowup, null);
        TextView contentTv = popView.findViewById(R.id.tv_content);


        SpannableString spannableString = new SpannableString(txt);
        // The same span rule applies: txt needs at least 9 characters.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTv.setText(spannableString);

        PopupWindow mPopWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.setFocusable(false);
        // 是否点击window区域外就关闭
        mPopWindow.setOutsideTouchable(true);

        if (!mPopWindow.isShowing()) {
            int xoff = 0;
            int yoff = 0;
            int[] location = new int[2];
            // 获取控件真实位置
            ivInfo.getLocationInWindow(location);
            xoff = location[0] - DensityUtil.dp2px(263f);//x轴在那个地方显示
            yoff = location[1] + DensityUtil.dp2px(13f);//y轴在那个地方显示
            mPopWindow.showAtLocation(ivInfo, Gravity.NO_GRAVITY, xoff, yoff);
        } else {
            mPopWindow.dismiss();
        }
    }

    /**
     * 展示历史价格记录
     *
     * @param context context
     * @param historyPrice list
     * @return 弹窗
     */
    public static Dialog showHistoryDialog(final Context context, List<CompactHistoryPriceBean> historyPrice
            , CompactDetailBean
                    compactDetailBean) {
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(context, R.style.dialogTheme).create();
        View view = View.inflate(context, R.layout.dialog_history_price, null);
        dialog.setView(view);

        LinearLayout backImg = view.findViewById(R.id.back_ll);
        RecyclerView historyPriceList = view.findViewById(R.id.history_price_list);
        historyPriceList.setLayoutManager(new LinearLayoutManager(context));
        ImageView closeImg = view.findViewById(R.id.close_img);

        // Besides the rows, the adapter receives the back layout and the RecyclerView itself.
        CompactHistoryPriceAdapter compactHistoryPriceAdapter = new CompactHistoryPriceAdapter(context,
                historyPrice, compactDetailBean, backImg, historyPriceList);
        historyPriceList.setAdapter(compactHistoryPriceAdapter);

        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 预转移弹窗
     *
     * @param context context
     * @param successDialogDissmiss successDialogDissmiss
     * @param num num
     * @param date date
     */
    public static Dialog showPreTransferDialog(Context context, String title, String date, String num,
                                               final SuccessDialogDissmiss
                                                       successDialogDissmiss) {
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(context, R.style.dialogTheme).create();
        View view = View.inflate(context, R.layout.dialog_confirm_transfer, null);
        dialog.setView(view);

        TextView titleTv = view.findViewById(R.id.tv_title);
        titleTv.setText(title);

        TextView dateTv = view.findViewById(R.id.tv_date);
        // Empty or null date and amount rows collapse instead of showing their labels alone. The
        // amount is shown in tons, as "预转移量：" + num + "吨".
        if (TextUtils.isEmpty(date)) {
            dateTv.setVisibility(View.GONE);
        } else {
            dateTv.setVisibility(View.VISIBLE);
            dateTv.setText("确认转移时间：" + date);
        }
        TextView numTv = view.findViewById(R.id.tv_num);
        if (TextUtils.isEmpty(num)) {
            numTv.setVisibility(View.GONE);
        } else {
            numTv.setVisibility(View.VISIBLE);
            numTv.setText("预转移量：" + num + "吨");
        }
        ((TextView) view.findViewById(R.id.cancel)).setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                dialog.dismiss();
            }
        });
        ((TextView) view.findViewById(R.id.sure)).setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Unlike most dialogs here, this one dismisses before running the caller's action.
                dialog.dismiss();
                successDialogDissmiss.successDialogDissmiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 小额提现弹窗
     *
     * @param context                context
     * @param successDialogDissmiss successDialogDissmiss
     * @return Dialog
     */
    public static Dialog showMoneyPop(Context context, String content, final SuccessDialogDissmiss successDialogDissmiss) {
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(context, R.style.dialogTheme).create();
        View view = View.inflate(context, R.layout.dialog_notice_money_pop, null);
        dialog.setView(view);

        ((ImageView) view.findViewById(R.id.iv_close)).setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                dialog.dismiss();
            }
        });
        TextView contentTv = view.findViewById(R.id.content);
        // content is the body text. Close and cancel both only dismiss, and sure runs the callback
        // and then dismisses.
        contentTv.setText(content);
        ((TextView) view.findViewById(R.id.cancel)).setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                dialog.dismiss();
            }
        });
        ((TextView) view.findViewById(R.id.sure)).setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                successDialogDissmiss.successDialogDissmiss();
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 转移申请弹窗
     *
     * @param result 结果
     * @param flag 提交申请
     * @return 弹窗
     */
    public static Dialog compactTransportPriceDialog(final Context context, String result, Boolean flag,
                                                     final SuccessDialogDissmiss
                                                             successDialogDissmiss) {
        // Overload of the transport price dialog name with different parameters; the fourth
        // argument selects this transfer-application variant.
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(context, R.style.dialogTheme).create();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_transfer_apply, null, false);
        dialog.setView(view);
        ImageView closeImg = view.findViewById(R.id.close_img);
        TextView contentTv = view.findViewById(R.id.tv_content);
        TextView confirm = view.findViewById(R.id.btn_confirm);
        //正则表达式关键字颜色变化
        contentTv.setText(UsualUtils.matcherSearchTitle(result, "需", "元", context.getResources().getColor(R.color.red_color)));
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // flag false offers "继续提交" and reports to the caller; flag true offers "我知道了" and only
        // dismisses. A null Boolean throws NullPointerException when unboxed.
        if (!flag) {
            confirm.setText("继续提交");
        } else {
            confirm.setText("我知道了");
        }
        confirm.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (!flag) {
                    successDialogDissmiss.successDialogDissmiss();
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 编写备注弹窗
     *
     * @param context context
     * @param title title
     * @param mHint mHint
     * @param remark remark
     * @param successDialogDissmiss SuccessDialogDissmiss
     * @return 弹窗
     */
    public static Dialog WriteBeiZhuDialog(Context context, String title, String mHint, String remark,
                                           final SuccessTextDialogDissmiss
                                                   successDialogDissmiss) {
        // A plain Dialog with setContentView is returned without show, so the caller must show it.
        Dialog dialog_fabu = new Dialog(context, R.style.dialogTheme);
        View view = View.inflate(context, R.layout.dialog_new_pop, null);
        dialog_fabu.setContentView(view);

        Window dialogWindow = dialog_fabu.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Window layout is set after the content so the sheet fills the width at the bottom and
        // wraps its height.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        View line_view = view.findViewById(R.id.line);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_commit = view.findViewById(R.id.tv_commit);
        EditText editText = view.findViewById(R.id.et_content);
        editText.setHint(mHint);
        tv_title.setText(title);
        // This check uses the remark passed in, so for this title the cancel button is hidden
        // whenever no remark is prefilled.
        if (title.equals("填写不同意原因")) {
            if (TextUtils.isEmpty(remark)) {
                tv_cancel.setVisibility(View.GONE);
            }
        }

        tv_cancel.setOnClickListener(v -> {
            dialog_fabu.dismiss();
        });
        // For that title an empty entry shows a toast and leaves the dialog open. For any other
        // title empty text is passed to the callback.
        tv_commit.setOnClickListener(v -> {
            if (title.equals("填写不同意原因")) {
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    ToastUtil.show(context, "请输入不同意原因");
                    return;
                }
            }
            successDialogDissmiss.successDialogDissmiss(editText.getText().toString());
            dialog_fabu.dismiss();
        });
        // Tapping the line view dismisses without reporting the text.
        line_view.setOnClickListener(v -> {
            dialog_fabu.dismiss();
        });

        // The counter shows the current length over 200; in the shown code, 200 appears only in
        // this label text.
        TextView tv = (TextView) view.findViewById(R.id.text_count);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                //EditText文本发生改变时再获取以达到实时目的
                // editable.length()就是实时的字数，这里处理了一下界面的显示问题
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tv.setText(editable.length() + "/200");
                    }
                }, 200);
            }
        });
        // The remark is set after the watcher is added, so a prefilled remark also updates the
        // counter.
        editText.setText(remark);

        return dialog_fabu;
    }

    /***
     * 发送邮箱弹窗
     * @param context context
     * @param title 提示内容
     * @return 弹窗
     */
    public static Dialog sendEmailDialog(Context context, String title, final SuccessTextDialogDissmiss successDialogDissmiss) {
        // Returned without show, like WriteBeiZhuDialog. Only the sure button is wired, and it
        // passes the raw input text to the callback without checking it.
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        View view = View.inflate(context, R.layout.dialog_send_email, null);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(title);
        TextView sure = view.findViewById(R.id.sure);
        EditText edit_email = view.findViewById(R.id.edit_email);
        sure.setOnClickListener(v -> {
            successDialogDissmiss.successDialogDissmiss(edit_email.getText().toString());
            dialog.dismiss();
        });

        return dialog;
    }

    /**
     * 修改密码的提示弹窗
     *
     * @param context context
     * @param title title
     * @param successDialogDissmiss SuccessDialogDissmiss
     * @return 弹窗
     */
    public static Dialog showPassNoticePop(Context context, String title, final SuccessDialogDissmiss successDialogDissmiss) {
        // Cancel only dismisses, and submit runs the callback and then dismisses.
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialogTheme).create();
        View view = View.inflate(context, R.layout.dialog_password_notice_pop, null);
        dialog.setView(view);
        TextView contentTv = view.findViewById(R.id.tv_content);
        contentTv.setText(title);

        ((TextView) view.findViewById(R.id.tv_dialog_cancel)).setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                dialog.dismiss();
            }
        });
        ((TextView) view.findViewById(R.id.tv_dialog_submit)).setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                successDialogDissmiss.successDialogDissmiss();
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

}
