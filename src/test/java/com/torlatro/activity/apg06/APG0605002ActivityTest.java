/*
 * Taps the first banner picture on the detail screen and checks that the big-picture screen starts
 * at picture one of three. It then checks that the counter updates on a page change.
 */
package com.torlatro.activity.apg06;

import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.text;
import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 大图：点商品详情的轮播图，打开它的全部图片，从点的那张开始，翻页时显示第几张
 */
@RunWith(RobolectricTestRunner.class)
public class APG0605002ActivityTest {

    @Test
    public void bannerTapOpensEveryPictureAtTheTappedOne() {
        APG0605001Activity detail = APG0605001ActivityTest.open();
        ViewGroup banner = detail.findViewById(R.id.convenientBanner);
        // The banner's first child is its ViewPager, and clicking that pager's first child view is
        // the tap on the first picture.
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        pages.getChildAt(0).performClick();

        APG0605002Activity pictures = next(detail, APG0605002Activity.class);
        assertEquals("1/3", text(pictures, R.id.tv_01));
        ViewPager big = pictures.findViewById(R.id.vp_01);
        assertEquals(3, big.getAdapter().getCount());
        big.setCurrentItem(2);
        assertEquals("3/3", text(pictures, R.id.tv_01));
    }
}
