/*
 * Sets up process-wide services when the app starts. attachBaseContext installs MultiDex first.
 * onCreate then runs, in order, logger setup, screen-size adaptation, creation of the shared
 * OkHttp client, JPush setup and loading of the sound pool. The client and the design size live in
 * public static fields read elsewhere, and showImage is a static Glide helper that needs no
 * instance.
 */
package com.torlatro.common;

import adaptation.AbAppConfig;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.SoundPool;
import android.support.multidex.MultiDex;
import android.widget.ImageView;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.torlatro.R;
import com.torlatro.utils.SoundPoolUtils;
import com.torlatro.utils.WindowsUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class SystemApplication extends Application {
    //定义手机像素，用于控件适配
    public static int UIHeight = 1334;
    /**
     * Design size in pixels, which onCreate hands to windowsAdapterInit as the reference for
     * layout scaling.
     */
    public static int UIWidth = 750;
    private SoundPool soundPool;
    //声明Okhttp客户端
    public static OkHttpClient okHttpClient;
    private OkHttpClient.Builder okHttpBuilder;


    /**
     * 利用Glide加载网络图片
     */
    public static void showImage(Activity activity, String shareUrl, ImageView imageView) {
        // Caches the source image on disk, skips the fade, center-crops, and shows the same
        // default drawable while loading and on failure. Any exception is only printed.
        try {
            Glide.with(activity).
                    load(shareUrl).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).
                    dontAnimate().
                    centerCrop().
                    placeholder(R.mipmap.bg_load_defalu).
                    error(R.mipmap.bg_load_defalu).
                    into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate, so that classes in secondary dex
        // files can load on devices without native multidex support.
        MultiDex.install(base);
    }

    /**
     * Returns null until onCreate has run its last step.
     */
    public SoundPool getSoundPool() {
        return soundPool;
    }

    /**
     * 极光初始化
     */
    public void jiguangInit() {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);

    }

    /**
     * 日志工具初始化
     */
    public void loggerInit() {
        PrettyFormatStrategy strategy = PrettyFormatStrategy
                .newBuilder()
                .showThreadInfo(true)//显示线程信息
                .tag("tag")//自定义tag
                .build();

        // isLoggable returns false for every priority and tag, so the adapter is registered but
        // Logger prints nothing.
        Logger.addLogAdapter(new AndroidLogAdapter(strategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                //日志输出已关闭
                return false;
            }
        });
    }

    /**
     * OkHttp初始化
     */
    public void okHttpInit() {
        // Connect, write and read timeouts are each 30 seconds.
        okHttpBuilder = new OkHttpClient.Builder();
        okHttpBuilder
                //连接超时时间
                .connectTimeout(30L, TimeUnit.SECONDS)
                //写入超时时间
                .writeTimeout(30, TimeUnit.SECONDS)
                //读取超时事件
                .readTimeout(30, TimeUnit.SECONDS);


        // The static client stays null until this runs from onCreate; calling it again builds a
        // new client and replaces the old one.
        okHttpClient = okHttpBuilder.build();
    }

    /**
     * 应用启动时候创建
     */
    @Override
    public void onCreate() {
        super.onCreate();

        loggerInit();
        windowsAdapterInit(UIWidth, UIHeight);
        okHttpInit();
        jiguangInit();
        soundPool = SoundPoolUtils.playSoundPool(getApplicationContext());
    }

    /**
     * 窗口适配初始化
     */
    public void windowsAdapterInit(int UI_WIDTH, int UI_HEIGHT) {
        //经过如果机型有底部navigationBar ,则用总像素减去我们的navigationBar小部件高度
        if (WindowsUtils.checkDeviceHasNavigationBar(getApplicationContext())) {
            // With a navigation bar, the height is the static UIHeight minus the bar height, for
            // example 1334 - 96 = 1238; otherwise the passed height is used unchanged.
            AbAppConfig.setUI_HEIGHT(UIHeight - WindowsUtils.getBottomStatusHeight(getApplicationContext()));
        } else {
            AbAppConfig.setUI_HEIGHT(UI_HEIGHT);
        }
        AbAppConfig.setUI_WIDTH(UI_WIDTH);
        AbAppConfig.UI_DENSITY = 72;
    }

}
