/*
 * Runs the anti-counterfeit code scan that follows inbound configuration, against the stub server.
 * The screen opens with the extras the inbound-info screen passes, and codes are then added by
 * scanning and by typing. The counter text tracks accepted codes, while a repeat scan and a code
 * already bound to a product are refused by toast. Submitting without location permission must
 * leave the server untouched. With permission and a last known GPS fix, submitting finishes the
 * screen, and the stored records must carry the version, warehouse, channel name, unit and
 * longitude. A detail screen opened on a scanned code then shows what was bound.
 */
package com.torlatro.activity.apg10.apg1007;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.context;
import static com.torlatro.TestApp.scan;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.mylhyl.zxing.scanner.ScannerView;
import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.activity.apg10.APG1002002Activity;
import com.torlatro.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * 商品入库扫防伪码：扫码或手输，服务器确认能关联后记入；定位后提交，码绑定到商品版本和仓库
 */
@RunWith(RobolectricTestRunner.class)
public class APG1007005ActivityTest {

    @Test
    public void scannedCodesAreBoundToTheVersionAndWarehouseOnceLocated() {
        // server.find looks up a stored record by collection, field and value; it is used below to
        // check what the submit wrote.
        StubServer server = TestApp.server();
        signIn(SUPPLIER);
        // 像配置入库信息页那样打开（生产日期路径）
        Intent intent = new Intent()
                .putExtra("ITEMID", 6001)
                .putExtra("VERSIONID", 6101)
                .putExtra("extra_itemName", "有机黑米")
                .putExtra("extra_versionName", "500g袋装")
                .putExtra("shelfLife", 2)
                .putExtra("extra_unit", 30)
                .putExtra("extra_EndDate", "2027-05-01")
                .putExtra("extra_standbyDate", "2026-12-01")
                .putExtra("extra_remarks", "头茬新米")
                .putExtra("insideId", 42)
                .putExtra("extra_warehouseId", 2);
        // setup() runs the full create, start and resume cycle, so the header texts and the zero
        // counter can be asserted straight away.
        APG1007005Activity codes = Robolectric.buildActivity(APG1007005Activity.class, intent).setup().get();
        TextView prompt = codes.findViewById(R.id.tv_prompt);
        ScannerView scanner = codes.findViewById(R.id.sv_01);
        EditText typed = codes.findViewById(R.id.title_et_01);
        assertEquals("有机黑米", ((TextView) codes.findViewById(R.id.tv_01)).getText().toString());
        assertEquals("规格：500g袋装", ((TextView) codes.findViewById(R.id.tv_02)).getText().toString());
        assertEquals("已扫描0件", prompt.getText().toString());

        // The scanned payload wraps the code in a longer string, and the stored record is later
        // found by the bare code, so the screen must extract it.
        scan(scanner, "https://qr.shops.example/s?c=A6100000003");
        waitUntil(() -> "已扫描1件".equals(prompt.getText().toString()));
        // Moves the main looper's clock forward 100 ms between the two scans of the same code; the
        // repeat is then refused with a toast and not counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        scan(scanner, "https://qr.shops.example/s?c=A6100000003");
        assertEquals("重复扫描", ShadowToast.getTextOfLatestToast());
        // The server reports this typed code as already bound, so it is refused with a toast and
        // the counter stays at 1.
        typed.setText("A6100000009");
        click(codes.findViewById(R.id.title_ll_02));
        waitUntil(() -> "该防伪码已关联商品".equals(ShadowToast.getTextOfLatestToast()));
        // A free typed code is accepted, so the counter goes from 1 to 2: one scanned plus one
        // typed.
        typed.setText("A6100000001");
        click(codes.findViewById(R.id.title_ll_02));
        waitUntil(() -> "已扫描2件".equals(prompt.getText().toString()));

        // 没有定位权限：不提交
        click(codes.findViewById(R.id.title_ll_01));
        // No location permission has been granted yet, so submitting shows the permission toast
        // instead of sending.
        waitUntil(() -> "获取位置信息失败，请检查是否有获取位置权限".equals(ShadowToast.getTextOfLatestToast()));
        // The scanned code's record still has no itemId key, so the failed submit bound nothing.
        assertFalse(server.find("codes", "xisCode", "A6100000003").containsKey("itemId"));

        // Granting fine location and setting a last known GPS location on the shadow manager gives
        // the screen a position without a real provider.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.2741);
        here.setLongitude(120.1551);
        LocationManager locationManager = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        click(codes.findViewById(R.id.title_ll_01));
        // Waiting for the screen to finish puts the success toast and the stored records in place
        // before they are checked.
        waitUntil(codes::isFinishing);
        assertEquals("入库成功", ShadowToast.getTextOfLatestToast());
        JSONObject typedCode = server.find("codes", "xisCode", "A6100000001");
        assertEquals(6101, typedCode.getIntValue("versionId"));
        assertEquals(2, typedCode.getIntValue("warehouseId"));
        // Only channel ID 42 was passed in, yet the record carries the channel's name, so the name
        // is resolved from that ID somewhere between the screen and the stored record.
        assertEquals("合作社直采", typedCode.getString("purchaseName"));
        // The unit extra 30 passed at start is expected back unchanged in the record.
        assertEquals(30, typedCode.getIntValue("unit"));
        // Longitude is a double, so it is compared with a tolerance of 0.0001.
        assertEquals(120.1551, typedCode.getDoubleValue("longitude"), 0.0001);
        // 码详情显示绑定的商品、版本、仓库和截止日期
        Intent scanned = new Intent().putExtra("extra_scanCode", "A6100000003");
        // The detail screen gets only the scanned code and must load the bound item, version,
        // warehouse and end date itself.
        APG1002002Activity detail = Robolectric.buildActivity(APG1002002Activity.class, scanned).setup().get();
        TextView itemName = detail.findViewById(R.id.tv_productName);
        waitUntil(() -> "有机黑米".equals(itemName.getText().toString()));
        assertEquals("500g袋装", ((TextView) detail.findViewById(R.id.tv_versionName)).getText().toString());
        assertEquals("宁波北仑冷链仓", ((TextView) detail.findViewById(R.id.tv_warehouseName)).getText().toString());
        assertEquals("2027-05-01", ((TextView) detail.findViewById(R.id.tv_deadline)).getText().toString());
        // A code never added on this screen keeps no itemId, so the submit bound only the listed
        // codes.
        assertFalse(server.find("codes", "xisCode", "A6100000002").containsKey("itemId"));
    }
}
