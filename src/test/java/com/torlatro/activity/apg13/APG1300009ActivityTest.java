/*
 * Builds the return list screen for one lend and checks what it shows. For lend 2, which is still
 * out, it checks the header fields and the lent and returned counts of the first row, and that
 * saving is refused while nothing has been scanned. For lend 1, which is already returned, it
 * checks that the scan entry and the save button are gone. open builds the screen with fixed
 * extras and returns only once the lend code has loaded, so every caller gets a filled header.
 */
package com.torlatro.activity.apg13;

import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.TestApp.phoneScreen;
import static com.torlatro.TestApp.row;
import static com.torlatro.TestApp.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torlatro.R;
import com.torlatro.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * 归还商品列表：借出单的表头和各商品借出、归还数量；还完的单不能再扫码归还
 */
@RunWith(RobolectricTestRunner.class)
public class APG1300009ActivityTest {

    private static APG1300009Activity open(int lendId) {
        // lendStatus 30 and type 10 are passed the same for every lendId, so the status shown
        // comes from the loaded lend: lend 1 shows 已归还 below with these same extras.
        Intent intent = new Intent(TestApp.context(), APG1300009Activity.class)
                .putExtra("lendId", lendId).putExtra("lendStatus", 30).putExtra("type", 10);
        APG1300009Activity goods = Robolectric.buildActivity(APG1300009Activity.class, intent).setup().get();
        // The header assertions read the loaded lend, so open returns only after lendCode() is no
        // longer null.
        waitUntil(() -> goods.lendCode() != null);
        return goods;
    }

    @Test
    public void returnListShowsLentAndReturnedCounts() {
        TestApp.server();
        phoneScreen();
        signIn(SUPPLIER);
        APG1300009Activity goods = open(2);
        View page = goods.getWindow().getDecorView();
        assertEquals("归还商品列表", text(page, R.id.title_tv));
        assertEquals("JC20250310002", text(page, R.id.tv_01));
        assertEquals("陈芳", text(page, R.id.tv_03));
        // Lend 2 has 3 codes lent and none returned; the first row holds 2 of those 3.
        assertEquals("3", text(page, R.id.tv_04));
        assertEquals("0", text(page, R.id.tv_06));
        assertEquals("已借出", text(page, R.id.tv_05));
        RecyclerView rows = goods.findViewById(R.id.rv_01);
        assertEquals("2", text(row(rows, 0), R.id.tv_08));
        assertEquals("0", text(row(rows, 0), R.id.tv_09));
        // bt_01 is the button that opens the save screen, as APG1300011ActivityTest shows. With no
        // return codes added yet, it only answers with a toast.
        click(goods.findViewById(R.id.bt_01));
        assertEquals("请先添加归还商品", ShadowToast.getTextOfLatestToast());

        // Lend 1 is already returned, so both the ll_title scan entry and the bt_01 save button
        // are hidden.
        APG1300009Activity returned = open(1);
        assertEquals("已归还", text(returned.getWindow().getDecorView(), R.id.tv_05));
        assertEquals(View.GONE, returned.findViewById(R.id.ll_title).getVisibility());
        assertEquals(View.GONE, returned.findViewById(R.id.bt_01).getVisibility());
    }
}
