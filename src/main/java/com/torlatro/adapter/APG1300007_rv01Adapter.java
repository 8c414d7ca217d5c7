/*
 * Shows item versions in item_1300007 rows, with the version image, item name, spec, version code
 * and barcode after Chinese labels. Unlike APG1300006_rv01Adapter, which counts the code list, the
 * count column here shows the stored lend count.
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

public class APG1300007_rv01Adapter extends BaseQuickAdapter<APG1300005Entity, BaseViewHolder> {
    public Activity activity;
    public List<APG1300005Entity> mList;

    public APG1300007_rv01Adapter(Activity activity, List<APG1300005Entity> object) {
        super(R.layout.item_1300007, object);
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
        // A lend count of 5 shows 5 no matter how many codes the entity holds.
        helper.setText(R.id.tv_count,item.getLendCount()+"");
    }
}
