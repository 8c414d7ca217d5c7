/*
 * Returns a per-device id. It uses the system ANDROID_ID when that is non-empty. Otherwise it uses
 * a random UUID without dashes, created once, stored under UNIQUE_ID in shared preferences and
 * read back on later calls.
 */
package com.torlatro.utils;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

/**
 * 设备唯一标识
 */
public class DeviceUtils {

    /**
     * ANDROID_ID；取不到时生成一个UUID并保存，之后一直返回同一个值
     */
    public static String getUniqueId(Context context) {
        String uniqueId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (uniqueId == null || "".equals(uniqueId)) {
            uniqueId = SharedPrefsUtil.getValue(context, "UNIQUE_ID", "");
            if ("".equals(uniqueId)) {
                // A UUID string has 36 characters including four dashes, so the stored id is 32
                // hex characters.
                uniqueId = UUID.randomUUID().toString().replace("-", "");
                SharedPrefsUtil.putValue(context, "UNIQUE_ID", uniqueId);
            }
        }
        return uniqueId;
    }
}
