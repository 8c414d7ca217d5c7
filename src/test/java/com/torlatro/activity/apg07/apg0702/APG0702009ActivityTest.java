/*
 * Robolectric tests drive the delivery-note list screen against the stub server, signed in as the
 * supplier: opening it from the home menu, filtering by sender, paging one order's notes, a failed
 * sender lookup, and reopening it with new intents. Loading is asynchronous, so each test polls
 * the adapter through waitUntil until the expected note codes appear. codes reads only view type 0
 * rows, notesOf builds the order-scoped intent, and menuRow finds a home menu cell by its label.
 * The test that replaces a server route calls Apg08Api.register in a finally block, so the call
 * runs whether or not its assertions pass.
 */
package com.torlatro.activity.apg07.apg0702;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.context;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.row;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.text;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.activity.apg03.APG0301001Activity;
import com.torlatro.activity.apg08.apg0802.APG0802001Activity;
import com.torlatro.adapter.APG0702009_rv01Adapter;
import com.torlatro.entity.APG0804002_001Entity;
import com.torlatro.stub.Apg08Api;
import com.torlatro.stub.Replies;
import com.torlatro.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * 发货单列表：首页“发货单”列出全部发货单，按发货员筛选；订单的发货单一页 16 张，加载更多接在后面
 */
@RunWith(RobolectricTestRunner.class)
public class APG0702009ActivityTest {

    @Test
    public void homeMenuListsTheNotesAndTheSenderFilterKeepsOneSendersNotes() {
        signIn(SUPPLIER);
        APG0301001Activity home = Robolectric.buildActivity(APG0301001Activity.class).setup().get();
        RecyclerView menu = home.findViewById(R.id.rv_01);
        String label = context().getString(R.string.text_0183);
        // Menu cells appear only after the home screen has loaded, and menuRow scans attached
        // children only, so the test waits until the labelled cell is present before clicking it.
        waitUntil(() -> menuRow(menu, label) != null);
        menuRow(menu, label).performClick();

        APG0702009Activity list = next(home, APG0702009Activity.class);
        RecyclerView rows = list.findViewById(R.id.rv_01);
        APG0702009_rv01Adapter adapter = (APG0702009_rv01Adapter) rows.getAdapter();
        // With no filter the stub data gives the supplier nine notes, and FH202503160005-1 comes
        // first in the adapter order.
        waitUntil(() -> codes(adapter).size() == 9);
        assertEquals("FH202503160005-1", codes(adapter).get(0));

        list.findViewById(R.id.ll_onClick).performClick();
        // The sender filter opens as a popup window, so its ListView is taken from the latest
        // popup the shadow application recorded.
        ListView senders = shadowOf((Application) context()).getLatestPopupWindow().getContentView().findViewById(R.id.lsvMore);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < senders.getCount(); i++) {
            names.add(((APG0804002_001Entity) senders.getItemAtPosition(i)).getRealName());
        }
        // The list opens with a "全部" entry, followed by the senders in the order the server
        // returned them.
        assertEquals(Arrays.asList("全部", "林晓", "吴刚", "郑爽"), names);
        // Position 3 is the fourth name, 郑爽; after the click the list reloads with that sender's
        // four notes.
        senders.performItemClick(null, 3, 3);
        waitUntil(() -> codes(adapter).size() == 4);
        assertEquals("郑爽", text(list.getWindow().getDecorView(), R.id.tv_userName));
        assertEquals(Arrays.asList("FH202503160005-1", "FH202503140007-1", "FH202503100009-1", "FH202503020012"), codes(adapter));

