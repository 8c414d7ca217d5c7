/*
 * Exercises the delivery note detail through four flows: shipping an unshipped note after filling
 * the tracking number, scanning goods codes and taking a location fix; viewing shipped, returned
 * and signed notes read-only; filling the tracking number from a camera scan and refusing an
 * unknown one; and removing scanned codes through the quick-remove screen. Child screens started
 * for a result are built from the captured intent, and their results are passed back with
 * receiveResult. The helpers at the bottom load a note by code, wait for a dialog fragment by tag
 * and read the code adapter.
 */
package com.torlatro.activity.apg08.apg0802;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.context;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.activity.apg07.apg0702.APG0702009Activity;
import com.torlatro.activity.apg10.APG1004008Activity;
import com.torlatro.entity.APG0802001_001Entity;
import com.torlatro.entity.APG0802001_002Entity;
import com.torlatro.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 发货单详细：未发货的扫码跟货、填快递、定位后发货；已发货和退货的只看；快递单号扫描和识别；快速移除
 */
@RunWith(RobolectricTestRunner.class)
public class APG0802001ActivityTest {

    @Test
    public void anUnshippedNoteIsShippedWithItsCodesTheExpressAndThePosition() {
        // The server handle is kept so the shipped note can be read back after the request.
        StubServer server = TestApp.server();
        signIn(SUPPLIER);
        Application app = (Application) context();
        // Camera and fine location are granted up front, so no permission prompt blocks the scan
        // or the location lookup while shipping.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.2741);
        fix.setLongitude(120.1551);
        // A last known GPS fix is set so the shipping request can carry a position; its latitude
        // and longitude reappear in the server data below.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // Type 0 opens the note without extra_type, which the screen shows as unshipped, as the
        // title checked next confirms.
        APG0802001Activity note = open("FH202503150006-1", 0);
        assertEquals("未发货发货单详细", note.titleTv.getText().toString());
        assertEquals("待发货", note.tv07.getText().toString());
        assertEquals("林晓", note.tv08.getText().toString());
        assertEquals("青禾农品一号仓", note.tvWarehouseName.getText().toString());
        // After a scan result the same view is rewritten without the brackets, as checked further
        // down.
        assertEquals("共2件商品(当前扫描数量0)", note.tv12.getText().toString());

        // 快递单号：输入后按单号填出快递公司
        click(note.tvLogisticsNumber);
        // The tracking number dialog is a DialogFragment tagged APG0802001Activity; dialog() waits
        // until it is attached.
        DialogFragment number = dialog(note, "APG0802001Activity");
        ((EditText) number.getDialog().findViewById(R.id.et_LogisticsNumber)).setText("SF1402795538100");
        click(number.getDialog().findViewById(R.id.tv_01));
        // The company is looked up from the number asynchronously, so the test waits for tv09.
        waitUntil(() -> "顺丰速运".equals(note.tv09.getText().toString()));
        assertEquals("SF1402795538100", note.tvLogisticsNumber.getText().toString());

        // 扫码跟货：输入一个防伪码后确定，回到详细
        click(note.tv11);
        ShadowActivity.IntentForResult forScan = shadowOf(note).getNextStartedActivityForResult();
        // The scan screen is started for a result and gets the note's data through the captured
        // intent; a code typed into title_et_01 and submitted with title_ll_02 stands in for a
        // scan.
        APG0802004Activity scan = Robolectric.buildActivity(APG0802004Activity.class, forScan.intent).setup().get();
        ((EditText) scan.findViewById(R.id.title_et_01)).setText("A2503010005");
        click(scan.findViewById(R.id.title_ll_02));
        // tvPrompt confirms the code was accepted before the screen is left.
        waitUntil(() -> "已扫描1件".equals(scan.tvPrompt.getText().toString()));
        // title_ll_01 finishes the scan screen with its result, which is then handed to the note.
        click(scan.findViewById(R.id.title_ll_01));
        shadowOf(note).receiveResult(forScan.intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        // One of two items scanned gives the unbracketed count text.
        assertEquals("共2件商品当前扫描数量1", note.tv12.getText().toString());

        // 立即发货：扫描的少于发货数量，确认后定位并发货
        click(note.tv13);
        // The confirmation is a dialog tagged CommonActivity, and tv_01 in it confirms.
        click(dialog(note, "CommonActivity").getDialog().findViewById(R.id.tv_01));
        waitUntil(() -> "发货成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(APG0702009Activity.class.getName(), shadowOf(note).getNextStartedActivity().getComponent().getClassName());
        JSONObject shipped = server.find("deliveries", "deliveryCode", "FH202503150006-1");
        // On the server the note now has status 20, express id 1 from the number lookup, the typed
        // tracking number, and the GPS fix with longitude and latitude as set above.
        assertEquals(20, shipped.getIntValue("status"));
        assertEquals(1, shipped.getIntValue("expressId"));
        assertEquals("SF1402795538100", shipped.getString("expressCode"));
        assertEquals(120.1551, shipped.getDoubleValue("longitude"), 1e-9);
        assertEquals(30.2741, shipped.getDoubleValue("latitude"), 1e-9);
        // The scanned code is stored on the first item, and the code record points back to this
        // note.
        assertEquals(Arrays.asList("A2503010005"), shipped.getJSONArray("itemList").getJSONObject(0).getJSONArray("codeList"));
        assertEquals("FH202503150006-1", server.find("codes", "xisCode", "A2503010005").getString("deliveryCode"));
    }

    @Test
    public void shippedAndReturnedNotesShowTheirExpressAndCodes() {
        signIn(SUPPLIER);
        // extra_type 2 opens a shipped note that shows its express data and codes, hides ll04 and
        // offers a change action on tv13.
        APG0802001Activity shipped = open("FH202503050001", 2);
        assertEquals("已发货发货单详细", shipped.titleTv.getText().toString());
        assertEquals("已发货", shipped.tv07.getText().toString());
        assertEquals("顺丰速运", shipped.tv09.getText().toString());
        assertEquals("SF1402795530011", shipped.tvLogisticsNumber.getText().toString());
        assertEquals("共1件商品", shipped.tv12.getText().toString());
        assertEquals(Arrays.asList("A2503010001"), shownCodes(shipped));
        assertEquals(View.GONE, shipped.ll04.getVisibility());
        assertEquals("修改物流", shipped.tv13.getText().toString());
        // tv13 starts APG0802006Activity with the note code and the current express name, number
        // and id as extras.
        click(shipped.tv13);
        Intent change = shadowOf(shipped).getNextStartedActivity();
        assertEquals(APG0802006Activity.class.getName(), change.getComponent().getClassName());
        assertEquals("FH202503050001", change.getStringExtra("deliveryCode"));
        assertEquals("顺丰速运", change.getStringExtra("expressName"));
        assertEquals("SF1402795530011", change.getStringExtra("expressCode"));
        assertEquals(1, change.getIntExtra("expressId", 0));

        // extra_type 3 opens a returned note, which hides tv13 entirely.
        APG0802001Activity returned = open("FH202503020012", 3);
        assertEquals("退货发货单详细", returned.titleTv.getText().toString());
        assertEquals("已退货", returned.tv07.getText().toString());
        assertEquals(Arrays.asList("A2503010004"), shownCodes(returned));
        assertEquals(View.GONE, returned.tv13.getVisibility());

        // 已签收的不能再修改物流
        APG0802001Activity signed = open("FH202503100009-1", 2);
        assertEquals(View.GONE, signed.tv13.getVisibility());
    }

    @Test
    public void aScannedTrackingNumberFillsInItsCompanyAndAnUnknownOneIsRefused() {
        signIn(SUPPLIER);
        // Only the camera permission is needed in this flow.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CAMERA);
        APG0802001Activity note = open("FH202503150006-1", 0);

        click(note.tvLogisticsNumber);
        DialogFragment number = dialog(note, "APG0802001Activity");
        // tv_scan in the dialog starts the tracking scanner for a result while the dialog stays
        // open.
        click(number.getDialog().findViewById(R.id.tv_scan));
        ShadowActivity.IntentForResult forScan = shadowOf(note).getNextStartedActivityForResult();
        APG0802005Activity scanner = Robolectric.buildActivity(APG0802005Activity.class, forScan.intent).setup().get();
        // TestApp.scan feeds the text to the scanner view as a decoded result, and the scanner
        // finishes at once with result code 1000.
        TestApp.scan(scanner.findViewById(R.id.sv_01), "YT9876543210123");
        assertEquals(1000, shadowOf(scanner).getResultCode());
        shadowOf(note).receiveResult(forScan.intent, 1000, shadowOf(scanner).getResultIntent());
        // The scanned number lands in the still-open dialog's field; the note itself changes only
        // after tv_01 is pressed.
        EditText field = number.getDialog().findViewById(R.id.et_LogisticsNumber);
        assertEquals("YT9876543210123", field.getText().toString());
        click(number.getDialog().findViewById(R.id.tv_01));
        waitUntil(() -> "圆通速递".equals(note.tv09.getText().toString()));
        assertEquals("YT9876543210123", note.tvLogisticsNumber.getText().toString());

        click(note.tvLogisticsNumber);
        DialogFragment again = dialog(note, "APG0802001Activity");
        ((EditText) again.getDialog().findViewById(R.id.et_LogisticsNumber)).setText("XX0000000001");
        click(again.getDialog().findViewById(R.id.tv_01));
        // An unrecognized number leaves tv09 empty and a toast asks for manual choice.
        waitUntil(() -> "".equals(note.tv09.getText().toString()));
        assertEquals("无法识别该快递单号的快递公司，请手动选择", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quickRemoveTakesScannedCodesOutOfTheNote() {
        signIn(SUPPLIER);
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CAMERA);
        APG0802001Activity note = open("FH202503150006-1", 0);
        // 跟货扫码的结果：两个码都已扫进发货单
        click(note.tv11);
        // The scan screen is not built here; its result is faked by adding two codes to the entity
        // taken from the outgoing intent.
        ShadowActivity.IntentForResult forScan = shadowOf(note).getNextStartedActivityForResult();
        APG0802001_001Entity scanned = (APG0802001_001Entity) forScan.intent.getSerializableExtra("APG0802001_001Entity");
        APG0802001_002Entity item = scanned.getItemList().get(0);
        item.getCodeList().addAll(Arrays.asList("A6100000009", "A2503010005"));
        // Result code 4002 with the entity under APG0802001_001Entity is taken by the note as a
        // scan result.
        shadowOf(note).receiveResult(forScan.intent, 4002, new Intent().putExtra("APG0802001_001Entity", scanned));
        assertEquals(Arrays.asList("A6100000009", "A2503010005"), shownCodes(note));

        // titleLl01 opens the quick-remove screen for a result.
        click(note.titleLl01);
        ShadowActivity.IntentForResult forRemove = shadowOf(note).getNextStartedActivityForResult();
        assertEquals(APG1004008Activity.class.getName(), forRemove.intent.getComponent().getClassName());
        APG1004008Activity remove = Robolectric.buildActivity(APG1004008Activity.class, forRemove.intent).setup().get();
        // Advancing the main looper by 100 ms runs any delayed work the remove screen posted
        // before the scan arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The scanned text is TestApp.QR joined to the code to remove.
        TestApp.scan(remove.findViewById(R.id.sv_01), TestApp.QR + "A6100000009");
        // A confirmation dialog tagged CommonActivity follows the scan; tv_01 accepts it, and
        // title_ll_01 then returns the result.
        click(dialog(remove, "CommonActivity").getDialog().findViewById(R.id.tv_01));
        click(remove.findViewById(R.id.title_ll_01));
        shadowOf(note).receiveResult(forRemove.intent, shadowOf(remove).getResultCode(), shadowOf(remove).getResultIntent());

        // Only the other code remains, and the count text drops to one scanned.
        assertEquals(Arrays.asList("A2503010005"), shownCodes(note));
        assertEquals("共2件商品当前扫描数量1", note.tv12.getText().toString());
    }

    /**
     * 像发货单列表点一行那样打开发货单详细（type 0 为不带 extra_type），等它载入
     */
    private static APG0802001Activity open(String deliveryCode, int type) {
        Intent intent = new Intent(context(), APG0802001Activity.class).putExtra("INVOICEID", deliveryCode);
        if (type != 0) {
            intent.putExtra("extra_type", type);
        }
        APG0802001Activity note = Robolectric.buildActivity(APG0802001Activity.class, intent).setup().get();
        waitUntil(() -> deliveryCode.equals(note.tv02.getText().toString()));
        return note;
    }

    /** 界面上以 tag 显示出来的对话框 */
    private static DialogFragment dialog(FragmentActivity activity, String tag) {
        // The dialog may not be attached yet when this is called, so waitUntil repeats the lookup
        // until the tag resolves.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** 码列表显示的码 */
    private static List<String> shownCodes(APG0802001Activity note) {
        List<String> shown = new ArrayList<>();
        // Reads through the adapter rather than the laid-out rows, so codes off screen are
        // included.
        for (int i = 0; i < note.codeAdapter.getItemCount(); i++) {
            shown.add(note.codeAdapter.getItem(i));
        }
        return shown;
    }
}
