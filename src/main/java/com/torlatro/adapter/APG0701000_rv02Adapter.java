/*
 * Binds each goods entry of an order to a row that shows its main picture, name, original price,
 * real price, count and code. Prices are formatted with CommonActivity.df and prefixed with "¥".
 */
package com.torlatro.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.CommonVersionEntity;
import com.torlatro.utils.ShowImageUtils;

import java.util.List;

/**
 * 订单中商品列表的数据Adapter
 *
 */

public class APG0701000_rv02Adapter extends BaseQuickAdapter<CommonVersionEntity, BaseViewHolder> {

    /**
     * Used as the context ShowImageUtils needs to load the picture.
     */
    public Activity activity;
    public List<CommonVersionEntity> mList;

    public APG0701000_rv02Adapter(Activity activity, @Nullable List<CommonVersionEntity> mList) {
        super(R.layout.item_0701000fragment_lv01_lv01, mList);
        this.activity = activity;
        this.mList = mList;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonVersionEntity commonVersionEntity) {
        // The main picture URL and the target ImageView are handed to ShowImageUtils.
        ShowImageUtils.showImage(activity, commonVersionEntity.getPicMain(), (ImageView) holder.getView(R.id.iv_01));
        holder.setText(R.id.tv_01, commonVersionEntity.getItemName());
        holder.setText(R.id.tv_04, commonVersionEntity.getItemName());
        // Sets tv_04 to the original price, replacing the text written on the line above, so the
        // row shows the price.
        holder.setText(R.id.tv_04, "¥" + CommonActivity.df.format(commonVersionEntity.getOrgPrice()));//原价
        holder.setText(R.id.tv_02, "¥" + CommonActivity.df.format(commonVersionEntity.getRealPrice()));//实价
        // The count appears as "x" plus the number, so a count of 3 shows "x3".
        holder.setText(R.id.tv_05, "x" + commonVersionEntity.getCount());
        holder.setText(R.id.tv_numbering, "商品编号：" + commonVersionEntity.getVersionCode());
    }


}
