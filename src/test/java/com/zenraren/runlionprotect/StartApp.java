/*
 * Launches the app's SplashActivity under Robolectric and follows it as a user would, printing
 * every screen it reaches. start() first sends the backend URL to AppTest and to the app's
 * preferences. It then loops until the deadline, advancing 100 ms per round through AppTest.pass.
 * Each round it taps the first queued view once that view is shown. It also replaces the current
 * screen with any activity the app has started since, building the new one through loadClass.
 * print() writes the activity's text from AppTest.screen and, if one is open, the latest dialog's
 * text.
 */
package com.zenraren.runlionprotect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.zenraren.runlionprotect.base.BaseProtectApp;
import com.zenraren.runlionprotect.function.other.activity.SplashActivity;
import com.zenraren.runlionprotect.utils.SharePerf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: the start of the app under Robolectric, its host here. Launches the manifest's
 * launcher (SplashActivity) against the backend stand-in at -Dbackend.url, follows the screens
 * the app opens for -Dstart.seconds, and prints what each screen shows. -Dstart.taps names views
 * (by id, comma separated) to tap in turn as they appear, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // When no -Dbackend.url is given, the local address on port 8089 is used.
        String url = System.getProperty("backend.url", "http://127.0.0.1:8089");
        AppTest.pointAt(url);
        // The host URL is written to preferences before initHostUrl runs, and both happen before
        // any activity is built, so the splash screen starts with this host.
        SharePerf.putString(RuntimeEnvironment.getApplication(), SharePerf.SP_HOST_URL, url);
        BaseProtectApp.getContext().initHostUrl();
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The deadline uses wall-clock milliseconds: with the default of 5 seconds it falls 5000
        // ms after this line, however far pass moves time inside the app.
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("start.seconds", 5);
        java.util.Deque<String> taps = new java.util.ArrayDeque<>(java.util.Arrays.asList(
                System.getProperty("start.taps", "").split(",")));
        while (System.currentTimeMillis() < end) {
            AppTest.pass(100);
            String tap = taps.peek();
            // The view name is resolved through getIdentifier in the app's own package, so names
            // are plain resource ids such as login_btn rather than R.id references.
            android.view.View view = tap == null || tap.isEmpty() ? null : screen.findViewById(
                    screen.getResources().getIdentifier(tap, "id", screen.getPackageName()));
            // Only a view that is actually shown is tapped. Otherwise the tap stays at the head of
            // the queue and is retried on the next round.
            if (view != null && view.isShown()) {
                print(screen);
                // poll removes the same entry that peek returned, and prints it before the click
                // so the log shows which tap led to the next screen.
                System.out.println(">>> tap " + taps.poll());
                view.performClick();
            }
            // getNextStartedActivity consumes the intent, so each started activity is followed
            // only once. The old screen is printed before it is replaced.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                print(screen);
                // The new activity gets the original intent, so its extras arrive as the app sent
                // them. From here on only this newest activity is watched for taps.
                screen = Robolectric.buildActivity(loadClass(intent), intent).setup().get();
            }
        }
        print(screen);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Prints a header with the activity's simple name, then its screen text. The latest dialog is
     * added only while it is still showing, so dismissed dialogs are left out.
     */
    private static void print(Activity activity) {
        System.out.println("==== " + activity.getClass().getSimpleName() + " ====");
        System.out.print(AppTest.screen(activity));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("---- dialog ----");
            StringBuilder sb = new StringBuilder();
            AppTest.collect(dialog.getWindow().getDecorView(), sb);
            System.out.print(sb);
        }
    }
}
