/*
 * Checks the e-invoice screen opened from an order detail: the detail passes the stub server's
 * invoice image URL, Glide loads it into a PhotoView, and the print action hands the image to the
 * platform print manager.
 */
package com.torlatro.activity.apg07.apg0702;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.activity.apg07.Orders.detail;
import static com.torlatro.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.github.chrisbanes.photoview.PhotoView;
import com.torlatro.R;
import com.torlatro.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * 查看电子发票：订单详细的“电子发票”，显示发票图片，标题栏“打印”交给系统打印
 */
@RunWith(RobolectricTestRunner.class)
public class APG0702006ActivityTest {

    @Test
    public void invoiceOfTheDetailIsShownAndPrinted() {
        signIn(SUPPLIER);
        APG0702001Activity detail = detail("DD202503190002");
        detail.findViewById(R.id.tv_21).performClick();
        APG0702006Activity invoice = next(detail, APG0702006Activity.class);
        // The detail must pass the stub server's file URL for this order's invoice as imgUrl.
        assertEquals(StubServer.ensureStarted().fileUrl("invoice-DD202503190002.png"), invoice.getIntent().getStringExtra("imgUrl"));
        assertEquals("查看发票", text(invoice.getWindow().getDecorView(), R.id.title_tv));
        assertEquals("打印", text(invoice.getWindow().getDecorView(), R.id.title_tv_02));
        PhotoView picture = invoice.findViewById(R.id.pv_01);
        // Glide loads asynchronously; the drawable turns into a GlideBitmapDrawable once the image
        // is decoded, and printing waits for that.
        waitUntil(() -> picture.getDrawable() instanceof GlideBitmapDrawable);

        // 图片取到后交给系统打印（这里的系统没有打印服务，打印管理只记一行日志）
        invoice.findViewById(R.id.title_ll_01).performClick();
        // Printing happens after the click returns, hence the wait on the log.
        waitUntil(() -> printed());
        // No toast means no error message was shown along the way.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Scans the PrintManager log entries for one that mentions the android.software.print feature.
     */
    private static boolean printed() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PrintManager")) {
            if (item.msg.contains("android.software.print")) {
                return true;
            }
        }
        return false;
    }
}
