/*
 * Checks the express company picker used by an unshipped delivery note: the note starts the picker
 * for a result, the picker lists companies in a grid, and the chosen one comes back as a
 * serialized entity that the note shows. Robolectric does not launch started activities, so the
 * test builds the picker from the captured intent and hands its result back to the note.
 */
package com.torlatro.activity.apg08.apg0801;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.context;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.torlatro.R;
import com.torlatro.activity.apg08.apg0802.APG0802001Activity;
import com.torlatro.entity.APG0801001_001Entity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 选择快递公司：未发货的发货单点“快递公司”，两列列出快递公司，点一个回到发货单并显示它
 */
@RunWith(RobolectricTestRunner.class)
public class APG0801001ActivityTest {

    @Test
    public void theChosenExpressCompanyGoesBackToTheNote() {
        signIn(SUPPLIER);
        // INVOICEID carries the delivery note code the screen loads.
        Intent open = new Intent(context(), APG0802001Activity.class).putExtra("INVOICEID", "FH202503150006-1");
        APG0802001Activity note = Robolectric.buildActivity(APG0802001Activity.class, open).setup().get();
        // tv_02 shows the code once the note's data has loaded, so ll_01 acts on real data.
        waitUntil(() -> "FH202503150006-1".equals(((TextView) note.findViewById(R.id.tv_02)).getText().toString()));
        note.findViewById(R.id.ll_01).performClick();

        ShadowActivity.IntentForResult forResult = shadowOf(note).getNextStartedActivityForResult();
        // 4007 is the request code the note uses; receiveResult later reuses this intent to route
        // the reply back.
        assertEquals(4007, forResult.requestCode);
        APG0801001Activity picker = Robolectric.buildActivity(APG0801001Activity.class, forResult.intent).setup().get();
        assertEquals("选择物流公司", ((TextView) picker.findViewById(R.id.title_tv)).getText().toString());
        RecyclerView grid = picker.findViewById(R.id.gv_01);
        // Waiting for five laid-out rows makes sure every company name can be read from the
        // children.
        waitUntil(() -> grid.getAdapter() != null && grid.getChildCount() == 5);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv_01)).getText().toString());
        }
        assertEquals(Arrays.asList("顺丰速运", "中通快递", "韵达快递", "圆通速递", "京东快递"), names);

        // Child 2 is the third company in the grid, and the returned entity's id is 3.
        grid.getChildAt(2).performClick();
        // The picker finishes with result code 1000 and the company under expressCompanyBean.
        assertEquals(1000, shadowOf(picker).getResultCode());
        APG0801001_001Entity company = (APG0801001_001Entity) shadowOf(picker).getResultIntent().getSerializableExtra("expressCompanyBean");
        assertEquals(3, company.getId());
        // Handing the picker's result to the note and idling the main looper runs the note's
        // result handling, after which tv_09 inside ll_01 shows the chosen name.
        shadowOf(note).receiveResult(forResult.intent, 1000, shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        View express = note.findViewById(R.id.ll_01);
        assertEquals("韵达快递", ((TextView) express.findViewById(R.id.tv_09)).getText().toString());
    }
}
