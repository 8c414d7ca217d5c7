/*
 * Shows APG0605001_003Entity items as name and value pairs in item_dialog_0605001_002_001 rows.
 * The property name goes in tv_01 and the value in tv_02.
 */
package com.torlatro.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.entity.APG0605001_003Entity;

import java.util.List;

public class APG0605001_lv01Adapter extends BaseQuickAdapter<APG0605001_003Entity,BaseViewHolder> {
    public Activity activity;
    public List<APG0605001_003Entity> mList;

    public APG0605001_lv01Adapter(Activity activity, List<APG0605001_003Entity> mList) {
        super(R.layout.item_dialog_0605001_002_001,mList);
        this.activity = activity;
        this.mList = mList;
    }

    @Override
    protected void convert(BaseViewHolder helper, APG0605001_003Entity item) {
        helper.setText(R.id.tv_01,item.getPropertyName());
        helper.setText(R.id.tv_02,item.getValue());
    }
}
