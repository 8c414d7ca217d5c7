/*
 * Draws a badge view: a filled circle with centered text. The three-argument constructor reads the
 * text, text color, text size and background color from XML attributes, defaulting to black text,
 * 15sp and red; the shorter constructors delegate to it. On each draw pass, onDraw paints the
 * background circle and then the text.
 */
package com.torlatro.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.torlatro.R;

/**
 * 角标
 */
public class SubscriptTextViewUtils extends View {

    /**
     * 文本内容
     */
    private String text;
    /**
     * 文本颜色
     */
    private int textColor;

    /**
     * 文本大小
     */
    private float textSize;

    /**
     * 背景颜色
     */
    private int backgroundColor;

    public SubscriptTextViewUtils(Context context) {
        this(context, null);
    }

    public SubscriptTextViewUtils(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Paint getPaint(int color) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        return paint;
    }

    public Paint getTextPaint(int color) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);
        return paint;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画背景
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2, getPaint(backgroundColor));
        //画文字
        Paint paint = getTextPaint(textColor);
        float mTextHeight = paint.descent() - paint.ascent();
        if (text != null) {
            // The baseline sits half the text height below the centre; for example, a height of 40
            // and a text height of 20 put it at 30.
            canvas.drawText(text, getWidth() / 2, getHeight() / 2 + mTextHeight / 2, getTextPaint(textColor));
        }

    }

    public SubscriptTextViewUtils(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by position in the R.styleable.SubscriptTextViewUtils array: 0 is
        // the background, 1 the text colour, 2 the size and 3 the text.
        TypedArray lTypedArray = context.obtainStyledAttributes(attrs, R.styleable.SubscriptTextViewUtils);

        this.text = lTypedArray.getString(3);

        this.textColor = lTypedArray.getColor(1, Color.BLACK);

        // The 15sp default is converted to pixels with the screen's display metrics, since
        // Paint.setTextSize takes pixels.
        this.textSize = lTypedArray.getDimension(2, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15.0F, context.getResources().getDisplayMetrics()));

        this.backgroundColor = lTypedArray.getColor(0, Color.RED);

        lTypedArray.recycle();
    }
}
