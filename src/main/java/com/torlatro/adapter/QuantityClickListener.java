/*
 * Handles a tap on a nested row's quantity text. In the lock case it shows a short toast;
 * otherwise it opens a Dialog_06 prefilled with the item's current count, and
 * QuantityDialogListener handles its OK.
 */
package com.torlatro.adapter;

import android.view.View;

import com.torlatro.utils.Dialog_06;
import com.torlatro.utils.ToastUtil;

class QuantityClickListener implements View.OnClickListener {
    final APG0804001_lv01_lv01Adapter adapter;
    final int position;

    QuantityClickListener(APG0804001_lv01_lv01Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // This is the same lock test the adapter uses for plus and minus, read through its
        // package-visible fields.
        if (adapter.listPosition == 0 && adapter.mList.size() == 1 && adapter.mList.get(position).getShopNumber() == 1) {//只有一个店铺时并且只有一个分单时，不可分单
            ToastUtil.shortToast(adapter.activity.getApplicationContext(), "不可以再次分单");
        } else {
            Dialog_06 dialog = new Dialog_06();
            // The dialog starts from the current count, so an unchanged OK keeps the count as it
            // is.
            dialog.setCount(adapter.mList.get(position).getItemCount());
            dialog.setDialogTitle("修改数量");
            dialog.setOnDialogListent(new QuantityDialogListener(this, dialog));
            dialog.show(adapter.activity.getSupportFragmentManager(), "APG0201001Activity");
        }
    }
}
