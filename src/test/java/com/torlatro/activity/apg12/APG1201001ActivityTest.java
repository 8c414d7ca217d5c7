/*
 * Tests the settings screen against the stub server, with each test opening a fresh screen through
 * open(). A cache file written by cached() drives the size text: 3 KB reads as 3.00K and 2 MB as
 * 2.00M. Clearing after the confirm dialog deletes the file and shows zero. Other tests check that
 * the order-sound switch is stored in shared preferences and read back by a new screen, that
 * rating with no app market shows a toast, and that logout blanks the stored session values and
 * starts the login screen.
 */
package com.torlatro.activity.apg12;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.context;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.activity.apg02.APG0201001Activity;
import com.torlatro.utils.SharedPrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 设置：缓存大小、订单提示音开关、清空缓存、去评分、退出登录
 */
@RunWith(RobolectricTestRunner.class)
public class APG1201001ActivityTest {

    /**
     * Each call builds a new activity, so a second call reads the stored settings again.
     */
    private static APG1201001Activity open() {
        return Robolectric.buildActivity(APG1201001Activity.class).setup().get();
    }

    /** 缓存里放一个 size 字节的文件 */
    private static File cached(int size) throws IOException {
        // Always uses the same file name, so calling it twice in one test overwrites the file
        // instead of adding another.
        File file = new File(context().getCacheDir(), "picture.cache");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes size zero bytes; only the length matters for the displayed size.
            out.write(new byte[size]);
        }
        return file;
    }

    @Test
    public void settingsShowTheCacheSizeAndTheNewVersionMark() throws IOException {
        TestApp.server();
        // Example: 3 * 1024 = 3072 bytes, divided by 1024 and shown with two decimals as 3.00K.
        cached(3 * 1024);
        // Stored before open(), since the new-version mark must show on the first display.
        SharedPrefsUtil.putValue(context(), "isNewVersion", true);
        APG1201001Activity settings = open();

        assertEquals("设置", text(settings, R.id.title_tv));
        assertEquals("3.00K", text(settings, R.id.tv_02));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.tv_newVersion).getVisibility());
    }

    @Test
    public void orderSoundSwitchIsKept() {
        TestApp.server();
        CompoundButton sound = open().findViewById(R.id.bt_voice);
        // With nothing stored, the switch starts checked, matching the true default used when
        // reading the preference below.
        assertTrue(sound.isChecked());

        click(sound);
        // With true as the default, false can only come from a value the click stored.
        assertFalse(SharedPrefsUtil.getValue(context(), "VOICE_SWITCH", true));
        // A second, new screen must show the stored off state.
        assertFalse(((CompoundButton) open().findViewById(R.id.bt_voice)).isChecked());
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws IOException {
        TestApp.server();
        // 2 * 1024 * 1024 = 2097152 bytes, shown as 2.00M.
        File file = cached(2 * 1024 * 1024);
        APG1201001Activity settings = open();
        assertEquals("2.00M", text(settings, R.id.tv_02));

        click(settings.findViewById(R.id.ll_04));
        // No wait is used here, so the confirm fragment must be present right after the click.
        DialogFragment confirm = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("CommonActivity");
        assertEquals("确定要清空缓存吗？", ((TextView) confirm.getView().findViewById(R.id.tv_03)).getText().toString());
        click(confirm.getView().findViewById(R.id.tv_01));
        // After confirming, the file is gone and the size reads 0.00M, with the M unit even for
        // zero.
        assertFalse(file.exists());
        assertEquals("0.00M", text(settings, R.id.tv_02));
    }

    @Test
    public void ratingWithoutAMarketSaysSo() {
        TestApp.server();
        APG1201001Activity settings = open();

        click(settings.findViewById(R.id.ll_05));
        // No app market is installed in the Robolectric environment, so the rating click ends in
        // the no-market toast.
        assertEquals("您的手机没有安装应用市场", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutForgetsTheSessionAndOpensLogin() {
        TestApp.server();
        signIn(SUPPLIER);
        SharedPrefsUtil.putValue(context(), "REALNAME", "青禾农品有限公司");
        APG1201001Activity settings = open();

        click(settings.findViewById(R.id.tv_01));
        // Each default ("x" and -1) differs from the expected value, so every check proves a value
        // was written rather than just being absent.
        assertEquals("", SharedPrefsUtil.getValue(context(), "TOKEN", "x"));
        // Account type is reset to 0 rather than removed.
        assertEquals(0, SharedPrefsUtil.getValue(context(), "ACCOUNT_TYPE", -1));
        assertEquals("", SharedPrefsUtil.getValue(context(), "REALNAME", "x"));
        assertEquals(APG0201001Activity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // The settings screen finishes itself after starting the login screen.
        assertTrue(settings.isFinishing());
    }
}
