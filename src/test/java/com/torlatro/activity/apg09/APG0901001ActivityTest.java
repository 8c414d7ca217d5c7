/*
 * Covers the return-order list and the detail opened from a row's goods. The list is opened with
 * no extras and loads 16 rows per page, fetching the next page when scrolled to its end. A status
 * tab reloads the list with that status only. The second test taps a row's goods entry and checks
 * the detail screen's fields after they load.
 */
package com.torlatro.activity.apg09;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.text;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.torlatro.R;
import com.torlatro.adapter.APG0901001_lv01Adapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 退货单一览（R1）和从行内商品打开的退货详细（R2）
 */
@RunWith(RobolectricTestRunner.class)
public class APG0901001ActivityTest {

    @Test
    public void listPagesAndFiltersByStatus() {
        signIn(SUPPLIER);
        // 首页 ll_06 打开，不带 extra
        APG0901001Activity list = Robolectric.buildActivity(APG0901001Activity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_01);
        APG0901001_lv01Adapter adapter = (APG0901001_lv01Adapter) rows.getAdapter();

        // 全部：新的在前，每页16行，滚到底再取第2页
        waitUntil(() -> adapter.list.size() == 16);
        View first = rows.getChildAt(0);
        assertEquals("邻家便利店", text(first, R.id.tv_01));
        assertEquals("等待商家处理", text(first, R.id.tv_02));
        assertEquals("共1件商品", text(first, R.id.tv_03));
        rows.scrollToPosition(adapter.getItemCount() - 1);
        // Scrolling to the last loaded row fetches page 2, which appends rather than replaces: 16
        // + 2 = 18 entries.
        waitUntil(() -> adapter.list.size() == 18);

        // 等待商家验收
        TabLayout tabs = list.findViewById(R.id.tb_01);
        // Selecting the tab replaces the list contents, so the count drops to the 3 orders with
        // that status.
        tabs.getTabAt(2).select();
        waitUntil(() -> adapter.list.size() == 3);
        for (int i = 0; i < 3; i++) {
            assertEquals("等待商家验收", adapter.list.get(i).getStatusShow());
        }
    }

    @Test
    public void tappingTheGoodsOfARowOpensItsDetail() {
        signIn(SUPPLIER);
        APG0901001Activity list = Robolectric.buildActivity(APG0901001Activity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_01);
        APG0901001_lv01Adapter adapter = (APG0901001_lv01Adapter) rows.getAdapter();
        waitUntil(() -> adapter.list.size() == 16);
        // A RecyclerView binds only rows near the screen, so the test scrolls to row 3 and waits
        // for its view holder.
        rows.scrollToPosition(3);
        waitUntil(() -> rows.findViewHolderForAdapterPosition(3) != null);
        View row = rows.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("禾丰超市", text(row, R.id.tv_01));

        ListView goods = row.findViewById(R.id.lv_01);
        // The row's goods are an inner ListView, and tapping its first item opens the return
        // detail.
        goods.getChildAt(0).performClick();
        APG0902001Activity detail = next(list, APG0902001Activity.class);
        // The detail loads asynchronously, and the return code stays empty until the data arrives.
        waitUntil(() -> !text(detail.getWindow().getDecorView(), R.id.tv_returnCode).isEmpty());
        View screen = detail.getWindow().getDecorView();
        assertEquals("TH202503150015", text(screen, R.id.tv_returnCode));
        assertEquals("王强", text(screen, R.id.tv_02));
        assertEquals("包装破损", text(screen, R.id.tv_returnReason));
        assertEquals("浙江省杭州市余杭区文一西路1000号3幢5楼(周青禾收)0571-88000001", text(screen, R.id.tv_returnAddress));
        assertEquals("等待商家验收", text(screen, R.id.tv_progress04));
        // The acceptance area is visible for an order that is waiting for the merchant's
        // acceptance.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_acceptance).getVisibility());
        // The goods item is built straight from the adapter, so the check does not depend on the
        // inner list being laid out.
        View item = ((ListView) screen.findViewById(R.id.lv_01)).getAdapter().getView(0, null, null);
        assertEquals("五常稻花香大米", text(item, R.id.tv_01));
        assertEquals("x1", text(item, R.id.tv_04));
    }
}
