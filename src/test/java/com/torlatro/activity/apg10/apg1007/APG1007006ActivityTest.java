/*
 * Opens manual barcode entry from the scanner's icon and submits three times. Empty input is
 * refused with a toast. A barcode not belonging to the signed-in supplier gives a not-found toast
 * and starts nothing. A barcode of the supplier's own product starts the inbound-info screen with
 * that version's IDs, names and shelf life, as a scanned barcode would.
 */
package com.torlatro.activity.apg10.apg1007;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * 手动输入商品条码：从扫码页进入，输入的条码和扫到的一样查找版本，打开配置入库信息
 */
@RunWith(RobolectricTestRunner.class)
public class APG1007006ActivityTest {

    @Test
    public void typedBarcodeOpensTheInboundInfoOfItsVersion() {
        signIn(SUPPLIER);
        APG1007001Activity scanner = Robolectric.buildActivity(APG1007001Activity.class).setup().get();
        click(scanner.findViewById(R.id.iv_01));
        APG1007006Activity manual = next(scanner, APG1007006Activity.class);
        assertEquals("手动输入条码", ((TextView) manual.findViewById(R.id.title_tv)).getText().toString());
        EditText barcode = manual.findViewById(R.id.et_01);

        click(manual.findViewById(R.id.bt_01));
        // The empty check shows its toast at once, with no wait, before any lookup.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        // 别的供应商的商品条码找不到
        barcode.setText("6909999000011");
        click(manual.findViewById(R.id.bt_01));
        waitUntil(() -> "没有找到该条码的商品".equals(ShadowToast.getTextOfLatestToast()));
        // No started activity after the not-found toast shows that a failed lookup stays on this
        // screen.
        assertNull(shadowOf(manual).peekNextStartedActivity());

        barcode.setText("6901234560035");
        click(manual.findViewById(R.id.bt_01));
        // Waits by peeking, then takes the intent with get, so the intent is consumed only once.
        waitUntil(() -> shadowOf(manual).peekNextStartedActivity() != null);
        Intent inbound = shadowOf(manual).getNextStartedActivity();
        assertEquals(APG1007008Activity.class.getName(), inbound.getComponent().getClassName());
        assertEquals(6002, inbound.getIntExtra("ITEMID", 0));
        assertEquals(6201, inbound.getIntExtra("VERSIONID", 0));
        assertEquals("山茶油", inbound.getStringExtra("extra_itemName"));
        assertEquals("1L瓶装", inbound.getStringExtra("extra_versionName"));
        // This shelf life differs from the first product's 365, so the value is not a constant.
        assertEquals(540, inbound.getIntExtra("shelfLife", 0));
    }
}
