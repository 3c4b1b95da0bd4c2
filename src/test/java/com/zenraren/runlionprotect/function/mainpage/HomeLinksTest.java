/*
 * Tests the pages reached from the home of the company with contracts. Each test starts from
 * home(), which logs in and waits until the home has fully loaded. openService opens the service
 * screen and waits for its three rows, apply taps the apply button after a wall-clock pause, and
 * shownDialog finds a dialog that is showing and holds a given view. The tests then check what the
 * backend stored, decode the QR bitmap with ZXing, read WebView URLs and the JSBridge interface
 * through Robolectric shadows, and resume the home to see when the evaluation prompt comes back.
 */
package com.zenraren.runlionprotect.function.mainpage;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.mainpage.activity.LittleServiceActivity;
import com.zenraren.runlionprotect.function.mainpage.activity.MainPageActivity;
import com.zenraren.runlionprotect.function.mainpage.activity.QRCodeActivity;
import com.zenraren.runlionprotect.function.message.activity.CommonWebActivity;
import com.zenraren.runlionprotect.function.message.activity.NewsActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Small-enterprise service, company QR code, news article, announcement and evaluation pages. */
@Config(qualifiers = "h720dp")
public class HomeLinksTest extends HomeAppTest {

    LittleServiceActivity openService(MainPageActivity home) {
        home.findViewById(R.id.little_txt).performClick();
        LittleServiceActivity service = next(LittleServiceActivity.class);
        // The rows arrive after the activity starts, so the test waits for all three rows before
        // tapping them.
        waitFor(() -> ((RecyclerView) service.findViewById(R.id.list)).getChildCount() == 3);
        return service;
    }

    /** Taps apply after the app's double-tap guard has let go, as a user would. */
    static void apply(LittleServiceActivity service) throws InterruptedException {
        // A real sleep rather than a pass of looper time, so wall-clock time moves past the guard.
        Thread.sleep(600);
        service.findViewById(R.id.apply_txt).performClick();
    }

