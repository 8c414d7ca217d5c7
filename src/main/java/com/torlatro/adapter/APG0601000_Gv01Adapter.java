/*
 * Binds each APG0601000Entity in the list given to BaseQuickAdapter into an item_0601000_gl01 row.
 * Each row shows a status label whose background and text colour follow the status, a marker
 * colour taken from the check status, the item name, a formatted price and the main picture. mList
 * holds the same list reference that was passed to super.
 */
package com.torlatro.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG0601000Entity;
import com.torlatro.utils.ShowImageUtils;
import com.torlatro.utils.SpanUtils;

import java.util.List;

public class APG0601000_Gv01Adapter extends BaseQuickAdapter<APG0601000Entity,BaseViewHolder> {
    public Activity activity;
    public List<APG0601000Entity> mList;

    public APG0601000_Gv01Adapter(Activity activity, List<APG0601000Entity> mList) {
        super(R.layout.item_0601000_gl01,mList);
        this.activity = activity;
        this.mList = mList;
    }

    @Override
    protected void convert(BaseViewHolder helper, APG0601000Entity item) {
        // Only status 10 ("已上架") and 40 ("未上架") set the label. Any other value leaves tv_04 and
        // fl_01 as a recycled row last set them.
        int status = item.getStatus();
        switch (status){
            case 10:
                helper.setText(R.id.tv_04,"已上架");
                helper.getView(R.id.fl_01).setBackgroundResource(R.drawable.bg_corners_02);
                helper.setTextColor(R.id.tv_04, ContextCompat.getColor(activity,R.color.text_color08));
                break;
            case 40:
                helper.setText(R.id.tv_04,"未上架");
                helper.getView(R.id.fl_01).setBackgroundResource(R.drawable.bg_corners_03);
                helper.setTextColor(R.id.tv_04, ContextCompat.getColor(activity,R.color.text_color04));
                break;
        }
        // A check status of 1 selects text_color25 for view_01. Every other value, including 0,
        // selects text_color20.
        if(item.getCheckStatus() == 1){
            helper.setBackgroundColor(R.id.view_01,ContextCompat.getColor(activity,R.color.text_color25));
        }else{
            helper.setBackgroundColor(R.id.view_01,ContextCompat.getColor(activity,R.color.text_color20));
        }
        helper.setText(R.id.tv_01,item.getItemName());
        // The price goes through the shared CommonActivity.df formatter before SpanUtils styles it
        // with the sizes 36, 26 and 26.
        String format = CommonActivity.df.format(item.getPriceBasic());
        helper.setText(R.id.tv_02, SpanUtils.moneyContentsSize((TextView) helper.getView(R.id.tv_02),format,36,26,26));
        ShowImageUtils.showImage(activity,item.getPicMain(),(ImageView)helper.getView(R.id.iv_01));
    }
}
