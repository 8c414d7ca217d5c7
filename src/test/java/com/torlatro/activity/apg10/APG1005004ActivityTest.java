/*
 * Checks one-to-one unbinding. The screen is started with a B code and its paired A code and shows
 * both. Unbinding finishes the screen and clears the partner field of both codes on the stub
 * server.
 */
package com.torlatro.activity.apg10;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 一对一解除关联：显示两个码，解绑后两码不再配对
 */
@RunWith(RobolectricTestRunner.class)
public class APG1005004ActivityTest {

    @Test
    public void unbindingSeparatesThePair() {
        StubServer server = TestApp.server();
        signIn(SUPPLIER);
        // The scanned code comes under SECURITYCODE and its partner under aCodeList, as the lookup
        // screen passes them.
        Intent start = new Intent().putExtra("SECURITYCODE", "B2503010001")
                .putStringArrayListExtra("aCodeList", new ArrayList<>(Arrays.asList("A2503010001")));
        APG1005004Activity unlink = Robolectric.buildActivity(APG1005004Activity.class, start).setup().get();
        // The scanned B code is shown first and its A partner second.
        assertEquals("防伪码：B2503010001", ((TextView) unlink.findViewById(R.id.tv_01)).getText().toString());
        assertEquals("防伪码：A2503010001", ((TextView) unlink.findViewById(R.id.tv_02)).getText().toString());

        unlink.findViewById(R.id.bt_01).performClick();
        // The screen finishes only after the server call returns, so its finishing state is
        // awaited.
        waitUntil(unlink::isFinishing);

        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        // Both sides must be cleared; clearing only one would leave a one-sided pair.
        assertNull(server.find("codes", "xisCode", "A2503010001").getString("partner"));
        assertNull(server.find("codes", "xisCode", "B2503010001").getString("partner"));
    }
}
