/*
 * Tests the disposal appointment sessions: the paged list with countdowns and filters, the detail
 * in each session state, ordering through the waste-code bottom sheet, and the refusals. openList
 * logs in the first account, stores the login data and guid in SharePerf and builds the list
 * activity directly. openDetail opens a row and, through reflection, waits until the order
 * fragment holds its waste codes. pickCode drives the bottom sheet tagged "3" from the detail or
 * the order screen. Some tests change backend.state during the run, such as a session's end time,
 * to trigger the server's refusals.
 */
package com.zenraren.runlionprotect.function.dealappoint;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;


import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenraren.runlionprotect.AppTest;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.dealappoint.activity.DealAppointDetailActivity;
import com.zenraren.runlionprotect.function.dealappoint.activity.DealAppointListActivity;
import com.zenraren.runlionprotect.function.dealappoint.activity.DealAppointOrderActivity;
import com.zenraren.runlionprotect.function.dealappoint.activity.DealRecordListActivity;
import com.zenraren.runlionprotect.function.dealappoint.fragment.DealDetailAppointFragment;
import com.zenraren.runlionprotect.function.mainpage.activity.MainPageActivity;
import com.zenraren.runlionprotect.function.mainpage.bean.LoginInfo;
import com.zenraren.runlionprotect.function.myappoint.MyAppointTest;
import com.zenraren.runlionprotect.function.myappoint.activity.MyAppointActivity;
import com.zenraren.runlionprotect.function.myappoint.activity.MyAppointDetailActivity;
import com.zenraren.runlionprotect.utils.SharePerf;
import com.zenraren.runlionprotect.utils.UsualUtils;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Disposal appointment sessions, their detail and the order. */
public class DealAppointTest extends AppTest {

    /** Logs in and opens the list as the home advert does. */
    private DealAppointListActivity openList() {
        // The stored login info is built from this account's customerVO, so the list and order
        // screens see the same company the backend holds.
        JSONObject customer = backend.state.findAccount("13800000001").getJSONObject("customerVO");
        MainPageActivity home = loginAs("13800000001", "abc123456");
        // What MainPageActivity stores from getLoginInfo.
        SharePerf.putModel(app, "loginInfo", JSON.parseObject(new JSONObject().fluentPut("customerVO", customer).toJSONString(), LoginInfo.class));
        // The guid is the customer's id, saved alongside the login info.
        SharePerf.putString(app, "guid", customer.getString("id"));
        // The home activity is used as the intent's context, just as a start from the home screen
        // would be.
        DealAppointListActivity list = Robolectric.buildActivity(DealAppointListActivity.class, new Intent(home, DealAppointListActivity.class)).setup().get();
        // Waits for more than one row, so tests start after the first page has loaded.
        waitFor(() -> rows(list).getAdapter().getItemCount() > 1);
        return list;
    }

    private static RecyclerView rows(Activity activity) {
        return activity.findViewById(R.id.list);
    }

    /** Taps the item at the position of a list in the popup that shows last. */
    private View popupItem(int listId, int position) {
        // Reads the list from the most recent popup window. After 100 ms of layout it returns the
        // child at the position without clicking it; callers perform the click.
        RecyclerView list = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(listId);
        pass(100);
        return list.getChildAt(position);
    }

