/*
 * Checks one-to-one binding against the stub server. The screen prompts for an A code, refuses one
 * already paired, accepts a free A code and then prompts for a B code. A confirmation dialog shows
 * the B code, and confirming pairs the two codes on the server in both directions. The screen then
 * prompts for an A code again.
 */
package com.torlatro.activity.apg10;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.scan;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.widget.TextView;

import com.mylhyl.zxing.scanner.ScannerView;
import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * 一对一绑定：先扫 A 码再扫 B 码（已配对的码被拒绝），确认后两码配对，界面回到扫 A 码
 */
@RunWith(RobolectricTestRunner.class)
public class APG1004010ActivityTest {

    @Test
    public void scanningAnAThenABCodeBindsThem() {
        // The server handle is kept to check both codes' partner fields after binding.
        StubServer server = TestApp.server();
        signIn(SUPPLIER);
        APG1004010Activity bind = Robolectric.buildActivity(APG1004010Activity.class).setup().get();
        TextView prompt = bind.findViewById(R.id.tv_prompt);
        ScannerView scanner = bind.findViewById(R.id.sv_01);
        assertEquals("请扫描A码", prompt.getText().toString());

        scan(scanner, "https://qr.shops.example/s?c=A2503010001");
        // A2503010001 is already paired with B2503010001, so it is refused with a toast.
        waitUntil(() -> "该防伪码已绑定B2503010001".equals(ShadowToast.getTextOfLatestToast()));
        // A refused A code leaves the screen still asking for an A code.
        assertEquals("请扫描A码", prompt.getText().toString());
        // Runs main-looper work due within 100 ms so one scan is fully handled before the next is
        // delivered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        scan(scanner, "https://qr.shops.example/s?c=A2503010003");
        waitUntil(() -> "请扫描B码".equals(prompt.getText().toString()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        scan(scanner, "https://qr.shops.example/s?c=B2503010002");
        // The dialog appears after the B code is checked, so it is awaited under the tag
        // APG1004010Activity.
        waitUntil(() -> bind.getSupportFragmentManager().findFragmentByTag("APG1004010Activity") != null);
        DialogFragment confirm = (DialogFragment) bind.getSupportFragmentManager().findFragmentByTag("APG1004010Activity");
        assertEquals("B码：B2503010002", ((TextView) confirm.getDialog().findViewById(R.id.tv_bCode)).getText().toString());
        // Confirming sends the pair to the server; success shows the toast awaited below.
        confirm.getDialog().findViewById(R.id.tv_01).performClick();
        waitUntil(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));

        // After binding, the screen is back at its first step, ready for the next A code.
        assertEquals("请扫描A码", prompt.getText().toString());
        assertEquals("B2503010002", server.find("codes", "xisCode", "A2503010003").getString("partner"));
        // The pairing is stored on both sides, each code naming the other as partner.
        assertEquals("A2503010003", server.find("codes", "xisCode", "B2503010002").getString("partner"));
    }
}
