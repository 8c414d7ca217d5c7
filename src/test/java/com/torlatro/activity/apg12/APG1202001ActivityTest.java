/*
 * Drives the About screen under Robolectric. Each test opens it from the settings screen, starts
 * the update check against the server from TestApp.server(), and then checks the dialog, toast,
 * started service, notification or next activity that follows. open() and checkForUpdate() are
 * shared by the tests, and checkForUpdate() returns the dialog fragment tagged
 * "APG1202001Activity" once the server answers. The download test keeps a fixed order: capture the
 * service intent, broadcast progress, pause the screen, run the service until it stops itself,
 * then resume. That order is what shows the finished download is still known after the pause.
 */
package com.torlatro.activity.apg12;

import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.context;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.text;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.DialogFragment;

import com.alibaba.fastjson.JSONObject;
import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.broadcast.UpdateProgressBroadCastReceiver;
import com.torlatro.common.Constant;
import com.torlatro.entity.UpdateEntity;
import com.torlatro.service.UpdateService;
import com.torlatro.stub.StubServer;
import com.torlatro.utils.DeviceUtils;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * 关于：版本号，检查更新（忽略此版本、立即升级），帮助中心
 */
@RunWith(RobolectricTestRunner.class)
public class APG1202001ActivityTest {

    /** 从设置点“关于”打开 */
    private static APG1202001Activity open() {
        // The About screen is reached through a click on the settings screen, so it starts the way
        // the app starts it rather than being built directly.
        APG1201001Activity settings = Robolectric.buildActivity(APG1201001Activity.class).setup().get();
        click(settings.findViewById(R.id.ll_01));
        // next() is given the class expected from the settings click, so a click that opens any
        // other screen fails here.
        return next(settings, APG1202001Activity.class);
    }

    /** 点“检查更新”，等服务器回来后弹出的更新框 */
    private static DialogFragment checkForUpdate(APG1202001Activity about) {
        click(about.findViewById(R.id.ll_01));
        // The server answer arrives in the background, so the tag lookup is polled; reading it at
        // once could give null.
        waitUntil(() -> about.getSupportFragmentManager().findFragmentByTag("APG1202001Activity") != null);
        return (DialogFragment) about.getSupportFragmentManager().findFragmentByTag("APG1202001Activity");
    }

