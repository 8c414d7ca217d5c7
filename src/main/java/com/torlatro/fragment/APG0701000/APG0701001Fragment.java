/*
 * Lists supplier orders for one status in a vertical list, with load-more paging through
 * APG0701001Presenter. A confirm dialog withdraws a split shipment order through
 * CancelSplitedOrderPresenter. getData replaces or appends depending on refreshing, shows an
 * empty-state panel for an empty page, and ends paging once the list holds the reported count.
 * After a withdrawal, initDataLast reloads every page seen so far in one request. The first
 * visible row, saved in onStop, is scrolled back to on refreshes. Becoming visible resets to page
 * 1 and writes the status to shared preferences.
 */
package com.torlatro.fragment.APG0701000;

import adaptation.AbViewUtil;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlatro.R;
import com.torlatro.adapter.APG0701000_Lv01Adapter;
import com.torlatro.bean.APG0701000Bean;
import com.torlatro.common.CommonFragment;
import com.torlatro.entity.CommonOrderEntity;
import com.torlatro.fragment.APG0701000.impl.IAPG0701001Fragment;
import com.torlatro.fragment.APG0701000.impl.ICancelSplitedOrderFragment;
import com.torlatro.presenter.APG07.APG0701001Presenter;
import com.torlatro.presenter.APG07.CancelSplitedOrderPresenter;
import com.torlatro.utils.CustomLoadMoreView;
import com.torlatro.utils.Dialog_01;
import com.torlatro.utils.Loading;
import com.torlatro.utils.SharedPrefsUtil;

import java.util.ArrayList;
import java.util.List;

public class APG0701001Fragment extends CommonFragment implements IAPG0701001Fragment,ICancelSplitedOrderFragment {
    private APG0701001Presenter presenter;
    private CancelSplitedOrderPresenter cancelPresenter;
    private List<CommonOrderEntity> orders;
    private APG0701000_Lv01Adapter adapter;
    /**
     * savedStatus is the status last written to preferences under INT_STATUS.
     */
    private int status,savedStatus;
    /**
     * refreshing true means the next getData replaces the list instead of appending.
     */
    private boolean viewCreated=false,refreshing=true;
    private int page=1;
    Unbinder unbinder;
    @BindView(R.id.ll_noOrder)
    LinearLayout llNoOrder;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    /**
     * These are saved in onStop, applied after a refresh, and zeroed when the fragment becomes
     * visible.
     */
    private int scrollPosition; // 滑动到的位置
    private int scrollOffset; // 第一个可见item的顶部偏移

    @Override
    public void cancelSplitedOrder() {
        showToastShortCommon("撤回成功");
        // The reload keeps the loaded length, so the list does not shrink back to one page after a
        // withdrawal.
        initDataLast();
    }

