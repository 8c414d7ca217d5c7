/*
 * Shows one row per APG0804002_001Entity through BaseQuickAdapter with the item_1003002_lv01
 * layout, and writes only the shipper name into each row.
 */
package com.torlatro.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.entity.APG0804002_001Entity;

import java.util.List;

public class APG0804002_Lv01Adapter extends BaseQuickAdapter<APG0804002_001Entity, BaseViewHolder> {
    public List<APG0804002_001Entity> mList;

    public Activity activity;

    public APG0804002_Lv01Adapter(Activity act, @Nullable List<APG0804002_001Entity> mList) {
        super(R.layout.item_1003002_lv01, mList);
        this.activity = act;
        this.mList = mList;

    }

    @Override
    protected void convert(BaseViewHolder helper, APG0804002_001Entity item) {

        // Runs for each row that BaseQuickAdapter binds, with that row's entity. Only tv_01 is
        // set.
        helper.setText(R.id.tv_01, item.getShipperName());
    }
}
