/*
 * Tests the product-management list as the supplier: tab counts and rows, switching tabs, column
 * sorting, taking one product off shelf by long press, putting products on shelf in batch mode,
 * and the reload after a change. open starts the screen the way the menu does and blocks until the
 * on-shelf rows match a given list, so every test begins from a loaded list; sortBy waits for the
 * loading dialog to close before reading rows. In the stub data 有机黑米 (6001) and 山茶油 (6002) start
 * on shelf and 高山绿茶 (6003) off shelf; changes are checked in the server record's status, 10 after
 * putting on shelf and 40 after taking off.
 */
package com.torlatro.activity.apg06;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.clickDialog;
import static com.torlatro.TestApp.dialogText;
import static com.torlatro.activity.apg06.Products.product;
import static com.torlatro.TestApp.row;
import static com.torlatro.TestApp.text;
import static com.torlatro.activity.apg06.Products.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.torlatro.R;
import com.torlatro.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * 商品管理：按上下架状态列商品和标签数量，切换标签，排序，长按上下架一件，批量上下架
 */
@RunWith(RobolectricTestRunner.class)
public class APG0600003ActivityTest {

    /**
     * 像菜单那样打开商品管理（已登录），等到已上架的商品列出
     */
    private static APG0600003Activity open(List<String> onShelf) {
        // Going through the menu's bt_01 gives the list the same intent the app builds.
        APG0600000Activity menu = Robolectric.buildActivity(APG0600000Activity.class).setup().get();
        click(menu.findViewById(R.id.bt_01));
        APG0600003Activity list = next(menu, APG0600003Activity.class);
        RecyclerView rows = list.findViewById(R.id.rv_01);
        // Matching names rather than a count also checks that the first tab shown is the on-shelf
        // one, in server order.
        waitUntil(() -> texts(rows, R.id.tv_01).equals(onShelf));
        return list;
    }

    /**
     * 点排序列，等这次的列表回来
     */
    private static void sortBy(APG0600003Activity list, int column, List<String> names) {
        click(list.findViewById(column));
        // list.loading is the activity's progress dialog; waiting for it to close shows the sorted
        // response was applied, which matters when the expected order equals the current one, as
        // with ll_02 below.
        waitUntil(() -> !list.loading.isShowing());
        assertEquals(names, texts(list.findViewById(R.id.rv_01), R.id.tv_01));
    }

    @Test
    public void listsTheProductsOnShelfWithTheTabCounts() {
        signIn(SUPPLIER);
        APG0600003Activity list = open(List.of("有机黑米", "山茶油"));
        // Both tab counts come from the server before the off-shelf tab is ever opened: 2 on
        // shelf, 1 off.
        assertEquals("已上架(2)", text(list, R.id.tv_001));
        assertEquals("未上架(1)", text(list, R.id.tv_002));
        View first = row(list.findViewById(R.id.rv_01), 0);
        // Row fields for 6001: the price formatted with ¥ and two decimals, then the quantities
        // 120 and 110.
        assertEquals("¥39.90", text(first, R.id.tv_02));
        assertEquals("120", text(first, R.id.tv_03));
        assertEquals("110", text(first, R.id.tv_04));
        // btn_0 shows while the tab has products; the batch test sees it hidden once its tab
        // empties.
        assertEquals(View.VISIBLE, list.findViewById(R.id.btn_0).getVisibility());

        click(first.findViewById(R.id.btn_01));
        Intent adjust = shadowOf(list).getNextStartedActivity();
        assertEquals(APG0600004Activity.class.getName(), adjust.getComponent().getClassName());
        // The adjust button passes the row's itemId, 6001 for the first row.
        assertEquals(6001, adjust.getIntExtra("extra_itemId", 0));
    }

    @Test
    public void theOffShelfTabListsTheOtherProducts() {
        signIn(SUPPLIER);
        APG0600003Activity list = open(List.of("有机黑米", "山茶油"));
        RecyclerView rows = list.findViewById(R.id.rv_01);

        click(list.findViewById(R.id.ll_002));
        waitUntil(() -> texts(rows, R.id.tv_01).equals(List.of("高山绿茶")));
        // The batch button label follows the tab: 批量上架 on the off-shelf tab, 批量下架 on the on-shelf
        // tab.
        assertEquals("批量上架", text(list, R.id.tv_btn_02));
        click(list.findViewById(R.id.ll_001));
        waitUntil(() -> texts(rows, R.id.tv_01).equals(List.of("有机黑米", "山茶油")));
        assertEquals("批量下架", text(list, R.id.tv_btn_02));
    }

