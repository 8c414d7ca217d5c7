/*
 * Covers the code search screen in two modes. By default, a scanned code opens its detail with the
 * code as extra_scanCode, and the search screen finishes. With extra_search 10, a code typed in
 * the title bar is looked up on the server. The delivery note holding it then opens with
 * extra_type 2, and the search screen stays open.
 */
package com.torlatro.activity.apg10;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.scan;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.mylhyl.zxing.scanner.ScannerView;
import com.torlatro.R;
import com.torlatro.activity.apg08.apg0802.APG0802001Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 防伪码搜索：扫到的码打开详细；extra_search 为 10 时查该码对应的发货单
 */
@RunWith(RobolectricTestRunner.class)
public class APG1002001ActivityTest {

    @Test
    public void scannedCodeOpensItsDetail() {
        signIn(SUPPLIER);
        APG1002001Activity search = Robolectric.buildActivity(APG1002001Activity.class).setup().get();

        // The detail receives A2503010001, the code taken from the scanned content, not the whole
        // content.
        scan(search.findViewById(R.id.sv_01), "https://qr.shops.example/s?c=A2503010001");

        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(APG1002002Activity.class.getName(), detail.getComponent().getClassName());
        assertEquals("A2503010001", detail.getStringExtra("extra_scanCode"));
        // In the default mode, search hands over the code and closes itself.
        assertTrue(search.isFinishing());
    }

    @Test
    public void deliveryModeOpensTheDeliveryNoteOfATypedCode() {
        signIn(SUPPLIER);
        Intent start = new Intent().putExtra("extra_search", 10);
        APG1002001Activity search = Robolectric.buildActivity(APG1002001Activity.class, start).setup().get();

        ((EditText) search.findViewById(R.id.title_et_01)).setText("C2503020001");
        search.findViewById(R.id.title_ll_01).performClick();
        // The typed code needs a server lookup before anything is started, so the test waits for a
        // started activity.
        waitUntil(() -> shadowOf(search).peekNextStartedActivity() != null);

        Intent delivery = shadowOf(search).getNextStartedActivity();
        assertEquals(APG0802001Activity.class.getName(), delivery.getComponent().getClassName());
        // INVOICEID carries the delivery note the server links to C2503020001.
        assertEquals("FH202503050001", delivery.getStringExtra("INVOICEID"));
        assertEquals(2, delivery.getIntExtra("extra_type", 0));
        // In delivery mode, search stays open after opening the note.
        assertFalse(search.isFinishing());
    }
}
