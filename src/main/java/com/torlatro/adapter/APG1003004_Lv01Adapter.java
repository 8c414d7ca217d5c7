/*
 * Shows one row per entity, with its batch code in tv_01 and its count plus the unit 个 in tv_02.
 * The base adapter owns the list and calls convert for each row it shows.
 */
package com.torlatro.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.entity.APG1003004_001Entity;

import java.util.List;

public class APG1003004_Lv01Adapter extends BaseQuickAdapter<APG1003004_001Entity, BaseViewHolder> {
    public Activity activity;

    public APG1003004_Lv01Adapter(Activity activity, List<APG1003004_001Entity> strings) {
        super(R.layout.item_1003004_lv01, strings);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, APG1003004_001Entity item) {
        baseViewHolder.setText(R.id.tv_01,item.getCodeBatches());
        // Concatenating turns the count into text, so a count of 12 shows as 12个.
        baseViewHolder.setText(R.id.tv_02,item.getCounts()+"个");
    }
}
