/*
 * Drives the login screen against the stub server. It covers local input checks that show a toast
 * without loading, a wrong password rejected by the server, and a supplier login that stores the
 * session fields and push tags and opens the supplier home. It also covers the links to
 * forgot-password and the two agreement pages, and the update dialog raised by the version check
 * in onCreate. Update tests edit the stub's versionCode 47 row before opening the login, because
 * the check runs during setup. The download test seeds a half-written file and a saved
 * localUpdateFile record, then builds the update service by hand from the intent the dialog
 * started.
 */
package com.torlatro.activity.apg02;

import static com.torlatro.TestApp.PASSWORD;
import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.context;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.text;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.activity.apg03.APG0301001Activity;
import com.torlatro.activity.apg12.APG1204001Activity;
import com.torlatro.common.Constant;
import com.torlatro.entity.UpdateEntity;
import com.torlatro.presenter.APG02.UpdatePresenter;
import com.torlatro.service.UpdateService;
import com.torlatro.stub.StubServer;
import com.torlatro.utils.DeviceUtils;
import com.torlatro.utils.Dialog_04;
import com.torlatro.utils.SharedPrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import cn.jpush.android.api.JPushInterface;

/**
 * 登录：本地校验、服务器拒绝、成功后保存登录信息并按角色跳转；登录页的链接；登录时的版本检查、忽略此版本、下载安装
 */
@RunWith(RobolectricTestRunner.class)
public class APG0201001ActivityTest {

    /** 数据中的新版本（比应用的46新） */
    private static final String APK = "apg-v1.3.9.apk";

    private static APG0201001Activity openLogin() {
        // Each call builds a fresh activity, which runs the onCreate version check again.
        return Robolectric.buildActivity(APG0201001Activity.class).setup().get();
    }

    private static void logIn(APG0201001Activity login, String phone, String password) {
        ((TextView) login.findViewById(R.id.et_01)).setText(phone);
        ((TextView) login.findViewById(R.id.et_02)).setText(password);
        // The fields are set directly and the button goes through click(), so the debounce is
        // reopened before the next attempt in a loop.
        click(login.findViewById(R.id.bt_01));
    }

    /** 登录页 onCreate 的版本检查弹出的更新提示框 */
    private static Dialog_04 updateDialog(APG0201001Activity login) {
        // The dialog appears only after the background version check replies, so it is polled for
        // by the tag the login uses.
        waitUntil(() -> login.getSupportFragmentManager().findFragmentByTag("APG0201001Activity") != null);
        return (Dialog_04) login.getSupportFragmentManager().findFragmentByTag("APG0201001Activity");
    }

