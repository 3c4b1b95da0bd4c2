/*
 * Drives the home screen of a company without contracts, which fills in a quota application form
 * beside a map. Helpers log in, pick a region from a cascading grid dialog, choose waste codes and
 * tonnages in two dialog fragments (tags "1" and "2"), and read map markers and the price
 * estimate. Many handlers reject a repeat tap within 500 ms by real time, so `press` sleeps before
 * clicking. Address changes are geocoded after a delay, so the tests let time pass before
 * asserting. The shared `home` field is reassigned each time a flow returns to a new
 * MainPageActivity.
 */
package com.zenraren.runlionprotect.function.mainpage.nocompact;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.zenraren.runlionprotect.AppTest;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.mainpage.activity.MainPageActivity;
import com.zenraren.runlionprotect.function.mainpage.bean.TempBean;
import com.zenraren.runlionprotect.function.target.activity.TargetListActivity;
import com.zenraren.runlionprotect.function.transfer.activity.TransferListActivity;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A company without contracts applies for a disposal quota on the map (a tall screen shows whole lists). */
@Config(qualifiers = "w360dp-h1600dp")
public class QuotaApplyTest extends AppTest {
    /**
     * Reassigned whenever a flow lands on a new MainPageActivity, so `text`, `row` and `markers`
     * always read the current one.
     */
    private MainPageActivity home;

    /** Taps a view whose handler ignores a second tap within 500 ms (DoubleUtils, real time). */
    public static void press(View view) {
        try {
            // Sleeps in real time because the guard compares wall-clock times. 510 ms is just past
            // the 500 ms window, so consecutive presses are never dropped.
            Thread.sleep(510);
        } catch (InterruptedException e) {
            // An interrupted sleep is turned into an unchecked failure so that callers need no
            // throws clause.
            throw new IllegalStateException(e);
        }
        view.performClick();
        pass(100);
    }

    private void openHome() {
        home = loginAs("13800000002", "abc123456");
        // The count line ends with "家" only once the list of disposal companies has loaded.
        waitFor(() -> text(R.id.tv_text_content).endsWith("家"));
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** Form rows: company, contact, phone, region, detail address. */
    private CommonDrawLinearLayout row(int index) {
        // Rows are looked up by child index inside `no_compact`, so reordering the form layout
        // changes which row each index hits.
        return (CommonDrawLinearLayout) ((ViewGroup) home.findViewById(R.id.no_compact)).getChildAt(index);
    }

    private List<String> markers() {
        List<String> titles = new ArrayList<>();
        for (Marker marker : ((TextureMapView) home.findViewById(R.id.map)).getMap().getMapScreenMarkers()) {
            titles.add(marker.getTitle() + " " + marker.getSnippet());
        }
        return titles;
    }

    private void pickRegion(String... names) {
        // The region field is tapped with `press`, so it isn't dropped as a repeat tap.
        press(row(3).getEdit());
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.gv_select);
        for (String name : names) {
            // Each level loads its items after the previous tap, so the loop waits for a non-empty
            // grid before a linear search matches the name.
            waitFor(() -> grid.getAdapter().getCount() > 0);
            int i = 0;
            while (!((TempBean) grid.getAdapter().getItem(i)).getName().equals(name)) {
                i++;
            }
            grid.performItemClick(null, i, i);
        }
        pass(2100); // the address is geocoded 2 s after it changes
    }

