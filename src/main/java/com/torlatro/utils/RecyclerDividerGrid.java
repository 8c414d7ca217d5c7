/*
 * Reserves a gap to the right of each grid cell except those whose adapter position ends a row,
 * and paints a stripe in that gap. getItemOffsets makes the space and onDraw fills it, using the
 * same row-end test, so the two must change together.
 */
package com.torlatro.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torlatro.R;

/**
 * RecyclerView网格分割线：同一行的格子之间画一条竖线（每行最后一列不画）
 */
public class RecyclerDividerGrid extends RecyclerView.ItemDecoration {

    private int dividerWidth;
    private Paint dividerPaint;

    public RecyclerDividerGrid(Context context) {
        dividerPaint = new Paint();
        dividerPaint.setColor(ContextCompat.getColor(context, R.color.text_color13));
        // The same value sets the right offset and the width of the painted stripe.
        dividerWidth = DisplayUtils.dip2px(context, 1f);
    }

    /**
     * 每行的列数，非网格布局为1
     */
    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }
        // Any manager other than a grid counts as one column, so every item ends a row and gets no
        // divider.
        return 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int spanCount = getSpanCount(parent);
        int position = parent.getChildAdapterPosition(view);
        // Each item is taken to fill one span, so with 3 columns positions 2, 5 and 8 end rows. A
        // position below 0, as for a view no longer bound to the adapter, gets no offset.
        if (position < 0 || (position + 1) % spanCount == 0) {
            //每行最后一列不需要偏移
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, dividerWidth, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int spanCount = getSpanCount(parent);
        for (int index = 0; index < parent.getChildCount(); index++) {
            View view = parent.getChildAt(index);
            int position = parent.getChildAdapterPosition(view);
            if (position < 0 || (position + 1) % spanCount == 0) {
                continue;
            }
            // The stripe starts at the child's right edge, inside the reserved space, and runs
            // from its top to its bottom.
            int left = view.getRight();
            c.drawRect(left, view.getTop(), left + dividerWidth, view.getBottom(), dividerPaint);
        }
    }
}
