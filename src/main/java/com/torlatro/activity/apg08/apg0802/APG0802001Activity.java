/*
 * Shows one delivery note and, when it is unshipped, handles shipping it. onCreate reads the page
 * type and invoice id from the intent and sets up the title and controls for that type. initData
 * then asks the presenter for the detail, which comes back through getDeliveryDetail and fills the
 * views and both lists. On page type 1 the user picks an express company, enters or scans a
 * tracking number, and scans item codes in child screens; their results return through
 * onActivityResult and refresh scannedCodes and the item list. Shipping first gets a location and
 * only then calls presenter.saveOrderDelivery with every item's codes.
 */
package com.torlatro.activity.apg08.apg0802;

import adaptation.AbViewUtil;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.AndPermission;
import com.torlatro.R;
import com.torlatro.activity.apg07.apg0702.APG0702009Activity;
import com.torlatro.activity.apg08.apg0801.APG0801001Activity;
import com.torlatro.activity.apg08.apg0802.impl.IAPG0802001Activity;
import com.torlatro.activity.apg10.APG1004008Activity;
import com.torlatro.adapter.APG0802001_lv01Adapter;
import com.torlatro.adapter.APG1003002_Lv01Adapter;
import com.torlatro.bean.APG0801001Bean;
import com.torlatro.bean.APG0802001Bean;
import com.torlatro.bean.APG0802001_002Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG0801001_001Entity;
import com.torlatro.entity.APG0802001_001Entity;
import com.torlatro.entity.APG0802001_002Entity;
import com.torlatro.entity.APG0802001_004Entity;
import com.torlatro.presenter.APG08.APG0802001Presenter;
import com.torlatro.utils.CommonRecyclerDividerLinear;
import com.torlatro.utils.Dialog_07;
import com.torlatro.utils.GaodeLocationUtils;
import com.torlatro.utils.Loading;
import com.torlatro.utils.NoScrollListview;
import com.torlatro.utils.ScanTipsDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 发货单详情
 */
