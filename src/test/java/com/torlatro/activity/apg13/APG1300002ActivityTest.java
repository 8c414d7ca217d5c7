/*
 * Tests the lend list against the four lends the server holds for the signed-in supplier.
 * openList() waits for all four, and then each test reads rows by position, deletes an empty draft
 * through a long press and a confirm dialog, or starts the scanner from the title button. Because
 * rows are reached by index, a change in order or count of the server's lends breaks these tests.
 */
package com.torlatro.activity.apg13;

import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.TestApp.row;
import static com.torlatro.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.activity.apg08.apg0802.APG1300005Activity;
import com.torlatro.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * 借出单列表：新的在前，状态文字，长按删除空的备货单，新建借出单去扫码
 */
@RunWith(RobolectricTestRunner.class)
public class APG1300002ActivityTest {

    private static APG1300002Activity openList() {
        TestApp.server();
        signIn(SUPPLIER);
        APG1300002Activity list = Robolectric.buildActivity(APG1300002Activity.class).setup().get();
        // Loading is asynchronous; waiting for four entries in showList makes the row positions
        // fixed before any test reads them.
        waitUntil(() -> list.showList.size() == 4);
        return list;
    }

    @Test
    public void listShowsEachLendWithItsStatus() {
        RecyclerView rows = openList().findViewById(R.id.rv_01);

        View draft = row(rows, 0);
        assertEquals("JC20250316004", text(draft, R.id.tv_01));
        assertEquals("2025-03-16", text(draft, R.id.tv_02));
        // The draft has no value in the column that holds a name on lent rows, so a dash is shown.
        assertEquals("—", text(draft, R.id.tv_03));
        assertEquals("1", text(draft, R.id.tv_04));
        assertEquals("备货中", text(draft, R.id.tv_05));
        // The ll_06 block is hidden on the draft row but shown on the returned row below, where
        // tv_06 reads 1.
        assertEquals(View.GONE, draft.findViewById(R.id.ll_06).getVisibility());
        View lent = row(rows, 2);
        assertEquals("林晓", text(lent, R.id.tv_03));
        assertEquals("3", text(lent, R.id.tv_04));
        assertEquals("已借出", text(lent, R.id.tv_05));
        View returned = row(rows, 3);
        assertEquals("已归还", text(returned, R.id.tv_05));
        assertEquals(View.VISIBLE, returned.findViewById(R.id.ll_06).getVisibility());
        assertEquals("1", text(returned, R.id.tv_06));
    }

    @Test
    public void longPressDeletesAnEmptyDraft() {
        APG1300002Activity list = openList();
        RecyclerView rows = list.findViewById(R.id.rv_01);

        // Row 1 is checked first, so the delete is known to act on lend JC20250315003.
        assertEquals("JC20250315003", text(row(rows, 1), R.id.tv_01));
        row(rows, 1).performLongClick();
        // The long press opens the dialog through a fragment transaction, which only completes
        // once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("CommonActivity");
        assertEquals("是否要删除该备货单？", text(confirm.getView(), R.id.tv_03));
        click(confirm.getView().findViewById(R.id.tv_01));

        waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // StubServer.ensureStarted() reaches the same server; the lend must be removed there, not
        // only from the screen.
        assertNull(StubServer.ensureStarted().find("lends", "lendCode", "JC20250315003"));
        // After the delete the list reloads, and only three lends remain.
        waitUntil(() -> list.showList.size() == 3);
    }

    @Test
    public void newLendOpensTheScannerForLending() {
        APG1300002Activity list = openList();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        assertEquals("新建借出单", text(list.findViewById(R.id.title_rl_01), R.id.tv_002));
        click(list.findViewById(R.id.ll_title));

        Intent scan = shadowOf(list).getNextStartedActivity();
        assertEquals(APG1300005Activity.class.getName(), scan.getComponent().getClassName());
        // The scanner is started with scanFlag 10, the same value the scanner tests start it with.
        assertEquals(10, scan.getIntExtra("scanFlag", 0));
    }
}
