/*
 * Runs a login screen that uses a phone number and an SMS code. initView wires the number and code
 * fields and passes the number to CodeLoginPresenter when a code is requested. When login is
 * tapped it passes both values. The presenter answers through getCodeSuccess and loginResult. The
 * isGetCode flag links the two steps: it turns true only after a successful code request, and
 * login is refused until then. A TimeCount is created on each accepted request and kept in a field
 * so a failed request can end it.
 */
package com.zenraren.runlionprotect.function.login.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import app.share.com.base.BaseActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.PhoneWatcher;
import com.zenraren.runlionprotect.databinding.ActivityCodeLoginBinding;
import com.zenraren.runlionprotect.function.login.impl.CodeLoginImpl;
import com.zenraren.runlionprotect.function.login.presenter.CodeLoginPresenter;
import com.zenraren.runlionprotect.function.mainpage.activity.MainPageActivity;
import com.zenraren.runlionprotect.utils.TimeCount;
import com.zenraren.runlionprotect.utils.ToastUtil;
import com.zenraren.runlionprotect.utils.UsualUtils;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class CodeLoginActivity extends BaseActivity<ActivityCodeLoginBinding> implements CodeLoginImpl {
	/**
	 * Created in initView with this activity as its callback target; results of getCode and login
	 * come back through the CodeLoginImpl methods below.
	 */
	CodeLoginPresenter codeLoginPresenter;
	/**
	 * Replaced with a fresh counter each time an accepted tap on the get-code text sends a
	 * request.
	 */
	TimeCount time;
	/**
	 * Starts false, is set only by a successful getCodeSuccess, and nothing here clears it again.
	 */
	boolean isGetCode;

	@Override
	protected int setViewId() {
		return R.layout.activity_code_login;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		// Hides the common header container of the parent binding on this screen.
		mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);

		codeLoginPresenter = new CodeLoginPresenter(this, this);
		mPageBinding.accountCll.initItemWidthEdit(R.mipmap.login_phone_2x, "", "请输入手机号")
				.setIvRightIcon(R.mipmap.delete_text_2x)
				.showRightIcon(false)
				.showTextContent(false)
				.setOnArrowClickListener(new CommonDrawLinearLayout.OnArrowClickListener() {
					@Override
					public void onArrowClick(View view) {
						// The right icon clears the whole number at once.
						mPageBinding.accountCll.setEditContent("");
					}
				}, 1);
		mPageBinding.accountCll.getEdit().addTextChangedListener(new PhoneWatcher(mPageBinding.accountCll.getEdit()));
		// The 13-character limit applies to the raw field text, while the checks below compare
		// getEditContent against 11.
		mPageBinding.accountCll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
		mPageBinding.accountCll.getEdit().setSelection(mPageBinding.accountCll.getEdit().getText().length());
		mPageBinding.accountCll.getEdit().setInputType(InputType.TYPE_CLASS_PHONE);

		// The "get code" button is only active once a full 11-digit number is entered
		RxTextView.textChanges(mPageBinding.accountCll.getEdit())
				.skip(1)
				.map(new Function<CharSequence, Boolean>() {
					@Override
					public Boolean apply(CharSequence charSequence) throws Exception {
						// Reads the field content rather than the emitted text; for example, 10
						// digits map to false and grey the get-code text, and the 11th digit maps
						// to true and turns it green.
						return mPageBinding.accountCll.getEditContent().length() == 11;
					}
				})
				.subscribe(new Consumer<Boolean>() {
					@Override
					public void accept(Boolean aBoolean) throws Exception {
						if (aBoolean) {
							mPageBinding.passwordCll.getRightText().setEnabled(true);
							mPageBinding.passwordCll.getRightText().setTextColor(ContextCompat.getColor(CodeLoginActivity.this, R.color.buttongreen));
						} else {
							mPageBinding.passwordCll.getRightText().setEnabled(false);
							mPageBinding.passwordCll.getRightText().setTextColor(ContextCompat.getColor(CodeLoginActivity.this, R.color.grey));
						}
					}
				});

		mPageBinding.passwordCll.initItemWidthEdit(R.mipmap.login_password_2x, "", "请输入验证码")
				.setIvRightIcon(R.mipmap.password_on_2x)
				.showTextContent(false)
				.setRightText("获取验证码")
				.setRightTextColor(R.color.buttongreen)
				.showRightIcon(false);

		mPageBinding.passwordCll.getRightText().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mPageBinding.accountCll.getEditContent().length() == 11) {
					// The TimeCount gets 60000 ms in 1000 ms steps and is bound to the get-code
					// text; it starts before the request is sent.
					time = new TimeCount(60000, 1000, mPageBinding.passwordCll.getRightText());
					time.start();
					codeLoginPresenter.getCode(mPageBinding.accountCll.getEditContent());
				} else {
					ToastUtil.show(CodeLoginActivity.this, "请输入有效手机号码");
				}
			}
		});
		// This explicit disabled grey state is needed because the text stream above skips the
		// value that textChanges emits on subscription, so that stream only reacts to later edits.
		mPageBinding.passwordCll.getRightText().setEnabled(false);
		mPageBinding.passwordCll.getRightText().setTextColor(ContextCompat.getColor(this, R.color.grey));
		// Set after the text streams subscribe, so the prefilled number enables "get code".
		mPageBinding.accountCll.setEditContent(getIntent().getStringExtra("phone"));
		// Codes are capped at six characters on a numeric keyboard.
		mPageBinding.passwordCll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
		mPageBinding.passwordCll.getEdit().setInputType(InputType.TYPE_CLASS_NUMBER);

		// throttleFirst lets the first tap through and drops any further taps for two seconds, so
		// a burst of taps sends at most one login request.
		RxView.clicks(mPageBinding.loginBtn).throttleFirst(2, TimeUnit.SECONDS)
				.subscribe(new Consumer<Object>() {
					@Override
					public void accept(Object o) throws Exception {
						// The number must pass checkMobilephone first, then a code must have been
						// requested successfully; the typed code itself is sent even if empty.
						if (UsualUtils.checkMobilephone(mPageBinding.accountCll.getEditContent()))
							if (isGetCode)
								codeLoginPresenter.login(mPageBinding.accountCll.getEditContent(), mPageBinding.passwordCll.getEditContent());
							else
								ToastUtil.show(CodeLoginActivity.this, "请先获取验证码");
						else
							ToastUtil.show(CodeLoginActivity.this, "请输入有效手机号码");
					}
				});

		mPageBinding.forgetTxt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(CodeLoginActivity.this, ForgetPassActivity.class));
			}
		});

		mPageBinding.idcodeTxt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(CodeLoginActivity.this, LoginActivity.class));
				// Unlike the forget and register links, this closes the current screen, so back
				// does not return to it.
				finish();
			}
		});

		SpannableString ss = new SpannableString("遇到问题，联系客服");
		// The span covers indices 5 up to 9, with the end exclusive, which is the last four
		// characters of the nine-character text, so only those are coloured.
		ss.setSpan(new ForegroundColorSpan(Color.parseColor("#00CEBF")), 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		mPageBinding.helpTxt.setText(ss);
		mPageBinding.helpTxt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// ACTION_DIAL opens the dialer with the number filled in and does not place the
				// call.
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0000-00000000"));
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
		});

		mPageBinding.registerTxt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(CodeLoginActivity.this, RegisterActivity.class));
			}
		});

	}

	@Override
	public void getCodeSuccess(boolean result, String desc) {
		// On success only the flag is set and the counter keeps running; on failure the
		// presenter's desc is shown and the timer's onFinish is called at once.
		if (result) {
			isGetCode = true;
		} else {
			ToastUtil.show(this, desc);
			time.onFinish();
		}
	}

	@Override
	public void loginResult(boolean success) {
		if (success) {
			// Opens MainPageActivity with extra "flag" set to 0 and closes this screen; a failure
			// keeps the user here with a short toast.
			startActivity(new Intent(this, MainPageActivity.class).putExtra("flag", 0));
			finish();
		} else ToastUtil.showshort(this, "登录失败");
	}

}
