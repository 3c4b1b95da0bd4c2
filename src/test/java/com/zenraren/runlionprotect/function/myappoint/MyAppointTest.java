/*
 * Checks the appointment screen opened from the home's drawer handler: four status tabs, paging in
 * the first tab, the first tab starting over after it is rebuilt, and a row in the last tab
 * opening its timeline. Data come from the backend's "personalAppoints" list, extended per test.
 * The rows helper reaches each tab's RecyclerView through the pager's FragmentPagerAdapter.
 */
package com.zenraren.runlionprotect.function.myappoint;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zenraren.runlionprotect.AppTest;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.mainpage.activity.MainPageActivity;
import com.zenraren.runlionprotect.function.myappoint.activity.MyAppointActivity;
import com.zenraren.runlionprotect.function.myappoint.activity.MyAppointDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My appointments by status, and their detail. */
public class MyAppointTest extends AppTest {

    /**
     * Returns null while the tab's fragment has no view. Callers that wait for a tab not yet shown
     * test for null first.
     */
    public static RecyclerView rows(MyAppointActivity appointments, int tab) {
        View page = ((FragmentPagerAdapter) ((ViewPager) appointments.findViewById(R.id.vp)).getAdapter()).getItem(tab).getView();
        return page == null ? null : page.findViewById(R.id.list);
    }

    @Test
    public void fourStatusTabsOfPagedAppointmentsAndARowOpensItsTimeline() {
        // Clones the first stored appointment ten times as B1 to B10. B10's date becomes
        // "2026-09-00" because 10 % 10 is 0.
        for (int i = 1; i <= 10; i++) {
            JSONObject appoint = (JSONObject) ((JSONObject) backend.state.list("personalAppoints").get(0)).clone();
            backend.state.list("personalAppoints").add(appoint.fluentPut("id", "B" + i).fluentPut("gmtCreate", "2026-09-0" + i % 10));
        }
        // As the home's drawer handler starts it: its case 9 (no drawer row is built for it).
        MainPageActivity main = loginAs("13800000001", "abc123456");
        View item = new View(main);
        item.setTag(9);
        main.onRootClick(item);
        MyAppointActivity appointments = next(MyAppointActivity.class);
        TabLayout tabs = appointments.findViewById(R.id.tl);
        assertEquals(4, tabs.getTabCount());
        // Tab 0 shows a first page of 10. After the pull it holds 13: the ten clones plus three
        // seeded rows.
        waitFor(() -> rows(appointments, 0).getAdapter().getItemCount() == 10);
        rows(appointments, 0).scrollToPosition(9);
        pass(100);
        // The drag goes to the list's parent, the view that takes the pull-up gesture.
        drag((View) rows(appointments, 0).getParent(), -300);
        waitFor(() -> rows(appointments, 0).getAdapter().getItemCount() == 13);

        // 全部, rebuilt when shown again, starts again from page 1
        ViewPager pager = appointments.findViewById(R.id.vp);
        pager.setCurrentItem(3, false);
        pager.setCurrentItem(0, false);
        waitFor(() -> rows(appointments, 0).getAdapter().getItemCount() == 10);

        tabs.getTabAt(3).select();
        // Tab 3's list can be null or have no child until it is shown, so both are waited for
        // before its single row is counted.
        waitFor(() -> rows(appointments, 3) != null && rows(appointments, 3).getChildAt(0) != null);
        assertEquals(1, rows(appointments, 3).getAdapter().getItemCount());
        // That one row opens a detail whose timeline shows the rejection reason, its time and the
        // booking number.
        rows(appointments, 3).getChildAt(0).performClick();
        MyAppointDetailActivity detail = next(MyAppointDetailActivity.class);
        waitFor(() -> screen(detail).contains("原因：本期处置量已满"));
        assertTrue(screen(detail).contains("审核不通过\n2026-10-12 15:00:00\n预约编号：YY202610020001\n"));
    }
}
