/*
 * Exercises the settings screen. It covers changing the phone in two SMS steps, changing the
 * password by SMS, feedback, the privacy page, the version check, logout and deregistration. SMS
 * codes are read back from the backend's "smsCodes" object under "mobile/type" and typed in as a
 * user would. A successful phone or password change ends on the login screen with every token
 * dropped.
 */
package com.zenraren.runlionprotect.function.settings;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenraren.runlionprotect.AppTest;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.login.activity.LoginActivity;
import com.zenraren.runlionprotect.function.other.activity.WebViewWhiteTitleActivity;
import com.zenraren.runlionprotect.function.settings.activity.SettingActivity;
import com.zenraren.runlionprotect.utils.SharePerf;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Change phone, change password, feedback, privacy, version, logout, deregister. */
public class SettingTest extends AppTest {

    private SettingActivity openSettings() {
        loginAs("13800000001", "abc123456").findViewById(R.id.setting_txt).performClick();
        return next(SettingActivity.class);
    }

    /**
     * Taps the row's inner ll_root, the part that takes the click, and returns the latest dialog.
     */
    private static Dialog tapRow(SettingActivity settings, int row) {
        settings.findViewById(row).findViewById(R.id.ll_root).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static CommonDrawLinearLayout field(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    /** Asks for the code sent to the phone and types it into the dialog's code field. */
    private void typeSmsCode(Dialog dialog, String mobile, String type) {
        // The tests use type 2 for the current phone, 3 for the new phone and 4 for a password
        // change.
        field(dialog, R.id.txt2_cll).getRightText().performClick();
        waitFor(() -> backend.state.object("smsCodes").containsKey(mobile + "/" + type));
        field(dialog, R.id.txt2_cll).setEditContent(backend.state.object("smsCodes").getString(mobile + "/" + type));
    }

    /**
     * The next started activity must be login; the wait comes first because it starts after a
     * request returns.
     */
    private void endsOnLogin() {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        next(LoginActivity.class);
    }

    /** Both steps: the current phone's code, then the new phone and its code. */
    private void changePhone(SettingActivity settings, String mobile) {
        Dialog current = tapRow(settings, R.id.change_phone_cll);
        typeSmsCode(current, "13800000001", "2");
        current.findViewById(R.id.next_step_btn).performClick();
        // The second step opens a new dialog, so waiting until the latest dialog is no longer
        // current shows that the first step passed.
        waitFor(() -> ShadowDialog.getLatestDialog() != current);
        Dialog next = ShadowDialog.getLatestDialog();
        field(next, R.id.txt1_cll).setEditContent(mobile);
        typeSmsCode(next, mobile, "3");
        next.findViewById(R.id.next_step_btn).performClick();
    }

    @Test
    public void phoneChangesInTwoSmsStepsAndOnlyTheNewPhoneLogsIn() {
        SettingActivity settings = openSettings();
        changePhone(settings, "13800000002");
        // 13800000002 is already registered, so the first run fails with a toast. A second full
        // run with 13900000009 goes through.
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        changePhone(settings, "13900000009");
        endsOnLogin();
        // After the change every token is gone, the old number has no account, and the new number
        // logs in with the old password.
        assertTrue(backend.tokens.isEmpty());
        assertNull(backend.state.findAccount("13800000001"));
        loginAs("13900000009", "abc123456");
    }

    @Test
    public void passwordChangesBySmsAndOnlyTheNewPasswordLogsIn() {
        Dialog dialog = tapRow(openSettings(), R.id.change_pass_cll);
        // The made-up code 000000 is refused. The same dialog, still holding the new password, is
        // then sent again with the real code.
        field(dialog, R.id.txt2_cll).setEditContent("000000");
        field(dialog, R.id.txt3_cll).setEditContent("new123456");
        dialog.findViewById(R.id.next_step_btn).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        typeSmsCode(dialog, "13800000001", "4");
        dialog.findViewById(R.id.next_step_btn).performClick();
        endsOnLogin();
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.tokens.isEmpty());
        assertEquals("new123456", backend.state.findAccount("13800000001").getString("password"));
        loginAs("13800000001", "new123456");
    }

    @Test
    public void passwordWithSymbolsIsKeptAsTyped() {
        Dialog dialog = tapRow(openSettings(), R.id.change_pass_cll);
        // The test checks that + and & reach the stored password unchanged.
        field(dialog, R.id.txt3_cll).setEditContent("new+12&34");
        typeSmsCode(dialog, "13800000001", "4");
        dialog.findViewById(R.id.next_step_btn).performClick();
        endsOnLogin();
        assertEquals("new+12&34", backend.state.findAccount("13800000001").getString("password"));
    }

    @Test
    public void privacyVersionAndFeedback() {
        SettingActivity settings = openSettings();
        tapRow(settings, R.id.web_cll);
        assertEquals("http://www.company.example/privacy-policy.html", next(WebViewWhiteTitleActivity.class).getIntent().getStringExtra("url"));

        // The first check finds no newer release. Setting release entry 1 to 1.0.1 makes the
        // second check open the update dialog.
        tapRow(settings, R.id.update_cll);
        waitFor(() -> "您当前为最新版本".equals(ShadowToast.getTextOfLatestToast()));
        ((JSONObject) backend.state.list("releases").get(1)).put("latestVersion", "1.0.1");
        tapRow(settings, R.id.update_cll);
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_version) != null);
        assertEquals("版本号V1.0.1", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_version)).getText().toString());
        assertTrue(askedOverHttps.contains("https://app.company.example/api/release/releaseRecord/userCheckUpdate"));

        Dialog feedback = tapRow(settings, R.id.report_cll);
        // Empty feedback is refused with a toast. The sent text ends in a dialog whose text1 reads
        // success.
        feedback.findViewById(R.id.commit_btn).performClick();
        assertEquals("请填写您的宝贵意见", ShadowToast.getTextOfLatestToast());
        ((TextView) feedback.findViewById(R.id.et_content)).setText("希望增加导出功能");
        feedback.findViewById(R.id.commit_btn).performClick();
        assertEquals("提交成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text1)).getText().toString());
    }

    @Test
    public void logoutAndDeregisterReturnToLogin() {
        // Runs logout, then deregistration, each from a fresh login. exit_btn is tapped itself,
        // while zhuxiao_cll is a row tapped through its ll_root. Both confirm with tv_submit and
        // clear the stored user.
        for (int row : new int[]{R.id.exit_btn, R.id.zhuxiao_cll}) {
            View button = openSettings().findViewById(row);
            (row == R.id.exit_btn ? button : button.findViewById(R.id.ll_root)).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
            next(LoginActivity.class);
            assertNull(SharePerf.getHbUserInfo(app));
        }
    }
}
