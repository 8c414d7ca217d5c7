/*
 * Downloads an app update inside a started service, shows its progress in a notification, and
 * installs the APK when the download finishes. onStartCommand starts DownloadUtil and a refresh
 * thread. The download callbacks and that thread post APBUpdateProgressEntity messages to the
 * handler, which sends broadcasts, redraws the notification and, on success, stops the service and
 * installs the file. The status in progressEntity is the shared state: 10 downloading, 20 done, 30
 * failed, 40 paused. The receiver registered in onCreate is given updateListener, whose callbacks
 * pause, restart or finish the download.
 */
package com.torlatro.service;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.NotificationCompat;

import com.orhanobut.logger.Logger;
import com.torlatro.R;
import com.torlatro.broadcast.UpdateProgressBroadCastReceiver;
import com.torlatro.entity.APBUpdateProgressEntity;
import com.torlatro.entity.UpdateEntity;
import com.torlatro.utils.DownloadUtil;
import com.torlatro.utils.InstallAPKUtils;
import com.torlatro.utils.VersionUtils;

import java.io.File;

/**
 * 后台执行更新
 */

public class UpdateService extends Service {

    /**
     * Read from the "extra_update" extra, and kept so that onDownStart can restart the same
     * download after a pause.
     */
    private UpdateEntity updateEntity;
    /**
     * Latest percentage from onDownloading. The download callback writes it and the refresh thread
     * reads it.
     */
    private int progress;

    /**
     * Its status drives the refresh loop: 10 makes it post, 20 ends it, and any other value leaves
     * it idle. handleMessage replaces this object with each message's entity.
     */
    private APBUpdateProgressEntity progressEntity;
    /**
     * Milliseconds the refresh thread sleeps between progress posts.
     */
    private int refreshInterval = 1000;
    /**
     * Also used, as the string "101", for the notification channel id.
     */
    private int notificationId = 101;
    private UpdateProgressBroadCastReceiver progressReceiver;
    private NotificationManager notificationManager;
    NotificationCompat.Builder notificationBuilder;
    public RefreshNotificationThread refreshNotificationThread;

    /**
     * Only started with startService, never bound, so no binder is offered.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 注册广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.torlatro.update_loading");
        intentFilter.addAction("com.torlatro.update_failure");
        intentFilter.addAction("com.torlatro.update_pause");
        intentFilter.addAction("com.torlatro.update_start");
        intentFilter.addAction("com.torlatro.update_success");


        // The notification's content intents send update_pause and update_start, both of which are
        // in this filter. The receiver reports to updateListener.
        progressReceiver = new UpdateProgressBroadCastReceiver();
        progressReceiver.setOnUpdateListener(updateListener);
        registerReceiver(progressReceiver, intentFilter);

        progress = 0;
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Android 8.0 and later need a channel before notifying. Its id matches the one the
        // builder uses below, and IMPORTANCE_LOW keeps the notification silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(String.valueOf(notificationId), "示例供货商更新通知", NotificationManager.IMPORTANCE_LOW);
            channel.enableLights(true);
            notificationManager.createNotificationChannel(channel);
        }
        notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), String.valueOf(notificationId));
        notificationBuilder.setContentTitle("正在下载");
        notificationBuilder.setProgress(100, progress, false);
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        // Shows a 0% bar at once, before any download has started.
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.i("stopService");
        // Only the receiver is released here. stopSelf is called from the success branch of the
        // handler and for a null start intent.
        unregisterReceiver(progressReceiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no update entity to download, so the placeholder notification from
        // onCreate is removed and the service stops.
        if (intent == null) {
            notificationManager.cancel(notificationId);
            stopSelf();
            return START_NOT_STICKY;
        }
        updateEntity = (UpdateEntity) intent.getSerializableExtra("extra_update");
        // This must be set before the refresh thread starts, because the thread reads the status
        // immediately. Status 10 makes it start posting progress at once.
        progressEntity = new APBUpdateProgressEntity();
        progressEntity.setStatus(10);
        // The listener's callbacks only build messages; all UI work happens in handler.
        DownloadUtil.get().download(getApplicationContext(), updateEntity, "/yingcheng/apg/apk", downloadListener);

        refreshNotificationThread = new RefreshNotificationThread();
        refreshNotificationThread.start();

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 下载回调
     */
    DownloadUtil.OnDownloadListener downloadListener = new DownloadUtil.OnDownloadListener() {
        @Override
        public void onDownloadSuccess(String apkName) {
            // The status is not set directly. A new entity with status 20 and the APK name goes to
            // the handler, so the broadcast, the notification and the install run on the main
            // thread, where the handler was created.
            Message message = new Message();
            APBUpdateProgressEntity entity = new APBUpdateProgressEntity();
            entity.setApkName(apkName);
            entity.setStatus(20);
            message.obj = entity;
            handler.sendMessage(message);
        }

        /**
         * 下载中
         */
        @Override
        public void onDownloading(int progress) {
            // Only stores the value. The refresh thread picks it up every refreshInterval ms, so
            // the notification changes at most about once a second however often this fires.
            if (progress != UpdateService.this.progress) {
                UpdateService.this.progress = progress;
            }
        }

        /**
         * 下载异常
         */
        @Override
        public void onDownloadFailed() {
            // Status 30 makes the handler turn the notification into a retry prompt.
            Message message = new Message();
            APBUpdateProgressEntity entity = new APBUpdateProgressEntity();
            entity.setStatus(30);
            message.obj = entity;
            handler.sendMessage(message);
        }

        /**
         * 暂停下载
         */
        @Override
        public void onPauseDownLoad() {
            // Status 40 has no case in handleMessage. Its only effect is to replace
            // progressEntity, which stops the refresh thread from posting.
            Message message = new Message();
            APBUpdateProgressEntity entity = new APBUpdateProgressEntity();
            entity.setStatus(40);
            message.obj = entity;
            handler.sendMessage(message);
        }
    };

