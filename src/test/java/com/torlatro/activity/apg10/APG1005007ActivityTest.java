/*
 * Checks the lookup before a restore. Only A codes are accepted: a B code is refused with a toast.
 * An A code linked to an item opens the restore screen with the code and the server's item and
 * version data. The lookup screen then finishes.
 */
package com.torlatro.activity.apg10;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.torlatro.R;
import com.torlatro.bean.APG1005007Bean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * 重置查码：只有关联了商品的 A 码；查到后带着码的商品和版本打开重置界面
 */
@RunWith(RobolectricTestRunner.class)
public class APG1005007ActivityTest {

    @Test
    public void aCodeOpensTheRestoreScreenWithItsVersions() {
        signIn(SUPPLIER);
        APG1005007Activity find = Robolectric.buildActivity(APG1005007Activity.class).setup().get();
        EditText typed = find.findViewById(R.id.title_et_01);

        typed.setText("B2503010001");
        find.findViewById(R.id.title_ll_01).performClick();
        // The type check fires on the first letter, so B2503010001 is refused without opening
        // anything.
        waitUntil(() -> "只能重置A码".equals(ShadowToast.getTextOfLatestToast()));
        typed.setText("A2503010004");
        find.findViewById(R.id.title_ll_01).performClick();
        // The restore screen starts only after the server answers, so the pending intent is
        // awaited.
        waitUntil(() -> shadowOf(find).peekNextStartedActivity() != null);

        assertTrue(find.isFinishing());
        Intent restore = shadowOf(find).getNextStartedActivity();
        assertEquals(APG1005008Activity.class.getName(), restore.getComponent().getClassName());
        assertEquals("A2503010004", restore.getStringExtra("code"));
        // The whole lookup result is passed as a serializable bean, so the restore screen needs no
        // second lookup.
        APG1005007Bean info = (APG1005007Bean) restore.getSerializableExtra("info");
        assertEquals("有机黑米", info.getData().getItemName());
        assertEquals(6102, info.getData().getVersionId());
        // versionId 6102 is the code's current version, and the list holds both versions offered
        // on the restore screen.
        assertEquals(2, info.getData().getVersionList().size());
    }
}
