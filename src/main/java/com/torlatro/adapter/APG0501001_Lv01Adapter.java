/*
 * Shows each APG0501001Entity as an item_0501001 row of a BaseQuickAdapter list, with the entity's
 * name in tv_01 and its getInsDateShow value in tv_02.
 */
package com.torlatro.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.entity.APG0501001Entity;

import java.util.List;

public class APG0501001_Lv01Adapter extends BaseQuickAdapter<APG0501001Entity, BaseViewHolder>{

    public List<APG0501001Entity> mList;

    public Activity activity;

    public APG0501001_Lv01Adapter(Activity activity,List<APG0501001Entity> data) {
        super(R.layout.item_0501001, data);
        this.activity = activity;
        this.mList = data;
    }

    /**
     * Only sets text, so these rows get no click handling here.
     */
    @Override
    protected void convert(BaseViewHolder holder, APG0501001Entity item) {
        holder.setText(R.id.tv_01, item.getName());
        holder.setText(R.id.tv_02, item.getInsDateShow());
    }

}
