/*
 * Logs a staff account in through the real login screen against the stub server and checks that
 * the staff home shows only the modules its menu list grants. The test first removes three menu
 * keys from the stub account record so the login response carries the trimmed list. It then checks
 * that exactly that list was saved under Authority, that the module rows follow from it, and that
 * tapping the first row launches the orders screen.
 */
package com.torlatro.activity.apg03;

import static com.torlatro.TestApp.PASSWORD;
import static com.torlatro.TestApp.STAFF;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.context;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.activity.apg02.APG0201001Activity;
import com.torlatro.activity.apg07.apg0701.APG0701000Activity;
import com.torlatro.stub.StubServer;
import com.torlatro.utils.SharedPrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工账号（角色3、31以外）登录后的会员中心：模块和公告入口按登录时保存的权限（Authority）显示
 */
@RunWith(RobolectricTestRunner.class)
public class APG0301002ActivityTest {

    @Test
    public void staffHomeShowsOnlyTheModulesItsMenusAllow() {
        StubServer server = TestApp.server();
        // The array is taken from the account record the stub server answers login with, so
        // editing it here changes what gets saved; the later comparison with Authority relies on
        // that.
        JSONArray menus = server.find("accounts", "phone", STAFF).getJSONArray("menus");
        menus.remove("supplier:app:itemInput");
        menus.remove("supplier:app:code:search");
        menus.remove("supplier:app:announce");
        APG0201001Activity login = Robolectric.buildActivity(APG0201001Activity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_01)).setText(STAFF);
        ((TextView) login.findViewById(R.id.et_02)).setText(PASSWORD);
        click(login.findViewById(R.id.bt_01));
        // Login is asynchronous; a started activity is the sign that the response was handled and
        // preferences were written, so the checks below must come after this wait.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);

        assertEquals(5, SharedPrefsUtil.getValue(context(), "ACCOUNT_TYPE", 0));
        // Authority is stored as a JSON string, and parsing it back compares the exact remaining
        // keys in order rather than the text.
        assertEquals(menus, JSON.parseArray(SharedPrefsUtil.getValue(context(), "Authority", "")));
        APG0301002Activity home = next(login, APG0301002Activity.class);
        assertEquals("林晓", ((TextView) home.findViewById(R.id.tv_01)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.title_iv_01).getVisibility());
        RecyclerView list = home.findViewById(R.id.rv_01);
        List<String> names = new ArrayList<>();
        // Rows outside the visible window have no view holder, so each position is scrolled to and
        // the main looper idled before its holder is read; otherwise
        // findViewHolderForAdapterPosition can return null.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_name)).getText().toString());
        }
        assertEquals(List.of("我的订单", "商品管理", "发货单", "小工具", "设置"), names);

        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent orders = shadowOf(home).getNextStartedActivity();
        assertEquals(APG0701000Activity.class.getName(), orders.getComponent().getClassName());
        // The extra is read as a string, so the screen must put "0" as text, not as an int.
        assertEquals("0", orders.getStringExtra("ORDER_TYPE"));
    }
}
