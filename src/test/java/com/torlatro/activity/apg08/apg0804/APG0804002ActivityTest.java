/*
 * Checks the shipper picker reached from a note on the split screen. Without a warehouse the note
 * refuses to open the picker. Once a warehouse is chosen, the picker receives that warehouse's id
 * and lists its shippers, and the chosen shipper appears on the note after the result is handed
 * back.
 */
package com.torlatro.activity.apg08.apg0804;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.activity.apg07.Orders.settled;
import static com.torlatro.TestApp.text;
import static com.torlatro.activity.apg08.apg0804.Notes.back;
import static com.torlatro.activity.apg08.apg0804.Notes.note;
import static com.torlatro.activity.apg08.apg0804.Notes.openSplit;
import static com.torlatro.activity.apg08.apg0804.Notes.pickFirstWarehouse;
import static com.torlatro.activity.apg08.apg0804.Notes.picker;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * 选择发货员：发货单选了仓库之后的“发货员”，列出该仓库的发货员，选中的回到发货单
 */
@RunWith(RobolectricTestRunner.class)
public class APG0804002ActivityTest {

    @Test
    public void shippersOfTheNoteWarehouseAreOffered() {
        signIn(SUPPLIER);
        APG0804001Activity split = openSplit("DD202503180003");
        note(split, 0).findViewById(R.id.ll_01).performClick();
        // Tapping the shipper entry without a warehouse only shows a toast, and the next line
        // confirms no screen was started.
        assertEquals("请先选择仓库", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(split).peekNextStartedActivityForResult());

        pickFirstWarehouse(split, 0);

        note(split, 0).findViewById(R.id.ll_01).performClick();
        APG0804002Activity shippers = picker(split, APG0804002Activity.class);
        // Id 2 is the first warehouse the picker offered for this order, so the shipper picker is
        // scoped to it.
        assertEquals(2, shippers.getIntent().getIntExtra("extra_wareHouseId", 0));
        RecyclerView rows = shippers.findViewById(R.id.rv_01);
        // The shipper list loads asynchronously, so the test waits until no request is pending and
        // a row is bound.
        waitUntil(() -> settled() && rows.getChildCount() > 0);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("郑爽", text(rows.getChildAt(0), R.id.tv_01));
        rows.getChildAt(0).performClick();
        // 8042 is the result code the picker sets on selection, and back forwards it to the split
        // screen together with the result intent.
        assertEquals(8042, shadowOf(shippers).getResultCode());
        back(split, shippers);
        // The note row is looked up again through note, because the earlier row view may have been
        // rebound by the time the result arrives.
        assertEquals("郑爽", text(note(split, 0), R.id.tv_01));
    }
}
