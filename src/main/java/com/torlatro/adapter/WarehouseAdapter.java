/*
 * Minimal adapter that binds each WarehouseEntity's name into tv_01 of layout item_warehouse. The
 * list field holds the same reference given to BaseQuickAdapter. Unlike Warehouse01Adapter, it has
 * no click or nested-list handling.
 */
package com.torlatro.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.entity.WarehouseEntity;

import java.util.List;

public class WarehouseAdapter extends BaseQuickAdapter<WarehouseEntity, BaseViewHolder> {

    public List<WarehouseEntity> list;

    public WarehouseAdapter(@Nullable List<WarehouseEntity> data) {
        super(R.layout.item_warehouse, data);
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, WarehouseEntity item) {
        helper.setText(R.id.tv_01, item.getName());
    }
}
