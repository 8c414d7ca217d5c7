/*
 * Lists versions, writing each entity's name into tv_01 of the item_version layout. The
 * constructor passes the list to the base adapter and keeps the same reference in mList along with
 * the activity.
 */
package com.torlatro.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.entity.CommonVersionEntity;

import java.util.List;

public class DialogVersionsAdapter extends BaseQuickAdapter<CommonVersionEntity, BaseViewHolder> {
    public Activity activity;
    public List<CommonVersionEntity> mList;

    public DialogVersionsAdapter(Activity activity, List<CommonVersionEntity> object) {
        super(R.layout.item_version, object);
        this.activity = activity;
        this.mList = object;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonVersionEntity item) {
        helper.setText(R.id.tv_01,item.getName());
    }
}
