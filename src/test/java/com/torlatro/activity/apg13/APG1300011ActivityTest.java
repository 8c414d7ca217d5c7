/*
 * Walks the scan-to-return path. The return list for lend 2 opens the scanner, and the scanner
 * counts codes lent on that lend and refuses others with a toast. Leaving the scanner hands the
 * scanned codes back to the still-open return list, which then opens the save screen with the lend
 * code. The list is built through a kept ActivityController because the scanner's result reaches
 * it as a new Intent through Lends.handOff, not as a fresh Activity.
 */
package com.torlatro.activity.apg13;

import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.activity.apg13.Lends.handOff;
import static com.torlatro.TestApp.phoneScreen;
import static com.torlatro.TestApp.row;
import static com.torlatro.TestApp.scanCode;
import static com.torlatro.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.mylhyl.zxing.scanner.ScannerView;
import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.activity.apg08.apg0802.APG1300011Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * 扫码归还：只收本单借出的码，返回时把扫到的码交回归还商品列表，再去归还保存
 */
@RunWith(RobolectricTestRunner.class)
public class APG1300011ActivityTest {

    @Test
    public void scannedReturnsGoBackToTheReturnList() {
        TestApp.server();
        phoneScreen();
        signIn(SUPPLIER);
        Intent intent = new Intent(TestApp.context(), APG1300009Activity.class)
                .putExtra("lendId", 2).putExtra("lendStatus", 30).putExtra("type", 10);
        ActivityController<APG1300009Activity> controller = Robolectric.buildActivity(APG1300009Activity.class, intent).setup();
        APG1300009Activity goods = controller.get();
        waitUntil(() -> goods.lendCode() != null);
        // The camera permission is granted before tapping ll_title, the scan entry that opens the
        // scanner screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(goods.findViewById(R.id.ll_title));

        APG1300011Activity scan = next(goods, APG1300011Activity.class);
        assertEquals("JC20250310002", scan.getIntent().getStringExtra("lendCode"));
        // scanFlag 20 is the value the return list passes to the scanner; the test pins the value
        // only.
        assertEquals(20, scan.getIntent().getIntExtra("scanFlag", 0));
        ScannerView scanner = scan.findViewById(R.id.sv_01);
        TextView prompt = scan.findViewById(R.id.tv_prompt);
        assertEquals("请扫描防伪码", prompt.getText().toString());
        // A2503010002 is one of lend 2's codes, so the counter goes from 0 to 1.
        scanCode(scanner, "A2503010002");
        waitUntil(() -> "已扫描1件".equals(prompt.getText().toString()));
        // A6101000001 is not on this lend, so it is refused with a toast and the count stays at 1
        // until A6301000006 raises it to 2.
        scanCode(scanner, "A6101000001");
        waitUntil(() -> "该商品不在此借出单中".equals(ShadowToast.getTextOfLatestToast()));
        scanCode(scanner, "A6301000006");
        waitUntil(() -> "已扫描2件".equals(prompt.getText().toString()));

        // title_rl_01 is the scanner's back control. Tapping it finishes the scanner and starts
        // the return list again, carrying the scanned codes.
        click(scan.findViewById(R.id.title_rl_01));
        assertTrue(scan.isFinishing());
        // handOff checks that the started Intent targets the return list and delivers it to the
        // existing instance, so goods and its views stay in use.
        handOff(scan, controller);
        RecyclerView rows = goods.findViewById(R.id.rv_01);
        // Each row's returned count is now 1: row 0 from A2503010002 and row 1 from A6301000006.
        assertEquals("1", text(row(rows, 0), R.id.tv_09));
        assertEquals("1", text(row(rows, 1), R.id.tv_09));
        // With codes added, bt_01 now opens the save screen instead of giving the toast seen in
        // APG1300009ActivityTest.
        click(goods.findViewById(R.id.bt_01));
        Intent save = shadowOf(goods).getNextStartedActivity();
        assertEquals(APG1300010Activity.class.getName(), save.getComponent().getClassName());
        assertEquals("JC20250310002", save.getStringExtra("lendCode"));
    }
}
