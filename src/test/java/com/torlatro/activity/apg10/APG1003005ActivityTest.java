/*
 * Checks the batch detail screen: started with a code type and batch number as extras, it must
 * list exactly that batch's three codes in order, first and last checked.
 */
package com.torlatro.activity.apg10;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 批次详细：列出该批次的码
 */
@RunWith(RobolectricTestRunner.class)
public class APG1003005ActivityTest {

    @Test
    public void batchListsItsCodes() {
        signIn(SUPPLIER);
        // The same two extra keys the history screen sends when a batch row is clicked, so this
        // start mirrors that hand-off.
        Intent start = new Intent().putExtra("SECURITYCODETYPE", "B").putExtra("CODEBATCHES", "B20250301001");
        APG1003005Activity batch = Robolectric.buildActivity(APG1003005Activity.class, start).setup().get();

        RecyclerView rows = batch.findViewById(R.id.rv_01);
        // The codes arrive after setup, so the row count of 3 is awaited before any row's text is
        // read.
        waitUntil(() -> rows.getChildCount() == 3);
        assertEquals("B2503010001", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_01)).getText().toString());
        assertEquals("B2503010003", ((TextView) rows.getChildAt(2).findViewById(R.id.tv_01)).getText().toString());
    }
}
