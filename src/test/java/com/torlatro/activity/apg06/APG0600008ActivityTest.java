/*
 * Opens the in-stock screen for version 6301 and waits for the two warehouses holding it, with
 * their counts. It then taps the second row and checks that it starts the actual-stock screen for
 * warehouse 2 and the same version.
 */
package com.torlatro.activity.apg06;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.row;
import static com.torlatro.TestApp.text;
import static com.torlatro.activity.apg06.Products.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.torlatro.R;
import com.torlatro.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * 在库信息：版本在哪些仓库有货和数量，点一个仓库去看它的实际库存
 */
@RunWith(RobolectricTestRunner.class)
public class APG0600008ActivityTest {

    @Test
    public void listsTheWarehousesHoldingTheVersion() {
        signIn(SUPPLIER);
        Intent intent = new Intent(TestApp.context(), APG0600008Activity.class).putExtra("versionId", 6301);
        APG0600008Activity warehouses = Robolectric.buildActivity(APG0600008Activity.class, intent).setup().get();
        assertEquals("在库信息", text(warehouses, R.id.textView787878));
        RecyclerView rows = warehouses.findViewById(R.id.rv_01);
        // Waiting on the exact names, in order, also waits out the null that texts returns while
        // the adapter is being replaced.
        waitUntil(() -> texts(rows, R.id.tv_01).equals(List.of("青禾农品一号仓", "宁波北仑冷链仓")));
        assertEquals(List.of("在库数量：2", "在库数量：4"), texts(rows, R.id.tv_02));

        // Row 1 is the second warehouse. Its count of four matches what the actual-stock test
        // expects for warehouse 2.
        click(row(rows, 1));
        Intent stock = shadowOf(warehouses).getNextStartedActivity();
        assertEquals(APG0600005Activity.class.getName(), stock.getComponent().getClassName());
        assertEquals(2, stock.getIntExtra("warehouseId", 0));
        assertEquals(6301, stock.getIntExtra("versionId", 0));
    }
}
