/*
 * Feeds codes to the scanner view and follows the count shown in tv_prompt and the toasts. Each
 * new code is checked with the server in the background. A repeated code is refused at once. A
 * code the server reports as already lent is not counted. Confirming with bt_01 starts
 * APG1300006Activity, which receives the accepted codes grouped into one APG1300005Entity per
 * version, along with the scanFlag it was given.
 */
package com.torlatro.activity.apg13;

import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.TestApp.scanCode;
import static com.torlatro.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.mylhyl.zxing.scanner.ScannerView;
import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.activity.apg08.apg0802.APG1300005Activity;
import com.torlatro.entity.APG1300005Entity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * 扫码借出：每个防伪码问一次服务器，重复的和已借出的不算，确定后按版本分组去借出商品列表
 */
@RunWith(RobolectricTestRunner.class)
public class APG1300005ActivityTest {

    @Test
    public void scannedCodesAreGroupedByVersionForTheLend() {
        TestApp.server();
        signIn(SUPPLIER);
        Intent intent = new Intent(TestApp.context(), APG1300005Activity.class).putExtra("scanFlag", 10);
        // The scanner is started with scanFlag 10, the same value the lend list passes when it
        // opens the scanner.
        APG1300005Activity scan = Robolectric.buildActivity(APG1300005Activity.class, intent).setup().get();
        ScannerView scanner = scan.findViewById(R.id.sv_01);
        TextView prompt = scan.findViewById(R.id.tv_prompt);
        assertEquals("扫一扫", text(scan.getWindow().getDecorView(), R.id.activity_back_transaction_titleTv));

        scanCode(scanner, "A6101000001");
        waitUntil(() -> "已扫描1件".equals(prompt.getText().toString()));
        scanCode(scanner, "A6101000001");
        // The duplicate toast is checked without waiting, so it appears before any server answer.
        assertEquals("重复扫描", ShadowToast.getTextOfLatestToast());
        scanCode(scanner, "A2503010002");
        // This code is refused by the server, so the count stays at 1, and the next two codes
        // raise it to 2 and then 3.
        waitUntil(() -> "该商品已借出".equals(ShadowToast.getTextOfLatestToast()));
        scanCode(scanner, "A6301000001");
        waitUntil(() -> "已扫描2件".equals(prompt.getText().toString()));
        scanCode(scanner, "A2503010001");
        waitUntil(() -> "已扫描3件".equals(prompt.getText().toString()));

        click(scan.findViewById(R.id.bt_01));
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(APG1300006Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(10, next.getIntExtra("scanFlag", 0));
        @SuppressWarnings("unchecked")
        List<APG1300005Entity> items = (List<APG1300005Entity>) next.getSerializableExtra("itemList");
        // The three accepted codes fall into two versions: version 6101 holds two of them, and the
        // other group holds one.
        assertEquals(2, items.size());
        for (APG1300005Entity item : items) {
            assertEquals(item.getVersionId() == 6101 ? 2 : 1, item.getCodeList().size());
        }
    }
}
