package com.torlatro.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlatro.R;
import com.torlatro.common.CommonAdapter;
import com.torlatro.common.CommonBigPictureActivity;
import com.torlatro.entity.CommonBigPictureEntity;
import com.torlatro.utils.DisplayUtils;
import com.torlatro.utils.RoundImageView;
import com.torlatro.utils.WindowsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of picture URLs as square grid cells. Tapping a cell opens CommonBigPictureActivity
 * with the whole list and the tapped index. Cells are recycled through a ViewHolder stored as the
 * view tag, and count is 0 when the list is null.
 */
public class APG0606001_Gv01Adapter extends CommonAdapter {
    public Activity activity;
    public List<String> mList;

    public APG0606001_Gv01Adapter(Activity activity, List<String> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return null == mList ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if(null == view){
            view = LayoutInflater.from(activity).inflate(R.layout.item_0606001_gv01, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
            //求出屏幕的1/4的宽度
            int largeWidth = (WindowsUtils.getScreenWidth(activity) - DisplayUtils.dip2px(activity,53))/4;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(largeWidth, largeWidth);
            holder.rootLayout.setLayoutParams(lp);
        }else{
            holder = (ViewHolder) view.getTag();
        }
        showImage(activity,mList.get(i),holder.iv01);
        // The listener is set again on every bind so a recycled cell reports the current position
        // i rather than the one it was created for.
        holder.iv01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, CommonBigPictureActivity.class);
                ArrayList<CommonBigPictureEntity> images = new ArrayList<>();
                // Every URL becomes an entity with image type 20, so the viewer receives the full
                // list in order and imgPosition selects the tapped one.
                for(String url : mList){
                    CommonBigPictureEntity commonBigPictureEntity = new CommonBigPictureEntity();
                    commonBigPictureEntity.setImageType(20);
                    commonBigPictureEntity.setImageUrl(url);
                    images.add(commonBigPictureEntity);
                }
                intent.putExtra("imageList",images);
                intent.putExtra("imgPosition",i);
                activity.startActivity(intent);
            }
        });
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.iv_01)
        RoundImageView iv01;
        @BindView(R.id.rootLayout)
        LinearLayout rootLayout;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