public class APG0802001Activity extends CommonActivity implements IAPG0802001Activity {

    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;
    @BindView(R.id.tv_orderListTime)
    TextView tvOrderListTime;
    @BindView(R.id.tv_logisticsNumber)
    TextView tvLogisticsNumber;
    @BindView(R.id.lv_01)
    NoScrollListview lv01;
    @BindView(R.id.rv_02)
    RecyclerView rv02;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.tv_07)
    TextView tv07;
    @BindView(R.id.tv_08)
    TextView tv08;
    @BindView(R.id.tv_09)
    TextView tv09;
    @BindView(R.id.tv_12)
    TextView tv12;
    @BindView(R.id.tv_createOrderTime)
    TextView tvCreateOrderTime;
    @BindView(R.id.tv_shipmentNumber)
    TextView tvShipmentNumber;
    @BindView(R.id.title_ll_01)
    LinearLayout titleLl01;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.tv_leaveMessage)
    TextView tvLeaveMessage;
    @BindView(R.id.tv_11)
    TextView tv11;
    @BindView(R.id.tv_warehouseName)
    TextView tvWarehouseName;
    @BindView(R.id.tv_13)
    TextView tv13;
    @BindView(R.id.ll_leaveMessage)
    LinearLayout llLeaveMessage;
    @BindView(R.id.tv_14)
    TextView tv14;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.title_tv_01)
    TextView titleTv;
    @BindView(R.id.ll_04)
    LinearLayout ll04;
    @BindView(R.id.title_tv_02)
    TextView titleTv02;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;

    /**
     * Created in onCreate and created again in logisticsListener.clickOk; its answers come back
     * through the IAPG0802001Activity methods below.
     */
    APG0802001Presenter presenter;
    /**
     * 1 means unshipped, 2 shipped and 3 returned, as the onCreate comments say. Only type 1 gets
     * the scanning, company choice and ship actions in onViewClicked.
     */
    private int pageType;
    /**
     * 跟货相关的变量
     */
    APG0802001_lv01Adapter itemAdapter;
    APG1003002_Lv01Adapter codeAdapter;
    APG0802001Bean deliveryDetail;
    /**
     * For type 1 this same instance is handed to codeAdapter. Later updates therefore change it in
     * place and then call notifyDataSetChanged instead of assigning a new list.
     */
    private List<String> scannedCodes; // 已扫描的码的集合
    /**
     * Rebuilt from every item's codeList each time ship is tapped, and used only to reject a note
     * with no codes.
     */
    List<String> allCodes = new ArrayList<>();// 发货单对应的所有商品的码
    private String invoiceId;  //发货单号
    /**
     * Set by the picker result (4007) or by the first match from getShipperByComCode. It must be
     * non-null before shipping, and its id is sent on save.
     */
    private APG0801001_001Entity expressCompany;  // 快递公司信息
    /**
     * Holds the most recently opened tracking number dialog. getShipperByComCode and
     * dismissShipment close it, and request 100 writes a scanned number into it.
     */
    private Dialog_07 logisticsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new APG0802001Presenter(this);
        // A missing extra gives 1, so the page falls back to the unshipped layout.
        pageType = getIntent().getIntExtra("extra_type", 1);
        if (pageType == 1) {// 未发货
            titleTv.setText("未发货发货单详细");
            titleTv02.setText("快速移除");
            tvLogisticsNumber.setHint(getResources().getString(R.string.text_0214));
            ll04.setVisibility(View.VISIBLE);
            tvLogisticsNumber.setHintTextColor(getResources().getColor(R.color.text_color11));
        } else {
            ll04.setVisibility(View.GONE);
            titleTv02.setVisibility(View.GONE);
            tvLogisticsNumber.setTextColor(getResources().getColor(R.color.text_color05));
            ll01.setVisibility(View.GONE);
            tv11.setTextColor(getResources().getColor(R.color.text_color11));
            tv11.setBackground(getResources().getDrawable(R.drawable.bg_corners_19));
            if (pageType == 2) {// 已发货
                titleTv.setText("已发货发货单详细");
                tv13.setText("修改物流");
            } else if (pageType == 3) {// 退货
                titleTv.setText("退货发货单详细");
                tv13.setVisibility(View.GONE);
            }
        }
        // Created before initData so that getDeliveryDetail can hand it to codeAdapter and show
        // its size.
        scannedCodes = new ArrayList<>();
        // May be null if the extra is absent; it is passed to the presenter as it is.
        invoiceId = getIntent().getStringExtra("INVOICEID");
        //列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv02.setLayoutManager(layoutManager);
        rv02.addItemDecoration(new CommonRecyclerDividerLinear(this));

        // 获取发货商品详情
        initData();
    }

    @Override
    public void initView() {
        // Inflates the layout and binds the views. The address row gets a long-press listener that
        // copies the receiver details.
        setContentView(R.layout.activity_apg0802001);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
        llAddress.setOnLongClickListener(copyReceiverListener);
    }

    @Override
    public void initData() {
        // The loading dialog is created lazily once and then reused by every later request.
        if (loading == null) {
            loading = new Loading(this, R.style.dialog);
        }
        loadingShow();
        presenter.getDeliveryDetail(invoiceId);
    }

    /**
     * 长按复制收货人信息
     */
    View.OnLongClickListener copyReceiverListener = new View.OnLongClickListener() {
        // Copies "name,phone,addressdetail", with no separator between address and detail; for
        // example A, 138, X and Y give "A,138,XY". Before the detail loads, deliveryDetail is null
        // and the catch swallows the exception, so nothing is copied. The event is consumed either
        // way.
        @Override
        public boolean onLongClick(View v) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            try {
                // 将内容放入黏贴管理器
                clipboard.setPrimaryClip(ClipData.newPlainText("Label", deliveryDetail.getData().getReceiverName() + ","
                        + deliveryDetail.getData().getReceiverPhone() + "," + deliveryDetail.getData().getReceiverAddress() +
                        deliveryDetail.getData().getReceiverAddressDetail()));
                showToastShortCommon("收货人信息已经成功保存到剪切板啦！");
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            return true;
        }
    };

    /**
     * Every action waits until deliveryDetail has loaded. Type 1 handles five ids; other types
     * handle only tv_13.
     */
    @OnClick({R.id.ll_01, R.id.title_ll_01, R.id.tv_13, R.id.tv_logisticsNumber, R.id.tv_11})
    public void onViewClicked(View view) {
        if (pageType == 1) {
            switch (view.getId()) {
                case R.id.ll_01:// 选择快递信息
                    if (deliveryDetail != null) {
                        Intent intent01 = new Intent(APG0802001Activity.this, APG0801001Activity.class);
                        startActivityForResult(intent01, 4007);
                    }
                    break;
                case R.id.title_ll_01:
                    if (deliveryDetail != null) {
                        // Permission code 102 leads onSucceed to open APG1004008Activity with the
                        // scanned codes; its result comes back as 4006.
                        AndPermission.with(this).requestCode(102).permission(Manifest.permission.CAMERA)
                                .callback(this).start();
                    }
                    break;
                case R.id.tv_11:
                    if (deliveryDetail != null) {
                        // 获取权限（如果没有开启权限，会弹出对话框，询问是否开启权限）
                        AndPermission.with(this)
                                .requestCode(101).permission(Manifest.permission.CAMERA)
                                .callback(this).start();
                    }
                    break;
                case R.id.tv_13: //立即发货
                    if (deliveryDetail != null) {
                        // The checks run in order: company chosen, tracking number non-empty, then
                        // at least one code across all items. Each failure shows a toast and
                        // stops.
                        if (expressCompany == null) {
                            showToastShortCommon("请选择快递公司");
                            return;
                        }
                        String logisticsNumber = getLogisticsNumber();
                        if ("".equals(logisticsNumber)) {
                            showToastShortCommon("请输入快递单号");
                            return;
                        }
                        // 汇总发货单的所有码
                        allCodes.clear();
                        for (APG0802001_002Entity item : deliveryDetail.getData().getItemList()) {
                            allCodes.addAll(item.getCodeList());
                        }
                        if (allCodes.size() < 1) {
                            showToastShortCommon("发货单商品不能为空");
                            return;
                        }
                        // For example, a total of 5 items with 3 scanned codes asks for
                        // confirmation first, and scanTipsListener then takes the same location
                        // path. Equal or higher scan counts ship directly.
                        if (deliveryDetail.getData().getTotalItemCount() > scannedCodes.size()) {// 判断扫描的码和总的数量
                            // 数量不匹配，弹窗提示！
                            scanTipsDialog("您发货的数量和扫码的数量不符，您确认立即发货吗？", scanTipsListener);
                        } else {
                            if (loading == null) {
                                loading = new Loading(this, R.style.dialog);
                            }
                            loadingShow();
                            // 定位后保存发货
                            GaodeLocationUtils locationUtils = new GaodeLocationUtils();
                            locationUtils.startLocation(this, locationListener);
                        }
                    }
                    break;
                case R.id.tv_logisticsNumber://快递单号
                    if (deliveryDetail != null) {
                        // The current text is prefilled; an empty field leaves the dialog's number
                        // unset.
                        showLogisticsNumberDialog(tvLogisticsNumber.getText().toString().trim(), logisticsListener);
                    }
                    break;
            }
        } else {
            switch (view.getId()) {
                // For types 2 and 3, tv_13 opens APG0802006Activity with the delivery code and
                // express fields. Type 3 has already hidden tv13 in onCreate.
                case R.id.tv_13://更改物流
                    if (deliveryDetail == null) {
                        break;
                    }
                    Intent intent01 = new Intent(APG0802001Activity.this, APG0802006Activity.class);
                    intent01.putExtra("deliveryCode", deliveryDetail.getData().getDeliveryCode());
                    intent01.putExtra("expressName", deliveryDetail.getData().getExpressName());
                    intent01.putExtra("expressCode", deliveryDetail.getData().getExpressCode());
                    intent01.putExtra("expressId", deliveryDetail.getData().getExpressId());
                    startActivity(intent01);
                    break;
            }
        }

    }

    @Override
    public void getDeliveryDetail(APG0802001Bean bean) {
        // Stored first, because every click handler and the location callback read it and treat
        // null as not loaded.
        deliveryDetail = bean;
        tv01.setText(bean.getData().getOrderCode());
        tv02.setText(bean.getData().getDeliveryCode());
        tvCreateOrderTime.setText(bean.getData().getOrderDateForShow());
        tvOrderListTime.setText(bean.getData().getInsDateForShow());
        tv03.setText(bean.getData().getReceiverName());
        tv04.setText(bean.getData().getReceiverPhone());
        tv05.setText("收货地址：" + bean.getData().getReceiverAddress() + bean.getData().getReceiverAddressDetail());
        tv06.setText(bean.getData().getCompanyNameShort());
        tv07.setText(bean.getData().getStatusShow());
        tv08.setText(bean.getData().getSenderName());
        // A null or empty comment hides the message row.
        if (bean.getData().getComment() == null || bean.getData().getComment().equals("")) {
            llLeaveMessage.setVisibility(View.GONE);
        } else {
            llLeaveMessage.setVisibility(View.VISIBLE);
            tvLeaveMessage.setText(bean.getData().getComment());
            tvLeaveMessage.setTextColor(getResources().getColor(R.color.text_color14));
        }
        tv09.setText(bean.getData().getExpressName());
        if (pageType == 1) {
            // Type 1 shows the current scannedCodes size next to the total. Types 2 and 3 show the
            // stored tracking number instead.
            tv12.setText("共" + bean.getData().getTotalItemCount() + "件商品" + "(当前扫描数量" + scannedCodes.size() + ")");
        } else {
            tvLogisticsNumber.setText(bean.getData().getExpressCode());
            tv12.setText("共" + bean.getData().getTotalItemCount() + "件商品");
        }

        // The adapter is given type 10 for unshipped notes and 90 otherwise.
        itemAdapter = new APG0802001_lv01Adapter(this, bean.getData().getItemList());
        lv01.setAdapter(itemAdapter);
        if (pageType == 1) {// 未发货
            itemAdapter.setType(10);
        } else {
            itemAdapter.setType(90);
        }
        // Type 1 lists the locally scanned codes; other types list the codeList returned in the
        // detail.
        if (pageType == 1) {
            codeAdapter = new APG1003002_Lv01Adapter(this, scannedCodes);
        } else {
            codeAdapter = new APG1003002_Lv01Adapter(this, bean.getData().getCodeList());
        }


        rv02.setAdapter(codeAdapter);

        // On a shipped note, status 60 hides the change-logistics action and any other status
        // shows it.
        if (pageType == 2) {// 已发货
            if (bean.getData().getStatus() == 60) {
                tv13.setVisibility(View.GONE);
            } else {
                tv13.setVisibility(View.VISIBLE);
            }
        }
        tvWarehouseName.setText(bean.getData().getWarehouseName());
        // An isSelfTaking value of 10 swaps the address row background.
        if (bean.getData().getIsSelfTaking() == 10) {
            llAddress.setBackgroundResource(R.drawable.bg_ziti);
        }
    }

    @Override
    public String getLogisticsNumber() {
        if (pageType == 1) {
            return tvLogisticsNumber.getText().toString().trim();
        }
        return null;
    }

    @Override
    public void getShipperByComCode(APG0801001Bean bean) {
        // Takes the first returned company if there is one. With an empty list, expressCompany and
        // tv09 keep any earlier selection. The dialog is dismissed in both cases.
        if (pageType == 1) {
            List<APG0801001_001Entity> expressCompanys = bean.getData();
            if (expressCompanys.size() > 0) {
                expressCompany = expressCompanys.get(0);
            }
            if (expressCompany != null) {
                tv09.setText(expressCompany.getName());
            }
            logisticsDialog.dismiss();
        }
    }

    @Override
    public void saveOrderDelivery(APG0802001_002Bean bean) {
        showToastShortCommon("发货成功");
        startActivity(new Intent(this, APG0702009Activity.class));
    }

    @Override
    public void bindCodeToPro(APG0802001_002Bean bean) {
    }

    @Override
    public void clearShipperName() {
        tv09.setText("");
    }

    @Override
    public void dismissShipment() {
        logisticsDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Each returned code is removed from every item codeList that contains it, one
            // occurrence per list, and removeAll then drops every occurrence from scannedCodes.
            // For example, scanned [a,b,c] with [b] returned leaves [a,c].
            case 4006:// 快速移除扫描的码
                if (resultCode == 4002) {
                    ArrayList<String> securityCodeList = data.getStringArrayListExtra("SECURITYCODELIST");
                    for (String securityCode : securityCodeList) {
                        for (APG0802001_002Entity item : deliveryDetail.getData().getItemList()) {
                            if (item.getCodeList().contains(securityCode)) {
                                item.getCodeList().remove(securityCode);
                            }
                        }
                    }
                    scannedCodes.removeAll(securityCodeList);
                    // The item adapter is rebuilt because the item code lists were edited
                    // directly.
                    itemAdapter = new APG0802001_lv01Adapter(this, deliveryDetail.getData().getItemList());
                    lv01.setAdapter(itemAdapter);
                    if (pageType == 1) {// 未发货
                        itemAdapter.setType(10);
                    } else {
                        itemAdapter.setType(90);
                    }
                    tv12.setText("共" + deliveryDetail.getData().getTotalItemCount() + "件商品" + "当前扫描数量" + scannedCodes.size());
                    // For type 1, codeAdapter shows scannedCodes, so notifying it is enough after
                    // the in-place removal.
                    codeAdapter.notifyDataSetChanged();
                }
                break;
            case 4007:// 快递公司信息
                // A picker result of 1000 replaces the chosen company and its displayed name.
                if (resultCode == 1000) {
                    expressCompany = (APG0801001_001Entity) data.getSerializableExtra("expressCompanyBean");
                    tv09.setText(expressCompany.getName());
                }
                break;
            case 8021:// 跟货扫码返回
                if (resultCode == 4002) {
                    // The whole data entity is replaced by the one the scan screen returned.
                    // scannedCodes is then cleared and refilled in place from every item's
                    // codeList, so both lists stay in step.
                    deliveryDetail.setData((APG0802001_001Entity) data.getSerializableExtra("APG0802001_001Entity"));
                    // 刷新codeList
                    scannedCodes.clear();
                    for (APG0802001_002Entity item : deliveryDetail.getData().getItemList()) {
                        scannedCodes.addAll(item.getCodeList());
                    }
                    itemAdapter = new APG0802001_lv01Adapter(this, deliveryDetail.getData().getItemList());
                    lv01.setAdapter(itemAdapter);
                    if (pageType == 1) {// 未发货
                        itemAdapter.setType(10);
                    } else {
                        itemAdapter.setType(90);
                    }
                    tv12.setText("共" + deliveryDetail.getData().getTotalItemCount() + "件商品" + "当前扫描数量" + scannedCodes.size());
                    codeAdapter.notifyDataSetChanged();
                }
                break;
            case 100:
                // A scanned tracking number is applied only while the dialog exists and is still
                // visible; otherwise it is dropped.
                if (resultCode == 1000) {
                    if (logisticsDialog != null) {
                        if (logisticsDialog.isVisible()) {
                            String logisticsNumber = data.getStringExtra("logisticsNumber");
                            // 有可能是扫码返回的logisticsNumber， 只有当logisticsDialog还展示，才接扫码值
                            logisticsDialog.setLogisticsNumber(logisticsNumber);
                        }
                    }
                }
                break;
        }
    }

    /**
     * 展示物流单号对话框
     */
    public Dialog_07 showLogisticsNumberDialog(String text, Dialog_07.OnDialogListent listent) {
        // A new dialog is made on every call, and the field always points to the latest one.
        logisticsDialog = new Dialog_07();
        if (!"".equals(text)) {
            logisticsDialog.setLogisticsNumber(text);
        }
        logisticsDialog.setOnDialogListent(listent);
        //Fragment 通过碎片管理器显示对话框
        logisticsDialog.show(getSupportFragmentManager(), "APG0802001Activity");
        return logisticsDialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports resume and pause to the analytics agent; the two calls are paired across the
        // lifecycle.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
        super.onSucceed(requestCode, grantPermissions);
        Intent intent;
        switch (requestCode) {

            case 100:
                // 扫描物流单号
                intent = new Intent(APG0802001Activity.this, APG0802005Activity.class);
                startActivityForResult(intent, 100);
                break;
            case 101:
                // 跟货扫码
                intent = new Intent(APG0802001Activity.this, APG0802004Activity.class);
                intent.putExtra("APG0802001_001Entity", deliveryDetail.getData());
                intent.putExtra("totalItemCount", deliveryDetail.getData().getTotalItemCount());
                intent.putExtra("invoiceId", invoiceId);
                startActivityForResult(intent, 8021);
                break;
            case 102:
                intent = new Intent(APG0802001Activity.this, APG1004008Activity.class);
                // 将已经扫描的码集合传入
                intent.putStringArrayListExtra("extra_xisCodeList", (ArrayList<String>) scannedCodes);
                startActivityForResult(intent, 4006);
                break;
        }
    }

    /**
     * 定位监听
     */
    GaodeLocationUtils.OnLocationListenter locationListener = new GaodeLocationUtils.OnLocationListenter() {
        @Override
        public void getLatitudeAndLongitude(double latitude, double longitude) {
            // A position of 0,0 counts as a failed fix: loading is dismissed and nothing is saved.
            if (latitude == 0 && longitude == 0) {
                // 获取位置信息失败
                loadingDissmiss();
                showToastShortCommon("获取位置信息失败，请检查是否有获取位置权限");
            } else {
                // Builds one entry per item with its itemId, versionId and codeList. These are
                // sent with the order code, delivery code, tracking number and company id, with
                // longitude passed before latitude.
                List<APG0802001_004Entity> dlist = new ArrayList<>();
                for (APG0802001_002Entity entity : deliveryDetail.getData().getItemList()) {
                    APG0802001_004Entity accountInData = new APG0802001_004Entity();
                    accountInData.setItemId(entity.getItemId());
                    accountInData.setVersionId(entity.getVersionId());
                    accountInData.setCodeList(entity.getCodeList());// 将扫描的码传给后台
                    dlist.add(accountInData);
                }
                presenter.saveOrderDelivery(deliveryDetail.getData().getOrderCode(), deliveryDetail.getData().getDeliveryCode(),
                        getLogisticsNumber(), dlist, expressCompany.getId(), longitude, latitude);
            }
        }
    };

    /**
     * 提示对话框回调
     */
    ScanTipsDialog.OnDialogListener scanTipsListener = new ScanTipsDialog.OnDialogListener() {
        @Override
        public void clickOk() {
            if (loading == null) {
                loading = new Loading(APG0802001Activity.this, R.style.dialog);
            }
            loadingShow();
            // 定位后保存发货
            GaodeLocationUtils locationUtils = new GaodeLocationUtils();
            locationUtils.startLocation(APG0802001Activity.this, locationListener);
        }

        @Override
        public void clickCancel() {

        }
    };

    /**
     * 物流单号回调
     */
    Dialog_07.OnDialogListent logisticsListener = new Dialog_07.OnDialogListent() {
        @Override
        public void scanLogisticsNumber() {
            // 物流单号对话框界面扫码
            AndPermission.with(APG0802001Activity.this)
                    .requestCode(100)
                    .permission(Manifest.permission.CAMERA)
                    .callback(APG0802001Activity.this)
                    .start();
        }

        @Override
        public void clickOk(String logisticsNumber) {
            // 根据物流单号获取物流公司
            tvLogisticsNumber.setText(logisticsNumber);
            presenter = new APG0802001Presenter(APG0802001Activity.this);
            presenter.getShipperByComCode(getLogisticsNumber());
        }

        @Override
        public void clickCancel() {

        }
    };
}
