/*
 * Tests the contract list, the contract detail and the price dialogs and screens, all reached from
 * the home drawer and run with the h700dp height qualifier. contracts logs in and opens the list,
 * and open taps a row and waits until the detail's waste list is filled. row scrolls to a position
 * before taking its view holder, because RecyclerView binds only laid-out rows. texts flattens the
 * visible TextViews of a view or dialog into lines, which the tests compare as whole strings.
 * dialogAfter runs a tap and waits for a newer dialog that is showing and contains a given view
 * id.
 */
package com.zenraren.runlionprotect.function.compact;

import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.zenraren.runlionprotect.AppTest;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.compact.activity.CompactDetailActivity;
import com.zenraren.runlionprotect.function.compact.activity.CompactListActivity;
import com.zenraren.runlionprotect.function.compact.activity.CompactPriceDetailActivity;
import com.zenraren.runlionprotect.function.other.activity.ShowPicActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Contracts and their detail, their prices. */
@Config(qualifiers = "h700dp")
public class CompactTest extends AppTest {

    /** Logs in and opens 我的合同 from the drawer. */
    private CompactListActivity contracts(String mobile) {
        // The drawer item is found by its text anywhere under the home window's decor view.
        tap(loginAs(mobile, "abc123456").getWindow().getDecorView(), "我的合同");
        CompactListActivity list = next(CompactListActivity.class);
        // Lets the list's first load run before the caller reads it.
        pass(100);
        return list;
    }

    private CompactDetailActivity open(CompactListActivity list, int row) {
        RecyclerView rows = list.findViewById(R.id.list);
        // Waits until the adapter has more items than the requested position, so row() can scroll
        // to it.
        waitFor(() -> rows.getAdapter().getItemCount() > row);
        row(rows, row).performClick();
        CompactDetailActivity detail = next(CompactDetailActivity.class);
        // Returns only after the detail's waste rows have loaded and had 100 ms to lay out, so
        // callers can read them directly.
        waitFor(() -> ((RecyclerView) detail.findViewById(R.id.waste_list)).getAdapter().getItemCount() > 0);
        pass(100);
        return detail;
    }

    @Test
    public void myContractsListAndDetail() {
        CompactListActivity list = contracts("13800000001");
        RecyclerView rows = list.findViewById(R.id.list);
        // The first account has six contracts. Rows 3 and 4 are disposal contracts and row 5 is a
        // purchase contract.
        waitFor(() -> rows.getAdapter().getItemCount() == 6);
        // texts gives one visible text per line in layout order, so the title, period, waste
        // summary and disposed amount appear as five lines.
        assertEquals("处置合同：HT-2026-0101\n2026-01-01~2026-12-31\n2固废,共100.00吨\n已处置量\n29.90吨\n", texts(row(rows, 3)));
        // Rows 3 and 4 show different state badges, checked by the drawable's source resource id.
        assertEquals(R.mipmap.state14_2x, badge(row(rows, 3)));
        assertEquals("处置合同：HT-2026-0102\n2026年度\n1固废,共36.00吨\n已处置量\n13.00吨\n", texts(row(rows, 4)));
        assertEquals(R.mipmap.state12_2x, badge(row(rows, 4)));
        assertTrue(texts(row(rows, 5)).startsWith("采购合同：HT-2026-0103\n"));

        CompactDetailActivity detail = open(list, 3);
        String screen = screen(detail);
        assertTrue(screen, screen.contains("2\n100.00吨\n29.90吨\n固废种类\n签约量\n已处置\n处置合同\nHT-2026-0101\n"
                + "服务期限\n2026-01-01~2026-12-31\n处置企业\n示例固废处置有限公司\n保证金\n8000.00元\n运输价格\n查看详情\n"
                + "运输距离\n25.5公里\n合同附件\n"));
        assertTrue(screen, screen.contains("HW49 900-041-49\n历史价格\n废包装桶：\n60吨\n查看价格\n物理形态:固态    包装方式：吨袋\n"));
        RecyclerView scans = detail.findViewById(R.id.image_list);
        // Four scans fill the grid, and its fourth cell shows the see-all label with the total
        // count.
        assertEquals("查看全部4张\n", texts(scans.getChildAt(3)));
        scans.getChildAt(0).findViewById(R.id.fiv).performClick();
        ShowPicActivity pic = next(ShowPicActivity.class);
        assertTrue(screen(pic).contains("查看合同扫描件"));
        assertEquals(4, ((android.support.v4.view.ViewPager) pic.findViewById(R.id.vp_main)).getAdapter().getCount());

        // The purchase contract's detail hides the deposit block.
        detail = open(list, 5);
        assertEquals(View.GONE, detail.findViewById(R.id.deposit).getVisibility());
        assertTrue(screen(detail).contains("已转移\n采购合同\nHT-2026-0103\n"));
    }

