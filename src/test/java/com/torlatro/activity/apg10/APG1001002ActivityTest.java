/*
 * Checks that the reset menu's two buttons open the code restore screen and its history screen.
 */
package com.torlatro.activity.apg10;

import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 防伪码重置：查码重置和重置记录两个入口
 */
@RunWith(RobolectricTestRunner.class)
public class APG1001002ActivityTest {

    @Test
    public void menuOpensRestoreAndItsHistory() {
        signIn(SUPPLIER);
        APG1001002Activity menu = Robolectric.buildActivity(APG1001002Activity.class).setup().get();

        click(menu.findViewById(R.id.bt_01));
        assertEquals(APG1005007Activity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removed the first intent, so this check sees the screen bt_02
        // opened, not the one bt_01 opened.
        menu.findViewById(R.id.bt_02).performClick();
        assertEquals(APG1005009Activity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
