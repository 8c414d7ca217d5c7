/*
 * Follows the inbound-goods flow from the home menu. After granting the camera permission it opens
 * the home screen, finds the menu row whose label matches a string resource, and opens the
 * scanner. A scanned barcode must start the inbound-info screen with the item, version, names and
 * shelf life of the matching version. The row helper searches the menu's attached children by
 * their name text.
 */
package com.torlatro.activity.apg10.apg1007;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.context;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.scan;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.torlatro.R;
import com.torlatro.activity.apg03.APG0301001Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 商品入库：首页“微信网店绑定”，相机授权后扫商品条码，打开该版本的配置入库信息
 */
@RunWith(RobolectricTestRunner.class)
public class APG1007001ActivityTest {

    @Test
    public void homeMenuOpensTheScanAndABarcodeOpensTheInboundInfoOfItsVersion() {
        signIn(SUPPLIER);
        // Granted before the home screen is built, so the scanner opened from the menu finds the
        // camera permission already held.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CAMERA);
        APG0301001Activity home = Robolectric.buildActivity(APG0301001Activity.class).setup().get();
        RecyclerView menu = home.findViewById(R.id.rv_01);
        String label = context().getString(R.string.text_0182);
        // The menu rows may appear after setup, so the test waits for a row with the label before
        // clicking it.
        waitUntil(() -> row(menu, label) != null);
        click(row(menu, label));

        APG1007001Activity scanner = next(home, APG1007001Activity.class);
        assertEquals("商品入库", ((TextView) scanner.findViewById(R.id.title_tv)).getText().toString());
        scan(scanner.findViewById(R.id.sv_01), "6901234560011");
        // Peeking does not consume the started intent, so the get call that follows still returns
        // it.
        waitUntil(() -> shadowOf(scanner).peekNextStartedActivity() != null);

        Intent inbound = shadowOf(scanner).getNextStartedActivity();
        assertEquals(APG1007008Activity.class.getName(), inbound.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing extra fails these checks instead of passing.
        assertEquals(6001, inbound.getIntExtra("ITEMID", 0));
        assertEquals(6101, inbound.getIntExtra("VERSIONID", 0));
        assertEquals("有机黑米", inbound.getStringExtra("extra_itemName"));
        assertEquals("500g袋装", inbound.getStringExtra("extra_versionName"));
        assertEquals(365, inbound.getIntExtra("shelfLife", 0));
    }

    /** 菜单中名称为 label 的一行 */
    private static View row(RecyclerView menu, String label) {
        // Only children currently attached to the RecyclerView are searched, so a row not laid out
        // is not found.
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView name = menu.getChildAt(i).findViewById(R.id.tv_name);
            // Needs an exact text match; a row whose name merely contains the label does not
            // count.
            if (label.equals(name.getText().toString())) {
                return menu.getChildAt(i);
            }
        }
        // Null when no attached row matches, which the wait condition above treats as not ready
        // yet.
        return null;
    }
}
