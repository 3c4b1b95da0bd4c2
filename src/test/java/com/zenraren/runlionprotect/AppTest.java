package com.zenraren.runlionprotect;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenraren.runlionprotect.base.BaseProtectApp;
import com.zenraren.runlionprotect.function.login.activity.LoginActivity;
import com.zenraren.runlionprotect.function.mainpage.activity.MainPageActivity;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;
import com.zenraren.runlionprotect.utils.SharePerf;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.share.com.base.BaseApp;
import app.share.com.manager.ActivityManager;
import app.share.com.okhttp.OkHttpUtils;
import backend.BackendServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app against a fresh backend stand-in on loopback: the ERP host is chosen as a user
 * would on SwitchHostActivity (SharePerf host, then initHostUrl), other hosts that the code names
 * reach the stand-in through the JVM's HTTP proxy setting (https ones as http).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendServer backend;
    protected Application app;

    /** Drives the buttons' 2 s throttle (RxView.throttleFirst), so each tap counts as a new tap. */
    protected static final TestScheduler clock = new TestScheduler();

    @Before
    public void startBackend() throws Exception {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // BaseApp keeps the first Application it sees (one per process on a device, one per test here).
        setStatic(BaseApp.class, "mContext", RuntimeEnvironment.getApplication());
        backend = new BackendServer(new File("stubs/backend/data")).start(0);
        pointAt(backend.url());
        app = RuntimeEnvironment.getApplication();
        SharePerf.putString(app, SharePerf.SP_HOST_URL, backend.url());
        BaseProtectApp.getContext().initHostUrl();
    }

    /** What the activities of this test left running (calls, subscriptions) ends with it. */
    @After
    public void stopBackend() throws Exception {
        okhttp3.Dispatcher calls = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        calls.cancelAll();
        waitFor(() -> calls.runningCallsCount() == 0);
        pass(100);
        setStatic(EventBus.class, "defaultInstance", null);
        ActivityManager.getInstance().exitAllActivity();
        backend.stop();
        RxJavaPlugins.reset();
    }

    private static void setStatic(Class<?> owner, String name, Object value) throws Exception {
        java.lang.reflect.Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    public static void tap(Activity activity, int id) {
        tap(activity.getWindow().getDecorView(), id);
    }

    public static void tap(View screen, int id) {
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        screen.findViewById(id).performClick();
    }

    /** Taps the first view showing the text that is (or sits in) a clickable view. */
    public static void tap(View root, String text) {
        View view = clickable(root, text);
        assertTrue("no " + text, view != null && view.performClick());
        pass(100);
    }

    private static View clickable(View view, String text) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE
                && text.equals(String.valueOf(((TextView) view).getText()))) {
            for (View up = view; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
                if (up.hasOnClickListeners()) {
                    return up;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Drags a finger by dy across the view: down at a list's top refreshes, up at its end loads more. */
    public static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** The row of the home's drawer that shows the text. */
    public static CommonDrawLinearLayout drawerRow(MainPageActivity main, String text) {
        ViewGroup rows = main.findViewById(R.id.leftmiddle_ll);
        for (int i = 0; i < rows.getChildCount(); i++) {
            CommonDrawLinearLayout row = (CommonDrawLinearLayout) rows.getChildAt(i);
            if (text.equals(((TextView) row.findViewById(R.id.tv_text_content)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no drawer row " + text);
    }

    public static CommonDrawLinearLayout field(Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    public static void type(View screen, int id, String text) {
        ((CommonDrawLinearLayout) screen.findViewById(id)).setEditContent(text);
    }

    public static void waitToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The SMS code that the stand-in's log shows for the phone. */
    protected String smsCode(String mobile) {
        List<String> log = backend.logLines();
        String line = log.get(log.size() - 1);
        assertTrue(line, line.startsWith("SMS " + mobile));
        return line.substring(line.lastIndexOf(' ') + 1);
    }

    /** The https addresses that the app asked for (in this JVM). */
    protected static final List<String> askedOverHttps = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The stand-in speaks no TLS: the update check's https host is asked over http, through the proxy. */
    private static final okhttp3.Interceptor HTTPS_AS_HTTP = chain -> {
        okhttp3.HttpUrl url = chain.request().url();
        if (url.isHttps()) {
            askedOverHttps.add(url.toString());
        }
        return chain.proceed(chain.request().newBuilder().url(url.newBuilder().scheme("http").build()).build());
    };

    static void pointAt(String url) {
        String[] hostPort = url.replace("http://", "").split(":");
        System.setProperty("http.proxyHost", hostPort[0]);
        System.setProperty("http.proxyPort", hostPort[1]);
        if (!OkHttpUtils.getOkHttpClientBuilder().interceptors().contains(HTTPS_AS_HTTP)) {
            OkHttpUtils.getOkHttpClientBuilder().addInterceptor(HTTPS_AS_HTTP);
        }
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

    /** Types the phone and password on LoginActivity and taps 登录. */
    public static LoginActivity tryLogin(String mobile, String password) {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.account_cll, mobile);
        type(login, R.id.password_cll, password);
        tap(login, R.id.login_btn);
        return login;
    }

    /** Logs in as a user would, and opens the home screen it leads to. */
    public static MainPageActivity loginAs(String mobile, String password) {
        tryLogin(mobile, password);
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

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts shown in the latest dialog, one line per visible text view. */
    public static String dialog() {
        StringBuilder sb = new StringBuilder();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), sb);
        return sb.toString();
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
