/*
 * Runs a reset-password screen: the user enters a phone number, requests an SMS code, then submits
 * a new password together with that code. initView sets up the number, code and password fields,
 * sends getCode and setPass requests through ForgetPassPresenter, and gets results in
 * getCodeSuccess and setPass. Text-change streams drive the buttons: the number alone enables the
 * get-code text, and all three fields together decide whether confirm is enabled. The "phone" and
 * "changeFlag" extras prefill the number and decide whether it can be edited. They are applied
 * after the streams subscribe, so the prefill reaches them.
 */
package com.zenraren.runlionprotect.function.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import app.share.com.base.BaseActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.PhoneWatcher;
import com.zenraren.runlionprotect.databinding.ActivityForgetPassBinding;
import com.zenraren.runlionprotect.function.login.impl.ForgetPassImpl;
import com.zenraren.runlionprotect.function.login.presenter.ForgetPassPresenter;
import com.zenraren.runlionprotect.utils.TimeCount;
import com.zenraren.runlionprotect.utils.ToastUtil;
import com.zenraren.runlionprotect.utils.UsualUtils;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

public class ForgetPassActivity extends BaseActivity<ActivityForgetPassBinding> implements ForgetPassImpl {
	ForgetPassPresenter forgetPassPresenter;
	/**
	 * Tracks the password visibility toggle; false matches the hidden input type and password_off
	 * icon set at startup.
	 */
	boolean isShowPassWord = false;
	TimeCount time;
	/**
	 * Overwritten from the "changeFlag" extra in initView, which defaults to true when absent.
	 */
	boolean changeFlag = true;
	/**
	 * Set only when the presenter reports a successful code request; confirm refuses to submit
	 * before then.
	 */
	boolean isGetCode;

