/*
 * Checks the ID photo viewer: the address screen is opened directly with an order code, tapping
 * the back photo opens a pager over both photos positioned at the back one, and tapping the shown
 * photo finishes the viewer.
 */
package com.torlatro.activity.apg07.apg0702;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.activity.apg07.Orders.settled;
import static com.torlatro.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.torlatro.R;
import com.torlatro.bean.APG0702012Bean;
import com.torlatro.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * 身份证照片：收货地址上点身份证反面，全屏翻看正反两张，点照片关闭
 */
@RunWith(RobolectricTestRunner.class)
public class APG0702012ActivityTest {

    @Test
    public void tappingTheBackPhotoOpensTheViewerAtIt() {
        signIn(SUPPLIER);
        Intent intent = new Intent().putExtra("orderCode", "DD202503190002");
        // The address screen needs only orderCode, so it is built without going through the
        // detail.
        APG0702011Activity address = Robolectric.buildActivity(APG0702011Activity.class, intent).setup().get();
        // Any text in tv_01 shows the address has loaded, so the photo views are filled before one
        // is tapped.
        waitUntil(() -> settled() && text(address.getWindow().getDecorView(), R.id.tv_01).length() > 0);
        address.findViewById(R.id.iv_cardCounter).performClick();
        APG0702012Activity viewer = next(address, APG0702012Activity.class);
        @SuppressWarnings("unchecked")
        List<APG0702012Bean> photos = (List<APG0702012Bean>) viewer.getIntent().getSerializableExtra("imageList");
        // The photo list travels serialized in the intent; entry 1 is the back photo served by the
        // stub server.
        assertEquals(StubServer.ensureStarted().fileUrl("idcard-back-DD202503190002.png"), photos.get(1).getImageUrl());

        ViewPager pages = viewer.findViewById(R.id.vp_01);
        assertEquals(2, pages.getAdapter().getCount());
        // The viewer starts at index 1, the photo that was tapped.
        assertEquals(1, pages.getCurrentItem());
        // Waiting until both pages are children makes child 1 the page for the back photo.
        waitUntil(() -> pages.getChildCount() == 2);
        View shown = pages.getChildAt(1).findViewById(R.id.pv_01);
        shown.performClick();
        // A single tap on the photo finishes the viewer at once, with no wait needed.
        assertTrue(viewer.isFinishing());
    }
}
