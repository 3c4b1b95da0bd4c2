/*
 * Works a pre-transfer record through its detail screen: confirming it with a new quantity and
 * day, and the checks that refuse a quantity. Declining locks the record, and an older screen is
 * then refused by the backend. open walks home, list and detail, keeping the list in a field for
 * later checks; loaded waits until the detail is filled. The @Config qualifier gives every test
 * here a display 2000dp high.
 */
package com.zenraren.runlionprotect.function.pretransfer;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.zenraren.runlionprotect.AppTest;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.function.pretransfer.activity.PreTransferDetailActivity;
import com.zenraren.runlionprotect.function.pretransfer.activity.PreTransferListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.zenraren.runlionprotect.function.transfer.TransferTest.tapInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Confirm or decline a pre-transfer. */
@Config(qualifiers = "h2000dp")
public class PreTransferTest extends AppTest {
    /**
     * Set by open and read again after a confirm, to see the list show the new date.
     */
    private PreTransferListActivity list;

    /**
     * Taps the text 预转移记录 on the home screen, waits for the row titled title, taps it, and returns
     * the detail once loaded.
     */
    private PreTransferDetailActivity open(String title) {
        tap(loginAs("13800000001", "abc123456").getWindow().getDecorView(), "预转移记录");
        list = next(PreTransferListActivity.class);
        waitFor(() -> screen(list).contains(title));
        tap(list.getWindow().getDecorView(), title);
        return loaded(next(PreTransferDetailActivity.class));
    }

    /**
     * A detail counts as loaded once tv_no shows text. Both open and a detail built by hand pass
     * through here before fields are read.
     */
    private static PreTransferDetailActivity loaded(PreTransferDetailActivity detail) {
        waitFor(() -> !text(detail, R.id.tv_no).isEmpty());
        return detail;
    }

    private static void setQuantity(PreTransferDetailActivity detail, String tonnes) {
        ((EditText) detail.findViewById(R.id.tv_num)).setText(tonnes);
    }

    /** The day wheel of the date picker (the second NumberPicker in its dialog). */
    private static NumberPicker dayWheel() {
        // Follows a fixed path in the date dialog's view tree: the content's first child, then its
        // second child holding the wheels, then the second wheel.
        View content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ViewGroup wheels = (ViewGroup) ((ViewGroup) ((ViewGroup) content).getChildAt(0)).getChildAt(1);
        return (NumberPicker) wheels.getChildAt(1);
    }

    @Test
    public void confirmPendingPreTransferWithNewQuantityAndDate() {
        PreTransferDetailActivity detail = open("2026-12-20预转移申请");
        assertTrue(screen(detail).contains("900-041-49 废包装桶"));
        setQuantity(detail, "4");
        detail.findViewById(R.id.tv_date).performClick();
        // The day wheel's first label is 20, the record's day. Value 8 turns it to the 28th, as
        // the field then reads 2026-12-28.
        assertEquals("20", dayWheel().getDisplayedValues()[0]);
        dayWheel().setValue(8);
        tapInDialog(R.id.tv_commit);
        assertEquals("2026-12-28", text(detail, R.id.tv_date));

        detail.findViewById(R.id.right_btn).performClick();
        // The confirm dialog repeats the chosen date and the quantity of 4 t before anything is
        // sent.
        assertTrue(dialog().contains("确认转移时间：2026-12-28") && dialog().contains("预转移量：4吨"));
        tapInDialog(R.id.sure);
        // More than the planned 3 t: the stand-in warns, and the user goes on.
        waitFor(() -> dialog().contains("确认转移量4吨超过预转移量3吨"));
        tapInDialog(R.id.sure);
        waitFor(() -> detail.findViewById(R.id.tv_notice).isShown());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.findViewById(R.id.bottom_fm).isShown());
        assertFalse(detail.findViewById(R.id.tv_num).isEnabled());
        // The backend stores status "1" for P3001, and the list, still open behind, picks up the
        // new date.
        assertEquals("1", backend.state.find("preTransfers", "id", "P3001").getString("status"));
        waitFor(() -> screen(list).contains("2026-12-28"));
    }

    @Test
    public void checksAndDeclineLockTheRecord() {
        PreTransferDetailActivity detail = open("2026-12-20预转移申请");
        // A second detail for P3001, built from an intent and loaded before the decline, so it
        // still shows the pending state.
        PreTransferDetailActivity stale = loaded(Robolectric.buildActivity(PreTransferDetailActivity.class,
                new Intent(app, PreTransferDetailActivity.class).putExtra("id", "P3001")).setup().get());
        setQuantity(detail, "0");
        detail.findViewById(R.id.right_btn).performClick();
        // Zero is refused with a toast before any dialog.
        assertEquals("预转移量应大于0", ShadowToast.getTextOfLatestToast());
        // A monthly contract: 10 t booked for December, 5 t of it applied for already.
        setQuantity(detail, "6");
        // 6 t exceeds the 10 − 5 = 5.0 t left, so this is refused too.
        detail.findViewById(R.id.right_btn).performClick();
        assertEquals("该固废剩余转移5.0吨，无法确认转移", ShadowToast.getTextOfLatestToast());

        // Declining asks once. After confirming, the date row is hidden and the backend holds
        // status "-1".
        detail.findViewById(R.id.left_btn).performClick();
        assertTrue(dialog().contains("确认不转移？"));
        tapInDialog(R.id.sure);
        waitFor(() -> detail.findViewById(R.id.tv_notice).isShown());
        assertFalse(detail.findViewById(R.id.tv_date).isShown());
        assertEquals("-1", backend.state.find("preTransfers", "id", "P3001").getString("status"));

        // A screen opened before the decline can no longer confirm it.
        stale.findViewById(R.id.right_btn).performClick();
        // The older screen still offers the confirm dialog, but the backend refuses with a toast
        // and the status stays "-1".
        tapInDialog(R.id.sure);
        waitFor(() -> "该预转移记录已处理，不可修改".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("-1", backend.state.find("preTransfers", "id", "P3001").getString("status"));
    }
}