    @Override
    public void getData(APG0701000Bean bean) {
        try {
            if (refreshing) orders.clear();
            if (bean.getData().size() > 0) {
                orders.addAll(bean.getData());
                adapter.notifyDataSetChanged();
                llNoOrder.setVisibility(View.GONE);
                // Scroll is restored only on refresh, so appended pages do not jump the list.
                if (refreshing) {
                    restoreScrollPosition();
                }
            }else{
                adapter.notifyDataSetChanged();
                llNoOrder.setVisibility(View.VISIBLE);
            }
            // With a count of 40, pages of 16 and 16 move page to 2, then 3; the third page brings
            // 8 rows, the size reaches 40, and paging ends.
            if(bean.getCount()==orders.size()){
                adapter.loadMoreEnd();
            }else{
                page++;
                adapter.loadMoreComplete();
            }
            refreshing=false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getStatus() {
        return status;
    }

    @Override
    public void initData() {
        // The current page is requested, not page 1; callers that want a fresh start reset page
        // first.
        refreshing=true;
        if (loading == null) loading = new Loading(getActivity(), R.style.dialog);
        loadingShow();                                              //加载显示
        presenter.getSupplierOrders(status, page, 16);
    }

    public void initDataLast() {
        refreshing=true;
        if (loading == null) loading = new Loading(getActivity(), R.style.dialog);
        loadingShow();                                              //加载显示
        // After pages 1 and 2 have loaded, page is 3, so this asks for 48 rows from page 1 in one
        // go; the following increment makes the next load-more ask for page 4 at size 16.
        presenter.getSupplierOrders(status, 1, page*16);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.i("ttt", "onActivityCreated:APG0701001Fragment（全部订单） ");
        orders = new ArrayList<>();

        page = 1;
        presenter = new APG0701001Presenter(this);                                           //初始化网络数据请求类
        cancelPresenter = new CancelSplitedOrderPresenter(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(layoutManager);                                 //设置RV布局管理器
        adapter = new APG0701000_Lv01Adapter(getActivity(), orders);  //设置适配器
        rv01.setAdapter(adapter);                                                                   //加载适配器
        adapter.setOnClickLister(clickListener);                                                             //条目点击监听

        //加载更多
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more always appends.
                refreshing=false;
                presenter.getSupplierOrders(status,page,16);
            }
        },rv01);
        adapter.setLoadMoreView(new CustomLoadMoreView());

        rv01.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
        // Loads at once, with no visibility check.
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_apg0801001, null);
        unbinder = ButterKnife.bind(this, view);
        RelativeLayout rootLayout = (RelativeLayout) view.findViewById(R.id.rootLayout);
        AbViewUtil.scaleContentView(rootLayout);
        viewCreated=true;
        Log.i("ttt", "onCreateView:APG0701001Fragment（全部订单） ");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The position is saved on stop so that a refresh on return can put the list back where it
        // was.
        saveScrollPosition();
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a visible fragment with a view reloads, and it starts from the top at page 1.
        if (viewCreated && isVisibleToUser) {
            page=1;
            scrollOffset = 0;
            scrollPosition = 0;
            initData();
            savedStatus = status;
            SharedPrefsUtil.putValue(getActivity(), "INT_STATUS", savedStatus);
        }
        Log.i("ttt", "setUserVisibleHint:APG0701001Fragment（全部订单） :"+ isVisibleToUser);
    }


    APG0701000_Lv01Adapter.OnClickLister clickListener = new APG0701000_Lv01Adapter.OnClickLister() {
        @Override
        public void clickYorN(final int position) {
            Dialog_01 dialog_01 = new Dialog_01();
            dialog_01.setContent("确认撤回该发货单吗？");
            dialog_01.setOnDialogListent(new Dialog_01.OnDialogListent() {
                @Override
                public void clickOk() {
                    // Orders without a code are skipped silently; on success, cancelSplitedOrder
                    // shows a toast and reloads.
                    if (orders.get(position).getCode() != null) {
                        cancelPresenter.cancelSplitedOrder(orders.get(position).getCode());
                    }
                }

                @Override
                public void clickCancel() {

                }
            });
            dialog_01.show(getFragmentManager(),"MainActivity");
        }
    };

    private void saveScrollPosition(){
        LinearLayoutManager layoutManager = (LinearLayoutManager) rv01.getLayoutManager();
        // The first attached child is the first visible row; its top goes negative when it is
        // partly scrolled off, and the position and offset pair can be replayed by
        // scrollToPositionWithOffset.
        View firstVisItem = layoutManager.getChildAt(0);
        if (firstVisItem != null) {
            scrollOffset = firstVisItem.getTop();
            scrollPosition = layoutManager.getPosition(firstVisItem);
        }
    }


    private void restoreScrollPosition(){
        try {
            // Without a layout manager, there is nothing to scroll.
            if ((rv01.getLayoutManager() == null) || (scrollPosition < 0))
                return;
            LinearLayoutManager layoutManager = (LinearLayoutManager) rv01.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(scrollPosition, scrollOffset);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
