/*
 * Checks the tools screen: its title, and that ll_01 starts APG1300002Activity while ll_02 starts
 * APG1300003Activity.
 */
package com.torlatro.activity.apg13;

import static com.torlatro.TestApp.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.torlatro.R;
import com.torlatro.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 小工具：借出单和归还单两个入口
 */
@RunWith(RobolectricTestRunner.class)
public class APG1300001ActivityTest {

    @Test
    public void toolsOpenTheLendAndReturnLists() {
        TestApp.server();
        APG1300001Activity tools = Robolectric.buildActivity(APG1300001Activity.class).setup().get();
        assertEquals("小工具", ((TextView) tools.findViewById(R.id.title_tv)).getText().toString());

        // getNextStartedActivity() takes each started intent off the queue, so the second check
        // sees only the intent from the second click.
        click(tools.findViewById(R.id.ll_01));
        assertEquals(APG1300002Activity.class.getName(),
                shadowOf(tools).getNextStartedActivity().getComponent().getClassName());
        click(tools.findViewById(R.id.ll_02));
        assertEquals(APG1300003Activity.class.getName(),
                shadowOf(tools).getNextStartedActivity().getComponent().getClassName());
    }
}
