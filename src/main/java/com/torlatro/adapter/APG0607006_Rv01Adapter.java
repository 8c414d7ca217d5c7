package com.torlatro.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;

import java.util.List;

/**
 * Shows each string of a plain list in tv_01 of an item_0607006 row.
 */
public class APG0607006_Rv01Adapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public Activity activity;
    /**
     * The data list comes before the activity here, which is the reverse of the order used by the
     * other adapters in this package.
     */
    public APG0607006_Rv01Adapter(List<String> data, Activity activity) {
        super(R.layout.item_0607006, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_01,item);
    }
}
