/*
 * Binds the same row layout and lend-record fields as APG1300002_rv01Adapter. It maps status 10,
 * 20 and 30 to their labels and shows the returned count only for status 30. It attaches no click
 * handling, so its rows only display data.
 */
package com.torlatro.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.entity.APG1300001Entity;

import java.util.List;

public class APG1300003_rv01Adapter extends BaseQuickAdapter<APG1300001Entity, BaseViewHolder> {
    public Activity activity;
    public List<APG1300001Entity> mList;

    public APG1300003_rv01Adapter(Activity activity, List<APG1300001Entity> list) {
        super(R.layout.item_1300002_rv01, list);
        this.activity = activity;
        this.mList = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, final APG1300001Entity item) {
        helper.setText(R.id.tv_01, item.getLendCode());
        helper.setText(R.id.tv_02, item.getLendDate());
        // A null lender shows a dash instead of empty text.
        if (item.getLendPerson() == null) {
            helper.setText(R.id.tv_03, "—");
        } else {
            helper.setText(R.id.tv_03, item.getLendPerson());
        }
        helper.setText(R.id.tv_04, item.getLendCount() + "");
        // Status 10 reads 备货中, 20 reads 已借出 and 30 reads 已归还.
        if (item.getStatus() == 10) {
            helper.setText(R.id.tv_05, "备货中");
        } else if (item.getStatus() == 20) {
            helper.setText(R.id.tv_05, "已借出");
        } else if (item.getStatus() == 30) {
            helper.setText(R.id.tv_05, "已归还");
        }

        // ll_06 is set in both branches, so a recycled row that showed a returned record hides it
        // again. For example, status 20 hides it and status 30 shows the returned count.
        if (item.getStatus() == 30) {
            helper.getView(R.id.ll_06).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_06, item.getReturnCount() + "");
        } else {
            helper.getView(R.id.ll_06).setVisibility(View.GONE);
        }

    }
}
