/*
 * Exercises the home screen of a company with contracts through Robolectric, driving the app
 * against an in-memory backend whose lists the tests edit before or between loads. Each test opens
 * the home activity, either through a login or directly, waits for asynchronous content, then
 * reads the rendered screen text or the Intents that taps fire. Backend edits made after the first
 * load only show up after a pull-to-refresh drag, so the refresh tests mutate `backend.state`
 * first and then drag. The card, contract-panel and drawer checks depend on the seeded data's
 * order, for example the contract list order and the quota apply, transfer and admittance order of
 * the cards.
 */
package com.zenraren.runlionprotect.function.mainpage;

import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;

import com.alibaba.fastjson.JSONObject;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.certification.activity.CertificationActivity;
import com.zenraren.runlionprotect.function.compact.activity.CompactListActivity;
import com.zenraren.runlionprotect.function.dealappoint.activity.DealAppointListActivity;
import com.zenraren.runlionprotect.function.dealdetail.activity.DealDetailListActivity;
import com.zenraren.runlionprotect.function.mainpage.activity.MainPageActivity;
import com.zenraren.runlionprotect.function.mainpage.havecompact.impl.CardAdapterImpl;
import com.zenraren.runlionprotect.function.message.activity.MessageListActivity;
import com.zenraren.runlionprotect.function.pretransfer.activity.PreTransferListActivity;
import com.zenraren.runlionprotect.function.record.activity.FinicalRecordsActivity;
import com.zenraren.runlionprotect.function.settings.activity.SettingActivity;
import com.zenraren.runlionprotect.function.statement.activity.StatementAccountActivity;
import com.zenraren.runlionprotect.function.statement.activity.StatementAccountDetailActivity;
import com.zenraren.runlionprotect.function.statement.activity.StatementActivity;
import com.zenraren.runlionprotect.function.statement.activity.StatementDetailActivity;
import com.zenraren.runlionprotect.function.target.activity.TargetDetailActivity;
import com.zenraren.runlionprotect.function.target.activity.TargetDetailMainActivity;
import com.zenraren.runlionprotect.function.target.activity.TargetListActivity;
import com.zenraren.runlionprotect.function.transfer.activity.TransferApplyActivity;
import com.zenraren.runlionprotect.function.transfer.activity.TransferDetailActivity;
import com.zenraren.runlionprotect.function.transfer.activity.TransferListActivity;
import com.zenraren.runlionprotect.utils.SharePerf;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home dashboard, transfer from the contract panel, drawer and banner links, exit. */
public class HomeTest extends HomeAppTest {

    /**
     * Builds a transfer record for customer 1001 with a fixed waste id. The weight is passed as a
     * string into `applyNumber`, so a caller passing "3" adds a 3 t application at `processNode`
     * `node`.
     */
    static JSONObject transfer(String id, int node, String weight, String time) {
        return new JSONObject().fluentPut("id", id).fluentPut("customerId", "1001").fluentPut("processNode", node)
                .fluentPut("wasteInfoId", "W1").fluentPut("applyNumber", weight).fluentPut("applyTime", time);
    }

    /**
     * Builds a pending quota application (status 0) for customer 1001 with two disposal lines: 2 t
     * at 2500 and 1.5 t at 3224. This is why a card built from it shows 2 waste kinds and 3.50 t.
     * The id and the creation time are set after parsing, so each call can differ in only those
     * two fields.
     */
    static JSONObject quotaApply(String id, String time) {
        return JSONObject.parseObject("{customerId: '1001', status: 0, statusName: '待审核', disposeOrgId: 'D01', disposeApplyInfoVOList: "
                + "[{applyNum: '2', price: 2500}, {applyNum: '1.5', price: 3224}]}").fluentPut("id", id).fluentPut("gmtCreate", time);
    }

    /** The in-progress card at that position, after paging to it. */
    static View card(MainPageActivity home, int position) {
        // Pages without animation (`false`), then waits, so that the adapter has a card view for
        // that position before it is fetched.
        ViewPager pager = home.findViewById(R.id.viewpager);
        pager.setCurrentItem(position, false);
        pass(100);
        return ((CardAdapterImpl) pager.getAdapter()).getCardViewAt(position);
    }

