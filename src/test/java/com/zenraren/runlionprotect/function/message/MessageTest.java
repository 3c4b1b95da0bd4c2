/*
 * Drives the message screens through the UI against the backend's "messages" list. The tests check
 * the unread count in the title and the red point, marking all as read, opening a transfer notice
 * and dialling its contact, and paging. Each test logs in through openMessages and then waits on
 * screen text and adapter counts, because the list fills after its request returns.
 */
package com.zenraren.runlionprotect.function.message;

import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.zenraren.runlionprotect.AppTest;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.message.activity.MessageDetailActivity;
import com.zenraren.runlionprotect.function.message.activity.MessageListActivity;
import com.zenraren.runlionprotect.function.message.bean.MessageListBean;


import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Messages: pages, unread count, all read, the transfer they tell of. */
public class MessageTest extends AppTest {

    /**
     * Logs in with the shared password and taps the home's message icon, so the list opens on a
     * fresh session.
     */
    private MessageListActivity openMessages(String mobile) {
        loginAs(mobile, "abc123456").findViewById(R.id.message_img).performClick();
        return next(MessageListActivity.class);
    }

    /**
     * The adapter's items are MessageListBean.ListBean, so a position maps straight to the title
     * that row shows.
     */
    private static String title(ListView rows, int position) {
        return ((MessageListBean.ListBean) rows.getAdapter().getItem(position)).getTitle();
    }

    @Test
    public void messagesShowUnreadCountMarkAllReadAndOpenTheTransfer() {
        MessageListActivity list = openMessages("13800000001");
        ListView rows = list.findViewById(R.id.lv_message);
        waitFor(() -> screen(list).startsWith("消息(2)\n") && rows.getAdapter().getCount() == 3);
        assertEquals("转移申请审核通过", title(rows, 0));
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.view_red_point).getVisibility());

        // Marking all as read clears the count from the title and row 0's red point. The loop then
        // checks that the backend holds readed 1 on every stored message.
        list.findViewById(R.id.lay_menu_two).performClick();
        waitFor(() -> screen(list).startsWith("消息\n") && rows.getAdapter().getCount() == 3
                && rows.getChildAt(0).findViewById(R.id.view_red_point).getVisibility() == View.GONE);
        for (Object message : backend.state.list("messages")) {
            assertEquals(1, ((JSONObject) message).getIntValue("readed"));
        }

        // The row's lay_menu opens the detail, whose call button must dial the number shown for
        // the contact.
        rows.getChildAt(0).findViewById(R.id.lay_menu).performClick();
        MessageDetailActivity detail = next(MessageDetailActivity.class);
        waitFor(() -> screen(detail).contains("废包装桶\n5.00吨\n转移时间\n2026-12-18\n负责人\n张三\n"));
        detail.findViewById(R.id.iv_call).performClick();
        assertEquals("tel:13800000001", shadowOf(app).getNextStartedActivity().getData().toString());
    }

    @Test
    public void pullingUpLoadsTheNextPageOfTheCompanysMessagesOnly() {
        // Adds nine messages for company 1001 and one, at i = 10, for 1002. i % 10 gives send
        // times 2026-10-01 to 2026-10-09, and "2026-10-00" for the 1002 message.
        for (int i = 1; i <= 10; i++) {
            backend.state.list("messages").add(new JSONObject().fluentPut("customerId", i == 10 ? "1002" : "1001")
                    .fluentPut("type", 1).fluentPut("title", "通知" + i).fluentPut("sendTime", "2026-10-0" + i % 10 + " 09:00:00"));
        }
        MessageListActivity list = openMessages("13800000001");
        ListView rows = list.findViewById(R.id.lv_message);
        // The title counts the two unread seeded messages plus the nine new ones, 11. The first
        // page holds 10 of the company's 3 + 9 = 12 rows.
        waitFor(() -> screen(list).startsWith("消息(11)\n") && rows.getAdapter().getCount() == 10);
        rows.setSelection(9);
        pass(100);
        drag(list.findViewById(R.id.refreshlay), -300);
        // The pull brings the last two rows, 12 in all; company 1002's message never appears, and
        // 通知1 comes last.
        waitFor(() -> rows.getAdapter().getCount() == 12);
        assertEquals("通知1", title(rows, 11));
    }
}
