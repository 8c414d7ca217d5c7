/*
 * Draws five stars across the padded area, each first in the off colour and then in the on colour
 * over the part the mark covers. A mark of 3.5 lights three stars and half of the fourth. setMark
 * clamps the value and redraws, and onDraw rebuilds the one shared starPath through buildStar for
 * each star.
 */
package com.torlatro.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.torlatro.R;

/**
 * 评价星级（只读）：共5颗星，按分数点亮，支持半颗星
 */
public class RateView extends View {

    private static final int STAR_COUNT = 5;

    /**
     * Stays between 0 and STAR_COUNT through setMark and starts at 0, so a new view shows only
     * unlit stars.
     */
    private float mark;
    private Paint onPaint;
    private Paint offPaint;
    /**
     * One Path is reused for every star so that onDraw does not allocate.
     */
    private Path starPath = new Path();

    public RateView(Context context) {
        this(context, null);
    }

    public RateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        onPaint.setColor(ContextCompat.getColor(context, R.color.text_color14));
        offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        offPaint.setColor(ContextCompat.getColor(context, R.color.text_color20));
    }

    /**
     * 设置星级
     */
    public void setMark(float mark) {
        // Out-of-range marks draw as zero or five stars rather than as negative or extra fill.
        if (mark < 0) {
            mark = 0;
        } else if (mark > STAR_COUNT) {
            mark = STAR_COUNT;
        }
        this.mark = mark;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // With no room left after padding, nothing is drawn.
        if (height <= 0 || width <= 0) {
            return;
        }
        //每颗星占一个正方形格子，间距为星大小的1/4
        float size = Math.min(height, width / (STAR_COUNT + (STAR_COUNT - 1) / 4f));
        float gap = size / 4f;
        // Centres the row vertically in the padded height; horizontally it starts at the left
        // padding.
        float top = getPaddingTop() + (height - size) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + gap);
            buildStar(left, top, size);
            canvas.drawPath(starPath, offPaint);
            // With mark 3.5, stars 0 to 2 get a fill of at least 1, star 3 gets 0.5 and is clipped
            // to its left half, and star 4 gets -0.5 and stays off.
            float fill = mark - i;
            if (fill >= 1) {
                canvas.drawPath(starPath, onPaint);
            } else if (fill > 0) {
                // save and restoreToCount undo the clip, so the next star is not confined to this
                // rectangle.
                int save = canvas.save();
                canvas.clipRect(left, top, left + size * fill, top + size);
                canvas.drawPath(starPath, onPaint);
                canvas.restoreToCount(save);
            }
        }
    }

    /**
     * 五角星路径
     */
    private void buildStar(float left, float top, float size) {
        starPath.reset();
        float cx = left + size / 2f;
        float cy = top + size / 2f;
        float outer = size / 2f;
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Ten vertices 36 degrees apart alternate between the outer and the inner radius (40%
            // of the outer). The -90 degree shift puts the first point straight above the centre.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }
}
