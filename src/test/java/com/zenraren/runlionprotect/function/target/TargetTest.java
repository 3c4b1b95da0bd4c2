/*
 * Robolectric tests for the quota-application list and its two pages: the first lists quota
 * applications, the second lists admittances with their steps, contracts and test report. Each
 * test logs in through targets(), which opens the list from the drawer. It then reads a page's
 * visible text through texts() and waits until data loaded in the background appears. Backend
 * fixtures are edited before login, so that the screens load the changed records. The last test
 * opens detail screens directly by id, the way another company's user could, and expects refusal
 * toasts.
 */
package com.zenraren.runlionprotect.function.target;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenraren.runlionprotect.AppTest;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.compact.activity.CompactDetailActivity;
import com.zenraren.runlionprotect.function.other.activity.ShowPicActivity;
import com.zenraren.runlionprotect.function.target.activity.CheckActivity;
import com.zenraren.runlionprotect.function.target.activity.TargetDetailActivity;
import com.zenraren.runlionprotect.function.target.activity.TargetDetailMainActivity;
import com.zenraren.runlionprotect.function.target.activity.TargetListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Quota applications, admittance with its test report (a tall screen shows whole lists). */
@Config(qualifiers = "w360dp-h1600dp")
public class TargetTest extends AppTest {
    /** Logs in and opens the drawer's 指标申请. */
    private TargetListActivity targets(String mobile) {
        tap(loginAs(mobile, "abc123456").findViewById(R.id.maindrawer), "指标申请");
        // next hands back the list activity that the drawer tap started, so callers can reach its
        // fragments.
        return next(TargetListActivity.class);
    }

    /**
     * The index follows the order in which the fragment manager holds the list's fragments: these
     * tests use 0 for the quota-application page and 1 for the admittance page. getView is null
     * until that fragment's view is created.
     */
    private static View page(TargetListActivity list, int index) {
        Fragment fragment = list.getSupportFragmentManager().getFragments().get(index);
        return fragment.getView();
    }

    /**
     * Walks the tree depth first, in child order, and ends each visible TextView's text with a
     * newline. Hidden or gone children are skipped with their whole subtree, but the root is read
     * whatever its visibility. Other leaf views add nothing. For example, a row holding a visible
     * time, a visible state label and a gone remark gives "time\nstate\n", which is why the
     * assertions can match whole runs of lines.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder sb = new StringBuilder();
        // The instanceof test sits in the loop condition, so a plain View that is not a TextView
        // ends at once with an empty string.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (((ViewGroup) view).getChildAt(i).getVisibility() == View.VISIBLE) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /**
     * Opens the page's state dropdown and lets 100 ms pass so the popup exists. It then taps the
     * label inside the newest popup window. The page reloads in the background, so callers wait
     * for the text they expect.
     */
    private void filter(View page, String label) {
        page.findViewById(R.id.ll_state).performClick();
        pass(100);
        tap(shadowOf(app).getLatestPopupWindow().getContentView(), label);
    }

    @Test
    public void listsFiltersAndOpensAnApplication() {
        TargetListActivity list = targets("13800000002");
        View page = page(list, 0);
        // The fragment fetches its rows in the background, so the full-row check below runs only
        // after the state label shows up.
        waitFor(() -> texts(page).contains("初审不通过"));
        assertTrue(texts(page).contains("2026-12-01 15:30:00\n初审不通过\n示例资源再生有限公司\nHW17  336-064-17\n8.00吨\n"));

        // Under the pending-review filter this account has no rows, so the empty-list text
        // appears. Choosing the first-review-failed filter again brings the row back.
        filter(page, "待审核");
        waitFor(() -> texts(page).contains("暂无数据"));
        filter(page, "初审不通过");
        waitFor(() -> texts(page).contains("示例资源再生有限公司"));

        tap(page, "示例资源再生有限公司");
        TargetDetailMainActivity detail = next(TargetDetailMainActivity.class);
        waitFor(() -> screen(detail).contains("不通过原因"));
        String screen = screen(detail);
        // The detail screen adds the refusal reason and the contact block above the waste line.
        // The second check also covers the estimated disposal fee.
        assertTrue(screen, screen.contains("初审不通过\n不通过原因：危废产生量证明材料不全\n处置企业\n示例资源再生有限公司\n联系人\n赵六\n0571-00000003\n"));
        assertTrue(screen, screen.contains("HW17 336-064-17\n8.00吨\n预估处置费：20800.00元\n"));
    }

