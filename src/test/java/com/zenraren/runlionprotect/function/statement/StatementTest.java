/*
 * Covers settlement statements and account statements end to end. This includes paged lists and
 * details, filtering by status and dates with the picker's rules, agreeing or disagreeing with a
 * reason, PDF preview once the file exists, and sending it by e-mail. Static helpers hide the UI
 * gestures. pullUp drives the refresh layout to load the next page, turn moves a date wheel and
 * fires its listener, answer fills a dialog, and icon reads a row's status image. statements, open
 * and account log in and walk to a screen, waiting for its first load before any assertion.
 */
package com.zenraren.runlionprotect.function.statement;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;


import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenraren.runlionprotect.AppTest;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.mainpage.activity.MainPageActivity;
import com.zenraren.runlionprotect.function.statement.activity.StatementAccountActivity;
import com.zenraren.runlionprotect.function.statement.activity.StatementAccountDetailActivity;
import com.zenraren.runlionprotect.function.statement.activity.StatementActivity;
import com.zenraren.runlionprotect.function.statement.activity.StatementDetailActivity;
import com.zenraren.runlionprotect.function.statement.activity.StatementWebActivity;
import com.zenraren.runlionprotect.function.statement.activity.StatmentDetailListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settlement and account statements. */
public class StatementTest extends AppTest {

    /**
     * Callers use it only after the list's first load, when the adapter is set.
     */
    static int rows(Activity activity, int list) {
        return ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount();
    }

    /** Scrolls the list to its end and drags it up, as a user asks for the next page. */
    static void pullUp(Activity activity, int list) {
        // The list must sit inside a SmartRefreshLayout. The walk climbs parents until it meets
        // one, scrolling every NestedScrollView on the way to its content's height so the page
        // rests at its end. It then drags the refresh layout up by 150.
        RecyclerView rows = activity.findViewById(list);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        View view = rows;
        while (!(view instanceof SmartRefreshLayout)) {
            view = (View) view.getParent();
            if (view instanceof NestedScrollView) {
                view.scrollTo(0, ((ViewGroup) view).getChildAt(0).getHeight());
            }
        }
        pass(100);
        drag(view, -150);
    }

