/*
 * Opens the actual-stock screen for version 6301 in warehouse 2 as a signed-in supplier and waits
 * for its code list to load. It then checks the header fields, presses the stocktake button, and
 * checks both the started intent and the preferences that the press rewrites.
 */
package com.torlatro.activity.apg06;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.context;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.text;
import static com.torlatro.activity.apg06.Products.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.torlatro.R;
import com.torlatro.utils.SharedPrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * 实际库存：一个仓库里该版本的防伪码；库存盘点记下盘点前的数量并打开盘点
 */
@RunWith(RobolectricTestRunner.class)
public class APG0600005ActivityTest {

    @Test
    public void listsTheCodesInTheWarehouseAndStartsTheStocktake() {
        signIn(SUPPLIER);
        // sCount is seeded with a nonzero value so the last assertion can show that the stocktake
        // button resets it to 0.
        SharedPrefsUtil.putValue(context(), "sCount", 7);
        Intent intent = new Intent(context(), APG0600005Activity.class).putExtra("versionId", 6301).putExtra("warehouseId", 2);
        APG0600005Activity stock = Robolectric.buildActivity(APG0600005Activity.class, intent).setup().get();
        RecyclerView rows = stock.findViewById(R.id.rv_01);
        // The list loads asynchronously, so the test waits for exactly four rows before asserting
        // on a partly filled adapter.
        waitUntil(() -> texts(rows, R.id.tv_01).size() == 4);
        assertEquals(List.of("A6301000001", "A6301000002", "A6301000003", "A6301000004"), texts(rows, R.id.tv_01));
        assertEquals("实际库存", text(stock, R.id.title_tv));
        assertEquals("高山绿茶", text(stock, R.id.tv_01));
        assertEquals("250g罐装", text(stock, R.id.tv_03));
        assertEquals("LC-250", text(stock, R.id.tv_08));
        assertEquals("4", text(stock, R.id.tv_09));

        click(stock.findViewById(R.id.btn_0));
        Intent stocktake = shadowOf(stock).getNextStartedActivity();
        assertEquals(APG0600006Activity.class.getName(), stocktake.getComponent().getClassName());
        assertEquals(6301, stocktake.getIntExtra("versionId", 0));
        // beforeInventory receives the row count shown in tv_09, which is 4 here.
        assertEquals(4, SharedPrefsUtil.getValue(context(), "beforeInventory", 0));
        assertEquals(0, SharedPrefsUtil.getValue(context(), "sCount", -1));
    }
}
