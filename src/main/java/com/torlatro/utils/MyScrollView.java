/*
 * ScrollView that passes each scroll change on to an enclosing PullUpToLoadMore and to one
 * optional ScrollListener. It also tells that listener whether the view is at the top or at the
 * bottom.
 */
package com.torlatro.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * 商品详情第一页的ScrollView：滚动时回调滚动距离，并告知是否滚动到了顶部或底部
 */
public class MyScrollView extends ScrollView {

    private ScrollListener scrollListener;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        //作为上拉查看图文详情的页面时，告知滚动距离
        if (getParent() instanceof PullUpToLoadMore) {
            ((PullUpToLoadMore) getParent()).pageScrolled(this, t);
        }
        // The parent is told first, so the pull-up container still gets scroll distances when no
        // listener is set.
        if (scrollListener == null) {
            return;
        }
        scrollListener.onScrollChanged(this, l, t, oldl, oldt);
        scrollListener.onScroll(t);
        // Using <= rather than == also treats any negative offset as the top.
        if (t <= 0) {
            //滚动到顶部
            scrollListener.onScrollToTop();
        }
        View child = getChildAt(0);
        // The bottom is reached when the offset plus the viewport height covers the first child,
        // e.g. child 3000, height 1000, t 2000. onScrollToBottom can fire on several changes in a
        // row, and every other change calls notBottom, the top included.
        if (child != null && t + getHeight() >= child.getMeasuredHeight()) {
            //滚动到底部
            scrollListener.onScrollToBottom();
        } else {
            scrollListener.notBottom();
        }
    }

    public interface ScrollListener {
        void onScrollToBottom();

        void onScrollToTop();

        void notBottom();

        void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy);

        void onScroll(int y);
    }
}
