/*
 * Binds module-group entities to the same row layout that OrangeMoudleList_rv01Adapter uses,
 * setting a logo, a name, a badge and a new-version label in convert. settingInvoiceCount turns a
 * count into badge text, or hides the badge when the count is 0. Item id 52 shows its invoice
 * count. Item id 56 with isUpdate true shows the label and badge "1". The label is hidden on every
 * other row.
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
 * 文件：承载我橙页主要模块列表（分组 第二个 类库）的lv控件的adapter
 */

public class OrangeMoudleList_rv02Adapter extends BaseQuickAdapter<APBMyOrangeItemEntity, BaseViewHolder> {

    public Activity activity;

    public OrangeMoudleList_rv02Adapter(Activity activity, @Nullable List<APBMyOrangeItemEntity> data) {
        super(R.layout.item_0204006activity_lv_01, data);
        this.activity = activity;
    }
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
        if (item.getItemId() == 52){
            settingInvoiceCount(item.getInvoiceCount(),(BGABadgeLinearLayout)helper.getView(R.id.bg_number));
        }else {
            helper.setVisible(R.id.bg_number,false);
        }
        // This is a combined test. When the id is 56 but isUpdate is false, the badge stays hidden
        // from the earlier else branch, because 56 is not 52.
        if (item.getItemId() == 56 && item.isUpdate()){
            helper.setVisible(R.id.tv_newVersion,true);
            settingInvoiceCount(1, (BGABadgeLinearLayout) helper.getView(R.id.bg_number));
        }else{
            helper.setVisible(R.id.tv_newVersion,false);
        }

    }
}
