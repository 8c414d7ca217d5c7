/*
 * Shared helpers for the split-screen tests. openSplit builds the split screen straight from an
 * order code, and note scrolls its list so a given note row is attached and returns it. picker and
 * back carry out the activity-result round trip by hand, since screens built separately do not
 * exchange results: picker builds the screen the split screen asked for, and back delivers that
 * screen's result. pickFirstWarehouse and pickShipper chain these for the usual choices. For each
 * note, the warehouse must be picked before the shipper, because the shipper entry refuses to open
 * without one.
 */
package com.torlatro.activity.apg08.apg0804;

import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.activity.apg07.Orders.settled;
import static com.torlatro.TestApp.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.torlatro.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * 新建发货单测试共用：打开分单界面、发货单行、选择仓库和发货员的界面和它们的返回
 */
final class Notes {

    private Notes() {
    }

    /**
     * 像订单卡片的“新建发货单”那样打开分单界面，等到订单载入
     */
    static APG0804001Activity openSplit(String orderCode) {
        Intent intent = new Intent().putExtra("ORDER_CODE", orderCode);
        APG0804001Activity split = Robolectric.buildActivity(APG0804001Activity.class, intent).setup().get();
        // tv06 holds the remaining-count text, which is filled only after the order arrives.
        // Non-empty text with no pending request therefore marks the screen as loaded.
        waitUntil(() -> settled() && split.tv06.length() > 0);
        return split;
    }

    /**
     * 第 position 张发货单的行（先滚到它；列表的第一行是订单的抬头）
     */
    static View note(APG0804001Activity split, int position) {
        ListView rows = split.findViewById(R.id.lv_01);
        // The adapter position is shifted by 1 to skip the order header. Running the main looper
        // afterwards lets the scroll and layout happen before children are read.
        rows.setSelection(1 + position);
        shadowOf(Looper.getMainLooper()).idle();
        // A ListView holds only its visible rows as children, so the adapter index is offset by
        // the first visible position: note 1 with first visible position 1 is child 1.
        return rows.getChildAt(1 + position - rows.getFirstVisiblePosition());
    }

    /**
     * 分单界面用 startActivityForResult 打开的选择界面
     */
    static <T extends Activity> T picker(APG0804001Activity split, Class<T> type) {
        ShadowActivity.IntentForResult forResult = shadowOf(split).getNextStartedActivityForResult();
        // Reading the next started request takes it off the queue. The test fails at once if
        // nothing was started or a different screen was, so it never builds the wrong picker.
        if (forResult == null || !type.getName().equals(forResult.intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + forResult);
        }
        return Robolectric.buildActivity(type, forResult.intent).setup().get();
    }

    /**
     * 选择界面关闭后，把它的结果交回分单界面
     */
    static void back(APG0804001Activity split, Activity picker) {
        // A picker that has not finished has not set its result yet, so handing it back would
        // deliver nothing.
        if (!picker.isFinishing()) {
            throw new AssertionError(picker.getClass().getSimpleName() + " did not finish");
        }
        // The picker's own intent is the one the split screen started, which lets the shadow match
        // the result to the pending request.
        shadowOf(split).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The looper runs so that the split screen's handling of the result has taken effect
        // before callers read the note row.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * 给第 position 张发货单选仓库列表里的第一个仓库
     */
    static void pickFirstWarehouse(APG0804001Activity split, int position) {
        note(split, position).findViewById(R.id.tv_wareHouse).performClick();
        Warehouse01Activity warehouses = picker(split, Warehouse01Activity.class);
        RecyclerView warehouseRows = warehouses.findViewById(R.id.rv_01);
        // The warehouse list loads asynchronously, so the first row is tapped only once it is
        // bound.
        waitUntil(() -> settled() && warehouseRows.getChildCount() > 0);
        warehouseRows.getChildAt(0).performClick();
        back(split, warehouses);
    }

    /**
     * 给第 position 张发货单选发货员列表里第 row 个发货员
     */
    static void pickShipper(APG0804001Activity split, int position, int row) {
        note(split, position).findViewById(R.id.ll_01).performClick();
        APG0804002Activity shippers = picker(split, APG0804002Activity.class);
        RecyclerView shipperRows = shippers.findViewById(R.id.rv_01);
        // The wait requires more than row children so that getChildAt(row) exists. Only bound,
        // visible rows are counted.
        waitUntil(() -> settled() && shipperRows.getChildCount() > row);
        shipperRows.getChildAt(row).performClick();
        back(split, shippers);
    }
}