    @Test
    public void eachLocalCheckAndAWrongPasswordStopTheLogin() {
        TestApp.server();
        APG0201001Activity login = openLogin();
        // Each row is phone, password and expected toast, and every row fails before any request
        // is sent. For example, 12800000001 fails the phone format, abc12 fails the 6-20 length
        // rule, and abc12! has the right length but fails the format.
        String[][] cases = {
                {"", PASSWORD, "请输入手机号"},
                {"12800000001", PASSWORD, "手机号格式不正确，请重新输入"},
                {SUPPLIER, "", "密码不能为空"},
                {SUPPLIER, "abc12", "请正确输入6-20位的密码"},
                {SUPPLIER, "abc12!", "密码格式不正确"},
        };
        for (String[] c : cases) {
            logIn(login, c[0], c[1]);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            // loading can be null if it was never shown, so both null and hidden count as no
            // request started.
            assertFalse(login.loading != null && login.loading.isShowing());
        }

        // abc124 passes every local check, so this rejection comes from the server and arrives
        // asynchronously.
        logIn(login, SUPPLIER, "abc124");
        waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // An empty stored TOKEN shows that the failed login saved nothing.
        assertEquals("", SharedPrefsUtil.getValue(context(), "TOKEN", ""));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void supplierLogsInStoresTheSessionAndOpensItsHome() {
        StubServer server = TestApp.server();
        APG0201001Activity login = openLogin();

        logIn(login, SUPPLIER, PASSWORD);
        // The home screen starts only after the login reply is handled, so its start signals that
        // saving has finished.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);

        assertFalse(SharedPrefsUtil.getValue(context(), "TOKEN", "").isEmpty());
        assertEquals(3, SharedPrefsUtil.getValue(context(), "ACCOUNT_TYPE", 0));
        assertEquals(SUPPLIER, SharedPrefsUtil.getValue(context(), "user_phone", ""));
        assertEquals("青禾农品有限公司", SharedPrefsUtil.getValue(context(), "REALNAME", ""));
        // The expected logo comes from the stub's own fileUrl, so the check holds for whatever
        // address the stub serves on.
        assertEquals(server.fileUrl("logo-S100001.png"), SharedPrefsUtil.getValue(context(), "LOGO", ""));
        assertEquals("青禾农品", SharedPrefsUtil.getValue(context(), "SHORTNAME", ""));
        assertEquals("S100001", SharedPrefsUtil.getValue(context(), "USER_CODE", ""));
        // The push tag is the role name, and the alias is the same user code stored in USER_CODE.
        assertEquals(Set.of("supplier"), JPushInterface.getTags());
        assertEquals("S100001", JPushInterface.getAlias());
        assertTrue(login.isFinishing());
        APG0301001Activity home = next(login, APG0301001Activity.class);
        assertEquals("青禾农品有限公司", ((TextView) home.findViewById(R.id.tv_01)).getText().toString());
    }

    @Test
    public void linksOpenForgotPasswordAndTheTwoAgreements() {
        TestApp.server();
        APG0201001Activity login = openLogin();

        click(login.findViewById(R.id.tv_02));
        // next() checks the started class and builds the screen, so the title is read from a live
        // forgot-password screen.
        APG0204001Activity forgot = next(login, APG0204001Activity.class);
        assertEquals("忘记密码", ((TextView) forgot.findViewById(R.id.title_tv)).getText().toString());

        click(login.findViewById(R.id.tv_04));
        // The agreement pages are checked only by class and protocolUrl extra; they are not built.
        Intent service = shadowOf(login).getNextStartedActivity();
        assertEquals(APG1204001Activity.class.getName(), service.getComponent().getClassName());
        assertEquals(Constant.internetServiceUrl, service.getStringExtra("protocolUrl"));

        click(login.findViewById(R.id.tv_05));
        Intent brand = shadowOf(login).getNextStartedActivity();
        assertEquals(APG1204001Activity.class.getName(), brand.getComponent().getClassName());
        assertEquals(Constant.brandbusinessUrl, brand.getStringExtra("protocolUrl"));
    }

    @Test
    public void loginShowsAForcedUpdateThatCannotBeClosed() {
        StubServer server = TestApp.server();
        // The edit comes after server() reset the data and before the login opens, because the
        // version check runs in onCreate.
        server.find("versions", "versionCode", 47).put("isforce", 90);
        APG0201001Activity login = openLogin();

        Dialog_04 dialog = updateDialog(login);
        View view = dialog.getView();
        assertTrue(dialog.getDialog().isShowing());
        // A dialog that is not cancelable ignores back and outside taps. With the close and ignore
        // controls also gone, update is the only way out.
        assertFalse(shadowOf(dialog.getDialog()).isCancelable());
        assertEquals("最新版本：v1.3.9", text(view, R.id.tv_versionName));
        assertEquals("最新版本大小：0.01MB", text(view, R.id.tv_versionBig));
        assertEquals("1.发货单可按发货人查询\n2.修复已知问题", text(view, R.id.tv_versionInformation));
        assertEquals(View.GONE, view.findViewById(R.id.iv_cancel).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.tv_noRemind).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.iv_update).getVisibility());
    }

    /**
     * 90的强制更新框不给忽略；不是强制更新的框点得到“忽略此版本”
     */
    @Test
    public void ignoringAVersionStopsTheLoginPromptForIt() {
        StubServer server = TestApp.server();
        // isforce 0 makes the update optional, which is what shows the ignore link.
        server.find("versions", "versionCode", 47).put("isforce", 0);
        APG0201001Activity login = openLogin();

        Dialog_04 dialog = updateDialog(login);
        View ignore = dialog.getView().findViewById(R.id.tv_noRemind);
        assertEquals(View.VISIBLE, ignore.getVisibility());
        click(ignore);
        // The ignore request goes out on a background thread, so the test waits until the stub has
        // recorded it.
        waitUntil(() -> !server.list("ignoredVersions").isEmpty());

        // The ignored record is keyed by the DeviceUtils unique id, stored in the macAddress
        // field.
        assertEquals(DeviceUtils.getUniqueId(context()),
                server.list("ignoredVersions").getJSONObject(0).getString("macAddress"));
        assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing());
        APG0201001Activity again = openLogin();
        // The second login's version check runs on its own thread. Waiting until no such thread is
        // alive, then idling, lets any dialog it would raise appear before the absence check.
        waitUntil(() -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(thread -> thread instanceof UpdatePresenter.CheckVersionUpdThread && thread.isAlive()));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("APG0201001Activity"));
    }

    /**
     * 上次下载到一半（文件前半段和 localUpdateFile 还在）：点更新后服务用 Range 接着下载，进度广播到提示框，
     * 下完后提示“点击安装”并用 FileProvider 打开安装界面
     */
    @Test
    public void forcedUpdateResumesTheDownloadAndOpensTheInstaller() throws Exception {
        StubServer server = TestApp.server();
        server.find("versions", "versionCode", 47).put("isforce", 90);
        byte[] apk = server.fileBytes(APK);
        // This is the file whose full contents are compared with the stub's bytes after the
        // download.
        File file = new File(context().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "yingcheng/apg/apk/" + APK);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Only the first 2500 bytes are written, so the service has to fetch just the
            // remainder.
            out.write(apk, 0, 2500);
        }
        UpdateEntity earlier = new UpdateEntity();
        earlier.setVersionCode(47);
        earlier.setUpdateUrl(server.fileUrl(APK));
        // The saved record names the same version and URL as the current update, as an earlier
        // interrupted download would have left it.
        SharedPrefsUtil.putValue(context(), "localUpdateFile", JSON.toJSONString(earlier));
        APG0201001Activity login = openLogin();
        Dialog_04 dialog = updateDialog(login);

        click(dialog.getView().findViewById(R.id.iv_update));
        // The dialog only starts the service and Robolectric does not run it, so the service is
        // built from the captured intent and given a start command.
        Intent start = shadowOf(login).getNextStartedService();
        assertEquals(UpdateService.class.getName(), start.getComponent().getClassName());
        // startCommand(0, 1) passes no flags and start id 1.
        UpdateService service = Robolectric.buildService(UpdateService.class, start).create().startCommand(0, 1).get();
        TextView progress = dialog.getView().findViewById(R.id.tv_progress);
        waitUntil(() -> "点击安装".equals(progress.getText().toString()));

        // The file matching the stub's bytes exactly shows that the rest was appended after the
        // first 2500 bytes, not written over them.
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        List<String> actions = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .map(Intent::getAction).collect(Collectors.toList());
        assertTrue(actions.contains("com.torlatro.update_loading"));
        assertTrue(actions.contains("com.torlatro.update_success"));
        assertTrue(shadowOf(service).isStoppedBySelf());
        NotificationManager notifications = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification 101 must be gone once the download has finished.
        assertNull(shadowOf(notifications).getNotification(101));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        Uri uri = install.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("com.torlatro.fileprovider", uri.getAuthority());
        // Only the file name at the end of the path is checked, because the rest of the path
        // depends on the provider's configured roots.
        assertTrue(uri.getPath().endsWith("/" + APK));
        // The read grant lets the installer open the content Uri.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
