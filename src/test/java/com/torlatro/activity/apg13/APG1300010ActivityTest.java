/*
 * Drives the return save screen through its two required-field checks and a successful save, then
 * reads the stored lend back from the test server. A return list screen for lend 2 is built first
 * and is not waited on. It is kept only so the test can see it finish when the save succeeds. The
 * save screen gets the lend code and a lendList of Lends.goods entries in which every lent code is
 * also a return code.
 */
package com.torlatro.activity.apg13;

import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.activity.apg13.Lends.goods;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.List;

/**
 * 归还保存：归还人和归还备注必填；全部还回后借出单为已归还，归还商品列表关闭，回到归还单列表
 */
@RunWith(RobolectricTestRunner.class)
public class APG1300010ActivityTest {

    @Test
    public void returningEveryCodeClosesTheLend() {
        StubServer server = TestApp.server();
        signIn(SUPPLIER);
        Intent open = new Intent(TestApp.context(), APG1300009Activity.class)
                .putExtra("lendId", 2).putExtra("lendStatus", 30).putExtra("type", 10);
        // This screen is kept only to assert at the end that a successful save finishes it along
        // with the save screen.
        APG1300009Activity goods = Robolectric.buildActivity(APG1300009Activity.class, open).setup().get();
        Intent intent = new Intent(TestApp.context(), APG1300010Activity.class)
                .putExtra("lendCode", "JC20250310002")
                .putExtra("lendList", (Serializable) List.of(
                        goods(6101, List.of("A2503010002", "A2503010003"), List.of("A2503010002", "A2503010003")),
                        goods(6301, List.of("A6301000006"), List.of("A6301000006"))));
        APG1300010Activity save = Robolectric.buildActivity(APG1300010Activity.class, intent).setup().get();

        // The checks run in order. With both fields empty only the returner prompt shows, and the
        // remark prompt appears only once a returner has been entered.
        click(save.findViewById(R.id.btn_01));
        assertEquals("请输入归还人", ShadowToast.getTextOfLatestToast());
        ((EditText) save.findViewById(R.id.et_01)).setText("陈芳");
        click(save.findViewById(R.id.btn_01));
        assertEquals("请输入归还备注", ShadowToast.getTextOfLatestToast());
        ((EditText) save.findViewById(R.id.et_02)).setText("试吃活动结束");
        // With both fields filled the save goes to the server, and its success is seen only
        // through the toast awaited next.
        click(save.findViewById(R.id.btn_01));

        waitUntil(() -> "归还成功".equals(ShadowToast.getTextOfLatestToast()));
        // On success the save screen starts the return order list and finishes both itself and the
        // return list screen it came from.
        assertEquals(APG1300003Activity.class.getName(),
                shadowOf(save).getNextStartedActivity().getComponent().getClassName());
        assertTrue(save.isFinishing());
        assertTrue(goods.isFinishing());
        JSONObject lend = server.find("lends", "lendCode", "JC20250310002");
        // Status 30 is the value stored for this lend once all three of its codes have come back,
        // and the returner typed above is saved with it.
        assertEquals(30, lend.getIntValue("status"));
        assertEquals("陈芳", lend.getString("returnPerson"));
    }
}
