/*
 * Shows every warehouse from WarehousePresenter.getWarehouseList and acts on a tap in one of two
 * modes, chosen by the extra_type intent extra. Mode 1 returns the tapped warehouse to the caller
 * with result code 2001 and closes the screen. Any other value, including an absent extra, opens
 * APG0607001Activity for that warehouse and keeps this list open. setData refills warehouseList
 * and refresh redraws it.
 */
package com.torlatro.activity.apg08.apg0804;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg06.apg0607.APG0607001Activity;
import com.torlatro.activity.apg08.apg0804.impl.IWarehouseView;
import com.torlatro.adapter.WarehouseAdapter;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.WarehouseEntity;
import com.torlatro.presenter.APG08.WarehousePresenter;
import com.torlatro.utils.CommonRecyclerDividerLinear;

import java.util.ArrayList;
import java.util.List;

/**
 * 仓库列表
 * extra_type：0 商品管理进入，点击仓库进入该仓库的商品损耗隔离；1 选择仓库，返回选中的仓库(2001, extra_warehouse)
 */
public class WarehouseActivity extends CommonActivity implements IWarehouseView<WarehouseEntity> {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_01)
    RecyclerView rv01;

    private WarehousePresenter presenter;
    private List<WarehouseEntity> warehouseList = new ArrayList<>();
    private WarehouseAdapter adapter;
    /**
     * Read once in onCreate. Only 1 selects return mode; every other value behaves like 0.
     */
    private int type;

    @Override
    public void initView() {
        setContentView(R.layout.activity_warehouse);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("extra_type", 0);
        if (type == 1) {
            titleTv.setText("选择仓库");
        } else {
            titleTv.setText("仓库列表");
        }
        presenter = new WarehousePresenter(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(linearLayoutManager);
        rv01.addItemDecoration(new CommonRecyclerDividerLinear(this, 0.5f, R.color.text_color13));
        adapter = new WarehouseAdapter(warehouseList);
        rv01.setAdapter(adapter);
        adapter.setOnItemClickListener(itemClickListener);

        // The list loads once per creation, so coming back from APG0607001Activity does not reload
        // it.
        initData();
    }

    @Override
    public void initData() {
        // Unlike Warehouse01Activity, this sends no id filter and prepares no loading dialog.
        presenter.getWarehouseList();
    }

    @Override
    public void setData(List<? extends WarehouseEntity> t) {
        // The list is refilled in place, keeping the object passed to WarehouseAdapter; the screen
        // changes only after refresh.
        warehouseList.clear();
        warehouseList.addAll(t);
    }

    @Override
    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The entity is read before branching, so both modes pass the same object under the
            // same extra_warehouse key.
            WarehouseEntity warehouse = warehouseList.get(position);
            if (type == 1) {
                //返回选中的仓库
                Intent intent = new Intent();
                intent.putExtra("extra_warehouse", warehouse);
                setResult(2001, intent);
                finish();
            } else {
                //商品损耗隔离
                Intent intent = new Intent(WarehouseActivity.this, APG0607001Activity.class);
                intent.putExtra("extra_warehouse", warehouse);
                // Starting the activity without finish leaves this list on the back stack, so
                // pressing back returns to it.
                startActivity(intent);
            }
        }
    };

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
}
