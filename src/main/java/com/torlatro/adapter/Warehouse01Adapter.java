/*
 * Shows each warehouse as a row holding its name, an address line and a nested vertical list of
 * its versions built with WarehouseVersionAdapter. convert sets a new layout manager and adapter
 * on the nested RecyclerView on every bind, so a recycled row shows the current item's list. A
 * touch listener on the nested list turns a finger lift into a click on the outer row, through
 * this adapter's item click listener.
 */
package com.torlatro.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.entity.WarehouseEntity;

import java.util.List;

public class Warehouse01Adapter extends BaseQuickAdapter<WarehouseEntity, BaseViewHolder> {

    public List<WarehouseEntity> list;
    public Context context;
    public RecyclerView rv_01;

    public Warehouse01Adapter(@Nullable Context cxt, List<WarehouseEntity> data, RecyclerView rv) {
        super(R.layout.item_warehouse01, data);
        this.list = data;
        this.context = cxt;
        this.rv_01 = rv;
    }

    @Override
    protected void convert(final BaseViewHolder helper, WarehouseEntity item) {
        helper.setText(R.id.tv_wareHouse, item.getName());
        RecyclerView rv_2 = (RecyclerView) helper.getView(R.id.rv_versionList);
        rv_2.setLayoutManager(new LinearLayoutManager(context));
        rv_2.setAdapter(new WarehouseVersionAdapter(context, item.getVersionList()));
        rv_2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        // The position passed is the row's layout position minus the header count,
                        // so layout position 3 under one header gives data index 2. The view
                        // argument is null.
                        getOnItemClickListener().onItemClick(Warehouse01Adapter.this,
                                null,
                                helper.getLayoutPosition() - getHeaderLayoutCount());

                        break;
                }
                return true;// 返回true时，内部RecyclerView不再处理触摸事件
            }
        });
        TextView tv_address = helper.getView(R.id.tv_address);
        tv_address.setText("仓库地址："+ item.getAddressForShow());
    }
}
