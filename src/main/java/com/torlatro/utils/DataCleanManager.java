/*
 * Measures and empties the app's cache folders. Both entry points cover the internal cache, and
 * also the external cache only while external storage reports MEDIA_MOUNTED. That way the size
 * shown and the files deleted come from the same folders. Sizes are summed recursively as raw byte
 * counts and then formatted with a K, M or G suffix.
 */
package com.torlatro.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存大小和清除缓存
 */
public class DataCleanManager {

    /**
     * 内部缓存和外部缓存的总大小，没有缓存时为"0K"
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir may return null; getFolderSize returns 0 for null, so the total
            // stays valid.
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * 清除内部缓存和外部缓存
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // A null external cache dir is skipped by the null check in deleteDir.
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * 删除目录下的所有文件，目录本身保留
     */
    private static void deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    // Children are emptied before deletion because File.delete fails on a
                    // non-empty directory. The delete result is ignored, so an undeletable entry
                    // stays and the loop continues.
                    deleteDir(child);
                    child.delete();
                }
            }
        }
    }

    private static long getFolderSize(File file) throws Exception {
        long size = 0;
        if (file == null) {
            return size;
        }
        // listFiles returns null for an unreadable folder, which then adds 0.
        File[] fileList = file.listFiles();
        if (fileList != null) {
            for (File child : fileList) {
                if (child.isDirectory()) {
                    size = size + getFolderSize(child);
                } else {
                    size = size + child.length();
                }
            }
        }
        return size;
    }

    /**
     * 格式化大小：不到1K时为"0K"，其余保留两位小数
     */
    private static String getFormatSize(double size) {
        // Example: 1,572,864 bytes gives 1536 K and then 1.5 M, which is under 1024, so the result
        // is "1.50M". 512 bytes gives 0.5 K and returns "0K".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // BigDecimal(double) keeps the double's exact binary value, and HALF_UP rounding to
            // two places then settles the last digit.
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "G";
    }
}
