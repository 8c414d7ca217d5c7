/*
 * Builds the big picture viewer with two images hosted on the test server and a start position of
 * 1. It checks the pager's page count and current page, waits until Glide has replaced both
 * placeholders, then taps an image and expects the viewer to close. loaded tells a finished Glide
 * image from a placeholder only by the class of the drawable.
 */
package com.torlatro.common;

import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.context;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.entity.CommonBigPictureEntity;
import com.torlatro.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * 查看大图：按调用处传入的图片列表（类型20，网络图片）从点中的那张开始翻页显示，点图片关闭
 */
@RunWith(RobolectricTestRunner.class)
public class CommonBigPictureActivityTest {

    @Test
    public void viewerOpensAtTheTappedPictureLoadsThemAndClosesOnATap() {
        StubServer server = TestApp.server();
        ArrayList<CommonBigPictureEntity> images = new ArrayList<>();
        for (String name : new String[]{"logo-S100001.png", "logo-S100001-02.png"}) {
            CommonBigPictureEntity image = new CommonBigPictureEntity();
            image.setImageType(20);
            image.setImageUrl(server.fileUrl(name));
            images.add(image);
        }
        Intent intent = new Intent(context(), CommonBigPictureActivity.class);
        intent.putExtra("imageList", images);
        intent.putExtra("imgPosition", 1);
        CommonBigPictureActivity viewer = Robolectric.buildActivity(CommonBigPictureActivity.class, intent).setup().get();
        ViewPager pager = viewer.findViewById(R.id.vp_01);

        assertEquals(2, pager.getAdapter().getCount());
        // imgPosition 1 is the second image, so the pager starts there instead of on page 0.
        assertEquals(1, pager.getCurrentItem());
        // A child count of 2 shows that both pages are built: the current page and the neighbour
        // the pager keeps under its default offscreen limit.
        assertEquals(2, pager.getChildCount());
        // Both images must finish loading, not only the one on screen.
        waitUntil(() -> loaded(pager, 0) && loaded(pager, 1));

        // This child is not known to be page 1, since the pager adds its pages in its own order;
        // any image tap closes the viewer.
        click(pager.getChildAt(1).findViewById(R.id.pv_01));
        assertTrue(viewer.isFinishing());
    }

    /** 第 index 页的图片已由 Glide 从服务器载入（不再是占位图） */
    private static boolean loaded(ViewPager pager, int index) {
        // While Glide is still loading, the view holds some other drawable, so the instanceof
        // check fails and the wait goes on.
        return ((ImageView) pager.getChildAt(index).findViewById(R.id.pv_01)).getDrawable() instanceof GlideBitmapDrawable;
    }
}
