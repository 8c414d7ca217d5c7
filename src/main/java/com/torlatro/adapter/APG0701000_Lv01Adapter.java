/*
 * Binds each order in the list to a card showing its status, order number, receiver, goods, item
 * total, price and freight. A nested list adapter shows the order's goods, and tapping a goods row
 * opens the order detail when AuthorityUtils allows it. A switch on the order status, the stored
 * "ACCOUNT_TYPE" value and AuthorityUtils checks decide which action buttons the card shows. Every
 * bind sets new click handlers that capture the current order, so a recycled card never acts on a
 * previous order. The retract button is handed back to the host through OnClickLister with the
 * card's position.
 */
package com.torlatro.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.activity.apg07.apg0702.APG0702001Activity;
import com.torlatro.activity.apg07.apg0702.APG0702005Activity;
import com.torlatro.activity.apg07.apg0702.APG0702009Activity;
import com.torlatro.activity.apg08.apg0804.APG0804001Activity;
import com.torlatro.common.CommonActivity;
import com.torlatro.common.ShowMoudleEnum;
import com.torlatro.entity.CommonOrderEntity;
import com.torlatro.entity.CommonVersionEntity;
import com.torlatro.utils.AuthorityUtils;
import com.torlatro.utils.SharedPrefsUtil;
import com.torlatro.utils.SpanUtils;
import com.torlatro.utils.ToastUtil;

import java.util.List;

/**
 * Card adapter for orders, using item_0701000fragment_lv_01 as the row layout.
 */
public class APG0701000_Lv01Adapter extends BaseQuickAdapter<CommonOrderEntity, BaseViewHolder> {

    /**
     * Used to start the screens opened from the card and to read shared preferences and
     * permissions.
     */
    public Activity activity;
    /**
     * The same list handed to the base adapter; the goods-row click reads from it by index.
     */
    public List<CommonOrderEntity> mList;
    public boolean isReturn;

    public APG0701000_Lv01Adapter(Activity activity, List<CommonOrderEntity> mList) {
        super(R.layout.item_0701000fragment_lv_01, mList);
        this.activity = activity;
        this.mList = mList;
    }

    /**
     * Receiver for retract taps; it must be set before tv_retract can be tapped, because the click
     * calls it without a null check.
     */
    public APG0701000_Lv01Adapter.OnClickLister onClickLister;

    public void setOnClickLister(APG0701000_Lv01Adapter.OnClickLister onClickLister) {
        this.onClickLister = onClickLister;
    }

