/*
 * Starts the page directly, with no extras, and checks that its title bar reads "供应商".
 */
package com.torlatro.activity.apg12;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.torlatro.R;
import com.torlatro.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 只有标题的页面：声明在清单里，启动后显示应用名
 */
@RunWith(RobolectricTestRunner.class)
public class APG1204002ActivityTest {

    @Test
    public void pageShowsItsTitle() {
        TestApp.server();
        APG1204002Activity page = Robolectric.buildActivity(APG1204002Activity.class).setup().get();
        assertEquals("供应商", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
    }
}
