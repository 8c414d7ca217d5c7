/*
 * Shows plain strings, one per row, each written unchanged into tv_01 of the row layout. The
 * constructor keeps the activity and the same list reference that it passes to the base adapter.
 */
package com.torlatro.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;

import java.util.List;

public class APG0906005_lv01Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Activity activity;
    public List<String> mList;

    public APG0906005_lv01Adapter(Activity activity,List<String> strings) {
        super(R.layout.item_0906005_lv01, strings);
        this.activity = activity;
        this.mList = strings;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_01,item);
    }
}
