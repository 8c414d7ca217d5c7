/*
 * Shows a list of strings, one per row, putting each string unchanged into tv_01 of
 * item_1003002_lv01. The list goes straight to the base adapter, which sets the row count and
 * calls convert.
 */
package com.torlatro.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;

import java.util.List;

public class APG1003002_Lv01Adapter  extends BaseQuickAdapter<String, BaseViewHolder> {
    public Activity activity;

    public APG1003002_Lv01Adapter(Activity activity, List<String> strings) {
        super(R.layout.item_1003002_lv01, strings);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        baseViewHolder.setText(R.id.tv_01,item);
    }
}
