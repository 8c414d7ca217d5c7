/*
 * Checks the warehouse picker opened from a note on the split screen. It receives the version ids
 * of the note's goods, lists only warehouses that stock every one of them along with each
 * version's stock, and the tapped warehouse appears on the note after its result is handed back.
 */
package com.torlatro.activity.apg08.apg0804;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.activity.apg07.Orders.settled;
import static com.torlatro.TestApp.text;
import static com.torlatro.activity.apg08.apg0804.Notes.back;
import static com.torlatro.activity.apg08.apg0804.Notes.note;
import static com.torlatro.activity.apg08.apg0804.Notes.openSplit;
import static com.torlatro.activity.apg08.apg0804.Notes.picker;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * 选择仓库：发货单的“发货仓库”，只列出有这张单所有商品库存的仓库，选中的仓库回到发货单
 */
@RunWith(RobolectricTestRunner.class)
public class Warehouse01ActivityTest {

    @Test
    public void onlyWarehousesStockingEveryItemAreOffered() {
        signIn(SUPPLIER);
        APG0804001Activity split = openSplit("DD202503190002");
        // The warehouse entry shows a prompt text until a warehouse is chosen.
        assertEquals("请选择仓库", text(note(split, 0), R.id.tv_wareHouse));
        note(split, 0).findViewById(R.id.tv_wareHouse).performClick();
        Warehouse01Activity warehouses = picker(split, Warehouse01Activity.class);
        // The picker receives one version id per line of the note, in line order.
        assertEquals(Arrays.asList(6101, 6201), warehouses.getIntent().getIntegerArrayListExtra("extra_versionIds"));
        RecyclerView rows = warehouses.findViewById(R.id.rv_01);
        waitUntil(() -> settled() && rows.getChildCount() > 0);

        // 宁波北仑冷链仓没有山茶油
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = rows.getChildAt(0);
        assertEquals("青禾农品一号仓", text(row, R.id.tv_wareHouse));
        assertEquals("仓库地址：浙江省杭州市余杭区良渚街道仓前路9号", text(row, R.id.tv_address));
        RecyclerView versions = row.findViewById(R.id.rv_versionList);
        // Each warehouse row nests one stock row per requested version.
        assertEquals(2, versions.getChildCount());
        assertEquals("规格：500g袋装", text(versions.getChildAt(0), R.id.tv_04));
        assertEquals("商品库存：120", text(versions.getChildAt(0), R.id.tv_count));
        assertEquals("商品库存：30", text(versions.getChildAt(1), R.id.tv_count));

        row.performClick();
        // 2001 is the result code the picker sets when a warehouse row is tapped.
        assertEquals(2001, org.robolectric.Shadows.shadowOf(warehouses).getResultCode());
        back(split, warehouses);
        // After back, the note row is looked up again and shows the chosen warehouse's name.
        assertEquals("青禾农品一号仓", text(note(split, 0), R.id.tv_wareHouse));
    }
}
