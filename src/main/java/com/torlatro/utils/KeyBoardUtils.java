/*
 * Guesses whether the soft keyboard is up by comparing the decor view height with the bottom of
 * the visible window frame.
 */
package com.torlatro.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 软键盘
 */
public class KeyBoardUtils {

    /**
     * 软键盘是否弹出：窗口可见区域比屏幕矮四分之一以上时视为弹出
     */
    public static boolean isSoftShowing(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        int screenHeight = decorView.getHeight();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        // Example: height 1920 with visible bottom 1000 leaves a 920 px gap, which is above 480,
        // so it returns true.
        return screenHeight - rect.bottom > screenHeight / 4;
    }
}
