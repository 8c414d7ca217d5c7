/*
 * Checks navigation around the product-management menu: the first module row on the supplier home
 * opens it, bt_01 launches the product list and bt_02 launches the warehouse list with extra_type
 * 0. Only launched intents are checked, so the test waits on no server response.
 */
package com.torlatro.activity.apg06;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.row;
import static com.torlatro.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.torlatro.R;
import com.torlatro.activity.apg03.APG0301001Activity;
import com.torlatro.activity.apg08.apg0804.WarehouseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 商品管理菜单：首页的“商品管理”打开它，商品管理去商品列表，入库去仓库列表（extra_type 0）
 */
@RunWith(RobolectricTestRunner.class)
public class APG0600000ActivityTest {

    @Test
    public void homeItemOpensTheMenuWhoseButtonsOpenProductsAndWarehouses() {
        signIn(SUPPLIER);
        APG0301001Activity home = Robolectric.buildActivity(APG0301001Activity.class).setup().get();
        RecyclerView modules = home.findViewById(R.id.rv_01);
        // For a supplier account, row 0 of the module list is the entry that opens this menu.
        row(modules, 0).performClick();
        APG0600000Activity menu = next(home, APG0600000Activity.class);
        assertEquals("商品管理", text(menu, R.id.title_tv));

        click(menu.findViewById(R.id.bt_01));
        // getNextStartedActivity removes the intent it returns, so the later call sees only the
        // warehouse launch.
        Intent products = shadowOf(menu).getNextStartedActivity();
        assertEquals(APG0600003Activity.class.getName(), products.getComponent().getClassName());

        click(menu.findViewById(R.id.bt_02));
        Intent warehouses = shadowOf(menu).getNextStartedActivity();
        assertEquals(WarehouseActivity.class.getName(), warehouses.getComponent().getClassName());
        // The default -1 makes a missing extra fail instead of passing as 0.
        assertEquals(0, warehouses.getIntExtra("extra_type", -1));
    }
}
