/*
 * Loads the warehouses for one product version and opens APG0600005Activity for the tapped
 * warehouse, passing its warehouseId and the same versionId. initData sends the request, and the
 * result arrives in getPhysicalInventoryList, which builds the list.
 */
package com.torlatro.activity.apg06;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg06.impl.IAPG0600008Activity;
import com.torlatro.adapter.APG0600007_rv01Adapter;
import com.torlatro.bean.APG0600008Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG0600008Entity;
import com.torlatro.presenter.APG06.APG0600008Presenter;
import com.torlatro.utils.CustomLoadMoreView;
import com.torlatro.utils.Loading;

//仓库列表
public class APG0600008Activity extends CommonActivity implements IAPG0600008Activity {
    @BindView(2131231156)
    TextView titleTv;
    @BindView(2131231063)
    RecyclerView rv01;

    /**
     * Created in onCreate before initData runs, since initData calls it directly.
     */
    APG0600008Presenter warehousePresenter;
    private int versionId;


    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0600008);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        if (loading == null) {
            loading = new Loading(this, R.style.dialog);
        }

        loadingShow();
        // Each call sends a fresh request; the response rebuilds the whole list rather than
        // updating it.
        warehousePresenter.getWarehouseListByVersion(versionId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("在库信息");
        versionId = getIntent().getIntExtra("versionId", 0);
        warehousePresenter = new APG0600008Presenter(this);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void getPhysicalInventoryList(APG0600008Bean bean) {
        // Each response installs a new layout manager and adapter, replacing whatever the list
        // showed before.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(layoutManager);

        BaseQuickAdapter<APG0600008Entity, BaseViewHolder> adapter = new APG0600007_rv01Adapter(this, bean.getData());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click reads from the bean of this same response, so a position always
                // indexes the data the adapter was built with.
                Intent intent = new Intent(APG0600008Activity.this, APG0600005Activity.class);
                intent.putExtra("warehouseId", bean.getData().get(position).getWarehouseId());
                intent.putExtra("versionId", versionId);
                startActivity(intent);
            }
        });
        rv01.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
    }

    /**
     * Reloads the list when the activity comes back to the front, for example after returning from
     * the warehouse detail screen.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        initData();
    }
}
