/*
 * Covers the split screen that turns one order into delivery notes. The first test reaches it from
 * the order list card and takes one line out of the first note. It then adds a second note for the
 * freed item, picks a warehouse and shipper for each note and submits, and finally checks the
 * order and notes in the stub data. The second test uses the even-split dialog and checks that no
 * line receives more than it has left. Both tests rely on the Notes helpers, which scroll the list
 * and return picker results by hand.
 */
package com.torlatro.activity.apg08.apg0804;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.activity.apg07.Orders.card;
import static com.torlatro.activity.apg07.Orders.cards;
import static com.torlatro.activity.apg07.Orders.notes;
import static com.torlatro.activity.apg07.Orders.openList;
import static com.torlatro.activity.apg07.Orders.order;
import static com.torlatro.activity.apg07.Orders.settled;
import static com.torlatro.TestApp.text;
import static com.torlatro.activity.apg08.apg0804.Notes.note;
import static com.torlatro.activity.apg08.apg0804.Notes.openSplit;
import static com.torlatro.activity.apg08.apg0804.Notes.pickFirstWarehouse;
import static com.torlatro.activity.apg08.apg0804.Notes.pickShipper;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.torlatro.R;
import com.torlatro.activity.apg07.apg0701.APG0701000Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * 新建发货单：待分单订单卡片上的“新建发货单”，把订单分成两张发货单，各选仓库和发货员后提交
 */
@RunWith(RobolectricTestRunner.class)
public class APG0804001ActivityTest {

    @Test
    public void orderIsSplitIntoTwoNotesAndSubmitted() {
        signIn(SUPPLIER);
        APG0701000Activity list = openList("2");
        // The create-delivery-note action is tv_04 inside ll_02 of that order's card, and clicking
        // it starts the split screen.
        card(cards(list, 2, 3), "DD202503190002").findViewById(R.id.ll_02).findViewById(R.id.tv_04).performClick();
        APG0804001Activity split = next(list, APG0804001Activity.class);
        // The screen is ready when no request is pending and the remaining-count text has been
        // filled from the loaded order.
        waitUntil(() -> settled() && split.tv06.length() > 0);
        ListView rows = split.findViewById(R.id.lv_01);
        // Child 0 of the list is the order header, so note rows begin at child 1.
        View header = rows.getChildAt(0);
        assertEquals("DD202503190002", text(header, R.id.tv_01));
        assertEquals("收货地址：浙江省杭州市上城区解放路205号", text(header, R.id.tv_04));
        // All 3 items start in the single first note, which leaves 0 to assign.
        assertEquals("共3件商品，剩余可分配0件", split.tv06.getText().toString());

        // 还没选仓库时不能提交
        split.tv07.performClick();
        assertEquals("请选择仓库", ShadowToast.getTextOfLatestToast());

        // 山茶油从第一张单里减掉，再新增一张单装它
        ListView lines = note(split, 0).findViewById(R.id.lv_01);
        assertEquals("山茶油", text(lines.getChildAt(1), R.id.tv_01));
        // The line's ll_01 takes one unit out of the note: remaining goes from 0 to 1.
        lines.getChildAt(1).findViewById(R.id.ll_01).performClick();
        assertEquals("共3件商品，剩余可分配1件", split.tv06.getText().toString());
        // The footer is the last adapter item. It is built through getView, so the check does not
        // depend on it being laid out on screen. It becomes visible once something remains to
        // assign.
        View footer = rows.getAdapter().getView(rows.getAdapter().getCount() - 1, null, rows);
        assertEquals(View.VISIBLE, footer.getVisibility());
        // The footer's ll_01 adds a note holding what remains. Remaining returns to 0, and the
        // list becomes header + 2 notes + footer = 4 rows.
        footer.findViewById(R.id.ll_01).performClick();
        assertEquals("共3件商品，剩余可分配0件", split.tv06.getText().toString());
        assertEquals(4, rows.getCount());

        // Note i gets shipper row i, so note 0 takes the first shipper and note 1 the second.
        for (int i = 0; i < 2; i++) {
            pickFirstWarehouse(split, i);
            pickShipper(split, i, i);
        }
        assertEquals("吴刚", text(note(split, 1), R.id.tv_01));

        split.tv07.performClick();
        // Submitting is a request. The toast "完成" arrives only after it succeeds.
        waitUntil(() -> settled() && "完成".equals(ShadowToast.getTextOfLatestToast()));
        APG0701000Activity orders = next(split, APG0701000Activity.class);
        // After a successful submit, the split screen opens the order list with ORDER_TYPE "0".
        assertEquals("0", orders.getIntent().getStringExtra("ORDER_TYPE"));
        assertEquals(40, order("DD202503190002").getIntValue("status"));
        List<JSONObject> notes = notes("DD202503190002");
        assertEquals(2, notes.size());
        // Notes are numbered from the order code with a suffix, so DD202503190002 gives
        // FH202503190002-1 for the first note.
        assertEquals("FH202503190002-1", notes.get(0).getString("deliveryCode"));
        assertEquals("林晓", notes.get(0).getString("senderName"));
        // The first note keeps only the line still holding 2 items. The line reduced to 0 is
        // dropped from it.
        assertEquals(1, notes.get(0).getJSONArray("itemList").size());
        assertEquals(2, notes.get(0).getJSONArray("itemList").getJSONObject(0).getIntValue("itemCount"));
        assertEquals("吴刚", notes.get(1).getString("senderName"));
        // The second note holds the moved line, version 6201, one of the two version ids the
        // warehouse picker receives for this order.
        assertEquals(6201, notes.get(1).getJSONArray("itemList").getJSONObject(0).getIntValue("versionId"));
        assertEquals("青禾农品一号仓", notes.get(1).getString("warehouseName"));
        assertEquals(10, notes.get(1).getIntValue("status"));
    }