    static Dialog shownDialog(int withView) {
        // getShownDialogs still lists dialogs after they close, so this matches only dialogs that
        // are showing and contain the view. findFirst().get() is reached only after the wait has
        // found such a dialog.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(withView) != null));
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(withView) != null).findFirst().get();
    }

    @Test
    public void serviceApplicationIsOncePerDay() throws Exception {
        MainPageActivity home = home();
        LittleServiceActivity service = openService(home);
        assertTrue(screen(service).contains("企业名称\n示例环保科技有限公司\n联系人\n张三/13800000001\n地址\n文三路 100 号\n"));
        RecyclerView rows = service.findViewById(R.id.list);
        // Rows 0 and 2 are selected, and the backend stores them as service ids [1,3].
        rows.getChildAt(0).performClick();
        rows.getChildAt(2).performClick();
        apply(service);
        Dialog done = shownDialog(R.id.confirm_txt);
        assertEquals("申请成功！", ((TextView) done.findViewById(R.id.text1)).getText().toString());
        done.findViewById(R.id.confirm_txt).performClick();
        assertTrue(service.isFinishing());
        JSONObject stored = backend.state.list("serviceApplies").getJSONObject(0);
        assertEquals("[1,3]", stored.getString("serviceContentId"));
        // The stored date is today plus three days in ISO form, such as 2026-01-04 for 2026-01-01.
        assertEquals(LocalDate.now().plusDays(3).toString(), stored.getString("applyServiceDate"));
        assertEquals("1001", stored.getString("produceOrgId"));

        // A second application on the same day is refused with a dialog. Closing it finishes the
        // screen, and the backend still holds a single application.
        LittleServiceActivity again = openService(home);
        ((RecyclerView) again.findViewById(R.id.list)).getChildAt(1).performClick();
        apply(again);
        Dialog refused = shownDialog(R.id.confirm_txt);
        assertEquals("今日已申请！", ((TextView) refused.findViewById(R.id.text1)).getText().toString());
        refused.findViewById(R.id.confirm_txt).performClick();
        assertTrue(again.isFinishing());
        assertEquals(1, backend.state.list("serviceApplies").size());
    }

    @Test
    public void serviceNeedsAChoiceAndReportsFailedSubmission() throws Exception {
        LittleServiceActivity service = openService(home());
        apply(service);
        // Applying with no row selected is refused by a toast read at once, so no request is made.
        assertEquals("请选择服务申请", ShadowToast.getTextOfLatestToast());
        ((RecyclerView) service.findViewById(R.id.list)).getChildAt(0).performClick();
        // Stopping the backend makes the submission fail. The app shows a toast and keeps the
        // screen open.
        backend.stop();
        apply(service);
        waitFor(() -> "提交失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(service.isFinishing());
    }

    @Test
    public void drawerQrIconShowsCompanyCode() throws Exception {
        MainPageActivity home = home();
        home.findViewById(R.id.iv_qrcode).performClick();
        QRCodeActivity qr = next(QRCodeActivity.class);
        assertEquals("示例环保科技有限公司", text(qr, R.id.tv_company));
        assertEquals("张三  13800000001", text(qr, R.id.tv_person));
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.iv_qrcode)).getDrawable()).getBitmap();
        // Copies the ImageView's bitmap into an ARGB pixel array, so ZXing can binarize and decode
        // it.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        // The QR text holds the company name and its org id 1001, separated by a comma.
        assertEquals("示例环保科技有限公司,1001", new QRCodeReader().decode(image).getText());
        // The back container belongs to the base layout, so it is looked up inside base_container.
        qr.findViewById(R.id.base_container).findViewById(R.id.lay_back_container).performClick();
        assertTrue(qr.isFinishing());
    }

    @Test
    public void newsRowOpensArticle() {
        MainPageActivity home = home();
        ((ViewGroup) home.findViewById(R.id.zixun_list)).getChildAt(0).performClick();
        // The first news row opens NewsActivity loading the article with id N1.
        NewsActivity news = next(NewsActivity.class);
        assertEquals("http://www.company.example/news/detail.html?id=N1",
                shadowOf((WebView) news.findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(screen(news).contains("环保资讯"));
    }

    @Test
    public void announcementAndEvaluationOpenTheirPages() {
        MainPageActivity home = home();
        ((ViewGroup) home.findViewById(R.id.carouse_view)).getChildAt(1).performClick();
        // The second carousel item opens CommonWebActivity on announcement A2 with type=1.
        CommonWebActivity notice = next(CommonWebActivity.class);
        WebView page = notice.findViewById(R.id.webview);
        assertEquals("http://www.company.example/notice/detail.html?id=A2&type=1", shadowOf(page).getLastLoadedUrl());
        assertTrue(screen(notice).contains("预约公告"));
        // The object registered as JSBridge is the activity itself, so its methods can be called
        // directly as page script would.
        CommonWebActivity bridge = (CommonWebActivity) shadowOf(page).getJavascriptInterface("JSBridge");
        bridge.hindTitleBar(true);
        // The header is checked only after 10 ms pass, so hiding it is not expected to take effect
        // within the call itself.
        pass(10);
        assertEquals(View.GONE, notice.findViewById(R.id.common_header_container).getVisibility());
        bridge.close();
        assertTrue(notice.isFinishing());

        // Closing the page leaves the home's evaluation prompt showing, and confirming it opens
        // the evaluation page for project E1.
        shownDialog(R.id.btn_confirm).findViewById(R.id.btn_confirm).performClick();
        CommonWebActivity evaluation = next(CommonWebActivity.class);
        assertEquals("http://www.company.example/evaluation/index.html?projectId=E1",
                shadowOf((WebView) evaluation.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void evaluationPromptIsOncePerHomeUnlessForced() {
        MainPageActivity home = home();
        Dialog prompt = shownDialog(R.id.btn_confirm);
        assertEquals(View.VISIBLE, prompt.findViewById(R.id.btn_cancel).getVisibility());
        prompt.findViewById(R.id.btn_cancel).performClick();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        pass(1500);
        assertFalse(prompt.isShowing());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(R.id.btn_confirm) != null));

        backend.state.list("assessments").getJSONObject(0).put("isForce", 1);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        Dialog forced = shownDialog(R.id.btn_confirm);
        assertEquals(View.GONE, forced.findViewById(R.id.btn_cancel).getVisibility());
        assertFalse(shadowOf(forced).isCancelable());
    }
}
