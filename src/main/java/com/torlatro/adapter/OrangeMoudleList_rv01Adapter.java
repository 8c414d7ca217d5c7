/*
 * Binds each APBMyOrangeItemEntity of one module group to a row of layout
 * item_0204006activity_lv_01, with a logo, a name, a count badge and a new-version label.
 * BaseQuickAdapter calls convert for each row it shows. convert picks the badge state by item id
 * and hands the badge text and visibility to settingInvoiceCount. Item id 52 shows its invoice
 * count, and item id 56 with isUpdate true shows badge "1" and the label. The label is hidden on
 * every other row.
 */
package com.torlatro.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bingoogolapple.badgeview.BGABadgeLinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.entity.APBMyOrangeItemEntity;

import java.util.List;

/**
 * 文件：承载我橙页主要模块列表（分组 第一个 类库）的lv控件的adapter
 */

public class OrangeMoudleList_rv01Adapter extends BaseQuickAdapter<APBMyOrangeItemEntity, BaseViewHolder> {

    public Activity activity;
    public List<APBMyOrangeItemEntity> mList;

    public OrangeMoudleList_rv01Adapter(Activity activity, @Nullable List<APBMyOrangeItemEntity> data) {
        super(R.layout.item_0204006activity_lv_01, data);
        this.activity = activity;
        this.mList = data;
    }

    /**
     * A count of 0 hides the badge with GONE. Any other value, e.g. 3, becomes the text "3" and
     * the badge is made visible.
     */
    public void settingInvoiceCount(int invoiceCount, BGABadgeLinearLayout bageLayout) {
        if (invoiceCount == 0) {
            bageLayout.setVisibility(View.GONE);
        } else {
            bageLayout.showTextBadge("" + invoiceCount);
            bageLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, APBMyOrangeItemEntity item) {
        helper.setBackgroundRes(R.id.iv_logo, item.getItemLogo());
        helper.setText(R.id.tv_name, item.getItemName() + "");
        if (item.getItemId() == 52) {
            settingInvoiceCount(item.getInvoiceCount(), (BGABadgeLinearLayout) helper.getView(R.id.bg_number));
        } else {
            helper.setVisible(R.id.bg_number, false);
        }
        if (item.getItemId() == 56) {

            if (item.isUpdate()){
                settingInvoiceCount(1, (BGABadgeLinearLayout) helper.getView(R.id.bg_number));
                helper.setVisible(R.id.tv_newVersion,true);
            }else {
                helper.setVisible(R.id.tv_newVersion,false);
            }
        }else {
            helper.setVisible(R.id.tv_newVersion,false);
        }
    }
}
