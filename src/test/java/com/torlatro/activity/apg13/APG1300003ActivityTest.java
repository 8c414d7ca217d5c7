/*
 * Tests the return list, which loads two of the supplier's lends. A keyword search replaces
 * showList with the server's matches. Clicking a row starts APG1300009Activity with the lend's id,
 * status and a type value. open() is shared and waits for the first load before any row is read.
 */
package com.torlatro.activity.apg13;

import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.TestApp.row;
import static com.torlatro.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.torlatro.R;
import com.torlatro.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 归还单列表：已借出和已归还的单，按关键字搜索，点一行去归还商品列表
 */
@RunWith(RobolectricTestRunner.class)
public class APG1300003ActivityTest {

    /** 打开归还单列表，等已借出和已归还的两张单载入 */
    private static APG1300003Activity open() {
        TestApp.server();
        signIn(SUPPLIER);
        APG1300003Activity returns = Robolectric.buildActivity(APG1300003Activity.class).setup().get();
        // Only two of the server's lends appear here, so a size of 2 marks the end of loading.
        waitUntil(() -> returns.showList.size() == 2);
        return returns;
    }

    @Test
    public void searchFindsALendAndOpensItsReturn() {
        APG1300003Activity returns = open();
        RecyclerView rows = returns.findViewById(R.id.rv_01);
        // The lent row comes before the returned row.
        assertEquals("已借出", text(row(rows, 0), R.id.tv_05));
        assertEquals("已归还", text(row(rows, 1), R.id.tv_05));

        ((EditText) returns.findViewById(R.id.title_et_keyWord)).setText("王磊");
        click(returns.findViewById(R.id.ll_search));
        // The search goes to the server and replaces the list; waiting for one entry avoids
        // reading the rows from before the search.
        waitUntil(() -> returns.showList.size() == 1);
        assertEquals("JC20250301001", text(row(rows, 0), R.id.tv_01));

        click(row(rows, 0));
        Intent open = shadowOf(returns).getNextStartedActivity();
        assertEquals(APG1300009Activity.class.getName(), open.getComponent().getClassName());
        // The intent carries lendId 1, lendStatus 30 and type 10 for the found lend.
        assertEquals(1, open.getIntExtra("lendId", 0));
        assertEquals(30, open.getIntExtra("lendStatus", 0));
        assertEquals(10, open.getIntExtra("type", 0));
    }

    @Test
    public void aSearchWithNoLendEmptiesTheListAndEndsPaging() {
        APG1300003Activity returns = open();

        ((EditText) returns.findViewById(R.id.title_et_keyWord)).setText("无此人");
        click(returns.findViewById(R.id.ll_search));
        waitUntil(() -> returns.showList.isEmpty());
        // A search with no match leaves getPageNo() at 1, so no further page is counted.
        assertEquals(1, returns.getPageNo());
    }
}
