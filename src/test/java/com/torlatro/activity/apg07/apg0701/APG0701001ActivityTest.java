/*
 * Checks the order search screen opened from the list's search bar: it takes the current tab's
 * status and matches part of an order code only among orders with that status.
 */
package com.torlatro.activity.apg07.apg0701;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.activity.apg07.Orders.cards;
import static com.torlatro.activity.apg07.Orders.codes;
import static com.torlatro.activity.apg07.Orders.openList;
import static com.torlatro.activity.apg07.Orders.settled;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/**
 * 订单搜索：从订单列表的搜索栏打开，在当前页签的状态里按订单号查
 */
@RunWith(RobolectricTestRunner.class)
public class APG0701001ActivityTest {

    @Test
    public void searchFindsOrdersByCodeWithinTheTabStatus() {
        signIn(SUPPLIER);
        APG0701000Activity list = openList("2");
        // Waiting for the tab's three cards makes sure the list finished loading before the search
        // opens.
        cards(list, 2, 3);
        list.findViewById(R.id.ll_search).performClick();
        APG0701001Activity search = next(list, APG0701001Activity.class);
        // The to-split tab hands status 30 to the search.
        assertEquals(30, search.getIntent().getIntExtra("extraStatus", 0));
        EditText code = search.findViewById(R.id.title_et_01);
        RecyclerView rows = search.findViewById(R.id.rv_01);

        // 待发货、已发货的订单号也含 2025031，但不在待分单里
        code.setText("2025031");
        // title_ll_01 starts the search with the typed text; the results use the same adapter
        // class as the list, so codes() can read them.
        search.findViewById(R.id.title_ll_01).performClick();
        waitUntil(() -> settled() && codes(rows).size() == 3);
        assertEquals(Arrays.asList("DD202503190002", "DD202503180003", "DD202503170004"), codes(rows));

        // A shorter fragment narrows the three to-split orders to the only one whose code contains
        // it.
        code.setText("0003");
        search.findViewById(R.id.title_ll_01).performClick();
        waitUntil(() -> settled() && codes(rows).size() == 1);
        assertEquals(Collections.singletonList("DD202503180003"), codes(rows));
    }
}
