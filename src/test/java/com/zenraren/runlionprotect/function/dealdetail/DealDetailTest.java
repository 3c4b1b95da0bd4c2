/*
 * Drives the disposal-detail screen under Robolectric against the backend stub. details() logs in,
 * opens the screen from the home and waits until the record list has groups. contract() switches
 * contracts through the selection dialog, pick() sets the month and day wheels of the date picker
 * and commits, and records() flattens the list into text. The first test seeds a ticket stamped
 * with the current time before the screen opens, then checks the header, the month groups with
 * their totals, filtering by month and day, and restoring everything with see-all. The second test
 * checks the empty view and the toast shown when a contract has no tickets.
 */
package com.zenraren.runlionprotect.function.dealdetail;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.NumberPicker;

import com.alibaba.fastjson.JSONObject;
import com.zenraren.runlionprotect.AppTest;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.dealdetail.activity.DealDetailListActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import static com.zenraren.runlionprotect.function.compact.CompactTest.dialogAfter;
import static com.zenraren.runlionprotect.function.compact.CompactTest.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Disposal details by month and day. */
@Config(qualifiers = "h2000dp")
public class DealDetailTest extends AppTest {
    /** Logs in and opens the home's 处置明细 (more), which shows the first contract. */
    private DealDetailListActivity details() {
        loginAs("13800000001", "abc123456").findViewById(R.id.deal_text).performClick();
        DealDetailListActivity deal = next(DealDetailListActivity.class);
        // The list is filled after the activity appears, so returning before it has groups would
        // let the callers' assertions run against an empty list.
        waitFor(() -> groups(deal) > 0);
        return deal;
    }

    private static int groups(DealDetailListActivity deal) {
        // Reads the group count from the adapter rather than counting child views, so groups that
        // are collapsed or off screen still count.
        return ((ExpandableListView) deal.findViewById(R.id.record_list)).getExpandableListAdapter().getGroupCount();
    }

    private static String records(DealDetailListActivity deal) {
        // Lets 100 ms pass before reading, so the text reflects the latest update of the list.
        pass(100);
        return texts(deal.findViewById(R.id.record_list));
    }

