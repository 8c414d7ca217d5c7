/*
 * Fills the nested list for one outer entry, with one row per APG0804001_002Entity showing its
 * name, version, picture, code, item count and getLaseNumber value. Minus and plus change the
 * item's count by one in place and report it to the host APG0804001Activity: plus through
 * editLastNumberJian and minus through editLastNumberJia, each with the version id and 1. Tapping
 * the quantity text opens a dialog through QuantityClickListener and QuantityDialogListener, which
 * read this adapter's package-visible fields. One lock case disables all three controls: the first
 * outer entry (listPosition 0) whose list holds exactly one item with getShopNumber() equal to 1.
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
import com.torlatro.activity.apg08.apg0804.APG0804001Activity;
import com.torlatro.common.CommonAdapter;
import com.torlatro.entity.APG0804001_002Entity;

import java.util.List;

public class APG0804001_lv01_lv01Adapter extends CommonAdapter {
    /**
     * Comes from the outer adapter's averageScore. It hides both the minus area (ll01) and the
     * plus area (ll02).
     */
    private boolean hideControls;

    public APG0804001_lv01_lv01Adapter(Activity act, List<APG0804001_002Entity> mList, int listPosition, boolean hideControls) {
        this.activity = (APG0804001Activity) act;
        this.mList = mList;
        this.listPosition = listPosition;
        this.hideControls = hideControls;
    }

    /**
     * mList, activity and listPosition are left package-visible because the quantity listener
     * classes read them directly.
     */
    public List<APG0804001_002Entity> mList;
    APG0804001Activity activity;
    /**
     * Index of the owning row in the outer list. Only 0 can trigger the lock case.
     */
    int listPosition;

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
    public View getView(final int position, View arg1, ViewGroup arg2) {
        ViewHolder viewHolder;
        if (arg1 == null) {
            arg1 = LayoutInflater.from(activity).inflate(R.layout.item_0804001_lv01_002, arg2, false);
            viewHolder = new ViewHolder(arg1);
            arg1.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) arg1.getTag();
        }
        // Both ways are set on every bind so a recycled row doesn't keep another row's visibility.
        if (hideControls) {
            viewHolder.ll01.setVisibility(View.GONE);
            viewHolder.ll02.setVisibility(View.GONE);
        } else {
            viewHolder.ll01.setVisibility(View.VISIBLE);
            viewHolder.ll02.setVisibility(View.VISIBLE);
        }
        viewHolder.tv01.setText(mList.get(position).getItemName());
        viewHolder.tv02.setText("规格：" + mList.get(position).getVersionName());
        viewHolder.tvQuantityEditing.setText(mList.get(position).getItemCount() + "");
        viewHolder.tv04.setText("可选（" + mList.get(position).getLaseNumber() + "件）");
        showImage(activity, mList.get(position).getPicMain(), viewHolder.iv01);
        viewHolder.tvNumbering.setText("商品编号：" + mList.get(position).getVersionCode());
        // Lock case: both icons get the _d_ resources, which the branches below use for controls
        // that can't be pressed.
        if (listPosition == 0 && mList.size() == 1 && mList.get(position).getShopNumber() == 1) {//只有一个店铺时并且只有一个分单时，不可分单，加号减号均不可点击
            viewHolder.ivLess.setBackgroundResource(R.mipmap.icon_reduce_d_02);
            viewHolder.ivAdd.setBackgroundResource(R.mipmap.icon_add_d_02);
        } else {
            // The icons depend on the two counts. For example, count 0 with getLaseNumber 4 gives
            // minus _d_ and plus _n_, and count 2 with getLaseNumber 0 gives minus _n_ and plus
            // _d_. Only the backgrounds change here; the click handlers check their limits on
            // their own.
            if (mList.get(position).getItemCount() == 0 && mList.get(position).getLaseNumber() > 0) {//若数量为0且库存>0，则减按钮不可点击，加按钮可点击
                viewHolder.ivLess.setBackgroundResource(R.mipmap.icon_reduce_d_02);
                viewHolder.ivAdd.setBackgroundResource(R.mipmap.icon_add_n_02);
            } else if (mList.get(position).getItemCount() == 0 && mList.get(position).getLaseNumber() == 0) {//若数量为0且库存==0，则减不可点击，加不可点击
                viewHolder.ivLess.setBackgroundResource(R.mipmap.icon_reduce_d_02);
                viewHolder.ivAdd.setBackgroundResource(R.mipmap.icon_add_d_02);
            } else if (mList.get(position).getItemCount() != 0 && mList.get(position).getLaseNumber() == 0) {//若数量>0且库存==0，则减按钮可点击，加按钮不可点击
                viewHolder.ivLess.setBackgroundResource(R.mipmap.icon_reduce_n_02);
                viewHolder.ivAdd.setBackgroundResource(R.mipmap.icon_add_d_02);
            } else if (mList.get(position).getItemCount() != 0 && mList.get(position).getLaseNumber() > 0) {//若数量>0且库存>0，则全部可点击
                viewHolder.ivLess.setBackgroundResource(R.mipmap.icon_reduce_n_02);
                viewHolder.ivAdd.setBackgroundResource(R.mipmap.icon_add_n_02);
            }
        }
        viewHolder.ll02.setOnClickListener(new View.OnClickListener() {//增加数量的方法（+1）
            @Override
            public void onClick(View v) {
                // Plus acts only while getLaseNumber is not 0 and the lock case doesn't hold.
                // Nothing in this listener redraws the row.
                if (mList.get(position).getLaseNumber() != 0 && !(listPosition == 0 && mList.size() == 1 && mList.get(position).getShopNumber() == 1)) {//只有一个店铺时并且只有一个分单时，不可分单
                    mList.get(position).setItemCount(mList.get(position).getItemCount() + 1);
                    activity.editLastNumberJian(mList.get(position).getVersionId(), 1);
                }
            }
        });
        viewHolder.ll01.setOnClickListener(new View.OnClickListener() {//减少数量的方法（-1）

            @Override
            public void onClick(View v) {
                // Minus stops at a count of 0 and in the lock case, so this path never takes the
                // count below zero.
                if (mList.get(position).getItemCount() == 0 || (listPosition == 0 && mList.size() == 1 && mList.get(position).getShopNumber() == 1)) {//只有一个店铺时并且只有一个分单时，不可分单
                    return;
                } else {
                    mList.get(position).setItemCount(mList.get(position).getItemCount() - 1);
                    activity.editLastNumberJia(mList.get(position).getVersionId(), 1);
                }
            }
        });
        // A new listener on each bind carries the current position into the quantity dialog.
        viewHolder.tvQuantityEditing.setOnClickListener(new QuantityClickListener(this, position));
        return arg1;
    }

    static class ViewHolder {
        @BindView(R.id.iv_01)
        ImageView iv01;
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.tv_02)
        TextView tv02;
        @BindView(R.id.iv_less)
        ImageView ivLess;
        @BindView(R.id.iv_add)
        ImageView ivAdd;
        @BindView(R.id.tv_04)
        TextView tv04;
        @BindView(R.id.ll_01)
        LinearLayout ll01;
        @BindView(R.id.ll_02)
        LinearLayout ll02;
        @BindView(R.id.tv_06)
        TextView tv06;
        @BindView(R.id.rootLayout)
        LinearLayout rootLayout;
        @BindView(R.id.tv_quantityEditing)
        TextView tvQuantityEditing;
        @BindView(R.id.tv_numbering)
        TextView tvNumbering;

        /**
         * Binds through the matching _ViewBinding class, then scales the row. rootLayout must be a
         * LinearLayout, or the cast throws.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            AbViewUtil.scaleContentView((LinearLayout) view.findViewById(R.id.rootLayout));
        }
    }
}
