/*
 * Helpers for the order tests that read order and delivery data from the stub server, open the
 * list and detail screens with the extras the app's own entry points pass, and wait for
 * asynchronous loads. Most waits pair settled(), which checks that no presenter thread is alive
 * and then drains the main looper, with a condition on loaded data. codes() reads the adapter's
 * data, while shown() reads only the rows actually laid out.
 */
package com.torlatro.activity.apg07;

import static com.torlatro.TestApp.text;
import static com.torlatro.TestApp.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.torlatro.R;
import com.torlatro.activity.apg07.apg0701.APG0701000Activity;
import com.torlatro.activity.apg07.apg0702.APG0702001Activity;
import com.torlatro.adapter.APG0701000_Lv01Adapter;
import com.torlatro.adapter.APG0701000_vp_03Adapter;
import com.torlatro.entity.CommonOrderEntity;
import com.torlatro.stub.StubServer;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单测试共用：服务器上的订单、订单列表的页签和卡片
 */
public final class Orders {

    private Orders() {
    }

    /**
     * 服务器数据中的订单（不重置数据）
     */
    public static JSONObject order(String code) {
        return StubServer.ensureStarted().find("orders", "code", code);
    }

    /**
     * 服务器数据中订单 code 的发货单
     */
    public static List<JSONObject> notes(String code) {
        List<JSONObject> notes = new ArrayList<>();
        for (Object item : StubServer.ensureStarted().list("deliveries")) {
            // Calling equals on the argument means deliveries without an orderCode never match; a
            // null code throws as soon as any delivery exists.
            if (code.equals(((JSONObject) item).getString("orderCode"))) {
                notes.add((JSONObject) item);
            }
        }
        return notes;
    }

    /**
     * 像首页的订单入口那样打开订单列表（ORDER_TYPE "0".."4"）
     */
    public static APG0701000Activity openList(String orderType) {
        Intent intent = new Intent().putExtra("ORDER_TYPE", orderType);
        return Robolectric.buildActivity(APG0701000Activity.class, intent).setup().get();
    }

    /**
     * 像卡片上点商品那样打开订单详细（ORDER_CODE、ORDER_TYPE 为订单状态），等到详细载入
     */
    public static APG0702001Activity detail(String code) {
        // The detail receives the order's current status from the server as ORDER_TYPE, not a list
        // tab index, so it reflects any change the test made earlier.
        Intent intent = new Intent()
                .putExtra("ORDER_CODE", code)
                .putExtra("ORDER_TYPE", order(code).getIntValue("status"));
        APG0702001Activity detail = Robolectric.buildActivity(APG0702001Activity.class, intent).setup().get();
        // Waiting for tv_15 to show the code proves the detail request has answered, not merely
        // that the screen was built.
        waitUntil(() -> settled() && text(detail.getWindow().getDecorView(), R.id.tv_15).equals(code));
        return detail;
    }

    /**
     * 订单列表第 tab 个页签（等到它的界面建好）
     */
    public static View page(APG0701000Activity list, int tab) {
        ViewPager pager = list.findViewById(R.id.vp_01);
        APG0701000_vp_03Adapter pages = (APG0701000_vp_03Adapter) pager.getAdapter();
        // The pager creates page views lazily, so the page fragment may have no view yet; waiting
        // keeps this from returning null.
        waitUntil(() -> pages.getItem(tab).getView() != null);
        return pages.getItem(tab).getView();
    }

    /**
     * 订单列表第 tab 个页签的卡片列表，等到它载入 count 个订单
     */
    public static RecyclerView cards(APG0701000Activity list, int tab, int count) {
        RecyclerView cards = page(list, tab).findViewById(R.id.rv_01);
        // Both conditions matter: the count alone could match a stale list while a request is
        // pending, e.g. after withdrawing one of two cards the wait needs size 1 and no live
        // presenter thread.
        waitUntil(() -> settled() && codes(cards).size() == count);
        return cards;
    }

    /**
     * 没有还在等回复的请求（各 presenter 的后台线程都已结束，回复已交给界面）
     */
    public static boolean settled() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Only threads whose class lies in the com.torlatro.presenter package count as pending
            // requests.
            if (thread.isAlive() && thread.getClass().getName().startsWith("com.torlatro.presenter.")) {
                return false;
            }
        }
        // Idling the main looper after those threads end runs the callbacks they posted, so the UI
        // already holds the reply when callers check it.
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /**
     * 卡片列表载入的订单的订单号
     */
    public static List<String> codes(RecyclerView cards) {
        List<String> codes = new ArrayList<>();
        // Reads the adapter's mList directly, so loaded orders count even when their cards are not
        // laid out.
        for (CommonOrderEntity order : ((APG0701000_Lv01Adapter) cards.getAdapter()).mList) {
            codes.add(order.getCode());
        }
        return codes;
    }

    /**
     * 列表上画着的卡片的订单号
     */
    public static List<String> shown(RecyclerView cards) {
        // Idling first lets a pending layout pass run, so the children match the latest adapter
        // data.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < cards.getChildCount(); i++) {
            TextView code = cards.getChildAt(i).findViewById(R.id.tv_01);
            // Children lacking tv_01 are skipped.
            if (code != null) {
                // The label prefix is stripped so the result compares directly with codes().
                codes.add(code.getText().toString().replace("订单号：", ""));
            }
        }
        return codes;
    }

    /**
     * 订单 code 的卡片（先滚到它）
     */
    public static View card(RecyclerView cards, String code) {
        // The position comes from the adapter data; scrolling and idling first make sure that
        // position has a bound holder before it is looked up.
        int position = codes(cards).indexOf(code);
        cards.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return cards.findViewHolderForAdapterPosition(position).itemView;
    }

}