    /** Types into the dialog's field and confirms. */
    static void answer(int field, String text, int confirm) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(field)).setText(text);
        dialog.findViewById(confirm).performClick();
    }

    /** Turns a wheel of the date picker in the latest dialog, as a user's swipe does. */
    static void turn(int wheel, int value) {
        // The picker is found from back_ll: two parents up, that view's second child holds the
        // wheels, and wheel picks one, 0 being the year as the tests use it.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker picker = (NumberPicker) ((ViewGroup) ((ViewGroup) ((ViewGroup) root.findViewById(R.id.back_ll).getParent()).getParent()).getChildAt(1)).getChildAt(wheel);
        int old = picker.getValue();
        picker.setValue(value);
        // NumberPicker.setValue does not notify the listener, so the listener is called by hand
        // with the old and new values, as a swipe would.
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    StatementActivity statements() {
        MainPageActivity home = loginAs("13800000001", "abc123456");
        tap(home.getWindow().getDecorView(), "结算单");
        StatementActivity list = next(StatementActivity.class);
        // The first page of settlement statements is 10 rows.
        waitFor(() -> rows(list, R.id.waste_list) == 10);
        return list;
    }

    StatementDetailActivity open(Activity list, String row) {
        tap(list.getWindow().getDecorView(), row);
        StatementDetailActivity detail = next(StatementDetailActivity.class);
        // The detail fills after its request, so open waits for its push-time label.
        waitFor(() -> screen(detail).contains("推送时间"));
        return detail;
    }

    @Test
    public void k13BrowseStatementsInPagesAndOpenOne() {
        StatementActivity list = statements();
        assertTrue(screen(list).contains("2026-11-02~2026-11-28结算单\n示例固废处置有限公司\n12\n19.10\n39910.00\n推送时间：2026-12-03 10:00:00"));
        // Row 2 already carries dzdzt01_2x, the icon row 0 takes once agreed in
        // k15AgreeOrDisagreeWithAReason.
        assertEquals(R.mipmap.zt02_2x, icon(list, R.id.waste_list, 0));
        assertEquals(R.mipmap.dzdzt01_2x, icon(list, R.id.waste_list, 2));
        pullUp(list, R.id.waste_list);
        // the second page: two more of the last 365 days; the 2025 one and company 1002's are not listed
        waitFor(() -> rows(list, R.id.waste_list) == 12);
        ((RecyclerView) list.findViewById(R.id.waste_list)).scrollToPosition(0);
        pass(100);

        StatementDetailActivity detail = open(list, "2026-11-02~2026-11-28结算单");
        String shown = screen(detail);
        assertTrue(shown, shown.contains("示例固废处置有限公司\n2026-11-02~2026-11-28结算单\n推送时间：2026-12-03 10:00:00\n39910.00元"));
        assertTrue(shown, shown.contains("12\n明细数\n11\n危废种类\n19.10吨\n结算吨数"));
        assertTrue(shown.contains("不同意\n同意"));
        assertEquals(View.GONE, detail.findViewById(R.id.top_con).getVisibility());
        // rows per kind of waste, in pages of ten
        assertEquals(10, rows(detail, R.id.car_list));
        pullUp(detail, R.id.car_list);
        // Ten rows of waste kinds, then one more after the pull: 11.
        waitFor(() -> rows(detail, R.id.car_list) == 11);
        assertTrue(screen(detail).contains("900-041-49废包装桶\n类别：\nHW49\n单价(元/吨)：\n1800\n吨数：\n4.00\n结算金额：7200.00元"));

        // The line list counts 12 lines, the detail's 明细数, and shows them as 10 and then 2.
        tap(detail.getWindow().getDecorView(), "查看明细");
        StatmentDetailListActivity lines = next(StatmentDetailListActivity.class);
        waitFor(() -> screen(lines).contains("共12条明细"));
        assertEquals(10, rows(lines, R.id.waste_list));
        pullUp(lines, R.id.waste_list);
        waitFor(() -> rows(lines, R.id.waste_list) == 12);
    }

    @Test
    public void k13FilterByStatusAndDates() {
        StatementActivity list = statements();
        list.findViewById(R.id.lay_menu_one).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        // The default dates are read from the dialog so the result header can be matched against
        // them.
        String start = ((TextView) filter.findViewById(R.id.et_startTime)).getText().toString();
        String end = ((TextView) filter.findViewById(R.id.et_endTime)).getText().toString();
        filter.findViewById(R.id.cll_type_1).performClick();
        filter.findViewById(R.id.btn_confirm).performClick();
        // Status cll_type_1 with the default dates leaves 3 rows, and the header names 待确认 and
        // those dates.
        waitFor(() -> rows(list, R.id.waste_list) == 3);
        assertTrue(screen(list).contains("关于“待确认," + start + " 至 " + end + "”的筛选结果"));
        tap(list.getWindow().getDecorView(), "查看全部结算单");
        waitFor(() -> rows(list, R.id.waste_list) == 10);

        // the dates: both or none, in order, within a year
        list.findViewById(R.id.lay_menu_one).performClick();
        filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.iv_delete).performClick();
        filter.findViewById(R.id.et_endTime).requestFocus();
        // After clearing, only an end year of 2025 is set, so the range is incomplete. A start
        // year of 2026 then lies after the end, and 2023 to 2025 spans more than a year.
        turn(0, 2025);
        filter.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择完整时间段", ShadowToast.getTextOfLatestToast());
        filter.findViewById(R.id.et_startTime).requestFocus();
        turn(0, 2026);
        filter.findViewById(R.id.btn_confirm).performClick();
        assertEquals("开始时间不能大于结束时间", ShadowToast.getTextOfLatestToast());
        turn(0, 2023);
        filter.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择时间范围在一年内", ShadowToast.getTextOfLatestToast());

        // no dates: every statement of the company, the 2025 one too; a status with none shows the way back
        filter.findViewById(R.id.iv_delete).performClick();
        // Without dates, cll_type_4 finds the single voided statement.
        filter.findViewById(R.id.cll_type_4).performClick();
        filter.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> rows(list, R.id.waste_list) == 1 && screen(list).contains("已作废"));
        backend.state.find("statements", "id", "S07").put("customerEnsureStatus", "1");
        // Once S07's status is set to "1", a pull-down of 150, the opposite of pullUp's drag,
        // refreshes the same filter and finds none.
        drag(list.findViewById(R.id.smart_refresh), 150);
        waitFor(() -> screen(list).contains("暂无相关结算单"));
        tap(list.getWindow().getDecorView(), "查看全部结算单");
        waitFor(() -> rows(list, R.id.waste_list) == 10);
        pullUp(list, R.id.waste_list);
        // Without dates, 13 rows: the 12 seen in the year window plus the 2025 statement.
        waitFor(() -> rows(list, R.id.waste_list) == 13);
    }

    /** The status icon of a row of a list. */
    static int icon(Activity activity, int list, int row) {
        // findViewByPosition gives null for rows not laid out, so icon reads only rows in view.
        View item = ((RecyclerView) activity.findViewById(list)).getLayoutManager().findViewByPosition(row);
        // The shadow drawable reports the resource it was made from, which is compared with mipmap
        // ids.
        return shadowOf(item.findViewById(R.id.iv_status).getBackground()).getCreatedFromResId();
    }

    static int color(TextView text) {
        return text.getCurrentTextColor();
    }

    @Test
    public void k15AgreeOrDisagreeWithAReason() {
        StatementActivity list = statements();
        StatementDetailActivity detail = open(list, "2026-11-02~2026-11-28结算单");
        // right_btn agrees; the text typed becomes a suggestion line, and the list's row 0 changes
        // its icon.
        detail.findViewById(R.id.right_btn).performClick();
        answer(R.id.et_content, "请按月开票", R.id.tv_commit);
        waitFor(() -> screen(detail).contains("反馈意见：同意"));
        assertTrue(screen(detail).contains("\n建议：请按月开票\n"));
        assertEquals(app.getResources().getColor(R.color.buttongreen), color(detail.findViewById(R.id.tv_top_bei)));
        assertEquals(View.GONE, detail.findViewById(R.id.bottom_fm).getVisibility());
        waitFor(() -> icon(list, R.id.waste_list, 0) == R.mipmap.dzdzt01_2x);

        StatementDetailActivity other = open(list, "2026-11-06~2026-11-20结算单");
        other.findViewById(R.id.left_btn).performClick();
        // An empty reason is refused locally, so S02 keeps status "0" in the backend.
        answer(R.id.et_content, "", R.id.tv_commit);
        assertEquals("请输入不同意原因", ShadowToast.getTextOfLatestToast());
        assertEquals("0", backend.state.find("statements", "id", "S02").getString("customerEnsureStatus"));
        answer(R.id.et_content, "吨数与磅单不符", R.id.tv_commit);
        waitFor(() -> screen(other).contains("反馈意见：不同意"));
        assertTrue(screen(other).contains("\n拒绝原因：吨数与磅单不符\n"));
        assertEquals(app.getResources().getColor(R.color.red_f94a), color(other.findViewById(R.id.tv_top_bei)));
        // The disagreed row 1 takes dzdzt02_2x, and the heading turns red_f94a.
        waitFor(() -> icon(list, R.id.waste_list, 1) == R.mipmap.dzdzt02_2x);
    }

    /** Lets more than a second pass, after which a guarded button takes a tap again. */
    static void later() throws InterruptedException {
        // Sleeps 1.1 s of real time, then calls pass(1100). The tests call it between two taps on
        // the same button.
        Thread.sleep(1100);
        pass(1100);
    }

    @Test
    public void k16PreviewThePdfOrEmailIt() throws Exception {
        StatementActivity list = statements();
        StatementDetailActivity detail = open(list, "2026-11-02~2026-11-28结算单");
        String title = "示例固废处置有限公司2026-11-02~2026-11-28结算单";
        // The file is named from the company and the period title and appears without any tap once
        // the detail is open, so the test waits for it before previewing.
        File pdf = new File(android.os.Environment.getExternalStorageDirectory(), title + ".pdf");
        waitFor(pdf::exists);
        pass(100);
        detail.findViewById(R.id.iv_see).performClick();
        StatementWebActivity preview = next(StatementWebActivity.class);
        assertEquals(title, ((TextView) preview.findViewById(R.id.tv_title)).getText().toString());
        android.webkit.WebView web = preview.findViewById(R.id.webView);
        assertEquals(Uri.fromFile(pdf).toString(), shadowOf(web).getLastLoadedUrl());
        String content = new String(Files.readAllBytes(pdf.toPath()), "US-ASCII");
        // Read as ASCII, the file must start with the PDF header, name statement S01, and end with
        // the end-of-file marker.
        assertTrue(content.startsWith("%PDF-1.4") && content.contains("(Statement S01 ") && content.endsWith("%%EOF\n"));

        detail.findViewById(R.id.iv_send).performClick();
        // An empty address is refused with a toast; later() then lets iv_send take the next tap.
        answer(R.id.edit_email, "", R.id.sure);
        waitFor(() -> "请输入邮箱".equals(ShadowToast.getTextOfLatestToast()));
        later();
        detail.findViewById(R.id.iv_send).performClick();
        answer(R.id.edit_email, "finance@example.com", R.id.sure);
        waitFor(() -> "提交成功，请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.logLines().contains("e-mail S01.pdf to finance@example.com"));

        // a statement whose PDF is not made yet
        StatementDetailActivity other = open(list, "2026-11-06~2026-11-20结算单");
        // The second statement has no PDF yet, so the preview tap only shows a toast and starts
        // nothing.
        other.findViewById(R.id.iv_see).performClick();
        assertEquals("预览文件生成中，请稍后", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    StatementAccountDetailActivity account(String row) {
        MainPageActivity home = loginAs("13800000001", "abc123456");
        tap(home.getWindow().getDecorView(), "对账单");
        StatementAccountActivity list = next(StatementAccountActivity.class);
        // The account statement list loads 5 rows, and the first row's content is checked before
        // the row is opened.
        waitFor(() -> rows(list, R.id.list) == 5);
        assertTrue(screen(list), screen(list).contains("2026-11-01~2026-11-30对账单\n示例固废处置有限公司\n19.10\n39910.00\n8910.00\n推送时间：2026-12-05 10:00:00"));
        tap(list.getWindow().getDecorView(), row);
        StatementAccountDetailActivity detail = next(StatementAccountDetailActivity.class);
        waitFor(() -> screen(detail).contains("推送时间"));
        return detail;
    }

    @Test
    public void k14BrowseAccountStatementsAndOpenOne() {
        StatementAccountDetailActivity detail = account("2026-11-01~2026-11-30对账单");
        String shown = screen(detail);
        assertTrue(shown, shown.contains("示例固废处置有限公司\n2026-11-01~2026-11-30对账单\n推送时间：2026-12-05 10:00:00"));
        assertTrue(shown, shown.contains("19.10\n39910.00\n8910.00\n本期转移量\n本期处置费\n期末应收余额\n期初应收余额\n-2000.00元\n本期收款\n30000.00元\n本期返还\n1000.00元\n保证金\n5000.00元\n发生处置记录\n收付明细\n未开票记录\n"));
        assertTrue(shown, shown.contains("2026-11-02 900-041-49废包装桶\n类别：\nHW49\n单价(元/吨)：\n1800\n吨数：\n2.50\n结算金额：4500.00元"));
        tap(detail.getWindow().getDecorView(), "收付明细");
        pass(100);
        // Tapping the tab's text moves the pager to page 1, the payments.
        assertEquals(1, ((android.support.v4.view.ViewPager) detail.findViewById(R.id.viewpager)).getCurrentItem());
        assertTrue(screen(detail), screen(detail).contains("示例环保科技有限公司\n30000.00\n2026-11-06\n收款 银行转账"));
        tap(detail.getWindow().getDecorView(), "未开票记录");
        pass(100);
        // not invoiced: last month's statement and this one, each under its own period
        shown = screen(detail);
        assertTrue(shown, shown.contains("2026-10-08~2026-10-21\n900-041-49废包装桶\n"));
        assertTrue(shown, shown.contains("2026-11-02~2026-11-28\n900-041-49废包装桶\n"));
    }

    @Test
    public void accountStatementPreviewOnceMadeEmailAndDisagree() throws Exception {
        JSONObject a01 = backend.state.find("accountStatements", "id", "A01");
        // With previewReady false on A01, the first preview tap only shows a toast.
        a01.put("previewReady", false);
        StatementAccountDetailActivity detail = account("2026-11-01~2026-11-30对账单");
        detail.findViewById(R.id.iv_see).performClick();
        assertEquals("预览文件生成中，请稍后", ShadowToast.getTextOfLatestToast());
        // once made, a tap asks again and the file comes
        later();
        a01.put("previewReady", true);
        // This tap, after previewReady is true, only fetches the file. The preview opens on the
        // next tap, after later().
        detail.findViewById(R.id.iv_see).performClick();
        String title = "示例固废处置有限公司2026-11-01~2026-11-30对账单";
        File pdf = new File(android.os.Environment.getExternalStorageDirectory(), title + ".pdf");
        waitFor(pdf::exists);
        later();
        detail.findViewById(R.id.iv_see).performClick();
        StatementWebActivity preview = next(StatementWebActivity.class);
        assertEquals(Uri.fromFile(pdf).toString(), shadowOf((android.webkit.WebView) preview.findViewById(R.id.webView)).getLastLoadedUrl());

        detail.findViewById(R.id.iv_send).performClick();
        answer(R.id.edit_email, "finance@example.com", R.id.sure);
        waitFor(() -> "提交成功，请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.logLines().contains("e-mail A01.pdf to finance@example.com"));

        detail.findViewById(R.id.left_btn).performClick();
        answer(R.id.et_content, "收款未计入", R.id.tv_commit);
        waitFor(() -> screen(detail).contains("反馈意见：不同意"));
        assertTrue(screen(detail).contains("\n拒绝原因：收款未计入\n"));
        // Disagreeing stores "-1" on A01 and shows iv_left.
        assertEquals("-1", a01.getString("customerEnsureStatus"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_left).getVisibility());
    }
}
