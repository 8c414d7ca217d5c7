/*
 * Fills a list with one row per record, showing a short company name, a status text and the total
 * item count. Each row also holds a nested ListView whose adapter gets that row's items and parent
 * position. Taps come back through the nested adapter's shop-click callback. They open
 * APG0902001Activity with this row's values, but only when the authority check for the module
 * passes. The activity field is shared by the nested adapter, the authority check and the launch
 * intent.
 */
package com.torlatro.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.widget.ListView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.activity.apg09.APG0902001Activity;
import com.torlatro.common.ShowMoudleEnum;
import com.torlatro.entity.APG0901001_001Entity;
import com.torlatro.entity.CommonVersionEntity;
import com.torlatro.utils.AuthorityUtils;

import java.util.List;

public class APG0901001_lv01Adapter extends BaseQuickAdapter<APG0901001_001Entity, BaseViewHolder> {
    public Activity activity;
    public List<APG0901001_001Entity> list;

    public APG0901001_lv01Adapter(Activity activity, @Nullable List<APG0901001_001Entity> list) {
        super(R.layout.item_0901001activity_lv_01, list);
        this.activity = activity;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder holder, final APG0901001_001Entity item) {
        holder.setText(R.id.tv_01, item.getCompanyNameShort());
        holder.setText(R.id.tv_02, item.getStatusShow());
        // Adds getItemCount over every entry in the row's items. For example, entries with counts
        // 2 and 3 show 共5件商品, and an empty list shows 0.
        int count = 0;
        for (CommonVersionEntity entity : item.getItems()) {
            count = count + entity.getItemCount();
        }
        holder.setText(R.id.tv_03, "共" + count + "件商品");

        // A new nested adapter is built on each bind, so a recycled row gets this row's items
        // instead of the ones it showed before.
        APG0901001_lv01_lv01Adapter adapter = new APG0901001_lv01_lv01Adapter(activity, item.getItems(),getParentPosition(item));
        ((ListView) holder.getView(R.id.lv_01)).setAdapter(adapter);
        // The pos argument is not read, so a tap anywhere in the nested list opens the same screen
        // with the outer row's values, taken from the final item.
        adapter.setShopClickListening(new APG0901001_lv01_lv01Adapter.ShopClickListening() {
            @Override
            public void clickShop(int pos) {
                // Navigation happens only when authorityChange returns true for this module name;
                // otherwise the tap does nothing here.
                if (AuthorityUtils.authorityChange(activity, ShowMoudleEnum.supplierAppRejectDetail.getMoudleName())) {
                    Intent intent = new Intent(activity, APG0902001Activity.class);
                    intent.putExtra("extra_rejectCode", item.getRejectCode());
                    intent.putExtra("extra_orderDeliveryStatus", item.getOrderDeliveryStatus());
                    // The item's status is sent under the extra_rejectType key.
                    intent.putExtra("extra_rejectType", item.getStatus());
                    activity.startActivity(intent);
                }
            }
        });
    }

}
