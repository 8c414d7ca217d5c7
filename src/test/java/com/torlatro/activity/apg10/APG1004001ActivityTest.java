/*
 * Checks the code linking menu: after sign-in and with camera permission granted, one button
 * starts the one-to-one binding screen and the other starts the two-level linking screen.
 */
package com.torlatro.activity.apg10;

import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.torlatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 防伪码关联：一对一绑定（先要相机权限）和二级关联
 */
@RunWith(RobolectricTestRunner.class)
public class APG1004001ActivityTest {

    @Test
    public void menuOpensOneToOneBindingAndTwoLevelLinking() {
        signIn(SUPPLIER);
        // Camera permission is granted before the activity is built, so no permission request can
        // interrupt the button clicks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        APG1004001Activity menu = Robolectric.buildActivity(APG1004001Activity.class).setup().get();

        // Each started activity is taken off the shadow's queue by getNextStartedActivity, so the
        // second assertion sees only the second click's intent.
        click(menu.findViewById(R.id.bt_01));
        assertEquals(APG1004010Activity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.bt_02).performClick();
        assertEquals(APG1004004Activity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
