/*
 * Drives the scan-to-bind flow from start to finish under Robolectric. It signs in as the
 * supplier, opens a delivery note and taps its scan entry, then builds the scanner screen from the
 * captured request. Codes are fed into the scanner view, and the scanner's result is handed back
 * to the note by hand so the note's display can be checked. The steps depend on their order: the
 * confirm dialog must be answered before the next scan, and the result exists only once the
 * scanner has finished.
 */
package com.torlatro.activity.apg08.apg0802;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.context;
import static com.torlatro.TestApp.scanCode;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.DialogFragment;

import com.mylhyl.zxing.scanner.ScannerView;
import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 扫码跟货：扫发货单商品的防伪码，重复的、不在发货单中的不收，不是最早到期的要确认；扫满后回到发货单
 */
@RunWith(RobolectricTestRunner.class)
public class APG0802004ActivityTest {

    @Test
    public void scannedCodesOfTheNotesGoodsAreBoundUntilItIsFull() {
        signIn(SUPPLIER);
        // Camera permission is granted on the shadow application before any screen is built, since
        // the scanner view needs it when it starts.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CAMERA);
        Intent open = new Intent(context(), APG0802001Activity.class).putExtra("INVOICEID", "FH202503150006-1");
        APG0802001Activity note = Robolectric.buildActivity(APG0802001Activity.class, open).setup().get();
        // The note loads its detail asynchronously, and tapping the scan entry before
        // deliveryDetail is set would act on an empty note.
        waitUntil(() -> note.deliveryDetail != null);
        note.tv11.performClick();
        ShadowActivity.IntentForResult forScan = shadowOf(note).getNextStartedActivityForResult();
        // The request code is checked here so that the later receiveResult, which reuses the same
        // intent and the scanner's result code, matches this request.
        assertEquals(8021, forScan.requestCode);
        // The scanner is built from the intent the note started, so it receives exactly the extras
        // the note passed.
        APG0802004Activity scan = Robolectric.buildActivity(APG0802004Activity.class, forScan.intent).setup().get();
        ScannerView scanner = scan.findViewById(R.id.sv_01);
        assertEquals("已扫描0件", scan.tvPrompt.getText().toString());

        // 仓库里还有更早到期的同规格商品：确认后才收下
        scanCode(scanner, "A6100000009");
        // The confirm dialog is added asynchronously under the tag "CommonActivity", so the test
        // waits for the fragment manager to hold it before clicking tv_01.
        waitUntil(() -> scan.getSupportFragmentManager().findFragmentByTag("CommonActivity") != null);
        DialogFragment confirm = (DialogFragment) scan.getSupportFragmentManager().findFragmentByTag("CommonActivity");
        confirm.getDialog().findViewById(R.id.tv_01).performClick();
        assertEquals("已扫描1件", scan.tvPrompt.getText().toString());

        // A code already bound is refused with a toast and the count stays at 1.
        scanCode(scanner, "A6100000009");
        assertEquals("重复扫描", ShadowToast.getTextOfLatestToast());
        scanCode(scanner, "A2503010003");
        // The not-in-note check answers asynchronously, so the test waits for the toast instead of
        // reading it at once.
        waitUntil(() -> "A2503010003发货单中没有该商品".equals(ShadowToast.getTextOfLatestToast()));

        scanCode(scanner, "A2503010005");
        // The second accepted code fills the note (1 + 1 = 2 of 2), so the scanner finishes by
        // itself with no further action.
        waitUntil(scan::isFinishing);
        assertEquals(4002, shadowOf(scan).getResultCode());
        // Screens built separately do not pass results to each other, so the scanner's code and
        // result intent are delivered to the note directly.
        shadowOf(note).receiveResult(forScan.intent, 4002, shadowOf(scan).getResultIntent());
        assertEquals("共2件商品当前扫描数量2", note.tv12.getText().toString());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < note.codeAdapter.getItemCount(); i++) {
            shown.add(note.codeAdapter.getItem(i));
        }
        // The codes appear in scan order, and neither the duplicate nor the rejected code is
        // bound.
        assertEquals(Arrays.asList("A6100000009", "A2503010005"), shown);
    }
}
