/*
 * ImageView that clips its drawing to a rounded rectangle the size of the whole view. It rebuilds
 * the clip path on every draw, so the shape follows size changes.
 */
package com.torlatro.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆角图片
 */
public class RoundImageView extends ImageView {

    /**
     * 圆角半径(px)
     */
    private float radius;
    /**
     * path and rectF are reused on every draw instead of being allocated in onDraw.
     */
    private Path path = new Path();
    private RectF rectF = new RectF();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The corner radius is set once here from 4 dp and is not reassigned anywhere in the
        // class.
        radius = DisplayUtils.dip2px(context, 4);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rectF.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rectF, radius, radius, Path.Direction.CW);
        int save = canvas.save();
        // The clip must be in place before super.onDraw so that the image is cut to the rounded
        // shape; restoreToCount then removes it.
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