        View first = row(rows, 0);
        assertEquals("收货人：    李娜(13900000012)", text(first, R.id.tv_userName));
        assertEquals("订单号：    DD202503160005", text(first, R.id.tv_03));
        assertEquals("共：3件商品", text(first, R.id.tv_05));
        assertEquals("待发货", text(first, R.id.tv_02));
        // Tapping a row's order block starts the detail screen, passing the note code as INVOICEID
        // and no extra_type.
        first.findViewById(R.id.ll_orderInformation).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(APG0802001Activity.class.getName(), detail.getComponent().getClassName());
        assertEquals("FH202503160005-1", detail.getStringExtra("INVOICEID"));
        assertFalse(detail.hasExtra("extra_type"));
    }

    @Test
    public void theNotesOfAnOrderLoadSixteenAPageAndMoreAreAddedBelow() {
        StubServer server = TestApp.server();
        signIn(SUPPLIER);
        // 订单 DD202503150006 已有 2 张发货单，再加 16 张：共 18 张，两页
        JSONObject note = server.find("deliveries", "deliveryCode", "FH202503150006-2");
        for (int i = 3; i <= 18; i++) {
            JSONObject copy = note.clone();
            copy.put("deliveryCode", "FH202503150006-" + i);
            server.list("deliveries").add(copy);
        }
        APG0702009Activity list = Robolectric.buildActivity(APG0702009Activity.class, notesOf("DD202503150006")).setup().get();
        // The sender filter is hidden when the list is opened for a single order.
        assertEquals(View.GONE, list.findViewById(R.id.ll_onClick).getVisibility());
        RecyclerView rows = list.findViewById(R.id.rv_01);
        APG0702009_rv01Adapter adapter = (APG0702009_rv01Adapter) rows.getAdapter();
        waitUntil(() -> codes(adapter).size() == 16);
        List<String> firstPage = codes(adapter);

        // Scrolling to the last row triggers the load-more request, which appends the remaining 2
        // notes to make 18.
        rows.scrollToPosition(adapter.getItemCount() - 1);
        waitUntil(() -> codes(adapter).size() == 18);
        List<String> all = codes(adapter);
        assertEquals(firstPage, all.subList(0, 16));
        // The first page is unchanged, and all 18 codes are distinct, so the second page repeats
        // nothing from the first.
        assertEquals(18, new LinkedHashSet<>(all).size());
    }

    @Test
    public void theSenderFilterOpensEmptyWhenTheSenderListFailed() {
        StubServer server = TestApp.server();
        signIn(SUPPLIER);
        // The sender-list route now replies with error 1001, and the list shows the server's
        // message as a toast.
        server.on("api0801001/getDeliverySenderListNew", request -> Replies.fail(1001, "发货员列表暂不可用"));
        try {
            APG0702009Activity list = Robolectric.buildActivity(APG0702009Activity.class).setup().get();
            waitUntil(() -> "发货员列表暂不可用".equals(ShadowToast.getTextOfLatestToast()));
            list.findViewById(R.id.ll_onClick).performClick();
            ListView senders = shadowOf((Application) context()).getLatestPopupWindow().getContentView().findViewById(R.id.lsvMore);
            // After the failure, the filter popup still opens but has no entries.
            assertEquals(0, senders.getCount());
        } finally {
            Apg08Api.register(server);
        }
    }

    @Test
    public void reopeningWithAnotherOrderShowsThatOrdersNotesAndTheShipScreensReturnKeepsIt() {
        StubServer server = TestApp.server();
        signIn(SUPPLIER);
        ActivityController<APG0702009Activity> controller = Robolectric.buildActivity(APG0702009Activity.class, notesOf("DD202503150006")).setup();
        RecyclerView rows = controller.get().findViewById(R.id.rv_01);
        APG0702009_rv01Adapter adapter = (APG0702009_rv01Adapter) rows.getAdapter();
        waitUntil(() -> codes(adapter).equals(Arrays.asList("FH202503150006-1", "FH202503150006-2")));

        // A new intent naming another order replaces the rows with that order's two notes.
        controller.newIntent(notesOf("DD202503140007"));
        waitUntil(() -> codes(adapter).equals(Arrays.asList("FH202503140007-1", "FH202503140007-2")));
        // 发货后回到列表的 intent 不带订单号：重新载入的仍是这张订单的发货单（服务器上又多了一张）
        JSONObject third = server.find("deliveries", "deliveryCode", "FH202503140007-2").clone();
        third.put("deliveryCode", "FH202503140007-3");
        server.list("deliveries").add(third);
        // This intent carries no ORDER_CODE, yet the reload shows three notes, including the one
        // just added, so the screen keeps the last order and fetches its notes again.
        controller.newIntent(new Intent(context(), APG0702009Activity.class));
        waitUntil(() -> codes(adapter).equals(Arrays.asList("FH202503140007-1", "FH202503140007-2", "FH202503140007-3")));
    }

    /** 订单 orderCode 的发货单列表 */
    private static Intent notesOf(String orderCode) {
        return new Intent(context(), APG0702009Activity.class).putExtra("ORDER_CODE", orderCode).putExtra("extra_listType", 2);
    }

    /** 列表载入的发货单号（不算“加载更多”那一行） */
    private static List<String> codes(APG0702009_rv01Adapter adapter) {
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Only view type 0 rows are counted; other rows, such as the load-more row, have no
            // note to read.
            if (adapter.getItemViewType(i) == 0) {
                codes.add(adapter.getItem(i).getDeliveryCode());
            }
        }
        return codes;
    }

    /** 首页菜单中名称为 label 的一格 */
    private static View menuRow(RecyclerView menu, String label) {
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView name = menu.getChildAt(i).findViewById(R.id.tv_name);
            if (label.equals(name.getText().toString())) {
                return menu.getChildAt(i);
            }
        }
        // A null result makes waitUntil poll again until the menu has bound the labelled cell.
        return null;
    }
}
