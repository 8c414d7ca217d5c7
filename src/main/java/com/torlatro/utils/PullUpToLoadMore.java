/*
 * Stacks its children vertically, each the full size of the container, and moves between the first
 * two by scrolling itself one whole height. onInterceptTouchEvent takes over a vertical drag only
 * when the current page cannot scroll further that way. onTouchEvent then follows the finger, and
 * on release showPage starts a Scroller animation that computeScroll advances frame by frame.
 * currPosition is shared by layout, touch handling and showPage, and the page listener fires only
 * when it changes.
 */
package com.torlatro.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * 上拉查看图文详情：上下两页（第一页为商品信息的MyScrollView，第二页为图文详情），
 * 第一页滑到底部后继续上拉切换到第二页，第二页在顶部时下拉回到第一页。
 * 第一页（MyScrollView）的滚动距离通过OnScrollNumberListenter回调，用于标题栏渐变。
 */
public class PullUpToLoadMore extends ViewGroup {

    private Scroller scroller;
    private int touchSlop;
    /**
     * downY is the y of ACTION_DOWN and is used to test the total drag against touchSlop; lastY is
     * the y of the previous event and gives the per-move deltas.
     */
    private float downY;
    private float lastY;
    /**
     * 当前页：0第一页，1第二页
     */
    private int currPosition = 0;

    private OnScrollPageListenter onScrollPageListenter;
    private OnScrollNumberListenter onScrollNumberListenter;

    public PullUpToLoadMore(Context context) {
        this(context, null);
    }

    public PullUpToLoadMore(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullUpToLoadMore(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        // touchSlop is the platform's scaled distance a finger must travel before a move counts as
        // a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnScrollPageListenter(OnScrollPageListenter onScrollPageListenter) {
        this.onScrollPageListenter = onScrollPageListenter;
    }

    public void setOnScrollNumberListenter(OnScrollNumberListenter onScrollNumberListenter) {
        this.onScrollNumberListenter = onScrollNumberListenter;
    }

    /**
     * 页面（MyScrollView）滚动时调用，只有第一页回调滚动距离
     */
    void pageScrolled(View page, int scrollY) {
        // Only scrolls of the first child are forwarded, so scrolling inside the second page does
        // not change the reported distance.
        if (page == getChildAt(0) && onScrollNumberListenter != null) {
            onScrollNumberListenter.scrollY(scrollY);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        //每一页都占满整个控件
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        // EXACTLY forces every child to the container's size, and the page offsets (position *
        // getHeight()) rely on that.
        int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidthSpec, childHeightSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, top, child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight();
        }
        // Reapplying currPosition after every layout keeps the current page in view when the size
        // changes, e.g. page 1 at height 1200 scrolls to 1200.
        scrollTo(0, currPosition * getHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With fewer than two children there is no second page, so the default handling is used.
        if (getChildCount() < 2) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                lastY = downY;
                // Stopping a running page animation on touch-down lets the new drag start from the
                // current offset.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // dy is measured from the down point and is negative when the finger moves up.
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop) {
                    //第一页已到底部，继续上拉
                    if (currPosition == 0 && dy < 0 && !canScroll(getChildAt(0), 1)) {
                        // Resetting lastY here makes onTouchEvent's first delta start at the point
                        // of interception, so the slop already travelled does not show up as a
                        // jump.
                        lastY = ev.getY();
                        return true;
                    }
                    //第二页已到顶部，继续下拉
                    if (currPosition == 1 && dy > 0 && !canScroll(getChildAt(1), -1)) {
                        lastY = ev.getY();
                        return true;
                    }
                }
                break;
        }
        // Returning false leaves the events with the child pages until one of the conditions above
        // holds.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Consuming DOWN keeps the rest of the gesture coming here when no child takes it.
                return true;
            case MotionEvent.ACTION_MOVE:
                // lastY minus y is positive when the finger moves up, which raises scrollY toward
                // the second page.
                int dy = (int) (lastY - event.getY());
                lastY = event.getY();
                int target = getScrollY() + dy;
                // The clamp keeps the drag between the two pages, e.g. scrollY 1150 plus dy 100 at
                // height 1200 stops at 1200.
                if (target < 0) {
                    target = 0;
                } else if (target > getHeight()) {
                    target = getHeight();
                }
                scrollTo(0, target);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                //拖动超过1/6高度即切换页面，否则回弹
                int distance = getHeight() / 6;
                if (currPosition == 0) {
                    showPage(getScrollY() > distance ? 1 : 0);
                } else {
                    showPage(getScrollY() < getHeight() - distance ? 0 : 1);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 滚动到指定页，页面改变时回调
     */
    private void showPage(int position) {
        int targetY = position * getHeight();
        // startScroll takes a delta rather than a target, e.g. from 300 toward page 1 at height
        // 1200 it moves 900 px over 300 ms. invalidate leads to a draw, which calls computeScroll.
        scroller.startScroll(0, getScrollY(), 0, targetY - getScrollY(), 300);
        invalidate();
        // currPosition changes as the animation starts, so listeners hear of the new page before
        // it finishes, and snapping back to the same page fires nothing.
        if (position != currPosition) {
            currPosition = position;
            if (onScrollPageListenter != null) {
                if (position == 1) {
                    onScrollPageListenter.onOneAndTwo();
                } else {
                    onScrollPageListenter.onTwoAndOne();
                }
            }
        }
    }

    @Override
    public void computeScroll() {
        // While the animation runs, each frame scrolls to the interpolated offset and asks for
        // another frame, until computeScrollOffset returns false.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
    }

    /**
     * 判断视图（或其中的子视图）在该方向上是否还能滚动，direction：1向下滚动，-1向上滚动
     */
    private boolean canScroll(View view, int direction) {
        if (view == null) {
            return false;
        }
        // The view itself is checked first, then every descendant, so a scrollable list nested
        // inside a page still blocks the page switch while it can move.
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 页面切换回调
     */
    public interface OnScrollPageListenter {
        /**
         * 第一页切换到第二页
         */
        void onOneAndTwo();

        /**
         * 第二页切换到第一页
         */
        void onTwoAndOne();
    }

    /**
     * 第一页滚动距离回调
     */
    public interface OnScrollNumberListenter {
        /**
         * Receives the first page's vertical scroll offset in pixels.
         */
        void scrollY(int scrollY);
    }
}
