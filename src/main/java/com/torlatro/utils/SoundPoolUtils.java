/*
 * Builds a new single-stream SoundPool on the music stream and starts loading the beep sound.
 * Loading is asynchronous, so the caller plays it later.
 */
package com.torlatro.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.torlatro.R;

/**
 * 声音提示
 */
public class SoundPoolUtils {
    /**
     * 初始化声音提示
     */
    public static SoundPool playSoundPool(Context context) {
        SoundPool sp;//第一个参数为同时播放数据流的最大个数，第二数据流类型，第三为声音质量
        sp = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        sp.load(context, R.raw.beep, 1);//第2个参数为res/raw里的资源文件，第3个为音乐的优先级
        return sp;
    }
}
