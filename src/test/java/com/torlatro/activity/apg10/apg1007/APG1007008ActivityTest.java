/*
 * Tests the inbound-info configuration screen, which each test opens through start() with the
 * extras the version picker sends. The first test picks a production date 30 days back, a shelf
 * life of 2 with the first unit option, a standby date and remarks, and feeds back warehouse and
 * channel results by hand. Completing must start the code scan with an end date two years after
 * production and the other choices as extras. Picking an end date directly then overrides the
 * computed one. The other two tests open the real channel and warehouse pickers and hand their
 * results back to the inbound screen.
 */
package com.torlatro.activity.apg10.apg1007;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.phoneScreen;
import static com.torlatro.TestApp.showsWholeLabel;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.text;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.torlatro.R;
import com.torlatro.activity.apg08.apg0804.WarehouseActivity;
import com.torlatro.entity.WarehouseEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 配置入库信息：生产日期和保质期（年/月/日）或截止日期、备用日期、仓库、进货渠道、备注，完成后去扫防伪码
 */
@RunWith(RobolectricTestRunner.class)
public class APG1007008ActivityTest {

    @Test
    public void productionDateAndShelfLifeInYearsGiveTheExpiryPassedToTheCodeScan() {
        // The phone-sized screen is set first, so the whole-label check on the complete button
        // runs at that size.
        phoneScreen();
        signIn(SUPPLIER);
        APG1007008Activity inbound = start();
        assertTrue(showsWholeLabel(inbound.findViewById(R.id.bt_configurationCompleted)));
        // Dates are relative to today, so the expected strings are computed from the same Calendar
        // values rather than fixed.
        Calendar produced = day(-30);
        // No click opens this dialog, so the production date picker must already be the latest
        // dialog once the screen is set up.
        pickDate(produced);
        assertEquals(format(produced), text(inbound, R.id.tv_createTime));
        ((EditText) inbound.findViewById(R.id.et_ShelfLife)).setText("2");
        click(inbound.findViewById(R.id.tv_02));
        // Item 0 of the unit list is the year option, as the label check below and the expiry
        // computed with Calendar.YEAR both show.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("年", text(inbound, R.id.tv_02));
        click(inbound.findViewById(R.id.ll_StandbyDateLabel));
        Calendar standby = day(10);
        pickDate(standby);
        assertEquals(format(standby), text(inbound, R.id.tv_StandbyDate));
        ((EditText) inbound.findViewById(R.id.et_remarks)).setText("头茬新米");
        // 仓库和进货渠道：选择页返回的结果（选择页本身见下面两个测试）
        click(inbound.findViewById(R.id.tv_wareHouse));
        WarehouseEntity warehouse = new WarehouseEntity();
        warehouse.setId(2);
        warehouse.setName("宁波北仑冷链仓");
        // Consumes the started picker intent and passes it back as the request, with code 2001 and
        // a warehouse entity extra, which the warehouse test below shows is what the real picker
        // returns.
        shadowOf(inbound).receiveResult(shadowOf(inbound).getNextStartedActivity(), 2001,
                new Intent().putExtra("extra_warehouse", warehouse));
        click(inbound.findViewById(R.id.ll_jin));
        // Code 2000 with id and name extras stands in for the channel picker's answer; the channel
        // test below gets the same id 42 from the real picker.
        shadowOf(inbound).receiveResult(shadowOf(inbound).getNextStartedActivity(), 2000,
                new Intent().putExtra("id", 42).putExtra("name", "合作社直采"));

        click(inbound.findViewById(R.id.bt_configurationCompleted));
        Intent scan = shadowOf(inbound).getNextStartedActivity();
        assertEquals(APG1007005Activity.class.getName(), scan.getComponent().getClassName());
        // Example: a production date 30 days ago plus 2 years is about 23 months from today.
        // Cloning leaves produced itself unchanged.
        Calendar expiry = (Calendar) produced.clone();
        expiry.add(Calendar.YEAR, 2);
        assertEquals(format(expiry), scan.getStringExtra("extra_EndDate"));
        // The typed number 2 is sent on instead of the 365 given to start(), so the typed field
        // replaces the incoming value.
        assertEquals(2, scan.getIntExtra("shelfLife", 0));
        // The unit extra must be 30 after choosing the first unit option; the test does not type
        // that value anywhere.
        assertEquals(30, scan.getIntExtra("extra_unit", 0));
        assertEquals(format(standby), scan.getStringExtra("extra_standbyDate"));
        assertEquals("头茬新米", scan.getStringExtra("extra_remarks"));
        assertEquals(2, scan.getIntExtra("extra_warehouseId", 0));
        assertEquals(42, scan.getIntExtra("insideId", 0));
        assertEquals(6101, scan.getIntExtra("VERSIONID", 0));

        // 或者直接选截止日期
        click(inbound.findViewById(R.id.iv_02));
        Calendar end = day(100);
        pickDate(end);
        click(inbound.findViewById(R.id.bt_configurationCompleted));
        // The first scan intent was already consumed, so this call returns the second start.
        scan = shadowOf(inbound).getNextStartedActivity();
        assertEquals(APG1007005Activity.class.getName(), scan.getComponent().getClassName());
        // The directly picked end date replaces the one computed from production date and shelf
        // life; standby date, remarks and warehouse set earlier stay as they were.
        assertEquals(format(end), scan.getStringExtra("extra_EndDate"));
        assertEquals(format(standby), scan.getStringExtra("extra_standbyDate"));
        assertEquals("头茬新米", scan.getStringExtra("extra_remarks"));
        assertEquals(2, scan.getIntExtra("extra_warehouseId", 0));
    }

