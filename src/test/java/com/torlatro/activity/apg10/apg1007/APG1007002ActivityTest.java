/*
 * Opens the product picker from the scanner's icon. It checks the title, the supplier's three
 * products in order and the ID line of the first row. Clicking the second row must start the
 * version picker with that product's item ID.
 */
package com.torlatro.activity.apg10.apg1007;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.activity.apg06.Products.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * 选择商品：从扫码页进入，列出本供应商的商品，点一行去选该商品的版本
 */
@RunWith(RobolectricTestRunner.class)
public class APG1007002ActivityTest {

    @Test
    public void listsTheSupplierProductsAndARowOpensItsVersions() {
        signIn(SUPPLIER);
        APG1007001Activity scanner = Robolectric.buildActivity(APG1007001Activity.class).setup().get();
        click(scanner.findViewById(R.id.iv_03));
        APG1007002Activity products = next(scanner, APG1007002Activity.class);
        assertEquals("选择商品", ((TextView) products.findViewById(R.id.title_tv)).getText().toString());

        RecyclerView rows = products.findViewById(R.id.rv_01);
        // Waits for the names to load, then compares them as an ordered list, so missing and
        // reordered rows both fail.
        waitUntil(() -> texts(rows, R.id.tv_01).equals(List.of("有机黑米", "山茶油", "高山绿茶")));
        // Row 0 is the first product, so its second text line shows item ID 6001 after a label
        // prefix.
        assertEquals("商品ID：6001", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_02)).getText().toString());

        // The click goes to the row's root layout view. The started intent is read right away
        // without waiting, so the start must happen during the click.
        click(rows.getChildAt(1).findViewById(R.id.rootLayout));
        Intent versions = shadowOf(products).getNextStartedActivity();
        assertEquals(APG1007003Activity.class.getName(), versions.getComponent().getClassName());
        // Row 1 is the second product, whose item ID 6002 is one above the first row's.
        assertEquals(6002, versions.getIntExtra("ITEMID", 0));
    }
}
