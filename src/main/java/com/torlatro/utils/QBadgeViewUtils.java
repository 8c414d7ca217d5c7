/*
 * Binds a QBadgeView to a layout and sets its number, corner offset and text size in one chained
 * call.
 */
package com.torlatro.utils;

import android.app.Activity;
import android.widget.LinearLayout;

import q.rorbin.badgeview.QBadgeView;

/**
 * 角标
 */
public class QBadgeViewUtils {

    /**
     * 把角标绑定到target右上角并显示数量（0不显示）
     *
     * @param offset   角标离target右上角的距离，dp
     * @param textSize 角标文字大小，sp
     */
    public static void commonQbr(Activity activity, QBadgeView badgeView, LinearLayout target, int targetId,
                                 int number, float offset, float textSize) {
        // The true arguments tell the library to read offset and textSize as dp and sp values
        // rather than pixels.
        badgeView.bindTarget(target)
                .setBadgeNumber(number)
                .setGravityOffset(offset, true)
                .setBadgeTextSize(textSize, true);
    }
}
