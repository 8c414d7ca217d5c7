/*
 * Checks the push receiver declared in the manifest. It sends the push service's broadcast actions
 * through the Robolectric application and reads back what the receiver did: the sound played, the
 * broadcasts sent, the Activities started and the notification cleared. push builds each broadcast
 * with the app's category and a JSON extra that holds only a type. It then runs the main looper so
 * the receiver has handled the broadcast before the next assertion. A single test covers the
 * received and opened actions for types 10, 20 and 30, and broadcasts that carry no extra.
 */
package com.torlatro.broadcast;

import static com.torlatro.TestApp.context;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.activity.apg05.APG0501001Activity;
import com.torlatro.activity.apg07.apg0701.APG0701000Activity;
import com.torlatro.activity.apg07.apg0702.APG0702009Activity;
import com.torlatro.utils.SoundUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * 推送：清单中的接收器收到推送服务的广播——通知到达时类型20响订单提示音、类型30转发新发货单广播；
 * 点开通知时按类型打开订单、发货单或系统公告，并清掉通知
 */
@RunWith(RobolectricTestRunner.class)
public class JiguangBroadCastReceiverTest {

    private static final String RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    private static final String OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    /** 推送服务发给应用的广播，附带服务器的 JSON {type} */
    private static void push(String action, int type) {
        Intent intent = new Intent(action);
        // The same category is used below to find the manifest receiver, so both the action and
        // the category have to match its filter.
        intent.addCategory("com.torlatro");
        intent.putExtra("cn.jpush.android.EXTRA", "{\"type\":" + type + "}");
        context().sendBroadcast(intent);
        // The broadcast is delivered on the main looper, and idling the looper runs onReceive
        // before push returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void manifestReceiverSoundsOrdersForwardsDeliveryNotesAndOpensTheRightScreen() {
        TestApp.server();
        Application app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(new Intent(OPENED).addCategory("com.torlatro"), 0);
        // Only the first match is checked, so another receiver listed after it would not fail this
        // assertion.
        assertEquals(JiguangBroadCastReceiver.class.getName(), receivers.get(0).activityInfo.name);

        push(RECEIVED, 20);
        // 声音池载入完提示音后才播放
        shadowOf(SoundUtil.getInstance().getSoundPool()).notifyResourceLoaded(R.raw.sound, true);
        assertTrue(shadowOf(SoundUtil.getInstance().getSoundPool()).wasResourcePlayed(R.raw.sound));
        push(RECEIVED, 30);
        // The last recorded broadcast is read because the pushes sent by this test are recorded as
        // well. Type 30 on arrival must have sent com.torlatro.invoice after them.
        assertEquals("com.torlatro.invoice", shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1).getAction());

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification 7 is posted only so the test can see that opening a push removes it.
        notifications.notify(7, new Notification());
        push(OPENED, 20);
        Intent orders = shadowOf(app).getNextStartedActivity();
        assertEquals(APG0701000Activity.class.getName(), orders.getComponent().getClassName());
        assertEquals("0", orders.getStringExtra("ORDER_TYPE"));
        // Type 20 opens the order list with ORDER_TYPE as the string "0". Because the Intent is
        // started outside an Activity, it carries FLAG_ACTIVITY_NEW_TASK.
        assertTrue((orders.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertNull(shadowOf(notifications).getNotification(7));

        push(OPENED, 30);
        Intent notes = shadowOf(app).getNextStartedActivity();
        assertEquals(APG0702009Activity.class.getName(), notes.getComponent().getClassName());
        // extra_listType is read as an int here, unlike ORDER_TYPE, which is a string.
        assertEquals(1, notes.getIntExtra("extra_listType", 0));

        push(OPENED, 10);
        assertEquals(APG0501001Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // 不带附加数据的推送：到达时不做事，点开时也打开系统公告
        context().sendBroadcast(new Intent(RECEIVED).addCategory("com.torlatro"));
        context().sendBroadcast(new Intent(OPENED).addCategory("com.torlatro"));
        shadowOf(Looper.getMainLooper()).idle();
        // Without the extra, the opened broadcast leads to the same notice screen as type 10.
        assertEquals(APG0501001Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
