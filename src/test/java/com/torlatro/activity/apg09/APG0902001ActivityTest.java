/*
 * Drives the return detail screen as a signed-in supplier through two decisions: approving a
 * request and accepting returned goods. Approving the first return submits at once and leaves
 * status 40. Accepting the second asks whether to scan. Each test opens the detail with
 * Rejects.detail and reads the server record back with Rejects.reject.
 */
package com.torlatro.activity.apg09;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.context;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.TestApp.clickDialog;
import static com.torlatro.activity.apg09.Rejects.detail;
import static com.torlatro.TestApp.dialogText;
import static com.torlatro.activity.apg09.Rejects.reject;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * 退货详细上的处理：同意申请（R3）、是否扫码验货（R6）
 */
@RunWith(RobolectricTestRunner.class)
public class APG0902001ActivityTest {

    @Test
    public void approvingAReturnOfSentGoodsWaitsForThemWithoutAnAmount() {
        signIn(SUPPLIER);
        APG0902001Activity detail = detail("TH202503160016");

        click(detail.findViewById(R.id.tv_dealWithYes));
        // The submit completes asynchronously, so the test waits for the success toast before
        // expecting the list screen.
        waitUntil(() -> "提交审批成功".equals(ShadowToast.getTextOfLatestToast()));
        next(detail, APG0901001Activity.class);
        assertEquals(40, reject("TH202503160016").getIntValue("status"));
    }

    @Test
    public void acceptingTheReturnedGoodsAsksWhetherToScanThem() {
        signIn(SUPPLIER);
        // Camera permission is granted before the screen opens, so the scan branch below can go on
        // to the scan screen.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CAMERA);
        APG0902001Activity detail = detail("TH202503130013");

        // 不扫码：直接去退款
        click(detail.findViewById(R.id.tv_acceptanceYes));
        assertEquals("是否需要扫码验货？", dialogText(detail));
        clickDialog(detail, R.id.tv_02);
        Intent refund = shadowOf(detail).getNextStartedActivity();
        assertEquals(APG0906001Activity.class.getName(), refund.getComponent().getClassName());
        // With no extra_type, the refund screen runs in its after-acceptance mode; the
        // not-yet-sent path in APG0906001ActivityTest passes extra_type 1.
        assertFalse(refund.hasExtra("extra_type"));

        // 扫码：相机权限后打开扫码验货
        click(detail.findViewById(R.id.tv_acceptanceYes));
        clickDialog(detail, R.id.tv_01);
        APG0906004Activity scan = next(detail, APG0906004Activity.class);
        assertEquals("TH202503130013", scan.getIntent().getStringExtra("rejectCode"));
        // The suggested refund is passed twice: as display text 108.90 here, and as the float
        // 108.9 under extra_totalSumPrice.
        assertEquals("108.90", scan.getIntent().getStringExtra("adviceRefundShow"));
        assertEquals(108.9f, scan.getIntent().getFloatExtra("extra_totalSumPrice", 0f), 0.001f);
    }
}
