/*
 * Tests the code detail screen. It checks what a known code shows and that the void and edit
 * buttons are hidden for a staff account and for an unknown code. It also covers voiding a code
 * and editing it in APG1007008Activity. detailOf starts the screen with the search screen's extra
 * and waits until the code is shown, which marks the end of loading. Tests that change data read
 * the stub server afterwards. The last one changes a stored code before opening it, so the screen
 * loads the changed values.
 */
package com.torlatro.activity.apg10;

import static com.torlatro.TestApp.STAFF;
import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.context;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.text;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.activity.apg03.APG0301001Activity;
import com.torlatro.activity.apg10.apg1007.APG1007008Activity;
import com.torlatro.entity.APG1002002_002Entity;
import com.torlatro.stub.StubServer;
import com.torlatro.utils.SharedPrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/**
 * 防伪码详细：显示码和商品；作废（权限 codeInvalid）；修改信息（权限 codeEdit，打开 APG1007008）
 */
@RunWith(RobolectricTestRunner.class)
public class APG1002002ActivityTest {

    /** 按搜索界面的 Intent 打开 code 的详细，等详细显示 */
    private static APG1002002Activity detailOf(String code) {
        Intent start = new Intent().putExtra("extra_scanCode", code);
        APG1002002Activity detail = Robolectric.buildActivity(APG1002002Activity.class, start).setup().get();
        TextView shown = detail.findViewById(R.id.tv_productCode);
        // Waiting for this exact code means the response has been applied before other fields are
        // read.
        waitUntil(() -> code.equals(shown.getText().toString()));
        return detail;
    }

    @Test
    public void detailShowsTheCodeAndItsGoodsWithoutTheButtonsStaffMayNotUse() {
        StubServer server = TestApp.server();
        signIn(STAFF);
        // 登录时员工账号的 menus 存为 Authority
        SharedPrefsUtil.putValue(context(), "Authority",
                JSON.toJSONString(server.find("accounts", "phone", STAFF).getJSONArray("menus")));
        // Authority is in place before the detail is built, since button visibility is checked
        // right after it loads.
        APG1002002Activity detail = detailOf("A2503010001");

        assertEquals("有机黑米", text(detail, R.id.tv_productName));
        assertEquals("500g袋装", text(detail, R.id.tv_versionName));
        assertEquals("HM-500", text(detail, R.id.tv_productNumber));
        assertEquals("2025-02-20", text(detail, R.id.tv_productionDate));
        assertEquals("2026-02-19", text(detail, R.id.tv_deadline));
        assertEquals("青禾农品一号仓", text(detail, R.id.tv_warehouseName));
        ListView rows = detail.findViewById(R.id.lv_01);
        // Row 2 holds the partner code; reading it through the adapter does not depend on the row
        // being laid out.
        APG1002002_002Entity partner = (APG1002002_002Entity) rows.getAdapter().getItem(2);
        assertEquals("关联码", partner.getSubName());
        assertEquals("B2503010001", partner.getSubMsg());
        // tv_03 voids and tv_jumpToEdit edits; both are hidden under this staff account's menus.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_03).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_jumpToEdit).getVisibility());
    }

    @Test
    public void voidingACodeRemovesIt() {
        StubServer server = TestApp.server();
        signIn(SUPPLIER);
        APG1002002Activity detail = detailOf("A2503010005");

        click(detail.findViewById(R.id.tv_03));
        // The confirmation is a dialog fragment tagged CommonActivity, and its tv_01 confirms.
        DialogFragment confirm = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("CommonActivity");
        confirm.getDialog().findViewById(R.id.tv_01).performClick();
        // The screen finishes once voiding returns, so the toast and server checks come after it.
        waitUntil(detail::isFinishing);

        assertEquals("作废成功", ShadowToast.getTextOfLatestToast());
        // find returns null once the code is gone from the server's codes.
        assertNull(server.find("codes", "xisCode", "A2503010005"));
    }

    @Test
    public void anUnknownCodeLeavesNothingToVoidOrEdit() {
        signIn(SUPPLIER);
        Intent start = new Intent().putExtra("extra_scanCode", "A0000000000");
        APG1002002Activity detail = Robolectric.buildActivity(APG1002002Activity.class, start).setup().get();
        // An unknown code shows no code text, so detailOf's wait would not be met; the test waits
        // for the not-found toast instead.
        waitUntil(() -> "防伪码不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_03).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_jumpToEdit).getVisibility());
    }

    @Test
    public void editingACodeSavesItsInformation() {
        StubServer server = TestApp.server();
        signIn(SUPPLIER);
        APG1002002Activity detail = detailOf("A2503010001");

        detail.findViewById(R.id.tv_jumpToEdit).performClick();
        APG1007008Activity edit = next(detail, APG1007008Activity.class);
        // The edit screen opens with the code's current expiry date filled in.
        assertEquals("2026-02-19", ((TextView) edit.findViewById(R.id.tv_EndTime)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_remarks)).setText("换新包装");
        edit.findViewById(R.id.bt_configurationCompleted).performClick();
        waitUntil(edit::isFinishing);

        assertEquals("商品修改成功", ShadowToast.getTextOfLatestToast());
        // Saving opens APG0301001Activity and finishes the edit screen.
        assertEquals(APG0301001Activity.class.getName(),
                shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        // The remark is read from the server, which shows the save reached it.
        assertEquals("换新包装", server.find("codes", "xisCode", "A2503010001").getString("remarks"));
    }

    /**
     * 只有生产日期、没有到期日的码：修改页按生产日期加保质期算到期日后保存
     */
    @Test
    public void editingACodeWithOnlyAProductionDateSavesIt() {
        StubServer server = TestApp.server();
        signIn(SUPPLIER);
        // The record is changed in place before the detail opens, so the screen loads these dates;
        // the same object is read at the end.
        JSONObject code = server.find("codes", "xisCode", "A2503010001");
        code.put("productionDate", LocalDate.now().toString());
        // An expiry of "-" is how this test stores a code with no expiry date.
        code.put("expiryDate", "-");
        APG1002002Activity detail = detailOf("A2503010001");

        detail.findViewById(R.id.tv_jumpToEdit).performClick();
        APG1007008Activity edit = next(detail, APG1007008Activity.class);
        edit.findViewById(R.id.bt_configurationCompleted).performClick();
        waitUntil(edit::isFinishing);
        assertEquals("商品修改成功", ShadowToast.getTextOfLatestToast());
        // Produced today, the code is saved with an expiry 365 days later. Using LocalDate.now on
        // both sides keeps this independent of the run date.
        assertEquals(LocalDate.now().plusDays(365).toString(), code.getString("expiryDate"));
    }
}
