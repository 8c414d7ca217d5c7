/*
 * Lists the goods inside one order. Each row reuses an inflated view and its ViewHolder, and is
 * filled with the picture, name, prices, quantity and item number from mList. A tap on a row
 * reports parentPosition through ShopClickListening; the listener is optional and is set after
 * construction.
 */
package com.torlatro.adapter;

import adaptation.AbViewUtil;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlatro.R;
import com.torlatro.common.CommonActivity;
import com.torlatro.common.CommonAdapter;
import com.torlatro.entity.CommonVersionEntity;

import java.util.List;

/**
 * 订单中商品列表的数据Adapter，点击商品回调所在订单的位置
 */
public class APG0701000_lv02Adapter extends CommonAdapter {

    /**
     * Used to inflate rows and to load pictures.
     */
    public Activity activity;
    /**
     * Held as passed, so changes to it appear at the next getView; it must not be null, since
     * getCount reads its size.
     */
    public List<CommonVersionEntity> mList;
    /**
     * 所在订单在订单列表中的位置
     */
    public int parentPosition;
    /**
     * Until this is set, row taps do nothing.
     */
    private ShopClickListening shopClickListening;

    public APG0701000_lv02Adapter(Activity activity, List<CommonVersionEntity> mList, int parentPosition) {
        this.activity = activity;
        this.mList = mList;
        this.parentPosition = parentPosition;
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
        // The row position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and scaled once and its holder is kept in the tag; recycled rows
        // only get their holder back.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_0701000fragment_lv01_lv01, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CommonVersionEntity commonVersionEntity = mList.get(position);
        showImage(activity, commonVersionEntity.getPicMain(), holder.iv01);
        holder.tv01.setText(commonVersionEntity.getItemName());
        // The original price and the real price both go through the shared formatter
        // CommonActivity.df and are shown after a ¥ sign.
        holder.tv04.setText("¥" + CommonActivity.df.format(commonVersionEntity.getOrgPrice()));//原价
        holder.tv02.setText("¥" + CommonActivity.df.format(commonVersionEntity.getRealPrice()));//实价
        // A count of 3 shows as x3.
        holder.tv05.setText("x" + commonVersionEntity.getCount());
        holder.tvNumbering.setText("商品编号：" + commonVersionEntity.getVersionCode());
        //点击商品，回调订单的位置
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shopClickListening != null) {
                    shopClickListening.clickShop(parentPosition);
                }
            }
        });
        return convertView;
    }

    public void setShopClickListening(ShopClickListening shopClickListening) {
        this.shopClickListening = shopClickListening;
    }

    /**
     * Receives the order's position, not the position of the tapped item.
     */
    public interface ShopClickListening {
        void clickShop(int position);
    }

    static class ViewHolder {
        @BindView(R.id.iv_01)
        ImageView iv01;
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.tv_02)
        TextView tv02;
        @BindView(R.id.tv_04)
        TextView tv04;
        @BindView(R.id.tv_05)
        TextView tv05;
        @BindView(R.id.tv_numbering)
        TextView tvNumbering;

        /**
         * Binding and scaling happen once per inflated row, since the holder is created only then.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            AbViewUtil.scaleContentView((ViewGroup) view);
        }
    }
}