    /**
     * 更新状态处理
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Every message replaces the shared entity, so a status 20 message here is what lets
            // the refresh thread leave its loop.
            progressEntity = (APBUpdateProgressEntity) msg.obj;
            switch (progressEntity.getStatus()) {
                case 10:
                    // Reports the percentage to other listeners, then redraws the bar. Tapping the
                    // notification sends update_pause.
                    Intent intent = new Intent("com.torlatro.update_loading");
                    intent.putExtra("extra_progress", progressEntity.getProgress());
                    sendBroadcast(intent);

                    Intent pauseIntent = new Intent("com.torlatro.update_pause");
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 200, pauseIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    notificationBuilder.setContentTitle("正在下载").setContentText("点击暂停").setContentIntent(pendingIntent).setProgress(100, progressEntity.getProgress(), false);
                    notificationManager.notify(notificationId, notificationBuilder.build());
                    break;

                case 20:
                    Intent intent1 = new Intent("com.torlatro.update_success");
                    sendBroadcast(intent1);
                    // 取消下载通知并关服务
                    notificationManager.cancel(notificationId);
                    stopSelf();

                    // The file name depends on this app's own version code: below 34 the fixed
                    // name is used, and at 34 or above the name reported by onDownloadSuccess is
                    // used.
                    String apkName = "yceshop_apg.apk";
                    if (VersionUtils.getLocalVersionCode(UpdateService.this) >= 34) {
                        apkName = progressEntity.getApkName();
                    }
                    // The folder is the app's external Downloads directory plus the same
                    // subdirectory string passed to DownloadUtil.download. The file is shared
                    // through the named FileProvider authority.
                    InstallAPKUtils.install(getApplicationContext(), new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/yingcheng/apg/apk", apkName), "com.torlatro.fileprovider");
                    break;

                case 30:
                    Intent intent2 = new Intent("com.torlatro.update_failure");
                    sendBroadcast(intent2);

                    Intent startIntent = new Intent("com.torlatro.update_start");
                    // Tapping the failure notification sends update_start, the same broadcast the
                    // paused notification uses, so a retry goes through onDownStart. The bar is
                    // drawn full.
                    PendingIntent pendingStartIntent = PendingIntent.getBroadcast(getApplicationContext(), 2000, startIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    notificationBuilder.setContentIntent(pendingStartIntent);
                    notificationBuilder.setContentTitle("下载失败，点击重试").setContentText("下载失败，点击重试").setProgress(100, 100, false).setSmallIcon(R.mipmap.ic_launcher);
                    notificationManager.notify(notificationId, notificationBuilder.build());

                    break;
            }
        }
    };

    UpdateProgressBroadCastReceiver.OnUpdateListener updateListener = new UpdateProgressBroadCastReceiver.OnUpdateListener() {
        @Override
        public void onDownLoading(int progress) {

        }

        @Override
        public void onDownPause() {
            // Setting 40 first stops the refresh thread from posting. The notification then shows
            // the last progress and sends update_start when tapped.
            progressEntity.setStatus(40);
            DownloadUtil.get().stopApkDown();

            Intent intent = new Intent("com.torlatro.update_start");
            PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 200, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            notificationBuilder.setContentTitle("点击开始下载").setContentText("点击开始下载").setContentIntent(pendingIntent).setProgress(100, progressEntity.getProgress(), false);
            notificationManager.notify(notificationId, notificationBuilder.build());
        }

        @Override
        public void onDownStart() {
            // A start broadcast that arrives before any onStartCommand finds no entity and is
            // ignored. Otherwise status 10 wakes the refresh thread, which is still looping, and
            // the saved updateEntity is downloaded again.
            if (progressEntity != null) {
                progressEntity.setStatus(10);
                DownloadUtil.get().download(getApplicationContext(), updateEntity, "/yingcheng/apg/apk", downloadListener);
            }
        }

        @Override
        public void onDownFailure() {

        }

        @Override
        public void onDownSuccess() {
            // Status 20 here also ends the refresh thread's loop.
            progressEntity.setStatus(20);
        }
    };

    /**
     * 刷新下载通知
     */
    public class RefreshNotificationThread extends Thread {
        @Override
        public void run() {
            try {
                // Loops until the status is 20. On each pass where the status is 10, it posts a
                // new entity carrying the current progress and then sleeps.
                while (progressEntity.getStatus() != 20) {
                    if (progressEntity.getStatus() == 10) {
                        Message message = new Message();
                        APBUpdateProgressEntity entity = new APBUpdateProgressEntity();
                        entity.setStatus(10);
                        entity.setProgress(progress);
                        message.obj = entity;
                        handler.sendMessage(message);
                        // sleep is static, so it pauses the thread that calls it, which is this
                        // refresh thread.
                        refreshNotificationThread.sleep(refreshInterval);
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
