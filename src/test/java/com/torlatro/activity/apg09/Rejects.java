/*
 * Shared helpers for the return tests. reject reads a return record from the stub server, and
 * detail opens that return's detail screen with the extras the return list supplies.
 */
package com.torlatro.activity.apg09;

import static com.torlatro.TestApp.waitUntil;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.torlatro.R;
import com.torlatro.stub.StubServer;

import org.robolectric.Robolectric;

/**
 * 退货测试共用：服务器上的退货单、像列表那样打开详细
 */
final class Rejects {

    private Rejects() {
    }

    /**
     * 服务器数据中的退货单（不重置数据）
     */
    static JSONObject reject(String rejectCode) {
        // ensureStarted lets this work before any other server use. Checks made after a screen
        // action rely on reading current data here.
        return StubServer.ensureStarted().find("rejects", "rejectCode", rejectCode);
    }

    /**
     * 退货详细，带列表行点击时放的 extra，等到详细载入
     */
    static APG0902001Activity detail(String rejectCode) {
        JSONObject reject = reject(rejectCode);
        Intent intent = new Intent()
                .putExtra("extra_rejectCode", rejectCode)
                .putExtra("extra_orderDeliveryStatus", reject.getIntValue("orderDeliveryStatus"))
                .putExtra("extra_rejectType", reject.getIntValue("status"));
        APG0902001Activity detail = Robolectric.buildActivity(APG0902001Activity.class, intent).setup().get();
        TextView code = detail.findViewById(R.id.tv_returnCode);
        // tv_returnCode is filled after the detail has loaded, so a non-empty code means callers
        // can use its buttons.
        waitUntil(() -> code.length() > 0);
        return detail;
    }

}
