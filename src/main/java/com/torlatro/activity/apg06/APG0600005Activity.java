/*
 * Shows one version's name, code, image and code count, and pages through a list of code strings
 * for that version and warehouse. Each page is appended to codeList, which the recycler adapter
 * shares. initData starts a fresh load from page 1 and sets needRefresh, so the next response
 * clears the list first. The adapter's load-more callback requests pageIndex, and each response
 * either advances pageIndex or ends loading; the whole load restarts in onRestart. btn_0 saves the
 * current code count and a zero sCount into shared preferences before opening APG0600006Activity
 * for the same version.
 */
package com.torlatro.activity.apg06;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg06.impl.IAPG0600005Activity;
import com.torlatro.adapter.APG0600005_rv01Adapter;
import com.torlatro.bean.APG0600005Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG06.APG0600005Presenter;
import com.torlatro.utils.CalculationPage;
import com.torlatro.utils.CustomLoadMoreView;
import com.torlatro.utils.Loading;
import com.torlatro.utils.LoadingView;
import com.torlatro.utils.SharedPrefsUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 实际库存
 */
public class APG0600005Activity extends CommonActivity implements IAPG0600005Activity {
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_08)
    TextView tv08;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;


    APG0600005Presenter presenter;

    APG0600005_rv01Adapter adapter;

    @BindView(R.id.loadingView)
    LoadingView loadingView;
    /**
     * Next page to request. It is reset to 1 by initData and advanced only after a response that
     * is not the last page.
     */
    private int pageIndex;
    @BindView(R.id.btn_0)
    LinearLayout btn0;
    @BindView(R.id.btn_00)
    LinearLayout btn00;
    /**
     * True from initData until the next response is applied, so only the first page of a reload
     * clears the list.
     */
    private boolean needRefresh;
    @BindView(R.id.textView11)
    TextView textView11;
    @BindView(R.id.textView15)
    TextView textView15;
    @BindView(R.id.textView151)
    TextView textView151;
    @BindView(R.id.tv_btn_00)
    TextView tvBtn00;
    @BindView(R.id.tv_09)
    TextView tv09;
    private int versionId;
    private APG0600005Bean bean;


    @Override
    public void getPhysicalInventoryList(APG0600005Bean bean) {
        this.bean = bean;
        showImage(this, bean.getData().getVersionImg(), iv01);
        tv01.setText(bean.getData().getItemName());
        tv03.setText(bean.getData().getVersionName());
        tv08.setText(bean.getData().getVersionCode());
        tv09.setText(bean.getData().getCodeCount() + "");


        try {
            // pages is compared with pageIndex below. If getPageNo gives 3, the responses at
            // pageIndex 1 and 2 advance it to 2 and 3, and the response at 3 calls loadMoreEnd.
            int pages = CalculationPage.getPageNo(bean.getData().getCodeCount(), 16);

            // A null list shows the empty state and is treated as empty below, so the list and
            // paging are still updated.
            if (bean.getData().getXisCodeList() == null) {
                btn0.setVisibility(View.GONE);
                loadingView.startNoData(LoadingView.LoadingStatus.NODATA_LOADING, R.mipmap.search_shop_null
                        , "没有可盘点的防伪码哦~");
            }
            // Clearing after the header is updated but before the append makes a reload replace
            // the old codes, while load-more responses add to them.
            if (needRefresh) {
                codeList.clear();
            }
            if (bean.getData().getXisCodeList() != null && bean.getData().getXisCodeList().size() > 0) {
                codeList.addAll(bean.getData().getXisCodeList());
                loadingView.startLoading(LoadingView.LoadingStatus.OK_LOADING);
                btn0.setVisibility(View.VISIBLE);
            } else if (bean.getData().getXisCodeList() != null) {
                btn0.setVisibility(View.GONE);
                loadingView.startNoData(LoadingView.LoadingStatus.NODATA_LOADING, R.mipmap.search_shop_null
                        , "没有商品哦~");
            }
            adapter.notifyDataSetChanged();
            // Only an exact match ends paging. The check runs after the list is updated, so the
            // last page is still shown.
            if (pages == pageIndex) {
                //数据全部加载完毕
                adapter.loadMoreEnd();
            } else {
                //成功获取更多数据
                pageIndex++;
                adapter.loadMoreComplete();
            }
            needRefresh = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private List<String> codeList;
    private int warehouseId;

    @Override
    public void initData() {
        needRefresh = true;
        if (loading == null) {
            loading = new Loading(this, R.style.dialog);
        }
        loadingShow();
        pageIndex = 1;
        presenter.getPhysicalStoreInventoryList(versionId, pageIndex, warehouseId);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0600005);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_0})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_0:
                Intent intent = new Intent(this, APG0600006Activity.class);
                intent.putExtra("versionId", versionId);
                // beforeInventory holds the total code count, and sCount is reset to 0 for the
                // screen being opened. bean must already have been set by a response.
                SharedPrefsUtil.putValue(getApplicationContext(), "beforeInventory", bean.getData().getCodeCount());
                SharedPrefsUtil.putValue(getApplicationContext(), "sCount", 0);
                startActivity(intent);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("实际库存");
        codeList = new ArrayList<>();
        // Missing extras fall back to 0 and are still sent to the presenter.
        versionId = getIntent().getIntExtra("versionId", 0);
        warehouseId = getIntent().getIntExtra("warehouseId", 0);
        presenter = new APG0600005Presenter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rv01.setLayoutManager(linearLayoutManager);
        // The adapter receives codeList itself, so appends and clears made in the response reach
        // it through notifyDataSetChanged.
        adapter = new APG0600005_rv01Adapter(this, codeList, 10);
        rv01.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests whatever pageIndex holds. The response handler is what advances it, so
                // the same page is asked for again until a response succeeds.
                presenter.getPhysicalStoreInventoryList(versionId, pageIndex, warehouseId);
            }
        }, rv01);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume, so analytics records each visible stretch of this
        // screen.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
