/*
 * Shared helpers for the Robolectric tests. server() readies the shared stub server and resets two
 * pieces of process-wide state that outlive a single test. signIn stores a session the way a real
 * login does. The other helpers drive the main looper, follow started activities, feed generated
 * QR images to a ScannerView, and read text from screens, lists and dialogs. Most helpers idle the
 * main looper before looking at the UI, because the app posts background results as main-thread
 * messages. Tests call server(), directly or through signIn, before opening any screen so that
 * each test starts from the same data.
 */
package com.torlatro;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.mylhyl.zxing.scanner.ScannerView;
import com.torlatro.stub.StubServer;
import com.torlatro.utils.SharedPrefsUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * 测试共用：启动服务器替身、登录、等待后台线程、扫码
 */
public final class TestApp {

    /** 数据文件中的供应商账号（角色3）和员工账号 */
    public static final String SUPPLIER = "13800000001";
    public static final String STAFF = "13800000002";
    public static final String PASSWORD = "abc123";

    private TestApp() {
    }

    /**
     * 服务器替身（每个JVM启动一次），数据回到数据文件的状态
     */
    public static StubServer server() {
        StubServer server = StubServer.ensureStarted();
        // Reset comes after ensureStarted so each test sees the data file's state no matter what
        // earlier tests wrote.
        server.reset();
        // Both process-wide fixes run on every call, so even a test that never clicks or installs
        // starts from the same state.
        clicksEnabled();
        fileProviderRootsForgotten();
        return server;
    }

    /**
     * FileProvider 把每个 authority 的根目录记在全进程的静态表里；Robolectric 每个测试的文件目录都不同，
     * 留着上一个测试记下的根目录，安装包的 Uri 就找不到根目录。这里清空这张表。
     */
    private static void fileProviderRootsForgotten() {
        try {
            // The field is static, so it is read with a null receiver after setAccessible. If the
            // lookup fails, the AssertionError stops the test at once instead of leaving old roots
            // in place.
            Field cache = Class.forName("android.support.v4.content.FileProvider").getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * ButterKnife 的点击防抖是全进程的开关：一次点击关上它，下一条主线程消息才打开。上一个测试在这条消息
     * 运行前结束时，开关一直关着，之后的 @OnClick 都不响应；这里把它打开。
     */
    private static void clicksEnabled() {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            // setBoolean with a null receiver writes the static flag directly, the same way the
            // FileProvider table is reached above.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * 点击 view，再运行主线程消息（其中有 ButterKnife 重新打开点击的消息），下一次点击才会响应
     */
    public static void click(View view) {
        // performClick runs the listener synchronously. The idle afterwards also runs anything the
        // listener posted to the main thread.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * 像登录成功后一样保存 TOKEN 和 ACCOUNT_TYPE，返回 token
     */
    public static String signIn(String phone) {
        // signIn resets the stub server itself, so any change to the server data made before
        // calling it is lost.
        StubServer server = server();
        String token = server.issueToken(phone);
        SharedPrefsUtil.putValue(context(), "TOKEN", token);
        // ACCOUNT_TYPE is taken from the account row's roleId, for example 3 for SUPPLIER. The
        // splash and login screens route on this value.
        SharedPrefsUtil.putValue(context(), "ACCOUNT_TYPE",
                server.find("accounts", "phone", phone).getIntValue("roleId"));
        return token;
    }

    /**
     * 运行主线程消息，直到条件成立（后台线程的请求回来），最多10秒
     */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline is checked only after the condition, so a condition that turns true on the
        // last pass still passes.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling first runs the callbacks that background threads posted since the last pass,
            // before the condition is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                // The short sleep gives background requests time to finish without spinning.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * from 启动的下一个界面，按它的 Intent 创建并显示
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent, so a second call sees the following start or
        // null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        // setup() takes the activity through create, start and resume, so the returned screen has
        // already sent its onCreate requests.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * 扫描器替身：把写有 text 的二维码图片交给扫描视图
     */
    public static void scan(ScannerView scanner, String text) {
        try {
            // The matrix is encoded at the same 240×240 size as the bitmap, so each module maps to
            // one pixel: set modules become black, the rest white.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            Bitmap picture = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < 240; x++) {
                for (int y = 0; y < 240; y++) {
                    picture.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            scanner.scanImage(picture);
        } catch (Exception e) {
            // Encoding and scanning exceptions become AssertionError, so callers need not declare
            // them.
            throw new AssertionError(e);
        }
    }

    /** 防伪码标签上二维码的内容：前缀 + 防伪码 */
    public static final String QR = "https://qr.shops.example/s?c=";

    /**
     * 1080×1920 的手机屏：不缩放的界面按 750 宽的设计用 px，表头下面还要放得下列表
     */
    public static void phoneScreen() {
        // w360dp-h640dp at xxhdpi (3× density) gives 1080 × 1920 pixels.
        RuntimeEnvironment.setQualifiers("w360dp-h640dp-xxhdpi");
    }

    /** 按钮的文字整个显示：高度去掉上下内边距还放得下一行字（不小于字号） */
    public static boolean showsWholeLabel(TextView button) {
        // Example: a 120 px height with 30 px padding top and bottom leaves 60 px, which is enough
        // for a 42 px text size.
        return button.getHeight() - button.getPaddingTop() - button.getPaddingBottom() >= button.getTextSize();
    }

    /**
     * 列表第 position 行（先滚到该行）
     */
    public static View row(RecyclerView list, int position) {
        // RecyclerView has holders only for laid-out rows. Scrolling and then idling lays out the
        // target so the holder lookup finds it.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** 列表中画着的第 row 个子视图里 id 的文字 */
    public static String text(RecyclerView rows, int row, int id) {
        // getChildAt counts laid-out children, not adapter positions, so row 0 is the first row
        // drawn on screen.
        return text(rows.getChildAt(row), id);
    }

    /**
     * 扫防伪码 code 的标签二维码（先等扫描器从上一次扫描后重新开始）
     */
    public static void scanCode(ScannerView scanner, String code) {
        // Advancing the clock by 100 ms lets the scanner's delayed restart run before the next
        // image is fed in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        scan(scanner, QR + code);
    }

    /**
     * 界面上显示着的确认框（Dialog_01、ScanTipsDialog，tag 为 CommonActivity）的文字
     */
    public static String dialogText(FragmentActivity activity) {
        // Throws NullPointerException if no dialog with that tag is showing.
        return ((TextView) dialog(activity, "CommonActivity").getDialog().findViewById(R.id.tv_03)).getText().toString();
    }

    /**
     * 点确认框的按钮：R.id.tv_01 确定，R.id.tv_02 取消
     */
    public static void clickDialog(FragmentActivity activity, int button) {
        clickDialog(activity, "CommonActivity", button);
    }

    /**
     * 点以 tag 显示着的确认框的按钮
     */
    public static void clickDialog(FragmentActivity activity, String tag, int button) {
        click(dialog(activity, tag).getDialog().findViewById(button));
    }

    private static DialogFragment dialog(FragmentActivity activity, String tag) {
        // Idling first commits any pending fragment transaction that shows the dialog, so the
        // lookup can find it.
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
