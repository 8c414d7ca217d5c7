/*
 * Shows a list of entries, each with a station text and a time, using three row layouts: one for
 * the first entry, one for the last and one for those between. getItemViewType picks the layout
 * from the position alone, and getView inflates it or reuses a recycled row, keeping its holder in
 * the view tag. Each holder binds its views with ButterKnife and scales its root layout through
 * AbViewUtil.
 */
package com.torlatro.adapter;

import adaptation.AbViewUtil;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlatro.R;
import com.torlatro.common.CommonAdapter;
import com.torlatro.entity.APG0702005_002Entity;

import java.util.List;

public class APG0702005_Lv01Adapter extends CommonAdapter {
    public Activity activity;
    public List<APG0702005_002Entity> mList;

    /**
     * The list is kept as given and read by size and index on every call.
     */
    public APG0702005_Lv01Adapter(Activity activity, List<APG0702005_002Entity> mList) {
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
    public int getViewTypeCount() {
        // 这里视图类型一共有三种
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // The first check wins, so a one-entry list gives type 0, not 2. Two entries give types 0
        // and 2; five give 0, 1, 1, 1, 2.
        if (position == 0) {
            return 0;
        } else if (position == mList.size() - 1) {
            return 2;
        }
        return 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        ViewHolder1 holder1 = null;
        ViewHolder2 holder2 = null;
        ViewHolder3 holder3 = null;
        // A new row is inflated only when there is nothing to recycle, and its holder is stored in
        // the tag for reuse.
        if (convertView == null) {
            switch (type) {
                case 0:
                    convertView = LayoutInflater.from(activity).inflate(R.layout.item_0702005_001, parent, false);
                    holder1 = new ViewHolder1(convertView);
                    convertView.setTag(holder1);
                    break;
                case 1:
                    convertView = LayoutInflater.from(activity).inflate(R.layout.item_0702005_002, parent, false);
                    holder2 = new ViewHolder2(convertView);
                    convertView.setTag(holder2);
                    break;
                case 2:
                    convertView = LayoutInflater.from(activity).inflate(R.layout.item_0702005_003, parent, false);
                    holder3 = new ViewHolder3(convertView);
                    convertView.setTag(holder3);
                    break;
            }
        } else {
            // The tag cast is sound because the recycled row has the same type as this position,
            // which getViewTypeCount makes sure of.
            switch (type) {
                case 0:
                    holder1 = (ViewHolder1) convertView.getTag();
                    break;
                case 1:
                    holder2 = (ViewHolder2) convertView.getTag();
                    break;
                case 2:
                    holder3 = (ViewHolder3) convertView.getTag();
                    break;
            }
        }
        switch (type) {
            case 0:
                // In a one-entry list the first row hides ll01; with more entries it is shown.
                if (mList.size() == 1) {
                    holder1.ll01.setVisibility(View.GONE);
                } else {
                    holder1.ll01.setVisibility(View.VISIBLE);
                }
                holder1.tv01.setText(mList.get(position).getAcceptStation());
                holder1.tv02.setText(mList.get(position).getAcceptTimeShow());
                break;
            case 1:
                holder2.tv01.setText(mList.get(position).getAcceptStation());
                holder2.tv02.setText(mList.get(position).getAcceptTimeShow());
                break;
            case 2:
                holder3.tv01.setText(mList.get(position).getAcceptStation());
                holder3.tv02.setText(mList.get(position).getAcceptTimeShow());
                break;
        }
        return convertView;
    }

    static
    class ViewHolder1 {
        @BindView(R.id.ll_01)
        LinearLayout ll01;
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.tv_02)
        TextView tv02;

        /**
         * The root view with id rootLayout must be a RelativeLayout, or the cast fails.
         */
        ViewHolder1(View view) {
            ButterKnife.bind(this, view);
            AbViewUtil.scaleContentView((RelativeLayout) view.findViewById(R.id.rootLayout));
        }
    }

    static
    class ViewHolder2 {
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.tv_02)
        TextView tv02;

        /**
         * The root view with id rootLayout must be a RelativeLayout, or the cast fails.
         */
        ViewHolder2(View view) {
            ButterKnife.bind(this, view);
            AbViewUtil.scaleContentView((RelativeLayout) view.findViewById(R.id.rootLayout));
        }
    }

    static class ViewHolder3 {
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.tv_02)
        TextView tv02;

        /**
         * The root view here must be a LinearLayout, unlike the other two holders.
         */
        ViewHolder3(View view) {
            ButterKnife.bind(this, view);
            AbViewUtil.scaleContentView((LinearLayout) view.findViewById(R.id.rootLayout));

        }
    }
}
