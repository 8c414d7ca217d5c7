/*
 * Shows return requests a page at a time, filtered by the selected tab, with load-more at the
 * bottom. initData resets to page 1 and calls APG0901001Presenter, and the activity exposes its
 * filter and page through getrejectStatus and getPageNo. Replies come into getRejectList, which
 * either replaces or appends rows depending on refreshing, switches LoadingView between the list
 * and the empty state, and then either advances currentPage or ends load-more. currentPage and
 * refreshing are shared by initData, getRejectList and the load-more listener, so all three must
 * keep them consistent.
 */
package com.torlatro.activity.apg09;

import adaptation.AbViewUtil;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg09.impl.IAPG0901001Activity;
import com.torlatro.adapter.APG0901001_lv01Adapter;
import com.torlatro.bean.APG0901001Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG0901001_001Entity;
import com.torlatro.presenter.APG09.APG0901001Presenter;
import com.torlatro.utils.CalculationPage;
import com.torlatro.utils.CustomLoadMoreView;
import com.torlatro.utils.Loading;
import com.torlatro.utils.LoadingView;

import java.util.ArrayList;
import java.util.List;

/**
 * 退货单一览
 * Paged list of return requests, 16 rows per page, filtered by the status of the selected tab. The
 * list is loaded again each time the screen comes back to the front, since approving or refunding
 * changes the statuses.
 */
public class APG0901001Activity extends CommonActivity implements IAPG0901001Activity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tb_01)
    TabLayout tb01;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.loadingView)
    LoadingView loadingView;

    APG0901001Presenter presenter;
    private APG0901001_lv01Adapter adapter;
    private List<APG0901001_001Entity> dataList = new ArrayList<>();
    /**
     * The page to request next. initData sets it to 1, and getRejectList raises it only when more
     * pages remain.
     */
    private int currentPage;
    /**
     * While true, the next reply replaces the rows instead of appending them.
     */
    private boolean refreshing = true;
    /**
     * 0 全部; 10 等待商家处理; 40 等待商家验收; 60 等待退款; 80 退款成功
     */
    private int[] rejectStatusList = {0, 10, 40, 60, 80};
    /**
     * Starts at 0, which matches the first tab; that tab is selected when it is added, before the
     * listener exists.
     */
    private int rejectStatus;

    @Override
    public void getRejectList(APG0901001Bean bean) {
        try {
            // A null bean throws here, before the list is touched, and the catch leaves the screen
            // as it was.
            int total = bean.getCount();
            // maxPage comes from the reported total rather than from the rows received, so a short
            // or empty page still ends paging once currentPage reaches maxPage.
            int maxPage = CalculationPage.getPageNo(total, 16);
            // A refresh restarts at page 1, so the rows already shown are dropped first.
            if (refreshing) {
                dataList.clear();
            }
            // A null or empty data list adds nothing; after a refresh, that leaves the list empty
            // and shows the no-data view.
            if (bean.getData() != null && bean.getData().size() > 0) {
                dataList.addAll(bean.getData());
            }
            // The choice depends on the whole list, not on this page, so an empty later page keeps
            // the rows already shown.
            if (dataList.size() > 0) {
                loadingView.startLoading(LoadingView.LoadingStatus.OK_LOADING);
            } else {
                loadingView.startNoData(LoadingView.LoadingStatus.NODATA_LOADING, R.mipmap.search_shop_null, "没有退货单哦~");
            }
            adapter.notifyDataSetChanged();
            // currentPage names the page just received; on the last page load-more is closed.
            if (maxPage <= currentPage) {
                adapter.loadMoreEnd();
            } else {
                currentPage++;
                adapter.loadMoreComplete();
                // refreshing is cleared only here, so a reply for the last page leaves it
                // unchanged.
                refreshing = false;
            }
        } catch (Exception e) {
            // After an exception, neither loadMoreEnd nor loadMoreComplete runs for that reply.
            e.printStackTrace();
        }
    }

    @Override
    public int getrejectStatus() {
        return rejectStatus;
    }

    @Override
    public int getPageNo() {
        return currentPage;
    }

    @Override
    public void initData() {
        // Both values are reset before the request because getRejectList and getPageNo depend on
        // them.
        refreshing = true;
        currentPage = 1;
        if (loading == null) {
            loading = new Loading(this, R.style.dialog);
        }
        loadingShow();
        presenter.getRejectList();
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0901001);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("退货单一览");
        presenter = new APG0901001Presenter(this);

        tb01.setTabMode(TabLayout.MODE_FIXED);
        tb01.setSelectedTabIndicatorColor(Color.RED);
        tb01.addTab(tb01.newTab().setText("全部"));
        tb01.addTab(tb01.newTab().setText(getResources().getText(R.string.text_0202)));
        tb01.addTab(tb01.newTab().setText(getResources().getText(R.string.text_0205)));
        tb01.addTab(tb01.newTab().setText(getResources().getText(R.string.text_0208)));
        tb01.addTab(tb01.newTab().setText(getResources().getText(R.string.text_0211)));
        // The listener is added after the tabs, so the automatic selection of the first tab during
        // addTab triggers no load; the first load comes from onStart.
        tb01.addOnTabSelectedListener(tabSelectedListener);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv01.setLayoutManager(manager);
        adapter = new APG0901001_lv01Adapter(this, dataList);
        rv01.setAdapter(adapter);
        // Load-more is bound to rv01 and calls loadMoreListener when the list is scrolled to its
        // end.
        adapter.setOnLoadMoreListener(loadMoreListener, rv01);
        adapter.setLoadMoreView(new CustomLoadMoreView());
    }

    /**
     * Loads page 1 on the first start and again whenever the screen returns to the front.
     */
    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * A new tab changes the status filter and reloads from page 1.
     */
    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The tab position indexes rejectStatusList, so the tab order above must match the
            // five statuses, and a new tab needs a new entry there.
            rejectStatus = rejectStatusList[tab.getPosition()];
            initData();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Requests currentPage, which getRejectList has already stepped past the last page received.
     */
    BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            presenter.getRejectList();
        }
    };
}
