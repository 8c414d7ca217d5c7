/*
 * Feeds a ListView with one row per APG0802001_002Entity in a delivery. getView reuses rows
 * through a ButterKnife ViewHolder and fills the name, spec, quantity, product number and image.
 * Tapping the image opens CommonBigPictureActivity with that item's image. The type set by setType
 * switches extra sections: at 10 a header with item and code counts and a footer listing earlier
 * versions are shown, and otherwise both are hidden. setType only affects rows drawn afterwards,
 * since nothing here refreshes the list.
 */
package com.torlatro.adapter;

import adaptation.AbViewUtil;

import android.app.Activity;
import android.content.Intent;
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
import com.torlatro.common.CommonBigPictureActivity;
import com.torlatro.entity.APG0802001_002Entity;
import com.torlatro.entity.CommonBigPictureEntity;
import com.torlatro.utils.NoScrollListview;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class APG0802001_lv01Adapter extends CommonAdapter {
    public Activity activity;
    public List<APG0802001_002Entity> mList;
    public List<String> list;
    public int type;

    public APG0802001_lv01Adapter(Activity activity, List<APG0802001_002Entity> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int location) {
        return mList.get(location);
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the row position, not the item.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Only newly inflated rows build a ViewHolder, and with it the one-time scaling in its
        // constructor; recycled rows take theirs from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_0802001fragment_lv01_lv01, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // 填充数据
        holder.rootLayout.setBackgroundResource(R.color.text_color28);

        holder.tv01.setText(mList.get(position).getName());
        holder.tv04.setText("规格：" + mList.get(position).getVersionName() + "");
        holder.tv05.setText("x" + mList.get(position).getItemCount() + "");
        showImage(activity, mList.get(position).getVersionImg(), holder.iv01);
        // One list field is shared by the whole adapter and is replaced on every getView; a click
        // handler reads the field when tapped, not the list from its own bind.
        list = new ArrayList<>();
        holder.iv01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, CommonBigPictureActivity.class);
                ArrayList<CommonBigPictureEntity> pictureEntities = new ArrayList<>();
                // A null image URL leaves list as it is, so the extras carry whatever the shared
                // field holds at that moment.
                if (mList.get(position).getVersionImg() != null) {
                    list.clear();
                    list.add(mList.get(position).getVersionImg());
                }
                for (String text : list) {
                    CommonBigPictureEntity pictureEntity = new CommonBigPictureEntity();
                    pictureEntity.setImageType(20);
                    pictureEntity.setImageUrl(text);
                    pictureEntities.add(pictureEntity);
                }
                intent.putExtra("imageList", pictureEntities);
                intent.putExtra("imgPosition", 0);
                activity.startActivity(intent);
            }
        });
        holder.tvNumbering.setText("商品编号：" + mList.get(position).getVersionCode());
        if (type == 10) {
            // Both sections are made visible first, so a recycled row whose footer was hidden
            // before gets it back unless the empty-list check below hides it again.
            holder.llhead.setVisibility(View.VISIBLE);
            holder.llfooter.setVisibility(View.VISIBLE);
            holder.tv05.setVisibility(View.GONE);
            holder.tv08.setText("" + mList.get(position).getItemCount());
            // MessageFormat formats the count with locale grouping, for example 1234 codes show as
            // "1,234" under an English locale; getCodeList() must not be null.
            holder.tv09.setText(MessageFormat.format("{0}", mList.get(position).getCodeList().size()));
            // An empty before-version list hides the footer; the nested list may keep an older
            // adapter from a recycled row, but it stays hidden.
            if (mList.get(position).getBeforeVersionList().size() > 0) {
                APG0802001_rv02Adapter lv01Adapter = new APG0802001_rv02Adapter(activity, mList.get(position).getBeforeVersionList());
                holder.lv01.setAdapter(lv01Adapter);
            } else {
                holder.llfooter.setVisibility(View.GONE);
            }
        } else {
            holder.llhead.setVisibility(View.GONE);
            holder.llfooter.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Fields are filled by APG0802001_lv01Adapter$ViewHolder_ViewBinding through ButterKnife.bind.
     */
    static class ViewHolder {
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.tv_04)
        TextView tv04;
        @BindView(R.id.tv_05)
        TextView tv05;
        @BindView(R.id.tv_08)
        TextView tv08;
        @BindView(R.id.tv_09)
        TextView tv09;
        @BindView(R.id.iv_01)
        ImageView iv01;
        @BindView(R.id.rootLayout)
        LinearLayout rootLayout;

        @BindView(R.id.ll_footer)
        LinearLayout llfooter;
        @BindView(R.id.ll_head)
        LinearLayout llhead;
        @BindView(R.id.lv_01)
        NoScrollListview lv01;
        @BindView(R.id.tv_numbering)
        TextView tvNumbering;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // 根据手机的分辨率从 dp 的单位 转成为 px(像素)
            LinearLayout rootLayout = (LinearLayout) view.findViewById(R.id.rootLayout);
            // The rootLayout found here is the view ButterKnife just bound, and scaling runs once
            // per inflated row.
            AbViewUtil.scaleContentView(rootLayout);
        }
    }

}
