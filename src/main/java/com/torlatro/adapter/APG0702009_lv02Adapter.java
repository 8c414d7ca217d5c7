/*
 * Feeds a ListView with one name per entry and colors selected entries differently. getView
 * inflates a row only when none is recycled and keeps its holder in the view tag. On every call it
 * refills the text and color from the entry at that position. mList is the caller's list, read
 * live on each call.
 */
package com.torlatro.adapter;

import adaptation.AbViewUtil;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlatro.R;
import com.torlatro.common.CommonAdapter;
import com.torlatro.entity.APG0804002_001Entity;

import java.util.List;

/**
 * 发货单列表-筛选发货员的弹出列表，选中的发货员高亮显示
 */
public class APG0702009_lv02Adapter extends CommonAdapter {

    public Activity activity;
    public List<APG0804002_001Entity> mList;

    public APG0702009_lv02Adapter(Activity activity, List<APG0804002_001Entity> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they move with the entry order and are not stable.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated with parent for its layout params but not attached, since the list attaches
            // the returned row itself.
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_0702009_lv02, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv01.setText(mList.get(position).getRealName());
        // Both branches set a color because a recycled row still holds the color of the entry it
        // showed before. Without the else, an unselected name could stay highlighted.
        if (mList.get(position).getIsSelect()) {
            holder.tv01.setTextColor(ContextCompat.getColor(activity, R.color.text_color03));
        } else {
            holder.tv01.setTextColor(ContextCompat.getColor(activity, R.color.text_color_black));
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.rootLayout)
        LinearLayout rootLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Runs after bind, since only the binding fills rootLayout. It runs only when a row is
            // newly inflated, because reused rows skip this constructor.
            AbViewUtil.scaleContentView(rootLayout);
        }
    }
}
