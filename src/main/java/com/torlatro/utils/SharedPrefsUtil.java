/*
 * Stores settings and a scan history set in one private preferences file named "yingcheng".
 * History entries are kept as a string set under the key "history": writeHistory adds one,
 * readHistory returns them and deleteHistory stores an empty set. The overloaded putValue and
 * getValue methods write and read single typed values in the same file through getEditor and
 * getPrefs. Every write is committed synchronously before the method returns.
 */
package com.torlatro.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * 切记，写进去的数据，确定一下有没有提交。如果没有提交，记得提交一下.commit()
 */
public class SharedPrefsUtil {
    /**
     * 写入一个历史数据
     */
    public static void writeHistory(Context context, String ean) {
        SharedPreferences share = context.getSharedPreferences("yingcheng", Context.MODE_PRIVATE);
        // The returned set is the preferences' own instance, so it is copied before being changed
        // and put back.
        Set<String> stringSet = new HashSet<>(share.getStringSet("history", new HashSet<>()));
        // Because this is a set, an ean already present is not stored twice, and insertion order
        // is not kept.
        stringSet.add(ean);
        SharedPreferences.Editor editor = share.edit();
        editor.putStringSet("history", stringSet);
        // commit blocks until the file is written; its boolean result is ignored.
        editor.commit();
    }

    /**
     * 读取历史记录
     */
    public static Set<String> readHistory(Context context) {
        SharedPreferences share = context.getSharedPreferences("yingcheng", Context.MODE_PRIVATE);
        // The returned set is the stored instance, not a copy. Change it only through writeHistory
        // or deleteHistory, since Android requires string sets read from preferences to be left
        // unmodified. An empty set comes back when nothing was stored.
        Set<String> stringSet = share.getStringSet("history", new HashSet<>());
        return stringSet;
    }

    /**
     * 删除所有历史记录
     */
    public static void deleteHistory(Context context) {
        SharedPreferences share = context.getSharedPreferences("yingcheng", Context.MODE_PRIVATE);
        Set<String> stringSet = new HashSet<>(share.getStringSet("history", new HashSet<>()));
        // Clears a copy of the stored set before storing it back, as writeHistory does.
        stringSet.clear();
        SharedPreferences.Editor editor = share.edit();
        editor.putStringSet("history", stringSet);
        editor.commit();
    }


    /**
     * 得到对外访问的sharedPreferences
     *
     * @param context  环境
     * @param confName sp的名字
     * @return sp
     */
    private static SharedPreferences getPrefs(Context context, String confName) {
        // Called with "yingcheng" by every typed accessor, so it reaches the same file as the
        // history methods.
        return context.getSharedPreferences(confName, Context.MODE_PRIVATE);
    }

    /**
     * 获取一个编辑器
     *
     * @param con      环境
     * @param confName sp的名字
     * @return 对应sp的编辑器
     */
    private static SharedPreferences.Editor getEditor(Context con, String confName) {
        // Each call creates a new editor; nothing is written until commit.
        return getPrefs(con, confName).edit();
    }

    /**
     * 存入int类型的值
     */
    public static void putValue(Context context, String key, int value) {
        SharedPreferences.Editor editor = getEditor(context, "yingcheng");
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * 存入String类型的值
     */
    public static void putValue(Context context, String key, String value) {
        SharedPreferences.Editor editor = getEditor(context, "yingcheng");
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * 存入boolean类型的值
     */
    public static void putValue(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = getEditor(context, "yingcheng");
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * 存入float类型的值
     */
    public static void putValue(Context context, String key, float value) {
        SharedPreferences.Editor editor = getEditor(context, "yingcheng");
        editor.putFloat(key, value);
        editor.commit();
    }

    /**
     * 存入Long类型的值
     */
    public static void putValue(Context context, String key, long value) {
        SharedPreferences.Editor editor = getEditor(context, "yingcheng");
        editor.putLong(key, value);
        editor.commit();
    }

    /**
     * 得到int类型的值
     */
    public static int getValue(Context context, String key, int defaultvalue) {
        // Returns defaultvalue when the key has never been written.
        SharedPreferences preferences = getPrefs(context, "yingcheng");
        return preferences.getInt(key, defaultvalue);
    }

    /**
     * 得到string类型的值
     */
    public static String getValue(Context context, String key, String defaultvalue) {
        SharedPreferences preferences = getPrefs(context, "yingcheng");
        return preferences.getString(key, defaultvalue);
    }

    /**
     * 得到boolean类型的值
     */
    public static boolean getValue(Context context, String key, boolean defaultvalue) {
        SharedPreferences preferences = getPrefs(context, "yingcheng");
        return preferences.getBoolean(key, defaultvalue);
    }

    /**
     * 得到long类型的值
     */
    public static long getValue(Context context, String key, long defaultvalue) {
        SharedPreferences preferences = getPrefs(context, "yingcheng");
        return preferences.getLong(key, defaultvalue);
    }

    /**
     * 得到float类型的值
     */
    public static float getValue(Context context, String key, float defaultvalue) {
        SharedPreferences preferences = getPrefs(context, "yingcheng");
        return preferences.getFloat(key, defaultvalue);
    }
}
