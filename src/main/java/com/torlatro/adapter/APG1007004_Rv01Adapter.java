/*
 * Shows plain strings, one per row, in tv_01 of the item_0607006 layout. Its constructor takes the
 * list before the activity, the reverse of the string adapters that take the activity first.
 */
package com.torlatro.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;

import java.util.List;

public class APG1007004_Rv01Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Activity activity;

    public APG1007004_Rv01Adapter(List<String> entities, Activity activity) {
        super(R.layout.item_0607006, entities);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_01,item);
    }
}