    @Test
    public void updateCheckOffersTheNewVersion() {
        StubServer server = TestApp.server();
        APG1202001Activity about = open();
        assertEquals("关于示例商城", text(about.getWindow().getDecorView(), R.id.title_tv));
        // The shown version v1.3.8 differs from the v1.3.9 the server offers, so the check below
        // opens an update dialog instead of a toast.
        assertEquals("版本号：v1.3.8", text(about.getWindow().getDecorView(), R.id.tv_02));

        DialogFragment update = checkForUpdate(about);
        assertEquals("最新版本：v1.3.9", text(update.getView(), R.id.tv_versionName));
        assertEquals("1.发货单可按发货人查询\n2.修复已知问题", text(update.getView(), R.id.tv_versionInformation));

        // Emptying the server's "versions" list leaves nothing to offer, so the second check ends
        // with the up-to-date toast and no dialog.
        server.list("versions").clear();
        click(about.findViewById(R.id.ll_01));
        waitUntil(() -> "当前已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void ignoringTheVersionIsRecordedForThisDevice() {
        StubServer server = TestApp.server();
        APG1202001Activity about = open();

        click(checkForUpdate(about).getView().findViewById(R.id.tv_noRemind));
        // The ignore request is sent in the background, so the test waits until exactly one record
        // is stored before reading it.
        waitUntil(() -> server.list("ignoredVersions").size() == 1);
        JSONObject ignored = server.list("ignoredVersions").getJSONObject(0);
        // The record carries the device id under the key "macAddress", and 47 as the offered
        // version's code.
        assertEquals(DeviceUtils.getUniqueId(context()), ignored.getString("macAddress"));
        assertEquals(47, ignored.getIntValue("versionCode"));
    }

    @Test
    public void updateNowDownloadsInTheServiceAndBlocksAnotherCheckUntilDone() {
        StubServer server = TestApp.server();
        APG1202001Activity about = open();

        DialogFragment offer = checkForUpdate(about);
        click(offer.getView().findViewById(R.id.iv_update));
        // Updating now does not download in the activity; it starts UpdateService, and the intent
        // is captured here without running it.
        Intent start = shadowOf(about).getNextStartedService();
        assertEquals(UpdateService.class.getName(), start.getComponent().getClassName());
        UpdateEntity update = (UpdateEntity) start.getSerializableExtra("extra_update");
        // The UpdateEntity in "extra_update" holds the server URL of the offered apk file.
        assertEquals(server.fileUrl("apg-v1.3.9.apk"), update.getUpdateUrl());

        // 服务下载时广播进度
        context().sendBroadcast(new Intent(UpdateProgressBroadCastReceiver.ACTION_DOWN_LOADING).putExtra("extra_progress", 50));
        // The progress broadcast is delivered on the main looper, so idling it lets the receiver
        // run before the next click.
        shadowOf(Looper.getMainLooper()).idle();
        click(about.findViewById(R.id.ll_01));
        // With a download reported at 50 percent, a second check is answered with this toast
        // instead of a new dialog.
        assertEquals("正在下载中", ShadowToast.getTextOfLatestToast());

        // 下载在“关于”退到后台时完成，回来后仍知道已下完
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pausing first makes the download end while the About screen is in the background.
        instrumentation.callActivityOnPause(about);
        // The service is built from the captured intent and run; startCommand(0, 1) passes no
        // flags and start id 1.
        UpdateService service = Robolectric.buildService(UpdateService.class, start).create().startCommand(0, 1).get();
        // The service stopping itself marks the end of the download, which runs off the main
        // thread.
        waitUntil(() -> shadowOf(service).isStoppedBySelf());
        // Idling again delivers what the service posted to the main looper before the screen
        // resumes.
        shadowOf(Looper.getMainLooper()).idle();
        instrumentation.callActivityOnResume(about);
        File apk = new File(context().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "yingcheng/apg/apk/apg-v1.3.9.apk");
        // The finished apk is expected at 6144 bytes under the app's external downloads directory.
        assertEquals(6144, apk.length());
        click(about.findViewById(R.id.ll_01));
        // Once the download has finished, checking is no longer blocked: a new fragment, not the
        // earlier offer, must appear under the same tag.
        waitUntil(() -> {
            Object shown = about.getSupportFragmentManager().findFragmentByTag("APG1202001Activity");
            return shown != null && shown != offer;
        });
    }

    @Test
    public void aFailedDownloadOffersARetryInTheNotification() {
        StubServer server = TestApp.server();
        APG1202001Activity about = open();

        click(checkForUpdate(about).getView().findViewById(R.id.iv_update));
        // 下载开始前文件已从服务器上移走
        Intent start = shadowOf(about).getNextStartedService();
        UpdateEntity update = (UpdateEntity) start.getSerializableExtra("extra_update");
        // Pointing the entity at "missing.apk" makes the download fail; the changed entity is put
        // back into the same intent before the service is built.
        update.setUpdateUrl(server.fileUrl("missing.apk"));
        Robolectric.buildService(UpdateService.class, start.putExtra("extra_update", update)).create().startCommand(0, 1);
        waitUntil(() -> "下载失败，点击重试".equals(notice(Notification.EXTRA_TITLE)));
        assertEquals("下载失败，点击重试", notice(Notification.EXTRA_TEXT));
    }

    /** 下载通知的标题或文字（key），还没有通知时为 null */
    private static String notice(String key) {
        List<Notification> shown = shadowOf(context().getSystemService(NotificationManager.class)).getAllNotifications();
        // Only the first notification is read; String.valueOf turns a missing key into the text
        // "null", so the wait above keeps polling until the title appears.
        return shown.isEmpty() ? null : String.valueOf(shown.get(0).extras.getCharSequence(key));
    }

    @Test
    public void helpCentreOpensInTheWebPage() {
        // TestApp.server() is called only for its effect; this test never reads the returned
        // server.
        TestApp.server();
        APG1202001Activity about = open();

        click(about.findViewById(R.id.ll_02));
        APG1204001Activity page = next(about, APG1204001Activity.class);
        // webView() from the web page test reaches the WebView, whose last loaded URL must be
        // Constant.helpCenterUrl.
        assertEquals(Constant.helpCenterUrl, shadowOf(APG1204001ActivityTest.webView(page)).getLastLoadedUrl());
    }
}
