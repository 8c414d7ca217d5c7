/*
 * Shows a selectable list in which each row has a name and an icon picked from the entity's
 * isSelect flag. Row taps go to the owner through OnClickButtonListener, with the row's layout
 * position. The adapter never changes the flag itself, so the owner must update it and refresh the
 * list before the icon changes.
 */
package com.torlatro.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.entity.APG1007009Entity;

import java.util.List;

public class APG1007009_rv01Adapter extends BaseQuickAdapter<APG1007009Entity, BaseViewHolder> {
    public Activity activity;
    /**
     * Set through setOnClickButtonListener before any row can be tapped, since onClick calls it
     * directly.
     */
    public OnClickButtonListener onClickButtonListener;

    public APG1007009_rv01Adapter(List<APG1007009Entity> entities, Activity activity) {
        super(R.layout.item_1007009_rv01, entities);
        this.activity = activity;
    }

    public void setOnClickButtonListener(OnClickButtonListener onClickButtonListener){
        this.onClickButtonListener = onClickButtonListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, APG1007009Entity item) {
        helper.setText(R.id.tv_01, item.getName());
        // ic_select_l marks selected rows and ic_select_h the rest. Both branches set the
        // background, so a recycled row never keeps the previous row's icon.
        if (item.isSelect()) {
            helper.getView(R.id.iv_01).setBackgroundResource(R.mipmap.ic_select_l);
        } else {
            helper.getView(R.id.iv_01).setBackgroundResource(R.mipmap.ic_select_h);
        }

        helper.getView(R.id.rootLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The layout position is read when the tap happens, so it matches where the row is
                // now even if earlier rows have moved.
                onClickButtonListener.select(helper.getLayoutPosition());
            }
        });
    }

    public interface OnClickButtonListener {
        void select(int position);
    }
}
