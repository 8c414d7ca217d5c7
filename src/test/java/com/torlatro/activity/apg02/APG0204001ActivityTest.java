/*
 * Walks the forgot-password flow end to end. It requests an SMS code for the supplier, enters the
 * code the stub server recorded, sets a new password on the second screen, and then logs in with
 * it on a fresh login screen. Each step waits on a toast or a started activity, because the
 * requests return on background threads.
 */
package com.torlatro.activity.apg02;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.activity.apg03.APG0301001Activity;
import com.torlatro.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * 忘记密码：发短信验证码、校验验证码、设置新密码，之后用新密码登录
 */
@RunWith(RobolectricTestRunner.class)
public class APG0204001ActivityTest {

    @Test
    public void codeFromTheServerLetsTheSupplierSetANewPasswordAndLogInWithIt() {
        StubServer server = TestApp.server();
        APG0204001Activity forgot = Robolectric.buildActivity(APG0204001Activity.class).setup().get();
        TextView getCode = forgot.findViewById(R.id.tv_01);

        type(forgot, R.id.et_01, SUPPLIER);
        click(getCode);
        waitUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The countdown label and the disabled state are read right after the send toast, before
        // the clock is advanced any further.
        assertEquals("59秒", getCode.getText().toString());
        assertFalse(getCode.isEnabled());

        // lastVerifyCode reads the code the stub issued for this phone, which a user would receive
        // by SMS.
        type(forgot, R.id.et_02, server.lastVerifyCode(SUPPLIER));
        click(forgot.findViewById(R.id.bt_01));
        waitUntil(() -> shadowOf(forgot).peekNextStartedActivity() != null);
        APG0204002Activity reset = next(forgot, APG0204002Activity.class);
        // The phone is passed to the reset screen as the user_phone extra, so it is not typed
        // again there.
        assertEquals(SUPPLIER, reset.getIntent().getStringExtra("user_phone"));

        type(reset, R.id.et_01, "qinghe2024");
        type(reset, R.id.et_02, "qinghe2024");
        click(reset.findViewById(R.id.bt_01));
        // The reset screen finishes only after the server accepts the new password.
        waitUntil(reset::isFinishing);
        assertEquals("密码设置成功，请重新登录", ShadowToast.getTextOfLatestToast());
        // Finishing the reset also leaves the forgot-password screen finishing.
        assertTrue(forgot.isFinishing());

        APG0201001Activity login = Robolectric.buildActivity(APG0201001Activity.class).setup().get();
        type(login, R.id.et_01, SUPPLIER);
        type(login, R.id.et_02, "qinghe2024");
        // Reaching the supplier home proves the new password passed the local checks and was
        // accepted by the server.
        click(login.findViewById(R.id.bt_01));
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        next(login, APG0301001Activity.class);
    }

    /**
     * setText fills the field directly; the screens read field text when the button is clicked.
     */
    private static void type(android.app.Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

}
