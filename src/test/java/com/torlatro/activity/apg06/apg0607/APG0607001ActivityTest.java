/*
 * Opens the loss-quarantine menu with warehouse 2 from the shared helper, then presses each of its
 * two buttons. The first button starts the scan screen with jump type 10, and the second's intent
 * carries jump type 20. Both intents pass the same warehouse on.
 */
package com.torlatro.activity.apg06.apg0607;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.context;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.text;
import static com.torlatro.activity.apg06.apg0607.Quarantines.warehouse;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.torlatro.R;
import com.torlatro.entity.WarehouseEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 商品损耗隔离菜单：仓库列表带着仓库打开它，两个按钮带着模式和仓库去扫码
 */
@RunWith(RobolectricTestRunner.class)
public class APG0607001ActivityTest {

    @Test
    public void bothButtonsOpenTheScannerForTheWarehouse() {
        signIn(SUPPLIER);
        // Camera permission is granted before either button is tapped, since both lead to the
        // scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(context(), APG0607001Activity.class).putExtra("extra_warehouse", warehouse());
        APG0607001Activity menu = Robolectric.buildActivity(APG0607001Activity.class, intent).setup().get();
        assertEquals("商品损耗隔离", text(menu, R.id.title_tv));

        click(menu.findViewById(R.id.bt_01));
        Intent add = shadowOf(menu).getNextStartedActivity();
        assertEquals(APG0607002Activity.class.getName(), add.getComponent().getClassName());
        assertEquals(10, add.getIntExtra("extra_jumpType", 0));
        // The warehouse travels as a Serializable extra, and its id 2 shows it is the one the menu
        // was opened with.
        assertEquals(2, ((WarehouseEntity) add.getSerializableExtra("extra_warehouse")).getId());

        click(menu.findViewById(R.id.bt_02));
        // getNextStartedActivity consumed the first intent, so this call reads the one started by
        // the second button.
        Intent release = shadowOf(menu).getNextStartedActivity();
        assertEquals(20, release.getIntExtra("extra_jumpType", 0));
        assertEquals(2, ((WarehouseEntity) release.getSerializableExtra("extra_warehouse")).getId());
    }
}