    /**
     * 平均分单（每单2件）：黑米2件、山茶油只有1件，每种商品最多分到它剩下的件数，分完不再开空单
     */
    @Test
    public void evenSplitGivesNoLineMoreThanItHas() {
        signIn(SUPPLIER);
        // The split screen is opened straight from the order code, without going through the order
        // list.
        APG0804001Activity split = openSplit("DD202503190002");
        pickFirstWarehouse(split, 0);
        pickShipper(split, 0, 0);
        // 减掉一件山茶油，底部的“平均分单”才出现
        ((ListView) note(split, 0).findViewById(R.id.lv_01)).getChildAt(1).findViewById(R.id.ll_01).performClick();

        ListView rows = split.findViewById(R.id.lv_01);
        // The footer's ll_02 is the even-split action. It opens a dialog fragment tagged
        // "APG0804001Activity".
        rows.getAdapter().getView(rows.getAdapter().getCount() - 1, null, rows).findViewById(R.id.ll_02).performClick();
        waitUntil(() -> split.getSupportFragmentManager().findFragmentByTag("APG0804001Activity") != null);
        View dialog = ((DialogFragment) split.getSupportFragmentManager().findFragmentByTag("APG0804001Activity")).getView();
        ((TextView) dialog.findViewById(R.id.et_01)).setText("2");
        dialog.findViewById(R.id.tv_01).performClick();

        // With 2 per note, the first line gets min(2, 2) = 2 and the second min(2, 1) = 1. One
        // note therefore holds everything, no empty note or footer is added, and the list is
        // header + 1 note = 2 rows.
        assertEquals(2, rows.getCount());
        ListView lines = note(split, 0).findViewById(R.id.lv_01);
        assertEquals("2", text(lines.getChildAt(0), R.id.tv_quantityEditing));
        assertEquals("1", text(lines.getChildAt(1), R.id.tv_quantityEditing));
        // The second line has nothing left to choose from after taking its only item.
        assertEquals("可选（0件）", text(lines.getChildAt(1), R.id.tv_04));
    }
}
