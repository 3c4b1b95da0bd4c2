/*
 * Exercises the login screens against the backend stub. Each test drives activities through
 * AppTest helpers, then checks toasts, started activities, SharePerf and backend.state. Some tests
 * seed backend.state first, such as fail counts, a reset reason or assessment data, to steer the
 * app into a branch. askCode taps a field's get-code text and waits for the sent toast, and
 * smsCode then reads the code the backend issued, so a code must be requested before it can be
 * typed. alert() returns the newest AlertDialog. Because that dialog outlives its dismissal, a
 * test that expects a second dialog must reset ShadowAlertDialog first.
 */
package com.zenraren.runlionprotect.function.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenraren.runlionprotect.AppTest;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.login.activity.CodeLoginActivity;
import com.zenraren.runlionprotect.function.login.activity.ForgetPassActivity;
import com.zenraren.runlionprotect.function.login.activity.LoginActivity;
import com.zenraren.runlionprotect.function.login.activity.RegisterActivity;
import com.zenraren.runlionprotect.function.login.activity.SwitchHostActivity;
import com.zenraren.runlionprotect.function.mainpage.activity.MainPageActivity;
import com.zenraren.runlionprotect.function.other.activity.LoginTextActivity;
import com.zenraren.runlionprotect.utils.SharePerf;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Password login, SMS login, forgotten password, registration, host switch, help line. */
public class LoginTest extends AppTest {
    private static Dialog alert() {
        // getLatestAlertDialog keeps returning a dialog even after it closes, so this wait only
        // helps while no earlier dialog exists in the same test.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void askCode(Activity activity, int field) {
        // Resolves the activity to its decor view, so the same lookup also works on the fragment
        // views used during registration.
        askCode(activity.getWindow().getDecorView(), field);
    }

    private void askCode(View screen, int field) {
        ((CommonDrawLinearLayout) screen.findViewById(field)).getRightText().performClick();
        // Waiting for the sent toast confirms the backend issued a code before the test asks
        // smsCode for it.
        waitToast("验证码已发送");
    }

    /**
     * A successful login stores the user as JSON under hbUserInfo. The stored token must map back
     * to the phone number in the backend's token table.
     */
    @Test
    public void passwordLoginOpensHomeAndKeepsUserAndToken() {
        loginAs("13800000001", "abc123456");
        JSONObject user = JSONObject.parseObject(SharePerf.getString(app, "hbUserInfo"));
        assertEquals("示例环保科技有限公司", user.getString("orgName"));
        assertEquals("13800000001", backend.tokens.get(user.getString("token")));
    }

