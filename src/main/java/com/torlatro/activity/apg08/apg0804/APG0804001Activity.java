/*
 * Lets the user split one order's items across several delivery notes and then submit them.
 * onCreate reads ORDER_CODE and asks the presenter for the order. getOrderDetailForSeparate then
 * fills the header, has the presenter seed deliveryList with one note and attaches the list
 * adapter. The count still left to allocate is kept in two places, each note's item entries and
 * the order's items, and every edit method changes both before it redraws the total text and the
 * footer. Submitting checks every note, prunes empty entries and hands deliveryList to the
 * presenter, whose success arrives in createOrderDelivery.
 */
package com.torlatro.activity.apg08.apg0804;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg07.apg0701.APG0701000Activity;
import com.torlatro.activity.apg08.apg0804.impl.IAPG0804001Activity;
import com.torlatro.adapter.APG0804001_lv01Adapter;
import com.torlatro.bean.APG0804001Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG0804001_001Entity;
import com.torlatro.entity.APG0804001_002Entity;
import com.torlatro.entity.CommonVersionEntity;
import com.torlatro.entity.WarehouseEntity;
import com.torlatro.presenter.APG08.APG0804001Presenter;
import com.torlatro.utils.Dialog_01;
import com.torlatro.utils.Dialog_06;
import com.torlatro.utils.Loading;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class APG0804001Activity extends CommonActivity implements IAPG0804001Activity {
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.lv_01)
    ListView lv01;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.tv_07)
    TextView tv07;
    APG0804001Presenter presenter;

    /**
     * Order key taken from the ORDER_CODE extra and sent to the presenter once, in onCreate.
     */
    private String orderCode;
    /**
     * Delivery notes shown by the adapter. The list is created afresh in
     * getOrderDetailForSeparate, so it is null until the order detail has arrived.
     */
    private List<APG0804001_001Entity> deliveryList;
    /**
     * Header row text views, looked up in initView from headerView rather than bound by
     * ButterKnife.
     */
    private TextView tvOrderCode, tvReceiverName, tvReceiverPhone, tvReceiverAddress;
    /**
     * Footer container for the even-split button; getOrderDetailForSeparate decides whether it is
     * visible.
     */
    private LinearLayout splitButtonLayout;
    APG0804001_lv01Adapter adapter;

    /**
     * Both are list rows rather than fixed views. The footer holds both the create-note and split
     * buttons, so hiding or removing it hides both.
     */
    private View headerView, footerView;
    /**
     * Sum of every order item's count, computed once by productNumbers and never changed as notes
     * are edited.
     */
    private int productTotal;
    /**
     * Never assigned here, so it stays false. It is only passed to the adapter constructor;
     * average mode is later switched on through adapter.setAverageScore instead.
     */
    private boolean averageMode;
    /**
     * Row chosen for deletion, kept from the delete tap until the confirm dialog's clickOk reads
     * it.
     */
    private int deletePosition;
    /**
     * Order response kept for the whole screen. Its items hold the order-level remaining counts,
     * and it is null until loaded, which the click handlers check.
     */
    private APG0804001Bean orderBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("新建发货单");
        orderCode = getIntent().getStringExtra("ORDER_CODE");
        presenter = new APG0804001Presenter(this);
        if (loading == null)
            loading = new Loading(this, R.style.dialog);
        loadingShow();
        presenter.getOrderDetailForSeparate(orderCode);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this); //统计时长
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0804001);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
        headerView = getLayoutInflater().inflate(R.layout.item_0804001_lv01_000, null);
        AbViewUtil.scaleContentView((LinearLayout) headerView.findViewById(R.id.rootLayout));
        footerView = getLayoutInflater().inflate(R.layout.item_0804001_lv01_0000, null);
        AbViewUtil.scaleContentView((LinearLayout) footerView.findViewById(R.id.rootLayout));
        lv01.addHeaderView(headerView);
        lv01.addFooterView(footerView);
        tvOrderCode = headerView.findViewById(R.id.tv_01);
        tvReceiverName = headerView.findViewById(R.id.tv_02);
        tvReceiverPhone = headerView.findViewById(R.id.tv_03);
        tvReceiverAddress = headerView.findViewById(R.id.tv_04);
        // The first container adds another delivery note; splitButtonLayout opens the even-split
        // dialog.
        LinearLayout createInvoicelayout = footerView.findViewById(R.id.ll_01);
        splitButtonLayout = footerView.findViewById(R.id.ll_02);

        createInvoicelayout.setOnClickListener(createInvoiceListener);
        splitButtonLayout.setOnClickListener(averageClickListener);
    }

    @Override
    public void getOrderDetailForSeparate(APG0804001Bean bean) {
        orderBean = bean;
        deliveryList = new ArrayList<>();
        productTotal = productNumbers(bean.getData().getOrder().getItems());
        // The first total text always reports 0 left. Later edits recompute the number through
        // presenter.getAllLastShopNumber.
        editShowTotal("共" + productTotal + "件商品，剩余可分配0件");
        tvOrderCode.setText(bean.getData().getOrder().getCode());
        tvReceiverName.setText(bean.getData().getOrder().getAddress().getReceiverName());
        tvReceiverPhone.setText(bean.getData().getOrder().getAddress().getPhone());
        tvReceiverAddress.setText("收货地址：" + bean.getData().getOrder().getAddress().getAddressForShow() + bean.getData().getOrder().getAddress().getDetail());
        // The presenter prepares the order data first; createInvoice is then given deliveryList to
        // receive the default note.
        presenter.createData(bean.getData().getOrder());
        //默认创建一个发货单
        presenter.createInvoice(bean.getData().getOrder(), deliveryList);
        // 设置adapter
        adapter = new APG0804001_lv01Adapter(this, deliveryList, averageMode);
        adapter.setOnButtonClickListenter(new APG0804001_lv01Adapter.OnButtonClickListenter() {
            @Override
            public void clickDelete(int position) {
                dialogYesAndNo("确认删除该发货单吗？", deleteDialogListener);
                deletePosition = position;
            }
        });
        lv01.setAdapter(adapter);
        //是否显示平均分单按钮
        if (presenter.checkOrderCommoditySpecies(bean.getData().getOrder()) == 1 && presenter.checkOrderCommodityCount(bean.getData().getOrder()) > 1) {
            splitButtonLayout.setVisibility(View.VISIBLE);
        } else {
            splitButtonLayout.setVisibility(View.GONE);
        }
        // This hides the footer at once if the order has nothing left to allocate.
        updateFooter();
    }

    /**
     * Before a note is removed, each of its items with a positive itemCount gives that count back
     * through editLastNumberJia, which updates every note and the order. Example: a note holding 2
     * of version 7 while 0 remain leaves 2 to allocate after the delete.
     */
    Dialog_01.OnDialogListent deleteDialogListener = new Dialog_01.OnDialogListent() {
        @Override
        public void clickOk() {
            // The note is still in deliveryList during these calls, so its own entries are raised
            // too before it is dropped.
            for (APG0804001_002Entity entity : deliveryList.get(deletePosition).getItemList()) {
                if (entity.getItemCount() > 0)
                    editLastNumberJia(entity.getVersionId(), entity.getItemCount());
            }
            deliveryList.remove(deletePosition);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void clickCancel() {

        }
    };

    /**
     * Adds num to versionId's remaining count in every note and in the order's items. It then
     * rebuilds the total text from getAllLastShopNumber and refreshes the list and footer. A
     * versionId that matches nothing changes no count but still redraws.
     */
    public void editLastNumberJia(int versionId, int num) {
        for (APG0804001_001Entity billEntity : deliveryList) {
            for (APG0804001_002Entity entity : billEntity.getItemList()) {
                if (entity.getVersionId() == versionId)
                    entity.setLaseNumber(entity.getLaseNumber() + num);
            }
        }
        for (CommonVersionEntity commonEntity : orderBean.getData().getOrder().getItems()) {
            if (versionId == commonEntity.getVersionId())
                commonEntity.setLaseNumber(commonEntity.getLaseNumber() + num);
        }
        //设置总的文字改变
        editShowTotal("共" + productTotal + "件商品，剩余可分配" + presenter.getAllLastShopNumber(orderBean.getData().getOrder()) + "件");
        adapter.notifyDataSetChanged();
        updateFooter();
    }

    /**
     * Mirror of editLastNumberJia that subtracts num. Nothing here stops the count from going
     * below zero, so callers pass at most what remains. Example: 5 left and num 2 gives 3 in each
     * note and in the order.
     */
    public void editLastNumberJian(int versionId, int num) {
        for (APG0804001_001Entity billEntity : deliveryList) {
            for (APG0804001_002Entity entity : billEntity.getItemList()) {
                if (entity.getVersionId() == versionId)
                    entity.setLaseNumber(entity.getLaseNumber() - num);
            }
        }
        for (CommonVersionEntity commonEntity : orderBean.getData().getOrder().getItems()) {
            if (versionId == commonEntity.getVersionId())
                commonEntity.setLaseNumber(commonEntity.getLaseNumber() - num);
        }
        //设置总的文字改变
        editShowTotal("共" + productTotal + "件商品，剩余可分配" + presenter.getAllLastShopNumber(orderBean.getData().getOrder()) + "件");
        adapter.notifyDataSetChanged();
        updateFooter();
    }

    /**
     * Sets versionId's remaining count to an absolute value instead of shifting it. The notes are
     * set directly, while the order's copy goes through presenter.editVersionLastShopNumber, and
     * both happen before getAllLastShopNumber reads the order.
     */
    public void editVersionLaseNumber(int versionId, int lastShopCount) {
        for (APG0804001_001Entity billEntity : deliveryList) {
            for (APG0804001_002Entity entity : billEntity.getItemList()) {
                if (entity.getVersionId() == versionId)
                    entity.setLaseNumber(lastShopCount);
            }
        }
        //设置总的文字改变
        presenter.editVersionLastShopNumber(orderBean.getData().getOrder(), versionId, lastShopCount);
        editShowTotal("共" + productTotal + "件商品，剩余可分配" + presenter.getAllLastShopNumber(orderBean.getData().getOrder()) + "件");
        updateFooter();
        adapter.notifyDataSetChanged();
    }

    /**
     * Adds another note only while something is left to allocate; with 0 left it shows a toast and
     * returns. Before the order has loaded it does nothing.
     */
    View.OnClickListener createInvoiceListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (orderBean != null) {
                if (presenter.getAllLastShopNumber(orderBean.getData().getOrder()) == 0) {
                    showToastShortCommon("不可以再次分单了");
                    return;
                }
                presenter.createInvoice(orderBean.getData().getOrder(), deliveryList);
                adapter.notifyDataSetChanged();
                editShowTotal("共" + productTotal + "件商品，剩余可分配0件");
            }
        }
    };

    View.OnClickListener averageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showAverageDialog();
        }
    };

    /**
     * Needs at least one note, and presenter.isCheckSender must accept the first one; otherwise
     * the text_0187 toast is shown. The first note's sender code and name are reused for the whole
     * split.
     */
    private void showAverageDialog() {
        if (!deliveryList.isEmpty() && presenter.isCheckSender(deliveryList.get(0))) {
            final Dialog_06 dialog = new Dialog_06();
            dialog.setCount( 0 );
            dialog.setDialogTitle(getResources().getString(R.string.text_0188));
            dialog.setOnDialogListent(new Dialog_06.OnDialogListent() {
                @Override
                public void clickOk(int count) {
                    // Accepts 1 up to checkOrderCommodityCount. Example: with 5 units, 0 and 6 are
                    // rejected with a toast and the dialog stays open, while 2 closes it and
                    // splits.
                    if (count == 0) {
                        showToastShortCommon("输入数量不能为0");
                    } else if (count > presenter.checkOrderCommodityCount(orderBean.getData().getOrder()))
                        showToastShortCommon("输入数量大于订单中商品总数量");
                    else {
                        dialog.dismiss();
                        String senderCode = deliveryList.get(0).getSenderCode();
                        String senderName = deliveryList.get(0).getSenderName();
                        presenter.averageSeperate(orderBean.getData().getOrder(), deliveryList, senderCode, senderName, count);
                        // Average mode is switched on in the adapter. The footer is removed rather
                        // than hidden, so the create and split buttons stay gone for the rest of
                        // this screen, and updateFooter afterwards only toggles the detached view.
                        adapter.setAverageScore(true);
                        adapter.notifyDataSetChanged();
                        editShowTotal("共" + productTotal + "件商品，剩余可分配0件");
                        lv01.removeFooterView(footerView);
                    }
                }

                @Override
                public void clickCancel() {

                }
            });
            dialog.show(getSupportFragmentManager(), "APG0804001Activity");
        } else
            showToastShortCommon(getResources().getString(R.string.text_0187));
    }

    /**
     * Success callback for submit: shows a toast and opens APG0701000Activity with ORDER_TYPE "0".
     * This activity itself is not finished here.
     */
    @Override
    public void createOrderDelivery(APG0804001Bean bean) {
        showToastShortCommon("完成");
        startActivity(new Intent(APG0804001Activity.this, APG0701000Activity.class).putExtra("ORDER_TYPE", "0"));
    }

    @Override
    public void editShowTotal(String s) {
        tv06.setText(s);
    }

    /**
     * Request 8041 carries a pick for one note, identified by LISTPOSITION (default 0). Result
     * 8042 is what APG0804002Activity returns, a sender code and name. Result 2001 carries a
     * WarehouseEntity under extra_warehouse. Any other result is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 8041) {
            if (resultCode == 8042) {
                String senderCode = data.getStringExtra("SENDERCODE");
                String shipperName = data.getStringExtra("REALNAME");
                int listPosition = data.getIntExtra("LISTPOSITION", 0);
                deliveryList.get(listPosition).setSenderCode(senderCode);
                deliveryList.get(listPosition).setSenderName(shipperName);
                adapter.notifyDataSetChanged();
            } else if (resultCode == 2001) {
                int listPosition = data.getIntExtra("LISTPOSITION", 0);
                deliveryList.get(listPosition).setWarehouse((WarehouseEntity) data.getSerializableExtra("extra_warehouse"));
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Submit. Notes are checked in list order, and the first failure shows its toast and stops: a
     * missing warehouse, then an empty sender code, then any item whose laseNumber is above 0.
     * warehouseId is copied as each note passes, so notes before a failing one are already
     * updated.
     */
    @OnClick(R.id.tv_07)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_07:
                //提交发货单
                if (orderBean != null){
                    //空值判断
                    for (APG0804001_001Entity entity : deliveryList) {
                        if (entity.getWarehouse() == null) {
                            showToastShortCommon("请选择仓库");
                            return;
                        }
                        if (entity.getSenderCode() == null || "".equals(entity.getSenderCode())) {
                            showToastShortCommon("请选择发货员");
                            return;
                        }
                        for (APG0804001_002Entity cellEntity : entity.getItemList()) {
                            if (cellEntity.getLaseNumber() > 0) {
                                showToastShortCommon("还有商品没有分配");
                                return;
                            }
                        }
                        entity.setWarehouseId(entity.getWarehouse().getId());
                    }
                    //删除为0的条目
                    Iterator<APG0804001_001Entity> iterator = deliveryList.iterator();
                    while (iterator.hasNext()) {
                        APG0804001_001Entity entity = iterator.next();
                        Iterator<APG0804001_002Entity> iterator1 = entity.getItemList().iterator();
                        while (iterator1.hasNext()) {
                            APG0804001_002Entity entity1 = iterator1.next();
                            if (entity1.getItemCount() == 0) {
                                iterator1.remove();
                            }
                        }
                        if (entity.getItemList().size() == 0) {
                            iterator.remove();
                        }
                    }
                    //dialog loading
                    if (loading == null)
                        loading = new Loading(this, R.style.dialog);
                    loadingShow();
                    // Only the order code and the pruned list are sent; the result comes back in
                    // createOrderDelivery.
                    presenter.createOrderDelivery(orderBean.getData().getOrder().getCode(), deliveryList);
                }
        }
    }

    /**
     * Sums getCount over the given items. Counts 2 and 3 give 5, and an empty list gives 0.
     */
    public int productNumbers(List<CommonVersionEntity> list) {
        int productNumbers = 0;
        for (CommonVersionEntity commonEntity : list) {
            productNumbers = productNumbers + commonEntity.getCount();
        }
        return productNumbers;
    }

    /**
     * Shows the footer only while the order still has something to allocate. orderBean must
     * already be set.
     */
    public void updateFooter() {
        if (presenter.getAllLastShopNumber(orderBean.getData().getOrder()) == 0) {
            footerView.setVisibility(View.GONE);
        } else
            footerView.setVisibility(View.VISIBLE);
    }
}
