/*
 * Tests the product detail screen for item 6001. The shared open helper signs in, starts the
 * screen and waits until the name appears, and other tests in the package reuse it. One test
 * checks the loaded fields, the review summary, the shop block and the service chips. The others
 * tap a row to open a bottom sheet, found as a DialogFragment by its tag, and read its list; the
 * spec sheet also writes the chosen spec and its price back to the page.
 */
package com.torlatro.activity.apg06;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.context;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.row;
import static com.torlatro.TestApp.text;
import static com.torlatro.activity.apg06.Products.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * 商品详情：图片、价格、第一条评价、店铺、服务标签；选规格、服务说明、产品参数三个弹框
 */
@RunWith(RobolectricTestRunner.class)
public class APG0605001ActivityTest {

    /**
     * 像货架格子那样打开有机黑米的详情，等它载入
     */
    static APG0605001Activity open() {
        signIn(SUPPLIER);
        Intent intent = new Intent(context(), APG0605001Activity.class).putExtra("ITEMID", 6001);
        APG0605001Activity detail = Robolectric.buildActivity(APG0605001Activity.class, intent).setup().get();
        // open is package-private and static so the picture and review tests can start from the
        // same loaded detail screen.
        waitUntil(() -> "有机黑米".equals(text(detail, R.id.tv_01)));
        return detail;
    }

    /**
     * 标签为 tag 的弹框里的列表
     */
    private static RecyclerView sheet(APG0605001Activity detail, String tag) {
        // Showing a DialogFragment is a pending fragment transaction. The main looper is idled
        // first; otherwise findFragmentByTag may not find the sheet yet.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog.getDialog().findViewById(R.id.rv_01);
    }

    @Test
    public void showsTheProductWithItsFirstReviewAndShop() {
        APG0605001Activity detail = open();
        assertEquals("五常有机黑米，颗粒饱满，煮粥香糯", text(detail, R.id.tv_description));
        assertEquals("¥ 39.90", text(detail, R.id.tv_02));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_09).getVisibility());
        assertEquals("王**", text(detail, R.id.tv_07));
        assertEquals("米粒饱满，煮粥很香", text(detail, R.id.tv_09));
        assertEquals("2025-03-02", text(detail, R.id.tv_10));
        assertEquals("规格：500g袋装", text(detail, R.id.tv_11));
        assertEquals("查看全部评价（共3条）", text(detail, R.id.tv_12));
        assertEquals("67%", text(detail, R.id.tv_PraiseRatio));
        assertEquals("青禾农品", text(detail, R.id.tv_13));
        assertEquals("全部宝贝2", text(detail, R.id.tv_14));
        ViewGroup chips = detail.findViewById(R.id.flexboxLayout);
        // The chip row holds two chips, and each chip's text sits in tv_productionDate, the id its
        // chip layout uses.
        assertEquals(2, chips.getChildCount());
        assertEquals("七天退换", text(chips.getChildAt(1), R.id.tv_productionDate));
        assertEquals(View.GONE, detail.findViewById(R.id.fl_02).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_world).getVisibility());
    }

    @Test
    public void aChosenSpecShowsItsNameAndPrice() {
        APG0605001Activity detail = open();
        click(detail.findViewById(R.id.ll_02));
        RecyclerView specs = sheet(detail, "APG0605001Activity_001");
        assertEquals(List.of("500g袋装", "1kg袋装"), texts(specs, R.id.tv_01));

        // Ticking the second spec shows it in the sheet's own summary. bt_01 then confirms it, and
        // the name and price are written back to the page.
        click(row(specs, 1));
        // getRootView climbs from the list to the sheet's window root, where the summary and the
        // confirm button live.
        View dialog = specs.getRootView();
        assertEquals("已选：1kg袋装", text(dialog, R.id.tv_02));
        click(dialog.findViewById(R.id.bt_01));
        assertEquals("1kg袋装", text(detail, R.id.tv_06));
        assertEquals("¥ 75.00", text(detail, R.id.tv_02));
    }

    @Test
    public void theServiceSheetListsTheSaleProperties() {
        APG0605001Activity detail = open();
        click(detail.findViewById(R.id.ll_01));
        RecyclerView services = sheet(detail, "APB0303001Activity");
        // The sheet's title is the first child of the list's parent, so this assertion depends on
        // that layout order.
        assertEquals("服务说明", ((TextView) ((ViewGroup) services.getParent()).getChildAt(0)).getText().toString());
        assertEquals(List.of("正品保证", "七天退换"), texts(services, R.id.tv_title));
        assertEquals(List.of("产地直供，假一赔十", "签收后七天内可无理由退换"), texts(services, R.id.tv_content));
    }

    @Test
    public void theParameterSheetListsTheProperties() {
        APG0605001Activity detail = open();
        // Parameter names and values come in the same order, one row per property.
        click(detail.findViewById(R.id.ll_03));
        RecyclerView parameters = sheet(detail, "APG0605001Activity_002");
        assertEquals(List.of("产地", "保质期", "储存方法"), texts(parameters, R.id.tv_01));
        assertEquals(List.of("黑龙江五常", "12个月", "阴凉干燥处"), texts(parameters, R.id.tv_02));
    }
}