    @Test
    public void columnsSortDescendingThenAscending() {
        signIn(SUPPLIER);
        APG0600003Activity list = open(List.of("有机黑米", "山茶油"));

        // 价格降序、升序；销量（一个方向标志：降序）；库存（升序）
        sortBy(list, R.id.ll_01, List.of("山茶油", "有机黑米"));
        // A second click on the same column reverses its direction, so the order flips back.
        sortBy(list, R.id.ll_01, List.of("有机黑米", "山茶油"));
        // The order here equals the previous one, so only the wait on the loading dialog in sortBy
        // proves a new request completed.
        sortBy(list, R.id.ll_02, List.of("有机黑米", "山茶油"));
        sortBy(list, R.id.ll_03, List.of("山茶油", "有机黑米"));
    }

    @Test
    public void longPressTakesOneProductOffShelf() {
        signIn(SUPPLIER);
        APG0600003Activity list = open(List.of("有机黑米", "山茶油"));
        RecyclerView rows = list.findViewById(R.id.rv_01);

        // Row 1 is 山茶油 (6002); on the on-shelf tab the dialog asks to take it off shelf.
        row(rows, 1).performLongClick();
        assertEquals("是否要下架该商品？", dialogText(list));
        clickDialog(list, R.id.tv_01);
        waitUntil(() -> "下架成功".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> texts(rows, R.id.tv_01).equals(List.of("有机黑米")));
        // Both counts are refreshed after the change: 2 - 1 = 1 on shelf and 1 + 1 = 2 off shelf.
        assertEquals("已上架(1)", text(list, R.id.tv_001));
        assertEquals("未上架(2)", text(list, R.id.tv_002));
        assertEquals(40, product(6002).getIntValue("status"));
    }

    @Test
    public void batchModePutsTheTickedProductsOnShelf() {
        signIn(SUPPLIER);
        APG0600003Activity list = open(List.of("有机黑米", "山茶油"));
        RecyclerView rows = list.findViewById(R.id.rv_01);
        click(list.findViewById(R.id.ll_002));
        waitUntil(() -> texts(rows, R.id.tv_01).equals(List.of("高山绿茶")));

        // btn_00 enters batch mode, which shows a select box on each row.
        click(list.findViewById(R.id.btn_00));
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.iv_select2).getVisibility());
        // With nothing ticked, the batch button only shows a toast.
        click(list.findViewById(R.id.btn_02));
        assertEquals("未选择商品哦~", ShadowToast.getTextOfLatestToast());

        click(row(rows, 0).findViewById(R.id.iv_ll_select));
        click(list.findViewById(R.id.btn_02));
        waitUntil(() -> "上架成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, product(6003).getIntValue("status"));
        // After the only off-shelf product moves, the tab count drops to 0, the list empties and
        // btn_0 hides; each is awaited because the refresh is asynchronous.
        waitUntil(() -> "未上架(0)".equals(text(list, R.id.tv_002)));
        waitUntil(() -> texts(rows, R.id.tv_01).isEmpty());
        assertEquals(View.GONE, list.findViewById(R.id.btn_0).getVisibility());
    }

    /**
     * 上下架成功后从第1页重新载入，即使列表已经翻到了后面的页
     */
    @Test
    public void aShelfChangeReloadsFromTheFirstPage() {
        signIn(SUPPLIER);
        // Appends sixteen on-shelf copies of 6001, itemIds 6101 to 6116, to the stub product list,
        // so 18 products are on shelf and open waits until all 18 are listed.
        for (int i = 1; i <= 16; i++) {
            // The clone is a separate object, so the puts below do not rename or renumber 6001
            // itself.
            JSONObject copy = product(6001).clone();
            copy.put("itemId", 6100 + i);
            copy.put("itemName", "黑米" + i);
            StubServer.ensureStarted().list("products").add(copy);
        }
        APG0600003Activity list = open(List.of("有机黑米", "山茶油", "黑米1", "黑米2", "黑米3", "黑米4", "黑米5", "黑米6",
                "黑米7", "黑米8", "黑米9", "黑米10", "黑米11", "黑米12", "黑米13", "黑米14", "黑米15", "黑米16"));
        RecyclerView rows = list.findViewById(R.id.rv_01);

        // Row 0 is 有机黑米; taking it off shelf leaves 18 - 1 = 17 on shelf.
        row(rows, 0).performLongClick();
        clickDialog(list, R.id.tv_01);
        waitUntil(() -> "下架成功".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> "已上架(17)".equals(text(list, R.id.tv_001)));
        waitUntil(() -> texts(rows, R.id.tv_01).size() == 17);
        // The reloaded list holds 17 rows and begins with 山茶油, the former second row.
        assertEquals("山茶油", text(row(rows, 0), R.id.tv_01));
    }
}
