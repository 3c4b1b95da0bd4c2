/*
 * Drives the second registration screen, where the user enters a company name, a contact person
 * and a password. initView limits each field's length, wires the clear and show-password icons,
 * and keeps the next button enabled only while all three fields are filled and the password has at
 * least six characters. A valid click reads the phone number from the fragment arguments and hands
 * all four values to RegisterStep2Presenter. The presenter reports back through registerSuccess,
 * which saves the returned user info and then notifies a RegisterListener. Both listeners come
 * from the constructor or, if absent, from the hosting activity.
 */
package com.zenraren.runlionprotect.function.login.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import app.share.com.base.BaseFragment;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.databinding.FragmentRegisterStep2Binding;
import com.zenraren.runlionprotect.function.login.bean.HbUserInfo;
import com.zenraren.runlionprotect.function.login.fragmentBackListener;
import com.zenraren.runlionprotect.function.login.impl.RegisterStep2Impl;
import com.zenraren.runlionprotect.function.login.presenter.RegisterStep2Presenter;
import com.zenraren.runlionprotect.function.other.activity.LoginTextActivity;
import com.zenraren.runlionprotect.utils.SharePerf;
import com.zenraren.runlionprotect.utils.ToastUtil;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import java.util.concurrent.TimeUnit;

public class RegisterStep2Fragment extends BaseFragment<FragmentRegisterStep2Binding> implements RegisterStep2Impl {
    /**
     * Set only by the two-argument constructor; the back handler falls back to the activity when
     * this is null.
     */
    fragmentBackListener backListener;
    /**
     * Set only by the two-argument constructor; registerSuccess falls back to the activity when
     * this is null.
     */
    RegisterListener registerListener;
    public RegisterStep2Fragment() {
    }

