/*
 * Drives the password login screen. It prefills the phone field from saved preferences, sets up a
 * clearable phone input and a password input whose right icon toggles visibility, and sends phone
 * and password to LoginPresenter when a throttled tap on the login button passes local checks. The
 * presenter is built with this activity, which as a LoginImpl receives loginResult: on success it
 * opens the main page and finishes, otherwise it shows a short toast. Other links open code login,
 * registration, password reset and the dialer, and a long press on the logo opens the host
 * switcher.
 */
package com.zenraren.runlionprotect.function.login.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import app.share.com.base.BaseActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.PhoneWatcher;
import com.zenraren.runlionprotect.databinding.ActivityLoginBinding;
import com.zenraren.runlionprotect.function.login.impl.LoginImpl;
import com.zenraren.runlionprotect.function.login.presenter.LoginPresenter;
import com.zenraren.runlionprotect.function.mainpage.activity.MainPageActivity;
import com.zenraren.runlionprotect.utils.SharePerf;
import com.zenraren.runlionprotect.utils.ToastUtil;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements LoginImpl {
    /**
     * Holds the state of the password toggle. It starts false to match the masked input type and
     * password_off icon set in initView, and each toggle click flips it together with that icon
     * and input type.
     */
    boolean isShowPassWord = false;
    LoginPresenter loginPresenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);
        // This activity fills both constructor arguments; as a LoginImpl it is the object whose
        // loginResult the presenter can call.
        loginPresenter = new LoginPresenter(this, this);
        // The last saved phone number prefills the field; a missing (null) value becomes an empty
        // string before it reaches setEditContent.
        String mobile = SharePerf.getString(this, "mobile");
        mPageBinding.accountCll.initItemWidthEdit(R.mipmap.login_phone_2x, "", "请输入手机号").setIvRightIcon(R.mipmap.delete_text_2x)
                .showRightIcon(false).showTextContent(false).setEditContent(mobile == null ? "" : mobile)
                .setOnArrowClickListener(new CommonDrawLinearLayout.OnArrowClickListener() {
                    @Override
                    public void onArrowClick(View target) {
                        // The right-hand icon on the phone row only clears the field.
                        mPageBinding.accountCll.setEditContent("");
                    }
                }, 1);
        mPageBinding.accountCll.getEdit().addTextChangedListener(new PhoneWatcher(mPageBinding.accountCll.getEdit()));
        mPageBinding.accountCll.getEdit().setInputType(InputType.TYPE_CLASS_NUMBER);
        // The keyboard is digits only and the filter caps raw input at 13 characters, while the
        // login check below still requires getEditContent to be exactly 11 characters long.
        mPageBinding.accountCll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        mPageBinding.passwordCll.initItemWidthEdit(R.mipmap.login_password_2x, "", "请输入密码")
                .setIvRightIcon(R.mipmap.password_off_2x)
                .showRightIcon(true).showTextContent(false).setOnArrowClickListener(new CommonDrawLinearLayout.OnArrowClickListener() {
            @Override
            public void onArrowClick(View target) {
                // Each branch swaps the icon and the password variation. Changing the input type
                // can reset the cursor, so it is put back at the end of the existing text before
                // the flag is flipped.
                if (isShowPassWord) {
                    mPageBinding.passwordCll.setIvRightIcon(R.mipmap.password_off_2x);
                    mPageBinding.passwordCll.getEdit().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mPageBinding.passwordCll.getEdit().setSelection(mPageBinding.passwordCll.getEdit().getText().length());
                    isShowPassWord = false;
                } else {
                    mPageBinding.passwordCll.setIvRightIcon(R.mipmap.password_on_2x);
                    mPageBinding.passwordCll.getEdit().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mPageBinding.passwordCll.getEdit().setSelection(mPageBinding.passwordCll.getEdit().getText().length());
                    isShowPassWord = true;
                }
            }
        }, 2);
        // Starts masked, consistent with isShowPassWord being false and the password_off icon set
        // above; the filter bounds the password at 18 characters.
        mPageBinding.passwordCll.getEdit().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mPageBinding.passwordCll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});


        SpannableString s = new SpannableString("遇到问题，联系客服");
        // Colors only indices 5 to 8 of the nine-character text, the four characters after the
        // comma, leaving the first part in the default color.
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#00CEBF")), 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mPageBinding.helpTxt.setText(s);
        mPageBinding.helpTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in and leaves placing
                // the call to the user, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:000-00000000"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        // throttleFirst passes only the first click in each two-second window. For example, taps
        // at 0 s and 1.5 s give one presenter call, and a further tap at 2.5 s gives a second.
        RxView.clicks(mPageBinding.loginBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The phone is checked first: an empty value or any length other than 11 shows the
                // phone toast. Only then is the password checked, for emptiness alone, and its
                // length is not checked here.
                if (!TextUtils.isEmpty(mPageBinding.accountCll.getEditContent()) && mPageBinding.accountCll.getEditContent().length() == 11) {
                    if (!TextUtils.isEmpty(mPageBinding.passwordCll.getEditContent())) {
                        loginPresenter.getLoginFailTimes(mPageBinding.accountCll.getEditContent(), mPageBinding.passwordCll.getEditContent());
                    } else {
                        ToastUtil.show(LoginActivity.this, "请输入密码");
                    }

                } else {
                    ToastUtil.show(LoginActivity.this, "请输入11位有效手机号码");
                }
            }
        });
        mPageBinding.idcodeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone field is forwarded as it stands, even when it is empty or not 11
                // characters long.
                startActivity(new Intent(LoginActivity.this, CodeLoginActivity.class).putExtra("phone", mPageBinding.accountCll.getEditContent()));
            }
        });
        mPageBinding.registerTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
            }
        });
        mPageBinding.forgetTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, ForgetPassActivity.class);
                // Unlike the code-login link, the phone is forwarded only when it is exactly 11
                // characters long; otherwise an empty string is sent, so the "phone" extra is
                // always present.
                if (mPageBinding.accountCll.getEditContent().length() == 11) {
                    intent.putExtra("phone", mPageBinding.accountCll.getEditContent());
                } else {
                    intent.putExtra("phone", "");
                }
                startActivity(intent);
            }
        });
        mPageBinding.logoImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // On this screen a long press on the logo is the only way into the host switcher;
                // returning false leaves the long press unconsumed.
                startActivity(new Intent(LoginActivity.this, SwitchHostActivity.class));
                return false;
            }
        });
    }


    @Override
    public void loginResult(boolean result) {
        // On success the main page opens with flag 0 and this activity finishes, so back from the
        // main page does not return here. On failure the screen stays open with its inputs intact.
        if (result) {
            startActivity(new Intent(this, MainPageActivity.class).putExtra("flag", 0));
            finish();
        } else {
            ToastUtil.showshort(this, "登录失败");
        }
    }

    @Override
    protected int setViewId() {
        return R.layout.activity_login;
    }

}
