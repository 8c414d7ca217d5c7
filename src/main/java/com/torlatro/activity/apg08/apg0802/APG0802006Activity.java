/*
 * Lets the user add or edit a delivery's shipping details, meaning a tracking number and a courier
 * company, and saves them through the presenter. onCreate reads the delivery code, the current
 * values and the mode from the intent. The tracking number is typed into a dialog that can also
 * open the camera scan page. The company is picked on a separate list page, and both results come
 * back through onActivityResult into the fields and labels. Save sends the add or edit request by
 * expressType, and the presenter replies through expressBindDelivery or
 * editDeliveryByDeliveryCode, each of which shows a toast and finishes.
 */
package com.torlatro.activity.apg08.apg0802;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.AndPermission;
import com.torlatro.R;
import com.torlatro.activity.apg08.apg0801.APG0801001Activity;
import com.torlatro.activity.apg08.apg0802.impl.IAPG0802006Activity;
import com.torlatro.bean.APG0802006Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG0801001_001Entity;
import com.torlatro.presenter.APG08.APG0802006Presenter;
import com.torlatro.utils.Dialog_07;
import com.torlatro.utils.Loading;

import java.util.List;

/**
 * 描述：物流信息设置
 */

public class APG0802006Activity extends CommonActivity implements IAPG0802006Activity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_expressCode)
    TextView tvExpressCode;
    @BindView(R.id.tv_expressName)
    TextView tvExpressName;

    /**
     * Holds the most recent tracking-number dialog so that a scan result can be pushed into it; it
     * is null until the tracking-number row is first tapped.
     */
    private Dialog_07 logisticsDialog;
    private APG0802006Presenter presenter;
    private String deliveryCode;  //物流ID
    private String expressName;  //物流公司名
    private String expressCode;   //物流单号
    private APG0801001_001Entity expressCompany;  //物流公司对象
    /**
     * Defaults to 0 when the intent has no "expressId", and is replaced when a company is picked
     * on the list page.
     */
    private int expressId;  //物流公司ID
    /**
     * Any value other than 1 makes the page edit rather than add, including the default 0 for a
     * missing extra.
     */
    private int expressType; //物流类型，1为新增，其他为修改

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0802006);
        ButterKnife.bind(this);
        LinearLayout rl = findViewById(R.id.rootLayout);
        AbViewUtil.scaleContentView(rl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expressType = getIntent().getIntExtra("express_type", 0);
        presenter = new APG0802006Presenter(this);
        deliveryCode = getIntent().getStringExtra("deliveryCode");
        expressName = getIntent().getStringExtra("expressName"); //父页面传来的物流公司名
        expressCode = getIntent().getStringExtra("expressCode"); //父页面传来的物流单号
        expressId = getIntent().getIntExtra("expressId", 0);

        if (expressType != 1) {
            titleTv.setText("修改物流");
        } else {
            titleTv.setText("添加物流");
        }
        // A null tracking number shows a prompt in text_color01; any other value, even an empty
        // one, is shown as it is in black.
        if (expressCode == null) {
            tvExpressCode.setTextColor(getResources().getColor(R.color.text_color01));
            tvExpressCode.setText("请点击输入物流单号");
        } else {
            tvExpressCode.setText(expressCode);
            tvExpressCode.setTextColor(getResources().getColor(R.color.text_color_black));
        }
        if (expressName == null) {
            tvExpressName.setTextColor(getResources().getColor(R.color.text_color01));
            tvExpressName.setText("请点击选择物流公司");
        } else {
            tvExpressName.setText(expressName);
            tvExpressName.setTextColor(getResources().getColor(R.color.text_color_black));
        }
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onResume(this);
    }

    @Override
    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
        super.onSucceed(requestCode, grantPermissions);
        // Request code 100 is the camera permission request made in scanLogisticsNumber, so the
        // scan page opens only after that grant.
        if (requestCode == 100) {
            startActivityForResult(new Intent(this, APG0802005Activity.class), 100);
        }
    }

    //页面跳转得到的回传信息的处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:  //扫一扫物流单号进来，然后要联动编辑页面的物流单号位置
                // The scan page answers with 1000. The number goes only into a dialog that is
                // still showing, so expressCode changes only when the user then confirms that
                // dialog.
                if (resultCode == 1000) {
                    if (logisticsDialog != null && logisticsDialog.isVisible()) {
                        logisticsDialog.setLogisticsNumber(data.getStringExtra("logisticsNumber"));
                    }
                }
                break;
            case 4007:  //选择物流公司进来，进行展示
                if (resultCode == 1000) {
                    // Only the company's id and displayed name are taken from the chosen entity;
                    // expressName keeps the value from the intent.
                    expressCompany = (APG0801001_001Entity) data.getSerializableExtra("expressCompanyBean");
                    expressId = expressCompany.getId();
                    tvExpressName.setText(expressCompany.getName());
                    tvExpressName.setTextColor(getResources().getColor(R.color.text_color_black));
                }
                break;
        }

    }

    @OnClick({R.id.ll_expressCode, R.id.ll_expressName, R.id.bt_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_expressCode:  //修改物流单号
                showLogisticsNumberDialog(expressCode, dialogListener);
                break;
            case R.id.ll_expressName:  //修改物流公司
                Intent intent = new Intent(this, APG0801001Activity.class);
                startActivityForResult(intent, 4007);
                break;
            case R.id.bt_save: //请求保存信息，修改或添加
                // The loading dialog is created on the first save and reused on later ones.
                if (loading == null) {
                    loading = new Loading(this, R.style.dialog);
                }
                loadingShow();
                //判断是添加还是修改
                if (expressType == 1) {
                    // Both requests send the current expressCode and expressId, which still hold
                    // the intent values when the user changed nothing.
                    presenter.expressBindDelivery(deliveryCode, expressCode, expressId);
                } else {
                    presenter.editDeliveryByDeliveryCode(deliveryCode, expressCode, expressId);
                }
                break;
        }
    }

    //*****************************************界面回调更新****************************************************
    //修改成功后返回父页面
    @Override
    public void editDeliveryByDeliveryCode(APG0802006Bean result) {
        showToastShortCommon("修改成功");
        finish();
    }
    //添加成功返回父页面
    @Override
    public void expressBindDelivery(APG0802006Bean result) {
        showToastShortCommon("添加成功");
        finish();
    }

    //**************************************自定义方法*****************************************************


    /**
     * 显示修改物流单号的对话框，添加回调
     */
    public Dialog_07 showLogisticsNumberDialog(String code, Dialog_07.OnDialogListent listent) {
        // A new dialog is made on each call and replaces the reference that scan results are
        // written into.
        logisticsDialog = new Dialog_07();
        // An empty code leaves the dialog's field alone; a null code is still passed on, because
        // "".equals(null) is false.
        if (!"".equals(code)) {
            logisticsDialog.setLogisticsNumber(code);
        }
        logisticsDialog.setOnDialogListent(listent);
        logisticsDialog.show(getSupportFragmentManager(), "APG0802001Activity");
        return logisticsDialog;
    }

    //弹窗监听
    Dialog_07.OnDialogListent dialogListener = new Dialog_07.OnDialogListent() {

        @Override
        public void clickOk(String logisticsCode) {
            // Confirming updates expressCode, so the next save and the next dialog both use the
            // typed value.
            expressCode = logisticsCode;                                     //获取输入框的值
            tvExpressCode.setText(expressCode);
            tvExpressCode.setTextColor(getResources().getColor(R.color.text_color_black));
        }

        /**
         * 点击扫描按钮，申请相机权限后打开扫描页面
         */
        @Override
        public void scanLogisticsNumber() {
            // This activity is the callback, so a granted camera permission arrives in onSucceed
            // with request code 100, which then opens the scan page.
            AndPermission.with(APG0802006Activity.this)
                    .requestCode(100)
                    .permission("android.permission.CAMERA")
                    .callback(APG0802006Activity.this)
                    .start();
        }

        // Cancelling keeps expressCode and its label as they were.
        @Override
        public void clickCancel() {

        }
    };

}
