/*
 * Shows each APG0600008Entity in an item_0600008 row, with its warehouse name in tv_01 and its
 * getCodeCount value after the 在库数量： label in tv_02.
 */
package com.torlatro.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.entity.APG0600008Entity;

import java.util.List;

/**
 * 描述：仓库体系
 */
public class APG0600007_rv01Adapter extends BaseQuickAdapter<APG0600008Entity, BaseViewHolder> {

    public List<APG0600008Entity> mList;

    public Activity activity;


    public APG0600007_rv01Adapter(Activity activity,List<APG0600008Entity> data) {
        super(R.layout.item_0600008, data);
        this.activity = activity;
        this.mList = data;
    }

    /**
     * Only sets text; no listeners are attached to these rows.
     */
    @Override
    protected void convert(BaseViewHolder holder, APG0600008Entity item) {
        holder.setText(R.id.tv_01,item.getWarehouseName());
        holder.setText(R.id.tv_02,"在库数量："+item.getCodeCount());
    }

}
