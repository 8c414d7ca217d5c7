/*
 * Lists the goods of one outer entry, each row showing a picture, name, spec and count. The
 * adapter keeps the outer index given at construction and a listener that may be set at any time.
 * A row click passes that outer index, not the row's own position, so every row of one nested list
 * reports the same value.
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
import com.torlatro.common.CommonAdapter;
import com.torlatro.entity.CommonVersionEntity;

import java.util.List;

/**
 * Nested goods list of one return request. listPosition is that request's index in the outer list;
 * tapping a goods row reports it through ShopClickListening. The row ids differ from the outer row's
 * (tv_01..tv_03), so the outer holder's lookups never land inside a nested row.
 */
public class APG0901001_lv01_lv01Adapter extends CommonAdapter {
    public Activity activity;
    public List<CommonVersionEntity> mList;
    /**
     * Fixed at construction; if this adapter were reused for another outer entry, it would keep
     * reporting the old index.
     */
    int listPosition;
    /**
     * Null until setShopClickListening is called; clicks made before then are ignored.
     */
    ShopClickListening shopClickListening;

    public APG0901001_lv01_lv01Adapter(Activity activity, List<CommonVersionEntity> mList, int listPosition) {
        this.activity = activity;
        this.mList = mList;
        this.listPosition = listPosition;
    }

    //商品点击监听接口
    public interface ShopClickListening {
        void clickShop(int pos);
    }

    public void setShopClickListening(ShopClickListening shopClickListening) {
        this.shopClickListening = shopClickListening;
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
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_0901001activity_lv01_lv01, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // 填充数据
        CommonVersionEntity entity = mList.get(position);
        showImage(activity, entity.getPicMain(), holder.iv01);
        holder.tvItemName.setText(entity.getItemName());
        // The label is prefixed directly; for example, a version named Red shows as 规格：Red.
        holder.tvVersionName.setText("规格：" + entity.getVersionName());
        holder.tvItemCount.setText("x" + entity.getItemCount());
        // A fresh listener is set on each bind and replaces the one a recycled row carried. It
        // reads shopClickListening only when tapped, so a listener set after rendering still
        // receives clicks.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shopClickListening != null) {
                    // Passes listPosition, so the callee learns which outer entry was tapped, not
                    // which goods row.
                    shopClickListening.clickShop(listPosition);
                }
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.iv_01)
        ImageView iv01;
        @BindView(R.id.tv_itemName)
        TextView tvItemName;
        @BindView(R.id.tv_versionName)
        TextView tvVersionName;
        @BindView(R.id.tv_itemCount)
        TextView tvItemCount;
        @BindView(R.id.rootLayout)
        LinearLayout rootLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Runs only for newly inflated rows, after bind has filled rootLayout.
            AbViewUtil.scaleContentView(rootLayout);
        }
    }
}
