/*
 * Searchable, paged list of lend orders. It implements both view interfaces so it can drive
 * APG01300002Presenter, always asking for a size of 20 and the trimmed search text as keyword. The
 * first load, load-more, the search button and onRestart all use that text. Responses arrive in
 * getLendList, which replaces or appends to showList and sets load-more state from the total
 * count. Tapping a row opens APG1300009Activity with the row's id, a fixed lendStatus of 30 and
 * lendType. deleteLendCode is empty, because this screen never asks for a delete.
 */
package com.torlatro.activity.apg13;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg13.impl.IAPG1300002Activity;
import com.torlatro.activity.apg13.impl.IAPG1300003Activity;
import com.torlatro.adapter.APG1300003_rv01Adapter;
import com.torlatro.bean.APG1300001Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG1300001Entity;
import com.torlatro.presenter.APG13.APG01300002Presenter;
import com.torlatro.utils.CalculationPage;
import com.torlatro.utils.CustomLoadMoreView;
import com.torlatro.utils.Loading;
import com.torlatro.utils.LoadingView;

import java.util.ArrayList;
import java.util.List;

public class APG1300003Activity extends CommonActivity implements IAPG1300003Activity,IAPG1300002Activity{
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.title_et_keyWord)
    EditText titleEtKeyWord;
    @BindView(R.id.ll_title_search)
    LinearLayout llTitleSearch;
    @BindView(R.id.tv_scan_delete)
    TextView tvScanDelete;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.loadingView)
    LoadingView loadingView;
    APG1300003_rv01Adapter adapter;
    private int currentPage = 1;
    APG01300002Presenter presenter;
    //本地展示集合
    public List<APG1300001Entity> showList;
    //借出单类型
    private int lendType = 10;

    @Override
    public int getPageNo() {
        return currentPage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new APG01300002Presenter(this);
        showList = new ArrayList<>();
        adapter = new APG1300003_rv01Adapter(this, showList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(APG1300003Activity.this);
        rv01.setLayoutManager(layoutManager);
        rv01.setAdapter(adapter);
        //子选择
        adapter.setOnItemClickListener(itemClickListener);
        // The first page is requested before the load-more listener is attached.
        initData();
//       上拉加载
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more uses the current search text, as initData does.
                presenter.getLendList(20,getKeyWord());
            }
        }, rv01);
        adapter.setLoadMoreView(new CustomLoadMoreView());//设置加载更多样式
    }

    @Override
    public void initData() {
        if (loading == null) {
            loading = new Loading(this, R.style.dialog);
        }
        loadingShow();
        // The initial load and every reload use the current search text, like load-more.
        presenter.getLendList(20, getKeyWord());
    }

    @Override
    public void getLendList(APG1300001Bean bean) {
        // Page size 16 here is independent of the 20 sent with each request.
        int totalPage = CalculationPage.getPageNo(bean.getCount(), 16);
        try {
            // Any exception in this block, such as a null data list, is printed and swallowed.
            if (bean.getData().size() > 0) {
                if (currentPage == 1) {
                    showList.clear();
                }
                showList.addAll(bean.getData());
                loadingView.startLoading(LoadingView.LoadingStatus.OK_LOADING);
            } else {
                showList.clear();
                loadingView.startNoData(LoadingView.LoadingStatus.NODATA_LOADING, R.mipmap.search_shop_null, "没有数据哦~");
            }
            adapter.notifyDataSetChanged();
            // On the last page (or with no pages at all), loadMoreEnd stops further requests;
            // otherwise the page advances for the next load-more.
            if (currentPage >= totalPage) {
                adapter.loadMoreEnd();
            } else {
                currentPage++;
                adapter.loadMoreComplete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getKeyWord() {
        // Reads the bound EditText, so it works only after initView; a blank field gives an empty
        // string, not null.
        return titleEtKeyWord.getText().toString().trim();
    }
    @Override
    public void deleteLendCode(APG1300001Bean bean) {

    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1300003);
        ButterKnife.bind(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the activity comes back from being stopped, such as after the detail screen,
        // so the list is rebuilt from page 1.
        showList.clear();
        currentPage = 1;
        initData();
    }

    @OnClick(R.id.ll_search)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                if (loading == null) {
                    loading = new Loading(this, R.style.dialog);
                }
                loadingShow();
                // The list is not cleared here; a non-empty page-1 response replaces it and an
                // empty one clears it.
                currentPage = 1;
                presenter.getLendList(20, getKeyWord());
                break;
        }
    }

    /**
     * 子选择
     */
    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
            Intent intent = new Intent(APG1300003Activity.this, APG1300009Activity.class);
            // Position i indexes showList directly, since the adapter was built on that same list.
            intent.putExtra("lendId", showList.get(i).getId());
            intent.putExtra("lendStatus", 30);
            intent.putExtra("type", lendType);
            startActivity(intent);
        }
    };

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
}
