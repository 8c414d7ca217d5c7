/*
 * Checks the package code scanner: a scanned URL is reduced to its trailing code, which is
 * returned to the caller with result code 4002 as the finishing activity's result.
 */
package com.torlatro.activity.apg10;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.scan;
import static com.torlatro.TestApp.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 扫包装码：扫到的码（去掉网址前缀）交回二级关联
 */
@RunWith(RobolectricTestRunner.class)
public class APG1004002ActivityTest {

    @Test
    public void scannedPackageCodeIsHandedBack() {
        signIn(SUPPLIER);
        APG1004002Activity scanner = Robolectric.buildActivity(APG1004002Activity.class).setup().get();

        // The scan payload carries the code after a URL prefix; only the code part must come back.
        scan(scanner.findViewById(R.id.sv_01), "https://qr.shops.example/s?c=C2503020002");

        assertTrue(scanner.isFinishing());
        // Result code 4002 is what APG1004004ActivityTest feeds back when simulating this screen's
        // result.
        assertEquals(4002, shadowOf(scanner).getResultCode());
        assertEquals("C2503020002", shadowOf(scanner).getResultIntent().getStringExtra("SECURITYCODE"));
    }
}
