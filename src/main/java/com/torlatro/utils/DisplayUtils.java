/*
 * Converts sizes between dp, sp and px using the current display metrics, and scales a text size
 * by the same factor AbViewUtil applies to views.
 */
package com.torlatro.utils;

import adaptation.AbViewUtil;

import android.content.Context;
import android.widget.TextView;

/**
 * 尺寸单位换算
 */
public class DisplayUtils {

    /**
     * dp转px
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px转sp
     */
    public static int px2sp(Context context, float pxValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * 设计稿（750×1334）上的字号px换算成当前屏幕的px，与AbViewUtil的缩放一致
     */
    public static int setTextSize(TextView textView, int size) {
        // Math.round of size times the view's scale. For example, size 28 at scale 1.5 gives 42.
        return Math.round(size * AbViewUtil.getScale(textView));
    }
}
