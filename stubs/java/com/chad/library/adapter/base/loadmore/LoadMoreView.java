// Stand-in for the BaseRecyclerViewAdapterHelper library's loadmore.LoadMoreView (2.9 API): own code
// written from this app's callers. A subclass names the footer layout and its three child views
// (loading, failed, end); the footer shows the child that matches the load-more status.
package com.chad.library.adapter.base.loadmore;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class LoadMoreView {

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int loadMoreStatus = STATUS_DEFAULT;

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.loadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return loadMoreStatus;
    }

    /** Binds the footer row: the loading child while waiting or loading, else the failed or end child. */
    public void convert(BaseViewHolder holder) {
        // Here STATUS_DEFAULT shows the loading child too; the real view hides all three children
        // then.
        boolean loading = loadMoreStatus == STATUS_DEFAULT || loadMoreStatus == STATUS_LOADING;
        show(holder, getLoadingViewId(), loading);
        show(holder, getLoadFailViewId(), loadMoreStatus == STATUS_FAIL);
        show(holder, getLoadEndViewId(), loadMoreStatus == STATUS_END);
    }

    private void show(BaseViewHolder holder, int viewId, boolean visible) {
        holder.getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The footer layout (public: the adapter inflates it). */
    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();
}
