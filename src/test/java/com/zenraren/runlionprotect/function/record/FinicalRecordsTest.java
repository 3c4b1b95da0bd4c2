/*
 * Checks the finance-records screen opened from the drawer: balances, monthly totals and entries
 * of the picked disposal company, the held-amount popup, and switching companies in a dialog list.
 * A second account with no records shows an empty state and has no companies to pick from.
 */
package com.zenraren.runlionprotect.function.record;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenraren.runlionprotect.AppTest;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.record.activity.FinicalRecordsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Finance records per disposal company. */
public class FinicalRecordsTest extends AppTest {

    /**
     * Logs in with mobile and taps 财务记录 inside the drawer, so each test chooses its account.
     */
    private FinicalRecordsActivity openRecords(String mobile) {
        tap(loginAs(mobile, "abc123456").findViewById(R.id.maindrawer), "财务记录");
        return next(FinicalRecordsActivity.class);
    }

    @Test
    public void recordsShowBalancesAndMonthsOfThePickedCompany() {
        // Adds a 1000.00 recharge for company 1001 at disposer D01 on 2026-12-09. It shows as the
        // +1000.00 entry under the December month.
        backend.state.list("finance").add(new JSONObject().fluentPut("customerId", "1001").fluentPut("disposeOrgId", "D01")
                .fluentPut("disposeOrgName", "示例固废处置有限公司").fluentPut("typeDes", "预付款充值").fluentPut("prefix", "+")
                .fluentPut("tradingAmount", "1000.00").fluentPut("tradingTime", "2026-12-09 10:00:00"));
        FinicalRecordsActivity records = openRecords("13800000001");
        waitFor(() -> screen(records).contains("示例固废处置有限公司\n9000.00\n5000.00\n可用余额\n预扣金额\n"
                + "2026年12月\n1000.00元\n1400.00元\n示例固废处置有限公司\n+1000.00\n2026-12-09 10:00:00\n预付款充值\n"));

        // The deposit icon opens a popup explaining why part of the balance is held.
        records.findViewById(R.id.deposit_money).performClick();
        assertEquals("确认车辆后，我们将对您部分余额进行预扣冻结；结算完成后，对应金额会自动解冻",
                ((TextView) shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_content)).getText().toString());

        records.findViewById(R.id.all_record_rl).performClick();
        ListView companies = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        assertEquals(2, companies.getAdapter().getCount());
        // Picking item 1 of the two listed companies loads the second company's balances and its
        // November month.
        companies.performItemClick(null, 1, 1);
        waitFor(() -> screen(records).contains("示例资源再生有限公司\n8800.00\n0.00\n可用余额\n预扣金额\n"
                + "2026年11月\n0.00元\n31200.00元\n"));
    }

    @Test
    public void companyWithoutRecordsHasNoSummaryAndNothingToPick() {
        FinicalRecordsActivity records = openRecords("13800000002");
        waitFor(() -> screen(records).contains("暂无财务记录"));
        // With no records, the summary block constraint_1 is hidden and the company picker only
        // shows a toast.
        assertEquals(View.GONE, records.findViewById(R.id.constraint_1).getVisibility());
        records.findViewById(R.id.all_record_rl).performClick();
        assertEquals("暂无公司列表", ShadowToast.getTextOfLatestToast());
    }
}
