/*
 * Scans code A6301000001 in jump type 10 to reach the version quarantine screen, then checks its
 * header for the version in warehouse 2. It then shows that a missing remark is refused and that a
 * remark quarantines every in-stock code of that version in that warehouse.
 */
package com.torlatro.activity.apg06.apg0607;

import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.TestApp.click;
import static com.torlatro.activity.apg06.Products.code;
import static com.torlatro.TestApp.scanCode;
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
 * 品类隔离：扫到的码所属版本在该仓库的在库码全部隔离，隔离原因必填
 */
@RunWith(RobolectricTestRunner.class)
public class APG0607003ActivityTest {

    @Test
    public void quarantinesTheWholeVersionInTheWarehouse() {
        APG0607002Activity scan = scanner(10);
        scanCode(scan.findViewById(R.id.sv_01), "A6301000001");
        waitUntil(() -> shadowOf(scan).peekNextStartedActivity() != null);
        APG0607003Activity version = next(scan, APG0607003Activity.class);
        assertEquals("品类隔离", text(version, R.id.title_tv));
        assertEquals("4", text(version, R.id.tv_01));
        assertEquals("LC-250", text(version, R.id.tv_02));
        assertEquals("高山绿茶", text(version, R.id.tv_03));
        assertEquals("250g罐装", text(version, R.id.tv_04));
        assertEquals("罐", text(version, R.id.tv_05));
        assertEquals("宁波北仑冷链仓", text(version, R.id.tv_warehouseName));

        click(version.findViewById(R.id.btn_01));
        // Submitting without a remark is refused straight away with a toast.
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast());
        ((EditText) version.findViewById(R.id.et_01)).setText("冷库断电");
        click(version.findViewById(R.id.btn_01));
        // Waiting for the screen to finish shows the call has returned, so the success toast is
        // read only after that.
        waitUntil(version::isFinishing);
        assertEquals("隔离成功", ShadowToast.getTextOfLatestToast());
        // Codes 1 to 4, built as A630100000 plus i, are warehouse 2's stock of this version. Each
        // must now carry the flag and the remark.
        for (int i = 1; i <= 4; i++) {
            assertTrue(code("A630100000" + i).getBooleanValue("quarantined"));
            assertEquals("冷库断电", code("A630100000" + i).getString("quarantineRemark"));
        }
        // Code 5 of the same version is held elsewhere and stays unflagged, so the quarantine is
        // limited to the warehouse.
        assertFalse(code("A6301000005").getBooleanValue("quarantined"));
    }
}