    @Test
    public void priceStrategyHistoryTransportAndMonthlyPrices() {
        CompactListActivity list = contracts("13800000001");
        CompactDetailActivity detail = open(list, 3);
        RecyclerView wastes = detail.findViewById(R.id.waste_list);

        // The close button's id marks the price dialog as built, so the wait ends only once its
        // content is present.
        Dialog price = dialogAfter(() -> row(wastes, 0).findViewById(R.id.see_statement_layout).performClick(), R.id.close_img);
        assertEquals("HW49 900-041-49\n2800元/吨\n打包价：\n50元/吨\n运输价：\n查看详情\n"
                + "注意：固废包装方式不同在以上价格基础上另收费用，收费标准为：铁桶+100.0元/吨,散装-50.0元/吨, \n除以上包装方式：不加价\n"
                + "转移量≤10吨\n2800元/吨\n10吨<转移量≤30吨\n2600元/吨\n转移量>30吨\n2400元/吨\n", texts(price));
        price.dismiss();

        Dialog history = dialogAfter(() -> row(wastes, 0).findViewById(R.id.tv_history_price).performClick(), R.id.close_img);
        RecyclerView histories = history.findViewById(R.id.history_price_list);
        assertEquals("1\n2026-07-01至2026-12-31\n2800元/吨\n查看包装加价\n查看价格策略\n", texts(histories.getChildAt(0)));
        assertEquals("3\n2025-01-01至2025-12-31\n3200元/吨\n一口价\n", texts(histories.getChildAt(2)));
        // Tapping the second history row's more link expands its strategy. After the label has
        // changed, 500 ms more lets the tier rows appear before the full text is compared.
        histories.getChildAt(1).findViewById(R.id.ll_more).performClick();
        waitFor(() -> texts(histories.getChildAt(1)).contains("收起价格策略"));
        pass(500);
        assertEquals("2\n2026-01-01至2026-06-30\n3000元/吨\n收起价格策略\n转移量≤20吨\n3000元/吨\n转移量>20吨\n2900元/吨\n",
                texts(histories.getChildAt(1)));
        history.dismiss();

        Dialog transport = dialogAfter(() -> detail.findViewById(R.id.transport_txt).performClick(), R.id.close_img);
        assertEquals("按车型计价\n4.2米厢式货车\n2\n350元/吨\n9.6米厢式货车\n8\n300元/吨\n危化品槽罐车\n不保底\n420元/吨\n", texts(transport));
        transport.dismiss();

        // Contract 4 prices by month, so its first waste row opens a separate screen instead of a
        // dialog.
        RecyclerView monthRows = open(list, 4).<RecyclerView>findViewById(R.id.waste_list);
        row(monthRows, 0).findViewById(R.id.see_statement_layout).performClick();
        CompactPriceDetailActivity months = next(CompactPriceDetailActivity.class);
        RecyclerView rows = months.findViewById(R.id.list);
        // One row per month, twelve in all.
        waitFor(() -> rows.getAdapter().getItemCount() == 12);
        pass(100);
        assertTrue(screen(months).contains("HW17 336-064-17\n固废名称\n表面处理废物\n物理形态\n半固态\n预计转移总量\n36.00吨\n"));
        // The first month has a disposal price and a strategy link, while the twelfth has no
        // amount and shows the unpriced text.
        assertEquals("1月\n3.00\n3.00吨\n3\n预计转移量(吨)\n认购量\n已转移量(吨)\n处置价：\n2600元/吨\n查看价格策略\n", texts(row(rows, 0)));
        assertTrue(texts(row(rows, 3)).endsWith("已转移量(吨)\n处置价：\n2600元/吨\n"));
        assertTrue(texts(row(rows, 11)).endsWith("0.00吨\n0\n预计转移量(吨)\n认购量\n已转移量(吨)\n处置价：\n未定价\n"));
        TabLayout tabs = months.findViewById(R.id.tl);
        // Three tabs: selecting the third scrolls the list so that position 8 is the first visible
        // row, and each switch gets 1000 ms to settle.
        assertEquals(3, tabs.getTabCount());
        tabs.getTabAt(2).select();
        pass(1000);
        assertEquals(8, ((LinearLayoutManager) rows.getLayoutManager()).findFirstVisibleItemPosition());
        tabs.getTabAt(0).select();
        pass(1000);
        Dialog monthPrice = dialogAfter(() -> row(rows, 6).findViewById(R.id.tv_see_price).performClick(), R.id.close_img);
        assertEquals("HW17 336-064-17\n转移量≤3吨\n2700元/吨\n转移量>3吨\n2550元/吨\n", texts(monthPrice));
    }

