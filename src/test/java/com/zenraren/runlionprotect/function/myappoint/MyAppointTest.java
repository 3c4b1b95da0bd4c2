package com.zenraren.runlionprotect.function.myappoint;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenraren.runlionprotect.AppTest;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.Gestures;
import com.zenraren.runlionprotect.function.mainpage.activity.MainPageActivity;
import com.zenraren.runlionprotect.function.myappoint.activity.MyAppointActivity;
import com.zenraren.runlionprotect.function.myappoint.activity.MyAppointDetailActivity;
import com.zenraren.runlionprotect.utils.ProcessStatics;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J22 my appointments by status, and their detail. */
public class MyAppointTest extends AppTest {

    @Before
    public void ownStatics() throws ReflectiveOperationException {
        ProcessStatics.reset();
    }

    /** MyAppointActivity as the home's drawer handler starts it (its case 9; no row is built for it). */
    private MyAppointActivity openAppointments() {
        MainPageActivity main = loginAs("13800000001", "abc123456");
        View item = new View(main);
        item.setTag(9);
        main.onRootClick(item);
        return next(MyAppointActivity.class);
    }

    private static View page(MyAppointActivity appointments, int tab) {
        ViewPager pages = appointments.findViewById(R.id.vp);
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(tab).getView();
    }

    private MyAppointDetailActivity openDetail(MyAppointActivity appointments, int tab) {
        ((TabLayout) appointments.findViewById(R.id.tl)).getTabAt(tab).select();
        waitFor(() -> page(appointments, tab) != null && rows(appointments, tab).getChildAt(0) != null);
        rows(appointments, tab).getChildAt(0).performClick();
        return next(MyAppointDetailActivity.class);
    }

    private static RecyclerView rows(MyAppointActivity appointments, int tab) {
        return page(appointments, tab).findViewById(R.id.list);
    }

    @Test
    public void fourStatusTabsOfPagedAppointmentsAndARowOpensItsTimeline() {
        for (int i = 1; i <= 10; i++) {
            JSONObject appoint = (JSONObject) ((JSONObject) backend.state.list("personalAppoints").get(0)).clone();
            backend.state.list("personalAppoints").add(appoint.fluentPut("id", "B" + i).fluentPut("gmtCreate", "2026-09-0" + i % 10));
        }
        MyAppointActivity appointments = openAppointments();
        TabLayout tabs = appointments.findViewById(R.id.tl);
        assertEquals(4, tabs.getTabCount());
        assertEquals("审核未通过", tabs.getTabAt(3).getText().toString());
        waitFor(() -> rows(appointments, 0).getAdapter().getItemCount() == 10);
        rows(appointments, 0).scrollToPosition(9);
        pass(100);
        Gestures.drag(page(appointments, 0).findViewById(R.id.refreshLayout), -300);
        waitFor(() -> rows(appointments, 0).getAdapter().getItemCount() == 13);

        MyAppointDetailActivity detail = openDetail(appointments, 3);
        assertEquals(1, rows(appointments, 3).getAdapter().getItemCount());
        waitFor(() -> screen(detail).contains("原因：本期处置量已满"));
        assertTrue(screen(detail).contains("审核不通过\n2026-10-12 15:00:00\n预约编号：YY202610020001\n"));
    }

    @Test
    public void detailShowsFreightAndVerifiedAmountByStatus() {
        MyAppointActivity appointments = openAppointments();
        MyAppointDetailActivity approved = openDetail(appointments, 2);
        waitFor(() -> screen(approved).contains("审核通过\n2026-11-12 10:00:00\n"));
        assertEquals("12", ((TextView) approved.findViewById(R.id.waste_plan_txt)).getText().toString());
        assertEquals(View.GONE, approved.findViewById(R.id.tv_1).getVisibility());

        MyAppointDetailActivity waiting = openDetail(appointments, 1);
        waitFor(() -> screen(waiting).contains("运费:3.5元/吨/公里"));
        assertEquals(View.GONE, waiting.findViewById(R.id.waste_plan_txt).getVisibility());
        assertEquals(View.GONE, waiting.findViewById(R.id.tv_appoint_checktime).getVisibility());
    }
}
