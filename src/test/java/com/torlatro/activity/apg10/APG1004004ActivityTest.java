/*
 * Checks two-level linking end to end against the stub server. A package code is scanned in, first
 * rejected as an A code and then accepted as a C code. Child codes are collected on
 * APG1004006Activity, here simulated by handing its result back. Submitting must finish the screen
 * and leave each child's parent set to the package code on the server.
 */
package com.torlatro.activity.apg10;

import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 二级关联：扫包装码（只收 C、D 码），扫子码，提交后子码装进包装码
 */
@RunWith(RobolectricTestRunner.class)
public class APG1004004ActivityTest {

    /** 点击 id，返回它打开的扫码界面 */
    private static ShadowActivity.IntentForResult opened(APG1004004Activity link, int id) {
        // Reads the next started-for-result intent, so each call must follow exactly one click
        // that starts one screen.
        click(link.findViewById(id));
        return shadowOf(link).getNextStartedActivityForResult();
    }

    /** 包装码扫码界面（APG1004002）回来的码 */
    private static void scannedParent(APG1004004Activity link, String code) {
        ShadowActivity.IntentForResult scan = opened(link, R.id.bt_02);
        assertEquals(APG1004002Activity.class.getName(), scan.intent.getComponent().getClassName());
        // Simulates the scanner screen returning, using the same 4002 code and SECURITYCODE key
        // that APG1004002Activity sets.
        shadowOf(link).receiveResult(scan.intent, 4002, new Intent().putExtra("SECURITYCODE", code));
    }

    @Test
    public void packageCodeTakesTheScannedChildCodes() {
        // The server handle is taken before anything runs so the stored codes can be inspected
        // after submitting.
        StubServer server = TestApp.server();
        signIn(SUPPLIER);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        APG1004004Activity link = Robolectric.buildActivity(APG1004004Activity.class).setup().get();
        TextView parent = link.findViewById(R.id.tv_01);

        scannedParent(link, "A2503010003");
        waitUntil(() -> "只能扫描C、D码".equals(ShadowToast.getTextOfLatestToast()));
        // After the rejected A code the package field must stay empty, not show the refused code.
        assertEquals("", parent.getText().toString());
        scannedParent(link, "C2503020002");
        waitUntil(() -> "C2503020002".equals(parent.getText().toString()));

        ShadowActivity.IntentForResult children = opened(link, R.id.ll_01);
        // The child scanner is given the accepted package code and its type, the letter C taken
        // from its first character.
        assertEquals(APG1004006Activity.class.getName(), children.intent.getComponent().getClassName());
        assertEquals("C2503020002", children.intent.getStringExtra("yisCode"));
        assertEquals("C", children.intent.getStringExtra("fatcherCodeType"));
        Intent scanned = new Intent().putExtra("joinType", 1).putExtra("codeType", "A")
                .putStringArrayListExtra("codeList", new ArrayList<>(Arrays.asList("A2503010003", "A2503010004")));
        // The keys mirror what APG1004006Activity returns: codeList, joinType and codeType.
        shadowOf(link).receiveResult(children.intent, 4002, scanned);
        RecyclerView rows = link.findViewById(R.id.rv_01);
        waitUntil(() -> rows.getChildCount() == 2);

        link.findViewById(R.id.bt_03).performClick();
        waitUntil(link::isFinishing);
        assertEquals("完成关联", ShadowToast.getTextOfLatestToast());
        // Both submitted children must point at the package code, showing the whole list was sent,
        // not just the first code.
        assertEquals("C2503020002", server.find("codes", "xisCode", "A2503010003").getString("parent"));
        assertEquals("C2503020002", server.find("codes", "xisCode", "A2503010004").getString("parent"));
    }
}
