/*
 * Fills item_0606001_lv01 review rows from APG0606001_001Entity items. Each row shows an avatar, a
 * nickname with an anonymous suffix, a star rating, a grid of pictures, the comment text, the date
 * and a version name.
 */
package com.torlatro.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.entity.APG0606001_001Entity;
import com.torlatro.utils.RateView;
import com.torlatro.utils.ShowImageUtils;

import java.util.List;

public class APG0606001_rv01Adapter extends BaseQuickAdapter<APG0606001_001Entity,BaseViewHolder> {
    public Activity activity;
    public List<APG0606001_001Entity> mList;

    public APG0606001_rv01Adapter(Activity activity, @Nullable List<APG0606001_001Entity> data) {
        super(R.layout.item_0606001_lv01, data);
        this.activity = activity;
        this.mList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, APG0606001_001Entity item) {
        // The avatar loads with BaseQuickAdapter's mContext, while the picture grid below uses the
        // activity passed in.
        ShowImageUtils.showImage(mContext,item.getLogo(),(ImageView)helper.getView(R.id.iv_01));
        helper.setText(R.id.tv_01,item.getNickNameForShow() + "（匿名）");
        ((RateView)helper.getView(R.id.rv_01)).setMark(item.getStar());
        // A new grid adapter is created on every bind from this item's picture URLs. A null
        // picture list gives an empty grid, because that adapter counts null as 0.
        helper.setAdapter(R.id.gv_01,new APG0606001_Gv01Adapter(activity,item.getPictures()));
        helper.setText(R.id.tv_02,item.getComment());
        helper.setText(R.id.tv_03,item.getInsDateForShow());
        helper.setText(R.id.tv_04,item.getVersionName());
    }
}
