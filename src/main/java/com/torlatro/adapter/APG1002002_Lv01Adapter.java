/*
 * Shows subName and subMsg for each entry in a two-column row, reusing recycled rows through the
 * holder stored in their tag. Both texts are set on every call, so a reused row shows only the
 * current entry.
 */
package com.torlatro.adapter;

import adaptation.AbViewUtil;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlatro.R;
import com.torlatro.common.CommonAdapter;
import com.torlatro.entity.APG1002002_002Entity;

import java.util.List;

/**
 * 描述：ListView 防伪码详细的附加信息
 * One row per entry: subName on the left, subMsg on the right.
 */
public class APG1002002_Lv01Adapter extends CommonAdapter {
    public Activity activity;
    /**
     * The caller's list itself, read anew on each getCount and getView call.
     */
    public List<APG1002002_002Entity> mList;

    public APG1002002_Lv01Adapter(Activity activity, List<APG1002002_002Entity> mList) {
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
        // Ids equal positions, so they are not stable across changes to the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // attachToRoot is false because the list attaches the row, not the adapter.
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_1002002_lv01, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv01.setText(mList.get(position).getSubName());
        // mList.get is called once per field, and both calls return the same entry.
        holder.tv02.setText(mList.get(position).getSubMsg());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.tv_02)
        TextView tv02;
        @BindView(R.id.rootLayout)
        LinearLayout rootLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Scales the row once, right after bind has filled rootLayout; recycled rows are not
            // scaled again.
            AbViewUtil.scaleContentView(rootLayout);
        }
    }
}
