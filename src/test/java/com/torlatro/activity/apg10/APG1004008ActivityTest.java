/*
 * Checks quick removal for shipping and stock lists. The caller passes the A codes it holds. Each
 * entered code is looked up on the server for the A codes it stands for, and removal is confirmed
 * in a dialog. Duplicates and codes covering no listed A code are refused with toasts. Finishing
 * returns the collected A codes in the order they were confirmed.
 */
package com.torlatro.activity.apg10;

import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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
 * 快捷移除（发货单、入库列表）：服务器查出扫到的码所含的 A 码，有在调用方列表中的才能移除；手输的码按它自己查重
 */
@RunWith(RobolectricTestRunner.class)
public class APG1004008ActivityTest {

    /**
     * Set once the activity is built; the type and confirm helpers both act on it, so it must be
     * assigned before they are called.
     */
    private APG1004008Activity remove;

    /** 手输 code 并提交 */
    private void type(String code) {
        ((EditText) remove.findViewById(R.id.title_et_01)).setText(code);
        // Submits the text typed into the title field, the same way a scanned code would be
        // handled.
        remove.findViewById(R.id.title_ll_02).performClick();
    }

    /** 等“是否移除？”对话框，确认 */
    private void confirm(String code) {
        // The dialog appears only after the server lookup returns, so it is awaited under the tag
        // CommonActivity.
        waitUntil(() -> remove.getSupportFragmentManager().findFragmentByTag("CommonActivity") != null);
        DialogFragment dialog = (DialogFragment) remove.getSupportFragmentManager().findFragmentByTag("CommonActivity");
        assertEquals("防伪码为：" + code + "，是否移除？",
                ((TextView) dialog.getDialog().findViewById(R.id.tv_03)).getText().toString());
        // Confirming moves the code's A codes into the collected set that later duplicate checks
        // use.
        click(dialog.getDialog().findViewById(R.id.tv_01));
    }

    @Test
    public void codesStandingForListedACodesAreCollected() {
        signIn(SUPPLIER);
        Intent start = new Intent().putStringArrayListExtra("extra_xisCodeList",
                new ArrayList<>(Arrays.asList("A2503010001", "A2503010002", "A2503010003")));
        remove = Robolectric.buildActivity(APG1004008Activity.class, start).setup().get();

        type("A2503010003");
        confirm("A2503010003");
        // 上一个码已收下，手输的包装码按它自己查重
        type("C2503020001");
        // Confirming C2503020001 collects A2503010001 and A2503010002, the two A codes the stub
        // server holds in that package.
        confirm("C2503020001");
        type("A2503010001");
        // The duplicate toast is read without waiting, so the check must run before any server
        // call.
        assertEquals("重复扫描", ShadowToast.getTextOfLatestToast());
        // Idling clears pending main-thread work so the next toast is not confused with this one.
        shadowOf(Looper.getMainLooper()).idle();
        type("A2503010005");
        // A2503010005 is not in the caller's list, so it cannot be removed.
        waitUntil(() -> "无法移除该防伪码".equals(ShadowToast.getTextOfLatestToast()));

        remove.findViewById(R.id.title_ll_01).performClick();
        assertEquals(4002, shadowOf(remove).getResultCode());
        // Order follows confirmation: A2503010003 first, then the two A codes of the confirmed
        // package.
        assertEquals(Arrays.asList("A2503010003", "A2503010001", "A2503010002"),
                shadowOf(remove).getResultIntent().getStringArrayListExtra("SECURITYCODELIST"));
    }
}
