/*
 * Exercises product search as the supplier: an empty keyword only shows a toast, a keyword matches
 * products in any state, and a long press offers putting on or taking off shelf according to each
 * product's own status. Product 6002 is given status 20 before the screen opens, so one of the two
 * hits is neither on nor off shelf.
 */
package com.torlatro.activity.apg06;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.clickDialog;
import static com.torlatro.TestApp.dialogText;
import static com.torlatro.activity.apg06.Products.product;
import static com.torlatro.TestApp.row;
import static com.torlatro.activity.apg06.Products.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * 搜索商品：按关键字搜所有状态的商品，空关键字不搜；长按按商品自己的状态上架或下架
 */
@RunWith(RobolectricTestRunner.class)
public class APG0600001ActivityTest {

    @Test
    public void searchesEveryStateAndLongPressFollowsTheProductState() {
        signIn(SUPPLIER);
        // 山茶油在审核中（状态既不是10也不是40）
        product(6002).put("status", 20);
        APG0600001Activity search = Robolectric.buildActivity(APG0600001Activity.class).setup().get();
        EditText keyWord = search.findViewById(R.id.title_et_keyWord);
        RecyclerView rows = search.findViewById(R.id.rv_01);

        // With the keyword field empty, search only shows the prompt and the list stays empty.
        click(search.findViewById(R.id.ll_search));
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(rows, R.id.tv_01).isEmpty());

        keyWord.setText("茶");
        click(search.findViewById(R.id.ll_search));
        // Both hits contain 茶: 山茶油 (6002) under review and 高山绿茶 (6003) off shelf, listed in that
        // order.
        waitUntil(() -> texts(rows, R.id.tv_01).equals(List.of("山茶油", "高山绿茶")));

        // 长按审核中的商品没有提示框，之后上架别的商品时也不带上它
        row(rows, 0).performLongClick();
        // Row 1 is 高山绿茶, which is off shelf, so its dialog asks to put it on shelf.
        row(rows, 1).performLongClick();
        assertEquals("是否要上架该商品？", dialogText(search));
        clickDialog(search, R.id.tv_01);
        waitUntil(() -> "上架成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, product(6003).getIntValue("status"));
        // Checking both statuses shows the request moved only 6003 to 10.
        assertEquals(20, product(6002).getIntValue("status"));
    }
}
