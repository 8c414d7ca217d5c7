/*
 * Lets the user pick an item from a paged list of 16 items per page, filled through the presenter.
 * onCreate sets the title and a divider, then initData builds a fresh list, layout manager and
 * adapter and requests page 1. The presenter calls getSupplierItem, which adds each page and
 * advances currentPage until the last page arrives. The search row opens the keyword search screen
 * instead of filtering here.
 */
package com.torlatro.activity.apg10.apg1007;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg10.apg1007.impl.IAPG1007002Activity;
import com.torlatro.adapter.APG1007002_RecyclerAdapter;
import com.torlatro.bean.APG1006001Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.CommonVersionEntity;
import com.torlatro.presenter.APG10.apg1007.APG1007002Presenter;
import com.torlatro.utils.CalculationPage;
import com.torlatro.utils.CommonRecyclerDividerLinear;
import com.torlatro.utils.CustomLoadMoreView;
import com.torlatro.utils.Loading;
import com.torlatro.utils.RecyclerDividerGrid;
import com.torlatro.utils.RecyclerDividerLinear;

import java.util.ArrayList;
import java.util.List;

public class APG1007002Activity extends CommonActivity implements IAPG1007002Activity {

    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;

    APG1007002Presenter presenter;


    private List<CommonVersionEntity> versionList;
    private APG1007002_RecyclerAdapter adapter;
    private String keyword;
    /**
     * The page the next load-more request asks for.
     */
    private int currentPage = 1;

    @Override
    public void getSupplierItem(APG1006001Bean bean) {
        // Example: if getPageNo gives 1, the first reply calls loadMoreEnd and currentPage stays
        // at 1.
        int maxPage = CalculationPage.getPageNo(bean.getCount(), 16);
            // The list is only added to here; an empty page leaves it unchanged but still updates
            // paging. Only the fresh list made in initData empties it.
            if (bean.getData().size() > 0) {
                versionList.addAll(bean.getData());
                adapter.notifyDataSetChanged();
            }
            if (maxPage == currentPage) {
                adapter.loadMoreEnd();
            } else {
                currentPage++;
                adapter.loadMoreComplete();
            }

    }

    @Override
    public void initData() {
        if (loading == null){
            loading = new Loading(this, R.style.dialog);
        }

        // Each call replaces the list and the adapter entirely, so a repeat call starts from a new
        // empty list.
        versionList = new ArrayList<>();
        LinearLayoutManager manager = new GridLayoutManager(this, 1);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(manager);
        adapter = new APG1007002_RecyclerAdapter(this, versionList);
        rv01.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Uses currentPage, which getSupplierItem has already moved past the last page
                // received.
                presenter.getSupplierItem(keyword, currentPage, 16);
            }
        }, rv01);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        loadingShow();
        // Reset before the request so that the page-1 reply is compared against 1.
        currentPage = 1;
        presenter.getSupplierItem(keyword,1, 16);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1007002);
        ButterKnife.bind(this);
        LinearLayout rootLayout = (LinearLayout) findViewById(R.id.rootLayout);
        AbViewUtil.scaleContentView(rootLayout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("选择商品");
        presenter = new APG1007002Presenter(this);
        new RecyclerDividerLinear(this);
        new RecyclerDividerGrid(this);
        // This is the only divider attached, with a thickness of 0.5f in the given colour.
        rv01.addItemDecoration(new CommonRecyclerDividerLinear(this,0.5f,R.color.text_color13));

        // Runs after the presenter exists, because initData sends a request through it.
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @OnClick(R.id.ll_search)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                // Opens APG1006004Activity, which has its own keyword box and result list.
                startActivity(new Intent(this,APG1006004Activity.class));
                break;
        }
    }
}
