/*
 * Renders one version row inside a warehouse's nested list: the item name, spec text, main picture
 * and stock count. convert fills the text views and hands the picture path to showImage, which
 * loads it with Glide using the context passed to the constructor.
 */
package com.torlatro.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.entity.CommonVersionEntity;

import java.util.List;

public class WarehouseVersionAdapter extends BaseQuickAdapter<CommonVersionEntity, BaseViewHolder> {

    public List<CommonVersionEntity> list;
    public Context context;

    public WarehouseVersionAdapter(@Nullable Context cxt, @Nullable List<CommonVersionEntity> data) {
        super(R.layout.item_warehouse_version, data);
        this.list = data;
        this.context = cxt;
    }
    /**
     * Uses one image for both placeholder and error, crops to fill, skips the fade and caches the
     * source on disk. Any exception thrown while starting the load is printed and swallowed, so
     * the row still binds.
     */
    public void showImage(Context context, String path, ImageView iv) {
        try {
            Glide.with(context).load(path).diskCacheStrategy(DiskCacheStrategy.SOURCE).dontAnimate().centerCrop().placeholder(R.mipmap.bg_load_defalu).error(R.mipmap.bg_load_defalu).into(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void convert(BaseViewHolder helper, CommonVersionEntity item) {
        helper.setText(R.id.tv_01, item.getItemName());
        helper.setText(R.id.tv_04, "规格："+item.getVersionName());
        ImageView iv_01 = helper.getView(R.id.iv_01);
        showImage(context,item.getPicMain(),iv_01);
        helper.setText(R.id.tv_count, "商品库存："+item.getRealCount());
        LinearLayout rootLayout= helper.getView(R.id.rootLayout);

    }
}
