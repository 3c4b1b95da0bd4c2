/*
 * Runs the first registration screen, where the user enters a phone number and an SMS verification
 * code; once the code is accepted, the number is passed on to the next step. initView sets up both
 * input rows, a 60-second countdown on the "get code" text, and reactive streams that enable the
 * get-code text and the next button based on field lengths. The presenter reports back through
 * getCodeSuccess, which sets isGetCode, and through step1Success, which sends the stored phone to
 * the next-step listener. The next button only submits after at least one code request has
 * succeeded.
 */
package com.zenraren.runlionprotect.function.login.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import app.share.com.base.BaseFragment;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.PhoneWatcher;
import com.zenraren.runlionprotect.databinding.FragmentRegisterStep1Binding;
import com.zenraren.runlionprotect.function.login.activity.LoginActivity;
import com.zenraren.runlionprotect.function.login.fragmentBackListener;
import com.zenraren.runlionprotect.function.login.impl.RegisterStep1Impl;
import com.zenraren.runlionprotect.function.login.presenter.RegisterStep1Presenter;
import com.zenraren.runlionprotect.utils.CommonDialog;
import com.zenraren.runlionprotect.utils.TimeCount;
import com.zenraren.runlionprotect.utils.ToastUtil;
import com.zenraren.runlionprotect.utils.UsualUtils;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class RegisterStep1Fragment extends BaseFragment<FragmentRegisterStep1Binding> implements RegisterStep1Impl {

    /**
     * Copied from the field when the next button submits, so step1Success forwards the number that
     * was sent with the code, not a later edit.
     */
    String phone;
    /**
     * Created fresh on each valid get-code tap, always before the presenter call, so it is
     * non-null when getCodeSuccess reports back and calls onFinish on it.
     */
    TimeCount time;
    /**
     * Starts false and is set to true only in getCodeSuccess on success; nothing here clears it,
     * so one successful request unlocks submitting for the rest of the fragment's life.
     */
    boolean isGetCode;
    /**
     * Receives the phone number once step one succeeds; the host activity can implement it instead
     * of passing one to the constructor.
     */
    public interface NextStepListener{

        void nextStep(String phone);
    }

    public RegisterStep1Fragment() {
    }

    NextStepListener nextStepListener;
    fragmentBackListener backListener;
    /**
     * Either listener may be null; the handlers below then fall back to the activity when it
     * implements the matching interface.
     */
    public RegisterStep1Fragment(NextStepListener nextStepListener,fragmentBackListener backListener) {
        this.nextStepListener = nextStepListener;
        this.backListener = backListener;
    }

    @Override
    protected int setViewId() {
        return R.layout.fragment_register_step1;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        selectNavigationBarTheme(1);
        mParentPageBinding.commonHeaderContainer.setTitle("");

        // Kept only as a local; the click handlers below capture it, and that is how it stays
        // reachable.
        RegisterStep1Presenter registerStep1Presenter = new RegisterStep1Presenter(getActivity(),this);
        mPageBinding.accountCll.initItemWidthEdit(R.mipmap.login_phone_2x,"","请输入手机号")
                .showLeftIcon(false).setIvRightIcon(R.mipmap.delete_text_2x).showRightIcon(false)
                .showTextContent(false).setOnArrowClickListener(new CommonDrawLinearLayout.OnArrowClickListener() {
            @Override
            public void onArrowClick(View view) {
                mPageBinding.accountCll.setEditContent("");
            }
        },3);
        mPageBinding.accountCll.getEdit().setInputType(InputType.TYPE_CLASS_NUMBER);
        mPageBinding.accountCll.getEdit().addTextChangedListener(new PhoneWatcher(mPageBinding.accountCll.getEdit()));
        // The edit accepts up to 13 characters, while the phone checks below compare
        // getEditContent length to exactly 11.
        mPageBinding.accountCll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});

        mPageBinding.passwordCll.initItemWidthEdit(R.mipmap.login_password_2x,"","请输入验证码")
                .showLeftIcon(false).setIvRightIcon(R.mipmap.password_on_2x).showTextContent(false).setRightText("获取验证码").
                setRightTextColor(R.color.commongreen).getRightText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UsualUtils.checkMobilephone(mPageBinding.accountCll.getEditContent())){
                    // 60000 ms in total, ticking every 1000 ms, so sixty ticks on the right-hand
                    // text.
                    time = new TimeCount(60000, 1000,mPageBinding.passwordCll.getRightText());
                    time.start();
                    registerStep1Presenter.getCode(mPageBinding.accountCll.getEditContent());

                }else {
                    ToastUtil.show(getActivity(),"请输入有效手机号码");
                }
            }
        });
        // Starts disabled and grey; the phone stream below turns it on only when the content is 11
        // characters long.
        mPageBinding.passwordCll.getRightText().setEnabled(false);
        mPageBinding.passwordCll.getRightText().setTextColor(ContextCompat.getColor(getActivity(),R.color.grey));

        mPageBinding.passwordCll.getEdit().setInputType(InputType.TYPE_CLASS_NUMBER);
        mPageBinding.passwordCll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        // throttleFirst drops any taps within two seconds of an accepted one, so a burst of taps
        // makes only one registerStep1 call.
        RxView.clicks(mPageBinding.nextBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (isGetCode){
                            // Only checks for emptiness here; the length rules live in the
                            // combineLatest stream, which controls whether the button is enabled.
                            if (!TextUtils.isEmpty(mPageBinding.accountCll.getEditContent())&&!TextUtils.isEmpty(mPageBinding.passwordCll.getEdit().getText())) {
                                phone = mPageBinding.accountCll.getEditContent();
                                registerStep1Presenter.registerStep1(mPageBinding.accountCll.getEditContent(), mPageBinding.passwordCll.getEditContent());
                            } else {
                                ToastUtil.showshort(getActivity(), "请输入手机号及验证码");
                            }
                        }else {
                            ToastUtil.showshort(getActivity(), "请先获取验证码");
                        }

                    }
                });

        // skip(1) drops the value RxTextView emits at subscription, so the initial disabled states
        // stay until the user types.
        Observable<CharSequence> phone = RxTextView.textChanges(mPageBinding.accountCll.getEdit())
                .skip(1);
        Observable<CharSequence> password =  RxTextView.textChanges(mPageBinding.passwordCll.getEdit())
                .skip(1);

        // Each phone edit maps to whether the content is exactly 11 characters; for example, 10
        // characters gives false, which disables the get-code text and greys it out.
        phone.map(new Function<CharSequence, Boolean>() {
            @Override
            public Boolean apply(CharSequence charSequence) throws Exception {
                int phLen = mPageBinding.accountCll.getEditContent().length();
              return phLen == 11;
            }
        }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean){
                    mPageBinding.passwordCll.getRightText().setEnabled(true);
                    mPageBinding.passwordCll.getRightText().setTextColor(ContextCompat.getColor(getActivity(),R.color.buttongreen));
                }else {
                    mPageBinding.passwordCll.getRightText().setEnabled(false);
                    mPageBinding.passwordCll.getRightText().setTextColor(ContextCompat.getColor(getActivity(),R.color.grey));
                }
            }
        });

        // Emits only after both fields have changed at least once (because of skip), then on every
        // change. It reads the current contents rather than the emitted values. With an
        // 11-character phone, a code "12345" gives false and "123456" gives true; the 6-character
        // filter makes ">= 6" mean exactly 6.
        Observable.combineLatest(phone, password, new BiFunction<CharSequence, CharSequence, Boolean>() {
            @Override
            public Boolean apply(CharSequence charSequence, CharSequence charSequence2) throws Exception {
                boolean phoneValid = !TextUtils.isEmpty(mPageBinding.accountCll.getEditContent())
                        && mPageBinding.accountCll.getEditContent().length() == 11;
                boolean verCodeValid = !TextUtils.isEmpty(mPageBinding.passwordCll.getEditContent()) && mPageBinding.passwordCll.getEditContent().length() >= 6;
               return phoneValid && verCodeValid;
            }
        }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean){
                    mPageBinding.nextBtn.setEnabled(true);
                }else {
                    mPageBinding.nextBtn.setEnabled(false);
                }
            }
        });

        mParentPageBinding.commonHeaderContainer.getLay_back_container().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resolved lazily on the first tap, so a fragment built with the no-argument
                // constructor can still go back through its activity.
                if (backListener == null && getActivity() instanceof fragmentBackListener) {
                    backListener = (fragmentBackListener) getActivity();
                }
                if (backListener != null) {
                    backListener.back();
                }
            }
        });

    }

    @Override
    public void getCodeSuccess(boolean isSuccess,String msg) {
        // Failure ends the countdown early so the user can ask for a new code.
        if (!isSuccess){
            time.onFinish();
            // Only this exact server message opens the dialog offering to log in; any other
            // failure message is shown as a toast.
            if ("该手机号已注册，请更换手机号".equals(msg)){
                CommonDialog dialog = new CommonDialog(getActivity(),"该手机号已注册","该手机号已注册");
                dialog.noTitle();
                dialog.setPositiveText("去登录");
                dialog.setSumbitClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                        // Finishing the host means pressing back from the login screen does not
                        // return to registration.
                        getActivity().finish();
                    }
                });
                dialog.show();

            }else {
                time.onFinish();
                ToastUtil.show(getActivity(),msg);
            }

        }else {
            // Success leaves the countdown running and unlocks the next button's submit path.
            isGetCode = true;
        }
    }

    @Override
    public void step1Success(boolean isSuccess,String msg) {
        if (isSuccess){
            // Same lazy fallback as the back handler: an activity that implements NextStepListener
            // receives the phone when none was passed in.
            if (nextStepListener == null && getActivity() instanceof NextStepListener) {
                nextStepListener = (NextStepListener) getActivity();
            }
            if (nextStepListener != null) {
                nextStepListener.nextStep(phone);
            }
        }else {
            // On failure the fragment stays on this step and only shows the server message.
            ToastUtil.show(getActivity(),msg);
        }
    }


}
