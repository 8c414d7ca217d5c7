/*
 * Drives the stocktake screen for version 6301 through a shared open helper. The helper seeds the
 * preferences the actual-stock screen writes, then waits until all six codes from every warehouse
 * are listed. The tests cover the counters, voiding one code, and voiding all codes. A scan round
 * trip through the scanner, opened for result, checks that scanned codes leave the list and that
 * the scanned count grows from the returned result, not from a later resume.
 */
package com.torlatro.activity.apg06;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.context;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.clickDialog;
import static com.torlatro.activity.apg06.Products.code;
import static com.torlatro.TestApp.dialogText;
import static com.torlatro.TestApp.phoneScreen;
import static com.torlatro.TestApp.row;
import static com.torlatro.TestApp.scanCode;
import static com.torlatro.TestApp.text;
import static com.torlatro.activity.apg06.Products.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mylhyl.zxing.scanner.ScannerView;
import com.torlatro.R;
import com.torlatro.activity.apg08.apg0802.APG0600007Activity;
import com.torlatro.utils.SharedPrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * 库存盘点：该版本所有仓库的在库防伪码，作废一个或全部，扫码盘点去掉已盘到的码并累计扫描数
 */
@RunWith(RobolectricTestRunner.class)
public class APG0600006ActivityTest {

    /**
     * These are all six codes of the version, in list order. open waits for this exact list, and
     * the scan test expects it as the showList extra.
     */
    private static final List<String> TEA = List.of("A6301000001", "A6301000002", "A6301000003", "A6301000004",
            "A6301000005", "A6301000006");

    /**
     * 像实际库存的“库存盘点”那样打开高山绿茶的盘点（二号仓盘点前 4 个），等码列出
     */
    private static ActivityController<APG0600006Activity> open() {
        phoneScreen();
        signIn(SUPPLIER);
        // beforeInventory 4 is what tv_09 shows, while tv_091 counts the six listed codes. sCount
        // 0 makes the scanned counter tv_092 start at zero.
        SharedPrefsUtil.putValue(context(), "beforeInventory", 4);
        SharedPrefsUtil.putValue(context(), "sCount", 0);
        Intent intent = new Intent(context(), APG0600006Activity.class).putExtra("versionId", 6301);
        ActivityController<APG0600006Activity> controller = Robolectric.buildActivity(APG0600006Activity.class, intent).setup();
        RecyclerView rows = controller.get().findViewById(R.id.rv_01);
        // Comparing with equals rather than checking a size also waits out the trailing null that
        // texts appends when the adapter data changes mid-read.
        waitUntil(() -> texts(rows, R.id.tv_01).equals(TEA));
        return controller;
    }

    @Test
    public void listsTheCodesOfEveryWarehouse() {
        APG0600006Activity stocktake = open().get();
        assertEquals("库存盘点防伪码列表", text(stocktake, R.id.textView787878));
        assertEquals("高山绿茶", text(stocktake, R.id.tv_01));
        assertEquals("4", text(stocktake, R.id.tv_09));
        assertEquals("6", text(stocktake, R.id.tv_091));
        assertEquals("0", text(stocktake, R.id.tv_092));
    }

    @Test
    public void voidingOneCodeRemovesItsRow() {
        APG0600006Activity stocktake = open().get();
        RecyclerView rows = stocktake.findViewById(R.id.rv_01);

        // tv_02 on the second row is that row's void control. The confirm dialog names that row's
        // code, and the dialog's tv_01 confirms.
        click(row(rows, 1).findViewById(R.id.tv_02));
        assertEquals("确认作废防伪码：A6301000002吗？", dialogText(stocktake));
        clickDialog(stocktake, R.id.tv_01);
        // Voiding goes through the server, so the test waits for the success toast before checking
        // the rows, the count and the stored code.
        waitUntil(() -> "作废成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5, texts(rows, R.id.tv_01).size());
        assertEquals("A6301000003", text(row(rows, 1), R.id.tv_01));
        assertEquals("5", text(stocktake, R.id.tv_091));
        assertNull(code("A6301000002"));
        assertNotNull(code("A6301000001"));
    }

    @Test
    public void voidingAllCodesEmptiesTheList() {
        APG0600006Activity stocktake = open().get();
        RecyclerView rows = stocktake.findViewById(R.id.rv_01);

        click(stocktake.findViewById(R.id.btn_0));
        assertEquals("确认作废所有防伪码吗？", dialogText(stocktake));
        clickDialog(stocktake, R.id.tv_01);
        waitUntil(() -> "作废成功".equals(ShadowToast.getTextOfLatestToast()));
        // Idling the main looper lets the emptied adapter lay out before getChildCount is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, rows.getChildCount());
        assertEquals("0", text(stocktake, R.id.tv_091));
        assertEquals(View.GONE, stocktake.findViewById(R.id.btn_0).getVisibility());
        for (String xisCode : TEA) {
            assertNull(code(xisCode));
        }
    }

    @Test
    public void scannedCodesLeaveTheListAndAreCountedOnce() {
        ActivityController<APG0600006Activity> controller = open();
        APG0600006Activity stocktake = controller.get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        click(stocktake.findViewById(R.id.ll_search));
        ShadowActivity.IntentForResult forResult = shadowOf(stocktake).getNextStartedActivityForResult();
        assertEquals(APG0600007Activity.class.getName(), forResult.intent.getComponent().getClassName());
        assertEquals(1010, forResult.requestCode);
        assertEquals(TEA, forResult.intent.getStringArrayListExtra("showList"));
        // The stocktake activity is paused and stopped, as it would be while the scanner covers
        // it, so the later restart and resume follow a normal return path.
        controller.pause().stop();
        APG0600007Activity scan = Robolectric.buildActivity(APG0600007Activity.class, forResult.intent).setup().get();
        ScannerView scanner = scan.findViewById(R.id.sv_01);

        // The first scan of a listed code counts. Scanning it again only raises a duplicate toast,
        // and a code of another version is rejected with its own toast.
        scanCode(scanner, "A6301000005");
        assertEquals("已扫描1件", text(scan, R.id.tv_prompt));
        scanCode(scanner, "A6301000005");
        assertEquals("重复扫描", ShadowToast.getTextOfLatestToast());
        scanCode(scanner, "A6101000001");
        assertEquals("该防伪码不属于该商品库存的盘点防伪码或已进行盘点", ShadowToast.getTextOfLatestToast());
        scan.onBackPressed();
        // Going back finishes the scanner with result code 2000, which is then handed to the
        // stocktake screen.
        assertEquals(2000, shadowOf(scan).getResultCode());

        // The result is delivered between restart and resume, matching the order Android uses when
        // an activity returns for a result.
        controller.restart();
        shadowOf(stocktake).receiveResult(forResult.intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        controller.resume();
        RecyclerView rows = stocktake.findViewById(R.id.rv_01);
        assertEquals(5, texts(rows, R.id.tv_01).size());
        assertEquals("5", text(stocktake, R.id.tv_091));
        assertEquals("1", text(stocktake, R.id.tv_092));

        // 从别处（如桌面）回来不再累计
        controller.pause().stop().restart().resume();
        assertEquals("1", text(stocktake, R.id.tv_092));
    }
}
