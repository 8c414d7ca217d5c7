/*
 * Shows a product list in which each row loads its main picture through ShowImageUtils and prints
 * the item name and item ID. Tapping anywhere on a row's root layout opens APG1007003Activity,
 * passing that row's item ID under the ITEMID extra.
 */
package com.torlatro.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.activity.apg10.apg1007.APG1007003Activity;
import com.torlatro.entity.CommonVersionEntity;
import com.torlatro.utils.ShowImageUtils;

import java.util.List;

public class APG1007002_RecyclerAdapter extends BaseQuickAdapter<CommonVersionEntity, BaseViewHolder> {
    public Activity activity;
    public List<CommonVersionEntity> mList;

    public APG1007002_RecyclerAdapter(Activity activity, @Nullable List<CommonVersionEntity> mList) {
        // Reuses the item_1006001_lv01 row layout, so that layout must keep iv_01, tv_01, tv_02
        // and rootLayout.
        super(R.layout.item_1006001_lv01, mList);
        this.activity = activity;
        this.mList = mList;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommonVersionEntity item) {
        ImageView iv_01 = helper.getView(R.id.iv_01);
        ShowImageUtils.showImage(activity, item.getPicMain(), iv_01);
        helper.setText(R.id.tv_01, item.getItemName());
        helper.setText(R.id.tv_02, "商品ID："+ item.getItemId());

        // The listener is replaced on every bind, so a recycled row opens the item it now shows,
        // not the one it was first bound to.
        helper.getView(R.id.rootLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, APG1007003Activity.class);
                intent.putExtra("ITEMID",item.getItemId());
                activity.startActivity(intent);
            }
        });
    }
}
