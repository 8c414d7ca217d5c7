/*
 * Tests the goods list in two flows. In the first, codes scanned for a new lend are passed on from
 * the scanner, one row is removed by a long press, and the temporary save stores a draft on the
 * server and returns to the lend list. In the second, a draft opened from the lend list loads its
 * goods, and the title button sends the user to the scanner with the draft's count already shown.
 * Lends.handOff then brings the scanner's result back into the goods screen held by its
 * controller, before the lend is passed on to APG1300008Activity.
 */
package com.torlatro.activity.apg13;

import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static com.torlatro.activity.apg13.Lends.handOff;
import static com.torlatro.TestApp.row;
import static com.torlatro.TestApp.scanCode;
import static com.torlatro.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.mylhyl.zxing.scanner.ScannerView;
import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.activity.apg08.apg0802.APG1300005Activity;
import com.torlatro.entity.APG1300005Entity;
import com.torlatro.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * 借出商品列表：扫到的商品，长按删除，临时保存为备货单；备货单从列表打开，扫码加商品后去借出
 */
@RunWith(RobolectricTestRunner.class)
public class APG1300006ActivityTest {

    @Test
    public void scannedGoodsAreSavedAsADraft() {
        StubServer server = TestApp.server();
        signIn(SUPPLIER);
        Intent intent = new Intent(TestApp.context(), APG1300005Activity.class).putExtra("scanFlag", 10);
        APG1300005Activity scan = Robolectric.buildActivity(APG1300005Activity.class, intent).setup().get();
        ScannerView scanner = scan.findViewById(R.id.sv_01);
        TextView prompt = scan.findViewById(R.id.tv_prompt);
        scanCode(scanner, "A6101000001");
        waitUntil(() -> "已扫描1件".equals(prompt.getText().toString()));
        scanCode(scanner, "A6301000001");
        waitUntil(() -> "已扫描2件".equals(prompt.getText().toString()));
        click(scan.findViewById(R.id.bt_01));
        // next() gives the goods screen started by the scanner's confirm button.
        APG1300006Activity goods = next(scan, APG1300006Activity.class);
        RecyclerView rows = goods.findViewById(R.id.rv_01);
        assertEquals("借出商品列表", text(goods.findViewById(R.id.title_rl_01), R.id.title_tv));
        assertEquals(2, rows.getAdapter().getItemCount());

        // The two rows can come in either order, so the rice row's index is found by name and the
        // other row is 1 - rice.
        int rice = "有机黑米".equals(text(row(rows, 0), R.id.tv_01)) ? 0 : 1;
        assertEquals("规格：500g袋装", text(row(rows, rice), R.id.tv_02));
        assertEquals("编号：HM-500", text(row(rows, rice), R.id.tv_04));
        assertEquals("条形码：6901234560011", text(row(rows, rice), R.id.tv_05));
        assertEquals("1", text(row(rows, rice), R.id.tv_count));
        // The other row is deleted, leaving the rice row whose single code A6101000001 is what the
        // saved draft holds below.
        row(rows, 1 - rice).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) goods.getSupportFragmentManager().findFragmentByTag("CommonActivity");
        assertEquals("是否要删除该商品？", text(confirm.getView(), R.id.tv_03));
        click(confirm.getView().findViewById(R.id.tv_01));
        // The delete is checked without waiting, so it is done on the screen without a server
        // answer.
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, goods.showList.size());

        click(goods.findViewById(R.id.btn_01));
        waitUntil(() -> "临时保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(APG1300002Activity.class.getName(),
                shadowOf(goods).getNextStartedActivity().getComponent().getClassName());
        // The saved draft is found by id 5 and stored with status 10.
        JSONObject draft = server.find("lends", "id", 5);
        assertEquals(10, draft.getIntValue("status"));
        JSONObject item = draft.getJSONArray("items").getJSONObject(0);
        // The stored draft holds only the remaining item, so the deleted row was never sent.
        assertEquals(1, draft.getJSONArray("items").size());
        assertEquals(6101, item.getIntValue("versionId"));
        assertEquals(List.of("A6101000001"), item.getJSONArray("codeList"));
    }

    @Test
    public void draftFromTheListTakesMoreGoodsFromTheScanner() {
        TestApp.server();
        signIn(SUPPLIER);
        APG1300002Activity list = Robolectric.buildActivity(APG1300002Activity.class).setup().get();
        waitUntil(() -> list.showList.size() == 4);
        // Row 0 is draft JC20250316004, opened with lendId 4 and lendStatus 10.
        click(row(list.findViewById(R.id.rv_01), 0));
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(4, open.getIntExtra("lendId", 0));
        assertEquals(10, open.getIntExtra("lendStatus", 0));
        // The controller is kept because handOff later needs it to bring the scanner's result back
        // to this screen.
        ActivityController<APG1300006Activity> controller = Robolectric.buildActivity(APG1300006Activity.class, open).setup();
        APG1300006Activity goods = controller.get();
        RecyclerView rows = goods.findViewById(R.id.rv_01);
        // lendCode() turns non-null once the draft's details have loaded, so rows are read only
        // after that.
        waitUntil(() -> goods.lendCode() != null);
        assertEquals("山茶油", text(row(rows, 0), R.id.tv_01));
        assertEquals("1", text(row(rows, 0), R.id.tv_count));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(goods.findViewById(R.id.ll_title));
        APG1300005Activity scan = next(goods, APG1300005Activity.class);
        TextView prompt = scan.findViewById(R.id.tv_prompt);
        // The scanner opens with the draft's one code already counted, so the next scan makes 2.
        assertEquals("已扫描1件", prompt.getText().toString());
        scanCode(scan.findViewById(R.id.sv_01), "A2503010005");
        waitUntil(() -> "已扫描2件".equals(prompt.getText().toString()));
        click(scan.findViewById(R.id.bt_01));
        handOff(scan, controller);
        // After the hand-off, the draft's row counts the old code and the new one.
        assertEquals("2", text(row(goods.findViewById(R.id.rv_01), 0), R.id.tv_count));

        click(goods.findViewById(R.id.btn_02));
        Intent confirm = shadowOf(goods).getNextStartedActivity();
        // btn_02 starts the lend-save screen with the draft's lendCode and its goods, where the
        // first group now holds both codes.
        assertEquals(APG1300008Activity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("JC20250316004", confirm.getStringExtra("lendCode"));
        @SuppressWarnings("unchecked")
        List<APG1300005Entity> lendList = (List<APG1300005Entity>) confirm.getSerializableExtra("lendList");
        assertEquals(2, lendList.get(0).getCodeList().size());
    }
}
