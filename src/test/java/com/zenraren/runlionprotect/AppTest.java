package com.zenraren.runlionprotect;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenraren.runlionprotect.base.BaseProtectApp;
import com.zenraren.runlionprotect.function.login.activity.LoginActivity;
import com.zenraren.runlionprotect.function.mainpage.activity.MainPageActivity;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;
import com.zenraren.runlionprotect.utils.SharePerf;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app against a fresh backend stand-in on loopback: the ERP host is chosen as a user
 * would on SwitchHostActivity (SharePerf host, then initHostUrl), other hosts that the code names
 * reach the stand-in through the JVM's HTTP proxy setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendServer backend;
    protected Application app;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer(new File("stubs/backend/data")).start(0);
        pointAt(backend.url());
        app = RuntimeEnvironment.getApplication();
        SharePerf.putString(app, SharePerf.SP_HOST_URL, backend.url());
        BaseProtectApp.getContext().initHostUrl();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    static void pointAt(String url) {
        String[] hostPort = url.replace("http://", "").split(":");
        System.setProperty("http.proxyHost", hostPort[0]);
        System.setProperty("http.proxyPort", hostPort[1]);
    }

    /**
     * Runs the main looper, letting the app's clock go on with real time, until the condition
     * holds, as answers from the stand-in arrive.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            pass(20);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets the given time pass on the main looper (delayed posts run). */
    public static void pass(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Logs in on LoginActivity as a user would, and opens the home screen it leads to. */
    public static MainPageActivity loginAs(String mobile, String password) {
        LoginActivity login = launch(LoginActivity.class);
        ((CommonDrawLinearLayout) login.findViewById(R.id.account_cll)).setEditContent(mobile);
        ((CommonDrawLinearLayout) login.findViewById(R.id.password_cll)).setEditContent(password);
        login.findViewById(R.id.login_btn).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(MainPageActivity.class);
    }

    public static <T extends Activity> T launch(Class<T> activity) {
        return Robolectric.buildActivity(activity).setup().get();
    }

    /** Starts the activity that the app asked for last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        assertTrue("started " + intent.getComponent(), expected.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Every text shown on the screen of the activity, one line per visible text view. */
    public static String screen(Activity activity) {
        StringBuilder sb = new StringBuilder();
        collect(activity.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                sb.append(text).append('\n');
            } else if (hint != null && hint.length() > 0) {
                sb.append('[').append(hint).append("]\n");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
