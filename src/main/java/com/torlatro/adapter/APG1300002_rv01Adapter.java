/*
 * Lists lend records with code, date, lender, lent count and a status text taken from the numeric
 * status. Status codes 10, 20 and 30 map to labels. The code also decides whether the
 * returned-count row ll_06 is shown and which screen a tap opens. A tap on 10 opens
 * APG1300006Activity, 20 opens APG1300007Activity, and any other code opens nothing. Both screens
 * receive the record id and status.
 */
package com.torlatro.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.activity.apg13.APG1300006Activity;
import com.torlatro.activity.apg13.APG1300007Activity;
import com.torlatro.entity.APG1300001Entity;

import java.util.List;

public class APG1300002_rv01Adapter extends BaseQuickAdapter<APG1300001Entity, BaseViewHolder> {
    public Activity activity;
    public List<APG1300001Entity> mList;

    public APG1300002_rv01Adapter(Activity activity, List<APG1300001Entity> list) {
        super(R.layout.item_1300002_rv01, list);
        this.activity = activity;
        this.mList = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, final APG1300001Entity item) {
        helper.setText(R.id.tv_01, item.getLendCode());
        helper.setText(R.id.tv_02, item.getLendDate());
        // A null lender is shown as a dash instead of empty text.
        if (item.getLendPerson() == null) {
            helper.setText(R.id.tv_03, "—");
        } else {
            helper.setText(R.id.tv_03, item.getLendPerson());
        }
        // Concatenating with an empty string turns the count into text.
        helper.setText(R.id.tv_04, item.getLendCount() + "");
        // 10 shows 备货中, 20 shows 已借出 and 30 shows 已归还.
        if (item.getStatus() == 10) {
            helper.setText(R.id.tv_05, "备货中");
        } else if (item.getStatus() == 20) {
            helper.setText(R.id.tv_05, "已借出");
        } else if (item.getStatus() == 30) {
            helper.setText(R.id.tv_05, "已归还");
        }

        // ll_06 with the returned count is shown only for status 30 and set to GONE for every
        // other code, so a recycled row never keeps it visible.
        if (item.getStatus() == 30) {
            helper.getView(R.id.ll_06).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_06, item.getReturnCount() + "");
        } else {
            helper.getView(R.id.ll_06).setVisibility(View.GONE);
        }

        helper.getView(R.id.rootLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status is read from the captured item when the tap happens. For example, a
                // record with status 20 opens APG1300007Activity with its lendId and a lendStatus
                // of 20.
                if (item.getStatus() == 10) {
                    Intent intent = new Intent(activity, APG1300006Activity.class);
                    intent.putExtra("lendId", item.getId());
                    intent.putExtra("lendStatus", item.getStatus());
                    activity.startActivity(intent);
                } else if (item.getStatus() == 20) {
                    Intent intent = new Intent(activity, APG1300007Activity.class);
                    intent.putExtra("lendId", item.getId());
                    intent.putExtra("lendStatus", item.getStatus());
                    activity.startActivity(intent);
                }

            }
        });
    }
}
