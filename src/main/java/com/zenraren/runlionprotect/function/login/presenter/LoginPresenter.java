/*
 * Runs password login with a failure-count check that can require an image captcha. Callers start
 * at getLoginFailTimes, which shows a progress dialog and asks the server how many failed logins
 * the mobile has. With 3 or more it fetches a captcha image and shows it in a dialog (showPop).
 * Typing 4 characters there calls login with that code; otherwise login runs at once with an empty
 * code. A successful login stores HbUserInfo and notifies LoginImpl. The progress dialog is hidden
 * by whichever callback ends the chain. The dialog and vertImg fields hold the captcha dialog most
 * recently built by showPop.
 */
package com.zenraren.runlionprotect.function.login.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.share.com.model.HttpDataBean;
import app.share.com.okhttp.HttpManager;
import app.share.com.okhttp.callback.BitmapBack;
import app.share.com.okhttp.callback.RequestCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.BasePresenter;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.login.activity.ForgetPassActivity;
import com.zenraren.runlionprotect.function.login.bean.HbUserInfo;
import com.zenraren.runlionprotect.function.login.impl.LoginImpl;
import com.zenraren.runlionprotect.utils.DialogUtils;
import com.zenraren.runlionprotect.utils.SharePerf;
import com.zenraren.runlionprotect.utils.ToastUtil;
import com.zenraren.runlionprotect.views.PwdEditText;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class LoginPresenter extends BasePresenter {
    Context mContext;
    LoginImpl loginimpl;

    public LoginPresenter(Context mContext, LoginImpl loginimpl) {
        this.mContext = mContext;
        this.loginimpl = loginimpl;
    }

    /**
     * imageVerifyCode is "" when no captcha was needed, and the typed captcha otherwise.
     */
    public void login(String account, String password ,String imageVerifyCode) {
        Map<String, String> map = new HashMap<String, String>(5);
        map.put("mobile", account);
        map.put("password", password);
        map.put("imageVerifyCode", imageVerifyCode);

        HttpManager.getInstance().doPostNotoken((Activity) mContext, Constants.Path + Constants.Function_Login.Logincode, map, new BaseRequestCallBack() {
            @Override
            public void success(String s) {
                super.success(s);
                HbUserInfo hbUserInfo = JSON.parseObject(s, new TypeReference<HbUserInfo>() {
                });
                // The parsed user is saved under "hbUserInfo" before the view is told, as in the
                // SMS-code login.
                SharePerf.putModel(mContext, "hbUserInfo", hbUserInfo);
                loginimpl.loginResult(true);
                hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                loginimpl.loginResult(false);
                hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // A server error string is only toasted, and loginResult is not called on this
                // path.
                ToastUtil.show(mContext, msg);
                hideProgressDialog((Activity) mContext);
            }

            // Only status 40007 does more than hide the progress dialog. The server message is
            // then shown in a notice dialog whose dismissal opens ForgetPassActivity.
            @Override
            public void onError(HttpDataBean httpDataBean) {
                super.onError(httpDataBean);
                hideProgressDialog((Activity) mContext);
                if (httpDataBean.getStatus()==40007){
                    //跳转修改密码界面
                    DialogUtils.showPassNoticePop(mContext, httpDataBean.getMessage(), new DialogUtils.SuccessDialogDissmiss() {
                        @Override
                        public void successDialogDissmiss() {
                            //修改密码
                            Intent intent = new Intent(mContext, ForgetPassActivity.class);
                            // The account is passed as "phone" and changeFlag as false, for
                            // ForgetPassActivity to read.
                            intent.putExtra("phone",account);
                            intent.putExtra("changeFlag",false);
                            mContext.startActivity(intent);
                        }
                    }).show();
                }
            }
        });
    }

    /**
     * The progress dialog shown here is not hidden on success. It stays up until login or
     * getImageVerifyCode hides it in their callbacks.
     */
    public void getLoginFailTimes(String account,String pass) {
        showProgressDialog(mContext);
        Map<String, String> map = new HashMap<String, String>(3);
        map.put("mobile", account);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_Login.getLoginFailTimes, map, new RequestCallback() {
            @Override
            public void success(String s) {
                super.success(s);
                // An empty body counts as no failures. Example: "2" leads to login(account, pass,
                // ""), and "3" or more leads to the captcha fetch.
                if (!TextUtils.isEmpty(s)) {
                    int times = Integer.parseInt(s);
                    if (times >= 3) {
                        getImageVerifyCode(account,pass);
                    } else {
                        login(account, pass,"");
                    }
                } else {
                    login(account, pass,"");
                }

            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                ToastUtil.show(mContext, "获取登录次数失败");
                hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                ToastUtil.show(mContext, msg);
                hideProgressDialog((Activity) mContext);
            }
        });
    }

    /**
     * These fields are reassigned on each showPop call, and the listeners inside showPop read
     * them.
     */
    AlertDialog dialog;
    ImageView vertImg;
    /**
     * This method is reached from the failure check and again when the captcha image is tapped.
     * Success hides the progress dialog, decodes the bytes and opens a new captcha dialog. The
     * error callbacks only hide the progress dialog and show no message.
     */
    public void getImageVerifyCode(String account,String pass) {
        Map<String, String> map = new HashMap<String, String>(3);
        map.put("mobile", account);
        HttpManager.getInstance().doGetImg((Activity) mContext, Constants.Path + Constants.Function_Login.getImageVerifyCode, map, new BitmapBack() {
            @Override
            public void success(byte[] s) {
                super.success(s);
                hideProgressDialog((Activity) mContext);
                Bitmap bitmap = BitmapFactory.decodeByteArray(s, 0, s.length);
                showPop(account,pass,bitmap);
            }
            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                hideProgressDialog((Activity) mContext);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                hideProgressDialog((Activity) mContext);
            }
        });
    }

    private void showPop(String acccount,String pass,Bitmap bitmap) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        dialog = builder.create();
        // The dialog_code_vert layout supplies the close icon, the captcha image, the title and
        // the PwdEditText used below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_code_vert, null, false);
        dialog.setView(view);
        ImageView closeImg = view.findViewById(R.id.iv_close);
        vertImg = view.findViewById(R.id.vert_img);
        TextView titleTxt = view.findViewById(R.id.titile_txt);

        // Glide loads the already decoded Bitmap, so no further network request happens here.
        Glide.with(mContext)
                .load(bitmap)
                .into(vertImg);
        PwdEditText pwdEditText = (PwdEditText) view.findViewById(R.id.pwdedit);
        // Tapping the image fetches a fresh captcha and dismisses this dialog; a new dialog
        // appears when the new image arrives.
        vertImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getImageVerifyCode(acccount,pass);
                dialog.dismiss();
            }
        });
        pwdEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The fourth character triggers login; for example, typing "a7k2" fires on the
                // "2". The dialog is dismissed first so it cannot take more input.
                if (pwdEditText.getText().toString().length() >= 4){
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    login(acccount, pass, pwdEditText.getText().toString());
                    // Clearing fires afterTextChanged again with length 0, which is below 4, so
                    // login is not repeated.
                    pwdEditText.getText().clear();
                }
            }
        });

        // Closing dismisses the dialog without logging in; the progress dialog was already hidden
        // when the image arrived.
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


}
