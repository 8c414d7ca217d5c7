/*
 * Fills one grid cell per entity given to BaseQuickAdapter, showing the image loaded from the
 * entity's URL and its name.
 */
package com.torlatro.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.entity.APG0801001_001Entity;
import com.torlatro.utils.ShowImageUtils;

import java.util.List;

public class APG0801001_Gl01Adapter extends BaseQuickAdapter<APG0801001_001Entity,BaseViewHolder> {
    public Activity activity;
    public List<APG0801001_001Entity> list;
    public APG0801001_Gl01Adapter(Activity activity, @Nullable List<APG0801001_001Entity> data) {
        super(R.layout.item_0801001activity_gv_01, data);
        this.activity = activity;
        // list keeps the constructor's data reference as passed, including null.
        this.list = data;
    }
    @Override
    protected void convert(BaseViewHolder helper, APG0801001_001Entity item) {
        // The image view is cast from the holder, so iv_01 in the cell layout must be an
        // ImageView.
        ShowImageUtils.showImage(activity, item.getUrl(), (ImageView) helper.getView(R.id.iv_01));
        helper.setText(R.id.tv_01,item.getName());
    }
}
