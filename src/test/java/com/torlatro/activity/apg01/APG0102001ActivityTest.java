/*
 * Opens the guide and checks that its banner holds three pages and that the enter button shows on
 * the last one. It then follows the login screen started for a result and feeds the login's result
 * back to the guide.
 */
package com.torlatro.activity.apg01;

import static com.torlatro.TestApp.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.activity.apg02.APG0201001Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import cn.bingoogolapple.bgabanner.BGABanner;

/**
 * 引导页：三页欢迎图，按钮打开登录，登录回1000后引导页关闭
 */
@RunWith(RobolectricTestRunner.class)
public class APG0102001ActivityTest {

    @Test
    public void guideShowsItsPagesAndItsButtonOpensLogin() {
        TestApp.server();
        APG0102001Activity guide = Robolectric.buildActivity(APG0102001Activity.class).setup().get();
        BGABanner banner = guide.findViewById(R.id.banner_guide_content);
        // The banner's first child is cast to the ViewPager that holds the page adapter.
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        assertEquals(3, pages.getAdapter().getCount());

        // Index 2 is the last of the three pages, where the enter button is expected to be
        // visible.
        pages.setCurrentItem(2);
        View enter = guide.findViewById(R.id.bt_01);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();

        // peek rather than get, so next() below can still consume the same intent to build the
        // login screen.
        ShadowActivity.IntentForResult forResult = shadowOf(guide).peekNextStartedActivityForResult();
        assertEquals(1010, forResult.requestCode);
        APG0201001Activity login = next(guide, APG0201001Activity.class);
        assertEquals(1000, shadowOf(login).getResultCode());
        // The started intent and the login's own result code are handed back to the guide, as if
        // the login had finished.
        shadowOf(guide).receiveResult(forResult.intent, shadowOf(login).getResultCode(), null);
        assertTrue(guide.isFinishing());
    }
}
