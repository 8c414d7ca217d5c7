/*
 * Verifies the list screen of checked codes, started with two codes and the return's refund
 * figures. It shows the code count. Confirming submits the codes, leaves status 60 with
 * checkItemStatus 10, and opens the refund screen without extra_type.
 */
package com.torlatro.activity.apg09;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.activity.apg09.Rejects.reject;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * 防伪码列表：确认验过的码，再去退款（R8）
 */
@RunWith(RobolectricTestRunner.class)
public class APG0906005ActivityTest {

    @Test
    public void confirmingTheCheckedCodesPassesTheGoodsOnToRefund() {
        signIn(SUPPLIER);
        Intent intent = new Intent()
                .putStringArrayListExtra("codeList", new ArrayList<>(List.of("52090130101", "52090130201")))
                .putExtra("rejectCode", "TH202503130013")
                .putExtra("adviceRefundShow", "108.90")
                .putExtra("extra_totalSumPrice", 108.9f);
        APG0906005Activity screen = Robolectric.buildActivity(APG0906005Activity.class, intent).setup().get();
        // tv_01 shows how many codes were passed in, 2 here.
        assertEquals("2", ((TextView) screen.findViewById(R.id.tv_01)).getText().toString());

        click(screen.findViewById(R.id.tv_02));
        // Confirming goes through the server, so the test waits for the refund screen to start
        // before checking the record.
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent refund = shadowOf(screen).getNextStartedActivity();
        assertEquals(APG0906001Activity.class.getName(), refund.getComponent().getClassName());
        assertFalse(refund.hasExtra("extra_type"));
        JSONObject reject = reject("TH202503130013");
        assertEquals(60, reject.getIntValue("status"));
        assertEquals(10, reject.getIntValue("checkItemStatus"));
    }
}
