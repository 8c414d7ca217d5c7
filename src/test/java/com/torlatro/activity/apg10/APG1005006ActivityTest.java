/*
 * Checks the lookup before unlinking. An A or B code opens the one-to-one unlink screen, and a C
 * or D code opens the one-to-many unlink screen. Each carries the code and the codes linked to it
 * from the stub server. Both a scanned and a typed code are tried, each on a fresh activity.
 */
package com.torlatro.activity.apg10;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.scan;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * 解除关联前查码：A、B 码打开一对一解除，C、D 码打开一对多解除，带上关联的码
 */
@RunWith(RobolectricTestRunner.class)
public class APG1005006ActivityTest {

    /** 界面查码后打开的下一个界面 */
    private static Intent nextOf(APG1005006Activity find) {
        // The next screen starts only after the server lookup, so the pending intent is peeked and
        // awaited first.
        waitUntil(() -> shadowOf(find).peekNextStartedActivity() != null);
        // The lookup screen finishes as it opens the next one, so going back skips it.
        assertTrue(find.isFinishing());
        return shadowOf(find).getNextStartedActivity();
    }

    @Test
    public void codeOpensTheUnlinkScreenOfItsKind() {
        signIn(SUPPLIER);
        APG1005006Activity scanned = Robolectric.buildActivity(APG1005006Activity.class).setup().get();
        // The scanned URL is reduced to its trailing code B2503010001 before the lookup.
        scan(scanned.findViewById(R.id.sv_01), "https://qr.shops.example/s?c=B2503010001");
        Intent pair = nextOf(scanned);
        assertEquals(APG1005004Activity.class.getName(), pair.getComponent().getClassName());
        assertEquals("B2503010001", pair.getStringExtra("SECURITYCODE"));
        // For a B code the linked list holds its single paired A code.
        assertEquals(Arrays.asList("A2503010001"), pair.getStringArrayListExtra("aCodeList"));

        // A new activity is built because the first one has already finished.
        APG1005006Activity typed = Robolectric.buildActivity(APG1005006Activity.class).setup().get();
        ((EditText) typed.findViewById(R.id.title_et_01)).setText("C2503020001");
        // A typed code is submitted with title_ll_01 here, not the button other screens use.
        typed.findViewById(R.id.title_ll_01).performClick();
        Intent box = nextOf(typed);
        assertEquals(APG1005005Activity.class.getName(), box.getComponent().getClassName());
        // For a package code the list holds every A code inside it.
        assertEquals(Arrays.asList("A2503010001", "A2503010002"), box.getStringArrayListExtra("aCodeList"));
    }
}
