/*
 * Checks quick removal for two-level linking. The caller's code list is checked locally. A code
 * not in it is refused with a toast. A listed code is removed after confirming a dialog, and
 * finishing returns what is left under result code 4002.
 */
package com.torlatro.activity.apg10;

import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.widget.EditText;
import android.widget.TextView;

import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 快捷移除（二级关联）：列表中的码确认后移除，不在列表中的提示；完成时交回剩下的码
 */
@RunWith(RobolectricTestRunner.class)
public class APG1004009ActivityTest {

    @Test
    public void confirmedCodeIsRemovedFromTheList() {
        signIn(SUPPLIER);
        // The list to trim arrives under codeList; only these codes can be removed.
        Intent start = new Intent().putStringArrayListExtra("codeList",
                new ArrayList<>(Arrays.asList("A2503010003", "A2503010004")));
        APG1004009Activity remove = Robolectric.buildActivity(APG1004009Activity.class, start).setup().get();
        EditText typed = remove.findViewById(R.id.title_et_01);

        typed.setText("A2503010005");
        click(remove.findViewById(R.id.title_ll_02));
        // The toast is read right after the click, so this check is local and needs no server
        // answer.
        assertEquals("该防伪码不在需要移除的列表中", ShadowToast.getTextOfLatestToast());
        typed.setText("A2503010004");
        click(remove.findViewById(R.id.title_ll_02));
        // The dialog is read right after the click, so the confirmation is shown at once for a
        // listed code.
        DialogFragment confirm = (DialogFragment) remove.getSupportFragmentManager().findFragmentByTag("CommonActivity");
        assertEquals("防伪码为：A2503010004，是否移除？",
                ((TextView) confirm.getDialog().findViewById(R.id.tv_03)).getText().toString());
        // Confirming removes A2503010004, leaving only A2503010003 to be returned.
        click(confirm.getDialog().findViewById(R.id.tv_01));

        remove.findViewById(R.id.title_ll_01).performClick();
        assertEquals(4002, shadowOf(remove).getResultCode());
        // The result goes back under SECURITYCODELIST, as in the quick removal screen for shipping
        // lists.
        assertEquals(Arrays.asList("A2503010003"),
                shadowOf(remove).getResultIntent().getStringArrayListExtra("SECURITYCODELIST"));
    }
}
