/*
 * Runs the splash screen to the end of its countdown and checks where it routes. On first launch
 * it opens the guide and sets FIRSTACTIVITY to 1, after which the next launch opens login. Once
 * FIRSTACTIVITY is 1, a stored token routes by account type instead. routeAfterCountdown records
 * each distinct label value while polling, so the whole countdown sequence can be compared.
 */
package com.torlatro.activity.apg01;

import static com.torlatro.TestApp.STAFF;
import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.context;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.activity.apg02.APG0201001Activity;
import com.torlatro.activity.apg03.APG0301001Activity;
import com.torlatro.activity.apg03.APG0301002Activity;
import com.torlatro.utils.SharedPrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动页：倒计时2、1、0后按首次启动、token和账号类型跳转
 */
@RunWith(RobolectricTestRunner.class)
public class APG0101001ActivityTest {

    /** 启动页倒计时结束后打开的界面 */
    private static String routeAfterCountdown(List<String> labels) {
        APG0101001Activity splash = Robolectric.buildActivity(APG0101001Activity.class).setup().get();
        TextView label = splash.findViewById(R.id.tv_01);
        // The label's first value is recorded before waiting, so the list starts with what
        // onCreate displayed.
        labels.add(label.getText().toString());
        waitUntil(() -> {
            String text = label.getText().toString();
            // Only changes are appended, so polling many times a second still gives one entry per
            // tick, e.g. 2, 1, 0.
            if (!text.equals(labels.get(labels.size() - 1))) {
                labels.add(text);
            }
            // peek leaves the intent in place so getNextStartedActivity below can still take it.
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void firstLaunchCountsDownAndOpensTheGuideOnce() {
        TestApp.server();
        List<String> labels = new ArrayList<>();

        assertEquals(APG0102001Activity.class.getName(), routeAfterCountdown(labels));
        assertEquals(List.of("2", "1", "0"), labels);
        // The first launch sets FIRSTACTIVITY to 1, so the second launch skips the guide and, with
        // no token stored, opens login.
        assertEquals(1, SharedPrefsUtil.getValue(context(), "FIRSTACTIVITY", 0));
        assertEquals(APG0201001Activity.class.getName(), routeAfterCountdown(new ArrayList<>()));
    }

    @Test
    public void storedTokenOpensTheHomeOfItsAccountType() {
        SharedPrefsUtil.putValue(context(), "FIRSTACTIVITY", 1);

        signIn(SUPPLIER);
        assertEquals(APG0301001Activity.class.getName(), routeAfterCountdown(new ArrayList<>()));
        // The second signIn resets the server and overwrites TOKEN and ACCOUNT_TYPE, which
        // switches the route from the supplier home to the staff home.
        signIn(STAFF);
        assertEquals(APG0301002Activity.class.getName(), routeAfterCountdown(new ArrayList<>()));
    }
}