    @Test
    public void k3SessionsInPagesWithCountdownsAndFilters() {
        DealAppointListActivity list = openList();
        RecyclerView rows = rows(list);
        // The first page holds ten sessions.
        assertEquals(10, rows.getAdapter().getItemCount());
        assertTrue(screen(list).contains("西湖区第一期处置专场\n示例固废处置有限公司\n浙江省杭州市西湖区转塘街道 1 号"));
        TextView sec = rows.getChildAt(0).findViewById(R.id.tv_sec);
        String before = sec.getText().toString();
        // After two seconds the first row's seconds counter has changed, which shows the countdown
        // ticks.
        pass(2000);
        assertNotEquals(before, sec.getText().toString());

        rows.scrollToPosition(9);
        pass(100);
        // From the last row, dragging the refresh layout up by 200 px loads the next page, which
        // holds one more session.
        drag(list.findViewById(R.id.refreshLayout), -200);
        waitFor(() -> rows.getAdapter().getItemCount() == 11);

        list.findViewById(R.id.ll_state2).performClick();
        // The third state entry leaves five sessions. With no company chosen, the notice starts
        // directly with the separator before the state.
        popupItem(R.id.list, 2).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 5);
        TextView notice = list.findViewById(R.id.tv_content);
        assertEquals("关于“、预约中”的搜索结果", notice.getText().toString());
        list.findViewById(R.id.ll_state).performClick();
        // The company list allows several choices and applies only on confirm. The notice joins
        // the companies with commas and adds the state after the separator.
        popupItem(R.id.rv_companyList, 1).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 6);
        assertEquals("关于“示例固废处置有限公司,示例资源再生有限公司、预约中”的搜索结果", notice.getText().toString());
        // Closing the notice clears both filters, so the list returns to its ten-row first page
        // and the notice hides.
        list.findViewById(R.id.iv_close).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, list.findViewById(R.id.rl_notice).getVisibility());
    }

    private DealAppointDetailActivity openDetail(DealAppointListActivity list, int position) {
        // Scrolls and waits before taking the view holder, which RecyclerView binds only for
        // laid-out rows.
        rows(list).scrollToPosition(position);
        pass(100);
        rows(list).findViewHolderForAdapterPosition(position).itemView.performClick();
        DealAppointDetailActivity detail = next(DealAppointDetailActivity.class);
        // Both the waste list and the appointment tip must be loaded before the detail is used.
        waitFor(() -> rows(detail).getAdapter().getItemCount() > 0 && text(detail, R.id.tv_appoint_tip).length() > 0);
        // 下单预约 offers the session's waste codes once they have arrived.
        for (Fragment page : detail.getSupportFragmentManager().getFragments()) {
            if (page instanceof DealDetailAppointFragment) {
                // Reads the fragment's private field dealAppointTrashCodeBeanList, since the order
                // button needs those codes. If the field is renamed, getField fails here.
                waitFor(() -> !((List<?>) ReflectionHelpers.getField(page, "dealAppointTrashCodeBeanList")).isEmpty());
            }
        }
        return detail;
    }

    @Test
    public void k4SessionDetail() {
        DealAppointDetailActivity detail = openDetail(openList(), 0);
        // Session 0 is running: it counts down to its end and its order button is enabled.
        assertEquals("距离结束", text(detail, R.id.tv_start_state));
        String sec = text(detail, R.id.tv_sec);
        pass(2000);
        assertNotEquals(sec, text(detail, R.id.tv_sec));
        assertTrue(detail.findViewById(R.id.apply_btn).isEnabled());
        assertEquals("下单预约", text(detail, R.id.apply_btn));
        assertEquals("暂无预约", text(detail, R.id.tv_appoint_tip));
        assertTrue(screen(detail).contains("运输价格：1.50元/吨/公里\n处置单位\n示例固废处置有限公司\n联系人\n王五\n联系电话\n0571-00000012\n"));

        detail.findViewById(R.id.iv_call).performClick();
        // The call icon starts a dial intent with the contact number as a tel: URI.
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-00000012", dial.getDataString());

        assertTrue(screen(detail).contains("HW08 900-249-08\n阶梯价>\n100.0吨\n2800.00元/吨\n"
                + "HW49 900-041-49\n一口价\n--\n3500.00元/吨\nHW49 900-039-49\n一口价\n--\n3200.00元/吨\n合计预约量：60.00吨\n"));
        // Each row of the waste list is itself a RecyclerView, and the tap goes to the first code
        // of the first group.
        RecyclerView group = (RecyclerView) rows(detail).getChildAt(0);
        group.getChildAt(0).findViewById(R.id.tv_name).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.waste_price_list) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        pass(100);
        RecyclerView prices = dialog.findViewById(R.id.waste_price_list);
        // The dialog title joins the category and code with no space.
        assertEquals("HW08900-249-08", ((TextView) dialog.findViewById(R.id.tv_titile)).getText().toString());
        assertEquals("数量>10吨", ((TextView) prices.getChildAt(1).findViewById(R.id.name_txt)).getText().toString());
        assertEquals("2800元/吨", ((TextView) prices.getChildAt(1).findViewById(R.id.inprice_txt)).getText().toString());

        ViewPager pages = detail.findViewById(R.id.vp);
        // Moving the pager to page 2 creates both web pages. Fragments 1 and 2 then each load the
        // notice URL with their own index, for example id=S01-1 for the first.
        pages.setCurrentItem(2);
        pass(100);
        for (int tab = 1; tab <= 2; tab++) {
            WebView page = detail.getSupportFragmentManager().getFragments().get(tab).getView().findViewById(R.id.webview);
            waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
            assertEquals(backend.url() + "/h5/subscribe/notice?id=S01-" + tab + "&type=1", shadowOf(page).getLastLoadedUrl());
        }
    }

    /** Picks a code in the bottom sheet and enters the amount in the rows without one. */
    private static void pickCode(FragmentManager fm, int group, int code, String amount) {
        pass(100);
        // The sheet is the fragment tagged "3". Its view may appear only after the tap has run,
        // hence the wait.
        waitFor(() -> fm.findFragmentByTag("3") != null && fm.findFragmentByTag("3").getView() != null);
        View sheet = fm.findFragmentByTag("3").getView();
        RecyclerView groups = sheet.findViewById(R.id.recycler_view_left);
        waitFor(() -> groups.getChildAt(group) != null);
        // A group on the left fills the code list on the right, so the group is tapped before the
        // code is searched for.
        groups.getChildAt(group).performClick();
        RecyclerView codes = sheet.findViewById(R.id.recycler_view_right);
        waitFor(() -> codes.getChildAt(code) != null);
        codes.getChildAt(code).performClick();
        pass(100);
        // The next button turns the chosen codes into amount rows in the same sheet.
        sheet.findViewById(R.id.next_txt).performClick();
        pass(100);
        RecyclerView amounts = sheet.findViewById(R.id.list);
        for (int i = 0; i < amounts.getChildCount(); i++) {
            EditText edit = amounts.getChildAt(i).findViewById(R.id.waste_heavy_txt);
            // Only empty amounts are filled, so codes already in the order keep their amount when
            // this runs a second time.
            if (edit.getText().length() == 0) {
                edit.setText(amount);
            }
        }
        sheet.findViewById(R.id.confirm_btn).performClick();
    }

    @Test
    public void k5OrderFromTheSession() {
        DealAppointListActivity list = openList();
        DealAppointDetailActivity detail = openDetail(list, 0);
        detail.findViewById(R.id.apply_btn).performClick();
        // Group 0, code 0 at 5 t: 5 × 2800 gives the 14000.00 subtotal, and no freight is added
        // while the distance is 0.
        pickCode(detail.getSupportFragmentManager(), 0, 0, "5");
        DealAppointOrderActivity order = next(DealAppointOrderActivity.class);
        pass(3000);
        assertTrue(screen(order).contains("企业名称:\n示例环保科技有限公司\n负责人:\n张三\n联系电话:\n138 0000 0001\n企业地址:\n浙江省 杭州市 西湖区\n"));
        assertTrue(screen(order).contains("HW08 900-249-08\n单价(元/吨)：\n2800.00\n预约量(吨)：\n5.00\n运输价：\n1.50\n0.00公里\n小计：\n14000.00元\n"));
        assertEquals("￥14000.00", text(order, R.id.pay_money_txt));

        // Another address: the total adds the freight for the distance to the disposal company.
        EditText address = ((CommonDrawLinearLayout) ((ViewGroup) order.findViewById(R.id.top_ll)).getChildAt(4)).getEdit();
        // The distance is recalculated when the address field loses focus, so the text is set
        // between focus and clearFocus. The next 1500 ms let the request finish.
        address.requestFocus();
        address.setText("宁波市北仑区 6 号");
        address.clearFocus();
        pass(1500);
        RecyclerView wastes = order.findViewById(R.id.waste_list);
        String km = ((TextView) wastes.getChildAt(0).findViewById(R.id.tv_distance)).getText().toString();
        // The distance is parsed from the row's label, and the total is then checked against it:
        // for 150 km, 14000 + 1.5 × 5 × 150 = 15125.
        double distance = Double.parseDouble(km.replace("公里", ""));
        assertTrue(km, distance > 100);
        // Freight is 1.5 per tonne per kilometre on the order's tonnage. The expected value goes
        // through the same changeMoney formatting the screen uses.
        assertEquals("￥" + UsualUtils.changeMoney("" + (14000 + 1.5 * 5 * distance)), text(order, R.id.pay_money_txt));

        // Delete the row, then pick two codes again.
        wastes.getChildAt(0).findViewById(R.id.del_img).performClick();
        // With no rows left, the total shows the pending text instead of an amount.
        assertEquals("待计算", text(order, R.id.pay_money_txt));
        order.findViewById(R.id.add_code_cll).findViewById(R.id.ll_root).performClick();
        // Group 1, code 1 at 2 t, then group 0, code 0 at 3 t. The second pickCode leaves the 2 t
        // row unchanged because it only fills empty amounts.
        pickCode(order.getSupportFragmentManager(), 1, 1, "2");
        order.findViewById(R.id.add_code_cll).findViewById(R.id.ll_root).performClick();
        pickCode(order.getSupportFragmentManager(), 0, 0, "3");
        pass(100);
        assertTrue(screen(order).contains("HW08 900-249-08\n单价(元/吨)：\n2800.00\n预约量(吨)：\n3.00\n"));
        assertTrue(screen(order).contains("HW49 900-039-49\n单价(元/吨)：\n3200.00\n预约量(吨)：\n2.00\n"));
        // 2800 × 3 + 3200 × 2 = 14800, plus freight on the combined 5 t at the same distance.
        assertEquals("￥" + UsualUtils.changeMoney("" + (2800 * 3 + 3200 * 2 + 1.5 * 5 * distance)), text(order, R.id.pay_money_txt));

        order.findViewById(R.id.transfer_apply_txt).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.confirm_txt) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("下单成功", ((TextView) done.findViewById(R.id.text1)).getText().toString());
        // Confirming the success dialog opens the list again, and the session's record count now
        // includes both codes.
        done.findViewById(R.id.confirm_txt).performClick();
        list = next(DealAppointListActivity.class);
        detail = openDetail(list, 0);
        assertEquals("预约记录(2)", text(detail, R.id.tv_appoint_tip));
        detail.findViewById(R.id.tv_appoint_tip).performClick();
        DealRecordListActivity records = next(DealRecordListActivity.class);
        waitFor(() -> rows(records).getAdapter().getItemCount() == 2);
        pass(100);
        // The first record shows the 3 t row of the first code.
        assertTrue(screen(records).contains("预约中\n处置单位：\n示例固废处置有限公司\n预约信息\nHW08\n900-249-08\n3.0\n"));

        // each row of the order is an appointment of its own, with the order's contact, address and price
        MyAppointActivity mine = Robolectric.buildActivity(MyAppointActivity.class, new Intent(app, MyAppointActivity.class)).setup().get();
        // Opens the account's appointment list directly, and the first row of its first page leads
        // to one appointment of the order.
        waitFor(() -> MyAppointTest.rows(mine, 0).getChildAt(0) != null);
        MyAppointTest.rows(mine, 0).getChildAt(0).performClick();
        MyAppointDetailActivity shown = next(MyAppointDetailActivity.class);
        waitFor(() -> !text(shown, R.id.tv_target_code).isEmpty());
        // The number is "YY", today's date as yyyyMMdd and four digits.
        assertTrue(text(shown, R.id.tv_appoint_id).matches("预约编号：YY" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "\\d{4}"));
        assertEquals("张三 13800000001 宁波市北仑区6号", text(shown, R.id.name_txt) + " " + text(shown, R.id.phone_txt) + " " + text(shown, R.id.address_txt));
        // Which code is shown first is not fixed, so the expected price follows the code shown.
        // Each appointment carries freight only on its own tonnage: 2800 × 3 + 1.5 × 3 × d or 3200
        // × 2 + 1.5 × 2 × d.
        double price = text(shown, R.id.tv_target_code).endsWith("900-249-08") ? 2800 * 3 + 1.5 * 3 * distance : 3200 * 2 + 1.5 * 2 * distance;
        assertEquals(UsualUtils.changeMoney("" + price) + "元", text(shown, R.id.transfer_num));
    }

    @Test
    public void detailButtonFollowsTheSessionState() {
        DealAppointListActivity list = openList();
        // Session 1 has not started, so its button reads not started and is disabled.
        DealAppointDetailActivity coming = openDetail(list, 1);
        assertEquals("距离开始", text(coming, R.id.tv_start_state));
        assertEquals("未开始", text(coming, R.id.apply_btn));
        assertFalse(coming.findViewById(R.id.apply_btn).isEnabled());
        // Moving time on by two hours starts the session. The open screen switches to the end
        // countdown and enables ordering without being reloaded.
        pass(2 * 3600 * 1000);
        assertEquals("距离结束", text(coming, R.id.tv_start_state));
        assertEquals("下单预约", text(coming, R.id.apply_btn));
        assertTrue(coming.findViewById(R.id.apply_btn).isEnabled());

        // Session 2 has ended, and both the state and the button show it.
        DealAppointDetailActivity ended = openDetail(list, 2);
        assertEquals("已结束", text(ended, R.id.tv_start_state));
        assertEquals("已结束", text(ended, R.id.apply_btn));
        assertFalse(ended.findViewById(R.id.apply_btn).isEnabled());
        // A session without freight hides the transport price.
        DealAppointDetailActivity free = openDetail(list, 3);
        // Session 3 charges no freight, so its transport price line is hidden.
        assertEquals(View.GONE, free.findViewById(R.id.tv_transfer_price).getVisibility());
    }

    @Test
    public void orderRefusedWithoutCodesOrOnceTheSessionEnded() {
        DealAppointDetailActivity detail = openDetail(openList(), 0);
        detail.findViewById(R.id.apply_btn).performClick();
        pickCode(detail.getSupportFragmentManager(), 0, 0, "5");
        DealAppointOrderActivity order = next(DealAppointOrderActivity.class);
        pass(100);
        ((RecyclerView) order.findViewById(R.id.waste_list)).getChildAt(0).findViewById(R.id.del_img).performClick();
        order.findViewById(R.id.transfer_apply_txt).performClick();
        waitFor(() -> "请选择固废代码".equals(ShadowToast.getTextOfLatestToast()));

        order.findViewById(R.id.add_code_cll).findViewById(R.id.ll_root).performClick();
        pickCode(order.getSupportFragmentManager(), 0, 0, "5");
        ((JSONObject) backend.state.object("appoint").getJSONArray("sessions").get(0)).put("subscribeEndTime", System.currentTimeMillis());
        // With the session's end time set to now, the server refuses the order as not started or
        // already ended.
        order.findViewById(R.id.transfer_apply_txt).performClick();
        waitFor(() -> "预约未开始或已结束".equals(ShadowToast.getTextOfLatestToast()));
        // After both refusals the backend's personal appointment list holds exactly three entries.
        assertEquals(3, backend.state.list("personalAppoints").size());
    }
}
