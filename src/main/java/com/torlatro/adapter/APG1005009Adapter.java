/*
 * Lists version changes per anti-counterfeit code. Each row shows the code, the previous version
 * name and the new version name, each after a fixed Chinese label. The list is handed to the base
 * adapter and the same reference is also kept in mList.
 */
package com.torlatro.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.entity.APG1005009Entity;

import java.util.List;

public class APG1005009Adapter extends BaseQuickAdapter<APG1005009Entity, BaseViewHolder> {
    public Activity activity;
    public List<APG1005009Entity> mList;

    public APG1005009Adapter(Activity activity, List<APG1005009Entity> object) {
        super(R.layout.item_1005009, object);
        this.activity = activity;
        this.mList = object;
    }

    @Override
    protected void convert(BaseViewHolder helper, APG1005009Entity item) {
        // Labels are joined by string concatenation, so a null value appears as the text null
        // after its label.
        helper.setText(R.id.tv_01, "防伪码：" + item.getaCode());
        helper.setText(R.id.tv_02, "原版本：" + item.getPreVersionName());
        helper.setText(R.id.tv_03, "新版本：" + item.getNewVersionName());
    }
}
