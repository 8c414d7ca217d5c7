/*
 * Tests the code management menu. One test shows which of its five buttons appear for a staff
 * account. Another shows which screen each opens for a supplier, and a third that every label fits
 * on a phone. The opens helper clicks a button and returns the class name of the activity started,
 * so tests compare screens by name. The staff test stores the account's menus as Authority before
 * building the menu.
 */
package com.torlatro.activity.apg10;

import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.STAFF;
import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.context;
import static com.torlatro.TestApp.phoneScreen;
import static com.torlatro.TestApp.showsWholeLabel;
import static com.torlatro.TestApp.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.stub.StubServer;
import com.torlatro.utils.SharedPrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 防伪码管理：按账号权限显示按钮，各按钮打开各自的界面（扫码的先要相机权限）
 */
@RunWith(RobolectricTestRunner.class)
public class APG1001001ActivityTest {

    /** 点击后的界面 */
    private static String opens(APG1001001Activity menu, int id) {
        click(menu.findViewById(id));
        // getNextStartedActivity removes the intent it returns, so each call sees what its own
        // click started, not an earlier one.
        return shadowOf(menu).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void staffSeesOnlyTheCodeJobsOfItsMenus() {
        StubServer server = TestApp.server();
        signIn(STAFF);
        // 登录时员工账号的 menus 存为 Authority
        SharedPrefsUtil.putValue(context(), "Authority",
                JSON.toJSONString(server.find("accounts", "phone", STAFF).getJSONArray("menus")));
        // Authority is stored before setup() because the visibility checks come right after the
        // menu is created.
        APG1001001Activity menu = Robolectric.buildActivity(APG1001001Activity.class).setup().get();

        assertEquals(View.VISIBLE, menu.findViewById(R.id.bt_01).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.bt_02).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.bt_03).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.bt_04).getVisibility());
        // For this staff account, bt_01 and reset are visible while bt_02 to bt_04 are hidden,
        // following its menus.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.bt_reset).getVisibility());
    }

    @Test
    public void supplierOpensEachCodeJob() {
        signIn(SUPPLIER);
        // Camera permission is granted first, so the scanning entries open their screens instead
        // of stopping for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        APG1001001Activity menu = Robolectric.buildActivity(APG1001001Activity.class).setup().get();

        assertEquals("防伪码管理", ((TextView) menu.findViewById(R.id.titleTv)).getText().toString());
        assertEquals(APG1002001Activity.class.getName(), opens(menu, R.id.bt_01));
        assertEquals(APG1003001Activity.class.getName(), opens(menu, R.id.bt_02));
        assertEquals(APG1004001Activity.class.getName(), opens(menu, R.id.bt_03));
        assertEquals(APG1005006Activity.class.getName(), opens(menu, R.id.bt_04));
        assertEquals(APG1001002Activity.class.getName(), opens(menu, R.id.bt_reset));
    }

    @Test
    public void theButtonLabelsShowWholeOnAPhone() {
        // phoneScreen runs before the menu is built so the labels are laid out at phone size.
        phoneScreen();
        signIn(SUPPLIER);
        APG1001001Activity menu = Robolectric.buildActivity(APG1001001Activity.class).setup().get();
        // All five buttons are checked, reset included.
        for (int id : new int[]{R.id.bt_01, R.id.bt_02, R.id.bt_03, R.id.bt_04, R.id.bt_reset}) {
            assertTrue(showsWholeLabel(menu.findViewById(id)));
        }
    }
}
