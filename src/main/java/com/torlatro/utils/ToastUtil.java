/*
 * Shows a Toast with the given text for a short, long or caller-given duration, printing any
 * exception raised while creating or showing it.
 */
package com.torlatro.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    /**
     * 短时间
     */
    public static void shortToast(Context context, String text) {
        try {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {            e.printStackTrace();
        }
    }
    /**
     * 长时间
     */
    public static void longToast(Context context, String text) {
        try {
            Toast.makeText(context, text, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 指定时长
     */
    public static void timeToast(Context context, String text,int time) {
        try {
            // time goes straight to makeText, which expects Toast.LENGTH_SHORT or
            // Toast.LENGTH_LONG.
            Toast.makeText(context, text, time).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
