/*
 * Searches items by the keyword typed in the title bar and lists the results in pages of 16.
 * Tapping the search row calls initData, which resets paging and asks the presenter for page 1
 * with the trimmed keyword. The presenter answers through getSupplierItem, which fills
 * versionList, a list the adapter also holds. The load-more listener set in onCreate repeats the
 * request with the current keyword and the page getSupplierItem has advanced to. No fetch runs in
 * onCreate, so the list stays empty until the first search.
 */
package com.torlatro.activity.apg10.apg1007;

import adaptation.AbViewUtil;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg10.impl.IAPG1006001Activity;
import com.torlatro.adapter.APG1007002_RecyclerAdapter;
import com.torlatro.bean.APG1006001Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.CommonVersionEntity;
import com.torlatro.presenter.APG10.APG1006001Presenter;
import com.torlatro.utils.CalculationPage;
import com.torlatro.utils.CustomLoadMoreView;
import com.torlatro.utils.Loading;
import com.torlatro.utils.LoadingView;
import com.torlatro.utils.RecyclerDividerGrid;
import com.torlatro.utils.RecyclerDividerLinear;

import java.util.ArrayList;
import java.util.List;

public class APG1006004Activity extends CommonActivity implements IAPG1006001Activity {

    @BindView(R.id.title_et_01)
    EditText titleEt01;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;
    @BindView(R.id.loadingView)
    LoadingView loadingView;

    APG1006001Presenter presenter;

    /**
     * Created once in onCreate and shared with the adapter, so it is only ever cleared and
     * refilled.
     */
    private List<CommonVersionEntity> versionList;
    private APG1007002_RecyclerAdapter adapter;
    private RecyclerDividerGrid gridDivider;
    /**
     * The page the next request asks for.
     */
    private int currentPage = 1;
    /**
     * True while a reply should replace the list. getSupplierItem clears it after each reply, so
     * only the first reply after initData replaces the list.
     */
    private boolean refreshing = true;

    @Override
    public void getSupplierItem(APG1006001Bean bean) {
        try {
            int total = bean.getCount();
            // Example: if getPageNo gives 2, the page-1 reply raises currentPage to 2, and the
            // page-2 reply calls loadMoreEnd.
            int maxPage = CalculationPage.getPageNo(total, 16);
            if (refreshing){
                versionList.clear();
            }
            // The adapter is told every time, so a fresh search with no hits empties the list.
            if (bean.getData().size() > 0) {
                versionList.addAll(bean.getData());
            }
            adapter.notifyDataSetChanged();
            if (maxPage == currentPage) {
                adapter.loadMoreEnd();
            } else {
                currentPage++;
                adapter.loadMoreComplete();
            }
            refreshing=false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    public void initData() {
        currentPage = 1;
        refreshing = true;
        if (loading == null) {
            loading = new Loading(this, R.style.dialog);
        }
        loadingShow();
        // The keyword is read when the request is made, so the text box is the only place it is
        // kept.
        presenter.getSupplierItem(getKeyWord(), currentPage, 16);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1006004);
        ButterKnife.bind(this);
        LinearLayout rootLayout = (LinearLayout) findViewById(R.id.rootLayout);
        AbViewUtil.scaleContentView(rootLayout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new APG1006001Presenter(this);
        RecyclerDividerLinear liDivider = new RecyclerDividerLinear(this);
        gridDivider = new RecyclerDividerGrid(this);
        rv01.addItemDecoration(liDivider);
        rv01.addItemDecoration(gridDivider);
        versionList = new ArrayList<>();
        // A one-column GridLayoutManager lays the items out as a single vertical list.
        LinearLayoutManager manager = new GridLayoutManager(this, 1);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(manager);
        adapter = new APG1007002_RecyclerAdapter(this, versionList);
        rv01.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The keyword is read again here, so editing the box without searching changes the
                // keyword used for later pages.
                presenter.getSupplierItem(getKeyWord(), currentPage, 16);
            }
        }, rv01);
        adapter.setLoadMoreView(new CustomLoadMoreView());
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
    public String getKeyWord() {
        // Trimmed, so leading or trailing spaces do not change the search.
        return titleEt01.getText().toString().trim();
    }

    @OnClick(R.id.title_ll_01)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_ll_01:
                // Each search starts over from page 1 and replaces the list.
                initData();
                break;
        }
    }
}
