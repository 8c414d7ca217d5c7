/*
 * Reaches the batch quarantine screen from the scan screen in jump type 20 by typing a code
 * instead of scanning it. It then quarantines that single listed code with a remark and checks
 * that only that code is flagged.
 */
package com.torlatro.activity.apg06.apg0607;

import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.TestApp.click;
import static com.torlatro.activity.apg06.Products.code;
import static com.torlatro.TestApp.text;
import static com.torlatro.activity.apg06.apg0607.Quarantines.scanner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * 批量隔离：撤销隔离扫码（这里手输）打开它，隔离列表里的码
 */
@RunWith(RobolectricTestRunner.class)
public class APG0607004ActivityTest {

    /**
     * 撤销隔离扫码页手输 xisCode，打开批量隔离
     */
    static APG0607004Activity open(String xisCode) {
        APG0607002Activity scan = scanner(20);
        ((EditText) scan.findViewById(R.id.title_et_01)).setText(xisCode);
        click(scan.findViewById(R.id.title_ll_01));
        // peekNextStartedActivity leaves the started intent queued, unlike getNextStartedActivity,
        // so it can still be handed on after its extra is checked.
        waitUntil(() -> shadowOf(scan).peekNextStartedActivity() != null);
        assertEquals(xisCode, shadowOf(scan).peekNextStartedActivity().getStringExtra("extra_xisCode"));
        return next(scan, APG0607004Activity.class);
    }

    @Test
    public void quarantinesTheListedCode() {
        APG0607004Activity list = open("A6301000002");
        assertEquals("批量隔离", text(list, R.id.title_tv));
        // tv_01 is the number of listed codes, one here, while tv_06 shows four.
        assertEquals("1", text(list, R.id.tv_01));
        assertEquals("4", text(list, R.id.tv_06));
        assertEquals("宁波北仑冷链仓", text(list, R.id.tv_warehouseName));

        ((EditText) list.findViewById(R.id.et_01)).setText("包装破损");
        click(list.findViewById(R.id.btn_01));
        waitUntil(list::isFinishing);
        assertEquals("隔离成功", ShadowToast.getTextOfLatestToast());
        assertTrue(code("A6301000002").getBooleanValue("quarantined"));
        // A neighbouring code in the same warehouse stays unflagged, so only the listed code was
        // quarantined.
        assertFalse(code("A6301000001").getBooleanValue("quarantined"));
    }
}