    /** Opens the code picker and picks each type, then code, given in turn. */
    private View pickCodes(String... typesAndCodes) {
        press(home.findViewById(R.id.add_code_cll).findViewById(R.id.ll_root));
        // The code picker is the fragment tagged "1", and its view exists only after the
        // transaction has run, hence the wait and the short pass.
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("1") != null);
        pass(100);
        View dialog = home.getSupportFragmentManager().findFragmentByTag("1").getView();
        for (String text : typesAndCodes) {
            tap(dialog, text);
        }
        return dialog;
    }

    private void amounts(View dialog, String... tons) {
        // Moves to the tonnage step, then fills one row per given value in order. Rows beyond
        // `tons.length` stay empty.
        tap(dialog, "下一步");
        ViewGroup rows = dialog.findViewById(R.id.list);
        for (int i = 0; i < tons.length; i++) {
            ((EditText) rows.getChildAt(i).findViewById(R.id.waste_heavy_txt)).setText(tons[i]);
        }
        dialog.findViewById(R.id.confirm_btn).performClick();
    }

    private void assertToast(String message, View view) {
        // Reset first, so that only a toast shown after this press can satisfy the wait.
        ShadowToast.reset();
        press(view);
        waitFor(() -> ShadowToast.showedToast(message));
    }

    @Test
    public void appliesOnTheMapFromTheTargetListAndReturnsToIt() {
        openHome();
        assertEquals("当前固废处置企业3家", text(R.id.tv_text_content));
        assertTrue(markers().contains("示例环境服务有限公司 "));
        tap(home.findViewById(R.id.maindrawer), "指标申请");
        TargetListActivity list = next(TargetListActivity.class);
        waitFor(() -> screen(list).contains("初审不通过"));
        tap(list.getWindow().getDecorView(), "申请指标");
        home = next(MainPageActivity.class);
        waitFor(() -> text(R.id.tv_text_content).endsWith("家"));

        pickRegion("浙江省", "杭州市", "西湖区");
        assertEquals("浙江省杭州市西湖区", row(3).getEditContent());
        row(4).setEditContent("文三路 100 号");
        amounts(pickCodes("HW49", "900-041-49", "HW08", "900-249-08"), "2", "1.5");
        waitFor(() -> text(R.id.target_price_txt).startsWith("预估金额"));

        // 900-041-49 goes to the company 17.9 km away: 2500 + 2 × 17.9 beats 2800 + 2 × 12.1
        String screen = screen(home);
        // 2 × 2535.8 + 1.5 × 3224.2 = 5071.6 + 4836.3 = 9907.90, the estimate below.
        assertTrue(screen, screen.contains("HW49 900-041-49\n处置量：\n2.0\n吨\n处置单价：\n2535.8\n"));
        assertTrue(screen, screen.contains("HW08 900-249-08\n处置量：\n1.5\n吨\n处置单价：\n3224.2\n"));
        assertEquals("预估金额：9907.90元", text(R.id.target_price_txt));
        assertTrue(markers().contains("示例资源再生有限公司 距您17.9km"));
        assertTrue(markers().contains("示例固废处置有限公司 距您12.1km"));
        // Checks that the chosen company's marker appears only once.
        assertEquals(markers().toString(), 1, Collections.frequency(markers(), "示例资源再生有限公司 距您17.9km"));

        press(home.findViewById(R.id.Apply_target_txt));
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.text1) != null);
        View success = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("恭喜您，提交成功！", ((TextView) success.findViewById(R.id.text1)).getText().toString());
        // Once the application is submitted, the estimate goes back to "待估价".
        assertEquals("待估价", text(R.id.target_price_txt));

        tap(success, "确定");
        TargetListActivity updated = next(TargetListActivity.class);
        waitFor(() -> screen(updated).contains("待审核"));
        screen = screen(updated);
        // The list shows each line's fee as its tonnage times the chosen price: 2 × 2535.8 =
        // 5071.60 and 1.5 × 3224.2 = 4836.30.
        assertTrue(screen, screen.contains("示例资源再生有限公司\nHW49  900-041-49\n2.00吨\n预估处置费5071.60元"));
        assertTrue(screen, screen.contains("示例固废处置有限公司\nHW08  900-249-08\n1.50吨\n预估处置费4836.30元"));
    }

    /** Where the map's camera points (the AMap stand-in keeps it as state). */
    private LatLng camera() throws Exception {
        // Reads the private `target` field of AMap by reflection to get the current camera
        // position.
        Field target = AMap.class.getDeclaredField("target");
        target.setAccessible(true);
        return (LatLng) target.get(((TextureMapView) home.findViewById(R.id.map)).getMap());
    }

    @Test
    public void locateCentresOnTheDeviceRightAfterOpening() throws Exception {
        // The location property is cleared in `finally`, so a failed login can't leave it set for
        // later tests.
        System.setProperty("amap.location", "30.27,120.15");
        try {
            openHome();
        } finally {
            System.clearProperty("amap.location");
        }
        // The locate control is clicked directly rather than with `press`, right after opening.
        home.findViewById(R.id.ll_dingwei).performClick();
        assertEquals(30.12, camera().latitude, 1e-9);
        assertEquals(120.15, camera().longitude, 1e-9);
    }

    @Test
    public void transferListWithoutContractsLeadsToQuotaApplication() {
        openHome();
        tap(home.findViewById(R.id.maindrawer), "转移申请");
        TransferListActivity list = next(TransferListActivity.class);
        list.findViewById(R.id.apply_btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialog().contains("您暂无‘已生效’的合同"));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去申请指标");
        home = next(MainPageActivity.class);
        // The home screen is reopened with flag 2 and shows the no-contract form.
        assertEquals(2, home.getIntent().getIntExtra("flag", -1));
        waitFor(() -> text(R.id.tv_text_content).endsWith("家"));
        assertTrue(home.findViewById(R.id.no_compact).isShown());
    }

    @Test
    public void missingFieldsAreRefusedInOrder() {
        openHome();
        // Choosing codes before an address is refused first, then each empty field is refused in
        // form order.
        assertToast("请先选择地址", home.findViewById(R.id.add_code_cll).findViewById(R.id.ll_root));
        // The contact row is cleared so its check fails first. A 7-digit phone number is then
        // refused with the same message as an empty one.
        row(1).setEditContent("");
        View submit = home.findViewById(R.id.Apply_target_txt);
        assertToast("请填写负责人", submit);
        row(1).setEditContent("李四");
        row(2).setEditContent("1380000");
        assertToast("请填写联系电话", submit);
        row(2).setEditContent("13800000002");
        assertToast("请输入地址", submit);
        row(4).setEditContent("文三路 100 号");
        assertToast("请选择固废代码", submit);
        // The count of 2 is the seeded data alone, so none of the refused submissions reached the
        // backend.
        assertEquals(2, backend.state.list("quotaApplies").size());
    }

    @Test
    public void codePickerLimitsAndCardsFollowTheArea() {
        openHome();
        pickRegion("浙江省", "杭州市", "西湖区");
        View dialog = pickCodes();
        tap(dialog, "下一步");
        assertTrue(ShadowToast.showedToast("请至少选择一个固废代码"));
        // Ten taps select four types and six codes, and the sixth code is refused because the
        // limit is 5.
        for (String text : new String[]{"HW49", "900-041-49", "900-039-49", "HW08", "900-249-08", "900-214-08", "HW17", "336-064-17", "HW12", "264-011-12"}) {
            tap(dialog, text);
        }
        assertTrue(ShadowToast.showedToast("您最多可选择 5个固废代码"));
        // Only four of the five rows get a tonnage, so confirming is refused until the fifth row
        // is filled.
        amounts(dialog, "1", "1", "1", "1");
        assertTrue(ShadowToast.showedToast("请输入处置量"));
        EditText last = ((ViewGroup) dialog.findViewById(R.id.list)).getChildAt(4).findViewById(R.id.waste_heavy_txt);
        last.setText("1");
        dialog.findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> text(R.id.target_price_txt).startsWith("预估金额"));

        // 1 t each; 336-064-17 goes 169.3 km away: 2300 + 1.5 × 169.3 beats 2600 + 2 × 17.9
        assertEquals("预估金额：14073.95元", text(R.id.target_price_txt));

        // deleting a card takes its price out of the estimate
        ViewGroup cards = home.findViewById(R.id.wast_code_list);
        // Removing the first card, 900-041-49 at 2535.8, gives 14073.95 − 2535.80 = 11538.15.
        cards.getChildAt(0).findViewById(R.id.del_img).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("预估金额：11538.15元", text(R.id.target_price_txt));
        assertEquals(4, cards.getChildCount());

        // the edit icon reopens the amounts: 2 t instead of 1 t of 900-039-49 (2735.8 a ton)
        cards.getChildAt(0).findViewById(R.id.edit_img).performClick();
        // The edit icon opens the amounts fragment under tag "2". Changing 900-039-49 from 1 t to
        // 2 t adds 2735.8, giving 11538.15 + 2735.80 = 14273.95.
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("2") != null);
        pass(100);
        View amounts = home.getSupportFragmentManager().findFragmentByTag("2").getView();
        ((EditText) ((ViewGroup) amounts.findViewById(R.id.list)).getChildAt(0).findViewById(R.id.waste_heavy_txt)).setText("2");
        amounts.findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> text(R.id.target_price_txt).equals("预估金额：14273.95元"));

        // a new detail address in the same area keeps them (geocoded 1 s after the field is left)
        EditText detail = row(4).getEdit();
        // Focus is taken and then dropped, because geocoding starts from leaving the field. The
        // 1100 ms pass runs past the 1 s delay.
        detail.requestFocus();
        detail.setText("文三路 200 号");
        detail.clearFocus();
        pass(1100);
        assertEquals("预估金额：14273.95元", text(R.id.target_price_txt));
        assertEquals(4, cards.getChildCount());

        // a new area drops the cards priced for the old one
        pickRegion("浙江省", "杭州市", "滨江区");
        assertEquals("待估价", text(R.id.target_price_txt));
        assertEquals(0, cards.getChildCount());
    }
}
