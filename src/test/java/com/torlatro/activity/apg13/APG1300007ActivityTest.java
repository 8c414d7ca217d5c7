/*
 * Opens the third row of the lend list, which is a lent one, and checks the read-only detail
 * screen it starts: the header fields from the server and the two goods rows with their counts.
 * phoneScreen() is called before any activity is built.
 */
package com.torlatro.activity.apg13;

import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.TestApp.phoneScreen;
import static com.torlatro.TestApp.row;
import static com.torlatro.TestApp.text;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torlatro.R;
import com.torlatro.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 借出单详细：列表中已借出的一行打开，只读
 */
@RunWith(RobolectricTestRunner.class)
public class APG1300007ActivityTest {

    @Test
    public void lentRowOpensItsDetail() {
        TestApp.server();
        phoneScreen();
        signIn(SUPPLIER);
        APG1300002Activity list = Robolectric.buildActivity(APG1300002Activity.class).setup().get();
        // The list loads in the background; the clicked row index is only valid once all four
        // lends are shown.
        waitUntil(() -> list.showList.size() == 4);
        click(row(list.findViewById(R.id.rv_01), 2));
        APG1300007Activity detail = next(list, APG1300007Activity.class);
        View page = detail.getWindow().getDecorView();
        // The detail loads in the background; waiting for the lend code in tv_01 ensures the other
        // fields are filled before they are read.
        waitUntil(() -> "JC20250310002".equals(text(page, R.id.tv_01)));

        assertEquals("借出单详细", text(page, R.id.title_tv));
        assertEquals("林晓", text(page, R.id.tv_02));
        assertEquals("陈芳", text(page, R.id.tv_03));
        // The total of 3 equals the row counts below added up, 2 plus 1.
        assertEquals("3", text(page, R.id.tv_04));
        assertEquals("已借出", text(page, R.id.tv_05));
        RecyclerView rows = detail.findViewById(R.id.rv_01);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("有机黑米", text(row(rows, 0), R.id.tv_01));
        assertEquals("2", text(row(rows, 0), R.id.tv_count));
        assertEquals("高山绿茶", text(row(rows, 1), R.id.tv_01));
        assertEquals("1", text(row(rows, 1), R.id.tv_count));
    }
}
