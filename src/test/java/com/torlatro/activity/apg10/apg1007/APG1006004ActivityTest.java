/*
 * Drives the product search reached from the product picker. It types three keywords in turn and
 * submits each through the same button. It checks that each result set replaces the rows instead
 * of adding to them, and that a keyword with no matching names leaves the list empty.
 */
package com.torlatro.activity.apg10.apg1007;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.activity.apg06.Products.texts;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * 搜索商品：按商品名关键字搜索，新的搜索替换列表，没有结果时列表为空
 */
@RunWith(RobolectricTestRunner.class)
public class APG1006004ActivityTest {

    @Test
    public void eachSearchReplacesTheRowsEvenWithNoHits() {
        signIn(SUPPLIER);
        APG1007002Activity products = Robolectric.buildActivity(APG1007002Activity.class).setup().get();
        click(products.findViewById(R.id.ll_search));
        APG1006004Activity search = next(products, APG1006004Activity.class);
        EditText keyWord = search.findViewById(R.id.title_et_01);
        RecyclerView rows = search.findViewById(R.id.rv_01);

        keyWord.setText("茶");
        click(search.findViewById(R.id.title_ll_01));
        // The first keyword must give exactly two names, in this order; comparing with List.of
        // means extra or reordered rows fail.
        waitUntil(() -> texts(rows, R.id.tv_01).equals(List.of("山茶油", "高山绿茶")));

        keyWord.setText("黑米");
        click(search.findViewById(R.id.title_ll_01));
        // Equality with a one-element list fails if any row from the previous search is still
        // shown.
        waitUntil(() -> texts(rows, R.id.tv_01).equals(List.of("有机黑米")));

        keyWord.setText("咖啡");
        click(search.findViewById(R.id.title_ll_01));
        // Waiting for the loading dialog to close first means the empty check runs after the
        // search has finished.
        waitUntil(() -> !search.loading.isShowing());
        waitUntil(() -> texts(rows, R.id.tv_01).isEmpty());
    }
}