    private static void contract(DealDetailListActivity deal, int position) {
        // Opens the contract list dialog by tapping rl1. It returns once a dialog holding
        // R.id.list is available.
        Dialog dialog = dialogAfter(() -> deal.findViewById(R.id.rl1).performClick(), R.id.list);
        ListView list = dialog.findViewById(R.id.list);
        // setSelection scrolls the row into view first, because getChildAt below can only reach
        // rows that are laid out.
        list.setSelection(position);
        pass(100);
        // getChildAt indexes visible children, so the adapter position minus the first visible
        // position gives the child index; for example, position 5 with first visible 2 is child 3.
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, position);
        // Waiting for the dialog to close ensures the choice was taken before the caller checks
        // the new contract's data.
        waitFor(() -> !dialog.isShowing());
    }

    /** Picks a month (position among the enabled ones) and a day (0 = 本月) in the date picker. */
    private static String[] pick(DealDetailListActivity deal, int month, int day) {
        Dialog picker = dialogAfter(() -> deal.findViewById(R.id.date_img).performClick(), R.id.tv_commit);
        // Finds the wheel row by climbing three parents up from the commit button and taking that
        // container's second child. This relies on the picker's layout nesting staying as it is.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) picker.findViewById(R.id.tv_commit).getParent().getParent().getParent()).getChildAt(1);
        ((NumberPicker) wheels.getChildAt(0)).setValue(month);
        ((NumberPicker) wheels.getChildAt(1)).setValue(day);
        picker.findViewById(R.id.tv_commit).performClick();
        // Returns the month labels the wheel offered, so the caller can check which months were
        // enabled.
        return ((NumberPicker) wheels.getChildAt(0)).getDisplayedValues();
    }

    /**
     * Covers the first contract's header and month groups, switching contracts, filtering by
     * month, filtering by day, see-all, and a filter that matches nothing.
     */
    @Test
    public void disposalDetailsByMonthAndDay() {
        // The ticket is stamped with the current time in the same yyyy-MM-dd HH:mm pattern the
        // list shows, so it lands in the current month's group and its text can be matched
        // exactly.
        JSONObject today = new JSONObject().fluentPut("disposeContractNo", "HT-2026-0001").fluentPut("wasteType", "HW08")
                .fluentPut("wasteCode", "900-249-08").fluentPut("wasteName", "废矿物油").fluentPut("warehouseWeight", "1.25")
                .fluentPut("warehouseTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        // The ticket goes into the backend state before details() is called, so the first load
        // already includes it.
        backend.state.list("disposeTickets").add(today);
        DealDetailListActivity deal = details();
        assertTrue(screen(deal).contains("合同编号\nHT-2026-0001\n2\n120.00\n35.50\n"));
        String records = records(deal);
        // The group for the current month comes first and is labelled 本月 instead of its
        // year-month.
        assertTrue(records, records.startsWith("本月\n"));
        assertTrue(records, records.contains("HW08 900-249-08\n1.25吨\n废矿物油\n" + today.getString("warehouseTime") + "\n"));
        // Older months are labelled yyyy-MM with a monthly total; for 2026-10 that is 6.00 + 7.50
        // = 13.50 t, and the group is followed by the 2026-09 header.
        assertTrue(records, records.contains("2026-10\n处置13.50吨\nHW49 900-041-49\n6.00吨\n废包装桶\n2026-10-22 14:10\n"
                + "HW08 900-249-08\n7.50吨\n废矿物油\n2026-10-09 09:30\n2026-09\n处置8.00吨\n"));

        contract(deal, 3);
        waitFor(() -> screen(deal).contains("HT-2026-0101\n2\n100.00\n29.90\n固废种类\n签约量(吨)\n已处置(吨)\n"));
        // The contract at position 3 has five month groups, so the header change alone is not
        // enough to proceed.
        waitFor(() -> groups(deal) == 5);

        // The displayed months run from 2026-8 to 2026-12, so index 3 is 2026-11, and day 0 means
        // the whole month.
        String[] months = pick(deal, 3, 0);
        assertArrayEquals(new String[]{"2026-8", "2026-9", "2026-10", "2026-11", "2026-12"}, months);
        waitFor(() -> groups(deal) == 1);
        // Filtering leaves one group with a 查看全部 row, and its total is 3.50 + 2.40 = 5.90 t.
        assertEquals("2026-11\n处置5.90吨\n查看全部\nHW49 900-041-49\n3.50吨\n废包装桶\n2026-11-05 15:00\n"
                + "HW08 900-249-08\n2.40吨\n废矿物油\n2026-11-05 13:20\n", records(deal));

        // Month index 1 is 2026-9, with day wheel value 21. The matching group is polled because
        // the list reloads after the commit.
        pick(deal, 1, 21);
        waitFor(() -> records(deal).startsWith("2026-09\n处置3.00吨\n查看全部\nHW08 900-249-08\n"));
        deal.findViewById(R.id.see_all).performClick();
        // See-all restores all five groups and removes the 查看全部 row.
        waitFor(() -> groups(deal) == 5);
        assertTrue(records(deal).contains("废包装桶\n2026-12-02 09:00\n2026-11\n处置5.90吨\n"));
        assertFalse(records(deal).contains("查看全部"));

        // Month index 3 with day value 6 matches no ticket, so the list is hidden and back_rl, the
        // empty view, is shown instead.
        pick(deal, 3, 6);
        waitFor(() -> deal.findViewById(R.id.back_rl).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, deal.findViewById(R.id.record_list).getVisibility());
    }

    /**
     * The contract at position 5 has no tickets. The screen should show the empty view, a zero in
     * the header, and refuse the date picker with a toast instead of opening it.
     */
    @Test
    public void contractWithoutTicketsShowsEmptyViewAndNoDates() {
        DealDetailListActivity deal = details();
        contract(deal, 5);
        waitFor(() -> deal.findViewById(R.id.back_rl).getVisibility() == View.VISIBLE);
        assertTrue(screen(deal).contains("HT-2026-0103\n1\n20.00\n0.00\n固废种类\n签约量(吨)\n已转移(吨)\n"));
        deal.findViewById(R.id.date_img).performClick();
        waitFor(() -> "当前合同编号暂无数据".equals(ShadowToast.getTextOfLatestToast()));
    }
}
