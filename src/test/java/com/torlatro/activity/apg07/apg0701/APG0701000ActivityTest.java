/*
 * Checks the order list screen against stub server data: the home shortcut lands on its tab, each
 * tab lists only the orders of its status with the newest first, and withdrawing the delivery
 * notes of a to-ship order moves it back to the to-split status. Each test signs in as the
 * supplier and waits for loads through the shared Orders helpers.
 */
package com.torlatro.activity.apg07.apg0701;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.activity.apg07.Orders.card;
import static com.torlatro.activity.apg07.Orders.cards;
import static com.torlatro.TestApp.clickDialog;
import static com.torlatro.activity.apg07.Orders.codes;
import static com.torlatro.activity.apg07.Orders.notes;
import static com.torlatro.activity.apg07.Orders.openList;
import static com.torlatro.activity.apg07.Orders.order;
import static com.torlatro.activity.apg07.Orders.page;
import static com.torlatro.activity.apg07.Orders.settled;
import static com.torlatro.activity.apg07.Orders.shown;
import static com.torlatro.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.torlatro.R;
import com.torlatro.activity.apg03.APG0301001Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * 我的订单：首页的订单入口打开对应页签，每个页签列出该状态的订单卡片；待发货的订单撤回发货单
 */
@RunWith(RobolectricTestRunner.class)
public class APG0701000ActivityTest {

    @Test
    public void homeShortcutOpensItsTabAndEachTabListsItsOrders() {
        signIn(SUPPLIER);
        APG0301001Activity home = Robolectric.buildActivity(APG0301001Activity.class).setup().get();
        // The shortcut starts the list through an intent, and next() yields that started activity;
        // the shortcut must select tab index 2.
        home.findViewById(R.id.ll_13).performClick();
        APG0701000Activity list = next(home, APG0701000Activity.class);
        TabLayout tabs = list.findViewById(R.id.tb_01);
        assertEquals(2, tabs.getSelectedTabPosition());
        assertEquals("待分单", tabs.getTabAt(2).getText().toString());

        // 待分单：本供应商的3张，新的在前
        RecyclerView toSplit = cards(list, 2, 3);
        // Codes are compared in adapter order, so this also checks that newer orders come first.
        assertEquals(Arrays.asList("DD202503190002", "DD202503180003", "DD202503170004"), codes(toSplit));
        View card = card(toSplit, "DD202503190002");
        assertEquals("待分单", text(card, R.id.tv_02));
        assertEquals("收货人：王强", text(card, R.id.tv_userName));
        assertEquals("共3件商品", text(card, R.id.tv_07));
        // The card shows the total as a bare number, while the detail screen shows the same figure
        // with a currency sign.
        assertEquals("214.80", text(card, R.id.tv_03));
        assertEquals("（含运费 ：¥ 12.00）", text(card, R.id.tv_08));
        assertEquals(View.VISIBLE, card.findViewById(R.id.ll_02).findViewById(R.id.tv_04).getVisibility());
        // The withdraw button is hidden on to-split cards and shown on to-ship cards, as the next
        // test checks.
        assertEquals(View.GONE, card.findViewById(R.id.tv_retract).getVisibility());
        assertEquals("有机黑米", text(((ListView) card.findViewById(R.id.lv_01)).getChildAt(0), R.id.tv_01));

        // 全部：9张；待完成：已发货的2张，仓库发货的订单没有查看物流
        tabs.getTabAt(0).select();
        assertEquals("DD202503200001", codes(cards(list, 0, 9)).get(0));
        tabs.getTabAt(4).select();
        RecyclerView toFinish = cards(list, 4, 2);
        // card() scrolls each card into view before its button is checked, since the second card
        // may not be laid out yet.
        assertEquals(View.VISIBLE, card(toFinish, "DD202503140007").findViewById(R.id.tv_06).getVisibility());
        assertEquals(View.GONE, card(toFinish, "DD202503130008").findViewById(R.id.tv_06).getVisibility());
    }

    @Test
    public void withdrawingNotesPutsTheOrderBackToSplitAndEmptiesTheTab() {
        signIn(SUPPLIER);
        APG0701000Activity list = openList("3");
        RecyclerView toShip = cards(list, 3, 2);
        assertEquals(Arrays.asList("DD202503160005", "DD202503150006"), codes(toShip));
        View card = card(toShip, "DD202503160005");
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_retract).getVisibility());
        card.findViewById(R.id.tv_retract).performClick();
        // The withdrawal goes through a confirmation dialog tagged MainActivity; the test presses
        // tv_01 in it to proceed.
        clickDialog(list, "MainActivity", R.id.tv_01);
        // The tab reloads after the withdrawal, so the wait is for exactly one order remaining.
        waitUntil(() -> settled() && codes(toShip).size() == 1);
        assertEquals("撤回成功", ShadowToast.getTextOfLatestToast());
        // Status 30 is the value the to-split tab searches with, and no delivery notes remain for
        // the order.
        assertEquals(30, order("DD202503160005").getIntValue("status"));
        assertTrue(notes("DD202503160005").isEmpty());
        // shown() checks the drawn rows as well, so a withdrawn card left on screen fails here.
        assertEquals(Arrays.asList("DD202503150006"), shown(toShip));

        // 撤回最后一张：页签没有订单了，旧卡片也不再留在列表上
        card(toShip, "DD202503150006").findViewById(R.id.tv_retract).performClick();
        clickDialog(list, "MainActivity", R.id.tv_01);
        waitUntil(() -> settled() && codes(toShip).isEmpty());
        // With no orders left the tab shows its ll_noOrder view, and the list draws no rows.
        assertEquals(View.VISIBLE, page(list, 3).findViewById(R.id.ll_noOrder).getVisibility());
        assertTrue(shown(toShip).isEmpty());
    }
}
