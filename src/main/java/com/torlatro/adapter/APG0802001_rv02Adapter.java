/*
 * Renders each entry as a version name and an "x"-prefixed count in a recycled list row, whose
 * holder lives in the view tag. Both texts are rewritten on every getView call, so a reused row
 * never keeps the previous entry's values.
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
import com.torlatro.entity.APG0802001_005Entity;

import java.util.List;

/**
 * 发货单商品的备货明细：版本名称和该版本备货数量
 */
public class APG0802001_rv02Adapter extends CommonAdapter {

    public Activity activity;
    public List<APG0802001_005Entity> mList;

    public APG0802001_rv02Adapter(Activity activity, List<APG0802001_005Entity> mList) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Not attached to parent here, because the list attaches the returned view.
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_0802001_rv02, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv01.setText(mList.get(position).getVersionName());
        // String concatenation turns the count into text; for example, a count of 3 shows as x3.
        holder.tv02.setText("x" + mList.get(position).getCount());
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
            // Scaling happens only for newly inflated rows, after bind has set rootLayout.
            AbViewUtil.scaleContentView(rootLayout);
        }
    }
}
