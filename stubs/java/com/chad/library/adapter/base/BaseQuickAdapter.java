// Stand-in for the BaseRecyclerViewAdapterHelper library's BaseQuickAdapter (2.9 API): own code written
// from this app's callers (the adapters in com.torlatro.adapter and the screens that use them), with only
// the members they call: one row layout, convert(), item click / long click, load-more footer.
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    private static final int LOADING_VIEW = 0x00000222;

    /** The context of the RecyclerView (the Activity), set when the first row is created. */
    protected Context mContext;

    private final int layoutResId;
    /** The very list the caller handed in: the screens change it and call notifyDataSetChanged(). */
    private final List<T> data;

    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView loadMoreRecyclerView;
    private LoadMoreView loadMoreView;

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    public T getItem(int position) {
        // An index outside the list throws here; the real adapter returns null for it.
        return data.get(position);
    }

    /** This adapter has no header rows. */
    public int getHeaderLayoutCount() {
        return 0;
    }

    /** The position of the item's expandable parent; none of this app's items is expandable, so -1. */
    public int getParentPosition(T item) {
        return -1;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public final OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    // ---------------------------------------------------------------- load more

    /** Turns the load-more footer on; it asks the listener for the next page when it is bound. */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.loadMoreListener = listener;
        this.loadMoreRecyclerView = recyclerView;
    }

    public void setLoadMoreView(LoadMoreView loadMoreView) {
        this.loadMoreView = loadMoreView;
    }

    /** The page has arrived: the footer may ask for the next one. */
    public void loadMoreComplete() {
        setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
    }

    /** No more pages: the footer shows its end view (or goes away) and asks for nothing more. */
    public void loadMoreEnd() {
        setLoadMoreStatus(LoadMoreView.STATUS_END);
    }

    private void setLoadMoreStatus(int status) {
        if (loadMoreView == null) {
            return;
        }
        int before = getLoadMoreViewCount();
        loadMoreView.setLoadMoreStatus(status);
        int after = getLoadMoreViewCount();
        if (before == 1 && after == 1) {
            notifyItemChanged(data.size());
        } else if (before == 1) {
            notifyItemRemoved(data.size());
        } else if (after == 1) {
            notifyItemInserted(data.size());
        }
    }

    private int getLoadMoreViewCount() {
        if (loadMoreListener == null || loadMoreView == null || data.isEmpty()) {
            return 0;
        }
        return 1;
    }

    // ---------------------------------------------------------------- RecyclerView.Adapter

    @Override
    public int getItemCount() {
        return data.size() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        return position < data.size() ? 0 : LOADING_VIEW;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == LOADING_VIEW) {
            return createBaseViewHolder(inflater.inflate(loadMoreView.getLayoutId(), parent, false));
        }
        final K holder = createBaseViewHolder(inflater.inflate(layoutResId, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(BaseQuickAdapter.this, v,
                            holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return onItemLongClickListener != null && onItemLongClickListener.onItemLongClick(
                        BaseQuickAdapter.this, v, holder.getLayoutPosition() - getHeaderLayoutCount());
            }
        });
        return holder;
    }

    /** Every adapter of this app uses BaseViewHolder itself as K. */
    @SuppressWarnings("unchecked")
    private K createBaseViewHolder(View view) {
        // The real adapter creates the subclass given as K by reflection instead.
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (holder.getItemViewType() != LOADING_VIEW) {
            convert(holder, data.get(position));
            return;
        }
        loadMoreView.convert(holder);
        if (loadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_DEFAULT) {
            // Asked once; the next request waits for loadMoreComplete().
            loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
            // Posted, since the listener may change the list while the RecyclerView is laying out.
            loadMoreRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    loadMoreListener.onLoadMoreRequested();
                }
            });
        }
    }

    /** In a grid the footer takes a whole row. */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == LOADING_VIEW ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    // ---------------------------------------------------------------- callbacks

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
