/*
 * Tests the virtual-stock screen for product 6001 as the supplier: it lists each version, changing
 * the child version's count draws from or returns to the root version's count, saving writes both
 * counts to the stub server and closes the screen, and a value the root cannot cover is refused
 * and reset to 0. open builds the screen with the same itemId extra the list's adjust button sends
 * and waits for both version rows. version idles the main looper before reading a row so pending
 * list updates are drawn first.
 */
package com.torlatro.activity.apg06;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.TestApp.click;
import static com.torlatro.activity.apg06.Products.product;
import static com.torlatro.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONArray;
import com.torlatro.R;
import com.torlatro.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * 调整虚拟库存：各版本的库存，改子版本的数量从根版本里扣，保存后关闭；超出根版本时拒绝
 */
@RunWith(RobolectricTestRunner.class)
public class APG0600004ActivityTest {

    /**
     * 像列表的“调整”那样打开有机黑米（根版本 500g 100 袋，子版本 1kg = 2 袋，10 个）
     */
    private static APG0600004Activity open() {
        signIn(SUPPLIER);
        // The intent carries only extra_itemId, as the list's adjust button does for its first
        // row.
        Intent intent = new Intent(TestApp.context(), APG0600004Activity.class).putExtra("extra_itemId", 6001);
        APG0600004Activity stock = Robolectric.buildActivity(APG0600004Activity.class, intent).setup().get();
        ListView versions = stock.findViewById(R.id.lv_01);
        // ListView children exist only once the data arrives and the list lays out, so two
        // children mean both versions are shown.
        waitUntil(() -> versions.getChildCount() == 2);
        return stock;
    }

    private static View version(APG0600004Activity stock, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // getChildAt indexes laid-out children; with both rows present, position 0 is the root and
        // 1 the child.
        return ((ListView) stock.findViewById(R.id.lv_01)).getChildAt(position);
    }

    @Test
    public void childCountDrawsOnTheRootAndIsSaved() {
        APG0600004Activity stock = open();
        assertEquals("有机黑米", text(stock, R.id.tv_01));
        assertEquals("110", text(stock, R.id.tv_02));
        assertEquals("500g袋装", text(version(stock, 0), R.id.tv_001));
        assertEquals("3", text(version(stock, 0), R.id.tv_05));
        assertEquals("1kg袋装", text(version(stock, 1), R.id.tv_001));
        assertEquals("10", text(version(stock, 1), R.id.et_06));
        // ll_08 on the root row opens the warehouse screen with that version's versionId, 6101.
        click(version(stock, 0).findViewById(R.id.ll_08));
        Intent warehouses = shadowOf(stock).getNextStartedActivity();
        assertEquals(APG0600008Activity.class.getName(), warehouses.getComponent().getClassName());
        assertEquals(6101, warehouses.getIntExtra("versionId", 0));

        ((EditText) version(stock, 1).findViewById(R.id.et_06)).setText("12");
        click(stock.findViewById(R.id.btn_01));
        waitUntil(stock::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JSONArray saved = product(6001).getJSONArray("versions");
        assertEquals(96, saved.getJSONObject(0).getIntValue("count"));
        assertEquals(12, saved.getJSONObject(1).getIntValue("count"));
    }

    @Test
    public void aChildBeyondTheRootIsRefusedAndBlocksTheSave() {
        APG0600004Activity stock = open();

        ((EditText) version(stock, 1).findViewById(R.id.et_06)).setText("61");
        // Two toasts appear in order, the limit message and then the retry prompt, and the field
        // is set back to 0.
        assertTrue(ShadowToast.showedToast("超出调整限制"));
        assertEquals("请重新修改调整数量", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(version(stock, 1), R.id.et_06));
        // With the field reset after the refusal, the save button does not close the screen or
        // change the server count.
        click(stock.findViewById(R.id.btn_01));
        assertFalse(stock.isFinishing());
        assertEquals(10, product(6001).getJSONArray("versions").getJSONObject(1).getIntValue("count"));

        // 清零时子版本原有的 10 个（20 袋）退回根版本，改回 10 个后根版本仍是 100 袋
        ((EditText) version(stock, 1).findViewById(R.id.et_06)).setText("10");
        click(stock.findViewById(R.id.btn_01));
        waitUntil(stock::isFinishing);
        // The refused value was reset rather than applied, so this save leaves the root at its
        // starting count.
        assertEquals(100, product(6001).getJSONArray("versions").getJSONObject(0).getIntValue("count"));
    }
}
