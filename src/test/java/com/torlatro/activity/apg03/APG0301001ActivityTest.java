/*
 * Tests the supplier home screen against the stub server. openHome signs in as the supplier, saves
 * the header fields a real login would, builds the screen, and waits until the order-count badge
 * exists and loading has closed. Expected numbers are recomputed from the stub's lists with count,
 * so the checks follow the data file rather than fixed values. Module rows are found by name
 * through the adapter's list: row scrolls to and rebinds a row, while shownRow only reads rows
 * already laid out. Two tests set PHONE before any screen is built, so the whole menu fits without
 * scrolling.
 */
package com.torlatro.activity.apg03;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.context;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.activity.apg05.APG0501001Activity;
import com.torlatro.activity.apg06.APG0600000Activity;
import com.torlatro.activity.apg07.apg0701.APG0701000Activity;
import com.torlatro.activity.apg07.apg0702.APG0702009Activity;
import com.torlatro.activity.apg09.APG0901001Activity;
import com.torlatro.activity.apg10.APG1001001Activity;
import com.torlatro.activity.apg10.apg1007.APG1007001Activity;
import com.torlatro.activity.apg12.APG1201001Activity;
import com.torlatro.activity.apg12.APG1203001Activity;
import com.torlatro.activity.apg13.APG1300001Activity;
import com.torlatro.adapter.OrangeMoudleList_rv01Adapter;
import com.torlatro.entity.APBMyOrangeItemEntity;
import com.torlatro.stub.StubServer;
import com.torlatro.utils.SharedPrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import q.rorbin.badgeview.QBadgeView;

/**
 * 供应商（角色3）的会员中心：抬头、订单数角标、订单和退货入口、未读公告红点、新版本红点、模块菜单、推送的发货单角标
 */
@RunWith(RobolectricTestRunner.class)
public class APG0301001ActivityTest {

    /** 设计稿 750×1334 比例的手机屏：整个模块菜单都在屏幕上 */
    private static final String PHONE = "w360dp-h640dp-xxhdpi";

    /** 登录后打开首页（TOKEN、ACCOUNT_TYPE 和抬头的 REALNAME、LOGO 像登录时一样保存），等到订单数量回来 */
    private static APG0301001Activity openHome(StubServer server) {
        // signIn resets the server, so any data edits must come after this call.
        signIn(SUPPLIER);
        SharedPrefsUtil.putValue(context(), "REALNAME", "青禾农品有限公司");
        SharedPrefsUtil.putValue(context(), "LOGO", server.fileUrl("logo-S100001.png"));
        APG0301001Activity home = Robolectric.buildActivity(APG0301001Activity.class).setup().get();
        // The badge appears only once the order counts reply, and loading hides after the startup
        // requests, so the two together mark startup done.
        waitUntil(() -> badge(home, R.id.ll_02) != null && !home.loading.isShowing());
        return home;
    }

    /** 绑在 id 上的订单数角标（QBadgeView 把目标放进一个 FrameLayout，自己在目标之后） */
    private static QBadgeView badge(APG0301001Activity home, int id) {
        ViewGroup box = (ViewGroup) home.findViewById(id).getParent();
        View last = box.getChildAt(box.getChildCount() - 1);
        // Returns null until a badge has been bound, which is what openHome polls for.
        return last instanceof QBadgeView ? (QBadgeView) last : null;
    }

    /** 数据中本供应商（S100001）列表 key 里 status 为 statuses 之一的条数 */
    private static int count(StubServer server, String key, Integer... statuses) {
        int count = 0;
        for (Object item : server.list(key)) {
            JSONObject row = (JSONObject) item;
            // Rows of other suppliers are skipped. statuses works as a set, e.g. returns with
            // status 10, 40 or 60 all count toward the returns badge.
            if ("S100001".equals(row.getString("supplierCode")) && Set.of(statuses).contains(row.getIntValue("status"))) {
                count++;
            }
        }
        return count;
    }

    /** 模块列表中各模块的名称，按显示顺序 */
    private static List<String> names(APG0301001Activity home) {
        RecyclerView list = home.findViewById(R.id.rv_01);
        List<String> names = new ArrayList<>();
        // mList is read directly, so names come in adapter order, including rows not yet laid out.
        for (APBMyOrangeItemEntity item : ((OrangeMoudleList_rv01Adapter) list.getAdapter()).mList) {
            names.add(item.getItemName());
        }
        return names;
    }

