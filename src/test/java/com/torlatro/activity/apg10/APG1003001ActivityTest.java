/*
 * Checks the code creation menu's title, and that its two buttons open the generation screen and
 * the generation history.
 */
package com.torlatro.activity.apg10;

import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 防伪码新增：生成和生成记录两个入口
 */
@RunWith(RobolectricTestRunner.class)
public class APG1003001ActivityTest {

    @Test
    public void menuOpensGenerationAndHistory() {
        signIn(SUPPLIER);
        APG1003001Activity menu = Robolectric.buildActivity(APG1003001Activity.class).setup().get();
        // The title is read from title_tv_01 here, not titleTv as in the management menu.
        assertEquals("防伪码新增", ((TextView) menu.findViewById(R.id.title_tv_01)).getText().toString());

        click(menu.findViewById(R.id.bt_01));
        assertEquals(APG1003002Activity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // The earlier getNextStartedActivity call consumed bt_01's intent, so this check sees only
        // what bt_02 started.
        menu.findViewById(R.id.bt_02).performClick();
        assertEquals(APG1003004Activity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