    @Test
    public void purchaseChannelPickerListsTheSupplierChannelsAndShowsThePickedOne() {
        signIn(SUPPLIER);
        APG1007008Activity inbound = start();
        click(inbound.findViewById(R.id.ll_jin));
        // Peeked before next(...), so the for-result intent can be handed back to the inbound
        // screen afterwards.
        ShadowActivity.IntentForResult forResult = shadowOf(inbound).peekNextStartedActivityForResult();
        APG1007009Activity channels = next(inbound, APG1007009Activity.class);
        assertEquals("选择进货渠道", text(channels, R.id.title_tv));
        RecyclerView rows = channels.findViewById(R.id.rv_01);
        waitUntil(() -> rows.getChildCount() == 3);
        assertEquals("自有基地", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_01)).getText().toString());

        // Picking row 1 must finish the picker at once; its result code and intent are then passed
        // back unchanged.
        click(rows.getChildAt(1).findViewById(R.id.rootLayout));
        assertTrue(channels.isFinishing());
        shadowOf(inbound).receiveResult(forResult.intent, shadowOf(channels).getResultCode(),
                shadowOf(channels).getResultIntent());
        assertEquals("合作社直采", text(inbound, R.id.tv_021));
        // getId() gives the picked channel's id, the same 42 the first test expects to be sent as
        // insideId.
        assertEquals(42, inbound.getId());
    }

    @Test
    public void warehousePickerListsTheSupplierWarehousesAndShowsThePickedOne() {
        signIn(SUPPLIER);
        APG1007008Activity inbound = start();
        click(inbound.findViewById(R.id.tv_wareHouse));
        ShadowActivity.IntentForResult forResult = shadowOf(inbound).peekNextStartedActivityForResult();
        // getIntExtra defaults to 0, so a missing type extra fails this check.
        assertEquals(1, forResult.intent.getIntExtra("extra_type", 0));
        WarehouseActivity warehouses = next(inbound, WarehouseActivity.class);
        assertEquals("选择仓库", text(warehouses, R.id.title_tv));
        RecyclerView rows = warehouses.findViewById(R.id.rv_01);
        waitUntil(() -> rows.getChildCount() == 2);

        // Here the whole row view is clicked, unlike the channel rows, where the root layout is
        // clicked.
        click(rows.getChildAt(1));
        assertTrue(warehouses.isFinishing());
        // 2001 is the same code the first test uses when it fakes this picker's result.
        assertEquals(2001, shadowOf(warehouses).getResultCode());
        shadowOf(inbound).receiveResult(forResult.intent, 2001, shadowOf(warehouses).getResultIntent());
        assertEquals("宁波北仑冷链仓", text(inbound, R.id.tv_wareHouse));
    }

    /** 像选择版本页那样打开：有机黑米 500g袋装，保质期365 */
    private static APG1007008Activity start() {
        // Only item and version IDs, names and shelf life are passed.
        Intent intent = new Intent()
                .putExtra("ITEMID", 6001)
                .putExtra("VERSIONID", 6101)
                .putExtra("extra_itemName", "有机黑米")
                .putExtra("extra_versionName", "500g袋装")
                .putExtra("shelfLife", 365);
        return Robolectric.buildActivity(APG1007008Activity.class, intent).setup().get();
    }

    /** 在最后弹出的日期选择框里选 date 并确定 */
    private static void pickDate(Calendar date) {
        // Casts the latest dialog, so the caller must have just caused a date picker to show; any
        // other dialog type would throw ClassCastException.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, as DatePickerDialog.updateDate expects, so no adjustment
        // is needed.
        dialog.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs queued main-looper work so the screen's date text is updated before the caller
        // asserts on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 今天加 days 天 */
    private static Calendar day(int days) {
        // Based on the current time in the default time zone; adding days rolls over months and
        // years, so -30 from the 10th lands in the previous month.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        return day;
    }

    private static String format(Calendar day) {
        // Uses the yyyy-MM-dd pattern that the screen's date texts and extras are compared
        // against, formatted in the default locale.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(day.getTime());
    }
}