    /** 模块列表中名为 name 的一行（先滚到它） */
    private static View row(APG0301001Activity home, String name) {
        RecyclerView list = home.findViewById(R.id.rv_01);
        // A name that is not in the menu gives -1, and the holder lookup below then throws.
        int position = names(home).indexOf(name);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static APBMyOrangeItemEntity item(APG0301001Activity home, String name) {
        RecyclerView list = home.findViewById(R.id.rv_01);
        // getItem reads the entity at the position found by name, so it reflects invoice counts
        // changed later, e.g. by a push.
        return ((OrangeMoudleList_rv01Adapter) list.getAdapter()).getItem(names(home).indexOf(name));
    }

    @Test
    public void homeShowsTheSupplierAndItsOrderAndReturnCounts() {
        StubServer server = TestApp.server();
        APG0301001Activity home = openHome(server);

        assertEquals("青禾农品有限公司", ((TextView) home.findViewById(R.id.tv_01)).getText().toString());
        // The brand name field stays empty for the supplier account.
        assertEquals("", ((TextView) home.findViewById(R.id.tv_branderName)).getText().toString());
        assertEquals(count(server, "orders", 20), badge(home, R.id.ll_02).getBadgeNumber());
        assertEquals(count(server, "orders", 30), badge(home, R.id.ll_13).getBadgeNumber());
        assertEquals(count(server, "orders", 40), badge(home, R.id.ll_03).getBadgeNumber());
        assertEquals(count(server, "orders", 50), badge(home, R.id.ll_04).getBadgeNumber());
        assertEquals(count(server, "rejects", 10, 40, 60), badge(home, R.id.ll_06).getBadgeNumber());
        // Requires the data to contain at least one counted return, so the equality above does not
        // pass on zero.
        assertTrue(badge(home, R.id.ll_06).getBadgeNumber() > 0);
        int notes = count(server, "deliveries", 10);
        assertEquals(notes, item(home, "发货单").getInvoiceCount());
        // The red number on the delivery-note row shows only when the count is non-zero.
        assertEquals(notes == 0 ? View.GONE : View.VISIBLE, row(home, "发货单").findViewById(R.id.bg_number).getVisibility());
    }

    @Test
    public void shortcutsOpenTheOrderTabsAndTheReturns() {
        StubServer server = TestApp.server();
        APG0301001Activity home = openHome(server);
        int[] shortcuts = {R.id.ll_01, R.id.ll_02, R.id.ll_13, R.id.ll_03, R.id.ll_04};

        for (int i = 0; i < shortcuts.length; i++) {
            click(home.findViewById(shortcuts[i]));
            Intent orders = shadowOf(home).getNextStartedActivity();
            assertEquals(APG0701000Activity.class.getName(), orders.getComponent().getClassName());
            // The shortcut's index is sent as ORDER_TYPE, e.g. ll_13 at index 2 sends "2".
            assertEquals(String.valueOf(i), orders.getStringExtra("ORDER_TYPE"));
        }
        click(home.findViewById(R.id.ll_06));
        assertEquals(APG0901001Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unreadAnnouncementsLightTheMessageIconUntilItIsTapped() {
        StubServer server = TestApp.server();
        APG0301001Activity home = openHome(server);
        View message = home.findViewById(R.id.title_iv_01);

        // The unread flag is stored once the announcement check replies, so the icon is read only
        // after that.
        waitUntil(() -> SharedPrefsUtil.getValue(context(), "isReadMessage", false));
        // getCreatedFromResId tells which drawable resource the background was loaded from.
        assertEquals(R.mipmap.ic_message_red, shadowOf(message.getBackground()).getCreatedFromResId());

        click(message);
        // Tapping clears the flag and swaps the icon before opening the announcement list.
        assertEquals(R.mipmap.icon_message, shadowOf(message.getBackground()).getCreatedFromResId());
        assertFalse(SharedPrefsUtil.getValue(context(), "isReadMessage", true));
        assertEquals(APG0501001Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** 屏幕上画着的名为 name 的一行（不滚动，不重新绑定） */
    private static View shownRow(APG0301001Activity home, String name) {
        RecyclerView list = home.findViewById(R.id.rv_01);
        // Only laid-out children are searched, so a row that is off screen fails here instead of
        // being scrolled into view.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError(name + " is not on the screen");
    }

    @Test
    public void newerVersionOnTheServerMarksTheSettingsItem() {
        // Qualifiers must be set before the activity is built to take effect.
        RuntimeEnvironment.setQualifiers(PHONE);
        StubServer server = TestApp.server();
        APG0301001Activity home = openHome(server);

        waitUntil(() -> SharedPrefsUtil.getValue(context(), "isNewVersion", false));
        assertEquals(View.VISIBLE, shownRow(home, "设置").findViewById(R.id.tv_newVersion).getVisibility());
        assertEquals(View.VISIBLE, shownRow(home, "设置").findViewById(R.id.bg_number).getVisibility());
        // The new-version label shows only on the settings row.
        assertNotEquals(View.VISIBLE, shownRow(home, "意见反馈").findViewById(R.id.tv_newVersion).getVisibility());
    }

    /**
     * 版本检查的回复自己刷新菜单：订单数量的回复不刷新时（保存的登录已失效，首页不理会9997）红点也要出现
     */
    @Test
    public void settingsDotDoesNotWaitForTheOrderCounts() {
        RuntimeEnvironment.setQualifiers(PHONE);
        StubServer server = TestApp.server();
        // With a stale token, the home ignores the rejected order-count reply, so only the version
        // check's reply can refresh the menu.
        SharedPrefsUtil.putValue(context(), "TOKEN", "expired");
        SharedPrefsUtil.putValue(context(), "ACCOUNT_TYPE", 3);
        APG0301001Activity home;
        // 拿着服务器替身的锁：它的回复都等到菜单画在屏幕上之后才回来
        synchronized (server) {
            home = Robolectric.buildActivity(APG0301001Activity.class).setup().get();
            // This check runs while the replies are held back, proving the label is absent before
            // the version reply arrives.
            assertNotEquals(View.VISIBLE, shownRow(home, "设置").findViewById(R.id.tv_newVersion).getVisibility());
        }

        // Waiting for loading to close as well ensures no later refresh changes the rows after the
        // check.
        waitUntil(() -> SharedPrefsUtil.getValue(context(), "isNewVersion", false) && !home.loading.isShowing());
        // The invoice count stays zero because no order-count reply refreshed it.
        assertEquals(0, item(home, "发货单").getInvoiceCount());
        assertEquals(View.VISIBLE, shownRow(home, "设置").findViewById(R.id.tv_newVersion).getVisibility());
    }

    @Test
    public void moduleMenuOpensEachModule() {
        StubServer server = TestApp.server();
        APG0301001Activity home = openHome(server);
        // CAMERA is granted so that no permission request stands between the click and the started
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        String[] names = {"商品管理", "微信网店绑定", "发货单", "识别防伪码", "意见反馈", "小工具", "设置"};
        Class<?>[] screens = {APG0600000Activity.class, APG1007001Activity.class, APG0702009Activity.class,
                APG1001001Activity.class, APG1203001Activity.class, APG1300001Activity.class, APG1201001Activity.class};

        // The menu order is checked first, so the two parallel arrays line up with adapter
        // positions.
        assertEquals(List.of(names), names(home));
        for (int i = 0; i < names.length; i++) {
            View row = row(home, names[i]);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
            click(row);
            // The module name is passed as the failure message, so a failure points at the row
            // that opened the wrong screen.
            assertEquals(names[i], screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** 推送到达类型30（新发货单）：推送接收器转发 com.torlatro.invoice，首页的发货单角标加一 */
    @Test
    public void pushedDeliveryNoteRaisesTheDeliveryNoteBadge() {
        StubServer server = TestApp.server();
        APG0301001Activity home = openHome(server);
        int before = item(home, "发货单").getInvoiceCount();

        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED");
        // The extra carries JSON with type 30, which the receiver forwards as the invoice
        // broadcast.
        push.putExtra("cn.jpush.android.EXTRA", "{\"type\":30}");
        context().sendBroadcast(push);
        // The receiver and the home's listener both run on the main looper, so one idle delivers
        // both.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(before + 1, item(home, "发货单").getInvoiceCount());
        // row rebinds the item, so the number shown reflects the raised count.
        assertEquals(View.VISIBLE, row(home, "发货单").findViewById(R.id.bg_number).getVisibility());
    }

}
