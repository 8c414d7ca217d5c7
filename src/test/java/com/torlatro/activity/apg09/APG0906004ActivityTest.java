/*
 * Exercises the scan screen for checking returned goods, built with the same extras the detail
 * screen sends. A scanned code is shown in a confirmation dialog and, once confirmed, collected.
 * Scanning it again is refused as a duplicate. A typed code from another return is refused after a
 * server check. Finishing passes the collected codes and the return code to the code list screen.
 */
package com.torlatro.activity.apg09;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.scan;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.TestApp.clickDialog;
import static com.torlatro.TestApp.dialogText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.mylhyl.zxing.scanner.ScannerView;
import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/**
 * 扫码验货：扫退回商品的防伪码，或输入（R7）
 */
@RunWith(RobolectricTestRunner.class)
public class APG0906004ActivityTest {

    @Test
    public void scannedCodesOfTheReturnedGoodsAreCollected() {
        signIn(SUPPLIER);
        Intent intent = new Intent()
                .putExtra("adviceRefundShow", "108.90")
                .putExtra("extra_totalSumPrice", 108.9f)
                .putExtra("rejectCode", "TH202503130013");
        APG0906004Activity screen = Robolectric.buildActivity(APG0906004Activity.class, intent).setup().get();
        ScannerView scanner = screen.findViewById(R.id.sv_01);

        // The dialog below shows only 52090130101, the value of the c parameter, so the code is
        // taken out of the scanned content.
        scan(scanner, "https://qr.shops.example/s?c=52090130101");
        // The confirmation dialog is a fragment tagged CommonActivity; waiting for it means the
        // scan has been handled.
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("CommonActivity") != null);
        assertEquals("防伪码为：52090130101，是否确认？", dialogText(screen));
        clickDialog(screen, R.id.tv_01);

        // 扫描器100ms后再解码
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Scanning a code that is already confirmed is refused with a duplicate toast.
        scan(scanner, "https://qr.shops.example/s?c=52090130101");
        assertEquals("重复扫描", ShadowToast.getTextOfLatestToast());

        // 别的退货单的码
        ((EditText) screen.findViewById(R.id.title_et_01)).setText("52090140101");
        click(screen.findViewById(R.id.title_ll_01));
        // The ownership check goes to the server, so the toast is awaited rather than read at
        // once.
        waitUntil(() -> "该防伪码不是本退货单的商品".equals(ShadowToast.getTextOfLatestToast()));

        click(screen.findViewById(R.id.tv_01));
        APG0906005Activity list = next(screen, APG0906005Activity.class);
        // Only the confirmed code reaches the list; neither the duplicate nor the other return's
        // code is added.
        assertEquals(List.of("52090130101"), list.getIntent().getStringArrayListExtra("codeList"));
        assertEquals("TH202503130013", list.getIntent().getStringExtra("rejectCode"));
    }
}
