/*
 * Checks the shelf screen: a ViewPager with on-shelf and off-shelf product pages under tabs, plus
 * an edit toggle in the title bar that reveals a bottom bar. A row tap ticks the product in edit
 * mode and opens its detail otherwise. The test takes the second on-shelf product off shelf, then
 * finds it on the off-shelf page.
 */
package com.torlatro.activity.apg06;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.TestApp.click;
import static com.torlatro.activity.apg06.Products.product;
import static com.torlatro.TestApp.row;
import static com.torlatro.TestApp.text;
import static com.torlatro.activity.apg06.Products.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * 货架管理：已上架、未上架两页商品格子，编辑时勾选后下架，点商品看详情
 */
@RunWith(RobolectricTestRunner.class)
public class APG0601000ActivityTest {

    /**
     * Looks up a page fragment by the tag FragmentPagerAdapter assigns, android:switcher:<pager
     * id>:<position>. This works only after the pager has created that page, so page 1 is read
     * only after switching to it.
     */
    private static View page(APG0601000Activity shelf, int position) {
        Fragment fragment = shelf.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_01 + ":" + position);
        return fragment.getView();
    }

    @Test
    public void editModeTakesTheTickedProductsOffShelf() {
        signIn(SUPPLIER);
        APG0601000Activity shelf = Robolectric.buildActivity(APG0601000Activity.class).setup().get();
        assertEquals("货架管理", text(shelf, R.id.title_tv));
        assertEquals("编辑", text(shelf, R.id.title_tv_01));
        TabLayout tabs = shelf.findViewById(R.id.tb_01);
        assertEquals("已上架", tabs.getTabAt(0).getText().toString());
        assertEquals("未上架", tabs.getTabAt(1).getText().toString());
        RecyclerView onShelf = page(shelf, 0).findViewById(R.id.rv_01);
        waitUntil(() -> texts(onShelf, R.id.tv_01).equals(List.of("有机黑米", "山茶油")));
        assertEquals(List.of("已上架", "已上架"), texts(onShelf, R.id.tv_04));

        click(shelf.findViewById(R.id.title_tv_01));
        assertEquals("完成", text(shelf, R.id.title_tv_01));
        assertEquals(View.VISIBLE, page(shelf, 0).findViewById(R.id.ll_01).getVisibility());
        assertEquals("下架", text(page(shelf, 0).findViewById(R.id.ll_01), R.id.tv_02));
        // In edit mode a row tap ticks the product instead of opening its detail, and the bar's
        // total becomes one.
        click(row(onShelf, 1));
        assertEquals("共：1件", text(page(shelf, 0).findViewById(R.id.ll_01), R.id.tv_01));

        // Pressing the bar's button leaves edit mode. Once the server answers, the on-shelf list
        // drops the ticked product.
        click(page(shelf, 0).findViewById(R.id.ll_01).findViewById(R.id.tv_02));
        assertEquals("编辑", text(shelf, R.id.title_tv_01));
        waitUntil(() -> texts(onShelf, R.id.tv_01).equals(List.of("有机黑米")));
        // Item 6002's stored status is read directly from server data. 40 is the value the
        // off-shelf call leaves there.
        assertEquals(40, product(6002).getIntValue("status"));

        ((ViewPager) shelf.findViewById(R.id.vp_01)).setCurrentItem(1);
        RecyclerView offShelf = page(shelf, 1).findViewById(R.id.rv_01);
        waitUntil(() -> texts(offShelf, R.id.tv_01).equals(List.of("山茶油", "高山绿茶")));
        assertEquals(List.of("未上架", "未上架"), texts(offShelf, R.id.tv_04));

        // Outside edit mode a tap opens the detail screen. The second off-shelf row carries ITEMID
        // 6003.
        click(row(offShelf, 1));
        Intent detail = shadowOf(shelf).getNextStartedActivity();
        assertEquals(APG0605001Activity.class.getName(), detail.getComponent().getClassName());
        assertEquals(6003, detail.getIntExtra("ITEMID", 0));
    }
}
