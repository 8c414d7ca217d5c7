/*
 * Uses the scan screen in jump type 10 and checks three cases. An empty manual entry is refused,
 * and a code held elsewhere is refused once the server answers. A scanned code from warehouse 2
 * starts the version quarantine screen with that code's version info and the warehouse, then
 * finishes the scan screen.
 */
package com.torlatro.activity.apg06.apg0607;

import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.scanCode;
import static com.torlatro.activity.apg06.apg0607.Quarantines.scanner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.torlatro.R;
import com.torlatro.entity.APG1002002_001Entity;
import com.torlatro.entity.WarehouseEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * 隔离扫码：码须在该仓库；查到版本后添加隔离去品类隔离
 */
@RunWith(RobolectricTestRunner.class)
public class APG0607002ActivityTest {

    @Test
    public void aCodeOfTheWarehouseOpensTheQuarantineOfItsVersion() {
        APG0607002Activity scan = scanner(10);
        EditText code = scan.findViewById(R.id.title_et_01);

        click(scan.findViewById(R.id.title_ll_01));
        // The empty check needs no server call, so its toast is asserted without waiting.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        code.setText("A6301000005");
        click(scan.findViewById(R.id.title_ll_01));
        // A6301000005 belongs to the same version but is not held in warehouse 2.
        waitUntil(() -> "该防伪码不在此仓库".equals(ShadowToast.getTextOfLatestToast()));

        scanCode(scan.findViewById(R.id.sv_01), "A6301000001");
        waitUntil(() -> shadowOf(scan).peekNextStartedActivity() != null);
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(APG0607003Activity.class.getName(), next.getComponent().getClassName());
        APG1002002_001Entity codeInfo = (APG1002002_001Entity) next.getSerializableExtra("extra_codeInfo");
        assertEquals(6301, codeInfo.getVersionId());
        // getCount 4 matches the four codes of this version held in warehouse 2.
        assertEquals(4, codeInfo.getCount());
        assertEquals(2, ((WarehouseEntity) next.getSerializableExtra("extra_warehouse")).getId());
        assertTrue(scan.isFinishing());
    }
}
