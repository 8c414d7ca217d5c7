/*
 * Lists item versions. Each row loads the version image through ShowImageUtils and shows the item
 * name, spec, version code and barcode after Chinese labels. The count column is not a stored
 * number but the size of the entity's code list.
 */
package com.torlatro.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.entity.APG1300005Entity;
import com.torlatro.utils.ShowImageUtils;

import java.util.List;

public class APG1300006_rv01Adapter extends BaseQuickAdapter<APG1300005Entity, BaseViewHolder> {
    public Activity activity;
    public List<APG1300005Entity> mList;

    public APG1300006_rv01Adapter(Activity activity, List<APG1300005Entity> object) {
        super(R.layout.item_1300006_rv01, object);
        this.activity = activity;
        this.mList = object;
    }

    @Override
    protected void convert(BaseViewHolder helper, APG1300005Entity item) {
        ShowImageUtils.showImage(activity, item.getVersionImg(), (ImageView) helper.getView(R.id.iv_01));
        helper.setText(R.id.tv_01, item.getItemName());
        helper.setText(R.id.tv_02, "规格：" + item.getVersionName());
        helper.setText(R.id.tv_04, "编号：" + item.getVersionCode());
        helper.setText(R.id.tv_05, "条形码：" + item.getVersionIdentifyCode());
        // The count is the number of entries in getCodeList, so a list of three codes shows 3.
        helper.setText(R.id.tv_count,item.getCodeList().size()+"");
    }
}
