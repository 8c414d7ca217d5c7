/*
 * A RelativeLayout that maps its checked flag to android's state_checked drawable state. This lets
 * a state_checked selector background change when setChecked or toggle is called.
 */
package com.torlatro.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.RelativeLayout;

/**
 * @describe 可选中的RelativeLayout 用于能设置setChecked(true)/setChecked(false)选中改变背景
 *
 */

public class CheckableRelativeLayout extends RelativeLayout implements Checkable {
    // 是否被选中
    private boolean checked = false;

    // 辅助的状态数组
    private static final int[] checkedStateSet = {android.R.attr.state_checked};

    /**
     * With only the (Context, AttributeSet) constructor, the view can be inflated from XML but not
     * built with a Context alone.
     */
    public CheckableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    // 该方法用于维护选中时的背景和字体的颜色
    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // extraSpace + 1 leaves room in the array for the merged checked state.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, checkedStateSet);
        }
        return drawableState;
    }

    @Override
    public void setChecked(boolean checked) {
        // The drawable state is rebuilt only when the value actually changes.
        if (checked != this.checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
