/*
 * Checks the logistics screen opened from a shipped order's card: it loads the order's shipments,
 * then shows one tab and one page per shipment with carrier, tracking number, addresses, item
 * count and trace list.
 */
package com.torlatro.activity.apg07.apg0702;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.activity.apg07.Orders.card;
import static com.torlatro.activity.apg07.Orders.cards;
import static com.torlatro.activity.apg07.Orders.openList;
import static com.torlatro.activity.apg07.Orders.settled;
import static com.torlatro.TestApp.text;
import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.torlatro.R;
import com.torlatro.activity.apg07.apg0701.APG0701000Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 查看物流：已发货订单卡片上的“查看物流”，每张发了货的发货单一页
 */
@RunWith(RobolectricTestRunner.class)
public class APG0702005ActivityTest {

    @Test
    public void shippedOrderShowsEachShipmentWithItsTraces() {
        signIn(SUPPLIER);
        APG0701000Activity list = openList("4");
        // This order is used because its card shows the tv_06 button; the warehouse-shipped order
        // has none.
        card(cards(list, 4, 2), "DD202503140007").findViewById(R.id.tv_06).performClick();
        APG0702005Activity express = next(list, APG0702005Activity.class);
        ViewPager pages = express.findViewById(R.id.vp_01);
        // The pager adapter is set after the shipments arrive, so its presence marks the load as
        // done.
        waitUntil(() -> settled() && pages.getAdapter() != null);

        TabLayout tabs = express.findViewById(R.id.tb_01);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        // The tab strip is visible and holds two tabs, one per shipment.
        assertEquals(2, tabs.getTabCount());
        assertEquals("物流2", tabs.getTabAt(1).getText().toString());
        // The pager's first child is taken as the first shipment's page.
        View first = pages.getChildAt(0);
        assertEquals("运输中", text(first, R.id.tv_01));
        assertEquals("顺丰速运", text(first, R.id.tv_02));
        assertEquals("SF1402795538001", text(first, R.id.tv_03));
        assertEquals("始发地：浙江省宁波市北仑区新碶街道明州路88号", text(first, R.id.tv_startAddress));
        assertEquals("收货地：浙江省杭州市滨江区江南大道77号", text(first, R.id.tv_endAddress));
        assertEquals("共1件商品", text(first, R.id.tv_count));
        ListView traces = first.findViewById(R.id.lv_01);
        // Three traces are listed; entry 0 is read through the adapter, so no layout is needed.
        assertEquals(3, traces.getAdapter().getCount());
        assertEquals("【杭州市】快件已到达 杭州滨江营业点，正在派送", text(traces.getAdapter().getView(0, null, traces), R.id.tv_01));
    }
}
