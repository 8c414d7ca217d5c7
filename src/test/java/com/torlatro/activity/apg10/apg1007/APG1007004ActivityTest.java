/*
 * Covers the list of scanned anti-counterfeit codes. The list opens with three codes, and one is
 * removed through the quick-remove screen, whose typed code and confirm dialog give result code
 * 4002. Robolectric does not deliver results between activities on its own, so the test hands that
 * result back by hand. It then checks the remaining rows, and that confirming finishes the list
 * with result 5111 and the two surviving codes in their original order.
 */
package com.torlatro.activity.apg10.apg1007;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.torlatro.R;
import com.torlatro.activity.apg10.APG1004008Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 已扫描防伪码列表：查看扫过的码，经快捷移除去掉一个，确定后把剩下的列表交回扫码页
 */
@RunWith(RobolectricTestRunner.class)
public class APG1007004ActivityTest {

    @Test
    public void removedCodeLeavesTheListHandedBack() {
        signIn(SUPPLIER);
        // Copied into an ArrayList because putStringArrayListExtra takes an ArrayList and List.of
        // is immutable.
        ArrayList<String> scanned = new ArrayList<>(List.of("A6100000001", "A6100000002", "A6100000003"));
        Intent intent = new Intent().putStringArrayListExtra("SECURITYCODELIST", scanned);
        APG1007004Activity list = Robolectric.buildActivity(APG1007004Activity.class, intent).setup().get();
        assertEquals("已扫描防伪码列表", ((TextView) list.findViewById(R.id.titleTv)).getText().toString());
        RecyclerView rows = list.findViewById(R.id.recyclerView_scanList);
        waitUntil(() -> rows.getChildCount() == 3);

        click(list.findViewById(R.id.tv_scan_delete));
        // The for-result record is peeked before the next screen is taken, so its intent can be
        // passed to receiveResult below.
        ShadowActivity.IntentForResult forResult = shadowOf(list).peekNextStartedActivityForResult();
        APG1004008Activity remove = next(list, APG1004008Activity.class);
        ((EditText) remove.findViewById(R.id.title_et_01)).setText("A6100000002");
        click(remove.findViewById(R.id.title_ll_02));
        // The confirm dialog may not be added at once, so the test waits for its fragment tag
        // before reading it.
        waitUntil(() -> remove.getSupportFragmentManager().findFragmentByTag("CommonActivity") != null);
        DialogFragment confirm = (DialogFragment) remove.getSupportFragmentManager().findFragmentByTag("CommonActivity");
        click(confirm.getDialog().findViewById(R.id.tv_01));
        // Finishing the remove screen after the confirm sets result 4002, which is then fed back
        // to the list by hand.
        click(remove.findViewById(R.id.title_ll_01));
        assertEquals(4002, shadowOf(remove).getResultCode());
        shadowOf(list).receiveResult(forResult.intent, 4002, shadowOf(remove).getResultIntent());
        waitUntil(() -> rows.getChildCount() == 2);
        // With the middle code removed, the third code moves up to index 1.
        assertEquals("A6100000003", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_01)).getText().toString());

        click(list.findViewById(R.id.bt_ok));
        assertTrue(list.isFinishing());
        assertEquals(5111, shadowOf(list).getResultCode());
        // The returned list keeps the original order without the removed code.
        assertEquals(List.of("A6100000001", "A6100000003"),
                shadowOf(list).getResultIntent().getStringArrayListExtra("SECURITYCODELIST"));
    }
}
