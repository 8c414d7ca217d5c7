/*
 * Checks the child code scanner for a C package. It starts with an empty code list and shows the
 * running count. An A code is accepted, then a scanned B code is refused for differing from the
 * first code's type. A typed A code already inside another package is refused, and a second new A
 * code is accepted. Confirming returns the two codes, join type 1 and type A with result code
 * 4002.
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
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.mylhyl.zxing.scanner.ScannerView;
import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 扫子码：C 包装码收 A 或 B 码，类型须与第一个码相同，已装箱的码被拒绝；确定后交回码、加入方式和类型
 */
@RunWith(RobolectricTestRunner.class)
public class APG1004006ActivityTest {

    @Test
    public void childCodesOfOneTypeAreCollectedForThePackage() {
        signIn(SUPPLIER);
        // The package is passed as its code and its type C; the empty list makes the count start
        // at zero.
        Intent start = new Intent().putExtra("joinType", 0).putExtra("fatcherCodeType", "C")
                .putExtra("yisCode", "C2503020002").putStringArrayListExtra("codeList", new ArrayList<>());
        APG1004006Activity children = Robolectric.buildActivity(APG1004006Activity.class, start).setup().get();
        TextView prompt = children.findViewById(R.id.tv_prompt);
        ScannerView scanner = children.findViewById(R.id.sv_01);
        EditText typed = children.findViewById(R.id.title_et_01);
        assertEquals("已扫描0件", prompt.getText().toString());

        scan(scanner, "https://qr.shops.example/s?c=A2503010003");
        waitUntil(() -> "已扫描1件".equals(prompt.getText().toString()));
        // Runs main-looper work due within 100 ms so the first scan is fully handled before the
        // second one is delivered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        scan(scanner, "https://qr.shops.example/s?c=B2503010002");
        // The refused B code must leave the count at 1, which the later count of 2 confirms.
        waitUntil(() -> "与第一次扫描的类型不一致".equals(ShadowToast.getTextOfLatestToast()));
        // Typed codes go through the same checks as scanned ones, here entered through the edit
        // text and submitted.
        typed.setText("A2503010001");
        children.findViewById(R.id.title_ll_02).performClick();
        // A2503010001 is already inside C2503020001 on the server, so the message names that
        // package.
        waitUntil(() -> "该防伪码已关联包装码C2503020001".equals(ShadowToast.getTextOfLatestToast()));
        typed.setText("A2503010004");
        children.findViewById(R.id.title_ll_02).performClick();
        waitUntil(() -> "已扫描2件".equals(prompt.getText().toString()));

        // Confirming finishes at once with the collected codes in scan order.
        children.findViewById(R.id.title_ll_01).performClick();
        assertTrue(children.isFinishing());
        assertEquals(4002, shadowOf(children).getResultCode());
        Intent result = shadowOf(children).getResultIntent();
        assertEquals(Arrays.asList("A2503010003", "A2503010004"), result.getStringArrayListExtra("codeList"));
        // joinType comes back as 1 though the screen was started with 0, after codes were
        // collected.
        assertEquals(1, result.getIntExtra("joinType", 0));
        assertEquals("A", result.getStringExtra("codeType"));
    }
}
