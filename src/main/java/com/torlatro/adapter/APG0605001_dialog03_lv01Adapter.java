/*
 * Fills item_dialog_0605001_003 rows from APG0605001_006Entity items, each with an icon image, a
 * title and a content line. BaseQuickAdapter owns the list, and mList keeps the same reference.
 */
package com.torlatro.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.entity.APG0605001_006Entity;
import com.torlatro.utils.ShowImageUtils;

import java.util.List;

public class APG0605001_dialog03_lv01Adapter extends BaseQuickAdapter<APG0605001_006Entity,BaseViewHolder> {
    public Activity activity;
    public List<APG0605001_006Entity> mList;

    public APG0605001_dialog03_lv01Adapter(Activity activity, List<APG0605001_006Entity> mList) {
        super(R.layout.item_dialog_0605001_003,mList);
        this.activity = activity;
        this.mList = mList;
    }

    @Override
    protected void convert(BaseViewHolder helper, APG0605001_006Entity item) {
        // The image loads through ShowImageUtils into iv_icon using the item's image URL. The name
        // and comment fill the two text views.
        ShowImageUtils.showImage(activity,item.getImgUrl(),(ImageView)helper.getView(R.id.iv_icon));
        helper.setText(R.id.tv_title,item.getName());
        helper.setText(R.id.tv_content,item.getComment());
    }
}
