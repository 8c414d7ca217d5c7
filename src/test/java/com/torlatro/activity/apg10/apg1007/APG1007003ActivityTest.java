/*
 * Starts the version picker directly with an item ID, as the product picker would, and waits for
 * its two version rows. It checks their name and number lines. Clicking the second version must
 * start the inbound-info screen with the item and version IDs, names, shelf life and a main
 * picture path carrying the version ID.
 */
package com.torlatro.activity.apg10.apg1007;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.text;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 选择版本：列出商品的版本，点一个版本打开配置入库信息
 */
@RunWith(RobolectricTestRunner.class)
public class APG1007003ActivityTest {

    @Test
    public void listsTheVersionsOfTheItemAndAVersionOpensTheInboundInfo() {
        signIn(SUPPLIER);
        // Only the item ID is passed in, so the item name and shelf life checked later must come
        // from loaded data, not from this intent.
        Intent start = new Intent().putExtra("ITEMID", 6001);
        APG1007003Activity versions = Robolectric.buildActivity(APG1007003Activity.class, start).setup().get();
        assertEquals("选择版本", ((TextView) versions.findViewById(R.id.titleTv)).getText().toString());
        RecyclerView rows = versions.findViewById(R.id.recyclerView_vid);
        // Exactly two version rows are expected for this item before any row is read.
        waitUntil(() -> rows.getChildCount() == 2);
        assertEquals("版本名称：500g袋装", text(rows, 0, R.id.tv_01));
        assertEquals("版本编号：HM-1000", text(rows, 1, R.id.tv_numbering));

        click(rows.getChildAt(1));
        Intent inbound = shadowOf(versions).getNextStartedActivity();
        assertEquals(APG1007008Activity.class.getName(), inbound.getComponent().getClassName());
        assertEquals(6001, inbound.getIntExtra("ITEMID", 0));
        assertEquals(6102, inbound.getIntExtra("VERSIONID", 0));
        assertEquals("有机黑米", inbound.getStringExtra("extra_itemName"));
        assertEquals("1kg袋装", inbound.getStringExtra("extra_versionName"));
        assertEquals(365, inbound.getIntExtra("shelfLife", 0));
        // Only the ending of the path is compared, so its leading directories are not fixed by the
        // test; the file name carries version ID 6102.
        assertTrue(inbound.getStringExtra("extra_picMain").endsWith("/files/item-6102.png"));
    }
}