    @Test
    public void priceRowsWithoutStrategyPurchaseRowsAndRefusals() {
        CompactListActivity list = contracts("13800000001");
        RecyclerView wastes = open(list, 3).findViewById(R.id.waste_list);
        // no strategy: the single price from the contract itself
        Dialog one = dialogAfter(() -> row(wastes, 1).findViewById(R.id.see_statement_layout).performClick(), R.id.close_img);
        // The dialog shows the contract's single price with no tier rows.
        assertEquals("HW08 900-249-08\n3500元/吨\n打包价：\n80元/吨\n运输价：\n查看详情\n", texts(one));
        one.dismiss();
        // a strategy the server no longer has
        backend.state.object("contractTerms").getJSONObject("strategies").remove("11");
        // Once strategy 11 is gone from the backend, the tap only raises a toast. The latest
        // dialog is still the one dismissed above, so it is not showing.
        row(wastes, 0).findViewById(R.id.see_statement_layout).performClick();
        waitFor(() -> "价格策略不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        RecyclerView purchase = open(list, 5).findViewById(R.id.waste_list);
        // Purchase rows hide the history price link.
        assertEquals(View.GONE, row(purchase, 0).findViewById(R.id.tv_history_price).getVisibility());
        Dialog examine = dialogAfter(() -> row(purchase, 0).findViewById(R.id.see_statement_layout).performClick(), R.id.close_img);
        // The actual text is passed as the failure message so a mismatch shows what was displayed.
        assertTrue(texts(examine), texts(examine).startsWith("HW18772-003-18焚烧残渣\n采购单价：450元/吨\n热值≥3000kcal/kg，每低100kcal/kg\n扣20元/吨\n每批次\n查看\n"));
    }

    @Test
    public void companyWithoutContractsSeesThePlaceholder() {
        // The second account has no contracts, so after 500 ms the list shows its empty
        // placeholder.
        CompactListActivity list = contracts("13800000002");
        pass(500);
        assertTrue(screen(list).contains("暂无合同"));
    }

    static View row(RecyclerView list, int position) {
        // Scrolling first and then passing 50 ms makes RecyclerView bind the row. Otherwise
        // findViewHolderForAdapterPosition returns null for rows off screen.
        list.scrollToPosition(position);
        pass(50);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int badge(View row) {
        // Returns the drawable resource id behind the row's state badge, for comparison with
        // R.mipmap values.
        return shadowOf(row.findViewById(R.id.state_img).getBackground()).getCreatedFromResId();
    }

    /** The dialog with the view id that the tap opens. */
    public static Dialog dialogAfter(Runnable tap, int id) {
        // The latest dialog is recorded before the tap, so a dialog left over from an earlier step
        // cannot end the wait.
        Dialog before = ShadowDialog.getLatestDialog();
        tap.run();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        // The extra 100 ms lets the dialog lay out its lists before the caller reads them.
        pass(100);
        return ShadowDialog.getLatestDialog();
    }

    static String texts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    /** The visible texts under a view, one per line. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        // A view adds its own text only when it is visible and not empty. For example, a row
        // holding the labels "2" and "100.00吨" gives "2\n100.00吨\n".
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        // Children are visited only while the parent is visible, so a GONE or INVISIBLE group
        // hides its whole subtree. The order is depth-first, with the parent's text before its
        // children's.
        for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }
}
