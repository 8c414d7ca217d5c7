/*
 * Lets the user pick a warehouse for one delivery-note line and hands it back to the caller.
 * onCreate reads the line position and the version id list from the intent, attaches a vertical
 * list to warehouseList, and then asks WarehousePresenter for the warehouses that match those ids.
 * Results arrive through the IWarehouseView methods: setData refills warehouseList and refresh
 * redraws it. A tap returns the tapped warehouse and the unchanged position with result code 2001,
 * then closes the screen.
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
import com.torlatro.activity.apg08.apg0804.impl.IWarehouseView;
import com.torlatro.adapter.Warehouse01Adapter;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.WarehouseEntity;
import com.torlatro.presenter.APG08.WarehousePresenter;
import com.torlatro.utils.CommonRecyclerDividerLinear;
import com.torlatro.utils.Loading;

import java.util.ArrayList;
import java.util.List;

/**
 * 发货单-选择仓库：列出有这些商品库存的仓库，返回选中的仓库(2001, LISTPOSITION, extra_warehouse)
 */
public class Warehouse01Activity extends CommonActivity implements IWarehouseView<WarehouseEntity> {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_01)
    RecyclerView rv01;

    private WarehousePresenter presenter;
    private List<WarehouseEntity> warehouseList = new ArrayList<>();
    private Warehouse01Adapter adapter;
    private int listPosition;
    /**
     * Null when the intent carries no extra_versionIds; it is passed to the presenter as is.
     */
    private List<Integer> versionIds;

    @Override
    public void initView() {
        setContentView(R.layout.activity_warehouse01);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("选择仓库");
        presenter = new WarehousePresenter(this);
        //发货单的位置，原样返回
        listPosition = getIntent().getIntExtra("LISTPOSITION", 0);
        versionIds = getIntent().getIntegerArrayListExtra("extra_versionIds");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(linearLayoutManager);
        // 10f is the divider size handed to CommonRecyclerDividerLinear, much thicker than the
        // 0.5f used by WarehouseActivity.
        rv01.addItemDecoration(new CommonRecyclerDividerLinear(this, 10f, R.color.text_color13));
        adapter = new Warehouse01Adapter(this, warehouseList, rv01);
        rv01.setAdapter(adapter);
        adapter.setOnItemClickListener(itemClickListener);

        // The list loads once, on creation; resuming the screen does not reload it.
        initData();
    }

    @Override
    public void initData() {
        // The dialog is made once and kept on the inherited loading field, so repeated initData
        // calls reuse it.
        if (loading == null) {
            loading = new Loading(this, R.style.dialog);
        }
        presenter.getWarehouseListByVersionId(versionIds);
    }

    @Override
    public void setData(List<? extends WarehouseEntity> t) {
        // The list is cleared and refilled in place rather than replaced, so warehouseList stays
        // the same object given to the adapter in onCreate. The rows on screen change only after
        // refresh.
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
            Intent intent = new Intent();
            intent.putExtra("LISTPOSITION", listPosition);
            // position indexes warehouseList directly, so it matches the tapped row only while the
            // list and the adapter agree, which holds when every setData is followed by refresh.
            intent.putExtra("extra_warehouse", warehouseList.get(position));
            // Calling finish right after setResult sends this intent back to the caller's
            // onActivityResult.
            setResult(2001, intent);
            finish();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Analytics session tracking is paired: it starts here and stops in onPause below.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