    @Test
    public void passwordLoginRefusals() {
        // A 10-digit number is refused and the toast is read without waiting, which shows the
        // check happens in the app before any request.
        LoginActivity login = tryLogin("1380000000", "abc123456");
        assertEquals("请输入11位有效手机号码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.account_cll, "13800000001");
        type(login, R.id.password_cll, "");
        tap(login, R.id.login_btn);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        // A wrong password reaches the backend. It raises the stored fail count to 1, and no
        // activity is started.
        tryLogin("13800000001", "wrong1");
        waitToast("账号或密码错误");
        assertEquals(1, backend.state.object("loginFailTimes").getIntValue("13800000001"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void fromThreeFailuresTheImageCodeIsAskedAndChecked() {
        // Seeding a count of 3 makes the next login ask for an image code in an alert with the
        // picture loaded.
        backend.state.object("loginFailTimes").put("13800000001", 3);
        tryLogin("13800000001", "abc123456");
        Dialog dialog = alert();
        assertNotNull(((ImageView) dialog.findViewById(R.id.vert_img)).getDrawable());
        ((EditText) dialog.findViewById(R.id.pwdedit)).setText("0000");
        waitToast("图形验证码错误");
        assertFalse(dialog.isShowing());

        // Clears the remembered dialog, so alert() waits for the new one instead of returning the
        // closed one.
        ShadowAlertDialog.reset();
        tryLogin("13800000001", "abc123456");
        EditText codeBox = alert().findViewById(R.id.pwdedit);
        // The backend's stored code is entered in lower case. Success opens the home and resets
        // the fail count to 0.
        codeBox.setText(backend.state.object("imageCodes").getString("13800000001").toLowerCase());
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        next(MainPageActivity.class);
        assertEquals(0, backend.state.object("loginFailTimes").getIntValue("13800000001"));
    }

    @Test
    public void aResetReasonKeptOnTheAccountLeadsToForgetPass() {
        // A reset reason stored on the account makes login show that text in a dialog. Confirming
        // it opens ForgetPassActivity with the phone filled in and the field locked.
        backend.state.findAccount("13800000001").put("resetPasswordReason", "密码已过期，请重置密码");
        tryLogin("13800000001", "abc123456");
        Dialog dialog = alert();
        assertEquals("密码已过期，请重置密码", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_dialog_submit).performClick();
        ForgetPassActivity forget = next(ForgetPassActivity.class);
        assertEquals("13800000001", field(forget, R.id.account_cll).getEditContent());
        assertFalse(field(forget, R.id.account_cll).getEdit().isFocusable());
    }

    @Test
    public void smsCodeLogin() {
        // The number typed on the password screen is used when switching to SMS login. After one
        // second the get-code text shows a countdown ending in s后重新获取.
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.account_cll, "13800000002");
        tap(login, R.id.idcode_txt);
        CodeLoginActivity codeLogin = next(CodeLoginActivity.class);
        TextView getCode = field(codeLogin, R.id.password_cll).getRightText();
        assertTrue(getCode.isEnabled());
        askCode(codeLogin, R.id.password_cll);
        pass(1000);
        assertTrue(getCode.getText().toString(), getCode.getText().toString().endsWith("s后重新获取"));

        // Chooses a code that surely differs from the issued one: 111111 if the backend issued
        // 000000, otherwise 000000.
        type(codeLogin, R.id.password_cll, "000000".equals(smsCode("13800000002")) ? "111111" : "000000");
        tap(codeLogin, R.id.login_btn);
        waitToast("验证码错误");
        type(codeLogin, R.id.password_cll, smsCode("13800000002"));
        tap(codeLogin, R.id.login_btn);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        next(MainPageActivity.class);
        // Logging in with the issued code opens the home and stores the SMS user's phone.
        assertEquals("13800000002", SharePerf.getHbUserInfo(app).getMobile());
    }

    @Test
    public void smsCodeLoginNeedsARequestedCode() {
        CodeLoginActivity codeLogin = launch(CodeLoginActivity.class);
        type(codeLogin, R.id.account_cll, "13800000002");
        type(codeLogin, R.id.password_cll, "123456");
        tap(codeLogin, R.id.login_btn);
        // The toast is read at once, so typing a code without having requested one is refused in
        // the app before any request.
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forgottenPasswordIsReplaced() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.account_cll, "13800000001");
        tap(login, R.id.forget_txt);
        ForgetPassActivity forget = next(ForgetPassActivity.class);
        askCode(forget, R.id.code_cll);
        type(forget, R.id.code_cll, smsCode("13800000001"));
        type(forget, R.id.password_cll, "new654321");
        assertTrue(forget.findViewById(R.id.confirm_btn).isEnabled());
        tap(forget, R.id.confirm_btn);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        next(LoginActivity.class);
        assertTrue(forget.isFinishing());

        // The old password is now refused and the new one logs in, which proves the backend stored
        // the change.
        tryLogin("13800000001", "abc123456");
        waitToast("账号或密码错误");
        loginAs("13800000001", "new654321");
    }

    @Test
    public void forgottenPasswordRefusals() {
        ForgetPassActivity forget = launch(ForgetPassActivity.class);
        type(forget, R.id.account_cll, "13800000001");
        type(forget, R.id.code_cll, "123456");
        type(forget, R.id.password_cll, "new654321");
        tap(forget, R.id.confirm_btn);
        // Read at once, so the missing request is caught in the app.
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
        askCode(forget, R.id.code_cll);
        // After a code is requested, the typed 123456 is submitted unchanged and refused by the
        // backend. The stored password stays as it was and no activity starts.
        tap(forget, R.id.confirm_btn);
        waitToast("验证码错误");
        assertEquals("abc123456", backend.state.findAccount("13800000001").getString("password"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** The view of registration step 1 (0) or step 2 (1). */
    private static View step(RegisterActivity register, int index) {
        // Relies on the fragment manager listing step 1 before step 2.
        return register.getSupportFragmentManager().getFragments().get(index).getView();
    }

    @Test
    public void twoStepRegistrationThenLogin() {
        LoginActivity login = launch(LoginActivity.class);
        tap(login, R.id.register_txt);
        RegisterActivity register = next(RegisterActivity.class);
        View step1 = step(register, 0);
        View step2 = step(register, 1);
        assertFalse(step2.isShown());
        type(step1, R.id.account_cll, "13900000009");
        askCode(step1, R.id.password_cll);
        type(step1, R.id.password_cll, smsCode("13900000009"));
        tap(step1, R.id.next_btn);
        waitFor(step2::isShown);
        assertFalse(step1.isShown());

        tap(step2, R.id.help_txt);
        LoginTextActivity agreement = next(LoginTextActivity.class);
        assertTrue(screen(agreement).contains("示例公司注册协议"));

        type(step2, R.id.company_cll, "新注册环保有限公司");
        type(step2, R.id.person_cll, "王五");
        type(step2, R.id.password_cll, "reg123456");
        tap(step2, R.id.next_btn);
        waitToast("注册成功");
        next(MainPageActivity.class);
        JSONObject account = backend.state.findAccount("13900000009");
        assertEquals("新注册环保有限公司", account.getString("orgName"));
        assertEquals(1, account.getJSONObject("customerVO").getIntValue("authenticaStatus"));
        assertEquals("1003", account.getJSONObject("customerVO").getString("id"));

        loginAs("13900000009", "reg123456");
    }

    @Test
    public void registrationRefusals() {
        RegisterActivity register = launch(RegisterActivity.class);
        View step1 = step(register, 0);
        type(step1, R.id.account_cll, "13900000009");
        type(step1, R.id.password_cll, "123456");
        tap(step1, R.id.next_btn);
        // Read at once, so the missing request is caught in the app.
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
        askCode(step1, R.id.password_cll);
        tap(step1, R.id.next_btn);
        // After a code is requested, the unchanged 123456 is refused and step 2 stays hidden.
        waitToast("验证码错误");
        assertFalse(step(register, 1).isShown());

        // An already registered number gets no sent toast when a code is requested. A dialog
        // offering 去登录 appears instead, which is why askCode is not used here.
        type(step1, R.id.account_cll, "13800000001");
        ((CommonDrawLinearLayout) step1.findViewById(R.id.password_cll)).getRightText().performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        TextView toLogin = ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit);
        assertEquals("去登录", toLogin.getText().toString());
        toLogin.performClick();
        next(LoginActivity.class);
        // Choosing 去登录 opens LoginActivity and finishes registration.
        assertTrue(register.isFinishing());
    }

    @Test
    public void switchingHostSendsLaterCallsThere() throws Exception {
        // Starts a second backend from the same stub data on port 0, which picks any free port.
        // The finally block stops it even when an assertion fails.
        BackendServer other = new BackendServer(new File("stubs/backend/data")).start(0);
        try {
            LoginActivity login = launch(LoginActivity.class);
            // A long press on the logo opens host switching. The host form stays hidden for the
            // admin text 118 and appears for 119.
            login.findViewById(R.id.logo_img).performLongClick();
            SwitchHostActivity switchHost = next(SwitchHostActivity.class);
            assertFalse(switchHost.findViewById(R.id.secondLayout).isShown());
            ((EditText) switchHost.findViewById(R.id.adminPWEditText)).setText("118");
            tap(switchHost, R.id.adminBtn);
            assertFalse(switchHost.findViewById(R.id.secondLayout).isShown());
            ((EditText) switchHost.findViewById(R.id.adminPWEditText)).setText("119");
            tap(switchHost, R.id.adminBtn);
            assertTrue(switchHost.findViewById(R.id.secondLayout).isShown());

            EditText host = switchHost.findViewById(R.id.editHost);
            host.setText(other.url().replace("http://", ""));
            tap(switchHost, R.id.addView);
            assertEquals("请输入正确的IP", ShadowToast.getTextOfLatestToast());
            host.setText(other.url());
            tap(switchHost, R.id.addView);
            android.support.v7.widget.RecyclerView list = switchHost.findViewById(R.id.recycleView);
            // Scrolls to the new last row and lets 100 ms pass, so it is laid out before it is
            // read through getChildAt.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            pass(100);
            View row = list.getChildAt(list.getChildCount() - 1);
            assertEquals(other.url(), ((TextView) row.findViewById(R.id.warehouse_item_text)).getText().toString());
            // Tapping the row finishes the screen and stores the URL both in SharePerf and in
            // Constants.Path.
            row.performClick();
            assertTrue(switchHost.isFinishing());
            assertEquals(other.url(), SharePerf.getString(app, SharePerf.SP_HOST_URL));
            assertEquals(other.url(), Constants.Path);

            tryLogin("13800000001", "wrong1");
            waitToast("账号或密码错误");
            // The failed login is counted on the second server and not on the default backend,
            // which shows that later calls go to the chosen host.
            assertEquals(1, other.state.object("loginFailTimes").getIntValue("13800000001"));
            assertEquals(0, backend.state.object("loginFailTimes").getIntValue("13800000001"));
        } finally {
            other.stop();
        }
    }

    @Test
    public void helpTextDialsCustomerService() {
        LoginActivity login = launch(LoginActivity.class);
        tap(login, R.id.help_txt);
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:000-00000000", dial.getDataString());
        tap(login, R.id.idcode_txt);
        CodeLoginActivity codeLogin = next(CodeLoginActivity.class);
        tap(codeLogin, R.id.help_txt);
        dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0000-00000000", dial.getDataString());
    }
}
