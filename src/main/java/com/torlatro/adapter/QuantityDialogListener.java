/*
 * Applies the number entered in the quantity dialog to one item. The item count becomes the
 * entered value, capped at the old count plus getLaseNumber, and the host gets the remainder
 * through editVersionLaseNumber.
 */
package com.torlatro.adapter;

import com.torlatro.entity.CommonVersionEntity;
import com.torlatro.utils.Dialog_06;

class QuantityDialogListener implements Dialog_06.OnDialogListent {
    final QuantityClickListener clickListener;
    final Dialog_06 dialog;

    QuantityDialogListener(QuantityClickListener clickListener, Dialog_06 dialog) {
        this.clickListener = clickListener;
        this.dialog = dialog;
    }

    @Override
    public void clickOk(int index) {
        // Example: a count of 3 and getLaseNumber 5 give a total of 8. Entering 10 sets the count
        // to 8 and sends 0. Entering 6 sends 8 - 6 = 2 and sets the count to 6.
        if (index >= clickListener.adapter.mList.get(clickListener.position).getItemCount() + clickListener.adapter.mList.get(clickListener.position).getLaseNumber()) {//输入的数大于或等于实际总量，则库存减为0，数量=实际总量
            CommonVersionEntity entity = clickListener.adapter.mList.get(clickListener.position);
            entity.setItemCount(clickListener.adapter.mList.get(clickListener.position).getItemCount() + clickListener.adapter.mList.get(clickListener.position).getLaseNumber());
            clickListener.adapter.activity.editVersionLaseNumber(clickListener.adapter.mList.get(clickListener.position).getVersionId(), 0);
        } else if (index <= clickListener.adapter.mList.get(clickListener.position).getItemCount() + clickListener.adapter.mList.get(clickListener.position).getLaseNumber()) {//输入的数小于实际总量，则数量=输入的数，库存=实际总量-输入的数
            // The remainder is sent before setItemCount because it is computed from the old count;
            // swapping these two lines would send the wrong value.
            clickListener.adapter.activity.editVersionLaseNumber(clickListener.adapter.mList.get(clickListener.position).getVersionId(), clickListener.adapter.mList.get(clickListener.position).getItemCount() + clickListener.adapter.mList.get(clickListener.position).getLaseNumber() - index);
            clickListener.adapter.mList.get(clickListener.position).setItemCount(index);
        }
        // Redraws the nested list so the row shows the new count. clickCancel changes nothing.
        clickListener.adapter.notifyDataSetChanged();
        dialog.dismiss();
    }

    @Override
    public void clickCancel() {

    }
}
