/*
 * Suppresses repeated clicks. Static fields remember the id and time of the last accepted click,
 * and isFastDoubleClick compares each new click against them. The state is shared by every caller
 * in the process.
 */
package com.torlatro.utils;

/**
 * @describe Button防重复点击类
 */

public class BuUtils {
    // ClickId 标识 用于给按钮与按钮之间标注不同的点击Id
    private static int lastClickId = -1;
    // 最近点击响应时
    private static long lastClickTime = 0;
    // 最小响应时间间
    private static long minClickInterval = 1000;

    /**
     * 判断两次点击的间隔，如果小于1000，则认为是快速操作
     *
     * @return true:是快速操作，false不是
     */
    public static boolean isFastDoubleClick() {
        // Uses id -1, the same as the initial lastClickId, so all calls to this overload count as
        // the same button.
        return isFastDoubleClick(-1, minClickInterval);
    }

    /**
     * 判断两次点击的间隔，如果小于1000，则认为是快速操作
     *
     * @param clickId
     * @return
     */
    public static boolean isFastDoubleClick(int clickId) {
        return isFastDoubleClick(clickId, minClickInterval);
    }

    /**
     * 判断两次点击是不是同一个按钮事件，再判断两次点击的间隔，如果小于限定时间间隔，则认为是快速操作
     *
     * @param clickId
     * @param clickInterval
     * @return
     */
    public static boolean isFastDoubleClick(int clickId, long clickInterval) {
        // The first call ever is never fast, because lastTime is still 0.
        long clickTime = System.currentTimeMillis();
        long lastTime = lastClickTime;
        int lastId = lastClickId;

        // A click counts as fast only for the same id within the interval. Example with an
        // interval of 1000: clicks at 0, 600 and 1100 ms give false, true, false, since the click
        // at 600 is rejected and the window still counts from 0.
        if (lastId == clickId && lastTime > 0 && clickTime - lastTime < clickInterval) {
            return true;
        }

        // Only accepted clicks update the state. Another id always passes and becomes the new
        // reference.
        lastClickTime = clickTime;
        lastClickId = clickId;
        return false;
    }
}
