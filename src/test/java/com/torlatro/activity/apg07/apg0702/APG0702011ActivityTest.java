/*
 * Checks the address screen opened from the detail's notify button: it shows the order's address
 * split into region and street plus the ID number, and its button notifies the buyer, updates the
 * order on the server and closes the screen.
 */
package com.torlatro.activity.apg07.apg0702;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.activity.apg07.Orders.detail;
import static com.torlatro.activity.apg07.Orders.order;
import static com.torlatro.activity.apg07.Orders.settled;
import static com.torlatro.TestApp.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * 收货地址：订单详细的“通知买家修改地址”，显示地址和身份证照片，通知买家后关闭
 */
@RunWith(RobolectricTestRunner.class)
public class APG0702011ActivityTest {

    @Test
    public void incompleteAddressIsShownAndTheBuyerNotified() {
        signIn(SUPPLIER);
        APG0702001Activity detail = detail("DD202503190002");
        detail.findViewById(R.id.tv_editAddress).performClick();
        APG0702011Activity address = next(detail, APG0702011Activity.class);
        View screen = address.getWindow().getDecorView();
        // tv_01 holds the recipient once the address request has answered.
        waitUntil(() -> settled() && text(screen, R.id.tv_01).equals("王强"));
        assertEquals("13900000013", text(screen, R.id.tv_02));
        assertEquals("310009", text(screen, R.id.tv_03));
        assertEquals("浙江省杭州市上城区", text(screen, R.id.tv_04));
        assertEquals("解放路205号", text(screen, R.id.tv_05));
        assertEquals("330102198806120031", text(screen, R.id.tv_06));
        // bt_01, the notify button, is shown because the buyer has not been notified yet.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bt_01).getVisibility());

        screen.findViewById(R.id.bt_01).performClick();
        // The screen finishes after the request returns, so waiting on isFinishing also waits for
        // the server update.
        waitUntil(() -> settled() && address.isFinishing());
        assertEquals("已通知买家修改地址", ShadowToast.getTextOfLatestToast());
        // The server records the notification as editFlag 20 in the order's address.
        assertEquals(20, order("DD202503190002").getJSONObject("address").getIntValue("editFlag"));
        // 已通知过：详细不再提供通知
        APG0702001Activity again = detail("DD202503190002");
        assertEquals(View.GONE, again.findViewById(R.id.tv_editAddress).getVisibility());
    }
}
