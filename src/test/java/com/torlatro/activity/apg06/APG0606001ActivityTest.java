/*
 * Opens the all-reviews screen from the detail screen's review row and checks its three reviews:
 * names, texts, the spec of the second, and the picture grid of the first.
 */
package com.torlatro.activity.apg06;

import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.row;
import static com.torlatro.TestApp.text;
import static com.torlatro.activity.apg06.Products.texts;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.GridView;

import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * 全部评价：从商品详情的“查看全部评价”打开，列出该商品的评价和配图
 */
@RunWith(RobolectricTestRunner.class)
public class APG0606001ActivityTest {

    @Test
    public void listsEveryReviewOfTheProduct() {
        APG0605001Activity detail = APG0605001ActivityTest.open();
        click(detail.findViewById(R.id.ll_04));
        APG0606001Activity reviews = next(detail, APG0606001Activity.class);
        assertEquals("全部评价", text(reviews, R.id.title_tv));

        RecyclerView rows = reviews.findViewById(R.id.rv_01);
        // Counting tv_02 texts waits until all three review rows are bound.
        waitUntil(() -> texts(rows, R.id.tv_02).size() == 3);
        assertEquals(List.of("王**（匿名）", "李**（匿名）", "赵**（匿名）"), texts(rows, R.id.tv_01));
        assertEquals(List.of("米粒饱满，煮粥很香", "包装结实，发货快", "比想象中少一些"), texts(rows, R.id.tv_02));
        // Only the second review's spec is checked, so the list is sliced to index 1.
        assertEquals(List.of("1kg袋装"), texts(rows, R.id.tv_04).subList(1, 2));
        // The first review's grid adapter holds its two pictures.
        assertEquals(2, ((GridView) row(rows, 0).findViewById(R.id.gv_01)).getAdapter().getCount());
    }
}
