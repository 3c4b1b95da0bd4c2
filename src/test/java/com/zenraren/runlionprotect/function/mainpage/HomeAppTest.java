package com.zenraren.runlionprotect.function.mainpage;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zenraren.runlionprotect.AppTest;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.mainpage.activity.MainPageActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Home of the company with contracts, reached by logging in, and taps that leave it. */
public abstract class HomeAppTest extends AppTest {

    /** Logs in as the company with contracts and waits until every part of the home has arrived. */
    protected MainPageActivity home() {
        MainPageActivity home = loginAs("13800000001", "abc123456");
        waitFor(() -> text(home, R.id.balance_txt).contains(".") && !text(home, R.id.contract_id).isEmpty()
                && ((ViewGroup) home.findViewById(R.id.zixun_list)).getChildCount() > 0
                && ((ViewGroup) home.findViewById(R.id.carouse_view)).getChildCount() > 0
                && home.findViewById(R.id.notice_fl).getVisibility() == View.VISIBLE);
        return home;
    }

    /** Taps the view and answers the activity it started. */
    protected Intent tap(View view) {
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        view.performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /** Taps the view and answers the activity it started, which must be the expected one. */
    protected Intent opens(View view, Class<?> expected) {
        Intent intent = tap(view);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
