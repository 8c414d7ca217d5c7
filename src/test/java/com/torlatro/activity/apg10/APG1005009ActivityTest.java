/*
 * Checks the restore history list: newest record first, each row showing the code, old version and
 * new version.
 */
package com.torlatro.activity.apg10;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.text;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 重置记录：新的在前，显示码、原版本和新版本
 */
@RunWith(RobolectricTestRunner.class)
public class APG1005009ActivityTest {

    @Test
    public void historyListsTheRestoresNewestFirst() {
        signIn(SUPPLIER);
        APG1005009Activity history = Robolectric.buildActivity(APG1005009Activity.class).setup().get();
        RecyclerView rows = history.findViewById(R.id.rv_01);
        // At least two rows are awaited, since restores made by other tests may add more.
        waitUntil(() -> rows.getChildCount() >= 2);

        // The first row is the newest restore, A2503010003 going from 1kg to 500g.
        assertEquals("防伪码：A2503010003", text(rows, 0, R.id.tv_01));
        assertEquals("原版本：1kg袋装", text(rows, 0, R.id.tv_02));
        assertEquals("新版本：500g袋装", text(rows, 0, R.id.tv_03));
        assertEquals("防伪码：A2503010002", text(rows, 1, R.id.tv_01));
    }
}
