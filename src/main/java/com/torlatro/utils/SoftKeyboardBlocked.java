/*
 * Resizes an activity's content view to the visible window height while the soft keyboard covers
 * part of the screen. Afterwards it restores the largest height seen. assistActivity registers a
 * global layout listener on the first child of the content frame, and each layout pass calls
 * adjustLayout.
 */
package com.torlatro.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 软键盘弹出时调整内容视图的高度，避免输入框被挡住。
 * 使用方法：SoftKeyboardBlocked.assistActivity(this);
 */
public class SoftKeyboardBlocked {

    private View contentView;
    private int lastVisibleHeight;
    private int maxViewHeight;
    private FrameLayout.LayoutParams contentLayoutParams;

    /**
     * Must run after setContentView, since it takes child 0 of the content frame.
     */
    private SoftKeyboardBlocked(Activity activity) {

        //获得根视图
        contentView = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        //添加监听器
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
                .OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adjustLayout();
            }
        });
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    /**
     * 为activity的内容视图注册布局监听
     */
    public static void assistActivity(Activity activity) {
        new SoftKeyboardBlocked(activity);
    }

    /**
     * 获得窗口当前可见区域的高度
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    /**
     * 调整布局
     */
    private void adjustLayout() {
        // 记录内容视图出现过的最大高度
        int currentHeight = contentView.getHeight();
        if (maxViewHeight < currentHeight) {
            maxViewHeight = currentHeight;
        }
        int visibleHeight = getVisibleHeight();
        // 可见高度变化时才调整
        if (visibleHeight != lastVisibleHeight) {
            int height = contentView.getRootView().getHeight();
            // 高度差超过根视图的四分之一时视为键盘弹出
            int deltaY = height - visibleHeight;
            // Example: with a root height of 1920 and a visible height of 1000, deltaY is 920,
            // above 480, so the height becomes 1000. A visible height of 1840 gives 80, which
            // restores maxViewHeight.
            if (deltaY > (height / 4)) {
                contentLayoutParams.height = height - deltaY;
            } else {
                contentLayoutParams.height = maxViewHeight;
            }
            contentView.requestLayout();
            // requestLayout causes another layout pass; the visible height is then unchanged, so
            // this block is skipped.
            lastVisibleHeight = visibleHeight;
        }
    }
}
