/*
 * Robolectric test that calls TestApp.server before any activity exists, then launches the app's
 * launcher activity and waits until it starts another activity. It sets that activity up and lets
 * it run for about a second. Finally it draws its decor view into a bitmap and writes that out as
 * a PNG.
 */
package com.torlatro;

import static com.torlatro.TestApp.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 启动应用（README的启动命令）：服务器替身，清单中的应用和启动界面，倒计时后到达的界面存为 target/start.png
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        TestApp.server();
        // The launch intent comes from the manifest's launcher entry, so the test follows
        // whichever activity the manifest names.
        Intent launch = TestApp.context().getPackageManager()
                .getLaunchIntentForPackage(TestApp.context().getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // peekNextStartedActivity looks without consuming; getNextStartedActivity then takes the
        // intent.
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // settle is fixed before the wait, so the condition measures one second of wall-clock time
        // from here.
        long settle = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > settle);

        View decor = screen.getWindow().getDecorView();
        // The configured qualifiers (360 by 640 dp at xhdpi, twice the base density) give a 720 by
        // 1280 pixel decor view, and NATIVE graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("started " + screen.getClass().getSimpleName() + ", saved " + png.getAbsolutePath());
    }
}
