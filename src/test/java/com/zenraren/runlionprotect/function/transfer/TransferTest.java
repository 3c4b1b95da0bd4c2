/*
 * Robolectric tests for transfer applications: listing them with a status filter and paging,
 * applying against a contract with quantity and contact checks, and following one transfer's
 * detail and route. openList logs in, opens the list from the drawer and waits for the seeded
 * rows. applyFromList then starts the application screen from that list. Fixture records in
 * backend.state are changed before the screens load them. Submissions are checked both through
 * dialogs and toasts and through the size of the transfers list.
 */
package com.zenraren.runlionprotect.function.transfer;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.zenraren.runlionprotect.AppTest;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.Compact;
import com.zenraren.runlionprotect.function.target.activity.CheckActivity;
import com.zenraren.runlionprotect.function.transfer.activity.TransferApplyActivity;
import com.zenraren.runlionprotect.function.transfer.activity.TransferDetailActivity;
import com.zenraren.runlionprotect.function.transfer.activity.TransferListActivity;
import com.zenraren.runlionprotect.utils.TimeUtil;
import com.zenraren.runlionprotect.utils.UsualUtils;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Browse transfers, apply, follow one transfer. */
@Config(qualifiers = "h2000dp")
public class TransferTest extends AppTest {

    /**
     * Clicks a view by id in the most recently shown dialog. It throws NullPointerException if no
     * dialog has been shown yet or the id is not in it.
     */
    public static void tapInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    /**
     * The second contract's number appearing marks that the first page of transfers has loaded.
     */
    private TransferListActivity openList() {
        tap(loginAs("13800000001", "abc123456").findViewById(R.id.maindrawer), "转移申请");
        TransferListActivity list = next(TransferListActivity.class);
        waitFor(() -> screen(list).contains("HT-2026-0002"));
        return list;
    }

    /**
     * row counts the RecyclerView's attached children, not adapter positions, so it only reaches
     * rows that are laid out. The tall screen set in Config gives room for them.
     */
    private static EditText quantity(Activity apply, int row) {
        RecyclerView rows = apply.findViewById(R.id.waste_list);
        return rows.getChildAt(row).findViewById(R.id.transfer_num);
    }

    /**
     * Children of the no_compact container by position: the tests use 0 for the person in charge,
     * 1 for the phone and 3 for the address. The cast fails if a child of another type sits at
     * that position.
     */
    private static CommonDrawLinearLayout contact(Activity apply, int row) {
        return (CommonDrawLinearLayout) ((LinearLayout) apply.findViewById(R.id.no_compact)).getChildAt(row);
    }

    @Test
    public void browseTransfersAndFilterByStatus() {
        TransferListActivity list = openList();
        String shown = screen(list);
        assertTrue(shown.contains("待运达") && shown.contains("陈师傅 浙A12345") && shown.contains("5.00吨"));
        assertTrue(shown.contains("结算金额：31200.00元") && shown.contains("已取消"));

        // The status title opens a popup. Choosing 已完成 must drop the first contract's transfer,
        // keep the second and rename the title.
        list.findViewById(R.id.mid_rl).performClick();
        waitFor(() -> shadowOf(app).getLatestPopupWindow() != null);
        pass(100);
        tap(shadowOf(app).getLatestPopupWindow().getContentView(), "已完成");
        waitFor(() -> !screen(list).contains("HT-2026-0001"));
        assertEquals("已完成", text(list, R.id.tv_title));
        assertTrue(screen(list).contains("HT-2026-0002"));
    }

