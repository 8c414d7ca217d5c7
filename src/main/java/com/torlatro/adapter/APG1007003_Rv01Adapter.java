/*
 * Lists versions of an item, each row showing the version name and version code after Chinese
 * labels. Each row also shows the version's main picture, loaded through ShowImageUtils. Rows have
 * no click handling.
 */
package com.torlatro.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.entity.CommonVersionEntity;
import com.torlatro.utils.ShowImageUtils;

import java.util.List;

public class APG1007003_Rv01Adapter extends BaseQuickAdapter<CommonVersionEntity, BaseViewHolder> {
    public Activity activity;

    /**
     * The constructor takes the list first and the activity second, the reverse of the
     * activity-first constructors of most adapters in this package.
     */
    public APG1007003_Rv01Adapter(List<CommonVersionEntity> entities, Activity activity) {
        super(R.layout.item_1007003activity_rv01, entities);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonVersionEntity item) {
        helper.setText(R.id.tv_01, "版本名称：" + item.getVersionName());
        helper.setText(R.id.tv_numbering, "版本编号：" + item.getVersionCode());
        ImageView iv_01 = helper.getView(R.id.iv_01);
        ShowImageUtils.showImage(activity,item.getPicMain(),iv_01);
    }

}
