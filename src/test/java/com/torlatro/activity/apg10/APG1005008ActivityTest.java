/*
 * Checks a restore end to end. The A code is looked up on APG1005007Activity, then the restore
 * screen opened from it shows the code, item, current version and a time. A version is picked from
 * a dialog list and confirmed. The code's version must change on the stub server, with a restore
 * record appended that names the old and new versions.
 */
package com.torlatro.activity.apg10;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.text;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * 重置：选一个版本后重新入库，码换成该版本，记一条重置记录
 */
@RunWith(RobolectricTestRunner.class)
public class APG1005008ActivityTest {

    @Test
    public void pickedVersionIsRestored() {
        StubServer server = TestApp.server();
        signIn(SUPPLIER);
        // The restore screen is reached through the real lookup so it receives the same extras a
        // user would.
        APG1005007Activity find = Robolectric.buildActivity(APG1005007Activity.class).setup().get();
        ((EditText) find.findViewById(R.id.title_et_01)).setText("A2503010004");
        find.findViewById(R.id.title_ll_01).performClick();
        waitUntil(() -> shadowOf(find).peekNextStartedActivity() != null);
        // The next helper builds the started activity from the lookup's pending intent.
        APG1005008Activity restore = next(find, APG1005008Activity.class);
        assertEquals("A2503010004", text(restore, R.id.tv_01));
        assertEquals("有机黑米", text(restore, R.id.tv_02));
        assertEquals("1kg袋装", text(restore, R.id.tv_03));
        // The fourth field shows a time that the stub server holds for this code.
        assertEquals("2025-03-12 10:20:00", text(restore, R.id.tv_04));

        click(restore.findViewById(R.id.tv_05));
        // Tapping the version field opens the version picker dialog under the tag dialog.
        DialogFragment versions = (DialogFragment) restore.getSupportFragmentManager().findFragmentByTag("dialog");
        RecyclerView rows = versions.getDialog().findViewById(R.id.rv_01);
        // Versions load into the dialog list after it opens, so both rows are awaited.
        waitUntil(() -> rows.getChildCount() == 2);
        click(rows.getChildAt(0));
        // Row 0 is the 500g version, and picking it replaces the shown version at once, before
        // confirming.
        assertEquals("500g袋装", text(restore, R.id.tv_05));
        restore.findViewById(R.id.tv_ok).performClick();
        // The screen finishes only after the server call, so its finishing state is awaited.
        waitUntil(restore::isFinishing);

        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        JSONObject code = server.find("codes", "xisCode", "A2503010004");
        // 6101 is the version picked, replacing 6102 that the lookup reported.
        assertEquals(6101, code.getIntValue("versionId"));
        assertEquals("500g袋装", code.getString("versionName"));
        // The newest restore record is the last one in the server's list.
        JSONObject history = (JSONObject) server.list("codeRestores").get(server.list("codeRestores").size() - 1);
        assertEquals("A2503010004", history.getString("aCode"));
        assertEquals("1kg袋装", history.getString("preVersionName"));
        assertEquals("500g袋装", history.getString("newVersionName"));
    }
}