    @Test
    public void admittanceShowsStepsContractsAndReport() {
        // Adds a second contract id to the admittance before login. The signed admittance's detail
        // then shows two contract blocks, and the checks on both contract numbers below depend on
        // this.
        backend.state.find("admittances", "id", "AD1001").getJSONArray("contractIds").add("C1101");
        TargetListActivity list = targets("13800000001");
        View page = page(list, 1);
        waitFor(() -> texts(page).contains("检测中"));

        tap(page, "废矿物油");
        TargetDetailActivity testing = next(TargetDetailActivity.class);
        waitFor(() -> screen(testing).contains("取样"));
        // Each step row reads as its number, a slash, the step count, its name and its time. An
        // admittance still under test shows no linked-contract section.
        assertTrue(screen(testing), screen(testing).contains("1\n/\n5\n提交申请\n11-22 09:00\n2\n/\n5\n取样\n11-26 10:00\n3\n/\n5\n检测\n"));
        assertTrue(!screen(testing).contains("关联合同"));

        // The list page stays reachable behind the first detail screen, so the second admittance
        // is opened from the same page view.
        tap(page, "废包装桶");
        TargetDetailActivity signed = next(TargetDetailActivity.class);
        waitFor(() -> screen(signed).contains("HT-2026-0001"));
        String screen = screen(signed);
        assertTrue(screen, screen.contains("已签约\n联系人\n王五\n0571-00000002\n地址\n浙江省杭州市西湖区转塘街道 1 号\n申请固废\nHW49 900-041-49\n废包装桶\n查看报告单\n"));
        assertTrue(screen, screen.contains("合同编号\nHT-2026-0001\n2026-01-01至2026-12-31\n5000.00元\n"));
        assertTrue(screen, screen.contains("合同编号\nHT-2026-0101\n2026-01-01-2026-12-31\n8000.00元\n"));
        // Tapping the first contract-detail link starts CompactDetailActivity with the first
        // contract's guid, C1001.
        tap(signed.findViewById(R.id.compact_list), "查看合同详情");
        Intent contract = shadowOf(app).getNextStartedActivity();
        assertEquals(CompactDetailActivity.class.getName(), contract.getComponent().getClassName());
        assertEquals("C1001", contract.getStringExtra("guid"));

        tap(signed.findViewById(R.id.see_statement_txt), "查看报告单");
        CheckActivity report = next(CheckActivity.class);
        waitFor(() -> screen(report).contains("热值"));
        assertTrue(screen(report).contains("检测时间:2025-11-28 16:00:00\nHW49\n900-041-49\n废包装桶\n检测结果\n热值\n3500kcal/kg\n"));
        RecyclerView results = report.findViewById(R.id.check_list);
        // The report holds nine results, but the list starts collapsed. Tapping 查看更多 must make the
        // RecyclerView taller and reveal 收起 and the photo section.
        assertEquals(9, results.getAdapter().getItemCount());
        int collapsed = results.getHeight();
        tap(report.findViewById(R.id.check_more_ll), "查看更多");
        pass(100);
        assertTrue(results.getHeight() > collapsed);
        assertTrue(screen(report).contains("外观\n黑色固体\n收起\n检测图片\n"));

        RecyclerView photos = report.findViewById(R.id.image_list);
        assertEquals(2, photos.getAdapter().getItemCount());
        // Clicking the second photo passes its position, 1, as the index extra for the picture
        // viewer.
        photos.getChildAt(1).findViewById(R.id.fiv).performClick();
        Intent photo = shadowOf(app).getNextStartedActivity();
        assertEquals(ShowPicActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals(1, photo.getIntExtra("index", -1));
    }

    /**
     * Resets the recorded toasts, so that an earlier toast cannot satisfy the wait. It then starts
     * the screen directly with the id under the given extra key and waits for the error message.
     */
    private void refused(Class<? extends Activity> screen, String key, String id, String message) {
        ShadowToast.reset();
        Robolectric.buildActivity(screen, new Intent(app, screen).putExtra(key, id)).setup();
        waitFor(() -> ShadowToast.showedToast(message));
    }

    @Test
    public void recordsOfOtherCompaniesAndMissingReportsAreRefused() {
        TargetListActivity list = targets("13800000002");
        View admittance = page(list, 1);
        // This account has no admittance, which shows it belongs to another company. Opening the
        // first company's records by id must therefore be refused, and DT9 has no test report at
        // all.
        waitFor(() -> texts(admittance).contains("您未申请过指标"));
        refused(TargetDetailMainActivity.class, "id", "TA1001", "记录不存在");
        refused(TargetDetailActivity.class, "id", "AD1001", "记录不存在");
        refused(CheckActivity.class, "guid", "DT9", "检测单不存在");
    }
}
