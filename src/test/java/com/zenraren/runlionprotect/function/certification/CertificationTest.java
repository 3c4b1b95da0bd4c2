/*
 * Tests the company certification screens against the backend state held by AppTest. Each test
 * changes an account in backend.state, logs in through loginAs and walks from the home drawer or
 * banner to CertificationActivity or CertStateActivity. setUp writes the bytes in picture to a
 * temporary gallery and points the system property pictureselector.dir at it. The upload test then
 * checks that the backend serves exactly those bytes. The helpers row, submit, pickPictures and
 * pickArea drive the form: filling rows, reading the toast each submit shows, answering the
 * picture picker and choosing an area.
 */
package com.zenraren.runlionprotect.function.certification;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.zenraren.runlionprotect.AppTest;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.certification.activity.CertStateActivity;
import com.zenraren.runlionprotect.function.certification.activity.CertificationActivity;
import com.zenraren.runlionprotect.function.mainpage.activity.MainPageActivity;
import com.zenraren.runlionprotect.function.mainpage.bean.TempBean;
import com.zenraren.runlionprotect.function.other.activity.ShowPicActivity;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Company profile and licences, certification. */
public class CertificationTest extends AppTest {
    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards, so every test starts
     * with a gallery holding only the file written in setUp.
     */
    @Rule
    public TemporaryFolder gallery = new TemporaryFolder();
    /**
     * The same bytes are written to the gallery file and compared with what the backend serves
     * after the form uploads it.
     */
    private final byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 1};
    private MainPageActivity main;

    @Before
    public void setUp() throws Exception {
        Files.write(new File(gallery.getRoot(), "licence.png").toPath(), picture);
        // Set after the file exists, so the picker built in pickPictures finds licence.png in this
        // folder.
        System.setProperty("pictureselector.dir", gallery.getRoot().getPath());
    }

    /**
     * Four comma-separated licence paths give four thumbnails. The fourth cell carries the see-all
     * label with the total, and tapping the second cell opens the viewer on page 1 of 4.
     */
    @Test
    public void profileShowsFieldsStampAndLicencesFullScreen() {
        ((JSONObject) backend.state.list("accounts").get(0)).getJSONObject("customerVO").put("businessLicense", "/group1/M00/a.png,/group1/M00/b.png,/group1/M00/c.png,/group1/M00/d.png");
        main = loginAs("13800000001", "abc123456");
        // Waits until the drawer row shows the certified state, so the profile opened next already
        // has the company loaded.
        waitFor(() -> "已认证".equals(drawerRow(main, "企业资料").getRightText().getText().toString()));
        tap(main.findViewById(R.id.maindrawer), "企业资料");
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        CertificationActivity profile = next(CertificationActivity.class);
        waitFor(() -> screen(profile).contains("企业名称\n示例环保科技有限公司\n负责人\n张三\n"));
        // The state badge is checked through the drawable's source resource id. The certify button
        // is hidden because this company is already certified.
        assertEquals(R.mipmap.state09_2x, shadowOf(profile.findViewById(R.id.state_img).getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, profile.findViewById(R.id.cetrt_btn).getVisibility());

        RecyclerView licences = profile.findViewById(R.id.img2_list);
        assertEquals("查看全部4张", ((TextView) licences.getChildAt(3).findViewById(R.id.tv_see_more)).getText().toString());
        licences.getChildAt(1).findViewById(R.id.fiv).performClick();
        ShowPicActivity pictures = next(ShowPicActivity.class);
        assertEquals("查看营业执照", ((TextView) pictures.findViewById(R.id.tv_titile)).getText().toString());
        ViewPager pages = pictures.findViewById(R.id.vp_main);
        assertEquals(4, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
    }

    /** A row of the form: its position in the top block, or its id below. */
    private static CommonDrawLinearLayout row(CertStateActivity form, int row) {
        // getChildAt returns null for an index beyond the top block, so a resource id, which is
        // far larger than the block's size, falls through to findViewById. row(form, 4) is the
        // fifth child of top_ll, while row(form, R.id.shuihao_cll) is looked up by id.
        View top = ((ViewGroup) form.findViewById(R.id.top_ll)).getChildAt(row);
        return (CommonDrawLinearLayout) (top != null ? top : form.findViewById(row));
    }

    private static String submit(CertStateActivity form) {
        // Returns the text of the latest toast. If the click shows no new toast, the previous text
        // comes back, so each assert below only passes when the expected message is the newest
        // one.
        form.findViewById(R.id.cetrt_btn).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Adds the gallery's pictures to the grid, as the gallery hands them back. */
    private static void pickPictures(CertStateActivity form, int grid) {
        RecyclerView cells = form.findViewById(grid);
        // The last cell of the grid is the add cell. Its click must start an activity for result,
        // otherwise ask on the next line is null.
        cells.getChildAt(cells.getChildCount() - 1).findViewById(R.id.fiv).performClick();
        ShadowActivity.IntentForResult ask = shadowOf(form).getNextStartedActivityForResult();
        // The picker is only created, not resumed. Its result code and intent are then handed back
        // to the form as the answer to the intent it sent.
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, ask.intent).create().get();
        shadowOf(form).receiveResult(ask.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static void pickArea(GridView areas, String name) {
        // Waits for the grid to have items, then searches it by name from the first position. The
        // click passes that position as both position and id.
        waitFor(() -> areas.getAdapter().getCount() > 0);
        int i = 0;
        while (!name.equals(((TempBean) areas.getAdapter().getItem(i)).getName())) {
            i++;
        }
        areas.performItemClick(null, i, i);
    }

    @Test
    public void formChecksItsFieldsUploadsThePicturesSubmitsAndTheHomeShowsTheState() throws Exception {
        main = loginAs("13800000002", "abc123456");
        waitFor(() -> main.findViewById(R.id.cert_fl).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.cert_txt).performClick();
        CertStateActivity form = next(CertStateActivity.class);
        assertEquals("请输入地址", submit(form));
        row(form, 4).setEditContent("文一路 8 号");
        assertEquals("请输入9-25位组织结构代码", submit(form));
        row(form, 5).setEditContent("91330106MA2000002X");
        row(form, R.id.shuihao_cll).setEditContent("91330106000000");
        assertEquals("税号最少15位最多20位", submit(form));
        row(form, R.id.shuihao_cll).setEditContent("913301060000002");
        row(form, R.id.bank_name_cll).setEditContent("示例银行");
        row(form, R.id.banch_no_cll).setEditContent("6222000000000002");
        ((TextView) form.findViewById(R.id.edit_address)).setText("杭州市西湖区文一路 8 号");
        row(form, R.id.financephone_cll).setEditContent("12345");
        assertEquals("请输入正确格式的财务电话", submit(form));
        row(form, R.id.financephone_cll).setEditContent("0571-00000002");
        assertEquals("请添加营业执照", submit(form));
        pickPictures(form, R.id.img2_list);
        assertEquals("请添加环评证书", submit(form));
        pickPictures(form, R.id.image_list);
        row(form, R.id.chuanzhen_cll).setEditContent("fax");
        assertEquals("请输入正确格式的传真", submit(form));
        // While validation still fails, nothing has been uploaded, so the backend's files store is
        // empty.
        assertTrue(backend.state.object("files").isEmpty());
        // An empty fax passes the check, while the text "fax" was refused.
        row(form, R.id.chuanzhen_cll).setEditContent("");
        // The fourth row opens the area dialog. Its grid is reused for province, city and
        // district, picked in that order.
        row(form, 3).findViewById(R.id.ll_root).performClick();
        GridView areas = ShadowDialog.getLatestDialog().findViewById(R.id.gv_select);
        pickArea(areas, "浙江省");
        pickArea(areas, "杭州市");
        pickArea(areas, "西湖区");
        form.findViewById(R.id.cetrt_btn).performClick();

        // Waits for the result dialog, which appears only after the upload and the submit request
        // have finished.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.text1) != null);
        assertEquals("已提交认证！", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text1)).getText().toString());
        // The second account in the backend list is the one logged in for this test. Its status
        // becomes 2 and the three area names are stored joined by single spaces.
        JSONObject company = ((JSONObject) backend.state.list("accounts").get(1)).getJSONObject("customerVO");
        assertEquals(2, company.getIntValue("authenticaStatus"));
        assertEquals("浙江省 杭州市 西湖区", company.getString("areaIdString"));
        // Fetching the stored licence path from the backend must return exactly the bytes in
        // picture, which proves the picked file was uploaded unchanged.
        try (InputStream served = new URL(backend.url() + company.getString("businessLicense")).openStream()) {
            assertArrayEquals(picture, served.readAllBytes());
        }
        // Confirming the dialog finishes the form. The home drawer then shows the pending state
        // and the certification banner is hidden.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_txt).performClick();
        assertTrue(form.isFinishing());
        waitFor(() -> "认证中".equals(drawerRow(main, "企业资料").getRightText().getText().toString()));
        assertEquals(View.GONE, main.findViewById(R.id.cert_fl).getVisibility());
    }

    @Test
    public void refusedCompanyResubmitsEachLicenceUnderItsType() {
        // Status 3 gives the refused state. Each licence field gets its own path and the receipt
        // email is emptied before login.
        JSONObject company = backend.state.findAccount("13800000001").getJSONObject("customerVO");
        company.fluentPut("authenticaStatus", 3).fluentPut("businessLicense", "/group1/M00/licence.png")
                .fluentPut("hazardousWasteBusinessLicense", "/group1/M00/eia.png").getJSONObject("customerReceiptVO").put("email", "");
        main = loginAs("13800000001", "abc123456");
        waitFor(() -> "认证未通过".equals(drawerRow(main, "企业资料").getRightText().getText().toString()));
        main.findViewById(R.id.cert_txt).performClick();
        CertificationActivity profile = next(CertificationActivity.class);
        waitFor(() -> screen(profile).contains("示例环保科技有限公司"));
        profile.findViewById(R.id.cetrt_btn).performClick();
        CertStateActivity form = next(CertStateActivity.class);
        // The form is submitted without any change, so it must send the stored paths back. The
        // asserts check that each path stays under its own field rather than being swapped or
        // merged.
        form.findViewById(R.id.cetrt_btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.text1) != null);
        assertEquals("/group1/M00/licence.png", company.getString("businessLicense"));
        assertEquals("/group1/M00/eia.png", company.getString("hazardousWasteBusinessLicense"));
    }
}
