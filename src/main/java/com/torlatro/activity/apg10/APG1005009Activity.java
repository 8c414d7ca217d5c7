/*
 * Shows a paged history list. onCreate sets up the RecyclerView, divider and load-more footer,
 * then initData asks the presenter for page 1, and the presenter answers by calling getList.
 * getList merges each page into dataList, which the adapter holds by reference, so changes appear
 * after notifyDataSetChanged. currentPage and refreshing are shared between the first fetch and
 * the load-more listener: initData resets them, getList advances the page and clears the refresh
 * flag, and the listener requests whatever page currentPage then names.
 */
package com.torlatro.activity.apg10;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg10.impl.IAPG1005009Activity;
import com.torlatro.adapter.APG1005009Adapter;
import com.torlatro.bean.APG1005009Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG1005009Entity;
import com.torlatro.presenter.APG10.APG1005009Presenter;
import com.torlatro.utils.CalculationPage;
import com.torlatro.utils.CommonRecyclerDividerLinear;
import com.torlatro.utils.CustomLoadMoreView;
import com.torlatro.utils.Loading;
import com.torlatro.utils.LoadingView;

import java.util.ArrayList;
import java.util.List;

public class APG1005009Activity extends CommonActivity implements IAPG1005009Activity {

    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.loadingView)
    LoadingView loadingView;

    /**
     * Created in onCreate before initData runs, since initData calls it straight away.
     */
    APG1005009Presenter presenter;
    private APG1005009Adapter adapter;
    /**
     * The adapter keeps this same list instance, so it is cleared and refilled in place and never
     * replaced.
     */
    private List<APG1005009Entity> dataList = new ArrayList<>();
    /**
     * The next page to request; initData sets it to 1 and getList raises it after each page that
     * is not the last.
     */
    private int currentPage;
    /**
     * True while the next reply should replace the list rather than add to it; initData sets it,
     * and getList clears it once a page other than the last arrives.
     */
    private boolean refreshing = true;

    @Override
    public void getList(APG1005009Bean bean) {
        try {
            int total = bean.getCount();
            // The page size of 16 must match the presenter's page size, because maxPage is
            // compared with currentPage below.
            int maxPage = CalculationPage.getPageNo(total, 16);
            if (refreshing) {
                dataList.clear();
            }
            // An empty data list switches the loading view to its no-data image and text;
            // otherwise the view is set to its loaded state.
            if (bean.getData().size() > 0) {
                dataList.addAll(bean.getData());
                loadingView.startLoading(LoadingView.LoadingStatus.OK_LOADING);
            } else {
                loadingView.startNoData(LoadingView.LoadingStatus.NODATA_LOADING, R.mipmap.search_shop_null, "没有商品哦~");
            }
            adapter.notifyDataSetChanged();
            // Example: if getPageNo gives 3, the replies for pages 1 and 2 raise currentPage to 2
            // and then 3, and the reply for page 3 calls loadMoreEnd. If maxPage equals 1, the
            // first reply ends loading more at once.
            if (maxPage == currentPage) {
                adapter.loadMoreEnd();
            } else {
                currentPage++;
                adapter.loadMoreComplete();
                refreshing = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
            refreshing = true;
            currentPage = 1;
            // The dialog is built once and reused on later refreshes.
            if (loading == null) {
                loading = new Loading(this, R.style.dialog);
            }
            loadingShow();
            // The reply arrives through getList.
            presenter.getList(currentPage);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1005009);
        ButterKnife.bind(this);
        titleTv.setText("历史记录");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new APG1005009Presenter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv01.setLayoutManager(manager);
        rv01.addItemDecoration(new CommonRecyclerDividerLinear(this,8f,R.color.text_color13));
        adapter = new APG1005009Adapter(this, dataList);
        rv01.setAdapter(adapter);
        adapter.setOnLoadMoreListener(loadMoreListener, rv01);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // This must run after the adapter is set, because getList uses the adapter.
        initData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Analytics session calls are paired across onPause and onResume.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }


    /**
     * Requests the page named by currentPage, which getList has already moved past the last page
     * shown.
     */
    BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            presenter.getList(currentPage);
        }
    };


}
