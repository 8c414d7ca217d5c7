/*
 * Lists plain strings in item_0600005 rows, each shown in tv_01. The tv_02 view is visible only
 * when type is 20. Tapping it passes the row's layout position to the OnClickButtonListener, which
 * must be set first because the call is not null-checked.
 */
package com.torlatro.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;

import java.util.List;

public class APG0600005_rv01Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public List<String> mList;

    public Activity activity;

    public int type;

    //监听器
    public OnClickButtonListener onClickButtonListener;

    //按钮点击事件监听器接口
    public interface OnClickButtonListener{
        void click(int pos);
    }

    public void setOnClickButtonListener(OnClickButtonListener monitor){
        this.onClickButtonListener = monitor;
    }

    public APG0600005_rv01Adapter(Activity activity, List<String> data,int type) {
        super(R.layout.item_0600005, data);
        this.activity = activity;
        this.mList = data;
        this.type = type;
    }

    @Override
    protected void convert(final BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_01,item);

        if(type == 20){
            holder.getView(R.id.tv_02).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.tv_02).setVisibility(View.GONE);
        }

        //删除事件
        holder.getView(R.id.tv_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it reflects items inserted or removed
                // after this row was bound.
                onClickButtonListener.click(holder.getLayoutPosition());
            }
        });



    }
}
