/*
 * Runs a settings screen whose rows open dialogs for changing the phone number, changing the
 * password and sending feedback, plus a privacy page, a version check and logout. Row taps reach
 * onRootClick by tag. The phone and password dialogs send requests through SettingPresenter, whose
 * results return through the SettingImpl callbacks (getCodeSuccess, checkMobileSuccess, upMobile,
 * upPassSuccess). Those callbacks act on the shared dialog and time fields, which always hold the
 * dialog and countdown most recently created. Changing the phone number takes two steps: first
 * verify a code for the current number, then enter a new number and its code. A successful phone
 * or password change clears the token and returns to the login screen.
 */
package com.zenraren.runlionprotect.function.settings.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.share.com.base.BaseActivity;
import app.share.com.manager.ActivityManager;
import app.share.com.okhttp.HttpManager;

import com.alibaba.fastjson.JSON;
import com.example.appupdate.callback.IClickCancelCallback;
import com.example.appupdate.tools.DialogTools;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.base.PhoneWatcher;
import com.zenraren.runlionprotect.databinding.ActivitySettingBinding;
import com.zenraren.runlionprotect.function.login.activity.LoginActivity;
import com.zenraren.runlionprotect.function.other.activity.WebViewWhiteTitleActivity;
import com.zenraren.runlionprotect.function.settings.impl.SettingImpl;
import com.zenraren.runlionprotect.function.settings.presenter.SettingPresenter;
import com.zenraren.runlionprotect.utils.AndroidUtil;
import com.zenraren.runlionprotect.utils.CommonDialog;
import com.zenraren.runlionprotect.utils.JsonUtil;
import com.zenraren.runlionprotect.utils.SharePerf;
import com.zenraren.runlionprotect.utils.TimeCount;
import com.zenraren.runlionprotect.utils.ToastUtil;
import com.zenraren.runlionprotect.utils.UsualUtils;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements CommonDrawLinearLayout.OnRootClickListener, SettingImpl {

    /**
     * The dialog most recently opened by showPop1; each showPop1 call replaces it, and the
     * presenter callbacks dismiss whichever dialog it holds at that moment. showPop2 uses its own
     * local dialog, so it never touches this field.
     */
    AlertDialog dialog;
    SettingPresenter settingPresenter;
    /**
     * The countdown created by the latest tap on a "get code" text; getCodeSuccess calls onFinish
     * on it when a code request fails.
     */
    TimeCount time;
    /**
     * Set by getCodeSuccess for code types "2" and "3", and cleared by checkMobileSuccess before
     * the new-number dialog opens.
     */
    boolean isGetCode;
    /**
     * Set by getCodeSuccess for code type "4", the type sent from the password dialog.
     */
    boolean upIsGetCode;
    /**
     * Tracks whether the password field in the password dialog shows plain text; showPop1(3)
     * resets it to false because the field outlives each dialog.
     */
    boolean isShowPassWord = false;
    /**
     * Created with the activity on the UI thread; showPop2 uses it to delay focusing the feedback
     * field.
     */
    Handler handler = new Handler();
    @Override
    protected int setViewId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mParentPageBinding.commonHeaderContainer.setTitle("设置");
        selectNavigationBarTheme(1);
        // The presenter gets this activity both as the context and as the SettingImpl that
        // receives its results.
        settingPresenter = new SettingPresenter(this,this);
        // onRootClick switches on the view tag; the numbers 1 to 6 given here match its cases.
        mPageBinding.changePhoneCll
                .initTxt("修改手机号")
                .setOnRootClickListener(this,1);
        mPageBinding.changePhoneCll.setTextContentColor(R.color.commonblack);
        mPageBinding.changePhoneCll.setTextContentSize(17);
        mPageBinding.changePassCll
                .initTxt("修改密码")
                .setOnRootClickListener(this,2);
        mPageBinding.changePassCll.setTextContentColor(R.color.commonblack);
        mPageBinding.changePassCll.setTextContentSize(17);
        mPageBinding.reportCll
                .initTxt("意见反馈")
                .setOnRootClickListener(this,3);
        mPageBinding.reportCll.setTextContentColor(R.color.commonblack);
        mPageBinding.reportCll.setTextContentSize(17);
        mPageBinding.webCll
                .initTxt("隐私政策")
                .setOnRootClickListener(this,4);
        mPageBinding.webCll.setTextContentColor(R.color.commonblack);
        mPageBinding.webCll.setTextContentSize(17);
        mPageBinding.zhuxiaoCll
                .initTxt("注销账号")
                .setOnRootClickListener(this,6);
        mPageBinding.zhuxiaoCll.setTextContentColor(R.color.commonblack);
        mPageBinding.zhuxiaoCll.setTextContentSize(17);

        mPageBinding.zhuxiaoCll.showDivider(false,false);
        mPageBinding.updateCll
                .initTxt("版本更新")
                .setRightText("当前版本" + AndroidUtil.getAppVersion(this))
                .setOnRootClickListener(this,5);
        // The right icon starts cleared; the startup version check in getAppVersion(0) sets a
        // green icon on this row only when a newer version is reported.
        mPageBinding.updateCll.setTextContentColor(R.color.commonblack)
        .setIvRightIcon(0);
        mPageBinding.updateCll.setTextContentSize(17);
        mPageBinding.updateCll.showDivider(false,false);
        mParentPageBinding.commonHeaderContainer.back(this);
        mPageBinding.exitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonDialog commonDialog = new CommonDialog(SettingActivity.this,
                        "",
                        "确定退出当前账户？");
                commonDialog.noTitle();
                commonDialog.setSumbitClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        commonDialog.dismiss();
                        exit();
                    }
                });
                commonDialog.show();
            }
        });
        // Runs the version check quietly (flag 0), so startup only updates the update row's icon
        // and shows no dialog or toast.
        getAppVersion(0);

    }

    /**
     * Clears the stored user and login models, closes every tracked activity and opens the login
     * screen. Both the logout button and the account-removal confirmation lead here.
     */
    private void exit() {
        SharePerf.putModel(SettingActivity.this,
                "hbUserInfo", null);
        SharePerf.putModel(SettingActivity.this,
                "loginInfo", null);
        ActivityManager.getInstance().exitAllActivity();
        startActivity(new Intent(SettingActivity.this,
                LoginActivity.class));
        finish();
    }


    @Override
    public void onRootClick(View view) {
        // Casts the tag to int, so every row routed here must carry an Integer tag.
        switch ((int) view.getTag()) {
            case 1://手机号
                // Mode 1 is the first step of a phone change: verify a code sent to the current
                // number.
                showPop1(1);

                break;

            case 2://修改密码
                // Mode 3 opens the password dialog.
                showPop1(3);
                break;

            case 3://意见反馈
                showPop2(1);
                break;

            case 4://隐私政策
                startActivity(new Intent(this, WebViewWhiteTitleActivity.class)
                        .putExtra("url","http://www.company.example/privacy-policy.html"));
                break;

            case 5://版本更新
                // Flag 1 makes the version check answer the tap with an update dialog or a "latest
                // version" toast.
                getAppVersion(1);
                break;
            case 6://注销账号
                // Account removal shows the same confirmation as logout, differing only in its
                // text, and the confirm button runs exit().
                CommonDialog commonDialog = new CommonDialog(SettingActivity.this,
                        "",
                        "确定注销当前账户？");
                commonDialog.noTitle();
                commonDialog.setSumbitClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        commonDialog.dismiss();
                        exit();
                    }
                });
                commonDialog.show();
                break;

        }
    }

    /**
     * Builds one dialog from a single layout and shows or hides its parts by mode. Mode 1 verifies
     * the current number, mode 2 enters a new number, and mode 3 changes the password. The close
     * icon and the presenter callbacks dismiss it through the shared dialog field.
     */
    private void showPop1(int i) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_changephone,null,false);
        // Assigned to the field rather than a local, so checkMobileSuccess, upMobile and
        // upPassSuccess can dismiss this dialog when their responses arrive.
        dialog = new AlertDialog.Builder(this, R.style.dialogTheme)
                .setView(view)
                .create();
        ImageView close_img = view.findViewById(R.id.close_img);
        TextView phone_txt = view.findViewById(R.id.phone_txt);
        CommonDrawLinearLayout txt1_cll = view.findViewById(R.id.txt1_cll);
        CommonDrawLinearLayout txt2_cll = view.findViewById(R.id.txt2_cll);
        CommonDrawLinearLayout txt3_cll = view.findViewById(R.id.txt3_cll);
        TextView tv_titile = view.findViewById(R.id.tv_titile);
        TextView register_txt = view.findViewById(R.id.register_txt);

        if(i == 1){ //修改手机号
            register_txt.setVisibility(View.GONE);
            tv_titile.setText("修改手机号");
            phone_txt.setText("当前手机号:  " +
                    UsualUtils.setEncryptionMsg(SharePerf.getHbUserInfo(this).getMobile(),3,7));
            txt1_cll.setVisibility(View.GONE);
            phone_txt.setVisibility(View.VISIBLE);
            // setRightText is called twice in this chain with the same text. The click handler is
            // attached to the view returned by getRightText, so the "get code" text itself is the
            // button.
            txt2_cll.initItemWidthEdit(R.mipmap.yezi_circle_2x, "", "请输入验证码")
                    .showLeftIcon(false)
                    .setRightText("获取验证码")
                    .showTextContent(false).setRightText("获取验证码").setRightTextColor(
                            R.color.commongreen).getRightText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The countdown starts before the code request, and getCodeSuccess stops it
                    // through onFinish if the request fails.
                    time = new TimeCount(60000, 1000, txt2_cll.getRightText());
                    time.start();
                    settingPresenter.getCode(SharePerf.getHbUserInfo(SettingActivity.this).getMobile(),
                            "2");
                }
            });
            txt2_cll.getIvRightIcon().setVisibility(View.GONE);
            Button next_next_btn = view.findViewById(R.id.next_step_btn);
            next_next_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the stored number with the typed code. On success, checkMobileSuccess
                    // closes this dialog and opens mode 2.
                    settingPresenter.checkMobile(SharePerf.getHbUserInfo(SettingActivity.this).getMobile(),
                            txt2_cll.getEditContent());
                }
            });
            // Caps the code at 6 characters, the same length Observer1 requires before it enables
            // the next-step button.
            txt2_cll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            txt2_cll.getEdit().setInputType(EditorInfo.TYPE_CLASS_NUMBER);
            // From here the next-step button is enabled only while the code field holds exactly 6
            // characters.
            Observer1(txt2_cll.getEdit(),next_next_btn);
        }else if(i == 2){//修改手机号
            register_txt.setVisibility(View.GONE);
            tv_titile.setText("修改手机号");
            phone_txt.setVisibility(View.GONE);
            txt1_cll.setVisibility(View.VISIBLE);
            // Only mode 2 shows the first field, and it holds the new phone number. Its right icon
            // stays hidden, and the arrow listener empties the field.
            txt1_cll.initTxt("")
                    .showTextContent(false)
                    .showEdit(true)
                    .setEditHint("请输入新手机号")
                    .setIvRightIcon(R.mipmap.delete_text_2x)
                    .showRightIcon(false)
                    .setOnArrowClickListener(new CommonDrawLinearLayout.OnArrowClickListener() {
                        @Override
                        public void onArrowClick(View v) {
                            txt1_cll.setEditContent("");
                        }
                    },3);
            // PhoneWatcher reformats the number as it is typed. The 13-character limit on the next
            // line is the same length Observer2 requires.
            txt1_cll.getEdit().addTextChangedListener(new PhoneWatcher(txt1_cll.getEdit()));
            txt1_cll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
            txt1_cll.getEdit().setInputType(EditorInfo.TYPE_CLASS_NUMBER);
            txt2_cll.initItemWidthEdit(R.mipmap.yezi_circle_2x, "", "请输入验证码")
                    .showLeftIcon(false)
                    .setRightText("获取验证码")
                    .showTextContent(false).setRightText("获取验证码").setRightTextColor(
                    R.color.commongreen).getRightText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The code for a new number is requested only after checkMobilephone accepts
                    // the typed text. Otherwise a toast appears and no countdown starts.
                    if(UsualUtils.checkMobilephone(txt1_cll.getEditContent())){
                        time = new TimeCount(60000, 1000, txt2_cll.getRightText());
                        time.start();
                        settingPresenter.getCode(txt1_cll.getEditContent(), "3");
                    }else{
                        ToastUtil.show(SettingActivity.this,"请输入11位有效手机号码");
                    }
                }
            });
            txt2_cll.getIvRightIcon().setVisibility(View.GONE);
            Button next_next_btn = view.findViewById(R.id.next_step_btn);
            next_next_btn.setText("确定修改");
            next_next_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the new number and code unchanged; upMobile handles the result.
                    settingPresenter.upDateMobile(txt1_cll.getEditContent(), txt2_cll.getEditContent());
                }
            });
            txt2_cll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            txt2_cll.getEdit().setInputType(EditorInfo.TYPE_CLASS_NUMBER);
            // Enables "确定修改" only once the number field is 13 characters long and the code is at
            // least 6.
            Observer2(txt1_cll.getEdit(),txt2_cll.getEdit(),next_next_btn);
        }else if(i == 3){//修改密码
            // Mode 3 reuses the current-number line from mode 1 and adds the password field (the
            // third field). register_txt is shown only in this mode.
            register_txt.setVisibility(View.VISIBLE);
            tv_titile.setText("修改密码");
            phone_txt.setVisibility(View.VISIBLE);
            txt1_cll.setVisibility(View.GONE);
            phone_txt.setText("当前手机号:  " +
                    UsualUtils.setEncryptionMsg(SharePerf.getHbUserInfo(this).getMobile(),3,7));
            txt2_cll.initItemWidthEdit(R.mipmap.yezi_circle_2x, "", "请输入验证码")
                    .showLeftIcon(false)
                    .setRightText("获取验证码")
                    .showTextContent(false).setRightText("获取验证码").setRightTextColor(
                            R.color.commongreen).getRightText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    time = new TimeCount(60000, 1000, txt2_cll.getRightText());
                    time.start();
                    // Codes for the password change go to the stored current number, requested
                    // with type "4".
                    settingPresenter.getCode(SharePerf.getHbUserInfo(SettingActivity.this).getMobile(),
                            "4");
                }
            });
            txt2_cll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            txt2_cll.getEdit().setInputType(EditorInfo.TYPE_CLASS_NUMBER);
            txt2_cll.getIvRightIcon().setVisibility(View.GONE);
            txt3_cll.initItemWidthEdit(R.mipmap.login_password_2x,
                    "",
                    "请输入密码")
                    .showLeftIcon(false)
                    .setIvRightIcon(R.mipmap.password_off_2x)
                    .showRightIcon(true)
                    .showTextContent(false).setOnArrowClickListener(new CommonDrawLinearLayout.OnArrowClickListener() {
                @Override
                public void onArrowClick(View v) {
                    // Changing the input type moves the cursor, so each branch puts the selection
                    // back at the end of the text before flipping the flag.
                    if (isShowPassWord) {
                        txt3_cll.setIvRightIcon(R.mipmap.password_off_2x);
                        txt3_cll.getEdit().setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
                        txt3_cll.getEdit().setSelection(txt3_cll.getEditContent().length());
                        isShowPassWord = false;
                    } else {
                        txt3_cll.setIvRightIcon(R.mipmap.password_on_2x);
                        txt3_cll.getEdit().setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                        txt3_cll.getEdit().setSelection(txt3_cll.getEditContent().length());
                        isShowPassWord = true;
                    }
                }
            }, 3);
            // Starts masked and resets the shared flag, because a previous password dialog may
            // have left isShowPassWord true.
            txt3_cll.getEdit().setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
            isShowPassWord = false;
            // Allows at most 20 characters; Observer3 requires at least 6, so accepted passwords
            // are 6 to 20 characters long.
            txt3_cll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            Button next_next_btn = view.findViewById(R.id.next_step_btn);
            next_next_btn.setText("确定修改");
            next_next_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks code and password for emptiness again on click and shows a toast
                    // naming the missing field, on top of Observer3's enabled state.
                    if (!TextUtils.isEmpty(txt2_cll.getEditContent())) {
                        if (!TextUtils.isEmpty(txt3_cll.getEditContent())) {
                            settingPresenter.upDatePass(SharePerf.getHbUserInfo(SettingActivity.this).getMobile(),
                                    txt3_cll.getEditContent(),txt2_cll.getEditContent());
                        } else {
                            ToastUtil.show(SettingActivity.this, "请填写新密码");
                        }
                    } else {
                        ToastUtil.show(SettingActivity.this, "请填写验证码");
                    }
                }
            });
            Observer3(txt2_cll.getEdit(),txt3_cll.getEdit(),next_next_btn);
        }

        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Enables the submit button only when the first field holds exactly 6 characters and the
     * second at least 6. combineLatest emits only after both fields have changed once, so the
     * button state is first updated after the user has typed in both.
     */
    private void Observer3(EditText edit_1,EditText edit_2, Button commitbtn) {
        // skip(1) drops the current text that textChanges emits on subscription, so only user
        // edits reach the combiner.
        Observable.combineLatest(RxTextView.textChanges(edit_1).skip(1),
                RxTextView.textChanges(edit_2).skip(1),
                new BiFunction<CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence charSequence, CharSequence charSequence2)
                            throws Exception {
                        // Reads the EditTexts directly instead of the emitted sequences, so the
                        // check always uses the fields' current text.
                        boolean isTrue1 =
                                !TextUtils.isEmpty(edit_1.getText().toString()) && edit_1.getText().toString().length()==6;

                        boolean isTrue2 = !TextUtils.isEmpty(edit_2.getText().toString())
                                && edit_2.getText().toString().length()>=6;
                        return isTrue1 && isTrue2;
                    }
                }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    commitbtn.setEnabled(true);
                } else {
                    commitbtn.setEnabled(false);
                }
            }
        });
    }


    /**
     * Same shape as Observer3, but the first field must be exactly 13 characters: the formatted
     * new number capped by the LengthFilter in mode 2.
     */
    private void Observer2(EditText edit_1, EditText edit_2, Button passbtn) {
        Observable.combineLatest(RxTextView.textChanges(edit_1).skip(1),
                RxTextView.textChanges(edit_2).skip(1),
                new BiFunction<CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence charSequence, CharSequence charSequence2)
                            throws Exception {
                        boolean isTrue1 =
                                !TextUtils.isEmpty(edit_1.getText().toString()) && edit_1.getText()
                                        .toString().length()==13;

                        boolean isTrue2 = !TextUtils.isEmpty(edit_2.getText().toString())
                                && edit_2.getText().toString().length()>=6;
                        return isTrue1 && isTrue2;
                    }
                }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    passbtn.setEnabled(true);
                } else {
                    passbtn.setEnabled(false);
                }
            }
        });
    }

    /**
     * Single-field version: enables the button whenever the code field holds exactly 6 characters,
     * and disables it after any other edit.
     */
    private void Observer1(EditText edit,Button phonebtn) {
        RxTextView.textChanges(edit).skip(1).map(new Function<CharSequence, Boolean>() {
            @Override
            public Boolean apply(CharSequence charSequence) throws Exception {
                boolean isTrue = edit.getText().toString().length()==6;
                return isTrue;
            }
        }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    phonebtn.setEnabled(true);
                } else {
                    phonebtn.setEnabled(false);
                }
            }
        });
    }

    /**
     * Mode 1 shows the feedback form; any other value shows the success notice. A non-empty
     * submission closes the form and reopens this method in mode 2, with no other action in the
     * shown code.
     */
    private void showPop2(int i) {
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.dialogTheme)
                .create();
        if (i == 1) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_report, null, false);
            dialog.setView(view);
            EditText reportEt = view.findViewById(R.id.et_content);
            Button commitbtn = view.findViewById(R.id.commit_btn);
            TextView leftTxt = view.findViewById(R.id.text_count);

            reportEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Shows the characters left out of 200, so 15 typed characters show "185/200".
                    leftTxt.setText(200 - editable.length() + "/200");
                }
            });
            commitbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked on click as well as through the enable stream below, which only
                    // reacts to edits and so leaves the button's starting state to the layout.
                    if (!TextUtils.isEmpty(reportEt.getText().toString())) {
                        dialog.dismiss();
                        showPop2(2);
                    } else {
                        ToastUtil.show(SettingActivity.this, "请填写您的宝贵意见");
                    }
                }
            });
            // skip(1) ignores the initial empty value, so the button reacts only once the user has
            // typed.
            RxTextView.textChanges(reportEt).skip(1).map(new Function<CharSequence, Boolean>() {
                @Override
                public Boolean apply(CharSequence charSequence) throws Exception {
                    boolean isTrue = reportEt.getText().toString().length() > 0;
                    return isTrue;
                }
            }).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        commitbtn.setEnabled(true);
                    } else {
                        commitbtn.setEnabled(false);
                    }
                }
            });
            ImageView closeImg = view.findViewById(R.id.close_img);
            closeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            // Focus and the soft keyboard are requested 300 ms after show(), giving the dialog's
            // window time to come up so the keyboard has a focused field to attach to.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    reportEt.setFocusable(true);
                    reportEt.setFocusableInTouchMode(true);
                    reportEt.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(reportEt, 0);
                }
            }, 300);
        } else {
            // The success notice can be closed by its confirm text or its close icon; both only
            // dismiss it.
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_report_success, null, false);
            dialog.setView(view);
            TextView title = view.findViewById(R.id.confirm_txt);
            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            ImageView closeImg = view.findViewById(R.id.close_img);
            closeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }


    }

    @Override
    public void upPassSuccess(boolean success, String msg) {
        if(success){
            // Dismisses whichever dialog the field currently holds, then clears the stored token
            // and restarts at login, as upMobile does.
            if(dialog.isShowing()) dialog.dismiss();
            ToastUtil.show(this,"密码修改成功");
            SharePerf.putString(SettingActivity.this,
                    "token", "");
            ActivityManager.getInstance().exitAllActivity();
            startActivity(new Intent(SettingActivity.this,
                    LoginActivity.class));
            finish();
        }else{
            ToastUtil.show(this,msg);
        }
    }

    @Override
    public void getCodeSuccess(boolean success,String msg,String type) {
        if(success){
            // The type comes back with the result, so one callback can serve all three code
            // requests: "2" and "3" from the phone dialogs and "4" from the password dialog.
            if("2".equals(type) || "3".equals(type)){
                isGetCode = true;
            }
            if("4".equals(type)){
                upIsGetCode = true;
            }
        }else{
            // Stops the countdown started by the last tap, so the user can ask again right away.
            time.onFinish();
            ToastUtil.show(this,msg);
        }
    }

    @Override
    public void upMobile(boolean success,String msg) {
        if(success){
            if(dialog.isShowing()) dialog.dismiss();
            // Unlike upPassSuccess, no success toast is shown before returning to login.
            SharePerf.putString(SettingActivity.this,
                    "token", "");
            ActivityManager.getInstance().exitAllActivity();
            startActivity(new Intent(SettingActivity.this,
                    LoginActivity.class));
            finish();
        }else{
            ToastUtil.show(this,msg);
        }
    }

    @Override
    public void checkMobileSuccess(boolean success, String msg) {
        if(success){
            if(dialog.isShowing()) dialog.dismiss();
            // Clears the flag before opening the new-number step, so a code sent for the new
            // number sets it again through getCodeSuccess.
            isGetCode = false;
            // The old dialog is dismissed first, and showPop1(2) then replaces the shared dialog
            // field with the new-number dialog.
            showPop1(2);
        }else{
            ToastUtil.show(this,msg);
        }
    }


    /**
     * Posts the app code and platform to the update endpoint and compares the reported
     * latestVersion with the installed version through getVer2Int. updateflag 0 only sets or
     * clears the update row's icon; any other value shows the update dialog or a toast.
     */
    private void getAppVersion(int updateflag) {
        // Sized for the three entries put below; empNo is sent as an empty string.
        Map<String, String> map = new HashMap<>(3);
        map.put("applicationCode", "hb-cfd");
        map.put("platform", "1");
        map.put("empNo", "");

        HttpManager.getInstance()
                .doPost(this, "https://app.company.example/api/release/releaseRecord/userCheckUpdate",
                        JSON.toJSONString(map),
                        new BaseRequestCallBack() {
                            @Override
                            public void success(String response) {
                                super.success(response);
                                JsonUtil.getJsontoString(response, "body");
                                String latestVersion =
                                        JsonUtil.getJsontoString(response, "latestVersion");
                                String downloadLink =
                                        JsonUtil.getJsontoString(response, "downloadLink");
                                // 1 强制更新
                                String forceUpdate =
                                        JsonUtil.getJsontoString(response, "forceUpdate");
                                String updateInfo = JsonUtil.getJsontoString(response, "updateInfo");
                                // Worked example: latestVersion "2.1.3" (2001003) against installed
                                // "2.0.9" (2000009) counts as newer. Equal or lower scores fall
                                // through to the "already latest" branch.
                                if (getVer2Int(latestVersion) > getVer2Int(AndroidUtil.getAppVersion(SettingActivity.this))) {
                                    if(updateflag == 0){
                                        mPageBinding.updateCll.setIvRightIcon(R.mipmap.green_circle);
                                    }else{
                                        DialogTools.updateDialog2(SettingActivity.this,
                                                "1".equals(forceUpdate),
                                                latestVersion,
                                                downloadLink,
                                                updateInfo,
                                                new IClickCancelCallback() {
                                                    @Override
                                                    public void onClickUpdate() {
                                                    }

                                                    @Override
                                                    public void onClickCancel() {
                                                    }

                                                    @Override
                                                    public void onError(String error) {
                                                    }
                                                });
                                    }
                                } else {
                                    // No newer version: the startup check clears the row icon,
                                    // while a tapped check reports that the app is current.
                                    if(updateflag == 0) {
                                        mPageBinding.updateCll.setIvRightIcon(0);
                                    }else{
                                        ToastUtil.show(SettingActivity.this, "您当前为最新版本");
                                    }
                                }
                            }
                        });
    }

    /**
     * Packs "major.minor.patch" into one int as major*1000000 + minor*1000 + patch, so "1.2.3" becomes
     * 1002003 and "2.0.9" becomes 2000009. Fewer than three dot-separated parts throws
     * ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
     */
    private int getVer2Int(String version) {
        // The dot is escaped because split takes a regular expression, where a bare "." would
        // match every character.
        String[] split = version.split("\\.");
        // An empty version falls back to the installed version. For latestVersion, that makes the
        // comparison equal and leads to the "already latest" branch.
        if (!"".equals(version)) {
            int big = Integer.parseInt(split[0]);
            // Missing parts count as zero, so "3.10" becomes 3*1000000 + 10*1000 + 0 = 3010000.
            int little_1 = split.length > 1 ? Integer.parseInt(split[1]) : 0;
            int little_2 = split.length > 2 ? Integer.parseInt(split[2]) : 0;
            // Keeps version order only while minor and patch parts stay below 1000. For example,
            // "1.1000.0" and "2.0.0" both give 2000000.
            return big * 1000000 + little_1 * 1000 + little_2;
        } else {
            return getVer2Int(AndroidUtil.getAppVersion(this));
        }
    }
}