    @Test
    public void listComesInPagesOfTwenty() {
        // Twenty JSON round-trip copies of T2002, which are deep and independent of the original,
        // each get a new id and an apply time in minutes 10 to 29. Together with the three seeded
        // transfers that makes 23, one more than a 20-row page.
        for (int i = 0; i < 20; i++) {
            JSONObject copy = (JSONObject) JSON.parse(backend.state.find("transfers", "id", "T2002").toJSONString());
            copy.put("id", "X" + i);
            copy.put("applyTime", "2026-10-01 10:" + (10 + i) + ":00");
            backend.state.list("transfers").add(copy);
        }
        TransferListActivity list = openList();
        RecyclerView rows = list.findViewById(R.id.list);
        assertEquals(20, rows.getAdapter().getItemCount());
        // Scrolling to the last row and then dragging the refresh layout upward (negative
        // distance) loads the next page, which holds the remaining 3 rows: 20 + 3 = 23.
        rows.scrollToPosition(19);
        pass(100);
        drag(list.findViewById(R.id.refreshLayout), -400);
        waitFor(() -> rows.getAdapter().getItemCount() == 23);

        // after an application the list starts again from page 1, the new one on top
        TransferApplyActivity apply = applyFromList(list);
        // Each quantity entry is followed by pass(600) before derived values are read or the form
        // is submitted.
        quantity(apply, 0).setText("3");
        pass(600);
        apply.findViewById(R.id.transfer_apply_txt).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialog().contains("恭喜您，提交成功！"));
        tapInDialog(R.id.confirm_txt);
        // After a successful application the list reloads from page one, so the count falls back
        // from 23 to 20, with the new pending row first.
        waitFor(() -> rows.getAdapter().getItemCount() == 20);
        rows.scrollToPosition(0);
        pass(100);
        assertTrue(screen(list).contains("待审核"));
    }

    private TransferApplyActivity applyFromList(TransferListActivity list) {
        list.findViewById(R.id.apply_btn).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        TransferApplyActivity apply = next(TransferApplyActivity.class);
        waitFor(() -> screen(apply).contains("废矿物油"));
        return apply;
    }

    @Test
    public void applyWithCappedQuantityAndSeeItInTheList() {
        TransferListActivity list = openList();
        TransferApplyActivity apply = applyFromList(list);
        assertTrue(screen(apply).contains("HT-2026-0001"));
        // 8 t is above the 5.0 t still transferable, so the warning toast and the cleared field
        // are checked straight after setText, with no wait.
        assertEquals("10.0", ((TextView) ((RecyclerView) apply.findViewById(R.id.waste_list)).getChildAt(0).findViewById(R.id.appointment_month_text)).getText().toString());
        quantity(apply, 0).setText("8");
        assertEquals("该固废剩余可转移量5.0吨", ShadowToast.getTextOfLatestToast());
        assertEquals("", quantity(apply, 0).getText().toString());
        pass(600);
        quantity(apply, 0).setText("3");
        pass(600);
        // 3 t costs ￥3000.00. The bottom bar's breakdown explains it: 700.00 a tonne × 3.0 =
        // 2100.00, plus 900.00 transport, = 3000.00.
        assertEquals("￥3000.00", text(apply, R.id.pay_money_txt));
        apply.findViewById(R.id.bottom_cll).performClick();
        pass(100);
        assertTrue(screen(apply).contains("700.00元/吨,转移3.0吨\n运输价格：900.00元"));

        apply.findViewById(R.id.transfer_apply_txt).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialog().contains("恭喜您，提交成功！"));
        tapInDialog(R.id.confirm_txt);
        // Confirming the success dialog finishes the application screen. The list then reloads and
        // shows the new pending 3.00吨 row.
        assertTrue(apply.isFinishing());
        waitFor(() -> screen(list).contains("待审核"));
        assertTrue(screen(list).contains("3.00吨"));
    }

    @Test
    public void freightWarningLetsTheUserGoOn() {
        loginAs("13800000001", "abc123456");
        // The first two contracts are parsed into Compact beans and copied into an ArrayList
        // because a subList view is not Serializable. flag 0, a date from TimeUtil.getmoutianMD(1)
        // and index 1 are the extras the screen is started with here.
        ArrayList<Compact> contracts = new ArrayList<>(JSON.parseArray(backend.state.list("contracts").toJSONString(), Compact.class).subList(0, 2));
        Intent intent = new Intent(app, TransferApplyActivity.class).putExtra("flag", 0).putExtra("list", (Serializable) contracts)
                .putExtra("date", TimeUtil.getmoutianMD(1)).putExtra("index", 1);
        TransferApplyActivity apply = Robolectric.buildActivity(TransferApplyActivity.class, intent).setup().get();
        waitFor(() -> screen(apply).contains("表面处理废物"));
        quantity(apply, 0).setText("4");
        pass(600);
        // 4 t gives ￥3200.00. On submit, a dialog asks for an extra 800.00 in freight, and
        // btn_confirm goes on with the submission. The three seeded transfers then become four.
        assertEquals("￥3200.00", text(apply, R.id.pay_money_txt));
        apply.findViewById(R.id.transfer_apply_txt).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialog().contains("另付运费800.00元"));
        assertTrue(dialog().contains("继续提交"));
        tapInDialog(R.id.btn_confirm);
        waitFor(() -> dialog().contains("恭喜您，提交成功！"));
        assertEquals(4, backend.state.list("transfers").size());
    }

    @Test
    public void smallEnterpriseTotalComesFromTheStandIn() {
        // The contract is marked as a small enterprise before openList, so the application screen
        // loads it with these flags.
        JSONObject contract = backend.state.find("contracts", "contractId", "C1001");
        contract.put("contractBusinessType", "0");
        contract.put("isSmallEnterprises", 1);
        TransferApplyActivity apply = applyFromList(openList());
        quantity(apply, 0).setText("0.5");
        // Below the row's 1 t minimum weight: charged as 1 t at the prepaid 1000 yuan.
        waitFor(() -> text(apply, R.id.pay_money_txt).equals("￥1000.00"));
    }

    @Test
    public void applicationChecks() {
        TransferApplyActivity apply = applyFromList(openList());
        apply.findViewById(R.id.transfer_apply_txt).performClick();
        assertEquals("请至少填一个转移量", ShadowToast.getTextOfLatestToast());
        quantity(apply, 0).setText("5");
        pass(600);
        contact(apply, 0).setEditContent("");
        apply.findViewById(R.id.transfer_apply_txt).performClick();
        assertEquals("请填写负责人", ShadowToast.getTextOfLatestToast());
        contact(apply, 0).setEditContent("李四");
        contact(apply, 1).setEditContent("1234");
        apply.findViewById(R.id.transfer_apply_txt).performClick();
        assertEquals("请填写有效联系电话", ShadowToast.getTextOfLatestToast());
        contact(apply, 1).setEditContent("13900000009");
        contact(apply, 3).setEditContent("");
        apply.findViewById(R.id.transfer_apply_txt).performClick();
        assertEquals("请填写企业地址", ShadowToast.getTextOfLatestToast());

        // Meanwhile another application takes 1 t of this month's 5 t left: the stand-in refuses.
        JSONObject other = (JSONObject) JSON.parse(backend.state.find("transfers", "id", "T2001").toJSONString());
        other.put("id", "T2999");
        other.put("applyNumber", "1");
        backend.state.list("transfers").add(other);
        contact(apply, 3).setEditContent("浙江省杭州市西湖区文三路 100 号");
        apply.findViewById(R.id.transfer_apply_txt).performClick();
        waitFor(() -> "废包装桶本月剩余可转移量4吨".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void followATrackedTransferOnTheMap() {
        // Set before the list loads, so the detail opened from it sees the flag.
        backend.state.find("transfers", "id", "T2001").put("needConfirmationSign", 1);
        TransferListActivity list = openList();
        tap(list.getWindow().getDecorView(), "HT-2026-0001");
        TransferDetailActivity detail = next(TransferDetailActivity.class);
        // The route runs from the disposal site to the truck's last GPS position and on to the company.
        LatLng site = new LatLng(30.2595, 120.1300), truck = new LatLng(30.2310, 120.0950);
        // The expected distance is twice the straight line from the site to the truck's last
        // position. It is shown in km, formatted by changeMoney as the screen formats it.
        float metres = AMapUtils.calculateLineDistance(site, truck) * 2;
        waitFor(() -> text(detail, R.id.tv_distance).equals(UsualUtils.changeMoney(metres / 1000 + "") + "km"));
        // Opening a tracked transfer must start exactly one GPS session on the backend.
        assertEquals(1, backend.state.object("gpsSessions").size());
        String shown = screen(detail);
        assertTrue(shown.contains("提交申请") && shown.contains("运输中") && shown.contains("已入库"));
        assertTrue(shown.contains("陈师傅") && shown.contains("浙A12345") && shown.contains("计划运输日期：2026-12-18"));
        // The call icon opens the dialer with the driver's number rather than calling it directly.
        detail.findViewById(R.id.call_img).performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());
    }

    @Test
    public void finishedAndCancelledTransfers() {
        // A plan of type 2 shows each car's weighing and test state; type 1 hides it.
        backend.state.find("transfers", "id", "T2002").getJSONObject("transferApplyPlanVO").put("planType", 2);
        TransferListActivity list = openList();
        tap(list.getWindow().getDecorView(), "HT-2026-0002");
        TransferDetailActivity done = next(TransferDetailActivity.class);
        waitFor(() -> text(done, R.id.state_text).equals("已入库"));
        // 查看检测结果 opens CheckActivity with the car's test record guid K3001.
        tap(done.getWindow().getDecorView(), "查看检测结果");
        assertEquals("K3001", next(CheckActivity.class).getIntent().getStringExtra("guid"));

        // A cancelled transfer opened directly by id shows its cancel reason and no visible step
        // list.
        Intent intent = new Intent(app, TransferDetailActivity.class).putExtra("id", "T2003");
        TransferDetailActivity cancelled = Robolectric.buildActivity(TransferDetailActivity.class, intent).setup().get();
        waitFor(() -> text(cancelled, R.id.state_text).equals("已取消"));
        assertEquals("取消原因：本月预约量不足", text(cancelled, R.id.reason_text));
        assertFalse(cancelled.findViewById(R.id.steplist).isShown());
    }
}
