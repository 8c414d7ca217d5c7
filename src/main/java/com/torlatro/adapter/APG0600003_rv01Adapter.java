/*
 * Shows APG0600003Entity items in a BaseQuickAdapter list, each row with the main picture, item
 * name, basic price, sold count and left count. One adapter-wide selectMode decides whether every
 * row shows its select icon or its adjust button, and isSelectPower switches it and redraws the
 * list. Each item's own isSelect flag picks the checked or unchecked icon. Tapping iv_ll_select
 * flips that flag, and tapping btn_01 opens APG0600004Activity with the item's id as extra_itemId.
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
import com.torlatro.activity.apg06.APG0600004Activity;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG0600003Entity;
import com.torlatro.utils.ShowImageUtils;

import java.util.List;

public class APG0600003_rv01Adapter extends BaseQuickAdapter<APG0600003Entity, BaseViewHolder> {

    public List<APG0600003Entity> mList;

    public Activity activity;

    /**
     * Applies to all rows at once: when true, each row shows iv_select2 and hides btn_01, and when
     * false it does the reverse; the per-item choice lives in the entity's isSelect flag.
     */
    private boolean selectMode;

    public APG0600003_rv01Adapter(int layoutResId, Activity activity, @Nullable List<APG0600003Entity> data,boolean selectMode) {
        super(layoutResId, data);
        this.activity = activity;
        this.mList = data;
        this.selectMode = selectMode;
    }

    public void isSelectPower(boolean isSelect){
        this.selectMode = isSelect;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, final APG0600003Entity item) {
        ImageView ivMain = (ImageView) holder.getView(R.id.iv_01);
        ShowImageUtils.showImageFitCenter(activity, item.getPicMain(), ivMain);
        holder.setText(R.id.tv_01,item.getItemName());
        // The price is prefixed with the yuan sign and formatted through the shared
        // CommonActivity.df formatter, so every row uses the same number format.
        holder.setText(R.id.tv_02,"¥"+ CommonActivity.df.format(item.getPriceBasic()));
        holder.setText(R.id.tv_03,item.getSoldCount()+"");
        holder.setText(R.id.tv_04,item.getLeftCount()+"");

        if(selectMode){
            holder.getView(R.id.iv_select2).setVisibility(View.VISIBLE);
            holder.getView(R.id.btn_01).setVisibility(View.GONE);
        }else{
            holder.getView(R.id.iv_select2).setVisibility(View.GONE);
            holder.getView(R.id.btn_01).setVisibility(View.VISIBLE);
        }

        //单项选中状态
        if(item.isSelect()){
            holder.getView(R.id.iv_select2).setBackgroundResource(R.mipmap.iv_select_y);
        }else{
            holder.getView(R.id.iv_select2).setBackgroundResource(R.mipmap.iv_select_n);
        }


        // This listener is attached whatever selectMode is. The toggle only changes the entity, so
        // the full notifyDataSetChanged is what redraws the icon from the new flag.
        holder.getView(R.id.iv_ll_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(item.isSelect()){
                    item.setSelect(false);
                }else{
                    item.setSelect(true);
                }
                notifyDataSetChanged();
            }
        });

        //调整
        holder.getView(R.id.btn_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转
                Intent intent = new Intent(activity, APG0600004Activity.class);
                intent.putExtra("extra_itemId",item.getItemId());
                activity.startActivity(intent);
            }
        });
    }
}
