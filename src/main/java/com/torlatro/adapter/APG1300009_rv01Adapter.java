/*
 * Shows item versions in item_1300009 rows, with the image, name, spec, version code and barcode.
 * tv_08 shows the lent count and tv_09 a returned total that can combine two sources.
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

public class APG1300009_rv01Adapter extends BaseQuickAdapter<APG1300005Entity, BaseViewHolder> {
    public Activity activity;
    public List<APG1300005Entity> mList;

    public APG1300009_rv01Adapter(Activity activity, List<APG1300005Entity> object) {
        super(R.layout.item_1300009, object);
        this.activity = activity;
        this.mList = object;
    }

    @Override
    protected void convert(BaseViewHolder helper, APG1300005Entity item) {
        ShowImageUtils.showImage(activity,item.getVersionImg(),(ImageView)helper.getView(R.id.iv_01));
        helper.setText(R.id.tv_01, item.getItemName());
        helper.setText(R.id.tv_02, "规格：" + item.getVersionName());
        helper.setText(R.id.tv_04, "编号：" + item.getVersionCode());
        helper.setText(R.id.tv_05, "条形码：" + item.getVersionIdentifyCode());
        helper.setText(R.id.tv_08,item.getLendCount()+"");
        // When getReturnCodeList is present, the returned total adds the stored return count to
        // the number of codes in that list. For example, a return count of 2 with 3 codes shows 5.
        // When the list is null, only the stored count is shown.
        if(item.getReturnCodeList() != null){
            helper.setText(R.id.tv_09,(item.getReturnCount()+item.getReturnCodeList().size())+"");
        }else{
            helper.setText(R.id.tv_09,item.getReturnCount()+"");
        }
    }
}
