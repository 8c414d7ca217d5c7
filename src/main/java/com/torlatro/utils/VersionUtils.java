/*
 * Reads versionCode and versionName of the app's own package from PackageManager. If the lookup
 * throws NameNotFoundException, it returns 0 or an empty string instead.
 */
package com.torlatro.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 本地版本信息
 */
public class VersionUtils {

    /**
     * 本地版本号，取不到时为0
     */
    public static int getLocalVersionCode(Context context) {
        try {
            // Flags 0 asks for the base PackageInfo only, which already holds the version fields.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 本地版本名称，取不到时为""
     */
    public static String getLocalVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
}
