package com.zenraren.runlionprotect.function.settings;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenraren.runlionprotect.AppTest;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.login.activity.LoginActivity;
import com.zenraren.runlionprotect.function.other.activity.WebViewWhiteTitleActivity;
import com.zenraren.runlionprotect.function.settings.activity.SettingActivity;
import com.zenraren.runlionprotect.utils.ProcessStatics;
import com.zenraren.runlionprotect.utils.SharePerf;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J19 change phone, J20 change password, J21 feedback, privacy, version, logout, deregister. */
public class SettingTest extends AppTest {

    @Before
    public void ownStatics() throws ReflectiveOperationException {
        ProcessStatics.reset();
    }

    private SettingActivity openSettings() {
        loginAs("13800000001", "abc123456").findViewById(R.id.setting_txt).performClick();
        return next(SettingActivity.class);
    }

    private static Dialog tapRow(SettingActivity settings, int row) {
        settings.findViewById(row).findViewById(R.id.ll_root).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static CommonDrawLinearLayout field(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    /** Asks for the code sent to the phone and types it into the dialog's code field. */
    private void typeSmsCode(Dialog dialog, String mobile, String type) {
        field(dialog, R.id.txt2_cll).getRightText().performClick();
        waitFor(() -> backend.state.object("smsCodes").containsKey(mobile + "/" + type));
        field(dialog, R.id.txt2_cll).setEditContent(backend.state.object("smsCodes").getString(mobile + "/" + type));
    }

    private void failsToLogIn(String mobile, String password) {
        LoginActivity login = launch(LoginActivity.class);
        ((CommonDrawLinearLayout) login.findViewById(R.id.account_cll)).setEditContent(mobile);
        ((CommonDrawLinearLayout) login.findViewById(R.id.password_cll)).setEditContent(password);
        login.findViewById(R.id.login_btn).performClick();
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    private void endsOnLogin() {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        next(LoginActivity.class);
    }

    @Test
    public void phoneChangesInTwoSmsStepsAndOnlyTheNewPhoneLogsIn() {
        Dialog current = tapRow(openSettings(), R.id.change_phone_cll);
        typeSmsCode(current, "13800000001", "2");
        current.findViewById(R.id.next_step_btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != current);
        Dialog next = ShadowDialog.getLatestDialog();
        field(next, R.id.txt1_cll).setEditContent("13900000009");
        typeSmsCode(next, "13900000009", "3");
        next.findViewById(R.id.next_step_btn).performClick();
        endsOnLogin();
        assertFalse(backend.tokens.containsValue("13800000001"));
        failsToLogIn("13800000001", "abc123456");
        loginAs("13900000009", "abc123456");
    }

    @Test
    public void passwordChangesBySmsAndOnlyTheNewPasswordLogsIn() {
        Dialog dialog = tapRow(openSettings(), R.id.change_pass_cll);
        typeSmsCode(dialog, "13800000001", "4");
        field(dialog, R.id.txt3_cll).setEditContent("new123456");
        dialog.findViewById(R.id.next_step_btn).performClick();
        endsOnLogin();
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.tokens.isEmpty());
        failsToLogIn("13800000001", "abc123456");
        loginAs("13800000001", "new123456");
    }

    @Test
    public void wrongCodesAndATakenPhoneAreRefused() {
        SettingActivity settings = openSettings();
        Dialog password = tapRow(settings, R.id.change_pass_cll);
        field(password, R.id.txt2_cll).setEditContent("000000");
        field(password, R.id.txt3_cll).setEditContent("new123456");
        password.findViewById(R.id.next_step_btn).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(password.isShowing());
        password.dismiss();

        Dialog current = tapRow(settings, R.id.change_phone_cll);
        typeSmsCode(current, "13800000001", "2");
        current.findViewById(R.id.next_step_btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != current);
        Dialog next = ShadowDialog.getLatestDialog();
        field(next, R.id.txt1_cll).setEditContent("13800000002");
        typeSmsCode(next, "13800000002", "3");
        next.findViewById(R.id.next_step_btn).performClick();
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject account = backend.state.findAccount("13800000001");
        assertEquals("abc123456", account.getString("password"));
        assertTrue(backend.tokens.containsValue("13800000001"));
    }

    @Test
    public void privacyVersionAndFeedback() {
        SettingActivity settings = openSettings();
        tapRow(settings, R.id.web_cll);
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewWhiteTitleActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("http://www.company.example/privacy-policy.html", privacy.getStringExtra("url"));

        tapRow(settings, R.id.update_cll);
        waitFor(() -> "您当前为最新版本".equals(ShadowToast.getTextOfLatestToast()));
        ((JSONObject) backend.state.list("releases").get(1)).put("latestVersion", "1.0.1");
        tapRow(settings, R.id.update_cll);
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_version) != null);
        assertEquals("版本号V1.0.1", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_version)).getText().toString());

        Dialog feedback = tapRow(settings, R.id.report_cll);
        feedback.findViewById(R.id.commit_btn).performClick();
        assertEquals("请填写您的宝贵意见", ShadowToast.getTextOfLatestToast());
        ((TextView) feedback.findViewById(R.id.et_content)).setText("希望增加导出功能");
        feedback.findViewById(R.id.commit_btn).performClick();
        assertEquals("提交成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text1)).getText().toString());
    }

    @Test
    public void logoutAndDeregisterReturnToLogin() {
        for (int row : new int[]{R.id.exit_btn, R.id.zhuxiao_cll}) {
            SettingActivity settings = openSettings();
            if (row == R.id.exit_btn) {
                settings.findViewById(row).performClick();
            } else {
                tapRow(settings, row);
            }
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
            next(LoginActivity.class);
            assertNull(SharePerf.getHbUserInfo(app));
        }
    }
}
