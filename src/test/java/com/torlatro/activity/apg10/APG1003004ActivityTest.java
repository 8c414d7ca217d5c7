/*
 * Checks the security code generation history screen, which shows one tab per code type listing
 * that type's batches. The test signs in as the supplier, reads the first tab's batch rows and
 * then the fourth tab's rows. It then clicks a batch row and checks the batch detail screen is
 * started with the code type and batch number that APG1003005ActivityTest supplies.
 */
package com.torlatro.activity.apg10;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.text;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 防伪码生成记录：每个类型一页，列出该类型的批次（新的在前）；点批次打开批次详细
 */
@RunWith(RobolectricTestRunner.class)
public class APG1003004ActivityTest {

    /** 第 page 页的批次列表 */
    private static RecyclerView rowsOf(APG1003004Activity history, int page) {
        // Takes the page-th fragment held by the support fragment manager and reads its list, so
        // that tab's fragment and view must already exist.
        Fragment tab = history.getSupportFragmentManager().getFragments().get(page);
        return tab.getView().findViewById(R.id.rv01);
    }

    @Test
    public void eachTabListsTheBatchesOfItsTypeAndOpensABatch() {
        signIn(SUPPLIER);
        APG1003004Activity history = Robolectric.buildActivity(APG1003004Activity.class).setup().get();

        RecyclerView a = rowsOf(history, 0);
        // Rows load after setup, so the count is awaited before reading; exactly 2 rows also
        // proves tab 0 holds only two batches, newer first.
        waitUntil(() -> a.getChildCount() == 2);
        assertEquals("A20250301001", text(a, 0, R.id.tv_01));
        assertEquals("6个", text(a, 0, R.id.tv_02));
        assertEquals("A20250215001", text(a, 1, R.id.tv_01));

        ((ViewPager) history.findViewById(R.id.vp_01)).setCurrentItem(3);
        // The pager is moved to page 3 first so that tab's list is built and loaded before it is
        // read.
        RecyclerView d = rowsOf(history, 3);
        waitUntil(() -> d.getChildCount() == 1);
        assertEquals("D20250302001", text(d, 0, R.id.tv_01));
        assertEquals("2个", text(d, 0, R.id.tv_02));

        // The batch extras are matched against the clicked row's own number and tab 3's type,
        // linking row, tab and next screen.
        d.getChildAt(0).performClick();
        Intent batch = shadowOf(history).getNextStartedActivity();
        assertEquals(APG1003005Activity.class.getName(), batch.getComponent().getClassName());
        assertEquals("D", batch.getStringExtra("SECURITYCODETYPE"));
        assertEquals("D20250302001", batch.getStringExtra("CODEBATCHES"));
    }
}