	@Override
	protected int setViewId() {
		return R.layout.activity_forget_pass;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		selectNavigationBarTheme(1);
		mParentPageBinding.commonHeaderContainer.setTitle("");
		mParentPageBinding.commonHeaderContainer.back(this);

		forgetPassPresenter = new ForgetPassPresenter(this, this);
		mPageBinding.accountCll.initItemWidthEdit(R.mipmap.login_phone_2x, "", "请输入手机号")
				.showLeftIcon(false)
				.setIvRightIcon(R.mipmap.delete_text_2x)
				.showRightIcon(false)
				.showTextContent(false)
				.setOnArrowClickListener(new CommonDrawLinearLayout.OnArrowClickListener() {
					@Override
					public void onArrowClick(View view) {
						mPageBinding.accountCll.setEditContent("");
					}
				}, 1);
		mPageBinding.accountCll.getEdit().addTextChangedListener(new PhoneWatcher(mPageBinding.accountCll.getEdit()));
		mPageBinding.accountCll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
		mPageBinding.accountCll.getEdit().setInputType(InputType.TYPE_CLASS_NUMBER);

		mPageBinding.codeCll.initItemWidthEdit(R.mipmap.login_phone_2x, "", "请输入验证码")
				.showLeftIcon(false)
				.showTextContent(false)
				.setRightText("获取验证码")
				.setRightTextColor(R.color.buttongreen);

		mPageBinding.codeCll.getRightText().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The tap checks checkMobilephone, while the enabling stream below only counts 11
				// characters; a valid number starts a 60000 ms TimeCount in 1000 ms steps and then
				// requests the code.
				if (UsualUtils.checkMobilephone(mPageBinding.accountCll.getEditContent())) {
					time = new TimeCount(60000, 1000, mPageBinding.codeCll.getRightText());
					time.start();
					forgetPassPresenter.getCode(mPageBinding.accountCll.getEditContent());
				} else {
					ToastUtil.show(ForgetPassActivity.this, "请输入有效手机号码");
				}
			}
		});

		mPageBinding.codeCll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
		mPageBinding.codeCll.getEdit().setInputType(InputType.TYPE_CLASS_NUMBER);

		// Starts disabled and grey because the tel stream skips its first emission and only
		// updates once the number changes.
		mPageBinding.codeCll.getRightText().setEnabled(false);
		mPageBinding.codeCll.getRightText().setTextColor(ContextCompat.getColor(this, R.color.grey));

		mPageBinding.passwordCll.initItemWidthEdit(R.mipmap.login_password_2x, "", "请输入新密码")
				.showLeftIcon(false)
				.setIvRightIcon(R.mipmap.password_off_2x)
				.showRightIcon(true)
				.showTextContent(false)
				.setOnArrowClickListener(new CommonDrawLinearLayout.OnArrowClickListener() {
					@Override
					public void onArrowClick(View view) {
						// Toggle between hidden and visible password text
						if (isShowPassWord) {
							mPageBinding.passwordCll.setIvRightIcon(R.mipmap.password_off_2x);
							mPageBinding.passwordCll.getEdit().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
							// Moves the cursor back to the end of the text after the input type
							// changes.
							mPageBinding.passwordCll.getEdit().setSelection(mPageBinding.passwordCll.getEdit().getText().length());
							isShowPassWord = false;
						} else {
							mPageBinding.passwordCll.setIvRightIcon(R.mipmap.password_on_2x);
							mPageBinding.passwordCll.getEdit().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
							mPageBinding.passwordCll.getEdit().setSelection(mPageBinding.passwordCll.getEdit().getText().length());
							isShowPassWord = true;
						}

					}
				}, 3);
		// Starts hidden, matching isShowPassWord false and the password_off icon.
		mPageBinding.passwordCll.getEdit().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		// Passwords can be up to 20 characters, while the confirm stream requires at least 6.
		mPageBinding.passwordCll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
		mPageBinding.passwordCll.getEdit().setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean b) {
				if (b) {
					// tvTips is visible only while the password field has focus.
					mPageBinding.tvTips.setVisibility(View.VISIBLE);
				} else {
					mPageBinding.tvTips.setVisibility(View.GONE);
				}
			}
		});

		mPageBinding.confirmBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Checks run in order (code requested, number, password, code non-empty), and the
				// first failing check shows its toast without sending anything.
				if (isGetCode) {
					if (!TextUtils.isEmpty(mPageBinding.accountCll.getEditContent())) {
						if (!TextUtils.isEmpty(mPageBinding.passwordCll.getEditContent())) {
							if (!TextUtils.isEmpty(mPageBinding.codeCll.getEditContent())) {
								forgetPassPresenter.setPass(mPageBinding.accountCll.getEditContent(), mPageBinding.passwordCll.getEditContent(), mPageBinding.codeCll.getEditContent());
							} else
								ToastUtil.show(ForgetPassActivity.this, "请输入验证码");
						} else
							ToastUtil.show(ForgetPassActivity.this, "请输入新密码");
					} else
						ToastUtil.show(ForgetPassActivity.this, "请输入新密码");
				} else {
					ToastUtil.show(ForgetPassActivity.this, "请先获取验证码");
				}
			}
		});


		// Each stream drops the value textChanges emits on subscription, so it fires only on
		// edits, including the prefill at the end of initView. Each subscription to tel attaches
		// its own listener to the field.
		Observable<CharSequence> tel = RxTextView.textChanges(mPageBinding.accountCll.getEdit()).skip(1);
		Observable<CharSequence> password = RxTextView.textChanges(mPageBinding.passwordCll.getEdit()).skip(1);
		Observable<CharSequence> code = RxTextView.textChanges(mPageBinding.codeCll.getEdit()).skip(1);

		tel.map(new Function<CharSequence, Boolean>() {
			@Override
			public Boolean apply(CharSequence charSequence) throws Exception {
				// For example, 10 characters disable the get-code text and grey it, and an 11th
				// enables it in green.
				return mPageBinding.accountCll.getEditContent().length() == 11;
			}
		}).subscribe(new Consumer<Boolean>() {
			@Override
			public void accept(Boolean aBoolean) throws Exception {
				if (aBoolean) {
					mPageBinding.codeCll.getRightText().setEnabled(true);
					mPageBinding.codeCll.getRightText().setTextColor(ContextCompat.getColor(ForgetPassActivity.this, R.color.buttongreen));
				} else {
					mPageBinding.codeCll.getRightText().setEnabled(false);
					mPageBinding.codeCll.getRightText().setTextColor(ContextCompat.getColor(ForgetPassActivity.this, R.color.grey));
				}
			}
		});

		// The confirm button is enabled only when all three fields are valid
		Observable.combineLatest(tel, password, code, new Function3<CharSequence, CharSequence, CharSequence, Boolean>() {
			@Override
			public Boolean apply(CharSequence userName, CharSequence password, CharSequence code) throws Exception {
				// combineLatest emits only after all three streams have each emitted once, so
				// confirm keeps its layout state until every field has been edited. The function
				// ignores its arguments and reads the fields again.
				boolean isUserNameValid = !TextUtils.isEmpty(mPageBinding.accountCll.getEditContent());
				boolean isPasswordValid = !TextUtils.isEmpty(mPageBinding.passwordCll.getEditContent()) && mPageBinding.passwordCll.getEditContent().length() >= 6;
				// Example: a non-empty number, a 5-character password and a 6-digit code give
				// false, and a sixth password character makes it true; the code must be exactly 6,
				// and the number only needs to be non-empty.
				boolean isCodeValid = !TextUtils.isEmpty(mPageBinding.codeCll.getEditContent()) && mPageBinding.codeCll.getEditContent().length() == 6;
				return isUserNameValid && isCodeValid && isPasswordValid;
			}
		}).subscribe(new Consumer<Boolean>() {
			@Override
			public void accept(Boolean aBoolean) throws Exception {
				if (aBoolean)
					mPageBinding.confirmBtn.setEnabled(true);
				else
					mPageBinding.confirmBtn.setEnabled(false);
			}
		});

		// Because the streams are already subscribed, a prefilled number fires tel and can enable
		// the get-code text without any typing.
		mPageBinding.accountCll.setEditContent(getIntent().getStringExtra("phone"));
		changeFlag = getIntent().getBooleanExtra("changeFlag", true);
		// When changeFlag is false, the number field is locked with whatever was prefilled.
		if (changeFlag) {
			mPageBinding.accountCll.setEditable(true);
		} else {
			mPageBinding.accountCll.setEditable(false);
		}

	}

	@Override
	public void getCodeSuccess(boolean result, String desc) {
		// Success sets isGetCode and leaves the counter running; failure shows desc and calls the
		// timer's onFinish at once.
		if (result) {
			isGetCode = true;
		} else {
			ToastUtil.show(this, desc);
			time.onFinish();
		}
	}

	@Override
	public void setPass(boolean success) {
		// Success opens LoginActivity and closes this screen; on failure this method does nothing.
		if (success) {
			startActivity(new Intent(ForgetPassActivity.this, LoginActivity.class));
			finish();
		}
	}
}
