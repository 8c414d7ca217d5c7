/*
 * Tests the lend-save screen. The lend list is kept running through its controller, and the save
 * screen is given a lend code and one goods group built with Lends.goods. Required fields are
 * refused one at a time. After a successful save, the server's draft has status 20, and handOff
 * returns to the list, which refreshes its first row.
 */
package com.torlatro.activity.apg13;

import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.activity.apg13.Lends.goods;
import static com.torlatro.activity.apg13.Lends.handOff;
import static com.torlatro.TestApp.row;
import static com.torlatro.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.List;

/**
 * 借出保存：领货人和借出备注必填，保存后备货单变为已借出，回到借出单列表并刷新
 */
@RunWith(RobolectricTestRunner.class)
public class APG1300008ActivityTest {

    @Test
    public void confirmingLendsTheDraftOut() {
        StubServer server = TestApp.server();
        signIn(SUPPLIER);
        // The list is kept as a controller so that handOff can return to it after the save.
        ActivityController<APG1300002Activity> list = Robolectric.buildActivity(APG1300002Activity.class).setup();
        waitUntil(() -> list.get().showList.size() == 4);
        // Lends.goods(6201, two codes, null) builds one group holding both codes; the third
        // argument is left null.
        Intent intent = new Intent(TestApp.context(), APG1300008Activity.class)
                .putExtra("lendCode", "JC20250316004")
                .putExtra("lendList", (Serializable) List.of(
                        goods(6201, List.of("A6100000009", "A2503010005"), null)));
        APG1300008Activity confirm = Robolectric.buildActivity(APG1300008Activity.class, intent).setup().get();
        assertEquals("借出保存", text(confirm.findViewById(R.id.title_rl_01), R.id.title_tv));

        click(confirm.findViewById(R.id.btn_01));
        // Empty fields are refused in order, the name first and then the remark, and only with
        // both filled is a request sent.
        assertEquals("请输入领货人", ShadowToast.getTextOfLatestToast());
        ((EditText) confirm.findViewById(R.id.et_01)).setText("赵强");
        click(confirm.findViewById(R.id.btn_01));
        assertEquals("请输入借出备注", ShadowToast.getTextOfLatestToast());
        ((EditText) confirm.findViewById(R.id.et_02)).setText("新品推介会");
        click(confirm.findViewById(R.id.btn_01));

        waitUntil(() -> "借出成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(confirm.isFinishing());
        JSONObject lend = server.find("lends", "lendCode", "JC20250316004");
        // The draft moves to status 20 with the typed name as consignee, and lendPerson is filled
        // in without being typed on this screen.
        assertEquals(20, lend.getIntValue("status"));
        assertEquals("赵强", lend.getString("consignee"));
        assertEquals("青禾农品有限公司", lend.getString("lendPerson"));
        // handOff returns to the list, which then refreshes until row 0 shows the lent status.
        handOff(confirm, list);
        waitUntil(() -> "已借出".equals(text(row(list.get().findViewById(R.id.rv_01), 0), R.id.tv_05)));
        // Row 0 now counts the 2 codes sent in the one goods group.
        assertEquals("2", text(row(list.get().findViewById(R.id.rv_01), 0), R.id.tv_04));
    }
}