    @Test
    public void homeShowsDashboardAndPullToRefreshReloadsIt() {
        MainPageActivity home = home();
        waitFor(() -> !text(home, R.id.notice_txt).isEmpty());
        ((DrawerLayout) home.findViewById(R.id.havecompact_drawlay)).openDrawer(GravityCompat.START, false);
        pass(100);
        String screen = screen(home);
        assertTrue(screen, screen.contains("张三\n示例环保科技有限公司\n21800.00\n指标申请\n转移申请\n我的合同\n财务记录\n结算单\n对账单\n预转移记录\n企业资料\n已认证\n设置\n联系客服"));
        assertEquals(R.mipmap.messages_2x, shadowOf(home.findViewById(R.id.message_img).getBackground()).getCreatedFromResId());
        assertTrue(screen, screen.contains("您有一张11月结算单待确认\n2026年11月示例固废处置有限公司对账单已生成，请查收\n查看\n正在进行中(2)\n小微企业服务\n"
                + "转移申请\n固废种类 \n1\n  重量（吨） \n5.00\n申请时间：2026-12-10 09:30:00\n"
                + "准入明细\n固废种类 \n1\n  重量（吨） \n5.00\n申请时间：2025-11-22 09:00:00\n12月18日示例固废处置有限公司停收一天\n处置预约"));
        // The contract panel's default transfer date is expected to be tomorrow, computed from the
        // real clock in the same `yyyy年MM月dd日` format the screen uses.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        assertTrue(screen.contains("合同编号\nHT-2026-0001\n转移时间\n" + new SimpleDateFormat("yyyy年MM月dd日").format(tomorrow.getTime())
                + "\n示例固废处置有限公司\n2固废，共120.00吨"));
        assertTrue(screen.contains("HT-2026-0001\n120.00\n合同剩余（吨）\n115.00\n已转移（吨）\n5.00\nHT-2026-0002\n60.00\n合同剩余（吨）\n48.00\n已转移（吨）\n12.00"));
        assertTrue(screen.contains("环保资讯\n危险废物转移联单管理办法解读\n12人已分享\n年度危废管理计划备案即将截止\n小微企业危废收集试点扩大\n3人已分享"));
        assertEquals(2, ((ViewGroup) home.findViewById(R.id.carouse_view)).getChildCount());

        // These four backend edits only appear after the refresh drag. One new transfer and one
        // new quota apply raise the in-progress count from 2 to 4. The finance entry of +1000
        // raises the balance from 21800.00 to 22800.00. The news item is inserted at index 0, so
        // it is the first one listed.
        backend.state.list("transfers").add(transfer("T2003", 0, "3", "2026-12-12 08:00:00"));
        backend.state.list("quotaApplies").add(quotaApply("TA3001", "2026-12-11 08:00:00"));
        backend.state.list("finance").add(new JSONObject().fluentPut("customerId", "1001").fluentPut("prefix", "+").fluentPut("tradingAmount", "1000"));
        backend.state.list("news").add(0, new JSONObject().fluentPut("id", "N4").fluentPut("title", "新规发布"));
        drag(home.findViewById(R.id.refreshLayout), 600);
        // Waits on all four refreshed values together, since they arrive from separate requests.
        // The expected 112.00 matches the first contract's 115.00 remaining less the 3 t of T2003.
        waitFor(() -> text(home, R.id.progress_txt).equals("正在进行中(4)") && text(home, R.id.balance_txt).equals("22800.00")
                && screen(home).contains("新规发布") && screen(home).contains("112.00"));
        assertEquals(4, ((ViewPager) home.findViewById(R.id.viewpager)).getAdapter().getCount());
        // The new quota apply's card sums its two lines: 2 + 1.5 = 3.50 t across 2 waste kinds.
        assertTrue(screen(home).contains("指标申请\n固废种类 \n2\n  重量（吨） \n3.50\n申请时间：2026-12-11 08:00:00"));
    }

    @Test
    public void cardsShowAtMostFiveAndBannersFollowTheData() {
        // Before login, the backend is set up so that the service label, the statement and account
        // banners and the unread-message icon all have nothing to show. Moving T2001 to node 5 and
        // AD1002 to status 7 leaves no in-progress card, which is why `empty_ll` becomes visible.
        backend.state.findAccount("13800000001").getJSONObject("customerVO").put("isShowService", false);
        backend.state.find("transfers", "id", "T2001").put("processNode", 5);
        backend.state.find("admittances", "id", "AD1002").put("nodeStatus", 7);
        for (Object a : backend.state.list("accountStatements")) {
            ((JSONObject) a).put("customerEnsureStatus", "1");
        }
        backend.state.list("indexMessages").clear();
        for (Object m : backend.state.list("messages")) {
            ((JSONObject) m).put("readed", 1);
        }
        MainPageActivity home = loginAs("13800000001", "abc123456");
        waitFor(() -> home.findViewById(R.id.empty_ll).getVisibility() == View.VISIBLE);
        pass(1500);
        assertEquals(View.GONE, home.findViewById(R.id.notice_fl).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.account_fl).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.little_txt).getVisibility());
        assertEquals(R.mipmap.message_2x, shadowOf(home.findViewById(R.id.message_img).getBackground()).getCreatedFromResId());

        // Adds six transfers T301 to T306 with nodes 1, 2, 3, 4, 0, 1 and dates from the 1st to
        // the 6th. The count and the pager are still expected to stop at 5, which is the cap under
        // test.
        for (int i = 1; i <= 6; i++) {
            backend.state.list("transfers").add(transfer("T30" + i, i % 5, "1", "2026-12-0" + i + " 08:00:00"));
        }
        drag(home.findViewById(R.id.refreshLayout), 600);
        waitFor(() -> text(home, R.id.progress_txt).equals("正在进行中(5)"));
        assertEquals(5, ((ViewPager) home.findViewById(R.id.viewpager)).getAdapter().getCount());
        assertEquals(View.GONE, home.findViewById(R.id.empty_ll).getVisibility());
    }

    @Test
    public void contractPanelStartsTransferWithPickedContractAndDate() {
        MainPageActivity home = home();
        home.findViewById(R.id.rl1).performClick();
        pass(100);
        ListView contracts = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        // Item 1 is the second contract, so the panel switches to HT-2026-0002 and its company and
        // tonnage.
        shadowOf(contracts).performItemClick(1);
        assertEquals("HT-2026-0002", text(home, R.id.contract_id));
        assertEquals("1固废，共60.00吨", text(home, R.id.waste_type_txt));
        assertEquals("示例资源再生有限公司", text(home, R.id.company_txt));

        home.findViewById(R.id.rl2).performClick();
        List<NumberPicker> wheels = new ArrayList<>();
        // The date dialog's wheels are found by a depth-first walk, so index 0 and index 1 follow
        // the layout order of the pickers.
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels);
        wheels.get(0).setValue(1);
        wheels.get(1).setValue(9);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit).performClick();
        // Setting the day to 1 before adding a month keeps the month step from overflowing. For
        // example, from the 31st, adding one month would otherwise roll past a 30-day month. The
        // expected date is the 10th of next month.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, 1);
        day.add(Calendar.MONTH, 1);
        day.set(Calendar.DAY_OF_MONTH, 10);
        String date = new SimpleDateFormat("yyyy年MM月dd日").format(day.getTime());
        assertEquals(date, text(home, R.id.contract_time));

        Intent intent = opens(home.findViewById(R.id.transfer_btn), TransferApplyActivity.class);
        // The transfer Intent carries flag 0, the picked contract's index (1), the picked date and
        // the full contract list (2 entries).
        assertEquals(0, intent.getIntExtra("flag", -1));
        assertEquals(1, intent.getIntExtra("index", -1));
        assertEquals(date, intent.getStringExtra("date"));
        assertEquals(2, ((List<?>) intent.getSerializableExtra("list")).size());

        // a refresh shows the first contract again, and the transfer opens that one
        drag(home.findViewById(R.id.refreshLayout), 600);
        // After the refresh the panel falls back to contract index 0, and the next transfer Intent
        // reflects that.
        waitFor(() -> text(home, R.id.contract_id).equals("HT-2026-0001"));
        assertEquals("示例固废处置有限公司", text(home, R.id.company_txt));
        assertEquals(0, opens(home.findViewById(R.id.transfer_btn), TransferApplyActivity.class).getIntExtra("index", -1));
    }

    /**
     * Depth-first pre-order collection. A NumberPicker is added and not searched further, and
     * other ViewGroups are walked child by child, so results keep on-screen order.
     */
    static void collect(View view, List<NumberPicker> into) {
        if (view instanceof NumberPicker) {
            into.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    @Test
    public void drawerItemsAndBannersOpenTheirScreens() {
        backend.state.findAccount("13800000001").getJSONObject("customerVO").put("authenticaStatus", 3);
        backend.state.list("quotaApplies").add(quotaApply("TA3001", "2026-12-11 08:00:00"));
        MainPageActivity home = home();
        waitFor(() -> !text(home, R.id.notice_txt).isEmpty());
        ViewGroup items = home.findViewById(R.id.leftmiddle_ll);
        Class<?>[] expected = {TargetListActivity.class, TransferListActivity.class, CompactListActivity.class,
                FinicalRecordsActivity.class, StatementActivity.class, StatementAccountActivity.class,
                PreTransferListActivity.class, CertificationActivity.class};
        Intent intent = null;
        // Each drawer row's `ll_root` must open its expected screen in order. Only row 5, the
        // account statement list, passes an id, "A01". Every other row passes none.
        for (int i = 0; i < expected.length; i++) {
            intent = opens(items.getChildAt(i).findViewById(R.id.ll_root), expected[i]);
            assertEquals(i == 5 ? "A01" : null, intent.getStringExtra("id"));
        }
        // `intent` still holds the last row's Intent, the certification screen, which is opened
        // with flag 2. The check on the next line expects the `mainpageflag` preference to remain
        // 0 after all these taps.
        assertEquals(2, intent.getIntExtra("flag", 0));
        assertEquals(0, SharePerf.getInt(app, "mainpageflag"));
        opens(home.findViewById(R.id.setting_txt), SettingActivity.class);
        assertEquals("tel:0000-00000000", tap(home.findViewById(R.id.talk_txt)).getDataString());
        opens(home.findViewById(R.id.left_money_ll), FinicalRecordsActivity.class);
        opens(home.findViewById(R.id.message_img), MessageListActivity.class);

        assertEquals(View.VISIBLE, home.findViewById(R.id.cert_fl).getVisibility());
        assertEquals(2, opens(home.findViewById(R.id.cert_txt), CertificationActivity.class).getIntExtra("flag", 0));
        // The close icon hides the certification banner in place.
        home.findViewById(R.id.top_close_img).performClick();
        assertEquals(View.GONE, home.findViewById(R.id.cert_fl).getVisibility());
        assertEquals("S3001", opens(home.findViewById(R.id.notice_fl), StatementDetailActivity.class).getStringExtra("applyId"));
        intent = opens(home.findViewById(R.id.account_fl), StatementAccountDetailActivity.class);
        assertEquals("A01", intent.getStringExtra("id"));
        assertEquals("2026年11月示例固废处置有限公司对账单", intent.getStringExtra("titile"));
        // Pager cards are ordered quota apply, then transfer, then admittance. Each opens its own
        // detail screen with the record id.
        assertEquals("TA3001", opens(card(home, 0), TargetDetailMainActivity.class).getStringExtra("id"));
        assertEquals("T2001", opens(card(home, 1), TransferDetailActivity.class).getStringExtra("id"));
        assertEquals("AD1002", opens(card(home, 2), TargetDetailActivity.class).getStringExtra("id"));
        opens(home.findViewById(R.id.iv_advert), DealAppointListActivity.class);
        opens(home.findViewById(R.id.transfer_record), TransferListActivity.class);
        assertEquals(2, ((List<?>) opens(home.findViewById(R.id.deal_text), DealDetailListActivity.class).getSerializableExtra("list")).size());
        ((ViewGroup) home.findViewById(R.id.list_dealrecord)).getChildAt(1).performClick();
        assertEquals("C1002", opens(ShadowDialog.getLatestDialog().findViewById(R.id.btn_deal), DealDetailListActivity.class).getStringExtra("id"));

        // The apply-target button swaps the home frame for the common header layout without
        // starting another activity.
        home.findViewById(R.id.apply_target_btn).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.common_header_container).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.my_frame).getVisibility());
    }

    @Test
    public void backTwiceWithinTheDelayExits() {
        MainPageActivity home = home();
        // A second home instance is launched so the test can check that exiting finishes it as
        // well.
        MainPageActivity other = launch(MainPageActivity.class);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        home.dispatchKeyEvent(back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // After waiting 2100 ms the first press has expired, so this press again only shows the
        // toast. The toast is reset first so that the assertion can't be met by the earlier toast.
        pass(2100);
        ShadowToast.reset();
        home.dispatchKeyEvent(back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // A third press 1000 ms after the second falls within the window, so both activities
        // finish.
        pass(1000);
        home.dispatchKeyEvent(back);
        assertTrue(home.isFinishing());
        assertTrue(other.isFinishing());
    }
}
