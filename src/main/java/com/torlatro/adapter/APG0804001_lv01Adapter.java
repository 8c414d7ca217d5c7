/*
 * Fills the outer list with one row per APG0804001_001Entity, showing the sender, the warehouse
 * and the company short name. Each row's NoScrollListview gets its own APG0804001_lv01_lv01Adapter
 * over that entry's item list. Clicks send the work back to the host APG0804001Activity: choosing
 * a warehouse or tapping ll01 starts another activity for a result with request code 8041 and the
 * row index as LISTPOSITION, and delete goes to the registered OnButtonClickListenter. The
 * averageScore flag hides the delete buttons here and is passed to every child adapter as
 * hideControls.
 */
package com.torlatro.adapter;

import adaptation.AbViewUtil;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlatro.R;
import com.torlatro.activity.apg08.apg0804.APG0804001Activity;
import com.torlatro.activity.apg08.apg0804.APG0804002Activity;
import com.torlatro.activity.apg08.apg0804.Warehouse01Activity;
import com.torlatro.common.CommonAdapter;
import com.torlatro.entity.APG0804001_001Entity;
import com.torlatro.entity.APG0804001_002Entity;
import com.torlatro.utils.NoScrollListview;

import java.util.ArrayList;
import java.util.List;

public class APG0804001_lv01Adapter extends CommonAdapter {
     public APG0804001Activity activity;
    private List<APG0804001_001Entity> entityList;
    private APG0804001_lv01Adapter.OnButtonClickListenter onButtonClickListener;
    private boolean averageScore;
    public APG0804001_lv01Adapter(Activity act, List<APG0804001_001Entity> entityList, boolean averageScore) {
        // The cast means this adapter can only be built with an APG0804001Activity; any other
        // Activity throws ClassCastException.
        this.activity = (APG0804001Activity) act;
        this.entityList = entityList;
        this.averageScore = averageScore;
    }

    @Override
    public int getCount() {
        return entityList.size();
    }

    @Override
    public Object getItem(int position) {
        return this.entityList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View arg1, ViewGroup arg2) {
        ViewHolder viewHolder;
        // A row is inflated, and its holder stored as the tag, only when no recycled view is
        // given. Otherwise the holder comes back from the tag.
        if (arg1 == null) {
            arg1 = LayoutInflater.from(activity).inflate(R.layout.item_0804001_lv01_001, arg2, false);
            viewHolder = new ViewHolder(arg1);
            arg1.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) arg1.getTag();
        }
        // Both branches set visibility on every bind, because a recycled row may still carry
        // another position's state.
        if (this.entityList.size() == 1 || averageScore) {//如果只有一个分单，那么删除按钮不显示
            viewHolder.tv06.setVisibility(View.GONE);
        } else {
            viewHolder.tv06.setVisibility(View.VISIBLE);
        }
        viewHolder.tv01.setText(this.entityList.get(position).getSenderName());
        if (this.entityList.get(position).getWarehouse() != null) {
            viewHolder.tvWareHouse.setText(this.entityList.get(position).getWarehouse().getName());
        } else {
            viewHolder.tvWareHouse.setText("请选择仓库");
        }
        viewHolder.tv05.setText(this.entityList.get(position).getCompanyNameShort());
        // A new child adapter is built on each bind, so the nested list shows this position's
        // items and the current averageScore.
        final APG0804001_lv01_lv01Adapter adapter = new APG0804001_lv01_lv01Adapter(activity, this.entityList.get(position).getItemList(), position,averageScore);
        viewHolder.lv01.setAdapter(adapter);
        // The listeners are replaced on each bind so the captured position matches the row now
        // shown, not the row this view held before.
        viewHolder.ll01.setOnClickListener(new View.OnClickListener() {//点击每个物流信息的条目跳转到物流商列表
            @Override
            public void onClick(View v) {
                // Without a warehouse nothing is started, since APG0804002Activity needs the
                // warehouse id as an extra.
                if (entityList.get(position).getWarehouse() == null) {
                    activity.showToastShortCommon("请先选择仓库");
                } else {
                    Intent intent = new Intent(activity, APG0804002Activity.class);
                    intent.putExtra("extra_wareHouseId", entityList.get(position).getWarehouse().getId());
                    intent.putExtra("LISTPOSITION", position);
                    activity.startActivityForResult(intent, 8041);
                }
            }
        });
        viewHolder.tv06.setOnClickListener(new View.OnClickListener() {//点击删除按钮

            @Override
            public void onClick(View v) {
                onButtonClickListener.clickDelete(position);
            }
        });
        viewHolder.tvWareHouse.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Gathers the version id of every item in this entry, in list order. An empty item
                // list sends an empty ArrayList.
                ArrayList<Integer> versionIds = new ArrayList<Integer>();
                for (APG0804001_002Entity entity : entityList.get(position).getItemList()) {
                    versionIds.add(entity.getVersionId());
                }
                Intent intent = new Intent(activity, Warehouse01Activity.class);
                intent.putExtra("LISTPOSITION", position);
                intent.putIntegerArrayListExtra("extra_versionIds", versionIds);
                activity.startActivityForResult(intent, 8041);
            }
        });
        return arg1;
    }

    /**
     * Only stores the flag. Rows and their child adapters pick it up on their next getView, so the
     * caller must refresh the list.
     */
    public void setAverageScore(boolean averageScore) {
        this.averageScore = averageScore;
    }

    public void setOnButtonClickListenter(APG0804001_lv01Adapter.OnButtonClickListenter onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    /**
     * Implemented by the host to act on a delete tap at the given position; this adapter never
     * removes from entityList itself.
     */
    public interface OnButtonClickListenter {
        void clickDelete(int position);
    }

    static class ViewHolder {
        @BindView(R.id.lv_01)
        NoScrollListview lv01;
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.ll_01)
        LinearLayout ll01;
        @BindView(R.id.tv_05)
        TextView tv05;
        @BindView(R.id.tv_06)
        TextView tv06;
        @BindView(R.id.tv_wareHouse)
        TextView tvWareHouse;

        /**
         * Binds the fields through the matching _ViewBinding class, then scales the row. The
         * layout must hold a LinearLayout with id rootLayout, or the cast throws.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            AbViewUtil.scaleContentView((LinearLayout) view.findViewById(R.id.rootLayout));
        }
    }
}
