/*
 * Shows every comment for one item as a paged list that loads more when scrolled to the end.
 * onCreate sets the title, reads "itemId" (0 if absent), creates the presenter and calls initData.
 * initData shows the loading dialog, wires the RecyclerView and load-more listener, resets to page
 * 1 and requests the first page. Each result arrives in getItemComments, which appends rows and
 * either advances currentPage or ends loading. getPageNo exposes currentPage to the view
 * interface.
 */
package com.torlatro.activity.apg06;

import adaptation.AbViewUtil;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg06.impl.IAPG0606001Activity;
import com.torlatro.adapter.APG0606001_rv01Adapter;
import com.torlatro.bean.APG0606001Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG0606001_001Entity;
import com.torlatro.presenter.APG06.APG0606001Presenter;
import com.torlatro.utils.CalculationPage;
import com.torlatro.utils.CustomLoadMoreView;
import com.torlatro.utils.Loading;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：全部评价
 */
public class APG0606001Activity extends CommonActivity implements IAPG0606001Activity {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_01)
    RecyclerView rv01;

    /**
     * Shared with the adapter, which holds this same list, so rows are added here and then the
     * adapter is notified.
     */
    private List<APG0606001_001Entity> dataList = new ArrayList<>();
    private int currentPage = 1;
    APG0606001_rv01Adapter adapter;
    private int itemId;

    APG0606001Presenter presenter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0606001);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
    }

    @Override
    public void initData() {
        if (loading == null) {
            loading = new Loading(this, R.style.dialog);
        }
        loadingShow();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(manager);
        adapter = new APG0606001_rv01Adapter(this, dataList);
        rv01.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for the same item again; the page to fetch is whatever currentPage holds
                // after the last result.
                presenter.getItemComments(itemId);
            }
        }, rv01);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Restarts paging at the first page before the initial request.
        currentPage = 1;
        presenter.getItemComments(itemId);
    }

    @Override
    public int getPageNo() {
        return currentPage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("全部评价");
        itemId = getIntent().getIntExtra("itemId", 0);
        // The presenter has to exist before initData, because initData calls it immediately.
        presenter = new APG0606001Presenter(this);
        initData();
    }

    @Override
    public void getItemComments(APG0606001Bean apg0606001Bean) {
        // Turns the total count into a page count at 16 comments per page.
        int size = CalculationPage.getPageNo(apg0606001Bean.getCount(), 16);
        // An empty page adds nothing and skips the refresh.
        if (apg0606001Bean.getData().size() > 0) {
            dataList.addAll(apg0606001Bean.getData());
            adapter.notifyDataSetChanged();
        }
        // Once the page just loaded is the last one, load-more is ended for good. If
        // CalculationPage returns 3, results for pages 1 and 2 advance currentPage to 2 and then
        // 3, and the result for page 3 ends it.
        if (size == currentPage) {
            adapter.loadMoreEnd();
        } else {
            ++currentPage;
            adapter.loadMoreComplete();
        }

    }

    @Override
    public void showToastShortCommon(String codeMessage) {
        super.showToastShortCommon(codeMessage);
    }

    @Override
    public void errorConnect() {
        super.errorConnect();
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

    @Override
    protected void onStart() {
        super.onStart();
    }
}
