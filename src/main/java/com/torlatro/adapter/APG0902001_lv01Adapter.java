/*
 * Shows returned versions as list rows and holds no selection or click state. Each getView call
 * either inflates a new row and stores a freshly bound holder in its tag, or reuses the holder of
 * a recycled row. It then writes all six display values from the entry at that position, so no
 * value from an earlier entry survives reuse.
 */
package com.torlatro.adapter;

import adaptation.AbViewUtil;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlatro.R;
import com.torlatro.common.CommonActivity;
import com.torlatro.common.CommonAdapter;
import com.torlatro.entity.CommonVersionEntity;

import java.util.List;

/**
 * 描述：ListView 退货商品
 * One row per returned version: picture, name, version, number, price and count.
 */
public class APG0902001_lv01Adapter extends CommonAdapter {
    /**
     * Serves as the context for inflating rows and for showImage.
     */
    public Activity activity;
    /**
     * Read on every count and row request. The adapter keeps the caller's list itself, not a copy.
     */
    public List<CommonVersionEntity> mList;

    public APG0902001_lv01Adapter(Activity activity, List<CommonVersionEntity> mList) {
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
        // Positional ids shift whenever entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_0902001activity_lv01, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // 填充数据
        CommonVersionEntity entity = mList.get(position);
        showImage(activity, entity.getPicMain(), holder.iv01);
        holder.tv01.setText(entity.getItemName());
        holder.tv02.setText("规格：" + entity.getVersionName());
        holder.tvNumbering.setText("商品编号：" + entity.getVersionCode());
        // The price goes through the shared CommonActivity.df formatter before the ¥ sign is
        // prefixed, so its digits follow that formatter rather than the raw number.
        holder.tv03.setText("¥" + CommonActivity.df.format(entity.getRealPrice()));
        // For example, an item count of 2 shows as x2.
        holder.tv04.setText("x" + entity.getItemCount());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.iv_01)
        ImageView iv01;
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.tv_02)
        TextView tv02;
        @BindView(R.id.tv_numbering)
        TextView tvNumbering;
        @BindView(R.id.tv_03)
        TextView tv03;
        @BindView(R.id.tv_04)
        TextView tv04;
        @BindView(R.id.rootLayout)
        LinearLayout rootLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Runs once per inflated row, after bind has set rootLayout.
            AbViewUtil.scaleContentView(rootLayout);
        }
    }
}
