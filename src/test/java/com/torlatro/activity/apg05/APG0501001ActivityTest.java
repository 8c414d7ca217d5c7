/*
 * Drives the supplier announcement list against the stub server: the first load, the next page
 * loaded by showing the last row, deleting two selected rows through edit mode and a confirm
 * dialog, and the reaction to an expired token. The names helper reads titles from the adapter's
 * backing list rather than from views, so the waits count loaded items whether or not they are on
 * screen. Deletions are checked in the server's per-announcement deletedBy array, which the stub
 * keeps alongside the record.
 */
package com.torlatro.activity.apg05;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.context;
import static com.torlatro.TestApp.row;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.activity.apg02.APG0201001Activity;
import com.torlatro.adapter.APG0501001_Lv01Adapter;
import com.torlatro.entity.APG0501001Entity;
import com.torlatro.stub.StubServer;
import com.torlatro.utils.SharedPrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

/**
 * 系统公告列表：每页16条、滚到底加载下一页、编辑模式下选中后删除；登录失效时退回登录
 */
@RunWith(RobolectricTestRunner.class)
public class APG0501001ActivityTest {

    /**
     * Reads the adapter's mList field directly, so the result reflects everything loaded, not only
     * the rows currently bound.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (APG0501001Entity announce : ((APG0501001_Lv01Adapter) list.getAdapter()).mList) {
            names.add(announce.getName());
        }
        return names;
    }

    @Test
    public void listPagesByItsSixteenAndDeletesTheSelectedAnnouncements() {
        StubServer server = TestApp.server();
        signIn(SUPPLIER);
        APG0501001Activity announces = Robolectric.buildActivity(APG0501001Activity.class).setup().get();
        RecyclerView list = announces.findViewById(R.id.rv_01);

        // Waiting for exactly 16 confirms one full page arrived before paging is triggered.
        waitUntil(() -> names(list).size() == 16);
        View first = row(list, 0);
        assertEquals("系统维护通知", ((TextView) first.findViewById(R.id.tv_01)).getText().toString());
        assertEquals("2024-12-27 09:30", ((TextView) first.findViewById(R.id.tv_02)).getText().toString());
        // Showing the last row triggers loading the next page; the total then grows from 16 to 18,
        // so the second page holds the remaining 2.
        row(list, list.getAdapter().getItemCount() - 1);
        waitUntil(() -> names(list).size() == 18);
        assertEquals("春节期间物流安排通知", ((TextView) row(list, 17).findViewById(R.id.tv_01)).getText().toString());

        // title_tv_01 toggles edit mode, which shows the ll_01 action bar holding the delete
        // button.
        click(announces.findViewById(R.id.title_tv_01));
        assertEquals(View.VISIBLE, announces.findViewById(R.id.ll_01).getVisibility());
        click(row(list, 0));
        click(row(list, 1));
        click(announces.findViewById(R.id.bt_01));
        // The confirm dialog is a DialogFragment added under the tag CommonActivity; clicking its
        // tv_01 starts the delete request.
        DialogFragment confirm = (DialogFragment) announces.getSupportFragmentManager().findFragmentByTag("CommonActivity");
        click(confirm.getView().findViewById(R.id.tv_01));
        // After deleting, the list is reloaded: 18 minus the 2 deleted leaves 16, and the toast
        // plus that size together mark the reload as done.
        waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && names(list).size() == 16);

        assertEquals("年终对账安排", names(list).get(0));
        // Rows 0 and 1 were announcements 18 and 17; the records stay on the server and only gain
        // the supplier in deletedBy.
        assertTrue(server.find("announcements", "id", 18).getJSONArray("deletedBy").contains(SUPPLIER));
        assertTrue(server.find("announcements", "id", 17).getJSONArray("deletedBy").contains(SUPPLIER));
        // A successful delete leaves edit mode, restoring the 编辑 title and hiding the action bar.
        assertEquals("编辑", ((TextView) announces.findViewById(R.id.title_tv_01)).getText().toString());
        assertEquals(View.GONE, announces.findViewById(R.id.ll_01).getVisibility());
    }

    /** 服务器回9997：提示登录失效，清掉登录信息和推送别名，回到登录页 */
    @Test
    public void expiredTokenLogsOutToTheLoginScreen() {
        TestApp.server();
        // Preferences are seeded directly instead of logging in, with a token the stub server
        // rejects, so the first list request hits the expired-login path.
        SharedPrefsUtil.putValue(context(), "TOKEN", "expired");
        SharedPrefsUtil.putValue(context(), "ACCOUNT_TYPE", 3);
        SharedPrefsUtil.putValue(context(), "user_phone", SUPPLIER);
        SharedPrefsUtil.putValue(context(), "REALNAME", "青禾农品有限公司");
        APG0501001Activity announces = Robolectric.buildActivity(APG0501001Activity.class).setup().get();

        // The activity finishes itself once the rejected request is handled, so this wait covers
        // the whole logout path before any check.
        waitUntil(announces::isFinishing);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // Each default differs from the expected value, so a removed key would return the default
        // and fail; the logout must write empty strings and 0 back.
        assertEquals("", SharedPrefsUtil.getValue(context(), "TOKEN", "x"));
        assertEquals(0, SharedPrefsUtil.getValue(context(), "ACCOUNT_TYPE", 3));
        assertEquals("", SharedPrefsUtil.getValue(context(), "user_phone", "x"));
        assertEquals("", SharedPrefsUtil.getValue(context(), "REALNAME", "x"));
        assertEquals("", JPushInterface.getAlias());
        assertTrue(JPushInterface.getTags().isEmpty());
        assertEquals(APG0201001Activity.class.getName(), shadowOf(announces).getNextStartedActivity().getComponent().getClassName());
    }
}
