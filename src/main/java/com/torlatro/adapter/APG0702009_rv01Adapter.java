/*
 * Shows one shipment row per APG0702009_001Entity in a list and sends taps on the row's order
 * block to APG0802001Activity. convert fills the payment time, main image, receiver, order and
 * delivery codes, item count and status text. It then installs a click listener tied to that row's
 * entity. The listener picks a permission module and an extra_type from the entity's status and
 * checks the permission through AuthorityUtils. It then either starts the activity with the
 * delivery code as INVOICEID or shows a no-permission toast.
 */
package com.torlatro.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.activity.apg08.apg0802.APG0802001Activity;
import com.torlatro.common.ShowMoudleEnum;
import com.torlatro.entity.APG0702009_001Entity;
import com.torlatro.utils.AuthorityUtils;
import com.torlatro.utils.ShowImageUtils;
import com.torlatro.utils.ToastUtil;

import java.util.List;

public class APG0702009_rv01Adapter extends BaseQuickAdapter<APG0702009_001Entity,BaseViewHolder> {
    public Activity activity;

    public APG0702009_rv01Adapter(Activity activity, @Nullable List<APG0702009_001Entity> data) {
        // The row layout goes to BaseQuickAdapter, which inflates it and calls convert for each
        // item.
        super(R.layout.item_0702009_lv01, data);
        this.activity = activity;
    }
    @Override
    protected void convert(BaseViewHolder holder, final APG0702009_001Entity entity) {

        holder.setText(R.id.tv_01, "支付时间：" + entity.getInsDateForShow());
        ShowImageUtils.showImage(activity, entity.getPicMain(), (ImageView) holder.getView(R.id.iv_01));
        // getReceiverVo() is dereferenced twice, so each entity needs a non-null receiver.
        holder.setText(R.id.tv_userName, "收货人：    " + entity.getReceiverVo().getReceiverName() + "(" + entity.getReceiverVo().getReceiverPhone() + ")");
        // Appending an empty string only turns the value into text; a null code shows as "null"
        // after the label.
        holder.setText(R.id.tv_03, "订单号：    " + entity.getOrderCode() + "");
        holder.setText(R.id.tv_04, "发货单号：" + entity.getDeliveryCode() + "");
        holder.setText(R.id.tv_05, "共：" + entity.getItemCount() + "件商品");
        holder.setText(R.id.tv_02, entity.getStatusShow());

        // The listener is set on every bind, so a recycled holder's listener is replaced and
        // refers to the entity last bound to it.
        holder.getView(R.id.ll_orderInformation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Statuses other than 10, 20, 30 and 60 match no case, so the tap does nothing.
                int status = entity.getStatus();
                switch (status) {
                    case 10:
                        // Status 10 checks a different permission module from the other cases and
                        // puts no extra_type extra.
                        boolean yes = AuthorityUtils.authorityChange(mContext, ShowMoudleEnum.supplierAppDeliveryToItem.getMoudleName());
                        if (yes) {
                            Intent intent = new Intent(mContext, APG0802001Activity.class);
                            intent.putExtra("INVOICEID", entity.getDeliveryCode());
                            // The permission check uses the adapter's mContext, but the launch
                            // goes through the activity passed to the constructor.
                            activity.startActivity(intent);
                        } else {
                            ToastUtil.shortToast(mContext, "该账号没有此权限");
                        }
                        break;
                    // Statuses 20 and 60 send identical extras; status 30 differs only by using
                    // extra_type 3.
                    case 20:
                        boolean yes1 = AuthorityUtils.authorityChange(mContext, ShowMoudleEnum.supplierAppDeliveryDetail.getMoudleName());
                        if (yes1) {
                            Intent intent = new Intent(mContext, APG0802001Activity.class);
                            intent.putExtra("extra_type", 2);
                            intent.putExtra("INVOICEID", entity.getDeliveryCode());
                            activity.startActivity(intent);
                        } else {
                            ToastUtil.shortToast(mContext, "该账号没有此权限");
                        }
                        break;
                    case 30:
                        boolean yes2 = AuthorityUtils.authorityChange(mContext, ShowMoudleEnum.supplierAppDeliveryDetail.getMoudleName());
                        if (yes2) {
                            Intent intent = new Intent(mContext, APG0802001Activity.class);
                            intent.putExtra("extra_type", 3);
                            intent.putExtra("INVOICEID", entity.getDeliveryCode());
                            activity.startActivity(intent);
                        } else {
                            ToastUtil.shortToast(mContext, "该账号没有此权限");
                        }
                        break;
                    case 60:
                        boolean yes3 = AuthorityUtils.authorityChange(mContext, ShowMoudleEnum.supplierAppDeliveryDetail.getMoudleName());
                        if (yes3) {
                            Intent intent = new Intent(mContext, APG0802001Activity.class);
                            intent.putExtra("extra_type", 2);
                            intent.putExtra("INVOICEID", entity.getDeliveryCode());
                            activity.startActivity(intent);
                        } else {
                            ToastUtil.shortToast(mContext, "该账号没有此权限");
                        }
                        break;
                }

            }
        });

    }
}
