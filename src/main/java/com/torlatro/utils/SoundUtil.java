/*
 * Keeps one shared SoundPool, limited to one stream on the music audio type, behind a lazily
 * created singleton. Callers load a sound with setResId and play it through getSoundPool. They
 * then pass the stream id that play returns to setStreamId, after which closeVoice can stop it.
 */
package com.torlatro.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

public class SoundUtil {

    private static SoundUtil instance = null;
    private static SoundPool soundPool;
    private int soundId;
    private int streamId;

    private SoundUtil() {
    }

    public static SoundUtil getInstance() {
        if (instance == null) {
            instance = new SoundUtil();
            // API 21 and above build the pool with SoundPool.Builder; older versions use the
            // legacy constructor with the same stream type and limit.
            if (Build.VERSION.SDK_INT >= 21) {
                SoundPool.Builder builder = new SoundPool.Builder();
                //传入音频数量
                builder.setMaxStreams(1);
                //AudioAttributes是一个封装音频各种属性的方法
                AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
                //设置音频流的合适的属性
                attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
                builder.setAudioAttributes(attrBuilder.build());
                soundPool = builder.build();
            }
            else {
                soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);

            }
        }
        return instance;
    }

    public int setResId(Context context, int resId) {
        if (soundPool != null) {
            // load is asynchronous; the returned sample id is stored and returned for use with
            // play.
            soundId = soundPool.load(context, resId, 1);
        }
        return soundId;
    }

    public void closeVoice() {
        if (soundPool != null) {
            // stop takes the stream id that play returned, not the sample id that load returns.
            soundPool.stop(streamId);
        }
    }

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    public SoundPool getSoundPool() {
        return soundPool;
    }
}