    public RegisterStep2Fragment(fragmentBackListener backListener,RegisterListener registerListener) {
        this.backListener = backListener;
        this.registerListener = registerListener;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        selectNavigationBarTheme(1);
        mParentPageBinding.commonHeaderContainer.setTitle("");
        mParentPageBinding.commonHeaderContainer.getIv_back_one().setVisibility(View.GONE);
        mParentPageBinding.commonHeaderContainer.getLay_back_one()
                .setBackground(ContextCompat.getDrawable(getActivity(), R.mipmap.zc_back_2x));
        // Final so the click subscriber below can call it; the presenter reports results back to
        // this fragment through RegisterStep2Impl.
        final RegisterStep2Presenter registerStep2Presenter = new RegisterStep2Presenter(getActivity(),this);
        mPageBinding.companyCll.initItemWidthEdit(R.mipmap.login_phone_2x, "", "请输入企业名称")
                .showLeftIcon(false).setIvRightIcon(R.mipmap.delete_text_2x)
                .showRightIcon(false).showTextContent(false).setOnArrowClickListener(new CommonDrawLinearLayout.OnArrowClickListener() {
            @Override
            public void onArrowClick(View v) {
                mPageBinding.companyCll.setEditContent("");
            }
        }, 1);
        // The filter stops input at 20 characters, so the watcher's length check below fires
        // exactly when the cap is reached.
        mPageBinding.companyCll.getEdit().setFilters(new InputFilter[] { new InputFilter.LengthFilter(20) });
        mPageBinding.companyCll.getEdit().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reaching the limit shows the toast on every later change that leaves the text at
                // 20 characters, such as a rejected extra keystroke.
                if (s.length() >= 20) {
                    ToastUtil.show(getActivity(),"企业名称最多20字");
                }
            }
        });
        mPageBinding.personCll.initItemWidthEdit(R.mipmap.login_phone_2x, "", "请输入联系人")
                .showLeftIcon(false)
                .showTextContent(false)
                .setOnArrowClickListener(new CommonDrawLinearLayout.OnArrowClickListener() {
                    @Override
                    public void onArrowClick(View v) {
                        mPageBinding.personCll.setEditContent("");
                    }
                }, 2);
        mPageBinding.personCll.getEdit().setFilters(new InputFilter[] { new InputFilter.LengthFilter(15) });
        mPageBinding.personCll.getEdit().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the company field, with a 15-character cap matching the filter
                // above.
                if (s.length() >= 15) {
                    ToastUtil.show(getActivity(),"联系人最多15字");
                }
            }
        });
        mPageBinding.passwordCll.initItemWidthEdit(R.mipmap.login_password_2x, "", "请输入密码")
                .showLeftIcon(false)
                .setIvRightIcon(R.mipmap.password_off_2x)
                .showRightIcon(false)
                .showTextContent(false)
                .setOnArrowClickListener(new CommonDrawLinearLayout.OnArrowClickListener() {
                    @Override
                    public void onArrowClick(View v) {
                        // isShowPassWord records the current visibility; each tap flips it and
                        // swaps the icon and the input type together.
                        if (isShowPassWord) {
                            //关闭小眼睛
                            mPageBinding.passwordCll.setIvRightIcon(R.mipmap.password_off_2x);
                            mPageBinding.passwordCll.getEdit()
                                    .setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                            // Moves the cursor back to the end of the text after the input type
                            // changes, so typing continues where it left off.
                            mPageBinding.passwordCll.getEdit().setSelection(mPageBinding.passwordCll.getEdit().getText().length());
                            isShowPassWord = false;
                        } else {
                            //开启小眼睛
                            mPageBinding.passwordCll.setIvRightIcon(R.mipmap.password_on_2x);
                            mPageBinding.passwordCll.getEdit()
                                    .setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                            mPageBinding.passwordCll.getEdit().setSelection(mPageBinding.passwordCll.getEdit().getText().length());
                            isShowPassWord = true;
                        }
                    }
                }, 3);
        // Starts hidden, which matches isShowPassWord starting as false and the password_off icon
        // set above.
        mPageBinding.passwordCll.getEdit().setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        mPageBinding.passwordCll.getEdit().setFilters(new InputFilter[] { new InputFilter.LengthFilter(20) });
        SpannableString ss = new SpannableString("继续表示您同意《会员注册协议》");
        // Indices 7 to 15 cover the bracketed agreement title, from the opening bracket to the
        // last character of the 15-character string.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#00CEBF")), 7, 7+8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        mPageBinding.helpTxt.setText(ss);
        mPageBinding.helpTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(),LoginTextActivity.class));
            }
        });
        mParentPageBinding.commonHeaderContainer.getLay_back_container().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resolves the listener lazily from the host activity; if neither source provides
                // one, the tap does nothing.
                if (backListener == null && getActivity() instanceof fragmentBackListener) {
                    backListener = (fragmentBackListener) getActivity();
                }
                if (backListener != null) {
                    backListener.back();
                }
            }
        });
        // throttleFirst passes the first tap and drops any further taps within the next two
        // seconds, preventing duplicate register requests.
        RxView.clicks(mPageBinding.nextBtn).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Rechecks emptiness here because the button's enabled state may not have
                        // been updated yet (see the combineLatest below).
                        if (TextUtils.isEmpty(mPageBinding.companyCll.getEditContent())
                                || TextUtils.isEmpty(mPageBinding.personCll.getEditContent())
                                || TextUtils.isEmpty(mPageBinding.passwordCll.getEditContent())) {
                            ToastUtil.showshort(getActivity(),"请输入企业名称和联系人以及登录密码");
                        } else {
                            // Read at click time from the "phone" argument, so the fragment must
                            // be created with arguments that contain it.
                            phone = getArguments().getString("phone");
                            registerStep2Presenter.register(mPageBinding.companyCll.getEditContent(),
                                    mPageBinding.personCll.getEditContent(),
                                    phone,
                                    mPageBinding.passwordCll.getEditContent());
                        }
                    }
                });

        // Each textChanges stream first emits the field's current text; skip(1) drops that, so
        // combineLatest emits only after all three fields have each been edited at least once.
        // Until then the button keeps its layout-defined state.
        Observable.combineLatest(RxTextView.textChanges(mPageBinding.companyCll.getEdit()).skip(1),
                RxTextView.textChanges(mPageBinding.passwordCll.getEdit()).skip(1),
                RxTextView.textChanges(mPageBinding.personCll.getEdit()).skip(1),
                new Function3<CharSequence, CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence companyText, CharSequence passwordText, CharSequence personText) throws Exception {
                        // The lambda parameters are ignored; each check reads the field contents
                        // directly, which hold the same latest text.
                        boolean isNicNameIsEmpty = !TextUtils.isEmpty(mPageBinding.personCll.getEditContent());
                        // A password must have at least six characters; for example, five
                        // characters gives false and keeps the button disabled even when both
                        // other fields are filled.
                        boolean isPasswordEnable = !TextUtils.isEmpty(mPageBinding.passwordCll.getEditContent()) &&
                                mPageBinding.passwordCll.getEditContent().length() >= 6;
                        boolean isCodeEnable = !TextUtils.isEmpty(mPageBinding.companyCll.getEditContent());
                        return isNicNameIsEmpty && isCodeEnable && isPasswordEnable;
                    }
                }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    mPageBinding.nextBtn.setEnabled(true);
                } else {
                    mPageBinding.nextBtn.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected int setViewId() {
        return R.layout.fragment_register_step2;
    }

    /**
     * Filled from the arguments on each valid next-button click.
     */
    String phone;
    /**
     * Shared between the password icon handler calls; false means the password is currently
     * masked.
     */
    boolean isShowPassWord = false;
    /**
     * Implemented by whatever should react to a completed registration, either the constructor
     * argument or the host activity.
     */
    public interface RegisterListener{
        void register();
    }

    @Override
    public void registerSuccess(HbUserInfo hbUserInfo) {
        // Stored under the key "hbUserInfo" before the listener runs, so the listener can already
        // read the saved user info.
        SharePerf.putModel(getActivity(),"hbUserInfo",hbUserInfo);
        // Same lazy fallback as the back handler: uses the activity if it implements the
        // interface; otherwise success goes unreported beyond storage.
        if (registerListener == null && getActivity() instanceof RegisterListener) {
            registerListener = (RegisterListener) getActivity();
        }
        if (registerListener != null) {
            registerListener.register();
        }
    }
}
