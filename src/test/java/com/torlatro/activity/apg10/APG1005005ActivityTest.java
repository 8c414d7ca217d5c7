/*
 * Checks one-to-many unbinding. The screen is started with a package code and the A codes inside
 * it. It shows the package, lists its A codes, and on unbinding finishes and clears each A code's
 * parent on the stub server.
 */
package com.torlatro.activity.apg10;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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
 * 一对多解除关联：列出包装里的码，解绑后它们都不在包装里
 */
@RunWith(RobolectricTestRunner.class)
public class APG1005005ActivityTest {

    @Test
    public void unbindingEmptiesThePackage() {
        StubServer server = TestApp.server();
        signIn(SUPPLIER);
        // These are the same package and two A codes that the lookup screen passes for
        // C2503020001.
        Intent start = new Intent().putExtra("SECURITYCODE", "C2503020001")
                .putStringArrayListExtra("aCodeList", new ArrayList<>(Arrays.asList("A2503010001", "A2503010002")));
        APG1005005Activity unlink = Robolectric.buildActivity(APG1005005Activity.class, start).setup().get();
        assertEquals("防伪码：C2503020001", ((TextView) unlink.findViewById(R.id.tv_01)).getText().toString());
        RecyclerView rows = unlink.findViewById(R.id.rv_01);
        // The list rows appear after setup, so their count is awaited; 2 matches the list passed
        // in.
        waitUntil(() -> rows.getChildCount() == 2);

        // Unbinding acts on the whole package at once; no codes are picked one by one.
        unlink.findViewById(R.id.bt_01).performClick();
        waitUntil(unlink::isFinishing);

        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        // Each A code in the list loses its parent, so the package ends up empty.
        assertNull(server.find("codes", "xisCode", "A2503010001").getString("parent"));
        assertNull(server.find("codes", "xisCode", "A2503010002").getString("parent"));
    }
}