    @Override
    protected void convert(BaseViewHolder holder, final CommonOrderEntity order) {
        // The reject text is added in brackets only when it is non-null and non-empty; status "A"
        // with reject "B" shows "A(B)", and status "A" alone shows "A".
        if (order.getOrderRejectStatusForShow() != null && !"".equals(order.getOrderRejectStatusForShow())) {
            holder.setText(R.id.tv_02, order.getStatusForShow() + "(" + order.getOrderRejectStatusForShow() + ")");
        } else {
            holder.setText(R.id.tv_02, order.getStatusForShow());
        }
        holder.setText(R.id.tv_01, "订单号：" + order.getCode());
        holder.setText(R.id.tv_userName, "收货人：" + order.getReceiverName());
        // A new goods adapter is built on every bind, so the nested list always shows the current
        // order's items, and the card position is passed along with them.
        APG0701000_lv02Adapter lv_01_Adapter = new APG0701000_lv02Adapter(activity, order.getItems(), holder.getLayoutPosition());
        ((ListView) holder.getView(R.id.lv_01)).setAdapter(lv_01_Adapter);
        // Adds up the counts of all goods rows; items with counts 2 and 3 give "共5件商品".
        int i = 0;
        for (CommonVersionEntity commonVersionEntity : order.getItems()) {
            i += commonVersionEntity.getCount();
        }
        holder.setText(R.id.tv_07, "共" + i + "件商品");
        String price = CommonActivity.df.format(order.getTotalPriceSumForApg());
        // The formatted total goes through SpanUtils.contentsSize with the sizes 26 and 22 before
        // it is set on tv_03.
        holder.setText(R.id.tv_03, SpanUtils.contentsSize((TextView) holder.getView(R.id.tv_03), price, 26, 22));
        /**
         * 运费
         */
        holder.setText(R.id.tv_08, "（含运费 ：¥ " + CommonActivity.df.format(order.getFreight() + order.getInvoiceFreight()) + "）");

        // The callback receives the goods-row position from the nested adapter; the detail screen
        // opens only when the order-detail module check returns true.
        lv_01_Adapter.setShopClickListening(new APG0701000_lv02Adapter.ShopClickListening() {
            @Override
            public void clickShop(int postion) {
                if (AuthorityUtils.authorityChange(activity, ShowMoudleEnum.supplierAppOrderDetail.getMoudleName())) {
                    Intent intent = new Intent(activity, APG0702001Activity.class);
                    intent.putExtra("ORDER_CODE", order.getCode());
                    // The order type is read from this adapter's order list at the index reported
                    // by the goods row.
                    intent.putExtra("ORDER_TYPE", mList.get(postion).getStatus());
                    activity.startActivity(intent);
                }
            }
        });

        // Each listed status sets every button it touches, so a recycled card takes no leftover
        // state from those cases; a status not listed here leaves the views as they were last set.
        switch (order.getStatus()) {
            case 20:
                holder.getView(R.id.tv_04).setVisibility(View.GONE);
                holder.getView(R.id.tv_05).setVisibility(View.GONE);
                holder.getView(R.id.tv_06).setVisibility(View.GONE);
                holder.getView(R.id.ll_02).setVisibility(View.GONE);
                holder.getView(R.id.tv_retract).setVisibility(View.GONE);
                break;
            case 30:
                // For these four reject statuses, every action button and ll_02 stay hidden,
                // whatever the account type.
                if (order.getRejectStatus() == 10
                        || order.getRejectStatus() == 40
                        || order.getRejectStatus() == 65
                        || order.getRejectStatus() == 80) {
                    holder.getView(R.id.tv_04).setVisibility(View.GONE);
                    holder.getView(R.id.tv_05).setVisibility(View.GONE);
                    holder.getView(R.id.tv_06).setVisibility(View.GONE);
                    holder.getView(R.id.ll_02).setVisibility(View.GONE);
                    holder.getView(R.id.tv_retract).setVisibility(View.GONE);
                } else {
                    //权限控制
                    int shopOwnerType = SharedPrefsUtil.getValue(activity.getApplicationContext(), "ACCOUNT_TYPE", 0);
                    holder.getView(R.id.tv_05).setVisibility(View.GONE);
                    holder.getView(R.id.tv_06).setVisibility(View.GONE);
                    holder.getView(R.id.tv_retract).setVisibility(View.GONE);
                    if (shopOwnerType == 3) {
                        holder.getView(R.id.tv_04).setVisibility(View.VISIBLE);
                        holder.getView(R.id.ll_02).setVisibility(View.VISIBLE);
                    } else {
                        AuthorityUtils.authorityChange(activity, ShowMoudleEnum.supplierAppDeliveryNew.getMoudleName(), holder.getView(R.id.tv_04));
                        AuthorityUtils.authorityChange(activity, ShowMoudleEnum.supplierAppDeliveryNew.getMoudleName(), holder.getView(R.id.ll_02));
                    }
                }
                break;
            case 40: {
                //权限控制
                int shopOwnerType = SharedPrefsUtil.getValue(activity.getApplicationContext(), "ACCOUNT_TYPE", 0);
                holder.getView(R.id.tv_04).setVisibility(View.GONE);
                holder.getView(R.id.tv_06).setVisibility(View.GONE);
                holder.getView(R.id.tv_retract).setVisibility(View.GONE);
                // Types 3 and 31 show tv_05, ll_02 and tv_retract. tv_retract was hidden a few
                // lines above and is shown again here, so the last call decides.
                if (shopOwnerType == 3 || shopOwnerType == 31) {
                    holder.getView(R.id.tv_05).setVisibility(View.VISIBLE);
                    holder.getView(R.id.ll_02).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_retract).setVisibility(View.VISIBLE);
                } else {
                    // For other account types, each view is checked against its own module: the
                    // delivery list for tv_05 and ll_02, and order back for tv_retract.
                    AuthorityUtils.authorityChange(activity, ShowMoudleEnum.supplierAppDeliveryList.getMoudleName(), holder.getView(R.id.tv_05));
                    AuthorityUtils.authorityChange(activity, ShowMoudleEnum.supplierAppOrderBack.getMoudleName(), holder.getView(R.id.tv_retract));
                    AuthorityUtils.authorityChange(activity, ShowMoudleEnum.supplierAppDeliveryList.getMoudleName(), holder.getView(R.id.ll_02));
                }
                break;
            }
            case 50:
            case 60:
            case 70:
                holder.getView(R.id.tv_04).setVisibility(View.GONE);
                holder.getView(R.id.tv_05).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_retract).setVisibility(View.GONE);
                // Warehouse flag 10 hides tv_06; any other flag shows it.
                if (order.getWarehouseFlag() == 10) {
                    holder.getView(R.id.tv_06).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.tv_06).setVisibility(View.VISIBLE);
                }
                holder.getView(R.id.ll_02).setVisibility(View.VISIBLE);
                break;
            case 92:
                holder.getView(R.id.tv_04).setVisibility(View.GONE);
                holder.getView(R.id.tv_05).setVisibility(View.GONE);
                holder.getView(R.id.tv_retract).setVisibility(View.GONE);
                holder.getView(R.id.tv_06).setVisibility(View.GONE);
                holder.getView(R.id.ll_02).setVisibility(View.GONE);
                break;
        }
        // Delivery button: deliveryAble 10 opens the delivery screen and 90 shows a toast; any
        // other value does nothing.
        holder.getView(R.id.tv_04).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 判断订单是否有退货商品，如果有则显示不可生成发货单
                 */
                if (order.getDeliveryAble() == 10) {
                    Intent intent = new Intent(activity, APG0804001Activity.class);
                    intent.putExtra("ORDER_CODE", order.getCode());
                    activity.startActivity(intent);
                } else if (order.getDeliveryAble() == 90) {
                    ToastUtil.shortToast(activity, "该订单存在退货商品，不能生成发货单");
                }
            }
        });

        holder.getView(R.id.tv_05).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, APG0702009Activity.class);
                intent.putExtra("ORDER_CODE", order.getCode());
                // extra_listType 2 is passed to APG0702009Activity along with the order code.
                intent.putExtra("extra_listType", 2);
                activity.startActivity(intent);

            }
        });

        holder.getView(R.id.tv_retract).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not when the card was bound, so it
                // matches the card's current place in the list.
                onClickLister.clickYorN(holder.getLayoutPosition());
            }
        });

        holder.getView(R.id.tv_06).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(activity, APG0702005Activity.class);
                intent.putExtra("ORDER_CODE", order.getCode());
                activity.startActivity(intent);
            }
        });
    }

    /**
     * Implemented by the host to handle the retract action for the order at the given position.
     */
    public interface OnClickLister {
        void clickYorN(int position);
    }

}
