/*
 * Shows one order's detail and the actions allowed on it. onCreate takes the order code and status
 * from the intent, hides every action button with showButtons(null), then calls initData. initData
 * shows a loading dialog and requests the detail; getOrderCode returns the code taken from the
 * intent. getOrderDetail fills status, logistics, address, items, amounts, tax, buyer message,
 * invoice, warehouse contact and dates. It then stores the bean in detailBean and calls
 * showButtons with the order. onViewClicked opens follow-up screens using orderCode and
 * detailBean. A confirmed retract goes through the cancel presenter, and its success callback
 * reloads the whole detail.
 */
package com.torlatro.activity.apg07.apg0702;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg07.apg0702.impl.IAPG0702001Activity;
import com.torlatro.activity.apg08.apg0804.APG0804001Activity;
import com.torlatro.adapter.APG0701000_lv02Adapter;
import com.torlatro.bean.APG0702001Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.common.ShowMoudleEnum;
import com.torlatro.entity.APG0702001_003Entity;
import com.torlatro.entity.APG0702001_005Entity;
import com.torlatro.entity.APG0702001_007Entity;
import com.torlatro.entity.CommonOrderEntity;
import com.torlatro.entity.CommonVersionEntity;
import com.torlatro.fragment.APG0701000.impl.ICancelSplitedOrderFragment;
import com.torlatro.presenter.APG07.APG0702001Presenter;
import com.torlatro.presenter.APG07.CancelSplitedOrderPresenter;
import com.torlatro.utils.AuthorityUtils;
import com.torlatro.utils.Dialog_01;
import com.torlatro.utils.Loading;
import com.torlatro.utils.NoScrollListview;
import com.torlatro.utils.SharedPrefsUtil;

/**
 * 订单详情
 */
