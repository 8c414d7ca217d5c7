/*
 * Reserves dividerHeight below every item outside the last row and paints a stripe there. Rows are
 * worked out from adapter position and span count, taking one span per item.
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
 * RecyclerView行分割线：每一行下方画一条横线（最后一行不画）
 */
public class RecyclerDividerLinear extends RecyclerView.ItemDecoration {

    private int dividerHeight;
    private Paint dividerPaint;

    public RecyclerDividerLinear(Context context) {
        dividerPaint = new Paint();
        dividerPaint.setColor(ContextCompat.getColor(context, R.color.text_color13));
        dividerHeight = DisplayUtils.dip2px(context, 1f);
    }

    /**
     * 每行的列数，非网格布局为1
     */
    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return 1;
    }

    /**
     * 是否最后一行
     */
    private boolean isLastRow(int position, int itemCount, int spanCount) {
        // When itemCount divides evenly the last row is full. 10 items in 3 columns give 10 - 1 =
        // 9, so only position 9 is in the last row; 9 items give 6, covering 6 to 8; with one
        // column it is itemCount - 1.
        int lastRowStart = itemCount - (itemCount % spanCount == 0 ? spanCount : itemCount % spanCount);
        return position >= lastRowStart;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // state.getItemCount() gives the count for the current layout pass, which the last-row
        // test needs.
        if (position < 0 || isLastRow(position, state.getItemCount(), getSpanCount(parent))) {
            //最后一行不需要偏移
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, 0, dividerHeight);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int spanCount = getSpanCount(parent);
        // The span and item counts are read once per draw and shared by every child in the loop.
        int itemCount = state.getItemCount();
        for (int index = 0; index < parent.getChildCount(); index++) {
            View view = parent.getChildAt(index);
            int position = parent.getChildAdapterPosition(view);
            if (position < 0 || isLastRow(position, itemCount, spanCount)) {
                continue;
            }
            // The stripe starts at the child's bottom edge and spans its width, filling the
            // reserved offset.
            int top = view.getBottom();
            c.drawRect(view.getLeft(), top, view.getRight(), top + dividerHeight, dividerPaint);
        }
    }
}
