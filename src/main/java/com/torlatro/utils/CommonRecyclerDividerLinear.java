/*
 * Draws a horizontal divider below each RecyclerView row in a vertical list. getItemOffsets
 * reserves the gap under every item except the last one in the adapter, and onDraw fills the gap
 * under each attached child except the last child with the paint color.
 */
package com.torlatro.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torlatro.R;

public class CommonRecyclerDividerLinear extends RecyclerView.ItemDecoration {

    /**
     * Height in pixels, converted from dp in the constructor.
     */
    private int dividerHeight;
    /**
     * A color resource id, not an ARGB value. It is resolved with ContextCompat.getColor.
     */
    private int dividerColor;
    private Paint dividerPaint;

    public CommonRecyclerDividerLinear(Context context) {
        // Defaults to a 1 dp line in the text_color13 resource.
        this(context, 1f, R.color.text_color13);
    }

    public CommonRecyclerDividerLinear(Context context, float dividerHeightDp, int dividerColor) {
        // For example, 1 dp becomes 1 pixel at mdpi and 3 pixels at xxhdpi, as DisplayUtils.dip2px
        // computes it.
        this.dividerHeight = DisplayUtils.dip2px(context, dividerHeightDp);
        this.dividerColor = dividerColor;

        dividerPaint = new Paint();
        dividerPaint.setColor(ContextCompat.getColor(context, this.dividerColor));
        this.dividerHeight = DisplayUtils.dip2px(context, dividerHeightDp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Compares the adapter position, not the child index, with the total item count. With 5
        // items, position 4 gives 5 == 5, so the last item gets no gap.
        int itemCount = state.getItemCount();
        int indexInAdapter = parent.getChildAdapterPosition(view);
        int indexForDivider = indexInAdapter + 1;
        if (indexForDivider == itemCount) {
            //最后一个不需要偏移
            outRect.set(0, 0, 0, 0);
        } else {
            //其他的item，偏移即为dividerHeight
            outRect.set(0, 0, 0, dividerHeight);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Each divider spans its child's left and right edges and fills dividerHeight pixels
        // directly below that child's bottom edge, the same space getItemOffsets reserved.
        int count = parent.getChildCount();
        //最后一个不绘制
        for (int index = 0; index < count - 1; index++) {
            View view = parent.getChildAt(index);
            int left = view.getLeft();
            int top = view.getBottom();
            int right = view.getRight();
            int bottom = top + dividerHeight;
            c.drawRect(left, top, right, bottom, dividerPaint);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }
}
