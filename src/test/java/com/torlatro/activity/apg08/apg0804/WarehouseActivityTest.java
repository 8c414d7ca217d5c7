/*
 * Checks the warehouse list reached from the product menu's stock-in button. It opens with
 * extra_type 0 and lists both of the supplier's warehouses in the order the stub returns them.
 * Tapping one starts the quarantine screen with that warehouse passed as a serialized entity.
 */
package com.torlatro.activity.apg08.apg0804;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.torlatro.R;
import com.torlatro.activity.apg06.APG0600000Activity;
import com.torlatro.activity.apg06.apg0607.APG0607001Activity;
import com.torlatro.entity.WarehouseEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 仓库列表：商品管理的“入库”列出本供应商的仓库，点一个进入该仓库的商品损耗隔离
 * （选择仓库 extra_type 1 的用法由 APG1007008ActivityTest 从商品入库走过）
 */
@RunWith(RobolectricTestRunner.class)
public class WarehouseActivityTest {

    @Test
    public void productMenuStockInListsTheWarehousesAndOpensTheQuarantineOfOne() {
        signIn(SUPPLIER);
        APG0600000Activity menu = Robolectric.buildActivity(APG0600000Activity.class).setup().get();
        // bt_02 on the product menu is the stock-in entry that starts the warehouse list.
        menu.findViewById(R.id.bt_02).performClick();

        WarehouseActivity warehouses = next(menu, WarehouseActivity.class);
        // A default of -1 tells a missing extra apart from the value 0 the menu passes.
        assertEquals(0, warehouses.getIntent().getIntExtra("extra_type", -1));
        assertEquals("仓库列表", ((TextView) warehouses.findViewById(R.id.title_tv)).getText().toString());
        RecyclerView rows = warehouses.findViewById(R.id.rv_01);
        // The list loads asynchronously, and 2 bound children means both warehouses have arrived.
        waitUntil(() -> rows.getChildCount() == 2);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_01)).getText().toString());
        }
        assertEquals(Arrays.asList("青禾农品一号仓", "宁波北仑冷链仓"), names);

        // The second row is tapped so the check shows the entity passed on belongs to the tapped
        // row, not simply the first one.
        rows.getChildAt(1).performClick();
        // The quarantine screen is started as a plain activity, not for a result, so it is read
        // from the next started activity.
        Intent quarantine = shadowOf(warehouses).getNextStartedActivity();
        assertEquals(APG0607001Activity.class.getName(), quarantine.getComponent().getClassName());
        WarehouseEntity warehouse = (WarehouseEntity) quarantine.getSerializableExtra("extra_warehouse");
        assertEquals(2, warehouse.getId());
        assertEquals("宁波北仑冷链仓", warehouse.getName());
    }
}
