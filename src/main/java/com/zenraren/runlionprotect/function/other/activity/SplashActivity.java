/*
 * Startup screen that first asks the user to accept a privacy notice, then asks the server whether
 * a newer app version exists before moving on. Acceptance is kept under the "isPermission"
 * preference; once it is set, initView goes straight to changePermission, which runs
 * checkPermissons and then getAppVersion. The version reply either shows an update dialog or calls
 * jumpToNextPage, which waits SPLASH_DISPLAY_LENGHT milliseconds on the shared handler and then
 * opens the welcome, login or main page based on stored preferences. The back key is swallowed, so
 * the screen closes only through the finish calls here.
 */
package com.zenraren.runlionprotect.function.other.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import app.share.com.base.BaseFragmentActivity;
import app.share.com.okhttp.HttpManager;

import com.alibaba.fastjson.JSON;
import com.example.appupdate.callback.IClickCancelCallback;
import com.example.appupdate.tools.DialogTools;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.databinding.ActivitySplashBinding;
import com.zenraren.runlionprotect.function.login.activity.LoginActivity;
import com.zenraren.runlionprotect.function.mainpage.activity.MainPageActivity;
import com.zenraren.runlionprotect.function.other.fragment.NormalDialogFragment;
import com.zenraren.runlionprotect.utils.AndroidUtil;
import com.zenraren.runlionprotect.utils.JsonUtil;
import com.zenraren.runlionprotect.utils.SharePerf;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class SplashActivity extends BaseFragmentActivity<ActivitySplashBinding> {
    /**
     * Preference key for the first-run marker; WelcomeActivity writes "1" under the same literal
     * key, so the two strings must stay equal.
     */
    private final String FIRST_FLAG = "firstflag";
    /**
     * Milliseconds handed to postDelayed in jumpToNextPage.
     */
    private final int SPLASH_DISPLAY_LENGHT = 2000; // 延迟两秒
    /**
     * Created in initView before any network request, so every callback path that reaches
     * jumpToNextPage can post to it.
     */
    private Handler handler;

    @Override
    protected int setViewId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Fullscreen hides the status bar for the splash; the shared header from the base layout
        // is hidden next.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);
        initSpanString();
        handler = new Handler();
        // Agreeing stores the flag and then reads it back, so the visibility below always switches
        // to the accepted state: the consent panel hides, ivBack shows, and the version check
        // starts.
        mPageBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharePerf.putBoolean(SplashActivity.this, "isPermission", true);
                boolean isPermission = SharePerf.getBoolean(SplashActivity.this, "isPermission");
                mPageBinding.ivBack.setVisibility(isPermission ? View.VISIBLE : View.GONE);
                mPageBinding.rlPermiss.setVisibility(isPermission ? View.GONE : View.VISIBLE);
                changePermission();
            }
        });
        // On later launches the stored flag skips the consent panel and starts the version check
        // at once; on first launch nothing continues until one of the two buttons is tapped.
        boolean isPermission = SharePerf.getBoolean(this, "isPermission");
        if (isPermission) {
            changePermission();
        }
        mPageBinding.ivBack.setVisibility(isPermission ? View.VISIBLE : View.GONE);
        mPageBinding.rlPermiss.setVisibility(isPermission ? View.GONE : View.VISIBLE);
        // Declining closes the splash without storing anything, so the notice shows again on the
        // next launch.
        mPageBinding.tvNoAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void changePermission() {
        checkPermissons();
    }

    /**
     * Both this and changePermission lead only to getAppVersion; onActivityResult re-enters here
     * when a settings or permission screen returns.
     */
    private void checkPermissons() {
        getAppVersion();
    }


    /**
     * Cancel closes the splash; submit opens this app's system settings page with request code 2,
     * which onActivityResult answers by re-running checkPermissons. The cast requires the caller
     * to pass an ArrayList.
     */
    private void showPermissionDialog(List<String> permissionList) {
        NormalDialogFragment fragment = NormalDialogFragment.showDialog((ArrayList<String>) permissionList);
        fragment.show(getSupportFragmentManager(), "normalDialogFragment");
        fragment.setOnDialogClickListener(new NormalDialogFragment.OnNormalDialogClickListener() {
            @Override
            public void onCancel(DialogFragment fragment) {
                finish();
            }

            @Override
            public void onSubmit(DialogFragment fragment) {
                startActivityForResult(getAppDetailSettingIntent(), 2);
            }
        });
    }


    private void initSpanString() {
        String tkText = getString(R.string.xy_text);
        SpannableString mSpStr_AreaCode = new SpannableString(tkText);
        // The span runs from the first "《" through the last "》"; the +1 is needed because
        // setSpan's end is exclusive, so for "读《隐私政策》" it covers indices 1 to 6 with end 7. The
        // text must contain both brackets, or setSpan receives -1.
        mSpStr_AreaCode.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.buttongreen)),
                tkText.indexOf("《"), tkText.lastIndexOf("》") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Tapping the bracketed text opens WebViewWhiteTitleActivity with the policy address as
        // its "url" extra.
        mSpStr_AreaCode.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(SplashActivity.this, WebViewWhiteTitleActivity.class).putExtra("url", "http://www.company.example/hb-privacy-policy.html"));
            }

            // Not calling super keeps ClickableSpan from applying its default link color, so the
            // green from the ForegroundColorSpan stays, and no underline is drawn.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, tkText.indexOf("《"), tkText.lastIndexOf("》") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mPageBinding.tvTk.setText(mSpStr_AreaCode);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        mPageBinding.tvTk.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 跳转至下一页面
     */
    private void jumpToNextPage() {
        // After the delay the runnable picks exactly one target and finishes the splash.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //判断是否第一次运行
                if ("".equals(SharePerf.getString(getApplicationContext(), FIRST_FLAG))) {
                    //第一次运行，跳到导航页面
                    startActivity(new Intent(SplashActivity.this, WelcomeActivity.class));
                    SplashActivity.this.finish();
                } else {
                    //不是第一次运行，根据登录信息跳转
                    if (SharePerf.getHbUserInfo(SplashActivity.this) == null) {
                        //跳到登陆界面
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        SplashActivity.this.finish();
                    } else {
                        //跳到主页面
                        startActivity(new Intent(SplashActivity.this, MainPageActivity.class));
                        SplashActivity.this.finish();
                    }
                }
            }
        }, SPLASH_DISPLAY_LENGHT);


        // When this activity is not the root of its task, it finishes straight away instead of
        // waiting out the delay.
        if (!isTaskRoot()) {
            finish();
        }
    }

    /**
     * Posts the application code, platform and an empty employee number as JSON to the update
     * endpoint; the map is sized for exactly those three entries.
     */
    private void getAppVersion() {
        Map<String, String> mapParam = new HashMap<>(3);
        mapParam.put("applicationCode", "YOUR_APPLICATION_CODE");
        mapParam.put("platform", "1");
        mapParam.put("empNo", "");
        HttpManager.getInstance().doPost(this,
                "https://app.company.example/api/release/releaseRecord/userCheckUpdate",
                JSON.toJSONString(mapParam),
                new BaseRequestCallBack() {
                    @Override
                    public void success(String response) {
                        super.success(response);
                        JsonUtil.getJsontoString(response, "body");
                        // Each field is read by name from the raw response text through JsonUtil.
                        String latestVersion = JsonUtil.getJsontoString(response, "latestVersion");
                        String downloadLink = JsonUtil.getJsontoString(response, "downloadLink");
                        String forceUpdate = JsonUtil.getJsontoString(response, "forceUpdate");
                        String updateInfo = JsonUtil.getJsontoString(response, "updateInfo");
                        // Both sides go through getVer2Int, so an update offer shows only when the
                        // server's number is strictly greater; equal or older versions continue
                        // straight to jumpToNextPage.
                        if (getVer2Int(latestVersion) > getVer2Int(AndroidUtil.getAppVersion(SplashActivity.this))) {
                            // A forceUpdate value of "1" shows a dialog whose callbacks do
                            // nothing, so the splash does not move on from it; any other value
                            // gives an optional dialog.
                            if ("1".equals(forceUpdate)) {
                                DialogTools.updateDialog2(SplashActivity.this, true, latestVersion, downloadLink, updateInfo, new IClickCancelCallback() {
                                    @Override
                                    public void onClickCancel() {

                                    }

                                    @Override
                                    public void onClickUpdate() {

                                    }

                                    @Override
                                    public void onError(String message) {

                                    }
                                });
                            } else {
                                // Cancelling or a dialog error continues to the next page;
                                // choosing update does not navigate from here.
                                DialogTools.updateDialog2(SplashActivity.this, false, latestVersion, downloadLink, updateInfo, new IClickCancelCallback() {
                                    @Override
                                    public void onClickCancel() {
                                        jumpToNextPage();
                                    }

                                    @Override
                                    public void onClickUpdate() {
                                    }

                                    @Override
                                    public void onError(String message) {
                                        jumpToNextPage();
                                    }
                                });
                            }

                        } else {
                            jumpToNextPage();
                        }

                    }


                    // A failed request still moves on after a toast, so a network error does not
                    // stop startup.
                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        ToastUtil.show(SplashActivity.this, "获取版本信息失败");
                        jumpToNextPage();
                    }

                    // The message from the base callback is shown as given before moving on.
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        ToastUtil.show(SplashActivity.this, message);
                        jumpToNextPage();
                    }
                }
        );

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with RESULT_OK, or request code 2 with any result, re-runs the check;
        // request code 1 cancelled closes the splash; other combinations do nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            checkPermissons();
        } else if (requestCode == 2) {
            checkPermissons();
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == 1) {
            finish();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the user cannot leave mid-splash; other keys get
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 将 x.y.z 形式的版本号转为整数，用于比较大小；为空时取当前应用版本
     */
    private int getVer2Int(String va) {
        // The split runs before the empty check, but its result is used only in the non-empty
        // branch.
        String[] vs = va.split("\\.");
        // An empty version falls back to the installed app version, so an empty server value
        // compares equal and no update is offered.
        if ("".equals(va)) {
            va = AndroidUtil.getAppVersion(this);
            return getVer2Int(va);
        } else {
            // Major, minor and patch are weighted by 1000000, 1000 and 1: "2.3.4" gives 2*1000000
            // + 3*1000 + 4 = 2003004, and "2.3" gives 2003000. Missing parts count as zero; a
            // non-numeric part makes parseInt throw NumberFormatException.
            return Integer.parseInt(vs[0]) * 1000000 + (vs.length > 1 ? Integer.parseInt(vs[1]) * 1000 : 0)
                    + (vs.length > 2 ? Integer.parseInt(vs[2]) : 0);
        }
    }


    /**
     * From API 9 the intent uses the application-details settings action with a package: URI for
     * this app; older levels address the settings component directly and pass the package name as
     * an extra.
     */
    private Intent getAppDetailSettingIntent() {
        Intent localIntent = new Intent();
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings",
                    "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName",
                    getPackageName());
        }
        return localIntent;
    }


}
