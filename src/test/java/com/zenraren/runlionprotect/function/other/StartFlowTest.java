/*
 * Covers the splash screen's routing. A first launch asks for consent, then shows the guide, then
 * login; refusing ends the app; the terms text links to the policy page. A relaunch with stored
 * preferences goes to login or home depending on the stored user. The update check at launch can
 * force an update, offer one that can be put off, or fail and still go on. relaunchAs and release
 * prepare the stored preferences and the release record before SplashActivity is launched.
 */
package com.zenraren.runlionprotect.function.other;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenraren.runlionprotect.AppTest;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.login.activity.LoginActivity;
import com.zenraren.runlionprotect.function.mainpage.activity.MainPageActivity;
import com.zenraren.runlionprotect.function.other.activity.SplashActivity;
import com.zenraren.runlionprotect.function.other.activity.WebViewWhiteTitleActivity;
import com.zenraren.runlionprotect.function.other.activity.WelcomeActivity;
import com.zenraren.runlionprotect.utils.SharePerf;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** First launch, relaunch routing and update check. */
public class StartFlowTest extends AppTest {

    /**
     * Stores consent, the guide-seen flag and userJson as the logged-in user, so the splash skips
     * the panel and the guide. An empty string leads to login; a user JSON leads to home.
     */
    private void relaunchAs(String userJson) {
        SharePerf.putBoolean(app, "isPermission", true);
        SharePerf.putString(app, "firstflag", "1");
        SharePerf.putString(app, "hbUserInfo", userJson);
    }

    /**
     * Tests edit the first release record before launching, to change what the update check
     * answers.
     */
    private JSONObject release() {
        return (JSONObject) backend.state.list("releases").get(0);
    }

    @Test
    public void firstLaunchAsksConsentThenShowsGuideThenLogin() {
        SplashActivity splash = launch(SplashActivity.class);
        View panel = splash.findViewById(R.id.rl_permiss);
        assertEquals(View.VISIBLE, panel.getVisibility());

        // Agreeing stores isPermission and hides the panel; the splash then starts the guide by
        // itself and finishes.
        splash.findViewById(R.id.tv_agree).performClick();
        assertTrue(SharePerf.getBoolean(app, "isPermission"));
        assertEquals(View.GONE, panel.getVisibility());
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        WelcomeActivity welcome = next(WelcomeActivity.class);
        assertTrue(splash.isFinishing());

        // The confirm button sits on the pager's first page. Tapping it stores firstflag "1", the
        // same value relaunchAs sets.
        View page = ((android.support.v4.view.ViewPager) welcome.findViewById(R.id.viewpager)).getChildAt(0);
        page.findViewById(R.id.confirm_btn).performClick();
        assertEquals("1", SharePerf.getString(app, "firstflag"));
        next(LoginActivity.class);
    }

    @Test
    public void refusingConsentClosesTheApp() {
        SplashActivity splash = launch(SplashActivity.class);
        // Refusing finishes the splash without storing isPermission.
        splash.findViewById(R.id.tv_no_agree).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(SharePerf.getBoolean(app, "isPermission"));
    }

    @Test
    public void privacyLinkOpensThePolicyPage() {
        SplashActivity splash = launch(SplashActivity.class);
        TextView terms = splash.findViewById(R.id.tv_tk);
        Spanned text = (Spanned) terms.getText();
        // Fires the first clickable span of the terms text directly, as a tap on the linked words
        // would.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(terms);
        WebViewWhiteTitleActivity page = next(WebViewWhiteTitleActivity.class);
        assertEquals("http://www.company.example/hb-privacy-policy.html",
                shadowOf(((android.webkit.WebView) page.findViewById(R.id.intruction_webview))).getLastLoadedUrl());
    }

    @Test
    public void relaunchWithoutUserGoesToLogin() {
        relaunchAs("");
        SplashActivity splash = launch(SplashActivity.class);
        // With consent already stored, the panel stays hidden and only routing follows.
        assertEquals(View.GONE, splash.findViewById(R.id.rl_permiss).getVisibility());
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        next(LoginActivity.class);
    }

    @Test
    public void relaunchWithStoredUserGoesToHome() {
        relaunchAs("{\"mobile\":\"13800000001\",\"orgName\":\"示例环保科技有限公司\",\"token\":\"x\"}");
        launch(SplashActivity.class);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MainPageActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forcedUpdateOffersOnlyTheUpdate() {
        // Version 1.1.0 with forceUpdate "1" shows only the force button. The check must have gone
        // over HTTPS to the update URL.
        release().put("latestVersion", "1.1.0");
        release().put("forceUpdate", "1");
        relaunchAs("");
        launch(SplashActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("版本号V1.1.0", ((TextView) dialog.findViewById(R.id.tv_version)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_force_update).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_next_time).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_now).getVisibility());
        assertTrue(askedOverHttps.contains("https://app.company.example/api/release/releaseRecord/userCheckUpdate"));
        // After 3 s nothing has been started, so a forced update keeps the app on the splash.
        pass(3000);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void twoPartVersionIsOfferedAsAnUpdate() {
        // A two-part version, 1.1, still brings up the dialog, labelled as given.
        release().put("latestVersion", "1.1");
        relaunchAs("");
        launch(SplashActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("版本号V1.1", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void optionalUpdateCanBePutOff() {
        // Without the forced flag set here, 1.0.1 shows the update-now button. Putting it off
        // closes the dialog, and login follows after 2 s.
        release().put("latestVersion", "1.0.1");
        relaunchAs("");
        launch(SplashActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_now).getVisibility());
        dialog.findViewById(R.id.btn_next_time).performClick();
        pass(2000);
        next(LoginActivity.class);
    }

    @Test
    public void unreachableUpdateHostStillGoesOn() {
        // With the backend stopped, the check fails with a toast, yet the app still moves on to
        // login after 2 s.
        backend.stop();
        relaunchAs("");
        launch(SplashActivity.class);
        waitFor(() -> "获取版本信息失败".equals(ShadowToast.getTextOfLatestToast()));
        pass(2000);
        next(LoginActivity.class);
    }
}
