/*
 * Follows the quarantine list round trip from a one-code batch. The list screen opens for result,
 * and from it the scan screen opens in jump type 30 for warehouse 2, where a second code is added.
 * Results then flow back from scanner to list to batch, and the batch quarantines both codes. Each
 * intent goes through delivered before use, so every screen gets its own parcelled copy of the
 * extras.
 */
package com.torlatro.activity.apg06.apg0607;

import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.TestApp.click;
import static com.torlatro.activity.apg06.Products.code;
import static com.torlatro.activity.apg06.Products.delivered;
import static com.torlatro.TestApp.scanCode;
import static com.torlatro.TestApp.text;
import static com.torlatro.activity.apg06.Products.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.mylhyl.zxing.scanner.ScannerView;
import com.torlatro.R;
import com.torlatro.entity.WarehouseEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * 隔离码列表：批量隔离的数量打开它，再扫码（同一仓库）加码，确定后批量隔离按新列表隔离
 */
@RunWith(RobolectricTestRunner.class)
public class APG0607006ActivityTest {

    @Test
    public void rescannedCodesExtendTheQuarantineList() {
        APG0607004Activity batch = APG0607004ActivityTest.open("A6301000002");
        click(batch.findViewById(R.id.ll_codeNumber));
        ShadowActivity.IntentForResult toList = shadowOf(batch).getNextStartedActivityForResult();
        assertEquals(10001, toList.requestCode);
        // The list is built from a parcelled copy of the intent, so changes it makes to its code
        // list cannot reach the batch screen's.
        APG0607006Activity list = Robolectric.buildActivity(APG0607006Activity.class, delivered(toList.intent)).setup().get();
        assertEquals("1", text(list, R.id.tv_scanTotal));

        click(list.findViewById(R.id.title_tv_02));
        ShadowActivity.IntentForResult toScan = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(6002, toScan.requestCode);
        assertEquals(30, toScan.intent.getIntExtra("extra_jumpType", 0));
        assertEquals(2, ((WarehouseEntity) toScan.intent.getSerializableExtra("extra_warehouse")).getId());
        APG0607002Activity scan = Robolectric.buildActivity(APG0607002Activity.class, delivered(toScan.intent)).setup().get();
        // The scan screen starts its count from the code already listed, so the first new code
        // makes it two.
        assertEquals("当前已扫描：1", text(scan, R.id.tv_prompt));
        ScannerView scanner = scan.findViewById(R.id.sv_01);
        scanCode(scanner, "A6301000003");
        waitUntil(() -> "当前已扫描：2".equals(text(scan, R.id.tv_prompt)));
        // Scanning the same code again raises the duplicate toast and adds nothing.
        scanCode(scanner, "A6301000003");
        assertEquals("重复扫描", ShadowToast.getTextOfLatestToast());
        click(scan.findViewById(R.id.iv_complete));
        assertTrue(scan.isFinishing());

        // Results are handed to the waiting screen with receiveResult, using the original request
        // intent so the request code matches.
        shadowOf(list).receiveResult(toScan.intent, shadowOf(scan).getResultCode(), delivered(shadowOf(scan).getResultIntent()));
        assertEquals("2", text(list, R.id.tv_scanTotal));
        RecyclerView rows = list.findViewById(R.id.rcv_scan_list);
        assertEquals(List.of("A6301000002", "A6301000003"), texts(rows, R.id.tv_01));
        click(list.findViewById(R.id.bt_issue));
        // bt_issue sets the list's result, and its parcelled copy carries both codes back, so the
        // batch count becomes two.
        Intent result = delivered(shadowOf(list).getResultIntent());
        shadowOf(batch).receiveResult(toList.intent, shadowOf(list).getResultCode(), result);
        assertEquals("2", text(batch, R.id.tv_01));

        ((EditText) batch.findViewById(R.id.et_01)).setText("包装破损");
        click(batch.findViewById(R.id.btn_01));
        waitUntil(batch::isFinishing);
        assertTrue(code("A6301000002").getBooleanValue("quarantined"));
        assertTrue(code("A6301000003").getBooleanValue("quarantined"));
    }
}