public class APG0702001Activity extends CommonActivity implements IAPG0702001Activity, ICancelSplitedOrderFragment {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.tv_18)
    TextView tv18;
    @BindView(R.id.tv_19)
    TextView tv19;
    @BindView(R.id.rl_01)
    LinearLayout rl01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.lv_01)
    NoScrollListview lv01;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.tv_08)
    TextView tv08;
    @BindView(R.id.tv_09)
    TextView tv09;
    @BindView(R.id.tv_10)
    TextView tv10;
    @BindView(R.id.tv_11)
    TextView tv11;
    @BindView(R.id.tv_12)
    TextView tv12;
    @BindView(R.id.tv_13)
    TextView tv13;
    @BindView(R.id.tv_14)
    TextView tv14;
    @BindView(R.id.tv_15)
    TextView tv15;
    @BindView(R.id.tv_16)
    TextView tv16;
    @BindView(R.id.ll_02)
    LinearLayout ll02;
    @BindView(R.id.tv_leaveMessage)
    TextView tvLeaveMessage;
    @BindView(R.id.ll_leaveMessage)
    LinearLayout llLeaveMessage;
    @BindView(R.id.tv_24)
    TextView tv24;
    @BindView(R.id.tv_abroadTaxRate)
    TextView tvAbroadTaxRate;
    @BindView(R.id.ll_abroadTaxRate)
    LinearLayout llAbroadTaxRate;
    @BindView(R.id.tv_editAddress)
    TextView tvEditAddress;
    @BindView(R.id.tv_contactPerson)
    TextView tvContactPerson;
    @BindView(R.id.tv_contactPersonTel)
    TextView tvContactPersonTel;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_contact)
    LinearLayout llContact;
    @BindView(R.id.tv_21)
    TextView tv21;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.noiv_01)
    ImageView noiv01;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.no_ll_01)
    LinearLayout noLl01;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;
    @BindView(R.id.ll_message)
    LinearLayout llMessage;
    @BindView(R.id.rl_001)
    LinearLayout rl001;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.ship_time)
    TextView shipTime;
    @BindView(R.id.finish_time)
    TextView finishTime;
    @BindView(R.id.close_time)
    TextView closeTime;
    @BindView(R.id.ll_03)
    LinearLayout ll03;
    @BindView(R.id.tv_paytime)
    TextView tvPaytime;
    @BindView(R.id.tv_shiptime)
    TextView tvShiptime;
    @BindView(R.id.tv_finishtime)
    TextView tvFinishtime;
    @BindView(R.id.tv_closetime)
    TextView tvClosetime;
    @BindView(R.id.tv_22)
    TextView tv22;
    @BindView(R.id.tv_retract)
    TextView tvRetract;
    @BindView(R.id.tv_25)
    TextView tv25;
    @BindView(R.id.tv_26)
    TextView tv26;
    @BindView(R.id.tv_27)
    TextView tv27;
    @BindView(R.id.tv_28)
    TextView tv28;

    private APG0702001Presenter presenter;
    /**
     * Used only to retract a delivery note; its success callback is cancelSplitedOrder below.
     */
    private CancelSplitedOrderPresenter cancelPresenter;
    /**
     * 订单号
     */
    private String orderCode;
    /**
     * 订单状态
     */
    private int orderType;
    /**
     * Holds the last bean that had an order and stays null until such a load arrives; the click
     * cases that read it check for null first.
     */
    private APG0702001Bean detailBean;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0702001);
        ButterKnife.bind(this);
        // rootLayout is a bound field, so ButterKnife.bind must come before this call.
        AbViewUtil.scaleContentView(rootLayout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("订单详情");
        //接收上个界面传递过来的订单号和订单状态
        orderCode = getIntent().getStringExtra("ORDER_CODE");
        // Starts as the caller's status, 0 if absent, but getOrderDetail overwrites it with the
        // server's status before showButtons reads it.
        orderType = getIntent().getIntExtra("ORDER_TYPE", 0);
        presenter = new APG0702001Presenter(this);
        cancelPresenter = new CancelSplitedOrderPresenter(this);
        // With null this only hides every action button, so none shows before the detail arrives.
        showButtons(null);
        initData();
    }

    @Override
    public void initData() {
        // The loading dialog is created once and reused, including on the reload after a retract.
        if (loading == null) {
            loading = new Loading(this, R.style.dialog);
        }
        loadingShow();
        presenter.getOrderDetail();
    }

    @Override
    public String getOrderCode() {
        return orderCode;
    }

    /**
     * 获取订单详情
     */
    @Override
    public void getOrderDetail(APG0702001Bean bean) {
        // If the response has no data or no order, only the empty view is shown; the fields,
        // detailBean and buttons keep what an earlier load left.
        if (bean.getData() == null || bean.getData().getOrder() == null) {
            noLl01.setVisibility(View.VISIBLE);
            return;
        }
        noLl01.setVisibility(View.GONE);
        detailBean = bean;
        CommonOrderEntity order = bean.getData().getOrder();
        // Refreshed here because showButtons switches on orderType, not on the status of the order
        // passed to it.
        orderType = order.getStatus();

        //订单状态
        if (!TextUtils.isEmpty(order.getOrderRejectStatusForShow())) {
            // With a reject status text, the label becomes status, then the reject text in
            // brackets, such as A(B); without one, it is just the status text.
            tv01.setText(order.getStatusForShow() + "(" + order.getOrderRejectStatusForShow() + ")");
        } else {
            tv01.setText(order.getStatusForShow());
        }

        //最新物流
        if (order.getLastTrace() != null) {
            // The latest-trace row appears only when there is a trace; the same row is also a
            // click target that opens the logistics screen.
            rl01.setVisibility(View.VISIBLE);
            tv18.setText(order.getLastTrace().getAcceptStation());
            tv19.setText(order.getLastTrace().getAcceptTimeShow());
        } else {
            rl01.setVisibility(View.GONE);
        }

        //收货地址
        APG0702001_005Entity address = bean.getData().getAddress();
        if (address != null) {
            tv02.setText(address.getReceiverName());
            tv03.setText(address.getPhone());
            // Region text and street detail are joined with one space.
            tv04.setText(address.getAddressForShow() + " " + address.getDetail());
            if (!TextUtils.isEmpty(address.getIdentityId())) {
                tv05.setVisibility(View.VISIBLE);
                tv05.setText("身份证：" + address.getIdentityId());
            } else {
                tv05.setVisibility(View.GONE);
            }
            //地址不完整且可修改时，可通知买家修改地址
            if (address.getAddressStatus() == 10 && address.getEditFlag() == 10) {
                // Shown only when both the address status and the edit flag equal 10; any other
                // combination hides the link.
                tvEditAddress.setVisibility(View.VISIBLE);
            } else {
                tvEditAddress.setVisibility(View.GONE);
            }
        } else {
            // Without an address record only the order's receiver name is set; the phone and
            // address views keep whatever text they already held.
            tv02.setText(order.getReceiverName());
            tv05.setVisibility(View.GONE);
            tvEditAddress.setVisibility(View.GONE);
        }

        //商品列表
        int count = 0;
        // Counts pieces, not lines: items with counts 2 and 3 show 共5件商品, and a missing item list
        // shows 共0件商品.
        if (bean.getData().getItems() != null) {
            lv01.setAdapter(new APG0701000_lv02Adapter(this, bean.getData().getItems(), 0));
            for (CommonVersionEntity entity : bean.getData().getItems()) {
                count += entity.getCount();
            }
        }
        tv06.setText("共" + count + "件商品");

        //金额
        tv08.setText("¥" + df.format(order.getTotalPrice()));
        // Shipping shows order freight plus invoice freight as one sum; for example, 10 and 5 give
        // 15, formatted with the inherited df.
        tv09.setText("¥" + df.format(order.getFreight() + order.getInvoiceFreight()));
        // The discount rows get a leading minus sign in the text, and the values are formatted as
        // returned.
        tv10.setText("-¥" + df.format(order.getPriceCoupon()));
        tv11.setText("-¥" + df.format(order.getPriceCoin()));
        tv12.setText("-¥" + df.format(order.getDisCountPrice()));
        tv13.setText("¥" + df.format(order.getTotalPriceSumForApg()));

        //进口税
        if (order.getPostTaxType() == 20 || order.getPostTaxType() == 30) {
            // The import tax row appears only for post tax types 20 and 30.
            llAbroadTaxRate.setVisibility(View.VISIBLE);
            tvAbroadTaxRate.setText("¥" + df.format(order.getAbroadTax()));
        } else {
            llAbroadTaxRate.setVisibility(View.GONE);
        }

        //买家留言
        if (!TextUtils.isEmpty(order.getComment())) {
            llLeaveMessage.setVisibility(View.VISIBLE);
            tvLeaveMessage.setText(order.getComment());
        } else {
            llLeaveMessage.setVisibility(View.GONE);
        }

        //发票信息
        APG0702001_003Entity invoice = bean.getData().getInvoice();
        if (invoice != null) {
            llMessage.setVisibility(View.VISIBLE);
            tv25.setText(invoice.getTypeForShow());
            tv26.setText(invoice.getCompanyName());
            tv27.setText(invoice.getTitleTypeForShow());
            tv28.setText(invoice.getContentTypeForShow());
            //电子发票
            if (!TextUtils.isEmpty(invoice.geteInvoiceUrl())) {
                // Shown only when there is an e-invoice URL, the same value the tv_21 click passes
                // on as imgUrl.
                tv21.setVisibility(View.VISIBLE);
            } else {
                tv21.setVisibility(View.GONE);
            }
        } else {
            llMessage.setVisibility(View.GONE);
        }

        //发货信息
        APG0702001_007Entity warehouseInfo = bean.getData().getWarehouseInfo();
        if (warehouseInfo != null) {
            llContact.setVisibility(View.VISIBLE);
            tvContactPerson.setText(warehouseInfo.getContactName());
            tvContactPersonTel.setText(warehouseInfo.getContactPhone());
            tvAddress.setText(warehouseInfo.getAddressForShow());
        } else {
            llContact.setVisibility(View.GONE);
        }

        //订单信息
        tv15.setText(order.getCode());
        tv16.setText(order.getInsDateForShow());
        // Each date row's label and value are hidden together when that date is empty; for
        // example, an empty closed date hides both the close label and its value.
        showTime(payTime, tvPaytime, order.getPaidDateForShow());
        showTime(shipTime, tvShiptime, order.getDeliveredDateForShow());
        showTime(finishTime, tvFinishtime, order.getFinishDateForShow());
        showTime(closeTime, tvClosetime, order.getClosedDateForShow());

        // Runs last, after orderType has been refreshed from this order.
        showButtons(order);
    }

    /**
     * 有时间时显示该行
     */
    private void showTime(TextView label, TextView value, String time) {
        // TextUtils.isEmpty treats null and an empty string the same way.
        if (TextUtils.isEmpty(time)) {
            label.setVisibility(View.GONE);
            value.setVisibility(View.GONE);
        } else {
            label.setVisibility(View.VISIBLE);
            value.setVisibility(View.VISIBLE);
            value.setText(time);
        }
    }

    /**
     * 根据订单状态和权限显示按钮，与订单列表一致
     */
    private void showButtons(CommonOrderEntity order) {
        // Defaults to 0 when no account type is stored. Type 3 sees all buttons for statuses 30
        // and 40, and type 31 only for 40; other types go through AuthorityUtils for each module.
        int shopOwnerType = SharedPrefsUtil.getValue(getApplicationContext(), "ACCOUNT_TYPE", 0);
        // Everything is hidden first so a reload never leaves buttons from an earlier status
        // visible.
        tv14.setVisibility(View.GONE);
        tv24.setVisibility(View.GONE);
        tv22.setVisibility(View.GONE);
        tvRetract.setVisibility(View.GONE);
        ll02.setVisibility(View.GONE);
        if (order == null) {
            return;
        }
        // orderType equals order.getStatus() here, because getOrderDetail set it just before this
        // call.
        switch (orderType) {
            case 30:
                //待分单
                if (order.getRejectStatus() == 10
                        || order.getRejectStatus() == 40
                        || order.getRejectStatus() == 65
                        || order.getRejectStatus() == 80) {
                    // At status 30, reject statuses 10, 40, 65 and 80 leave every button hidden.
                    break;
                }
                if (shopOwnerType == 3) {
                    tv14.setVisibility(View.VISIBLE);
                    ll02.setVisibility(View.VISIBLE);
                } else {
                    // The same module setting decides both the new-delivery button and the ll02
                    // bar.
                    AuthorityUtils.authorityChange(this, ShowMoudleEnum.supplierAppDeliveryNew.getMoudleName(), tv14);
                    AuthorityUtils.authorityChange(this, ShowMoudleEnum.supplierAppDeliveryNew.getMoudleName(), ll02);
                }
                break;
            case 40:
                //待发货
                if (shopOwnerType == 3 || shopOwnerType == 31) {
                    tv24.setVisibility(View.VISIBLE);
                    tvRetract.setVisibility(View.VISIBLE);
                    ll02.setVisibility(View.VISIBLE);
                } else {
                    AuthorityUtils.authorityChange(this, ShowMoudleEnum.supplierAppDeliveryList.getMoudleName(), tv24);
                    AuthorityUtils.authorityChange(this, ShowMoudleEnum.supplierAppOrderBack.getMoudleName(), tvRetract);
                    AuthorityUtils.authorityChange(this, ShowMoudleEnum.supplierAppDeliveryList.getMoudleName(), ll02);
                }
                break;
            // Statuses 50, 60 and 70 show the delivery-list button and the bar for every account
            // type, with no authority check.
            case 50:
            case 60:
            case 70:
                //已发货、已完成
                tv24.setVisibility(View.VISIBLE);
                // The logistics button is added unless warehouseFlag is 10.
                if (order.getWarehouseFlag() != 10) {
                    tv22.setVisibility(View.VISIBLE);
                }
                ll02.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            // rl_01 and tv_22 both open the logistics screen, and ll_01 and tv_editAddress both
            // open the address screen.
            case R.id.rl_01:
            case R.id.tv_22:
                //查看物流
                intent = new Intent(this, APG0702005Activity.class);
                intent.putExtra("ORDER_CODE", orderCode);
                startActivity(intent);
                break;
            case R.id.ll_01:
            case R.id.tv_editAddress:
                //详细地址
                intent = new Intent(this, APG0702011Activity.class);
                // This target gets the code under the key orderCode, not ORDER_CODE as the other
                // screens do.
                intent.putExtra("orderCode", orderCode);
                startActivity(intent);
                break;
            case R.id.tv_21:
                //电子发票
                if (detailBean != null) {
                    intent = new Intent(this, APG0702006Activity.class);
                    intent.putExtra("imgUrl", detailBean.getData().getInvoice().geteInvoiceUrl());
                    startActivity(intent);
                }
                break;
            case R.id.tv_14:
                //新建发货单：订单有退货商品时不可生成发货单
                if (detailBean != null) {
                    // deliveryAble 10 opens the new-delivery-note screen and 90 shows a toast; any
                    // other value does nothing.
                    if (detailBean.getData().getOrder().getDeliveryAble() == 10) {
                        intent = new Intent(this, APG0804001Activity.class);
                        intent.putExtra("ORDER_CODE", orderCode);
                        startActivity(intent);
                    } else if (detailBean.getData().getOrder().getDeliveryAble() == 90) {
                        showToastShortCommon("该订单存在退货商品，不能生成发货单");
                    }
                }
                break;
            case R.id.tv_24:
                //发货单列表
                intent = new Intent(this, APG0702009Activity.class);
                intent.putExtra("ORDER_CODE", orderCode);
                intent.putExtra("extra_listType", 2);
                startActivity(intent);
                break;
            case R.id.tv_retract:
                //撤回发货单
                dialogYesAndNo("确认撤回该发货单吗？", retractListener);
                break;
            default:
                break;
        }
    }

    Dialog_01.OnDialogListent retractListener = new Dialog_01.OnDialogListent() {
        @Override
        public void clickOk() {
            // Shows loading before the retract request; success leads to cancelSplitedOrder, which
            // reloads the detail.
            loadingShow();
            cancelPresenter.cancelSplitedOrder(orderCode);
        }

        @Override
        public void clickCancel() {

        }
    };

    /**
     * 撤回成功后重新加载订单详情
     */
    @Override
    public void cancelSplitedOrder() {
        // The reload refetches the order, so orderType and the visible buttons follow the new
        // status.
        showToastShortCommon("撤回成功");
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
