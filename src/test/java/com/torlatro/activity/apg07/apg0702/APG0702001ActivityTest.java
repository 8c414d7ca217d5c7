/*
 * Checks the order detail reached by tapping goods on a to-split card: the detail receives the
 * order's status, loads asynchronously, then shows buyer, amounts, invoice and payment data with
 * the buttons allowed for that status.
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

import android.view.View;
import android.widget.ListView;

import com.torlatro.R;
import com.torlatro.activity.apg07.apg0701.APG0701000Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 订单详细：从订单卡片上点商品打开
 */
@RunWith(RobolectricTestRunner.class)
public class APG0702001ActivityTest {

    @Test
    public void tappingTheGoodsOfACardShowsTheOrderDetail() {
        signIn(SUPPLIER);
        APG0701000Activity list = openList("2");
        // Clicking the first goods row in the card's inner list is what starts the detail.
        View card = card(cards(list, 2, 3), "DD202503190002");
        ((ListView) card.findViewById(R.id.lv_01)).getChildAt(0).performClick();
        APG0702001Activity detail = next(list, APG0702001Activity.class);
        // ORDER_TYPE carries the order status, 30 for a to-split order, not the list tab index 2.
        assertEquals(30, detail.getIntent().getIntExtra("ORDER_TYPE", 0));
        View screen = detail.getWindow().getDecorView();
        // tv_15 shows the order code only after the detail request answers, so every later read
        // sees loaded data.
        waitUntil(() -> settled() && text(screen, R.id.tv_15).equals("DD202503190002"));

        assertEquals("待分单", text(screen, R.id.tv_01));
        assertEquals("王强", text(screen, R.id.tv_02));
        assertEquals("13900000013", text(screen, R.id.tv_03));
        assertEquals("浙江省杭州市上城区 解放路205号", text(screen, R.id.tv_04));
        assertEquals("身份证：330102198806120031", text(screen, R.id.tv_05));
        assertEquals("共3件商品", text(screen, R.id.tv_06));
        // Worked amounts: goods 207.80 plus freight 12.00 minus a 5.00 discount gives the 214.80
        // total, the figure the list card shows.
        assertEquals("¥207.80", text(screen, R.id.tv_08));
        assertEquals("¥12.00", text(screen, R.id.tv_09));
        assertEquals("-¥5.00", text(screen, R.id.tv_10));
        assertEquals("¥214.80", text(screen, R.id.tv_13));
        assertEquals("请工作日送货", text(screen, R.id.tv_leaveMessage));
        assertEquals("电子发票", text(screen, R.id.tv_25));
        assertEquals("禾丰超市有限公司", text(screen, R.id.tv_26));
        assertEquals("2025-03-19 09:35:00", text(screen, R.id.tv_paytime));
        // Ship time, rl_01 and ll_contact stay hidden for this unshipped order.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_shiptime).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.rl_01).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_contact).getVisibility());
        // 待分单的按钮：新建发货单；地址不完整可通知买家；有电子发票
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_14).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_retract).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_editAddress).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_21).getVisibility());
        ListView goods = screen.findViewById(R.id.lv_01);
        // getView is called on the adapter with no recycled view, so the second goods row is
        // checked even if the ListView has not laid it out.
        assertEquals("山茶油", text(goods.getAdapter().getView(1, null, goods), R.id.tv_01));
        assertEquals("x1", text(goods.getAdapter().getView(1, null, goods), R.id.tv_05));
    }
}
