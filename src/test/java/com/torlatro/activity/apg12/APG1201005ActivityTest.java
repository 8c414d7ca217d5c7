/*
 * Checks the message settings screen against the stub server. The switch shows the order reminder
 * flag held by the server, nothing is saved while showing it, and a toggle saves a new flag. The
 * open helper reaches the screen from settings, then waits both for the expected switch state and
 * for the presenter's load thread to end.
 */
package com.torlatro.activity.apg12;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 消息设置：开关显示服务器上的订单消息提醒（显示时不回存），切换后保存
 */
@RunWith(RobolectricTestRunner.class)
public class APG1201005ActivityTest {

    /** 从设置点“消息设置”打开，等开关显示服务器上的设置 */
    private static APG1201005Activity open(boolean on) {
        APG1201001Activity settings = Robolectric.buildActivity(APG1201001Activity.class).setup().get();
        click(settings.findViewById(R.id.ll_03));
        APG1201005Activity messages = next(settings, APG1201005Activity.class);
        assertEquals("消息设置", ((TextView) messages.findViewById(R.id.title_tv)).getText().toString());
        CompoundButton orders = messages.findViewById(R.id.bt_voice);
        // Also waiting for the load thread to terminate keeps later checks from running while the
        // load may still be setting the switch.
        waitUntil(() -> orders.isChecked() == on && messages.presenter.getRemindFlagThread.getState() == Thread.State.TERMINATED);
        return messages;
    }

    @Test
    public void switchShowsAndSavesTheOrderReminder() {
        StubServer server = TestApp.server();
        signIn(SUPPLIER);
        APG1201005Activity messages = open(true);
        // No save thread exists after loading, so displaying the flag did not write it back.
        assertNull(messages.presenter.saveRemindFlagThread);

        click(messages.findViewById(R.id.bt_voice));
        waitUntil(() -> server.find("remindFlags", "phone", SUPPLIER) != null);
        // After the click, the server's record for the supplier's phone holds flag 90.
        assertEquals(90, server.find("remindFlags", "phone", SUPPLIER).getIntValue("remindFlag"));
        // Reopening must show the switch off, read back from the saved flag.
        open(false);
    }
}
