/*
 * Reads screen sizes in pixels from the default display, and guesses from the hardware keys
 * whether a navigation bar exists. getBottomStatusHeight uses both height readers: it subtracts
 * the usable height from getScreenHeight from the full height from getDpi.
 */
package com.torlatro.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.lang.reflect.Method;

/**
 * @ClassName WindowsUtils
 * @Description 获取手机屏幕像素
 **/
public class WindowsUtils
{
    //判断是否有导航栏
    @SuppressLint("NewApi")
    public static boolean checkDeviceHasNavigationBar(Context context)
    {
        // A navigation bar is reported only when the device has neither a permanent menu key nor a
        // hardware back key; either key alone makes the result false.
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        return !hasMenuKey && !hasBackKey;
    }
    
    /**
     * actual屏幕高度 - 屏幕高度 = 底部状态栏高度
     *
     * @param context
     * @return
     */
    public static int getBottomStatusHeight(Context context)
    {
        int totalHeight = getDpi(context);
        int contentHeight = getScreenHeight(context);
        // Example: a real height of 2340 and a usable height of 2210 give 130. If getDpi fails it
        // returns 0, so the result turns negative, such as -2210.
        return totalHeight - contentHeight;
    }
    
    /*获取的是屏幕的真实高度*/
    public static int getDpi(Context context)
    {
        int dpi = 0;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        @SuppressWarnings("rawtypes")
        Class c;
        try
        {
            // getRealMetrics is looked up by reflection and invoked on the display; any failure in
            // the lookup or the call is caught below and leaves the height at 0.
            c = Class.forName("android.view.Display");
            @SuppressWarnings("unchecked")
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, displayMetrics);
            dpi = displayMetrics.heightPixels;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return dpi;
        
    }
    
    /**
     * 获取屏幕高度
     *
     * @param context
     * @return
     */
    public static int getScreenHeight(Context context)
    {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // getMetrics reports only the area given to the app, without system decorations, unlike
        // the getRealMetrics call in getDpi.
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }
    
    /**
     * 获取屏幕的宽度
     *
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context)
    {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }
}
